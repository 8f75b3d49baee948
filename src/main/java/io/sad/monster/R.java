package io.sad.monster;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int list_id_test = 2130903046;

        private array() {
        }
    }

    public static final class color {
        public static final int bg_center = 2131099716;
        public static final int blue_main = 2131099725;
        public static final int button_ads_color = 2131099744;
        public static final int colorAccent = 2131099760;
        public static final int colorAds = 2131099762;
        public static final int colorGrayAds = 2131099767;
        public static final int colorPrimary = 2131099774;
        public static final int colorPrimaryDark = 2131099775;
        public static final int colorWhite = 2131099777;
        public static final int color_bg_ads_native = 2131099783;
        public static final int color_bg_fail = 2131099784;
        public static final int color_btn_ads = 2131099787;
        public static final int color_button = 2131099788;
        public static final int color_center_button_app = 2131099790;
        public static final int color_end_button_app = 2131099793;
        public static final int color_press_button_app = 2131099816;
        public static final int color_start_button_app = 2131099819;
        public static final int color_text_title = 2131099820;
        public static final int colorindicator = 2131099822;
        public static final int gntAdGreen = 2131099929;
        public static final int gntBlack = 2131099930;
        public static final int gntBlue = 2131099931;
        public static final int gntGray = 2131099932;
        public static final int gntGreen = 2131099933;
        public static final int gntOutline = 2131099934;
        public static final int gntRed = 2131099935;
        public static final int gntTestBackgroundColor = 2131099936;
        public static final int gntTestBackgroundColor2 = 2131099937;
        public static final int gntWhite = 2131099938;
        public static final int gray_ = 2131099940;
        public static final int lightTransparent = 2131099962;
        public static final int stockeCard = 2131101003;
        public static final int textColor = 2131101017;
        public static final int text_exit = 2131101019;
        public static final int whiteBlur = 2131101086;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_size = 2131166085;
        public static final int gnt_ad_indicator_bar_height = 2131166292;
        public static final int gnt_ad_indicator_bottom_margin = 2131166293;
        public static final int gnt_ad_indicator_height = 2131166294;
        public static final int gnt_ad_indicator_text_size = 2131166295;
        public static final int gnt_ad_indicator_top_margin = 2131166296;
        public static final int gnt_ad_indicator_width = 2131166297;
        public static final int gnt_default_margin = 2131166298;
        public static final int gnt_media_view_weight = 2131166299;
        public static final int gnt_medium_cta_button_height = 2131166300;
        public static final int gnt_medium_template_bottom_weight = 2131166301;
        public static final int gnt_medium_template_top_weight = 2131166302;
        public static final int gnt_no_margin = 2131166303;
        public static final int gnt_no_size = 2131166304;
        public static final int gnt_small_cta_button_height = 2131166305;
        public static final int gnt_text_row_weight = 2131166306;
        public static final int gnt_text_size_large = 2131166307;
        public static final int gnt_text_size_small = 2131166308;
        public static final int height_full_ads = 2131166309;
        public static final int height_native_ads = 2131166310;
        public static final int height_native_small_ads = 2131166311;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ads = 2131230989;
        public static final int ads_bg_lib = 2131230990;
        public static final int ads_icon = 2131230991;
        public static final int ads_icon2 = 2131230992;
        public static final int background_bor = 2131231123;
        public static final int bg_ads = 2131231127;
        public static final int bg_ads_item = 2131231128;
        public static final int bg_ads_item_native = 2131231129;
        public static final int bg_ads_text = 2131231130;
        public static final int bg_border_ad = 2131231131;
        public static final int bg_button_ad_call = 2131231136;
        public static final int bg_button_call = 2131231138;
        public static final int bg_button_call_home = 2131231139;
        public static final int bg_button_call_language = 2131231140;
        public static final int bg_card_ads = 2131231147;
        public static final int bg_native_home = 2131231189;
        public static final int bg_native_main = 2131231190;
        public static final int bg_native_normal = 2131231191;
        public static final int bg_native_theme = 2131231192;
        public static final int bg_purcharse = 2131231195;
        public static final int bg_text_ad = 2131231202;
        public static final int gnt_outline_shape = 2131231397;
        public static final int gnt_rounded_corners_shape = 2131231398;
        public static final int ic_close = 2131231448;
        public static final int ic_feedback = 2131231470;
        public static final int ic_inapp = 2131231487;
        public static final int ic_share_setting = 2131231564;
        public static final int ic_theme = 2131231581;
        public static final int ic_warning = 2131231584;
        public static final int selector_bg_button_ads = 2131231959;
        public static final int selector_btn_oki = 2131231960;
        public static final int selector_button_exit = 2131231961;
        public static final int selector_button_exit_ok = 2131231962;
        public static final int selector_button_exit_transfer = 2131231963;
        public static final int shape_bg_exit_dialog = 2131231964;
        public static final int shape_bg_exit_dialog3 = 2131231965;
        public static final int shape_bg_native = 2131231966;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_app_icon;
        public static final int ad_body;
        public static final int ad_call_to_action;
        public static final int ad_headline;
        public static final int ad_icon;
        public static final int ad_media;
        public static final int ad_stars;
        public static final int btnCancel;
        public static final int btnExit;
        public static final int frAds;
        public static final int ad_choices_container = 2131361906;
        public static final int ad_choices_container_load = 2131361907;
        public static final int ad_advertiser = 2131361902;
        public static final int ad_unit = 2131361916;
        public static final int ad_unit_content = 2131361917;
        public static final int ad_view = 2131361918;
        public static final int banner_container = 2131362037;
        public static final int card_icon = 2131362165;
        public static final int cv = 2131362278;
        public static final int cvAds = 2131362279;
        public static final int fl_adplaceholder = 2131362488;
        public static final int fl_shimemr = 2131362489;
        public static final int iv_close = 2131362739;
        public static final int layoutMedia = 2131362753;
        public static final int layout_header = 2131362761;
        public static final int layout_headline = 2131362762;
        public static final int layout_top = 2131362773;
        public static final int line1 = 2131362781;
        public static final int linearLayout = 2131362789;
        public static final int ll_ads = 2131362806;
        public static final int load_text = 2131362819;
        public static final int lottieAnimationView = 2131362823;
        public static final int menu_rate = 2131363034;
        public static final int native_ad_body = 2131363086;
        public static final int native_ad_call_to_action = 2131363087;
        public static final int native_ad_icon = 2131363088;
        public static final int native_ad_icon_load = 2131363089;
        public static final int native_ad_media = 2131363090;
        public static final int native_ad_social_context = 2131363091;
        public static final int native_ad_sponsored_label = 2131363092;
        public static final int native_ad_sponsored_label_load = 2131363093;
        public static final int native_ad_title = 2131363094;
        public static final int native_icon_view = 2131363100;
        public static final int parent_media = 2131363164;
        public static final int pb_team2 = 2131363173;
        public static final int shimmer_container_banner = 2131363442;
        public static final int shimmer_container_native = 2131363443;
        public static final int shimmer_container_small_native = 2131363444;
        public static final int shimmer_layout = 2131363445;
        public static final int textAd = 2131363579;
        public static final int textView = 2131363586;
        public static final int textView2 = 2131363591;
        public static final int textView3 = 2131363592;
        public static final int tv_ad = 2131363661;
        public static final int tv_ads = 2131363662;
        public static final int tv_old_price = 2131363689;
        public static final int tv_price = 2131363690;
        public static final int tv_pucharse = 2131363691;
        public static final int view = 2131363747;
        public static final int view_split = 2131363759;

        static {
            ad_app_icon = 2131361903;
            ad_body = 2131361904;
            ad_call_to_action = 2131361905;
            ad_headline = 2131361910;
            ad_icon = 2131361911;
            ad_media = 2131361912;
            ad_stars = 2131361915;
            btnCancel = 2131362091;
            btnExit = 2131362093;
            frAds = 2131362524;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int admob_native_normal;
        public static final int admob_native_normal_3;
        public static final int admob_native_normal_btn_below;
        public static final int custom_native;
        public static final int dialog_prepair_loading_ads;
        public static final int load_fb_banner;
        public static final int load_fb_banner_2;
        public static final int load_native_theme;
        public static final int load_normal_native;
        public static final int native_exit1;
        public static final int native_home_1;
        public static final int native_home_2;
        public static final int native_organize;
        public static final int native_theme;
        public static final int native_view_custom_language;
        public static final int native_view_custom_normal_size;
        public static final int shimmer_native_normal;
        public static final int activity_splash = 2131558442;
        public static final int dialog_inapp = 2131558507;
        public static final int fb_native_ad = 2131558524;
        public static final int fb_native_ad_small = 2131558525;
        public static final int item_load_native = 2131558552;
        public static final int item_native = 2131558553;
        public static final int layout_banner_control = 2131558555;
        public static final int layout_inline_banner_control = 2131558557;
        public static final int layout_native_control = 2131558558;
        public static final int layout_native_fan = 2131558559;
        public static final int layout_small_native_control = 2131558561;
        public static final int load_big_native = 2131558563;
        public static final int load_fb_inline_banner = 2131558566;
        public static final int load_fb_native = 2131558567;
        public static final int load_fb_small_native = 2131558568;
        public static final int load_native_fan = 2131558569;
        public static final int load_native_main = 2131558570;
        public static final int native_admob_ad = 2131558713;
        public static final int native_exit3 = 2131558715;
        public static final int native_main = 2131558719;
        public static final int native_view_custom_big_size = 2131558722;
        public static final int shimer_native_home_1;
        public static final int shimer_native_home_2;
        public static final int shimer_native_organize;
        public static final int shimmer_banner = 2131558769;
        public static final int shimmer_native_normal_3;
        public static final int shimmer_native_normal_btn_below;
        public static final int small_native_admod_ad = 2131558781;
        public static final int view_dialog_exit1;
        public static final int view_dialog_exit2;
        public static final int view_dialog_exit3;

        static {
            admob_native_normal = 2131558445;
            admob_native_normal_3 = 2131558446;
            admob_native_normal_btn_below = 2131558447;
            custom_native = 2131558476;
            dialog_prepair_loading_ads = 2131558508;
            load_fb_banner = 2131558564;
            load_fb_banner_2 = 2131558565;
            load_native_theme = 2131558571;
            load_normal_native = 2131558572;
            native_exit1 = 2131558714;
            native_home_1 = 2131558716;
            native_home_2 = 2131558717;
            native_organize = 2131558720;
            native_theme = 2131558721;
            native_view_custom_language = 2131558723;
            native_view_custom_normal_size = 2131558724;
            shimer_native_home_1 = 2131558766;
            shimer_native_home_2 = 2131558767;
            shimer_native_organize = 2131558768;
            shimmer_native_normal = 2131558770;
            shimmer_native_normal_3 = 2131558771;
            shimmer_native_normal_btn_below = 2131558772;
            view_dialog_exit1 = 2131558868;
            view_dialog_exit2 = 2131558869;
            view_dialog_exit3 = 2131558870;
        }

        private layout() {
        }
    }

    public static final class raw {
        public static final int resume_loading = 2131886093;

        private raw() {
        }
    }

    public static final class string {
        public static final int App_open_ads;
        public static final int App_open_file_open_with;
        public static final int App_open_splash;
        public static final int Native_Dev;
        public static final int Native_welcome;
        public static final int any_banner_edit;
        public static final int any_inter_intro;
        public static final int any_inter_word;
        public static final int banner_home;
        public static final int banner_list_file;
        public static final int banner_native_1;
        public static final int banner_read_file;
        public static final int banner_welcome;
        public static final int collapsible_banner_file_list;
        public static final int collapsible_banner_home;
        public static final int collapsible_banner_view_file_and_edit;
        public static final int interstitial_ad_unit_id_file_open_with;
        public static final int interstitial_ad_unit_id_intro;
        public static final int interstitial_ad_unit_id_splash;
        public static final int interstitial_ad_unit_id_word;
        public static final int native_exit;
        public static final int native_gallery;
        public static final int native_intro;
        public static final int native_language;
        public static final int native_list_file;
        public static final int native_main;
        public static final int native_organize_image;
        public static final int native_read_file;
        public static final int native_search;
        public static final int native_theme;
        public static final int App_ID = 2131951616;
        public static final int any_app_key = 2131951714;
        public static final int any_inter_open_file = 2131951717;
        public static final int app_open_test = 2131951721;
        public static final int are_you_sure_you_want_to_exit = 2131951738;
        public static final int buy_now = 2131951828;
        public static final int cancel = 2131951839;
        public static final int close = 2131951849;
        public static final int exit = 2131951965;
        public static final int loading_ads = 2131952102;
        public static final int loading_banner_ads = 2131952103;
        public static final int remove_ads = 2131952383;
        public static final int remove_all_anoying_ads_forever_by_just = 2131952384;
        public static final int well_comeback = 2131953031;

        static {
            App_open_ads = 2131951617;
            App_open_file_open_with = 2131951618;
            App_open_splash = 2131951619;
            Native_Dev = 2131951622;
            Native_welcome = 2131951623;
            any_banner_edit = 2131951715;
            any_inter_intro = 2131951716;
            any_inter_word = 2131951718;
            banner_home = 2131951741;
            banner_list_file = 2131951742;
            banner_native_1 = 2131951743;
            banner_read_file = 2131951744;
            banner_welcome = 2131951745;
            collapsible_banner_file_list = 2131951853;
            collapsible_banner_home = 2131951854;
            collapsible_banner_view_file_and_edit = 2131951855;
            interstitial_ad_unit_id_file_open_with = 2131952090;
            interstitial_ad_unit_id_intro = 2131952091;
            interstitial_ad_unit_id_splash = 2131952092;
            interstitial_ad_unit_id_word = 2131952093;
            native_exit = 2131952292;
            native_gallery = 2131952293;
            native_intro = 2131952295;
            native_language = 2131952296;
            native_list_file = 2131952297;
            native_main = 2131952298;
            native_organize_image = 2131952300;
            native_read_file = 2131952301;
            native_search = 2131952302;
            native_theme = 2131952303;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int AdsAppTheme = 2132017152;
        public static final int AppTheme = 2132017196;
        public static final int AppTheme_Ads = 2132017197;
        public static final int NoTitleDialog = 2132017578;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148229;

        private xml() {
        }
    }
}
