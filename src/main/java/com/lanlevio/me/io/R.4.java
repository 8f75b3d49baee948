package com.lanlevio.me.io;

public final class R {

    public static final class id {
        private id() {}
        public static final int adView = 2131361901;
        public static final int accept_button = 2131361828;
        public static final int align_center_button = 2131361972;
        public static final int align_justify_button = 2131361973;
        public static final int align_left_button = 2131361974;
        public static final int align_right_button = 2131361976;
        public static final int author_button = 2131362025;
        public static final int author_button_divider = 2131362026;
        public static final int back_button = 2131362033;
        public static final int banner_container = 2131362037;
        public static final int bold_button = 2131362059;
        public static final int comment_button = 2131362220;
        public static final int copy_button = 2131362248;
        public static final int cut_button = 2131362277;
        public static final int delete_comment_button = 2131362298;
        public static final int doc_inner_container = 2131362343;
        public static final int edit_active = 2131362376;
        public static final int editTab = 2131362374;

        public static final int fileTab = 2131362467;
        public static final int file_toolbar = 2131362472;
        public static final int first_page_button = 2131362478;
        public static final int font_color_button = 2131362495;
        public static final int font_background_button = 2131362494;
        public static final int font_name_text = 2131362496;
        public static final int font_size_text = 2131362497;
        public static final int fontdown_button = 2131362501;
        public static final int fontup_button = 2131362502;
        public static final int footer = 2131362503;
        public static final int footer_page_text = 2131362505;
        public static final int footer_text = 2131362506;
        public static final int fullscreen_button = 2131362531;
        public static final int header = 2131362555;
        public static final int header_top = 2131362557;
        public static final int hiddenTab = 2131362562;
        public static final int img_color_button = 2131362638;
        public static final int img_insert_photo = 2131362645;
        public static final int img_insert_png = 2131362646;
        public static final int img_next = 2131362649;
        public static final int img_previous = 2131362653;
        public static final int img_save = 2131362655;
        public static final int imv_activity_editor_bookmark = 2131362664;
        public static final int imv_back = 2131362665;
        public static final int indent_decrease_button = 2131362668;
        public static final int indent_increase_button = 2131362669;
        public static final int insertTab = 2131362687;
        public static final int insert_image_button = 2131362690;
        public static final int insert_photo_button = 2131362691;
        public static final int italic_button = 2131362715;
        public static final int last_page_button = 2131362748;
        public static final int list_bullets_button = 2131362794;
        public static final int list_numbers_button = 2131362805;
        public static final int ll_other = 2131362808;
        public static final int ln_edit = 2131362816;

        public static final int next_button = 2131363116;

        public static final int open_in_button = 2131363145;
        public static final int open_pdf_in_button = 2131363146;
        public static final int pagesTab = 2131363157;
        public static final int pages_container = 2131363158;

        public static final int paste_button = 2131363170;
        public static final int previous_button = 2131363215;
        public static final int print1 = 2131363218;
        public static final int print_button = 2131363219;
        public static final int protect_button = 2131363226;

        public static final int redo_button = 2131363251;
        public static final int reflow_button = 2131363252;
        public static final int reject_button = 2131363253;

        public static final int reviewTab = 2131363331;
        public static final int save_button = 2131363376;
        public static final int save_as_button = 2131363375;
        public static final int save_file1 = 2131363377;
        public static final int save_pdf1 = 2131363381;
        public static final int save_pdf_button = 2131363382;

        public static final int searchTab = 2131363393;
        public static final int search_button = 2131363397;
        public static final int search_icon = 2131363401;
        public static final int search_input_wrapper = 2131363402;
        public static final int search_next = 2131363404;
        public static final int search_previous = 2131363406;
        public static final int search_text_clear = 2131363408;
        public static final int search_text_input = 2131363409;
        public static final int search_toolbar = 2131363410;
        public static final int show_changes_button = 2131363451;
        public static final int share1 = 2131363436;
        public static final int share_button = 2131363437;
        public static final int striketrough_button = 2131363542;
        public static final int tabText = 2131363554;

        public static final int tabhost = 2131363560;
        public static final int track_changes_button = 2131363639;
        public static final int tv_insert_photo = 2131363678;
        public static final int tv_insert_png = 2131363679;
        public static final int tv_next = 2131363683;
        public static final int tv_save = 2131363694;
        public static final int txt_previous = 2131363715;
        public static final int underline_button = 2131363718;
        public static final int undo_button = 2131363719;

