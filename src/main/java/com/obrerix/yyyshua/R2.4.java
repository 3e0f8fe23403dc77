package com.obrerix.yyyshua;

/**
 * Every field below is a constant variable (static final int set from a literal), so Java copies
 * its number into each class that reads it at compile time. Changing a value here without
 * recompiling those classes leaves them holding the old number. Because the fields are constants,
 * they can also be used in annotations and as switch case labels.
 */
public final class R2 {

    /**
     * This holds a single entry, 3155. That number falls between the last layout value (3154) and
     * the first string value (3156). So numbering runs in the order integer, layout, plurals,
     * string, not in the order the classes appear in this file.
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description = 3155;
    }

    /**
     * The names and numbers here are one-to-one with no gaps. The span is 2921 to 2941, so 21
     * entries.
     */
    public static final class integer {

        /**
         * The numbers are identifiers ordered by name. This entry and the next differ by one only
         * because their names sort next to each other. The difference says nothing about the
         * durations the names describe.
         */
        public static final int abc_config_activityDefaultDur = 2921;
        public static final int abc_config_activityShortDur = 2922;
        public static final int app_bar_elevation_anim_duration = 2923;
        public static final int bottom_sheet_slide_duration = 2924;
        public static final int cancel_button_image_alpha = 2925;
        public static final int config_tooltipAnimTime = 2926;
        public static final int design_snackbar_text_max_lines = 2927;
        public static final int design_tab_indicator_anim_duration_ms = 2928;
        public static final int hide_password_duration = 2929;
        public static final int mtrl_badge_max_character_count = 2930;
        /**
         * The values follow name order, not meaning. So mtrl_btn_anim_delay_ms (2931) sits
         * directly before mtrl_btn_anim_duration_ms (2932).
         */
        public static final int mtrl_btn_anim_delay_ms = 2931;
        public static final int mtrl_btn_anim_duration_ms = 2932;
        public static final int mtrl_calendar_header_orientation = 2933;
        public static final int mtrl_calendar_selection_text_lines = 2934;
        public static final int mtrl_calendar_year_selector_span = 2935;
        public static final int mtrl_card_anim_delay_ms = 2936;
        public static final int mtrl_card_anim_duration_ms = 2937;
        public static final int mtrl_chip_anim_duration = 2938;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2939;
        public static final int show_password_duration = 2940;
        public static final int status_bar_notification_info_maxnum = 2941;
    }

    /**
     * The span is 2942 to 3154, so 213 entries, consecutive and without gaps. It starts one past
     * the last integer entry (2941).
     */
    public static final class layout {

