package com.lanlevio.me.io;

// Generated resource-identifier class R for this package. The nested classes string, style,
// styleable and xml group the resource ids for text, themes, attribute sets and XML resources.
public final class R {

  public static final class style {
    public static final int AlertDialog_AppCompat = 0x7f140001;

    public static final int AlertDialog_AppCompat_Light = 0x7f140002;

    public static final int Animation_AppCompat_Dialog = 0x7f140003;

    public static final int Animation_AppCompat_DropDownUp = 0x7f140004;

    public static final int Animation_AppCompat_Tooltip = 0x7f140005;

    public static final int Animation_Design_BottomSheetDialog = 0x7f140006;

    public static final int AppTheme = 0x7f14002c;

    public static final int AppTheme3 = 0x7f14002f;

    public static final int AppTheme_DarkActionBar = 0x7f14002e;

    public static final int Base_AlertDialog_AppCompat = 0x7f140031;

    public static final int PopupAnimationBottom = 0x7f1401ba;

    public static final int ThemeHolo = 0x7f140340;

    public static final int Theme_AppCompat_DayNight_NoActionBar_FullScreen = 0x7f1402e1;

    public static final int anim_open_dialog = 0x7f14052a;

    public static final int sodk_ZenTheme = 0x7f14056a;

    public static final int sodk_cert_detail_description = 0x7f14056b;

    public static final int sodk_cert_detail_heading = 0x7f14056c;

    public static final int sodk_cert_detail_subheading = 0x7f14056d;

    public static final int sodk_cert_detail_title = 0x7f14056e;

    public static final int sodk_dialog_button = 0x7f14056f;

    public static final int sodk_dialog_panel = 0x7f140570;

    public static final int sodk_dialog_panel_border = 0x7f140571;

    public static final int sodk_dialog_separator = 0x7f140572;

    public static final int sodk_dialog_style = 0x7f140573;

    public static final int sodk_dialog_theme = 0x7f140574;

    public static final int sodk_editor_alert_button_style = 0x7f140575;

    public static final int sodk_editor_alert_dialog_style = 0x7f140576;

    public static final int sodk_editor_alert_edit_text_style = 0x7f140577;

    public static final int sodk_editor_cellinc_button = 0x7f140578;

    public static final int sodk_editor_dialog_title_style = 0x7f140579;

    public static final int sodk_editor_font_color_button = 0x7f14057a;

    public static final int sodk_editor_font_formula_text_box_style = 0x7f14057b;

    public static final int sodk_editor_note_editor_textview_style = 0x7f14057c;

    public static final int sodk_editor_page_menu_divider_style = 0x7f14057d;

    public static final int sodk_editor_page_menu_item_style = 0x7f14057e;

    public static final int sodk_editor_page_menu_style = 0x7f14057f;

    public static final int sodk_editor_pdf_toc_text_box_style = 0x7f140580;

    public static final int sodk_editor_shape_dialog_title_style = 0x7f140581;

    public static final int sodk_editor_toolbar_button = 0x7f140582;

    public static final int sodk_editor_toolbar_button_no_text = 0x7f140583;

    public static final int sodk_editor_toolbar_divider = 0x7f140584;

    public static final int sodk_editor_toolbar_font_button_no_text = 0x7f140585;

    public static final int sodk_editor_wheel_checkbox_label_style = 0x7f140586;

    public static final int sodk_editor_wheel_checkbox_style = 0x7f140587;

    public static final int sodk_editor_wheel_plus_style = 0x7f140588;

    public static final int sodk_editor_wheel_title_style = 0x7f140589;

    public static final int sodk_explorer_header_text = 0x7f14058a;

    public static final int sodk_sidebar_section_text = 0x7f14058b;

    public static final int sodk_sidebar_text = 0x7f14058c;

    public static final int sodk_sort_button = 0x7f14058d;

    public static final int sodk_splash_theme = 0x7f14058e;

    public static final int sodk_support_button = 0x7f14058f;

    public static final int sodk_support_text = 0x7f140590;

    public static final int style_list_ocr = 0x7f140591;

    public static final int style_main = 0x7f140592;

    public static final int style_slide_show = 0x7f140593;

    private style() {}
  }

  /** Nested class for the resource ids of the string resources in /res/values. */
  public static final class string {
    public static final int sodk_editor_cancel = 0x7f1303a1;

