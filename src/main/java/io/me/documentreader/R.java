package io.me.documentreader;

public final class R {

    public static final class attr {
        public static final int customPivotX = 2130969027;
        public static final int customPivotY = 2130969028;
        public static final int fromDeg = 2130969242;
        public static final int rollType = 2130969779;
        public static final int sweet_alert_bg_drawable = 2130969942;
        public static final int sweet_alert_content_text_color = 2130969943;
        public static final int sweet_alert_title_text_color = 2130969944;
        public static final int toDeg = 2130970101;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int alert_width = 2131166060;
        public static final int button_size = 2131166085;
        public static final int buttons_stroke_width = 2131166086;
        public static final int common_circle_width = 2131166107;
        public static final int custom_image_size = 2131166115;
        public static final int indicator_height = 2131166361;
        public static final int indicator_width = 2131166362;
        public static final int progress_circle_radius = 2131167125;

        private dimen() {
        }
    }

    public static final class anim {
        public static final int anim_close_enter = 2130771980;
        public static final int anim_close_exit = 2130771981;
        public static final int anim_open_enter = 2130771984;
        public static final int anim_open_exit = 2130771985;
        public static final int error_frame_in = 2130772004;
        public static final int error_x_in = 2130772005;
        public static final int item_animation_from_top = 2130772013;
        public static final int layout_animation_slide_top = 2130772014;
        public static final int menu_down = 2130772027;
        public static final int menu_pop_enter = 2130772028;
        public static final int menu_pop_exit = 2130772029;
        public static final int menu_up = 2130772030;
        public static final int modal_in = 2130772031;
        public static final int modal_out = 2130772032;
        public static final int success_bow_roate = 2130772038;
        public static final int success_mask_layout = 2130772039;

        private anim() {
        }
    }

    public static final class color {
        public static final int bg_center = 2131099716;
        public static final int black = 2131099718;
        public static final int blue_btn_bg_color = 2131099723;
        public static final int blue_btn_bg_pressed_color = 2131099724;
        public static final int blue_main = 2131099725;
        public static final int button_text_color = 2131099747;
        public static final int colorAccent = 2131099760;
        public static final int colorAds = 2131099762;
        public static final int colorLanguage = 2131099770;
        public static final int color_bg_ads_native = 2131099783;
        public static final int color_bg_fail = 2131099784;
        public static final int color_black_15 = 2131099785;
        public static final int color_black_50 = 2131099786;
        public static final int color_button = 2131099788;
        public static final int color_text_title = 2131099820;
        public static final int custom_float_bg = 2131099851;
        public static final int error_stroke_color = 2131099914;
        public static final int float_transparent = 2131099923;
        public static final int gray_ = 2131099940;
        public static final int gray_btn_bg_color = 2131099941;
        public static final int gray_btn_bg_pressed_color = 2131099942;
        public static final int ic_launcher_background = 2131099961;
        public static final int main_blue_color = 2131100375;
        public static final int main_blue_stroke_color = 2131100376;
        public static final int main_cyan_color = 2131100377;
        public static final int main_cyan_stroke_color = 2131100378;
        public static final int main_disabled_color = 2131100379;
        public static final int main_disabled_stroke_color = 2131100380;
        public static final int main_green_color = 2131100381;
        public static final int main_green_stroke_color = 2131100382;
        public static final int main_orange_color = 2131100383;
        public static final int main_orange_light_color = 2131100384;
        public static final int main_orange_light_stroke_color = 2131100385;
        public static final int main_orange_stroke_color = 2131100386;
        public static final int material_blue_grey_80 = 2131100387;
        public static final int material_blue_grey_90 = 2131100389;
        public static final int material_blue_grey_95 = 2131100391;
        public static final int material_deep_teal_20 = 2131100394;
        public static final int material_deep_teal_50 = 2131100396;
        public static final int message_color = 2131100607;
        public static final int message_color_dark = 2131100608;
        public static final int purple_200 = 2131100709;
        public static final int purple_500 = 2131100710;
        public static final int purple_700 = 2131100711;
        public static final int red_btn_bg_color = 2131100712;
        public static final int red_btn_bg_pressed_color = 2131100713;
        public static final int rippleColorAccent = 2131100714;
        public static final int select_text_color = 2131100721;
        public static final int success_stroke_color = 2131101004;
        public static final int sweet_dialog_bg_color = 2131101005;
        public static final int sweet_dialog_bg_color_dark = 2131101006;
        public static final int teal_200 = 2131101014;
        public static final int teal_700 = 2131101015;
        public static final int text_color = 2131101018;
        public static final int title_color = 2131101021;
        public static final int title_color_dark = 2131101022;
        public static final int trans_success_stroke_color = 2131101025;
        public static final int warning_stroke_color = 2131101084;
        public static final int white = 2131101085;

        private color() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903047;

        private array() {
        }
    }