        /**
         * Names are in case-sensitive character order and numbers rise with them. A new name
         * inserted in the middle would shift every later number by one if that order is kept.
         */
        public static final int abc_action_bar_title_item = 2942;
        public static final int abc_action_bar_up_container = 2943;
        public static final int abc_action_menu_item_layout = 2944;
        public static final int abc_action_menu_layout = 2945;
        public static final int abc_action_mode_bar = 2946;
        public static final int abc_action_mode_close_item_material = 2947;
        public static final int abc_activity_chooser_view = 2948;
        public static final int abc_activity_chooser_view_list_item = 2949;
        public static final int abc_alert_dialog_button_bar_material = 2950;
        public static final int abc_alert_dialog_material = 2951;
        public static final int abc_alert_dialog_title_material = 2952;
        public static final int abc_cascading_menu_item_layout = 2953;
        public static final int abc_dialog_title_material = 2954;
        /**
         * In character order '_' sorts before letters. That is why abc_expanded_menu_layout stays
         * after abc_dialog_title_material, and why within a shared prefix a shorter name precedes
         * its longer extensions.
         */
        public static final int abc_expanded_menu_layout = 2955;
        public static final int abc_list_menu_item_checkbox = 2956;
        public static final int abc_list_menu_item_icon = 2957;
        public static final int abc_list_menu_item_layout = 2958;
        public static final int abc_list_menu_item_radio = 2959;
        public static final int abc_popup_menu_header_item_layout = 2960;
        public static final int abc_popup_menu_item_layout = 2961;
        public static final int abc_screen_content_include = 2962;
        public static final int abc_screen_simple = 2963;
        public static final int abc_screen_simple_overlay_action_mode = 2964;
        public static final int abc_screen_toolbar = 2965;
        public static final int abc_search_dropdown_item_icons_2line = 2966;
        public static final int abc_search_view = 2967;
        public static final int abc_select_dialog_material = 2968;
        public static final int abc_tooltip = 2969;
        public static final int activity_about_image = 2970;
        public static final int activity_add_device = 2971;
        public static final int activity_apply_report = 2972;
        public static final int activity_camera_record_detail = 2973;
        public static final int activity_camera_record_list = 2974;
        public static final int activity_camera_record_report = 2975;
        public static final int activity_camera_record_report_del = 2976;
        public static final int activity_camera_simple = 2977;
        public static final int activity_change_phone = 2978;
        public static final int activity_del_account = 2979;
        public static final int activity_device_add_wifi = 2980;
        public static final int activity_device_detail = 2981;
        public static final int activity_device_detail_new = 2982;
        public static final int activity_device_manager = 2983;
        public static final int activity_device_net_config = 2984;
        public static final int activity_device_update = 2985;
        public static final int activity_edit_personal = 2986;
        public static final int activity_feedback = 2987;
        public static final int activity_home = 2988;
        public static final int activity_input_phone = 2989;
        public static final int activity_invited_friend = 2990;
        public static final int activity_invited_friend_success = 2991;
        public static final int activity_login = 2992;
        public static final int activity_netconfig_result = 2993;
        public static final int activity_notification = 2994;
        public static final int activity_notification_detail = 2995;
        public static final int activity_notification_feedback_detail = 2996;
        public static final int activity_oral_report_detail = 2997;
        public static final int activity_oral_report_list = 2998;
        public static final int activity_picture_select = 2999;
        public static final int activity_recommend = 3000;
        public static final int activity_scan_device = 3001;
        public static final int activity_splash = 3002;
        public static final int activity_use_guide = 3003;
        public static final int activity_use_guide_image = 3004;
        public static final int activity_user_agreement_privacy = 3005;
        public static final int activity_webview = 3006;
        public static final int adapter_item_brushing_record = 3007;
        public static final int adapter_item_camera = 3008;
        public static final int adapter_item_camera_detail = 3009;
        public static final int adapter_item_camera_list = 3010;
        public static final int adapter_item_camera_report = 3011;
        public static final int adapter_item_camera_title = 3012;
        public static final int adapter_item_feedback_photo = 3013;
        public static final int adapter_item_more = 3014;
        public static final int adapter_item_notification_feedback = 3015;
        public static final int adapter_item_oral_report = 3016;
        public static final int adapter_item_oral_report_image = 3017;
        public static final int adapter_item_oral_report_list = 3018;
        public static final int adapter_item_picture = 3019;
        public static final int adapter_item_symptoms = 3020;
        public static final int custom_dialog = 3021;
        public static final int design_bottom_navigation_item = 3022;
        public static final int design_bottom_sheet_dialog = 3023;
        /**
         * A name that is a prefix of another sorts first. design_layout_snackbar (3024) therefore
         * comes directly before design_layout_snackbar_include (3025).
         */
        public static final int design_layout_snackbar = 3024;
        public static final int design_layout_snackbar_include = 3025;
        public static final int design_layout_tab_icon = 3026;
        public static final int design_layout_tab_text = 3027;
        public static final int design_menu_item_action_area = 3028;
        public static final int design_navigation_item = 3029;
        public static final int design_navigation_item_header = 3030;
        public static final int design_navigation_item_separator = 3031;
        public static final int design_navigation_item_subheader = 3032;
        public static final int design_navigation_menu = 3033;
        public static final int design_navigation_menu_item = 3034;
        public static final int design_text_input_end_icon = 3035;
        public static final int design_text_input_start_icon = 3036;
        public static final int dialog_content_circle = 3037;
        public static final int dialog_select_photo = 3038;
        public static final int dialog_unbound = 3039;
        public static final int dialog_update = 3040;
        public static final int fragment_add_device = 3041;
        public static final int fragment_brushing_record = 3042;
        public static final int fragment_camera_record = 3043;
        public static final int fragment_feedback = 3044;
        public static final int fragment_feedback_success = 3045;
        public static final int fragment_home = 3046;
        public static final int fragment_menu = 3047;
        public static final int fragment_oral_report = 3048;
        public static final int include_line_horizontal_05dp_f8f8f8 = 3049;
        public static final int layout_auto_line_view_question_type = 3050;
        public static final int layout_dialog_bottom = 3051;
        public static final int layout_dialog_bottom_date = 3052;
        public static final int layout_dialog_bottom_time = 3053;
        public static final int layout_dialog_common = 3054;
        public static final int layout_dialog_common_agreement = 3055;
        public static final int layout_dialog_common_app_version = 3056;
        public static final int layout_dialog_common_bt = 3057;
        public static final int layout_dialog_common_editview = 3058;
        public static final int layout_dialog_common_guide = 3059;
        public static final int layout_dialog_common_guide_editview = 3060;
        public static final int layout_dialog_del_account = 3061;
        public static final int layout_dialog_loading = 3062;
        public static final int layout_dialog_unuse = 3063;
        public static final int layout_dialog_wifi_list = 3064;
        public static final int layout_footview_device_list = 3065;
        public static final int layout_footview_invited_friend = 3066;
        public static final int layout_footview_photo = 3067;
        public static final int layout_item_date = 3068;
        public static final int layout_item_device = 3069;
        public static final int layout_item_device_list = 3070;
        public static final int layout_item_friend = 3071;
        public static final int layout_item_invited_friend = 3072;
        public static final int layout_item_notification = 3073;
        public static final int layout_item_setting = 3074;
        public static final int layout_item_wifi = 3075;
        public static final int layout_sms_code = 3076;
        public static final int layout_tab = 3077;
        public static final int layout_toast = 3078;
        public static final int layout_top_bar = 3079;
        public static final int material_chip_input_combo = 3080;
        public static final int material_clock_display = 3081;
        public static final int material_clock_display_divider = 3082;
        public static final int material_clock_period_toggle = 3083;
        public static final int material_clock_period_toggle_land = 3084;
        public static final int material_clockface_textview = 3085;
        public static final int material_clockface_view = 3086;
        public static final int material_radial_view_group = 3087;
        public static final int material_textinput_timepicker = 3088;
        public static final int material_time_chip = 3089;
        public static final int material_time_input = 3090;
        public static final int material_timepicker = 3091;
        public static final int material_timepicker_dialog = 3092;
        public static final int material_timepicker_textinput_display = 3093;
        public static final int mtrl_alert_dialog = 3094;
        public static final int mtrl_alert_dialog_actions = 3095;
        public static final int mtrl_alert_dialog_title = 3096;
        public static final int mtrl_alert_select_dialog_item = 3097;
        public static final int mtrl_alert_select_dialog_multichoice = 3098;
        public static final int mtrl_alert_select_dialog_singlechoice = 3099;
        public static final int mtrl_calendar_day = 3100;
        public static final int mtrl_calendar_day_of_week = 3101;
        public static final int mtrl_calendar_days_of_week = 3102;
        public static final int mtrl_calendar_horizontal = 3103;
        public static final int mtrl_calendar_month = 3104;
        public static final int mtrl_calendar_month_labeled = 3105;
        public static final int mtrl_calendar_month_navigation = 3106;
        public static final int mtrl_calendar_months = 3107;
        public static final int mtrl_calendar_vertical = 3108;
        public static final int mtrl_calendar_year = 3109;
        /**
         * mtrl_layout_snackbar and mtrl_layout_snackbar_include follow the same prefix rule: 3110,
         * then 3111.
         */
        public static final int mtrl_layout_snackbar = 3110;
        public static final int mtrl_layout_snackbar_include = 3111;
        public static final int mtrl_picker_actions = 3112;
        public static final int mtrl_picker_dialog = 3113;
        public static final int mtrl_picker_fullscreen = 3114;
        public static final int mtrl_picker_header_dialog = 3115;
        public static final int mtrl_picker_header_fullscreen = 3116;
        public static final int mtrl_picker_header_selection_text = 3117;
        public static final int mtrl_picker_header_title_text = 3118;
        public static final int mtrl_picker_header_toggle = 3119;
        public static final int mtrl_picker_text_input_date = 3120;
        public static final int mtrl_picker_text_input_date_range = 3121;
        public static final int notification_action = 3122;
        public static final int notification_action_tombstone = 3123;
        public static final int notification_media_action = 3124;
        public static final int notification_media_cancel_action = 3125;
        public static final int notification_template_big_media = 3126;
        public static final int notification_template_big_media_custom = 3127;
        public static final int notification_template_big_media_narrow = 3128;
        public static final int notification_template_big_media_narrow_custom = 3129;
        public static final int notification_template_custom_big = 3130;
        public static final int notification_template_icon_group = 3131;
        public static final int notification_template_lines_media = 3132;
        public static final int notification_template_media = 3133;
        public static final int notification_template_media_custom = 3134;
        public static final int notification_template_part_chronometer = 3135;
        public static final int notification_template_part_time = 3136;
        public static final int select_dialog_item_material = 3137;
        public static final int select_dialog_multichoice_material = 3138;
        public static final int select_dialog_singlechoice_material = 3139;
        public static final int support_simple_spinner_dropdown_item = 3140;
        public static final int test_action_chip = 3141;
        public static final int test_chip_zero_corner_radius = 3142;
        public static final int test_design_checkbox = 3143;
        public static final int test_design_radiobutton = 3144;
        public static final int test_reflow_chipgroup = 3145;
        public static final int test_toolbar = 3146;
        public static final int test_toolbar_custom_background = 3147;
        public static final int test_toolbar_elevation = 3148;
        public static final int test_toolbar_surface = 3149;
        public static final int text_view_with_line_height_from_appearance = 3150;
        public static final int text_view_with_line_height_from_layout = 3151;
        public static final int text_view_with_line_height_from_style = 3152;
        /**
         * "with_" sorts before "witho" because '_' precedes 'o'. So
         * text_view_with_theme_line_height (3153) comes before text_view_without_line_height
         * (3154), the last layout entry.
         */
        public static final int text_view_with_theme_line_height = 3153;
        public static final int text_view_without_line_height = 3154;
    }