    public static final int sodk_editor_cant_create_temp_file = 0x7f1303a3;

    public static final int sodk_editor_cant_review_doc_body = 0x7f1303a4;

    public static final int sodk_editor_content_error = 0x7f1303b7;

    public static final int sodk_editor_continue_editing = 0x7f1303b8;

    public static final int sodk_editor_discard = 0x7f1303ca;

    public static final int sodk_editor_document_has_been_modified = 0x7f1303d0;

    public static final int sodk_editor_error = 0x7f1303d8;

    public static final int sodk_editor_error_opening_from_other_app = 0x7f1303db;

    public static final int sodk_editor_error_saving_document_code = 0x7f1303de;

    public static final int sodk_editor_insert_image_gone_body = 0x7f1303f7;

    public static final int sodk_editor_insert_image_gone_title = 0x7f1303f8;

    public static final int sodk_editor_invalid_file_name = 0x7f1303fd;

    public static final int sodk_editor_keep_searching = 0x7f1303ff;

    public static final int sodk_editor_loading_please_wait = 0x7f130403;

    public static final int sodk_editor_no_more_found = 0x7f13041c;

    public static final int sodk_editor_not_supported = 0x7f13041d;

    public static final int sodk_editor_page_d_of_d = 0x7f13042d;

    public static final int sodk_editor_replace_file_body = 0x7f13044f;

    public static final int sodk_editor_replace_file_title = 0x7f130450;

    public static final int sodk_editor_retain = 0x7f130451;

    public static final int sodk_editor_save = 0x7f130452;

    public static final int sodk_editor_save_as_upper = 0x7f130453;

    public static final int sodk_editor_save_pdf_upper = 0x7f130454;

    public static final int sodk_editor_save_upper = 0x7f130455;

    public static final int sodk_editor_saved_body = 0x7f130456;

    public static final int sodk_editor_saved_title = 0x7f130457;

    public static final int sodk_editor_scientific = 0x7f130458;

    public static final int sodk_editor_search = 0x7f130459;

    public static final int sodk_editor_searching = 0x7f13045a;

    public static final int sodk_editor_select_image = 0x7f13045b;

    public static final int sodk_editor_shape_and_line_upper = 0x7f13045c;

    public static final int sodk_editor_shape_upper = 0x7f13045d;

    public static final int sodk_editor_shapes = 0x7f13045e;

    public static final int sodk_editor_share = 0x7f13045f;

    public static final int sodk_editor_share_error_body = 0x7f130460;

    public static final int sodk_editor_share_error_title = 0x7f130461;

    public static final int sodk_editor_share_upper = 0x7f130462;

    public static final int sodk_editor_share_with = 0x7f130463;

    public static final int sodk_editor_sheet_d_of_d = 0x7f130464;

    public static final int sodk_editor_show_changes_upper = 0x7f130465;

    public static final int sodk_editor_smartoffice = 0x7f130466;

    public static final int sodk_editor_sort_menu = 0x7f130467;

    public static final int sodk_editor_statistical_upper = 0x7f130468;

    public static final int sodk_editor_stop = 0x7f130469;

    public static final int sodk_editor_storage = 0x7f13046a;

    public static final int sodk_editor_str_continue = 0x7f13046b;

    public static final int sodk_editor_sum_upper = 0x7f13046c;

    public static final int sodk_editor_support = 0x7f13046d;

    public static final int sodk_editor_tab_annotate = 0x7f13046e;

    public static final int sodk_editor_tab_edit = 0x7f13046f;

    public static final int sodk_editor_tab_file = 0x7f130470;

    public static final int sodk_editor_tab_find = 0x7f130471;

    public static final int sodk_editor_tab_format = 0x7f130472;

    public static final int sodk_editor_tab_formulas = 0x7f130473;

    public static final int sodk_editor_tab_hidden = 0x7f130474;

    public static final int sodk_editor_tab_insert = 0x7f130475;

    public static final int sodk_editor_tab_pages = 0x7f130476;

    public static final int sodk_editor_tab_redact = 0x7f130477;

    public static final int sodk_editor_tab_review = 0x7f130478;

    public static final int sodk_editor_tab_single = 0x7f130479;

    public static final int sodk_editor_tab_slides = 0x7f13047a;

    public static final int sodk_editor_templates = 0x7f13047b;

    public static final int sodk_editor_text_upper = 0x7f13047c;

    public static final int sodk_editor_thousand_separator = 0x7f13047d;