    public static final class drawable {
        public static final int ad_block = 2131230985;
        public static final int artboard_1 = 2131231120;
        public static final int background_welcome = 2131231124;
        public static final int bg_border_white = 2131231132;
        public static final int bg_btn_next_onboarding = 2131231133;
        public static final int bg_btn_ok_dialog_ads_exper = 2131231134;
        public static final int bg_button = 2131231135;
        public static final int bg_button_ad_call = 2131231136;
        public static final int bg_button_c_re = 2131231137;
        public static final int bg_button_delete = 2131231141;
        public static final int bg_button_language = 2131231142;
        public static final int bg_button_language_selected = 2131231143;
        public static final int bg_button_upgrade = 2131231144;
        public static final int bg_check_normal = 2131231148;
        public static final int bg_check_press = 2131231149;
        public static final int bg_click_cancel = 2131231151;
        public static final int bg_click_cancel_rename = 2131231152;
        public static final int bg_click_delete = 2131231153;
        public static final int bg_dialog_create_file = 2131231155;
        public static final int bg_dialog_exit = 2131231156;
        public static final int bg_dialog_rate = 2131231157;
        public static final int bg_edit_text = 2131231161;
        public static final int bg_feedback = 2131231165;
        public static final int bg_header_dialog_exit = 2131231170;
        public static final int bg_image_to_pdf_tip = 2131231171;
        public static final int bg_intro_one = 2131231172;
        public static final int bg_intro_three = 2131231173;
        public static final int bg_intro_two = 2131231174;
        public static final int bg_item = 2131231175;
        public static final int bg_item_file = 2131231176;
        public static final int bg_item_main_all = 2131231177;
        public static final int bg_item_main_doc = 2131231178;
        public static final int bg_item_main_pdf = 2131231179;
        public static final int bg_item_main_pp = 2131231180;
        public static final int bg_item_main_txt = 2131231181;
        public static final int bg_item_main_xls = 2131231182;
        public static final int bg_item_search = 2131231183;
        public static final int bg_language = 2131231184;
        public static final int bg_language_selected = 2131231185;
        public static final int bg_layout_read = 2131231186;
        public static final int bg_native = 2131231187;
        public static final int bg_native_exit = 2131231188;
        public static final int bg_native_main = 2131231190;
        public static final int bg_new = 2131231193;
        public static final int bg_search = 2131231197;
        public static final int bg_setting = 2131231198;
        public static final int bg_text_ad = 2131231202;
        public static final int bg_theme_default = 2131231204;
        public static final int bg_tran = 2131231205;
        public static final int bg_tv_cancel = 2131231206;
        public static final int bg_tv_consent = 2131231207;
        public static final int bg_tv_continue = 2131231208;
        public static final int bg_tv_description = 2131231209;
        public static final int bg_tv_home = 2131231211;
        public static final int bg_tv_main_normal = 2131231212;
        public static final int bg_tv_main_press = 2131231213;
        public static final int bg_tv_oke = 2131231214;
        public static final int bg_tv_rate = 2131231215;
        public static final int bg_tv_rate_normal = 2131231216;
        public static final int bg_tv_recent = 2131231217;
        public static final int bg_tv_welcome = 2131231218;
        public static final int bg_white_main = 2131231221;
        public static final int blue_button_background = 2131231222;
        public static final int btn_oke = 2131231230;
        public static final int dialog_background = 2131231299;
        public static final int dialog_background_dark = 2131231300;
        public static final int error_center_x = 2131231304;
        public static final int error_circle = 2131231305;
        public static final int flag_esp = 2131231387;
        public static final int flag_france = 2131231388;
        public static final int flag_india = 2131231389;
        public static final int flag_polish = 2131231390;
        public static final int frame_660650 = 2131231391;
        public static final int germany = 2131231396;
        public static final int gray_button_background = 2131231401;
        public static final int green_button_background = 2131231402;
        public static final int ic_accept = 2131231425;
        public static final int ic_arrow_right = 2131231428;
        public static final int ic_back = 2131231429;
        public static final int ic_bg = 2131231431;
        public static final int ic_bg_welcome = 2131231432;
        public static final int ic_bookmark_file_normal = 2131231433;
        public static final int ic_bookmark_file_selected = 2131231434;
        public static final int ic_cancel = 2131231441;
        public static final int ic_check_normal = 2131231442;
        public static final int ic_check_press = 2131231443;
        public static final int ic_checked = 2131231444;
        public static final int ic_checked_circle = 2131231445;
        public static final int ic_close_iap = 2131231450;
        public static final int ic_consent_icon = 2131231453;
        public static final int ic_convert_success = 2131231454;
        public static final int ic_create_file = 2131231456;
        public static final int ic_delete = 2131231458;
        public static final int ic_delete_select = 2131231459;
        public static final int ic_doc = 2131231460;
        public static final int ic_down_arrow = 2131231461;
        public static final int ic_favorite = 2131231467;
        public static final int ic_favorite_normal = 2131231468;
        public static final int ic_favorite_press = 2131231469;
        public static final int ic_file = 2131231472;
        public static final int ic_flag_italian = 2131231474;
        public static final int ic_flag_japan = 2131231475;
        public static final int ic_home = 2131231484;
        public static final int ic_html = 2131231485;
        public static final int ic_image_to_pdf = 2131231486;
        public static final int ic_ja_ = 2131231488;
        public static final int ic_ko_ = 2131231490;
        public static final int ic_language = 2131231491;
        public static final int ic_language_english = 2131231492;
        public static final int ic_language_japan = 2131231493;
        public static final int ic_language_korea = 2131231494;
        public static final int ic_language_portugal = 2131231495;
        public static final int ic_launcher_background = 2131231496;
        public static final int ic_light_bulb = 2131231497;
        public static final int ic_logo_ = 2131231499;
        public static final int ic_logo_splsh = 2131231500;
        public static final int ic_main_m = 2131231504;
        public static final int ic_menu = 2131231505;
        public static final int ic_more = 2131231508;
        public static final int ic_nav_selected = 2131231514;
        public static final int ic_next = 2131231515;
        public static final int ic_no_ads = 2131231516;
        public static final int ic_no_hisory = 2131231517;
        public static final int ic_no_image = 2131231518;
        public static final int ic_noti = 2131231519;
        public static final int ic_pdf = 2131231521;
        public static final int ic_pen = 2131231523;
        public static final int ic_plus = 2131231524;
        public static final int ic_po_ = 2131231525;
        public static final int ic_ppt = 2131231526;
        public static final int ic_premium_label = 2131231529;
        public static final int ic_pro_feature = 2131231530;
        public static final int ic_quick_access = 2131231531;
        public static final int ic_rate_0 = 2131231532;
        public static final int ic_rate_1 = 2131231533;
        public static final int ic_rate_2 = 2131231534;
        public static final int ic_rate_3 = 2131231535;
        public static final int ic_rate_4 = 2131231536;
        public static final int ic_rate_5 = 2131231537;
        public static final int ic_read = 2131231539;
        public static final int ic_remove_ads = 2131231541;
        public static final int ic_rename = 2131231542;
        public static final int ic_right_arrow = 2131231543;
        public static final int ic_search_ = 2131231553;
        public static final int ic_search_main = 2131231555;
        public static final int ic_share = 2131231560;
        public static final int ic_share_convert = 2131231562;
        public static final int ic_sort = 2131231566;
        public static final int ic_star_2 = 2131231567;
        public static final int ic_star_blink = 2131231568;
        public static final int ic_star_border_black_24dp = 2131231569;
        public static final int ic_star_inactive = 2131231570;
        public static final int ic_star_inactive_blink = 2131231571;
        public static final int ic_star_press = 2131231574;
        public static final int ic_tab_all_files = 2131231576;
        public static final int ic_tab_favorite = 2131231577;
        public static final int ic_tab_recent = 2131231578;
        public static final int ic_tab_setting = 2131231579;
        public static final int ic_text_iap = 2131231580;
        public static final int ic_thumb_iap = 2131231582;
        public static final int ic_txt = 2131231583;
        public static final int ic_welcome = 2131231585;
        public static final int ic_welcome_new_year = 2131231586;
        public static final int ic_word_edit = 2131231587;
        public static final int ic_xlsx = 2131231588;
        public static final int image_welcome = 2131231589;
        public static final int img_exit_app = 2131231590;
        public static final int img_lang = 2131231591;
        public static final int img_onboarding_1 = 2131231592;
        public static final int img_onboarding_2 = 2131231593;
        public static final int img_onboarding_3 = 2131231594;
        public static final int img_splash = 2131231596;
        public static final int imv_frame_quick_view_file = 2131231597;
        public static final int item_nav_selected = 2131231599;
        public static final int no_file_search = 2131231923;
        public static final int red_button_background = 2131231950;
        public static final int right_banner = 2131231951;
        public static final int select_btn_back = 2131231953;
        public static final int select_btn_menu = 2131231954;
        public static final int select_btn_remove_ads = 2131231955;
        public static final int select_btn_sort = 2131231956;
        public static final int select_btn_view_all = 2131231957;
        public static final int select_quit = 2131231958;
        public static final int success_bow = 2131232233;
        public static final int success_circle = 2131232234;
        public static final int theme_1 = 2131232238;
        public static final int theme_10 = 2131232239;
        public static final int theme_2 = 2131232240;
        public static final int theme_3 = 2131232241;
        public static final int theme_4 = 2131232242;
        public static final int theme_5 = 2131232243;
        public static final int theme_6 = 2131232244;
        public static final int theme_7 = 2131232245;
        public static final int theme_8 = 2131232246;
        public static final int theme_9 = 2131232247;
        public static final int theme_default = 2131232248;
        public static final int theme_white = 2131232249;
        public static final int thumb_1 = 2131232250;
        public static final int thumb_10 = 2131232251;
        public static final int thumb_2 = 2131232252;
        public static final int thumb_3 = 2131232253;
        public static final int thumb_4 = 2131232254;
        public static final int thumb_5 = 2131232255;
        public static final int thumb_6 = 2131232256;
        public static final int thumb_7 = 2131232257;
        public static final int thumb_8 = 2131232258;
        public static final int thumb_9 = 2131232259;
        public static final int thumb_default = 2131232260;
        public static final int warning_circle = 2131232456;
        public static final int warning_sigh = 2131232459;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int ad_advertiser = 2131361902;
        public static final int ad_app_icon = 2131361903;
        public static final int ad_body = 2131361904;
        public static final int ad_call_to_action = 2131361905;
        public static final int ad_headline = 2131361910;
        public static final int ad_icon = 2131361911;
        public static final int ad_media = 2131361912;
        public static final int ad_stars = 2131361915;
        public static final int ad_unit_content = 2131361917;
        public static final int ad_view = 2131361918;
        public static final int all_file = 2131361980;
        public static final int av_loading_indicators = 2131362032;
        public static final int background = 2131362035;
        public static final int banner_container = 2131362037;
        public static final int banner_view = 2131362041;
        public static final int body = 2131362057;
        public static final int bottomAppBar = 2131362061;
        public static final int bottomNavigation = 2131362062;
        public static final int bottomSheet = 2131362063;
        public static final int btnBa = 2131362088;
        public static final int btnBack = 2131362089;
        public static final int btnNext = 2131362097;
        public static final int btn_album = 2131362100;
        public static final int btn_all_file = 2131362101;
        public static final int btn_back = 2131362102;
        public static final int btn_check = 2131362104;
        public static final int btn_close = 2131362105;
        public static final int btn_close_tips = 2131362106;
        public static final int btn_create_file = 2131362107;
        public static final int btn_doc = 2131362108;
        public static final int btn_excel = 2131362109;
        public static final int btn_favorite = 2131362110;
        public static final int btn_feedback = 2131362111;
        public static final int btn_home = 2131362112;
        public static final int btn_html = 2131362113;
        public static final int btn_image_to_pdf = 2131362114;
        public static final int btn_language = 2131362115;
        public static final int btn_no_ads = 2131362116;
        public static final int btn_notify = 2131362117;
        public static final int btn_open_file = 2131362118;
        public static final int btn_pdf = 2131362119;
        public static final int btn_ppt = 2131362120;
        public static final int btn_pro_feature = 2131362121;
        public static final int btn_read = 2131362122;
        public static final int btn_save = 2131362123;
        public static final int btn_search = 2131362124;
        public static final int btn_share = 2131362125;
        public static final int btn_theme = 2131362126;
        public static final int btn_txt = 2131362127;
        public static final int btn_view_file = 2131362128;
        public static final int buttons_container = 2131362133;
        public static final int cancel_button = 2131362151;
        public static final int cardView = 2131362152;
        public static final int cardView11 = 2131362153;
        public static final int cardView12 = 2131362154;
        public static final int cardView2 = 2131362155;
        public static final int cardView3 = 2131362156;
        public static final int cardView4 = 2131362157;
        public static final int cardView5 = 2131362158;
        public static final int cardView6 = 2131362159;
        public static final int cardView7 = 2131362160;
        public static final int cardView8 = 2131362161;
        public static final int cardView9 = 2131362162;
        public static final int card_ad = 2131362163;
        public static final int card_banner = 2131362164;
        public static final int card_native = 2131362166;
        public static final int card_view = 2131362167;
        public static final int cl = 2131362197;
        public static final int confirm_button = 2131362223;
        public static final int constraint_banner = 2131362226;
        public static final int content_item_main = 2131362234;
        public static final int content_main = 2131362235;
        public static final int content_search_main = 2131362236;
        public static final int content_text = 2131362237;
        public static final int count_all = 2131362250;
        public static final int count_doc = 2131362251;
        public static final int count_epub = 2131362252;
        public static final int count_excel = 2131362253;
        public static final int count_favorite = 2131362254;
        public static final int count_html = 2131362255;
        public static final int count_pdf = 2131362256;
        public static final int count_ppt = 2131362257;
        public static final int ct_search = 2131362268;
        public static final int custom_image = 2131362273;
        public static final int custom_view_container = 2131362274;
        public static final int cvLanguage = 2131362280;
        public static final int cv_back = 2131362281;
        public static final int cv_menu = 2131362282;
        public static final int cv_sort = 2131362283;
        public static final int delete_cancel = 2131362296;
        public static final int delete_ok = 2131362299;
        public static final int dots_indicator = 2131362353;
        public static final int edit_text = 2131362380;
        public static final int edit_text_main = 2131362382;
        public static final int edtFeedback = 2131362385;
        public static final int edt_rename = 2131362386;
        public static final int error_frame = 2131362400;
        public static final int error_x = 2131362401;
        public static final int footer_text = 2131362506;
        public static final int fragment_album = 2131362525;
        public static final int header = 2131362555;
        public static final int ic_app = 2131362605;
        public static final int ic_star_1 = 2131362606;
        public static final int ic_star_2 = 2131362607;
        public static final int ic_star_3 = 2131362608;
        public static final int ic_star_4 = 2131362609;
        public static final int ic_star_5 = 2131362610;
        public static final int imageView3 = 2131362624;
        public static final int imgCheck = 2131362631;
        public static final int imgLanguage = 2131362632;
        public static final int imgOnboarding = 2131362633;
        public static final int imgTopsd = 2131362634;
        public static final int img_album = 2131362635;
        public static final int img_anim = 2131362636;
        public static final int img_checked = 2131362637;
        public static final int img_delete = 2131362639;
        public static final int img_emoji = 2131362640;
        public static final int img_emty = 2131362641;
        public static final int img_exit = 2131362642;
        public static final int img_feedback = 2131362643;
        public static final int img_file = 2131362644;
        public static final int img_language = 2131362647;
        public static final int img_light = 2131362648;
        public static final int img_next = 2131362649;
        public static final int img_no_ads = 2131362650;
        public static final int img_photo = 2131362651;
        public static final int img_premium = 2131362652;
        public static final int img_pro_feature = 2131362654;
        public static final int img_setting = 2131362656;
        public static final int img_share = 2131362657;
        public static final int img_splash = 2131362658;
        public static final int img_theme = 2131362659;
        public static final int img_thumb = 2131362660;
        public static final int img_welcome = 2131362661;
        public static final int imv_favourite = 2131362666;
        public static final int item_2 = 2131362717;
        public static final int item_delete = 2131362721;
        public static final int item_quick_view = 2131362729;
        public static final int item_rename = 2131362730;
        public static final int item_share = 2131362731;
        public static final int item_tools_main = 2131362736;
        public static final int iv_file_icon = 2131362740;
        public static final int iv_nody_recent = 2131362741;
        public static final int layoutContainer = 2131362750;
        public static final int layoutCoordinator = 2131362751;
        public static final int layoutLoading = 2131362752;
        public static final int layout_ad = 2131362754;
        public static final int layout_ads = 2131362755;
        public static final int layout_banner = 2131362756;
        public static final int layout_bot = 2131362757;
        public static final int layout_content = 2131362758;
        public static final int layout_edit_text = 2131362759;
        public static final int layout_exit = 2131362760;
        public static final int layout_next = 2131362763;
        public static final int layout_no_data = 2131362764;
        public static final int layout_no_file = 2131362765;
        public static final int layout_premium = 2131362766;
        public static final int layout_progress = 2131362767;
        public static final int layout_rate_us = 2131362768;
        public static final int layout_star = 2131362769;
        public static final int layout_tab = 2131362770;
        public static final int layout_tips = 2131362771;
        public static final int layout_title = 2131362772;
        public static final int layout_top = 2131362773;
        public static final int linearLayout2 = 2131362790;
        public static final int linearLayout3 = 2131362791;
        public static final int ll_loading = 2131362807;
        public static final int lli_doc = 2131362809;
        public static final int lli_epub = 2131362810;
        public static final int lli_excel = 2131362811;
        public static final int lli_favorite = 2131362812;
        public static final int lli_html = 2131362813;
        public static final int lli_pdf = 2131362814;
        public static final int lli_ppt = 2131362815;
        public static final int ln_quick_view_file = 2131362817;
        public static final int loading = 2131362820;
        public static final int loading_view = 2131362821;
        public static final int lottie_view = 2131362825;
        public static final int main = 2131362828;
        public static final int mainLayout = 2131362829;
        public static final int mask_left = 2131362832;
        public static final int mask_right = 2131362833;
        public static final int menu_all_files = 2131363029;
        public static final int menu_favorite = 2131363032;
        public static final int menu_rate = 2131363034;
        public static final int menu_recent = 2131363035;
        public static final int menu_setting = 2131363036;
        public static final int my_fragment = 2131363083;
        public static final int native_container = 2131363097;
        public static final int native_view = 2131363102;
        public static final int neutral_button = 2131363111;
        public static final int parent_theme = 2131363165;
        public static final int pb_team2 = 2131363173;
        public static final int pgb_loading_search = 2131363184;
        public static final int progressBar = 2131363220;
        public static final int progressWheel = 2131363221;
        public static final int progress_bar = 2131363222;
        public static final int progress_dialog = 2131363224;
        public static final int rcvLanguage = 2131363234;
        public static final int rcv_main_activity_search = 2131363235;
        public static final int recy_recent = 2131363243;
        public static final int recyclerview = 2131363245;
        public static final int rl_nodt_1 = 2131363346;
        public static final int rll_main_activity_no_file = 2131363347;
        public static final int rll_root = 2131363348;
        public static final int rootLayout = 2131363349;
        public static final int root_view = 2131363350;
        public static final int rv_iap = 2131363358;
        public static final int rv_photo = 2131363359;
        public static final int rv_recent_main = 2131363360;
        public static final int rv_selected = 2131363361;
        public static final int shimmer_container_banner = 2131363442;
        public static final int sort_date = 2131363498;
        public static final int sort_name_a_z = 2131363501;
        public static final int sort_name_z_a = 2131363503;
        public static final int sort_size = 2131363504;
        public static final int success_frame = 2131363546;
        public static final int success_tick = 2131363547;
        public static final int tab_layout = 2131363557;
        public static final int textV = 2131363585;
        public static final int textView10 = 2131363587;
        public static final int textView11 = 2131363588;
        public static final int textView12 = 2131363589;
        public static final int textView13 = 2131363590;
        public static final int textView3 = 2131363592;
        public static final int textView4 = 2131363593;
        public static final int textView5 = 2131363594;
        public static final int textView6 = 2131363595;
        public static final int textView7 = 2131363596;
        public static final int textView8 = 2131363597;
        public static final int textViewOptions = 2131363598;
        public static final int text_header = 2131363600;
        public static final int title_text = 2131363622;
        public static final int tvAppName = 2131363653;
        public static final int tvLoadAds = 2131363655;
        public static final int tvLoading = 2131363656;
        public static final int tvNext = 2131363657;
        public static final int tvNext_file = 2131363658;
        public static final int tvSubTitle = 2131363659;
        public static final int tvTitle = 2131363660;
        public static final int tv_ad = 2131363661;
        public static final int tv_ads = 2131363662;
        public static final int tv_album = 2131363663;
        public static final int tv_best = 2131363664;
        public static final int tv_cancel = 2131363665;
        public static final int tv_content = 2131363666;
        public static final int tv_continue = 2131363667;
        public static final int tv_count = 2131363668;
        public static final int tv_create_files = 2131363669;
        public static final int tv_date = 2131363670;
        public static final int tv_description = 2131363671;
        public static final int tv_exit = 2131363672;
        public static final int tv_favorite = 2131363673;
        public static final int tv_file_name = 2131363674;
        public static final int tv_file_type = 2131363675;
        public static final int tv_guide = 2131363676;
        public static final int tv_home = 2131363677;
        public static final int tv_late = 2131363680;
        public static final int tv_like_it = 2131363681;
        public static final int tv_name = 2131363682;
        public static final int tv_next = 2131363683;
        public static final int tv_no_found = 2131363684;
        public static final int tv_no_thanks = 2131363685;
        public static final int tv_nodt1 = 2131363686;
        public static final int tv_num_photo = 2131363687;
        public static final int tv_oke = 2131363688;
        public static final int tv_price = 2131363690;
        public static final int tv_rate = 2131363692;
        public static final int tv_recent = 2131363693;
        public static final int tv_select_photo = 2131363695;
        public static final int tv_size = 2131363696;
        public static final int tv_sub = 2131363697;
        public static final int tv_text = 2131363708;
        public static final int tv_title = 2131363709;
        public static final int txtClose = 2131363710;
        public static final int txtLanguage = 2131363711;
        public static final int txtOk = 2131363712;
        public static final int txtTitle = 2131363713;
        public static final int txt_exit_title = 2131363714;
        public static final int txt_show_more = 2131363716;
        public static final int view_end = 2131363755;
        public static final int view_pager = 2131363757;
        public static final int view_selected = 2131363758;
        public static final int view_top = 2131363760;
        public static final int vpg_intro_activity__intro = 2131363769;
        public static final int warning_frame = 2131363771;
        public static final int x = 2131363785;
        public static final int y = 2131363788;
        public static final int z = 2131363789;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_convert_success = 2131558428;
        public static final int activity_gallery = 2131558430;
        public static final int activity_home = 2131558431;
        public static final int activity_introduction = 2131558433;
        public static final int activity_language = 2131558434;
        public static final int activity_list_file = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_on_boarding = 2131558437;
        public static final int activity_organize_image_to_pdf = 2131558438;
        public static final int activity_premium = 2131558439;
        public static final int activity_quick_view_welcome = 2131558440;
        public static final int activity_search = 2131558441;
        public static final int activity_splash = 2131558442;
        public static final int activity_theme = 2131558443;
        public static final int activity_welcome = 2131558444;
        public static final int album_item = 2131558448;
        public static final int alert_dialog = 2131558449;
        public static final int content_main = 2131558472;
        public static final int content_quick_view_file = 2131558473;
        public static final int custom_shimmer_banner = 2131558477;
        public static final int dialog_create_file = 2131558502;
        public static final int dialog_exit_app = 2131558503;
        public static final int dialog_explain_permision = 2131558504;
        public static final int dialog_file_name = 2131558505;
        public static final int dialog_guide_consent = 2131558506;
        public static final int dialog_rate = 2131558509;
        public static final int dialog_rename = 2131558510;
        public static final int fragment_album = 2131558526;
        public static final int fragment_convert_success = 2131558527;
        public static final int fragment_gallery = 2131558528;
        public static final int fragment_organize_image_to_pdf = 2131558529;
        public static final int fragment_tab_file_type = 2131558530;
        public static final int fragment_tab_recent = 2131558531;
        public static final int fragment_tab_setting = 2131558532;
        public static final int image_item = 2131558543;
        public static final int intro_slide_1 = 2131558546;
        public static final int intro_slide_2 = 2131558547;
        public static final int intro_slide_3 = 2131558548;
        public static final int item_file = 2131558549;
        public static final int item_file_ads = 2131558550;
        public static final int item_language = 2131558551;
        public static final int item_toolmain = 2131558554;
        public static final int layout_custom_notify = 2131558556;
        public static final int layout_no_file = 2131558560;
        public static final int native_item_list = 2131558718;
        public static final int onboarding_item = 2131558741;
        public static final int payment_item = 2131558742;
        public static final int photo_item = 2131558743;
        public static final int select_photo_item = 2131558765;
        public static final int theme_item = 2131558866;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_nav = 2131689474;
        public static final int menu_sort = 2131689475;
        public static final int options_menu = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int anim_splash = 2131886081;
        public static final int giftbox = 2131886088;
        public static final int welcome = 2131886095;