    /**
     * The span is 3156 to 3299, so 144 entries. It starts right after the single plurals value,
     * 3155.
     */
    public static final class string {

        public static final int abc_action_bar_home_description = 3156;
        public static final int abc_action_bar_up_description = 3157;
        public static final int abc_action_menu_overflow_description = 3158;
        public static final int abc_action_mode_done = 3159;
        /**
         * abc_activity_chooser_view_see_all (3160) sorts before
         * abc_activitychooserview_choose_application (3161). At the first differing character, '_'
         * is lower than 'c'.
         */
        public static final int abc_activity_chooser_view_see_all = 3160;
        public static final int abc_activitychooserview_choose_application = 3161;
        public static final int abc_capital_off = 3162;
        public static final int abc_capital_on = 3163;
        public static final int abc_menu_alt_shortcut_label = 3164;
        public static final int abc_menu_ctrl_shortcut_label = 3165;
        public static final int abc_menu_delete_shortcut_label = 3166;
        public static final int abc_menu_enter_shortcut_label = 3167;
        public static final int abc_menu_function_shortcut_label = 3168;
        public static final int abc_menu_meta_shortcut_label = 3169;
        public static final int abc_menu_shift_shortcut_label = 3170;
        public static final int abc_menu_space_shortcut_label = 3171;
        public static final int abc_menu_sym_shortcut_label = 3172;
        public static final int abc_prepend_shortcut_label = 3173;
        public static final int abc_search_hint = 3174;
        public static final int abc_searchview_description_clear = 3175;
        public static final int abc_searchview_description_query = 3176;
        public static final int abc_searchview_description_search = 3177;
        public static final int abc_searchview_description_submit = 3178;
        public static final int abc_searchview_description_voice = 3179;
        public static final int abc_shareactionprovider_share_with = 3180;
        public static final int abc_shareactionprovider_share_with_application = 3181;
        public static final int abc_toolbar_collapse_description = 3182;
        public static final int app_name = 3183;
        public static final int appbar_scrolling_view_behavior = 3184;
        public static final int background_downloading = 3185;
        public static final int ble_is_not_available_on_this_device = 3186;
        public static final int bottom_sheet_behavior = 3187;
        public static final int bottomsheet_action_expand_halfway = 3188;
        public static final int character_counter_content_description = 3189;
        public static final int character_counter_overflowed_content_description = 3190;
        public static final int character_counter_pattern = 3191;
        public static final int chip_text = 3192;
        public static final int clear_text_end_icon_content_description = 3193;
        public static final int click_hint = 3194;
        public static final int contact = 3195;
        public static final int continue_downloading = 3196;
        public static final int default_filedownloader_notification_content = 3197;
        public static final int default_filedownloader_notification_title = 3198;
        public static final int dialog_new = 3199;
        public static final int dialog_new_size = 3200;
        public static final int download_completed = 3201;
        public static final int download_error = 3202;
        public static final int error_config = 3203;
        public static final int error_icon_content_description = 3204;
        public static final int exposed_dropdown_menu_content_description = 3205;
        public static final int fab_transformation_scrim_behavior = 3206;
        public static final int fab_transformation_sheet_behavior = 3207;
        public static final int five_g_wifi_is_unsupported = 3208;
        public static final int hello_blank_fragment = 3209;
        public static final int hide_bottom_view_on_scroll_behavior = 3210;
        public static final int icon_content_description = 3211;
        public static final int input_sms_code = 3212;
        public static final int item_view_role_description = 3213;
        public static final int latest_version = 3214;
        public static final int material_clock_display_divider = 3215;
        public static final int material_clock_toggle_content_description = 3216;
        public static final int material_hour_selection = 3217;
        public static final int material_hour_suffix = 3218;
        public static final int material_minute_selection = 3219;
        public static final int material_minute_suffix = 3220;
        public static final int material_slider_range_end = 3221;
        public static final int material_slider_range_start = 3222;
        public static final int material_timepicker_am = 3223;
        public static final int material_timepicker_clock_mode_description = 3224;
        public static final int material_timepicker_hour = 3225;
        public static final int material_timepicker_minute = 3226;
        public static final int material_timepicker_pm = 3227;
        public static final int material_timepicker_select_time = 3228;
        public static final int material_timepicker_text_input_mode_description = 3229;
        public static final int mtrl_badge_numberless_content_description = 3230;
        public static final int mtrl_chip_close_icon_content_description = 3231;
        public static final int mtrl_exceed_max_badge_number_content_description = 3232;
        public static final int mtrl_exceed_max_badge_number_suffix = 3233;
        public static final int mtrl_picker_a11y_next_month = 3234;
        public static final int mtrl_picker_a11y_prev_month = 3235;
        public static final int mtrl_picker_announce_current_selection = 3236;
        public static final int mtrl_picker_cancel = 3237;
        public static final int mtrl_picker_confirm = 3238;
        public static final int mtrl_picker_date_header_selected = 3239;
        public static final int mtrl_picker_date_header_title = 3240;
        public static final int mtrl_picker_date_header_unselected = 3241;
        public static final int mtrl_picker_day_of_week_column_header = 3242;
        public static final int mtrl_picker_invalid_format = 3243;
        public static final int mtrl_picker_invalid_format_example = 3244;
        public static final int mtrl_picker_invalid_format_use = 3245;
        public static final int mtrl_picker_invalid_range = 3246;
        public static final int mtrl_picker_navigate_to_year_description = 3247;
        public static final int mtrl_picker_out_of_range = 3248;
        public static final int mtrl_picker_range_header_only_end_selected = 3249;
        public static final int mtrl_picker_range_header_only_start_selected = 3250;
        public static final int mtrl_picker_range_header_selected = 3251;
        public static final int mtrl_picker_range_header_title = 3252;
        public static final int mtrl_picker_range_header_unselected = 3253;
        public static final int mtrl_picker_save = 3254;
        public static final int mtrl_picker_text_input_date_hint = 3255;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3256;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3257;
        public static final int mtrl_picker_text_input_day_abbr = 3258;
        public static final int mtrl_picker_text_input_month_abbr = 3259;
        public static final int mtrl_picker_text_input_year_abbr = 3260;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3261;
        public static final int mtrl_picker_toggle_to_day_selection = 3262;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3263;
        public static final int mtrl_picker_toggle_to_year_selection = 3264;
        public static final int password_toggle_content_description = 3265;
        public static final int path_password_eye = 3266;
        public static final int path_password_eye_mask_strike_through = 3267;
        public static final int path_password_eye_mask_visible = 3268;
        public static final int path_password_strike_through = 3269;
        public static final int permission_hint = 3270;
        public static final int please_connect_wifi_first = 3271;
        public static final int read_readme = 3272;
        public static final int register_fail = 3273;
        public static final int register_success = 3274;
        public static final int search_menu_title = 3275;
        public static final int select_picture_cancel = 3276;
        public static final int select_picture_photograph = 3277;
        public static final int select_picture_select_from_album = 3278;
        public static final int send_sms_to_phone = 3279;
        public static final int set_accept_time_fail = 3280;
        public static final int set_accept_time_success = 3281;
        public static final int set_account_fail = 3282;
        public static final int set_account_success = 3283;
        public static final int set_alias_fail = 3284;
        public static final int set_alias_success = 3285;
        public static final int start_download = 3286;
        public static final int start_download_hint = 3287;
        public static final int start_downloading = 3288;
        public static final int status_bar_notification_info_overflow = 3289;
        public static final int subscribe_topic_fail = 3290;
        public static final int subscribe_topic_success = 3291;
        public static final int unset_account_fail = 3292;
        public static final int unset_account_success = 3293;
        public static final int unset_alias_fail = 3294;
        public static final int unset_alias_success = 3295;
        public static final int unsubscribe_topic_fail = 3296;
        public static final int unsubscribe_topic_success = 3297;
        public static final int update = 3298;
        public static final int you_need_to_enable_location_services_for_bluetooth_scanning = 3299;
    }

