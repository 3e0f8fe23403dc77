package com.obrerix.yyyshua;

/**
 * Each field is a static final int with a constant initializer, so javac copies the value into
 * every class that reads it. After any number here changes, recompile all code that uses R2, or it
 * keeps the old value. Being constant expressions, these fields can also serve as switch case
 * labels and annotation arguments.
 */
public final class R2 {

    /**
     * The styleable values form one unbroken run from 5412 to 5532: 5532 - 5412 + 1 = 121 numbers
     * for 121 fields, each number used once. A new or edited value must not reuse a taken number,
     * or two names would stand for the same id.
     */
    public static final class styleable {

        /**
         * The trailing hex notes restate the decimal value, e.g. 0x1524 = 0x1500 + 0x24 = 5376 +
         * 36 = 5412. Nothing checks that the two agree, so a changed number needs its note changed
         * too.
         */
        public static final int TextInputLayout_endIconTintMode = 5412;                    // 0x1524;
        public static final int TextInputLayout_errorContentDescription = 5413;                     // 0x1525;
        public static final int TextInputLayout_errorEnabled = 5414;                     // 0x1526;
        public static final int TextInputLayout_errorIconDrawable = 5415;                                 // 0x1527;
        public static final int TextInputLayout_errorIconTint = 5416;                                 // 0x1528;
        public static final int TextInputLayout_errorIconTintMode = 5417;                                 // 0x1529;
        public static final int TextInputLayout_errorTextAppearance = 5418;                                 // 0x152a;
        public static final int TextInputLayout_errorTextColor = 5419;                                 // 0x152b;
        public static final int TextInputLayout_expandedHintEnabled = 5420;                                 // 0x152c;
        public static final int TextInputLayout_helperText = 5421;                                 // 0x152d;
        public static final int TextInputLayout_helperTextEnabled = 5422;                                 // 0x152e;
        public static final int TextInputLayout_helperTextTextAppearance = 5423;                                 // 0x152f;
        public static final int TextInputLayout_helperTextTextColor = 5424;                                 // 0x1530;
        public static final int TextInputLayout_hintAnimationEnabled = 5425;                                 // 0x1531;
        public static final int TextInputLayout_hintEnabled = 5426;                                 // 0x1532;
        public static final int TextInputLayout_hintTextAppearance = 5427;                                 // 0x1533;
        public static final int TextInputLayout_hintTextColor = 5428;                                 // 0x1534;
        public static final int TextInputLayout_passwordToggleContentDescription = 5429;                     // 0x1535;
        public static final int TextInputLayout_passwordToggleDrawable = 5430;                                 // 0x1536;
        public static final int TextInputLayout_passwordToggleEnabled = 5431;                     // 0x1537;
        public static final int TextInputLayout_passwordToggleTint = 5432;                                 // 0x1538;
        public static final int TextInputLayout_passwordToggleTintMode = 5433;                                 // 0x1539;
        public static final int TextInputLayout_placeholderText = 5434;                                 // 0x153a;
        public static final int TextInputLayout_placeholderTextAppearance = 5435;                                 // 0x153b;
        public static final int TextInputLayout_placeholderTextColor = 5436;                                 // 0x153c;
        public static final int TextInputLayout_prefixText = 5437;                                 // 0x153d;
        public static final int TextInputLayout_prefixTextAppearance = 5438;                                 // 0x153e;
        public static final int TextInputLayout_prefixTextColor = 5439;                                 // 0x153f;
        public static final int TextInputLayout_shapeAppearance = 5440;                                 // 0x1540;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5441;                                 // 0x1541;
        public static final int TextInputLayout_startIconCheckable = 5442;                                 // 0x1542;
        public static final int TextInputLayout_startIconContentDescription = 5443;                                 // 0x1543;
        public static final int TextInputLayout_startIconDrawable = 5444;                                 // 0x1544;
        public static final int TextInputLayout_startIconTint = 5445;                                 // 0x1545;
        public static final int TextInputLayout_startIconTintMode = 5446;                                 // 0x1546;
        public static final int TextInputLayout_suffixText = 5447;                                 // 0x1547;
        public static final int TextInputLayout_suffixTextAppearance = 5448;                                 // 0x1548;
        public static final int TextInputLayout_suffixTextColor = 5449;                                 // 0x1549;

