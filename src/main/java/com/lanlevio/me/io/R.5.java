package com.lanlevio.me.io;

public final class R {

    public static final class string {
        public static final int character_counter_content_description = 2131951844;

        public static final int character_counter_pattern = 2131951846;

        public static final int categories_list_fragment_error_message = 2131951842;

        public static final int confirm_x = 2131951902;

        public static final int exit_edit_mode = 2131951966;

        public static final int feedback_navi = 2131952036;

        public static final int filter = 2131952047;

        public static final int rate_content_rate_app = 2131952372;

        public static final int new_file_create = 2131952307;

        public static final int excel = 2131951964;

        public static final int reflect = 2131952382;

        public static final int error_dir_access = 2131951958;

        public static final int file_manager_tab = 2131952039;

        public static final int rate_do_you_like_this_app = 2131952374;

        public static final int request_activity_title = 2131952386;

        public static final int quick_access = 2131952365;

        public static final int show_slide = 2131952469;

        public static final int label_parent_dir = 2131952097;

        public static final int password_toggle_content_description = 2131952347;

        public static final int request_error_create_request = 2131952393;

        public static final int label_parent_directory = 2131952098;

        public static final int hide_bottom_view_on_scroll_behavior = 2131952069;

        public static final int gift_install = 2131952052;

        public static final int skip = 2131952473;

        public static final int last_edit = 2131952100;

        public static final int help_search_no_results_label = 2131952065;

        public static final int request_menu_button_label_add_attachments = 2131952404;

        public static final int sodk_app_chooser_title = 2131952493;

        public static final int sodk_auth_screen_lock_set = 2131952500;

        public static final int request_error_load_comments = 2131952394;

        public static final int contact_fragment_title = 2131951905;

        public static final int request_write_a_message = 2131952418;

        public static final int rate_feedback = 2131952375;

        public static final int request_message_inline_image_title_format = 2131952409;

        public static final int request_list_ticket_closed = 2131952403;

        public static final int request_dialog_body_unsaved_changes = 2131952388;

        public static final int mn_open = 2131952189;

        public static final int rate_content_sign = 2131952373;

        public static final int delete = 2131951922;

        public static final int rate_content_feedback = 2131952371;

        public static final int ocr = 2131952329;

        public static final int request_message_status_delivered = 2131952410;

        public static final int create_new_ads = 2131951911;

        public static final int export_file = 2131952022;

        public static final int recent_tab = 2131952381;

        public static final int sections_list_fragment_error_message = 2131952459;

        public static final int request_list_activity_title = 2131952396;

        public static final int search_menu_title = 2131952455;

        public static final int sodk_about = 2131952492;

        public static final int file_reader_tab = 2131952044;

        public static final int sodk_auth_require_screen_lock_desc = 2131952498;

        public static final int rotate = 2131952420;

        public static final int help_see_all_articles_label = 2131952067;

        public static final int plz_enter_content = 2131952358;

        public static final int image = 2131952082;

        public static final int please_sign_here = 2131952355;

        public static final int fill_feedback = 2131952046;

        public static final int share = 2131952466;

        public static final int loading_file = 2131952104;

        public static final int sodk_editor_document_has_been_modified;
        public static final int sodk_editor_cant_create_temp_file;

        public static final int help_see_all_n_articles_label = 2131952068;

        public static final int signature = 2131952472;

        public static final int sodk_certificate_details = 2131952503;

        public static final int sodk_certificate_common_name = 2131952501;

        public static final int sodk_editor_changed_paragraph_properties = 2131952552;

        public static final int rate_app_navi = 2131952370;

        public static final int sodk_certificate_verify_ok = 2131952514;

        public static final int ocr_text_file = 2131952330;

        public static final int sodk_auth_authenticate = 2131952495;

        public static final int sodk_editor_nav_back = 2131952655;

        public static final int gift_rate = 2131952053;

        public static final int sodk_editor_menu = 2131952648;

        public static final int help_search_subtitle_format = 2131952066;

        public static final int sodk_auth_require_screen_lock_title = 2131952499;

        public static final int sodk_IAP_PRO = 2131952491;

        public static final int network_activity_no_connectivity = 2131952305;