        public static final int tv_tab_annotate = 2131363698;
        public static final int tv_tab_edit = 2131363699;
        public static final int tv_tab_file = 2131363700;
        public static final int tv_tab_format = 2131363701;
        public static final int tv_tab_formulas = 2131363702;
        public static final int tv_tab_insert = 2131363703;
        public static final int tv_tab_pages = 2131363704;
        public static final int tv_tab_redact = 2131363705;
        public static final int tv_tab_search = 2131363706;
        public static final int tv_tab_slides = 2131363707;
    }

    public static final class integer {
        private integer() {}
        public static final int sodk_editor_selected_page_border_width = 2131427427;
        public static final int sodk_editor_text_highlight_alpha = 2131427429;
        public static final int sodk_editor_minimum_tablet_width = 2131427424;
        public static final int sodk_editor_single_tab_text_size = 2131427428;
        public static final int sodk_editor_page_width_percentage = 2131427425;
        public static final int sodk_editor_pagelist_width_percentage = 2131427426;
        public static final int sodk_editor_ui_doc_tab_color_from_doctype = 2131427430;
        public static final int sodk_editor_ui_doc_tabbar_color_from_doctype = 2131427431;
        public static final int sodk_editor_explorer_left_width = 2131427421;
        public static final int sodk_editor_explorer_swipe_controls_duration = 2131427422;
        public static final int sodk_editor_form_field_alpha = 2131427423;
        public static final int mtrl_btn_anim_delay_ms = 2131427398;
        public static final int mtrl_btn_anim_duration_ms = 2131427399;
        public static final int mtrl_chip_anim_duration = 2131427405;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427414;
        public static final int zs_request_file_attachment_downloading_cell_alpha = 2131427435;
        public static final int zs_request_menu_send_btn_alpha_inactive = 2131427436;
        public static final int zs_request_message_composer_animation_duration = 2131427437;
        public static final int zs_request_rtl_support_scale_x = 2131427438;
        public static final int zui_input_box_transform_animation_duration = 2131427439;
        public static final int zui_rtl_support_scale_x = 2131427440;
        public static final int belvedere_image_stream_column_count = 2131427336;
        public static final int belvedere_fam_animation_duration = 2131427334;
        public static final int belvedere_fam_animation_delay_subsequent_item = 2131427333;
        public static final int belvedere_fam_animation_rotation_angle = 2131427335;
    }

