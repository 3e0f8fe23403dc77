package com.obrerix.yyyshua;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the value into each class that reads it, so changing a value here does not reach
 * callers that were already compiled until they are rebuilt too. Because the fields are constants,
 * they can also be used as case labels in a switch, which a non-final static field could not.
 */
public final class R2 {

    /**
     * The values in this class run without gaps from 0x0b29 to 0x0b68, one per field in
     * declaration order. 0x0b68 - 0x0b29 = 63, so there are 64 ids. This range does not overlap
     * the drawable range (0x07f3 to 0x08b9) or the dimen range (0x04b4 to 0x054b), so no value is
     * shared between the three nested classes. Java does not enforce this: two fields with the
     * same value would compile, but a switch that used both as case labels would fail with a
     * duplicate label.
     */
    public static final class id {
        public static final int tv_photo_count = 0x0b29;
        public static final int tv_prevention = 0x0b2a;
        public static final int tv_privacy = 0x0b2b;
        public static final int tv_product_name = 0x0b2c;
        public static final int tv_protocol = 0x0b2d;
        public static final int tv_question = 0x0b2e;
        public static final int tv_question_type = 0x0b2f;
        public static final int tv_recommend = 0x0b30;
        public static final int tv_remind = 0x0b31;
        public static final int tv_reply = 0x0b32;
        public static final int tv_result = 0x0b33;
        public static final int tv_right = 0x0b34;
        public static final int tv_select = 0x0b35;
        public static final int tv_select_month = 0x0b36;
        public static final int tv_select_time = 0x0b37;
        public static final int tv_show = 0x0b38;
        public static final int tv_size = 0x0b39;
        public static final int tv_step1 = 0x0b3a;
        public static final int tv_step2 = 0x0b3b;
        public static final int tv_step3 = 0x0b3c;
        public static final int tv_step4 = 0x0b3d;
        public static final int tv_symptom = 0x0b3e;
        public static final int tv_text = 0x0b3f;
        public static final int tv_therapeutic_method = 0x0b40;
        public static final int tv_third_login = 0x0b41;
        public static final int tv_time = 0x0b42;
        public static final int tv_title = 0x0b43;
        public static final int tv_title_view = 0x0b44;
        public static final int tv_unbound_device = 0x0b45;
        public static final int tv_unuse_phone = 0x0b46;
        public static final int tv_user_nickname = 0x0b47;
        public static final int tv_version_hint = 0x0b48;
        public static final int tv_version_msg = 0x0b49;
        public static final int tv_view = 0x0b4a;
        public static final int tv_visiting_department = 0x0b4b;
        public static final int tv_week = 0x0b4c;
        public static final int tv_welcome = 0x0b4d;
        /**
         * '1' sorts before '_', so tv_welcome1 sits between tv_welcome and tv_welcome_hint and
         * takes 0x0b4e.
         */
        public static final int tv_welcome1 = 0x0b4e;
        public static final int tv_welcome_hint = 0x0b4f;
        public static final int tv_wifi_name = 0x0b50;
        public static final int tv_year = 0x0b51;
        public static final int unchecked = 0x0b52;
        public static final int underline = 0x0b53;
        public static final int uniform = 0x0b54;
        public static final int unlabeled = 0x0b55;
        public static final int up = 0x0b56;
        public static final int useLogo = 0x0b57;
        public static final int v1 = 0x0b58;
        public static final int v2 = 0x0b59;
        public static final int v3 = 0x0b5a;
        public static final int v4 = 0x0b5b;
        /**
         * Uppercase letters sort before '_', so viewLine and viewPager come before view_card and
         * view_line. viewLine and view_line differ only in that character, and they hold different
         * values, 0x0b5c and 0x0b60.
         */
        public static final int viewLine = 0x0b5c;
        public static final int viewPager = 0x0b5d;
        public static final int view_card = 0x0b5e;
        public static final int view_circle = 0x0b5f;
        public static final int view_line = 0x0b60;
        public static final int view_offset_helper = 0x0b61;
        public static final int visible = 0x0b62;
        public static final int webView = 0x0b63;
        public static final int withText = 0x0b64;
        /**
         * withText comes before withinBounds because 'T' is lower than 'i' in code-point order. A
         * case-insensitive sort would swap these two names and therefore their values.
         */
        public static final int withinBounds = 0x0b65;
        public static final int wrap = 0x0b66;
        public static final int wrap_content = 0x0b67;
        public static final int zero_corner_chip = 0x0b68;
    }