        public static final int request_list_empty_text = 2131952398;

        public static final int error_msg_invalid_name = 2131951963;

        public static final int sodk_auth_cancelled_desc = 2131952496;

        public static final int request_menu_button_label_send = 2131952405;

        public static final int create_document = 2131951909;

        public static final int sodk_dlp_prevents_open_title = 2131952519;

        public static final int sodk_editor_delete_worksheet_q = 2131952582;

        public static final int request_name_entry_hint = 2131952413;

        public static final int edit = 2131951951;

        public static final int request_retry_dialog_retry = 2131952415;

        public static final int request_message_entry_hint = 2131952408;

        public static final int request_email_entry_hint = 2131952392;

        public static final int request_list_me = 2131952401;

        public static final int no_file_bookmark = 2131952312;

        public static final int fab_transformation_scrim_behavior = 2131952024;

        public static final int request_dialog_button_label_delete = 2131952390;

        public static final int error_msg_invalid_email = 2131951961;

        public static final int search_hint = 2131952454;

        public static final int request_message_date_yesterday = 2131952407;

        public static final int sodk_editor_continue_editing;

        public static final int request_retry_dialog_delete_message = 2131952414;

        public static final int confirm = 2131951901;

        public static final int request_list_fragment_error_message = 2131952400;

        public static final int save = 2131952450;

        public static final int gift_count_install = 2131952051;

        public static final int gift_tab = 2131952054;

        public static final int request_dialog_button_label_cancel = 2131952389;

        public static final int error_msg_invalid_message = 2131951962;

        public static final int crop = 2131951912;

        public static final int request_message_date_today = 2131952406;

        public static final int gallery = 2131952049;

        public static final int slide = 2131952478;

        public static final int request_file_attachment_download_in_progress = 2131952395;

        public static final int sodk_editor_confirm_logout_message = 2131952563;
        public static final int sodk_editor_cancel;

        public static final int no_file_bookmark_hint = 2131952313;

        public static final int fab_transformation_sheet_behavior = 2131952025;

        public static final int rate_title = 2131952377;

        public static final int no_file_recent_hint = 2131952316;

        public static final int no_file_found = 2131952314;

        public static final int path_password_eye_mask_visible = 2131952350;

        public static final int mtrl_chip_close_icon_content_description = 2131952240;

        public static final int sodk_editor_delete = 2131952579;

        public static final int finish = 2131952048;

        public static final int path_password_eye = 2131952348;

        public static final int no_file_hint = 2131952315;

        public static final int request_dialog_title_unsaved_changes = 2131952391;

        public static final int path_password_eye_mask_strike_through = 2131952349;

        public static final int sodk_editor_keep_searching;

        public static final int path_password_strike_through = 2131952351;

        public static final int share_app_navi = 2131952467;

        public static final int request_list_empty_start_conversation = 2131952397;

        public static final int request_list_re = 2131952402;

        public static final int new_file = 2131952306;

        public static final int mn_share_file = 2131952190;

        public static final int retry_view_button_label = 2131952419;

        public static final int request_list_error_message = 2131952399;

        public static final int sodk_editor_error_opening_from_other_app;
        public static final int sodk_editor_error;

        public static final int mn_short_cut = 2131952191;

        public static final int oke_dialog = 2131952342;

        public static final int pdf = 2131952352;

        public static final int request_attachment_generic_unknown_app = 2131952387;

        public static final int request_messages_status_error = 2131952411;

        public static final int request_system_message_closed_ticket = 2131952416;

        public static final int request_toolbar_last_reply = 2131952417;

        public static final int send_feedback = 2131952464;

        public static final int sodk_app_name = 2131952494;

        public static final int sodk_auth_cancelled_title = 2131952497;

        public static final int sodk_certificate_country = 2131952502;

        public static final int sodk_certificate_email = 2131952504;

        public static final int sodk_certificate_org = 2131952505;

        public static final int sodk_certificate_org_unit = 2131952506;

        public static final int sodk_certificate_sign = 2131952507;

        public static final int sodk_certificate_verify = 2131952508;

        public static final int sodk_certificate_verify_digest_failure = 2131952509;