        private raw() {
        }
    }

    public static final class font {
        public static final int aclonica = 2131296256;
        public static final int alata = 2131296257;
        public static final int poppins = 2131296267;
        public static final int poppins_medium = 2131296268;
        public static final int poppins_semibold = 2131296269;
        public static final int roboto = 2131296270;
        public static final int roboto_bold = 2131296271;

        private font() {
        }
    }

    public static final class string {
        public static final int LOADING = 2131951621;
        public static final int all = 2131951711;
        public static final int all_file = 2131951712;
        public static final int app_name = 2131951720;
        public static final int best_rate = 2131951763;
        public static final int change_file_name_fail = 2131951843;
        public static final int check_out_my_app_at = 2131951847;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951856;
        public static final int consent_sub = 2131951903;
        public static final int consent_title = 2131951904;
        public static final int continuous = 2131951906;
        public static final int create_file = 2131951910;
        public static final int de_image_favorite = 2131951913;
        public static final int default_notification_channel_id = 2131951917;
        public static final int default_web_client_id = 2131951920;
        public static final int delete = 2131951922;
        public static final int delete_file_fail = 2131951923;
        public static final int dialog_cancel = 2131951924;
        public static final int dialog_default_title = 2131951925;
        public static final int dialog_ok = 2131951926;
        public static final int do_you_want_to_exit_the_app = 2131951929;
        public static final int done = 2131951931;
        public static final int drag_and_drop_tips = 2131951932;
        public static final int enjoy_pro = 2131951953;
        public static final int epub = 2131951954;
        public static final int error = 2131951955;
        public static final int error_creating = 2131951957;
        public static final int error_file = 2131951959;
        public static final int excel = 2131951964;
        public static final int explore = 2131952021;
        public static final int favorite = 2131952029;
        public static final int favorites = 2131952030;
        public static final int favourite = 2131952031;
        public static final int feeching_file = 2131952034;
        public static final int feedback = 2131952035;
        public static final int file_delete_successfully = 2131952037;
        public static final int file_dowloaded = 2131952038;
        public static final int file_name = 2131952040;
        public static final int file_name_change_success = 2131952041;
        public static final int file_name_exits = 2131952042;
        public static final int file_not_found = 2131952043;
        public static final int file_type = 2131952045;
        public static final int gcm_defaultSenderId = 2131952050;
        public static final int give_us = 2131952055;
        public static final int give_us_feedback = 2131952056;
        public static final int give_us_more = 2131952057;
        public static final int google_api_key = 2131952058;
        public static final int google_app_id = 2131952059;
        public static final int google_crash_reporting_api_key = 2131952060;
        public static final int google_storage_bucket = 2131952061;
        public static final int hello_blank_fragment = 2131952064;
        public static final int history = 2131952070;
        public static final int home = 2131952071;
        public static final int html = 2131952072;
        public static final int iap_guide = 2131952079;
        public static final int im_your_assistant = 2131952081;
        public static final int image_to_pdf = 2131952083;
        public static final int images_at_most = 2131952084;
        public static final int improve_work_performance = 2131952085;
        public static final int language = 2131952099;
        public static final int later = 2131952101;
        public static final int locale_en = 2131952105;
        public static final int locale_es = 2131952106;
        public static final int locale_fr = 2131952107;
        public static final int locale_ge = 2131952108;
        public static final int locale_hi = 2131952109;
        public static final int locale_it = 2131952110;
        public static final int locale_jp = 2131952111;
        public static final int locale_ko = 2131952112;
        public static final int locale_pl = 2131952113;
        public static final int locale_pt = 2131952114;
        public static final int maybe_later = 2131952160;
        public static final int message_change_name_failed = 2131952184;
        public static final int message_change_name_success = 2131952185;
        public static final int message_empty_favorite = 2131952186;
        public static final int more_recent_file = 2131952221;
        public static final int name_cannot_blank = 2131952290;
        public static final int next = 2131952308;
        public static final int no_ads = 2131952310;
        public static final int no_file = 2131952311;
        public static final int no_files_yet = 2131952317;
        public static final int no_thanks = 2131952318;
        public static final int non_pick_image = 2131952320;
        public static final int notification = 2131952324;
        public static final int notify_guide = 2131952328;
        public static final int oh_we_are_sorry = 2131952340;
        public static final int ok = 2131952341;
        public static final int onboarding_subtitle_1 = 2131952344;
        public static final int onboarding_subtitle_2 = 2131952345;
        public static final int onboarding_subtitle_3 = 2131952346;
        public static final int pdf = 2131952352;
        public static final int pdf_convert = 2131952353;
        public static final int photos = 2131952354;
        public static final int please_wait = 2131952356;
        public static final int please_wait_loading = 2131952357;
        public static final int popup_menu_item_file = 2131952359;
        public static final int power_point = 2131952360;
        public static final int pro_feature = 2131952362;
        public static final int project_id = 2131952363;
        public static final int quit = 2131952366;
        public static final int rate = 2131952369;
        public static final int rate_guide = 2131952376;
        public static final int read = 2131952378;
        public static final int recent = 2131952379;
        public static final int recent_file = 2131952380;
        public static final int rename = 2131952385;
        public static final int request_more = 2131952412;
        public static final int select = 2131952460;
        public static final int select_1_10 = 2131952461;
        public static final int select_language_pls = 2131952462;
        public static final int setting = 2131952465;
        public static final int share = 2131952466;
        public static final int show_more = 2131952468;
        public static final int sort_date = 2131952819;
        public static final int sort_name_a_z = 2131952820;
        public static final int sort_name_z_a = 2131952821;
        public static final int sort_size = 2131952822;
        public static final int text_1 = 2131952839;
        public static final int thank_you = 2131952843;
        public static final int the_best_revenge_is_massive_success = 2131952844;
        public static final int the_file_name_cannot_be_blank = 2131952845;
        public static final int the_file_name_has_existed = 2131952846;
        public static final int theme = 2131952847;
        public static final int this_action_can_contain_ads = 2131952848;
        public static final int this_action_may_contain_advertisement = 2131952849;
        public static final int three_dot = 2131952850;
        public static final int title_onboarding_1 = 2131952851;
        public static final int title_onboarding_2 = 2131952852;
        public static final int title_onboarding_3 = 2131952853;
        public static final int view_all = 2131953019;
        public static final int view_file = 2131953024;
        public static final int we_offer_you = 2131953026;
        public static final int welcome_back = 2131953027;
        public static final int welcome_boss = 2131953028;
        public static final int welcome_guide = 2131953029;
        public static final int welcome_open_file = 2131953030;
        public static final int word = 2131953032;
        public static final int word_editor_edit_pdf = 2131953033;
        public static final int you_can_select = 2131953038;
        public static final int you_want_to_delete = 2131953039;
        public static final int your_experience = 2131953040;
        public static final int your_support = 2131953041;
        public static final int your_task = 2131953042;
        public static final int zip_rar = 2131953045;

        private string() {
        }
    }

    public static final class style {
        public static final int AppThemeFullScreen = 2132017200;
        public static final int BottomSheetDialog = 2132017475;
        public static final int Theme_DocumentReader = 2132017909;
        public static final int alert_dialog_dark = 2132018472;
        public static final int alert_dialog_light = 2132018473;
        public static final int bottomSheetStyleWrapper = 2132018477;
        public static final int dialog_blue_button = 2132018513;
        public static final int tab_text = 2132018580;
        public static final int theme_card_view = 2132018581;
        public static final int theme_img_main = 2132018582;
        public static final int theme_text_count_main = 2132018583;
        public static final int theme_text_main = 2132018584;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] Rotate3dAnimation = {R.attr.customPivotX, R.attr.customPivotY, R.attr.fromDeg, R.attr.rollType, R.attr.toDeg};
        public static final int Rotate3dAnimation_customPivotX = 0;
        public static final int Rotate3dAnimation_customPivotY = 1;
        public static final int Rotate3dAnimation_fromDeg = 2;
        public static final int Rotate3dAnimation_rollType = 3;
        public static final int Rotate3dAnimation_toDeg = 4;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2132148226;
        public static final int remote_config_defaults = 2132148231;

        private xml() {
        }
    }
}