    public static final class layout {
        private layout() {}
        public static final int sodk_breadcrumb = 2131558782;
        public static final int sodk_certificate_pick = 2131558786;
        public static final int sodk_breadcrumb_button = 2131558783;
        public static final int sodk_breadcrumb_slash = 2131558784;
        public static final int sodk_certificate_item = 2131558785;
        public static final int sodk_certificate_view = 2131558787;
        public static final int sodk_choose_path = 2131558788;
        public static final int layout_tab_edit = 2131558562;
        public static final int sodk_editor_alignment_dialog = 2131558789;
        public static final int sodk_editor_annotate_toolbar = 2131558790;
        public static final int sodk_editor_author_dialog = 2131558791;
        public static final int sodk_editor_colors = 2131558792;
        public static final int sodk_editor_custom_save_support = 2131558793;
        public static final int sodk_editor_doc_pages_toolbar = 2131558794;
        public static final int sodk_editor_doc_view_activity = 2131558795;
        public static final int sodk_editor_document = 2131558796;
        public static final int sodk_editor_drag_handle = 2131558797;
        public static final int sodk_editor_edit_font = 2131558798;
        public static final int sodk_editor_edit_toolbar = 2131558799;
        public static final int sodk_editor_excel_document = 2131558800;
        public static final int sodk_editor_excel_edit_toolbar = 2131558801;
        public static final int sodk_editor_excel_insert_toolbar = 2131558802;
        public static final int sodk_editor_file_toolbar = 2131558803;
        public static final int sodk_editor_file_toolbar_for_view_mode = 2131558804;
        public static final int sodk_editor_font_list_entry = 2131558805;
        public static final int sodk_editor_form_edittext_popup = 2131558806;
        public static final int sodk_editor_format_toolbar = 2131558807;
        public static final int sodk_editor_formula_categories = 2131558808;
        public static final int sodk_editor_formula_category_view = 2131558809;
        public static final int sodk_editor_formula_view = 2131558810;
        public static final int sodk_editor_formulas_toolbar = 2131558811;
        public static final int sodk_editor_insert_toolbar = 2131558812;
        public static final int sodk_editor_line_type_item = 2131558813;
        public static final int sodk_editor_line_width_dialog = 2131558814;
        public static final int sodk_editor_line_width_item = 2131558815;
        public static final int sodk_editor_menu_popup_item = 2131558816;
        public static final int sodk_editor_number_format_accounting = 2131558817;
        public static final int sodk_editor_number_format_currency = 2131558818;
        public static final int sodk_editor_number_format_custom = 2131558819;
        public static final int sodk_editor_number_format_datetime = 2131558820;
        public static final int sodk_editor_number_format_fractions = 2131558821;
        public static final int sodk_editor_number_format_number = 2131558822;
        public static final int sodk_editor_number_format_percentage = 2131558823;
        public static final int sodk_editor_number_format_prompt = 2131558824;
        public static final int sodk_editor_number_formats = 2131558825;
        public static final int sodk_editor_number_formats_view = 2131558826;
        public static final int sodk_editor_other_document = 2131558827;
        public static final int sodk_editor_other_search_toolbar = 2131558828;
        public static final int sodk_editor_page_menu = 2131558829;
        public static final int sodk_editor_password_prompt = 2131558830;
        public static final int sodk_editor_pdf_document = 2131558831;
        public static final int sodk_editor_pdf_pages_toolbar = 2131558832;
        public static final int sodk_editor_powerpoint_document = 2131558833;
        public static final int sodk_editor_powerpoint_format_toolbar = 2131558834;
        public static final int sodk_editor_powerpoint_insert_toolbar = 2131558835;
        public static final int sodk_editor_powerpoint_slides_toolbar = 2131558836;
        public static final int sodk_editor_redact_toolbar = 2131558837;
        public static final int sodk_editor_resize_handle = 2131558838;
        public static final int sodk_editor_review_toolbar = 2131558839;
        public static final int sodk_editor_rotate_handle = 2131558840;
        public static final int sodk_editor_search_toolbar = 2131558841;
        public static final int sodk_editor_shape_dialog = 2131558842;
        public static final int sodk_editor_sheet_tab = 2131558843;
        public static final int sodk_editor_sheet_tab_plus = 2131558844;
        public static final int sodk_editor_slide_show = 2131558845;
        public static final int sodk_editor_slide_show_layout = 2131558846;
        public static final int sodk_editor_tab = 2131558847;
        public static final int sodk_editor_tab_left = 2131558848;
        public static final int sodk_editor_tab_one = 2131558849;
        public static final int sodk_editor_tab_right = 2131558850;
        public static final int sodk_editor_tab_single = 2131558851;
        public static final int sodk_editor_table_of_contents = 2131558852;
        public static final int sodk_editor_toc_list_item = 2131558853;
        public static final int sodk_editor_vis_explorer_entry = 2131558854;
        public static final int sodk_editor_wait_spinner = 2131558855;
        public static final int sodk_editor_wheel_chooser_dialog = 2131558856;
        public static final int sodk_file_browser = 2131558857;
        public static final int custom_shimmer_banner = 2131558477;
        public static final int sodk_picker_entry = 2131558858;
        public static final int sodk_preview_item = 2131558859;
        public static final int sodk_preview_panel = 2131558860;
        public static final int sodk_rotate_handle = 2131558861;
        public static final int sodk_wait_spinner = 2131558862;
    }

    public static final class raw {
        private raw() {}
        public static final int anim_empty = 2131886080;
        public static final int click = 2131886086;
    }

    public static final class string {
        public static final int app_name = 2131951720;

        public static final int album = 2131951710;
        public static final int articles_list_fragment_no_articles_found = 2131951739;
        public static final int belvedere_dialog_camera = 2131951746;
        public static final int belvedere_dialog_gallery = 2131951747;
        public static final int belvedere_fam_desc_collapse_fam = 2131951748;
        public static final int belvedere_fam_desc_expand_fam = 2131951749;
        public static final int belvedere_fam_desc_open_gallery = 2131951750;
        public static final int belvedere_fam_desc_open_google_photos = 2131951751;
        public static final int belvedere_image_stream_file_too_large = 2131951752;
        public static final int belvedere_image_stream_title = 2131951753;
        public static final int belvedere_image_stream_unknown_app = 2131951754;
        public static final int belvedere_permissions_denied = 2131951755;
        public static final int belvedere_sdk_fpa_suffix_v2 = 2131951756;
        public static final int belvedere_stream_item_camera_tile_desc = 2131951757;
        public static final int belvedere_stream_item_select_file_desc = 2131951758;
        public static final int belvedere_stream_item_select_image_desc = 2131951759;
        public static final int belvedere_stream_item_unselect_file_desc = 2131951760;
        public static final int belvedere_stream_item_unselect_image_desc = 2131951761;
        public static final int belvedere_toolbar_desc_collapse = 2131951762;
        public static final int book_mark_tab = 2131951765;
        public static final int cancel_dialog = 2131951840;
        public static final int cannot_reg_text = 2131951841;