        public static final int sodk_certificate_verify_failed = 2131952510;

        public static final int sodk_certificate_verify_has_changes = 2131952511;

        public static final int sodk_certificate_verify_no_changes = 2131952512;

        public static final int sodk_certificate_verify_not_trusted = 2131952513;

        public static final int sodk_certificate_verify_title = 2131952515;

        public static final int sodk_certificate_verify_warning = 2131952516;

        public static final int sodk_certificates = 2131952517;

        public static final int sodk_dlp_prevents_open_message = 2131952518;

        public static final int sodk_editor_Australia = 2131952520;

        public static final int sodk_editor_Canada = 2131952521;

        public static final int sodk_editor_China = 2131952522;

        public static final int sodk_editor_India = 2131952523;

        public static final int sodk_editor_Japan = 2131952524;

        public static final int sodk_editor_Korea = 2131952525;

        public static final int sodk_editor_New_Zealand = 2131952526;

        public static final int sodk_editor_OK = 2131952527;

        public static final int sodk_editor_Singapore = 2131952528;

        public static final int sodk_editor_South_Africa = 2131952529;

        public static final int sodk_editor_United_Kingdom = 2131952530;

        public static final int sodk_editor_United_States = 2131952531;

        public static final int sodk_editor_accept_upper = 2131952532;

        public static final int sodk_editor_all = 2131952533;

        public static final int sodk_editor_arrange_upper = 2131952534;

        public static final int sodk_editor_as_eighths = 2131952535;

        public static final int sodk_editor_as_halves = 2131952536;

        public static final int sodk_editor_as_hundredths = 2131952537;

        public static final int sodk_editor_as_quarters = 2131952538;

        public static final int sodk_editor_as_sixteenths = 2131952539;

        public static final int sodk_editor_as_tenths = 2131952540;

        public static final int sodk_editor_author_dialog_title = 2131952541;

        public static final int sodk_editor_author_upper = 2131952542;

        public static final int sodk_editor_autosum_text = 2131952543;

        public static final int sodk_editor_background = 2131952544;

        public static final int sodk_editor_cant_change_extension = 2131952546;

        public static final int sodk_editor_cant_review_doc_body;

        public static final int sodk_editor_cell_height_upper = 2131952549;

        public static final int sodk_editor_cell_width_upper = 2131952550;

        public static final int sodk_editor_cellbox_last_value = 2131952551;

        public static final int sodk_editor_changed_run_properties = 2131952553;

        public static final int sodk_editor_changed_section_properties = 2131952554;

        public static final int sodk_editor_changed_table_cell_properties = 2131952555;

        public static final int sodk_editor_changed_table_grid = 2131952556;

        public static final int sodk_editor_changed_table_properties = 2131952557;

        public static final int sodk_editor_changed_table_row_properties = 2131952558;

        public static final int sodk_editor_clear_text = 2131952559;

        public static final int sodk_editor_cm = 2131952560;

        public static final int sodk_editor_color = 2131952561;

        public static final int sodk_editor_comment_upper = 2131952562;

        public static final int sodk_editor_confirm_logout_title = 2131952564;

        public static final int sodk_editor_connection_error_body = 2131952565;

        public static final int sodk_editor_connection_error_title = 2131952566;

        public static final int sodk_editor_content_error;

        public static final int sodk_editor_copy = 2131952569;

        public static final int sodk_editor_copy_same_file = 2131952570;

        public static final int sodk_editor_copy_upper = 2131952571;

        public static final int sodk_editor_copyright = 2131952572;

        public static final int sodk_editor_create_new = 2131952573;

        public static final int sodk_editor_cut_upper = 2131952574;

        public static final int sodk_editor_datetime_upper = 2131952575;

        public static final int sodk_editor_default_name_document = 2131952576;

        public static final int sodk_editor_default_name_presentation = 2131952577;

        public static final int sodk_editor_default_name_spreadsheet = 2131952578;

        public static final int sodk_editor_delete_comment_upper = 2131952580;

        public static final int sodk_editor_delete_upper = 2131952581;

        public static final int sodk_editor_deleted_text = 2131952583;