    public static final int sodk_editor_title = 0x7f13047e;

    public static final int sodk_editor_toggle_upper = 0x7f13047f;

    public static final int sodk_editor_track_changes_upper = 0x7f130480;

    public static final int sodk_editor_two_decimal_places = 0x7f130481;

    public static final int sodk_editor_unable_to_load_document_title = 0x7f130482;

    public static final int sodk_editor_unsaved_signatures = 0x7f130483;

    public static final int sodk_editor_up_to_one_digit = 0x7f130484;

    public static final int sodk_editor_up_to_three_digits = 0x7f130485;

    public static final int sodk_editor_up_to_two_digits = 0x7f130486;

    public static final int sodk_editor_update = 0x7f130487;

    public static final int sodk_editor_upgrade = 0x7f130488;

    public static final int sodk_editor_uploading = 0x7f130489;

    public static final int sodk_editor_user_guide = 0x7f13048a;

    public static final int sodk_editor_version = 0x7f13048b;

    public static final int sodk_editor_version_format = 0x7f13048c;

    public static final int sodk_editor_version_title = 0x7f13048d;

    public static final int sodk_editor_wait = 0x7f13048e;

    public static final int sodk_editor_would_you_like_to_save_your_changes = 0x7f13048f;

    public static final int sodk_editor_xfa_body = 0x7f130490;

    public static final int sodk_editor_xfa_title = 0x7f130491;

    public static final int sodk_editor_yes = 0x7f130492;

    public static final int sodk_empty_file = 0x7f130493;

    public static final int sodk_gd_exception_null_attacment = 0x7f130494;

    public static final int sodk_gd_exception_num_attacments = 0x7f130495;

    public static final int sodk_internal_error = 0x7f130496;

    public static final int sodk_invalid_file = 0x7f130497;

    public static final int sodk_issued_to = 0x7f130498;

    public static final int sodk_library_annot_author_mupdf = 0x7f130499;

    public static final int sodk_library_annot_author_so = 0x7f13049a;

    public static final int sodk_library_app_name = 0x7f13049b;

    public static final int sodk_licence = 0x7f13049c;

    public static final int sodk_no_certificates = 0x7f13049d;

    public static final int sodk_password_protected_file = 0x7f13049e;

    public static final int sodk_pro_popup_button = 0x7f13049f;

    public static final int sodk_pro_popup_message = 0x7f1304a0;

    public static final int sodk_pro_popup_title = 0x7f1304a1;

    public static final int sodk_settings = 0x7f1304a2;

    public static final int sodk_sis = 0x7f1304a3;

    public static final int sodk_support_change_email = 0x7f1304a4;

    public static final int sodk_support_contact_us = 0x7f1304a5;

    public static final int sodk_support_done = 0x7f1304a6;

    public static final int sodk_support_email_body = 0x7f1304a7;

    public static final int sodk_support_email_title = 0x7f1304a8;

    public static final int sodk_support_faq = 0x7f1304a9;

    public static final int sodk_support_support = 0x7f1304aa;

    public static final int sodk_support_view_my_requests = 0x7f1304ab;

    public static final int sodk_unsupported_file_type = 0x7f1304ac;

    public static final int sodk_upgrade_options = 0x7f1304ad;

    public static final int sodk_upload = 0x7f1304ae;

    public static final int sodk_upload_logs = 0x7f1304af;

    public static final int sodk_user_reject = 0x7f1304b0;

    public static final int sodk_version = 0x7f1304b1;

    public static final int sodk_wheel_app_name = 0x7f1304b2;

    public static final int status_bar_notification_info_overflow = 0x7f1304b7;

    public static final int support_activity_title = 0x7f1304b9;

    public static final int support_conversations_menu = 0x7f1304ba;

    public static final int support_sections_list_fragment_error_message = 0x7f1304bb;

    public static final int tab_boomark = 0x7f1304be;

    public static final int tab_reader = 0x7f1304bf;

    public static final int tab_recent = 0x7f1304c0;

    public static final int tab_storage = 0x7f1304c1;

    public static final int template = 0x7f1304c3;

    public static final int template_create = 0x7f1304c4;

    public static final int text_error_content = 0x7f1304c8;

    public static final int text_error_title = 0x7f1304c9;

    public static final int thank_share = 0x7f1304ca;

    public static final int toast_added_bookmark = 0x7f1304d6;