        public static final int ThemeEnforcement_android_textAppearance = 5450;                                 // 0x154a;
        /**
         * Some lines carry no hex note; the decimal value is the only one the compiler sees.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 5451;
        public static final int ThemeEnforcement_enforceTextAppearance = 5452;
        public static final int Toolbar_android_gravity = 5453;                                 // 0x154d;
        public static final int Toolbar_android_minHeight = 5454;                                 // 0x154e;
        public static final int Toolbar_buttonGravity = 5455;                                 // 0x154f;
        public static final int Toolbar_collapseContentDescription = 5456;                     // 0x1550;
        public static final int Toolbar_collapseIcon = 5457;                                 // 0x1551;
        public static final int Toolbar_contentInsetEnd = 5458;                                 // 0x1552;
        public static final int Toolbar_contentInsetEndWithActions = 5459;                                 // 0x1553;
        public static final int Toolbar_contentInsetLeft = 5460;                                 // 0x1554;
        public static final int Toolbar_contentInsetRight = 5461;                                 // 0x1555;
        public static final int Toolbar_contentInsetStart = 5462;                                 // 0x1556;
        public static final int Toolbar_contentInsetStartWithNavigation = 5463;                     // 0x1557;
        public static final int Toolbar_logo = 5464;                                 // 0x1558;
        public static final int Toolbar_logoDescription = 5465;                                 // 0x1559;
        public static final int Toolbar_maxButtonHeight = 5466;                                 // 0x155a;
        public static final int Toolbar_menu = 5467;                                 // 0x155b;
        public static final int Toolbar_navigationContentDescription = 5468;                     // 0x155c;
        public static final int Toolbar_navigationIcon = 5469;                                 // 0x155d;
        public static final int Toolbar_popupTheme = 5470;                                 // 0x155e;
        public static final int Toolbar_subtitle = 5471;                                 // 0x155f;
        public static final int Toolbar_subtitleTextAppearance = 5472;                                 // 0x1560;
        public static final int Toolbar_subtitleTextColor = 5473;                                 // 0x1561;
        public static final int Toolbar_title = 5474;                                 // 0x1562;
        public static final int Toolbar_titleMargin = 5475;                                 // 0x1563;
        public static final int Toolbar_titleMarginBottom = 5476;                                 // 0x1564;
        public static final int Toolbar_titleMarginEnd = 5477;                                 // 0x1565;
        public static final int Toolbar_titleMarginStart = 5478;                                 // 0x1566;
        public static final int Toolbar_titleMarginTop = 5479;                                 // 0x1567;
        public static final int Toolbar_titleMargins = 5480;                                 // 0x1568;
        public static final int Toolbar_titleTextAppearance = 5481;                                 // 0x1569;
        public static final int Toolbar_titleTextColor = 5482;                                 // 0x156a;

        /**
         * In the Tooltip group, line order differs from numeric order. android_textAppearance
         * holds the lowest value, 5483, and backgroundTint the highest, 5489. Refer to these by
         * field name and never infer a value from where a line sits.
         */
        public static final int Tooltip_android_layout_margin = 5485;                                 // 0x156d;
        public static final int Tooltip_android_minHeight = 5487;
        public static final int Tooltip_android_minWidth = 5486;
        public static final int Tooltip_android_padding = 5484;                                 // 0x156c;
        public static final int Tooltip_android_text = 5488;                                 // 0x1570;
        public static final int Tooltip_android_textAppearance = 5483;                                 // 0x156b;
        public static final int Tooltip_backgroundTint = 5489;                                 // 0x1571;

        public static final int TopBar_backButtonVisible = 5490;                                 // 0x1572;
        public static final int TopBar_backgroundColor = 5491;

        public static final int TopBar_info = 5492;                                 // 0x1574;
        public static final int TopBar_title = 5493;                                 // 0x1575;
        /**
         * The Transform group is listed out of order as well. Its run starts at transformPivotX
         * with 5494 and ends at elevation with 5504, while the lines begin with elevation.
         */
        public static final int Transform_android_elevation = 5504;                                 // 0x1580;
        public static final int Transform_android_rotation = 5500;                                 // 0x157c;
        public static final int Transform_android_rotationX = 5501;                                 // 0x157d;
        public static final int Transform_android_rotationY = 5502;                                 // 0x157e;