        public static final int sodk_editor_deleting = 2131952584;

        public static final int sodk_editor_device_files = 2131952585;

        public static final int sodk_editor_discard;

        public static final int sodk_editor_dismiss = 2131952587;

        public static final int sodk_editor_do_you_really_want_to_delete = 2131952588;

        public static final int sodk_editor_do_you_want_to_delete_the_sheet = 2131952589;

        public static final int sodk_editor_doc_open_error = 2131952590;

        public static final int sodk_editor_doc_uses_unsupported_enc = 2131952591;

        public static final int sodk_editor_download = 2131952593;

        public static final int sodk_editor_downloading = 2131952594;

        public static final int sodk_editor_draw_upper = 2131952595;

        public static final int sodk_editor_edit_font = 2131952596;

        public static final int sodk_editor_edit_function = 2131952597;

        public static final int sodk_editor_engineering_upper = 2131952598;

        public static final int sodk_editor_enter_a_new_name = 2131952599;

        public static final int sodk_editor_error_copying_from_remote = 2131952601;

        public static final int sodk_editor_error_opening = 2131952602;

        public static final int sodk_editor_error_renaming_file = 2131952604;

        public static final int sodk_editor_error_saving_document = 2131952605;

        public static final int sodk_editor_error_saving_document_code;

        public static final int sodk_editor_explore = 2131952607;

        public static final int sodk_editor_file_already_exists = 2131952608;

        public static final int sodk_editor_file_already_exists2 = 2131952609;

        public static final int sodk_editor_file_name = 2131952610;

        public static final int sodk_editor_file_size = 2131952611;

        public static final int sodk_editor_financial_upper = 2131952612;

        public static final int sodk_editor_find = 2131952613;

        public static final int sodk_editor_first_page_upper = 2131952614;

        public static final int sodk_editor_format_category_accounting = 2131952615;

        public static final int sodk_editor_format_category_currency = 2131952616;

        public static final int sodk_editor_format_category_custom = 2131952617;

        public static final int sodk_editor_format_category_date_and_time = 2131952618;

        public static final int sodk_editor_format_category_fraction = 2131952619;

        public static final int sodk_editor_format_category_general = 2131952620;

        public static final int sodk_editor_format_category_number = 2131952621;

        public static final int sodk_editor_format_category_percentage = 2131952622;

        public static final int sodk_editor_fullscreen_warning = 2131952623;

        public static final int sodk_editor_fx = 2131952624;

        public static final int sodk_editor_getting_started = 2131952625;

        public static final int sodk_editor_go_up = 2131952626;

        public static final int sodk_editor_highlight_upper = 2131952627;

        public static final int sodk_editor_image_upper = 2131952628;

        public static final int sodk_editor_ime_action_label_done = 2131952629;

        public static final int sodk_editor_information_upper = 2131952630;

        public static final int sodk_editor_insert_image_gone_body;

        public static final int sodk_editor_insert_image_gone_title;

        public static final int sodk_editor_inserted_paragraph = 2131952633;

        public static final int sodk_editor_inserted_table_cell = 2131952634;

        public static final int sodk_editor_inserted_table_row = 2131952635;

        public static final int sodk_editor_inserted_text = 2131952636;

        public static final int sodk_editor_invalid_file_name;

        public static final int sodk_editor_is_a_directory = 2131952638;

        public static final int sodk_editor_last_page_upper = 2131952640;

        public static final int sodk_editor_last_viewed = 2131952641;

        public static final int sodk_editor_like_to_retain = 2131952642;

        public static final int sodk_editor_loading_please_wait;

        public static final int sodk_editor_log_out = 2131952644;

        public static final int sodk_editor_logical_upper = 2131952645;

        public static final int sodk_editor_lookup_upper = 2131952646;

        public static final int sodk_editor_maths_upper = 2131952647;

        public static final int sodk_editor_merge_cells_upper = 2131952649;

        public static final int sodk_editor_more = 2131952650;

        public static final int sodk_editor_my_documents = 2131952651;

        public static final int sodk_editor_my_documents2 = 2131952652;

        public static final int sodk_editor_my_font_name = 2131952653;