    /**
     * The fields are declared in code-point order of their names, and each value is one more than
     * the value above it. 0x07f3 + 198 = 0x08b9, which matches the 199 fields. If a name is
     * inserted in its sorted place, every later value must move up by one to keep the sequence.
     * Giving the new name a value past 0x08b9 instead keeps the existing values fixed but breaks
     * the one-per-position pattern.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x07f3;
        public static final int abc_action_bar_item_background_material = 0x07f4;
        public static final int abc_btn_borderless_material = 0x07f5;
        public static final int abc_btn_check_material = 0x07f6;
        public static final int abc_btn_check_material_anim = 0x07f7;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x07f8;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x07f9;
        public static final int abc_btn_colored_material = 0x07fa;
        public static final int abc_btn_default_mtrl_shape = 0x07fb;
        public static final int abc_btn_radio_material = 0x07fc;
        public static final int abc_btn_radio_material_anim = 0x07fd;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x07fe;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x07ff;
        /**
         * The value goes from 0x07ff to 0x0800 here. The sequence is still continuous; only the
         * hex digits carry over.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0800;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0801;
        public static final int abc_cab_background_internal_bg = 0x0802;
        public static final int abc_cab_background_top_material = 0x0803;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0804;
        public static final int abc_control_background_material = 0x0805;
        public static final int abc_dialog_material_background = 0x0806;
        public static final int abc_edit_text_material = 0x0807;
        public static final int abc_ic_ab_back_material = 0x0808;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0809;
        public static final int abc_ic_clear_material = 0x080a;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x080b;
        public static final int abc_ic_go_search_api_material = 0x080c;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x080d;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x080e;
        public static final int abc_ic_menu_overflow_material = 0x080f;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0810;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0811;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0812;
        public static final int abc_ic_search_api_material = 0x0813;
        public static final int abc_ic_star_black_16dp = 0x0814;
        public static final int abc_ic_star_black_36dp = 0x0815;
        public static final int abc_ic_star_black_48dp = 0x0816;
        public static final int abc_ic_star_half_black_16dp = 0x0817;
        public static final int abc_ic_star_half_black_36dp = 0x0818;
        public static final int abc_ic_star_half_black_48dp = 0x0819;
        public static final int abc_ic_voice_search_api_material = 0x081a;
        public static final int abc_item_background_holo_dark = 0x081b;
        public static final int abc_item_background_holo_light = 0x081c;
        public static final int abc_list_divider_material = 0x081d;
        public static final int abc_list_divider_mtrl_alpha = 0x081e;
        public static final int abc_list_focused_holo = 0x081f;
        public static final int abc_list_longpressed_holo = 0x0820;
        public static final int abc_list_pressed_holo_dark = 0x0821;
        public static final int abc_list_pressed_holo_light = 0x0822;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0823;
        public static final int abc_list_selector_background_transition_holo_light = 0x0824;
        public static final int abc_list_selector_disabled_holo_dark = 0x0825;
        public static final int abc_list_selector_disabled_holo_light = 0x0826;
        public static final int abc_list_selector_holo_dark = 0x0827;
        public static final int abc_list_selector_holo_light = 0x0828;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0829;
        public static final int abc_popup_background_mtrl_mult = 0x082a;
        public static final int abc_ratingbar_indicator_material = 0x082b;
        public static final int abc_ratingbar_material = 0x082c;
        public static final int abc_ratingbar_small_material = 0x082d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x082e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x082f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0830;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0831;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0832;
        public static final int abc_seekbar_thumb_material = 0x0833;
        public static final int abc_seekbar_tick_mark_material = 0x0834;
        public static final int abc_seekbar_track_material = 0x0835;
        public static final int abc_spinner_mtrl_am_alpha = 0x0836;
        public static final int abc_spinner_textfield_background_material = 0x0837;
        public static final int abc_switch_thumb_material = 0x0838;
        public static final int abc_switch_track_mtrl_alpha = 0x0839;
        public static final int abc_tab_indicator_material = 0x083a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x083b;
        public static final int abc_text_cursor_material = 0x083c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x083d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x083e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x083f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0840;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0841;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0842;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0843;
        public static final int abc_textfield_default_mtrl_alpha = 0x0844;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0845;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0846;
        public static final int abc_textfield_search_material = 0x0847;
        public static final int abc_vector_test = 0x0848;
        public static final int allow_left = 0x0849;
        public static final int allow_right = 0x084a;
        public static final int avd_hide_password = 0x084b;
        public static final int avd_show_password = 0x084c;
        public static final int bg_button = 0x084d;
        public static final int bg_white_radius_6 = 0x084e;
        public static final int btn_checkbox_checked_mtrl = 0x084f;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0850;
        public static final int btn_checkbox_unchecked_mtrl = 0x0851;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0852;
        public static final int btn_radio_off_mtrl = 0x0853;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0854;
        public static final int btn_radio_on_mtrl = 0x0855;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0856;
        public static final int design_bottom_navigation_item_background = 0x0857;
        public static final int design_fab_background = 0x0858;
        public static final int design_ic_visibility = 0x0859;
        public static final int design_ic_visibility_off = 0x085a;
        public static final int design_password_eye = 0x085b;
        public static final int design_snackbar_background = 0x085c;
        public static final int edittext_bg_selector = 0x085d;
        public static final int et_underline_unselected = 0x085e;
        public static final int feedback_type_selector = 0x085f;
        public static final int ic_clock_black_24dp = 0x0860;
        public static final int ic_dialog_close = 0x0861;
        public static final int ic_dialog_default = 0x0862;
        public static final int ic_facebook_checked = 0x0863;
        public static final int ic_facebook_uncheck = 0x0864;
        public static final int ic_keyboard_black_24dp = 0x0865;
        public static final int ic_launcher_background = 0x0866;
        public static final int ic_mtrl_checked_circle = 0x0867;
        public static final int ic_mtrl_chip_checked_black = 0x0868;
        public static final int ic_mtrl_chip_checked_circle = 0x0869;
        public static final int ic_mtrl_chip_close_circle = 0x086a;
        public static final int layer_list_blue_dot = 0x086b;
        public static final int layer_list_red_dot = 0x086c;
        public static final int layer_splash = 0x086d;
        public static final int material_cursor_drawable = 0x086e;
        public static final int material_ic_calendar_black_24dp = 0x086f;
        public static final int material_ic_clear_black_24dp = 0x0870;
        public static final int material_ic_edit_black_24dp = 0x0871;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x0872;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x0873;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x0874;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x0875;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x0876;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x0877;
        public static final int mtrl_dialog_background = 0x0878;
        public static final int mtrl_dropdown_arrow = 0x0879;
        public static final int mtrl_ic_arrow_drop_down = 0x087a;
        public static final int mtrl_ic_arrow_drop_up = 0x087b;
        public static final int mtrl_ic_cancel = 0x087c;
        public static final int mtrl_ic_error = 0x087d;
        public static final int mtrl_popupmenu_background = 0x087e;
        public static final int mtrl_popupmenu_background_dark = 0x087f;
        public static final int mtrl_tabs_default_indicator = 0x0880;
        public static final int navigation_empty_icon = 0x0881;
        public static final int notification_action_background = 0x0882;
        public static final int notification_bg = 0x0883;
        public static final int notification_bg_low = 0x0884;
        public static final int notification_bg_low_normal = 0x0885;
        public static final int notification_bg_low_pressed = 0x0886;
        public static final int notification_bg_normal = 0x0887;
        public static final int notification_bg_normal_pressed = 0x0888;
        public static final int notification_icon_background = 0x0889;
        public static final int notification_template_icon_bg = 0x088a;
        public static final int notification_template_icon_low_bg = 0x088b;
        public static final int notification_tile_bg = 0x088c;
        public static final int notify_panel_notification_icon_bg = 0x088d;
        public static final int oral_bg = 0x088e;
        public static final int oral_question_camera = 0x088f;
        public static final int question_edittext_bg = 0x0890;
        public static final int radio_button = 0x0891;
        public static final int radio_button_camera_report = 0x0892;
        public static final int radio_button_feedback = 0x0893;
        public static final int segment_left_background = 0x0894;
        public static final int segment_right_background = 0x0895;
        public static final int segment_text_color_selector = 0x0896;
        public static final int selector_select_picture_all_corners = 0x0897;
        public static final int selector_select_picture_bottom_corners = 0x0898;
        public static final int selector_select_picture_top_corners = 0x0899;
        public static final int shape_66000000_bg = 0x089a;
        public static final int shape_bg_loading_dialog = 0x089b;
        public static final int shape_btn_bg_selector = 0x089c;
        public static final int shape_button = 0x089d;
        public static final int shape_button1 = 0x089e;
        public static final int shape_button2 = 0x089f;
        public static final int shape_button_border = 0x08a0;
        public static final int shape_button_border_selected = 0x08a1;
        public static final int shape_button_gray = 0x08a2;
        public static final int shape_circle_bg = 0x08a3;
        public static final int shape_common_corners_5dp_solid_transparent00 = 0x08a4;
        public static final int shape_common_corners_5dp_solid_transparent2e = 0x08a5;
        public static final int shape_common_corners_5dp_solid_white = 0x08a6;
        public static final int shape_dialog_bg = 0x08a7;
        public static final int shape_edit_bg = 0x08a8;
        public static final int shape_edittext_bg = 0x08a9;
        public static final int shape_edittext_f2f2f2_bg = 0x08aa;
        public static final int shape_radius_bg = 0x08ab;
        public static final int shape_select_picture_bottom_corners_no_selected = 0x08ac;
        public static final int shape_select_picture_bottom_corners_selected = 0x08ad;
        public static final int shape_select_picture_dialog_bg = 0x08ae;
        public static final int shape_select_picture_top_corners_no_selected = 0x08af;
        public static final int shape_select_picture_top_corners_selected = 0x08b0;
        public static final int shape_symptoms = 0x08b1;
        public static final int shape_symptoms_select = 0x08b2;
        public static final int shape_welcome_bg = 0x08b3;
        public static final int synchronized_style = 0x08b4;
        public static final int test_custom_background = 0x08b5;
        public static final int tooltip_frame_dark = 0x08b6;
        public static final int tooltip_frame_light = 0x08b7;
        public static final int welcome_bg = 0x08b8;
        public static final int white_bg = 0x08b9;
    }

    /**
     * This class follows the same scheme: 0x04b4 through 0x054b is 152 consecutive values for the
     * 152 fields. The whole range lies below the first drawable value, 0x07f3.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 0x04b4;
        public static final int abc_action_bar_content_inset_with_nav = 0x04b5;
        public static final int abc_action_bar_default_height_material = 0x04b6;
        public static final int abc_action_bar_default_padding_end_material = 0x04b7;
        public static final int abc_action_bar_default_padding_start_material = 0x04b8;
        public static final int abc_action_bar_elevation_material = 0x04b9;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x04ba;
        public static final int abc_action_bar_overflow_padding_end_material = 0x04bb;
        public static final int abc_action_bar_overflow_padding_start_material = 0x04bc;
        public static final int abc_action_bar_stacked_max_height = 0x04bd;
        public static final int abc_action_bar_stacked_tab_max_width = 0x04be;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x04bf;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x04c0;
        public static final int abc_action_button_min_height_material = 0x04c1;
        public static final int abc_action_button_min_width_material = 0x04c2;
        public static final int abc_action_button_min_width_overflow_material = 0x04c3;
        public static final int abc_alert_dialog_button_bar_height = 0x04c4;
        public static final int abc_alert_dialog_button_dimen = 0x04c5;
        public static final int abc_button_inset_horizontal_material = 0x04c6;
        public static final int abc_button_inset_vertical_material = 0x04c7;
        public static final int abc_button_padding_horizontal_material = 0x04c8;
        public static final int abc_button_padding_vertical_material = 0x04c9;
        public static final int abc_cascading_menus_min_smallest_width = 0x04ca;
        public static final int abc_config_prefDialogWidth = 0x04cb;
        public static final int abc_control_corner_material = 0x04cc;
        public static final int abc_control_inset_material = 0x04cd;
        public static final int abc_control_padding_material = 0x04ce;
        public static final int abc_dialog_corner_radius_material = 0x04cf;
        public static final int abc_dialog_fixed_height_major = 0x04d0;
        public static final int abc_dialog_fixed_height_minor = 0x04d1;
        public static final int abc_dialog_fixed_width_major = 0x04d2;
        public static final int abc_dialog_fixed_width_minor = 0x04d3;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x04d4;
        public static final int abc_dialog_list_padding_top_no_title = 0x04d5;
        public static final int abc_dialog_min_width_major = 0x04d6;
        public static final int abc_dialog_min_width_minor = 0x04d7;
        public static final int abc_dialog_padding_material = 0x04d8;
        public static final int abc_dialog_padding_top_material = 0x04d9;
        public static final int abc_dialog_title_divider_material = 0x04da;
        public static final int abc_disabled_alpha_material_dark = 0x04db;
        public static final int abc_disabled_alpha_material_light = 0x04dc;
        public static final int abc_dropdownitem_icon_width = 0x04dd;
        public static final int abc_dropdownitem_text_padding_left = 0x04de;
        public static final int abc_dropdownitem_text_padding_right = 0x04df;
        public static final int abc_edit_text_inset_bottom_material = 0x04e0;
        public static final int abc_edit_text_inset_horizontal_material = 0x04e1;
        public static final int abc_edit_text_inset_top_material = 0x04e2;
        public static final int abc_floating_window_z = 0x04e3;
        public static final int abc_list_item_height_large_material = 0x04e4;
        public static final int abc_list_item_height_material = 0x04e5;
        public static final int abc_list_item_height_small_material = 0x04e6;
        public static final int abc_list_item_padding_horizontal_material = 0x04e7;
        public static final int abc_panel_menu_list_width = 0x04e8;
        public static final int abc_progress_bar_height_material = 0x04e9;
        public static final int abc_search_view_preferred_height = 0x04ea;
        public static final int abc_search_view_preferred_width = 0x04eb;
        public static final int abc_seekbar_track_background_height_material = 0x04ec;
        public static final int abc_seekbar_track_progress_height_material = 0x04ed;
        public static final int abc_select_dialog_padding_start_material = 0x04ee;
        public static final int abc_switch_padding = 0x04ef;
        public static final int abc_text_size_body_1_material = 0x04f0;
        public static final int abc_text_size_body_2_material = 0x04f1;
        public static final int abc_text_size_button_material = 0x04f2;
        public static final int abc_text_size_caption_material = 0x04f3;
        public static final int abc_text_size_display_1_material = 0x04f4;
        public static final int abc_text_size_display_2_material = 0x04f5;
        public static final int abc_text_size_display_3_material = 0x04f6;
        public static final int abc_text_size_display_4_material = 0x04f7;
        public static final int abc_text_size_headline_material = 0x04f8;
        public static final int abc_text_size_large_material = 0x04f9;
        public static final int abc_text_size_medium_material = 0x04fa;
        public static final int abc_text_size_menu_header_material = 0x04fb;
        public static final int abc_text_size_menu_material = 0x04fc;
        public static final int abc_text_size_small_material = 0x04fd;
        public static final int abc_text_size_subhead_material = 0x04fe;
        public static final int abc_text_size_subtitle_material_toolbar = 0x04ff;
        public static final int abc_text_size_title_material = 0x0500;
        public static final int abc_text_size_title_material_toolbar = 0x0501;
        public static final int action_bar_size = 0x0502;
        public static final int activity_horizontal_margin = 0x0503;
        public static final int activity_vertical_margin = 0x0504;
        public static final int appcompat_dialog_background_inset = 0x0505;
        public static final int card_common_margin_left = 0x0506;
        public static final int cardview_compat_inset_shadow = 0x0507;
        public static final int cardview_default_elevation = 0x0508;
        public static final int cardview_default_radius = 0x0509;
        public static final int clock_face_margin_start = 0x050a;
        public static final int common_margin = 0x050b;
        public static final int compat_button_inset_horizontal_material = 0x050c;
        public static final int compat_button_inset_vertical_material = 0x050d;
        public static final int compat_button_padding_horizontal_material = 0x050e;
        public static final int compat_button_padding_vertical_material = 0x050f;
        public static final int compat_control_corner_material = 0x0510;
        public static final int compat_notification_large_icon_max_height = 0x0511;
        public static final int compat_notification_large_icon_max_width = 0x0512;
        public static final int default_dimension = 0x0513;
        public static final int design_appbar_elevation = 0x0514;
        public static final int design_bottom_navigation_active_item_max_width = 0x0515;
        public static final int design_bottom_navigation_active_item_min_width = 0x0516;
        public static final int design_bottom_navigation_active_text_size = 0x0517;
        public static final int design_bottom_navigation_elevation = 0x0518;
        public static final int design_bottom_navigation_height = 0x0519;
        public static final int design_bottom_navigation_icon_size = 0x051a;
        public static final int design_bottom_navigation_item_max_width = 0x051b;
        public static final int design_bottom_navigation_item_min_width = 0x051c;
        public static final int design_bottom_navigation_label_padding = 0x051d;
        public static final int design_bottom_navigation_margin = 0x051e;
        public static final int design_bottom_navigation_shadow_height = 0x051f;
        public static final int design_bottom_navigation_text_size = 0x0520;
        public static final int design_bottom_sheet_elevation = 0x0521;
        public static final int design_bottom_sheet_modal_elevation = 0x0522;
        public static final int design_bottom_sheet_peek_height_min = 0x0523;
        public static final int design_fab_border_width = 0x0524;
        public static final int design_fab_elevation = 0x0525;
        public static final int design_fab_image_size = 0x0526;
        public static final int design_fab_size_mini = 0x0527;
        public static final int design_fab_size_normal = 0x0528;
        public static final int design_fab_translation_z_hovered_focused = 0x0529;
        public static final int design_fab_translation_z_pressed = 0x052a;
        public static final int design_navigation_elevation = 0x052b;
        public static final int design_navigation_icon_padding = 0x052c;
        public static final int design_navigation_icon_size = 0x052d;
        public static final int design_navigation_item_horizontal_padding = 0x052e;
        public static final int design_navigation_item_icon_padding = 0x052f;
        public static final int design_navigation_max_width = 0x0530;
        public static final int design_navigation_padding_bottom = 0x0531;
        public static final int design_navigation_separator_vertical_padding = 0x0532;
        public static final int design_snackbar_action_inline_max_width = 0x0533;
        public static final int design_snackbar_action_text_color_alpha = 0x0534;
        public static final int design_snackbar_background_corner_radius = 0x0535;
        public static final int design_snackbar_elevation = 0x0536;
        public static final int design_snackbar_extra_spacing_horizontal = 0x0537;
        public static final int design_snackbar_max_width = 0x0538;
        public static final int design_snackbar_min_width = 0x0539;
        public static final int design_snackbar_padding_horizontal = 0x053a;
        public static final int design_snackbar_padding_vertical = 0x053b;
        public static final int design_snackbar_padding_vertical_2lines = 0x053c;
        public static final int design_snackbar_text_size = 0x053d;
        public static final int design_tab_max_width = 0x053e;
        public static final int design_tab_scrollable_min_width = 0x053f;
        public static final int design_tab_text_size = 0x0540;
        public static final int design_tab_text_size_2line = 0x0541;
        public static final int design_textinput_caption_translate_y = 0x0542;
        public static final int disabled_alpha_material_dark = 0x0543;
        public static final int disabled_alpha_material_light = 0x0544;
        /**
         * The dp_ names sort as strings, not as numbers: dp_0, dp_0_1, dp_0_5, dp_1, dp_10,
         * dp_100, dp_101. A dp_2 added later would go after dp_101 in this order, not after dp_1.
         * The number in a name is only part of the name and has no link to the value; for example,
         * dp_10 holds 0x0549.
         */
        public static final int dp_0 = 0x0545;
        public static final int dp_0_1 = 0x0546;
        public static final int dp_0_5 = 0x0547;
        public static final int dp_1 = 0x0548;
        public static final int dp_10 = 0x0549;
        public static final int dp_100 = 0x054a;
        public static final int dp_101 = 0x054b;
    }
}