    public static final int toast_file_added = 0x7f1304d7;

    public static final int toast_removed_file = 0x7f1304d8;

    public static final int todo = 0x7f1304d9;

    public static final int try_again = 0x7f1304da;

    public static final int txt = 0x7f130574;

    public static final int txt_grant_exit = 0x7f130575;

    public static final int txt_grant_grant = 0x7f130576;

    public static final int txt_grant_permission = 0x7f130577;

    public static final int view_article_attachments_error = 0x7f13057c;

    public static final int view_article_html_body = 0x7f13057d;

    public static final int view_article_seperator = 0x7f13057e;

    public static final int view_article_vote_prompt = 0x7f13057f;

    public static final int word = 0x7f130588;

    public static final int zendesk_no_connectivity_error = 0x7f130593;

    public static final int zendesk_retry_button_label = 0x7f130594;

    public static final int zs_general_contact_us_button_label_accessibility = 0x7f130596;

    public static final int zs_general_referrer_logo_label_accessibility = 0x7f130597;

    public static final int zs_help_center_content_loaded_accessibility = 0x7f130598;

    public static final int zs_help_center_search_loaded_accessibility = 0x7f130599;

    public static final int zs_request_announce_comment_created_accessibility = 0x7f13059a;

    public static final int zs_request_announce_comment_failed_accessibility = 0x7f13059b;

    public static final int zs_request_announce_comments_loaded_accessibility = 0x7f13059c;

    public static final int zs_request_attachment_carousel_attachment_accessibility = 0x7f13059d;

    public static final int zs_request_attachment_carousel_remove_attachment_accessibility = 0x7f13059e;

    public static final int zs_request_attachment_indicator_accessibility = 0x7f13059f;

    public static final int zs_request_attachment_indicator_n_attachments_selected_accessibility = 0x7f1305a0;

    public static final int zs_request_attachment_indicator_no_attachments_selected_accessibility = 0x7f1305a1;

    public static final int zs_request_attachment_indicator_one_attachments_selected_accessibility = 0x7f1305a2;

    public static final int zs_request_contact_option_leave_a_message = 0x7f1305a3;

    public static final int zs_request_list_content_load_failed_accessibility = 0x7f1305a4;

    public static final int zs_request_list_content_loaded_accessibility = 0x7f1305a5;

    public static final int zs_request_list_content_loaded_empty_accessibility = 0x7f1305a6;

    public static final int zs_request_list_content_loading_accessibility = 0x7f1305a7;

    public static final int zs_request_message_agent_file_accessibility = 0x7f1305a8;

    public static final int zs_request_message_agent_image_accessibility = 0x7f1305a9;

    public static final int zs_request_message_agent_sent_accessibility = 0x7f1305aa;

    public static final int zs_request_message_agent_text_accessibility = 0x7f1305ab;

    public static final int zs_request_message_user_error_accessibility = 0x7f1305ac;

    public static final int zs_request_message_user_file_accessibility = 0x7f1305ad;

    public static final int zs_request_message_user_image_accessibility = 0x7f1305ae;

    public static final int zs_request_message_user_sent_accessibility = 0x7f1305af;

    public static final int zs_request_message_user_text_accessibility = 0x7f1305b0;

    public static final int zs_request_toolbar_accessibility = 0x7f1305b1;

    public static final int zs_view_article_error = 0x7f1305b2;

    public static final int zs_view_article_loaded_accessibility = 0x7f1305b3;

    public static final int zs_view_article_loading_title = 0x7f1305b4;

    public static final int zs_view_article_vote_no_accessibility = 0x7f1305b5;

    public static final int zs_view_article_vote_no_remove_accessibility = 0x7f1305b6;

    public static final int zs_view_article_vote_yes_accessibility = 0x7f1305b7;

    public static final int zs_view_article_vote_yes_remove_accessibility = 0x7f1305b8;

    public static final int zs_view_article_voted_failed_accessibility_announce = 0x7f1305b9;

    public static final int zs_view_article_voted_no_accessibility_announce = 0x7f1305ba;

    public static final int zs_view_article_voted_yes_accessibility_announce = 0x7f1305bb;

    public static final int zui_attachment_indicator_accessibility = 0x7f1305bc;

    public static final int zui_attachment_indicator_n_attachments_selected_accessibility = 0x7f1305bd;

    public static final int zui_attachment_indicator_no_attachments_selected_accessibility = 0x7f1305be;