        public static final int ask_request_list_failed_request_message = 2131951740;
        public static final int blocked_ip_error_message = 2131951764;

        public static final int boxsdk_Authenticating = 2131951772;
        public static final int boxsdk_Authentication_cancelled = 2131951773;
        public static final int boxsdk_Authentication_fail = 2131951774;
        public static final int boxsdk_Authentication_fail_forbidden = 2131951775;
        public static final int boxsdk_Authentication_fail_url_mismatch = 2131951776;
        public static final int boxsdk_Cancel = 2131951777;
        public static final int boxsdk_Continue = 2131951778;
        public static final int boxsdk_Create_folder = 2131951779;
        public static final int boxsdk_Go_back = 2131951780;
        public static final int boxsdk_Please_wait = 2131951781;
        public static final int boxsdk_Security_Warning = 2131951782;
        public static final int boxsdk_Select = 2131951783;
        public static final int boxsdk_Select_an_account_to_use = 2131951784;
        public static final int boxsdk_Use_a_different_account = 2131951786;
        public static final int boxsdk_There_are_problems_with_the_security_certificate_for_this_site = 2131951785;
        public static final int boxsdk_alert_dialog_cancel = 2131951787;
        public static final int boxsdk_alert_dialog_ok = 2131951788;
        public static final int boxsdk_alert_dialog_password = 2131951789;
        public static final int boxsdk_alert_dialog_text_entry = 2131951790;
        public static final int boxsdk_alert_dialog_username = 2131951791;
        public static final int boxsdk_box_app_signature = 2131951792;
        public static final int boxsdk_button_ok = 2131951793;
        public static final int boxsdk_button_okay = 2131951794;
        public static final int boxsdk_common_name = 2131951795;
        public static final int boxsdk_details = 2131951796;
        public static final int boxsdk_error_fatal_refresh = 2131951797;
        public static final int boxsdk_error_network_connection = 2131951798;
        public static final int boxsdk_error_terms_of_service = 2131951799;
        public static final int boxsdk_expires_on = 2131951800;
        public static final int boxsdk_fingerprints = 2131951801;
        public static final int boxsdk_issued_by = 2131951802;
        public static final int boxsdk_issued_on = 2131951803;
        public static final int boxsdk_issued_to = 2131951804;
        public static final int boxsdk_no_offline_access = 2131951805;
        public static final int boxsdk_no_offline_access_detail = 2131951806;
        public static final int boxsdk_no_offline_access_todo = 2131951807;
        public static final int boxsdk_org_name = 2131951808;
        public static final int boxsdk_org_unit = 2131951809;
        public static final int boxsdk_screen_overlay_error_message = 2131951810;
        public static final int boxsdk_screen_overlay_error_title = 2131951811;
        public static final int boxsdk_serial_number = 2131951812;
        public static final int boxsdk_sha1_fingerprint = 2131951813;
        public static final int boxsdk_sha256_fingerprint = 2131951814;
        public static final int boxsdk_ssl_error_details = 2131951815;
        public static final int boxsdk_ssl_error_warning_DATE_INVALID = 2131951816;
        public static final int boxsdk_ssl_error_warning_EXPIRED = 2131951817;
        public static final int boxsdk_ssl_error_warning_ID_MISMATCH = 2131951818;
        public static final int boxsdk_ssl_error_warning_INVALID = 2131951819;
        public static final int boxsdk_ssl_error_warning_NOT_YET_VALID = 2131951820;
        public static final int boxsdk_ssl_error_warning_UNTRUSTED = 2131951821;
        public static final int boxsdk_ssl_should_not_proceed = 2131951822;
        public static final int boxsdk_title_activity_oauth = 2131951823;
        public static final int boxsdk_unable_to_connect = 2131951824;
        public static final int boxsdk_unable_to_connect_detail = 2131951825;
        public static final int boxsdk_unable_to_connect_todo = 2131951826;
        public static final int boxsdk_validity_period = 2131951827;
    }
}