    /**
     * The span is 2234 to 2290, so 57 entries. This is the lowest range in the file and sits well
     * below the integer range, which starts at 2921.
     */
    public static final class id {

        /**
         * Uppercase letters sort before lowercase ones. All-caps names such as ALT therefore take
         * the lowest numbers, and "Circle" (2238) lands after "CTRL" (2237) because 'T' is lower
         * than 'i'.
         */
        public static final int ALT = 2234;
        public static final int BOTTOM_END = 2235;
        public static final int BOTTOM_START = 2236;
        public static final int CTRL = 2237;
        public static final int Circle = 2238;
        public static final int FUNCTION = 2239;
        public static final int HIDE = 2240;
        public static final int META = 2241;
        public static final int NO_DEBUG = 2242;
        /**
         * "Round" (2243) falls between NO_DEBUG and SHIFT because 'R' is lower than 'S'.
         * Mixed-case names are ordered by character code, not case-insensitively.
         */
        public static final int Round = 2243;
        public static final int SHIFT = 2244;
        public static final int SHOW = 2245;
        public static final int SHOW_ALL = 2246;
        public static final int SHOW_PATH = 2247;
        public static final int SHOW_PROGRESS = 2248;
        public static final int SYM = 2249;
        public static final int TOP_END = 2250;
        public static final int TOP_START = 2251;
        public static final int accelerate = 2252;
        public static final int accessibility_action_clickable_span = 2253;
        /**
         * The numbered suffixes are sorted as text, not as numbers. After _0 come _1, then _10
         * through _19, then _2. So the value minus 2254 is not the suffix: _10 is 2256, not 2264.
         */
        public static final int accessibility_custom_action_0 = 2254;
        public static final int accessibility_custom_action_1 = 2255;
        public static final int accessibility_custom_action_10 = 2256;
        public static final int accessibility_custom_action_11 = 2257;
        public static final int accessibility_custom_action_12 = 2258;
        public static final int accessibility_custom_action_13 = 2259;
        public static final int accessibility_custom_action_14 = 2260;
        public static final int accessibility_custom_action_15 = 2261;
        public static final int accessibility_custom_action_16 = 2262;
        public static final int accessibility_custom_action_17 = 2263;
        public static final int accessibility_custom_action_18 = 2264;
        public static final int accessibility_custom_action_19 = 2265;
        /**
         * _2 is 2266, twelve past _0, because _10 through _19 sort in between. Any code turning a
         * suffix into one of these constants has to look it up by name rather than add the suffix
         * to 2254.
         */
        public static final int accessibility_custom_action_2 = 2266;
        public static final int accessibility_custom_action_20 = 2267;
        public static final int accessibility_custom_action_21 = 2268;
        public static final int accessibility_custom_action_22 = 2269;
        public static final int accessibility_custom_action_23 = 2270;
        public static final int accessibility_custom_action_24 = 2271;
        public static final int accessibility_custom_action_25 = 2272;
        public static final int accessibility_custom_action_26 = 2273;
        public static final int accessibility_custom_action_27 = 2274;
        public static final int accessibility_custom_action_28 = 2275;
        public static final int accessibility_custom_action_29 = 2276;
        /**
         * _3 is 2277 and _30 and _31 follow it. _4 through _9 then take 2280 to 2285, so only _0
         * and _1 sit at their numeric offset from 2254.
         */
        public static final int accessibility_custom_action_3 = 2277;
        public static final int accessibility_custom_action_30 = 2278;
        public static final int accessibility_custom_action_31 = 2279;
        public static final int accessibility_custom_action_4 = 2280;
        public static final int accessibility_custom_action_5 = 2281;
        public static final int accessibility_custom_action_6 = 2282;
        public static final int accessibility_custom_action_7 = 2283;
        public static final int accessibility_custom_action_8 = 2284;
        public static final int accessibility_custom_action_9 = 2285;
        /**
         * action0 sorts after every accessibility_ name because "ac" then 't' is higher than 'c'.
         * The id range then ends at action_bar_root, 2290.
         */
        public static final int action0 = 2286;
        public static final int action_bar = 2287;
        public static final int action_bar_activity_content = 2288;
        public static final int action_bar_container = 2289;
        public static final int action_bar_root = 2290;
    }
}