    public static final int zui_attachment_indicator_one_attachments_selected_accessibility = 0x7f1305bf;

    public static final int zui_bot_label = 0x7f1305c0;

    public static final int zui_button_label_no = 0x7f1305c1;

    public static final int zui_button_label_yes = 0x7f1305c2;

    public static final int zui_cell_text_suggested_article_header = 0x7f1305c3;

    public static final int zui_cell_text_suggested_articles_header = 0x7f1305c4;

    public static final int zui_failed_message_copy = 0x7f1305c5;

    public static final int zui_failed_message_delete = 0x7f1305c6;

    public static final int zui_failed_message_retry = 0x7f1305c7;

    public static final int zui_hint_type_message = 0x7f1305c8;

    public static final int zui_hint_write_a_message = 0x7f1305c9;

    public static final int zui_label_dialog_delete_btn = 0x7f1305ca;

    public static final int zui_label_dialog_retry_btn = 0x7f1305cb;

    public static final int zui_label_failed = 0x7f1305cc;

    public static final int zui_label_reconnecting = 0x7f1305cd;

    public static final int zui_label_retry_now = 0x7f1305ce;

    public static final int zui_label_send = 0x7f1305cf;

    public static final int zui_label_sent = 0x7f1305d0;

    public static final int zui_label_tap_retry = 0x7f1305d1;

    public static final int zui_retry_button_label = 0x7f1305d2;

    private string() {}
  }

  /** Nested class for the resource ids of /res/xml (Android resource XML files). */
  public static final class xml {
    public static final int belvedere_attachment_storage_v2 = 0x7f160000;

    public static final int provider_paths = 0x7f160006;

    public static final int splits0 = 0x7f160008;

    private xml() {}
  }

  /** Nested class for declared attribute sets (e.g. custom views): attribute id arrays and their indices. */
  public static final class styleable {
    public static final int BubbleNavigationConstraintView_bnc_mode = 0;

    public static final int BubbleToggleView_bt_active = 0;

    public static final int BubbleToggleView_bt_colorActive = 1;

    public static final int BubbleToggleView_bt_colorInactive = 2;

    public static final int BubbleToggleView_bt_duration = 3;

    public static final int BubbleToggleView_bt_icon = 4;

    public static final int BubbleToggleView_bt_iconHeight = 5;

    public static final int BubbleToggleView_bt_iconWidth = 6;

    public static final int BubbleToggleView_bt_icon_inactive = 7;

    public static final int BubbleToggleView_bt_padding = 8;

    public static final int BubbleToggleView_bt_shape = 9;

    public static final int BubbleToggleView_bt_shapeColor = 10;

    public static final int BubbleToggleView_bt_showShapeAlways = 11;

    public static final int BubbleToggleView_bt_title = 12;

    public static final int BubbleToggleView_bt_titlePadding = 13;

    public static final int BubbleToggleView_bt_titleSize = 14;

    public static final int BubbleToggleView_position = 15;

    public static final int SmileRating_angryColor = 0;

    public static final int SmileRating_drawingColor = 1;

    public static final int SmileRating_isIndicator = 2;

    public static final int SmileRating_normalColor = 3;

    public static final int SmileRating_placeHolderBackgroundColor = 4;

    public static final int SmileRating_placeHolderSmileColor = 5;

    public static final int SmileRating_showLine = 6;

    public static final int SmileRating_textNonSelectionColor = 7;

    public static final int SmileRating_textSelectionColor = 8;

    public static final int[] BubbleNavigationConstraintView = {
      0x7f0400ac
    };

    public static final int[] BubbleToggleView = {
      0x7f0400c3,
      0x7f0400c4,
      0x7f0400c5,
      0x7f0400c6,
      0x7f0400c7,
      0x7f0400c8,
      0x7f0400c9,
      0x7f0400ca,
      0x7f0400cb,
      0x7f0400cc,
      0x7f0400cd,
      0x7f0400ce,
      0x7f0400cf,
      0x7f0400d0,
      0x7f0400d1,
      0x7f040486
    };

    public static final int[] SmileRating = {
      0x7f040064,
      0x7f040204,
      0x7f0402d5,
      0x7f04044f,
      0x7f040477,
      0x7f040478,
      0x7f0404f7,
      0x7f0405c1,
      0x7f0405c6
    };

    private styleable() {}
  }
}