        public static final int sodk_editor_n_thru_n_of_n = 2131952654;

        public static final int sodk_editor_new_intent_body = 2131952656;

        public static final int sodk_editor_new_intent_no_button = 2131952657;

        public static final int sodk_editor_new_intent_title = 2131952658;

        public static final int sodk_editor_new_intent_yes_button = 2131952659;

        public static final int sodk_editor_new_name = 2131952660;

        public static final int sodk_editor_next_link_upper = 2131952661;

        public static final int sodk_editor_next_upper = 2131952662;

        public static final int sodk_editor_no = 2131952663;

        public static final int sodk_editor_no_apps_can_perform = 2131952664;

        public static final int sodk_editor_no_documents_found = 2131952665;

        public static final int sodk_editor_no_media_hint = 2131952666;

        public static final int sodk_editor_no_media_warning = 2131952667;

        public static final int sodk_editor_no_more_found;

        public static final int sodk_editor_not_supported;

        public static final int sodk_editor_not_yet_supported = 2131952670;

        public static final int sodk_editor_note_upper = 2131952671;

        public static final int sodk_editor_number_format_accounting = 2131952672;

        public static final int sodk_editor_number_format_currency = 2131952673;

        public static final int sodk_editor_number_format_custom = 2131952674;

        public static final int sodk_editor_number_format_date_and_time = 2131952675;

        public static final int sodk_editor_number_format_fractions = 2131952676;

        public static final int sodk_editor_number_format_number = 2131952677;

        public static final int sodk_editor_number_format_percentage = 2131952678;

        public static final int sodk_editor_number_format_upper = 2131952679;

        public static final int sodk_editor_ok = 2131952680;

        public static final int sodk_editor_open_in = 2131952681;

        public static final int sodk_editor_open_in_upper = 2131952682;

        public static final int sodk_editor_open_pdf_in = 2131952683;

        public static final int sodk_editor_open_pdf_in_upper = 2131952684;

        public static final int sodk_editor_page_d_of_d;

        public static final int sodk_editor_page_zd_of_d = 2131952686;

        public static final int sodk_editor_pages_n_thru_n_of_n = 2131952687;

        public static final int sodk_editor_password_for_document = 2131952688;

        public static final int sodk_editor_paste_upper = 2131952689;

        public static final int sodk_editor_permission_denied = 2131952690;

        public static final int sodk_editor_permission_final = 2131952691;

        public static final int sodk_editor_permission_google_final = 2131952692;

        public static final int sodk_editor_permission_google_why = 2131952693;

        public static final int sodk_editor_permission_why = 2131952694;

        public static final int sodk_editor_photo_upper = 2131952695;

        public static final int sodk_editor_picker_title_App_Ver_Dir = 2131952696;

        public static final int sodk_editor_please_wait = 2131952697;

        public static final int sodk_editor_present_upper = 2131952698;

        public static final int sodk_editor_preview_icon = 2131952699;

        public static final int sodk_editor_previous_link_upper = 2131952700;

        public static final int sodk_editor_previous_upper = 2131952701;

        public static final int sodk_editor_print_upper = 2131952702;

        public static final int sodk_editor_printing_not_supported_body = 2131952703;

        public static final int sodk_editor_printing_not_supported_title = 2131952704;

        public static final int sodk_editor_protect_upper = 2131952705;

        public static final int sodk_editor_recent = 2131952706;

        public static final int sodk_editor_recent_documents = 2131952707;

        public static final int sodk_editor_redact_apply_upper = 2131952708;

        public static final int sodk_editor_redact_confirm_apply_body = 2131952709;

        public static final int sodk_editor_redact_confirm_save = 2131952710;

        public static final int sodk_editor_redact_mark_upper = 2131952711;

        public static final int sodk_editor_redact_remove_upper = 2131952712;

        public static final int sodk_editor_reflow_upper = 2131952713;

        public static final int sodk_editor_reject_upper = 2131952714;

        public static final int sodk_editor_rename = 2131952715;

        public static final int sodk_editor_rename_error = 2131952716;

        public static final int sodk_editor_rename_upper = 2131952717;

        public static final int sodk_editor_renaming = 2131952718;
    }
}