        /**
         * scaleX and scaleY, 5498 and 5499, fill the gap between translationY at 5497 and rotation
         * at 5500. That keeps the Transform run 5494 to 5504 complete at 11 values.
         */
        public static final int Transform_android_scaleX = 5498;
        public static final int Transform_android_scaleY = 5499;
        public static final int Transform_android_transformPivotX = 5494;                                 // 0x1576;
        public static final int Transform_android_transformPivotY = 5495;                                 // 0x1577;
        public static final int Transform_android_translationX = 5496;                                 // 0x1578;
        public static final int Transform_android_translationY = 5497;                                 // 0x1579;
        public static final int Transform_android_translationZ = 5503;                                 // 0x157f;
        public static final int Transition_android_id = 5505;                                 // 0x1581;
        public static final int Transition_autoTransition = 5506;                                 // 0x1582;
        public static final int Transition_constraintSetEnd = 5507;                                 // 0x1583;
        public static final int Transition_constraintSetStart = 5508;
        public static final int Transition_duration = 5509;
        public static final int Transition_layoutDuringTransition = 5510;
        public static final int Transition_motionInterpolator = 5511;                                 // 0x1587;
        public static final int Transition_pathMotionArc = 5512;
        public static final int Transition_staggered = 5513;
        public static final int Transition_transitionDisable = 5514;
        public static final int Transition_transitionFlags = 5515;
        public static final int Variant_constraints = 5516;                                 // 0x158c;
        public static final int Variant_region_heightLessThan = 5517;                     // 0x158d;
        public static final int Variant_region_heightMoreThan = 5518;                                 // 0x158e;
        public static final int Variant_region_widthLessThan = 5519;
        public static final int Variant_region_widthMoreThan = 5520;
        /**
         * View and ViewBackgroundHelper fields are interleaved in the listing. View takes 5521 to
         * 5525 and ViewBackgroundHelper takes 5526 to 5528, even though the View padding and theme
         * fields appear after the ViewBackgroundHelper lines.
         */
        public static final int View_android_theme = 5521;                                 // 0x1591;
        public static final int View_android_focusable = 5522;
        public static final int ViewBackgroundHelper_android_background = 5526;                                 // 0x1596;
        public static final int ViewBackgroundHelper_backgroundTint = 5527;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5528;
        public static final int View_paddingEnd = 5523;
        public static final int View_paddingStart = 5524;
        public static final int View_theme = 5525;
        public static final int ViewPager2_android_orientation = 5529;                                 // 0x1599;
        /**
         * android_inflatedId holds 5532 and android_layout holds 5531, so the three ViewStubCompat
         * values do not follow their line order either. 5532 is the highest styleable value in
         * this class.
         */
        public static final int ViewStubCompat_android_id = 5530;                                 // 0x159a;
        public static final int ViewStubCompat_android_inflatedId = 5532;                                 // 0x159c;
        public static final int ViewStubCompat_android_layout = 5531;
    }

    /**
     * Style values run from 3300 to 3493: 3493 - 3300 + 1 = 194 numbers for 194 fields, each
     * number used once. The whole range lies below the styleable run that starts at 5412, so no
     * style value here equals a styleable value.
     */
    public static final class style {

        /**
         * The first five entries are out of numeric order. ActionSheetDialogAnimation holds 3300,
         * the lowest style value, while AndroidThemeColorAccentYellow, listed first, holds 3304.
         */
        public static final int AndroidThemeColorAccentYellow = 3304;
        public static final int AlertDialog_AppCompat = 3302;
        public static final int AlertDialog_AppCompat_Light = 3303;
        public static final int ActionSheetDialogAnimation = 3300;
        public static final int ActionSheetDialogStyle = 3301;
        public static final int Animation_AppCompat_Dialog = 3305;
        public static final int Animation_AppCompat_DropDownUp = 3306;
        public static final int Animation_AppCompat_Tooltip = 3307;
        public static final int Animation_Design_BottomSheetDialog = 3308;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3309;
        public static final int AppTheme = 3310;

        /**
         * From here on, values rise by one per line, except for the swapped pair just below.
         */
        public static final int Base_AlertDialog_AppCompat = 3311;
        public static final int Base_AlertDialog_AppCompat_Light = 3312;
        public static final int Base_Animation_AppCompat_Dialog = 3313;
        public static final int Base_Animation_AppCompat_DropDownUp = 3314;
        public static final int Base_Animation_AppCompat_Tooltip = 3315;
        public static final int Base_CardView = 3316;
        /**
         * Base_DialogWindowTitle_AppCompat holds 3317 and this Background variant holds 3318. The
         * two lines appear in the opposite order to their values.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3318;
        public static final int Base_DialogWindowTitle_AppCompat = 3317;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3319;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3320;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3321;
        public static final int Base_TextAppearance_AppCompat = 3322;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3323;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3324;
        public static final int Base_TextAppearance_AppCompat_Button = 3325;
        public static final int Base_TextAppearance_AppCompat_Caption = 3326;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3327;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3328;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3329;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3330;
        public static final int Base_TextAppearance_AppCompat_Headline = 3331;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3332;
        public static final int Base_TextAppearance_AppCompat_Large = 3333;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3334;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3335;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3336;
        public static final int Base_TextAppearance_AppCompat_Medium = 3337;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3338;
        public static final int Base_TextAppearance_AppCompat_Menu = 3339;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3340;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3341;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3342;
        public static final int Base_TextAppearance_AppCompat_Small = 3343;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3344;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3345;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3346;
        public static final int Base_TextAppearance_AppCompat_Title = 3347;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3348;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3349;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3350;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3351;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3352;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3353;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3354;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3355;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3356;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3357;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3358;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3359;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3360;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3361;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3362;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3363;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3364;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3365;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3366;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3367;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3368;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3369;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3370;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3371;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3372;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3373;
        public static final int Base_Theme_AppCompat = 3374;
        public static final int Base_Theme_AppCompat_CompactMenu = 3375;
        public static final int Base_Theme_AppCompat_Dialog = 3376;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3377;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3378;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3379;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3380;
        public static final int Base_Theme_AppCompat_Light = 3381;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3382;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3383;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3384;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3385;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3386;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3387;
        public static final int Base_Theme_MaterialComponents = 3388;
        public static final int Base_Theme_MaterialComponents_Bridge = 3389;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3390;
        public static final int Base_Theme_MaterialComponents_Dialog = 3391;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3392;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3393;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3394;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3395;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3396;
        public static final int Base_Theme_MaterialComponents_Light = 3397;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3398;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3399;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3400;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3401;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3402;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3403;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3404;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3405;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3406;

        public static final int Base_ThemeOverlay_AppCompat = 3407;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3408;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3409;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3410;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3411;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3412;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3413;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3414;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3415;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3416;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3417;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3418;
        public static final int Base_V14_Theme_MaterialComponents = 3419;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3420;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3421;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3422;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3423;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3424;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3425;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3426;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3427;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3428;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3429;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3430;
        public static final int Base_V21_Theme_AppCompat = 3431;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3432;
        public static final int Base_V21_Theme_AppCompat_Light = 3433;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3434;
        public static final int Base_V21_Theme_MaterialComponents = 3435;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3436;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3437;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3438;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3439;
        public static final int Base_V22_Theme_AppCompat = 3440;
        public static final int Base_V22_Theme_AppCompat_Light = 3441;
        public static final int Base_V23_Theme_AppCompat = 3442;
        public static final int Base_V23_Theme_AppCompat_Light = 3443;
        public static final int Base_V26_Theme_AppCompat = 3444;
        public static final int Base_V26_Theme_AppCompat_Light = 3445;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3446;
        public static final int Base_V28_Theme_AppCompat = 3447;
        public static final int Base_V28_Theme_AppCompat_Light = 3448;
        public static final int Base_V7_Theme_AppCompat = 3449;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3450;
        public static final int Base_V7_Theme_AppCompat_Light = 3451;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3452;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3453;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3454;
        public static final int Base_V7_Widget_AppCompat_EditText = 3455;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3456;
        public static final int Base_Widget_AppCompat_ActionBar = 3457;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3458;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3459;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3460;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3461;
        public static final int Base_Widget_AppCompat_ActionButton = 3462;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3463;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3464;
        public static final int Base_Widget_AppCompat_ActionMode = 3465;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3466;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3467;
        public static final int Base_Widget_AppCompat_Button = 3468;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3469;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3470;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3471;
        public static final int Base_Widget_AppCompat_Button_Colored = 3472;
        public static final int Base_Widget_AppCompat_Button_Small = 3473;
        public static final int Base_Widget_AppCompat_ButtonBar = 3474;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3475;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3476;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3477;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3478;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3479;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3480;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3481;
        public static final int Base_Widget_AppCompat_EditText = 3482;
        public static final int Base_Widget_AppCompat_ImageButton = 3483;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3484;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3485;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3486;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3487;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3488;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3489;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3490;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3491;
        public static final int Base_Widget_AppCompat_ListMenuView = 3492;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3493;
    }
}
