package com.obrerix.yyyshua;

// Style resource identifier constants, which name the app's theme and widget styles.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it, and those classes keep the old number
     * until they are recompiled. The fields can also serve as switch case labels and annotation
     * arguments. No two fields share a value, and that must stay so: two names with one number
     * cannot be told apart, and they would fail to compile as duplicate labels in the same switch.
     */
    public static final class style {
        /**
         * This line comes first in the listing but holds the highest number, 4031, one past
         * Widget_Support_CoordinatorLayout at 4030. Line order and numeric order are not the same
         * in this class, so a line's position and its neighbours do not tell which value it
         * carries or where a new value would fit.
         */
        public static final int feedbackType=4031;
        /**
         * The numbers form two unbroken runs. The first goes from 3730 here to 3778 at
         * Theme_YueYaYunShuaAndroid11, which is 49 names for 49 values.
         */
        public static final int Theme_MaterialComponents_Bridge=3730;
        public static final int Theme_MaterialComponents_CompactMenu=3731;
        public static final int Theme_MaterialComponents_DayNight=3732;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=3733;
        public static final int Theme_MaterialComponents_DayNight_Bridge=3734;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=3735;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=3736;
        public static final int Theme_MaterialComponents_DayNight_Dialog=3737;
        /**
         * This name is numbered after its Dialog_ siblings but listed before them. The run goes
         * 3737 for Dialog, 3738 to 3744 for the six Dialog_ styles, then 3745 here. Renumbering it
         * to follow the line order would shift all of those values.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=3745;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=3738;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=3739;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=3740;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=3741;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=3742;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=3743;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=3744;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=3746;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=3747;
        public static final int Theme_MaterialComponents_Dialog=3748;
        /**
         * This follows the same pattern as the DayNight group above. Dialog is 3748, the six
         * Dialog_ styles are 3749 to 3755, and DialogWhenLarge comes after them at 3756.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=3756;
        public static final int Theme_MaterialComponents_Dialog_Alert=3749;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=3750;
        public static final int Theme_MaterialComponents_Dialog_Bridge=3751;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=3752;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=3753;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=3754;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=3755;
        public static final int Theme_MaterialComponents_Light=3757;
        public static final int Theme_MaterialComponents_Light_BarSize=3758;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3759;
        public static final int Theme_MaterialComponents_Light_Bridge=3760;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=3761;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3762;
        public static final int Theme_MaterialComponents_Light_Dialog=3763;
        /**
         * This follows the same pattern again for Light. Dialog is 3763, the Dialog_ styles are
         * 3764 to 3770, and DialogWhenLarge is 3771.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3771;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=3764;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3765;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=3766;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=3767;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3768;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3769;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3770;
        public static final int Theme_MaterialComponents_Light_LargeTouch=3772;
        public static final int Theme_MaterialComponents_Light_NoActionBar=3773;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3774;
        public static final int Theme_MaterialComponents_NoActionBar=3775;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=3776;
        public static final int Theme_YueYaYunShuaAndroid=3777;
        /**
         * The first run ends here at 3778. No field in this class uses 3779 to 3828, which is
         * fifty values.
         */
        public static final int Theme_YueYaYunShuaAndroid11=3778;
        /**
         * The second run starts here at 3829 and goes without a gap to 4031 at feedbackType, which
         * is 203 names for 203 values.
         */
        public static final int UpdateDialog=3829;
        public static final int Widget_AppCompat_ActionBar=3830;
        public static final int Widget_AppCompat_ActionBar_Solid=3831;
        public static final int Widget_AppCompat_ActionBar_TabBar=3832;
        public static final int Widget_AppCompat_ActionBar_TabText=3833;
        public static final int Widget_AppCompat_ActionBar_TabView=3834;
        public static final int Widget_AppCompat_ActionButton=3835;
        public static final int Widget_AppCompat_ActionButton_CloseMode=3836;
        public static final int Widget_AppCompat_ActionButton_Overflow=3837;
        public static final int Widget_AppCompat_ActionMode=3838;
        public static final int Widget_AppCompat_ActivityChooserView=3839;
        public static final int Widget_AppCompat_AutoCompleteTextView=3840;
        public static final int Widget_AppCompat_Button=3841;
        /**
         * ButtonBar is listed after Button but numbered 3847, behind the five Button_ styles at
         * 3842 to 3846. Any name that extends Button with an underscore falls into that 3842 to
         * 3846 range, not after 3847.
         */
        public static final int Widget_AppCompat_ButtonBar=3847;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3848;
        public static final int Widget_AppCompat_Button_Borderless=3842;
        public static final int Widget_AppCompat_Button_Borderless_Colored=3843;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3844;
        public static final int Widget_AppCompat_Button_Colored=3845;
        public static final int Widget_AppCompat_Button_Small=3846;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=3849;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=3850;
        public static final int Widget_AppCompat_CompoundButton_Switch=3851;
        public static final int Widget_AppCompat_DrawerArrowToggle=3852;
        public static final int Widget_AppCompat_DropDownItem_Spinner=3853;
        public static final int Widget_AppCompat_EditText=3854;
        public static final int Widget_AppCompat_ImageButton=3855;
        public static final int Widget_AppCompat_Light_ActionBar=3856;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=3857;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3858;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=3859;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3860;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=3861;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3862;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=3863;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3864;
        public static final int Widget_AppCompat_Light_ActionButton=3865;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3866;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=3867;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=3868;
        public static final int Widget_AppCompat_Light_ActivityChooserView=3869;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=3870;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3871;
        public static final int Widget_AppCompat_Light_ListPopupWindow=3872;
        public static final int Widget_AppCompat_Light_ListView_DropDown=3873;
        public static final int Widget_AppCompat_Light_PopupMenu=3874;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3875;
        public static final int Widget_AppCompat_Light_SearchView=3876;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3877;
        public static final int Widget_AppCompat_ListMenuView=3878;
        public static final int Widget_AppCompat_ListPopupWindow=3879;
        public static final int Widget_AppCompat_ListView=3880;
        public static final int Widget_AppCompat_ListView_DropDown=3881;
        public static final int Widget_AppCompat_ListView_Menu=3882;
        public static final int Widget_AppCompat_PopupMenu=3883;
        public static final int Widget_AppCompat_PopupMenu_Overflow=3884;
        public static final int Widget_AppCompat_PopupWindow=3885;
        public static final int Widget_AppCompat_ProgressBar=3886;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=3887;
        public static final int Widget_AppCompat_RatingBar=3888;
        public static final int Widget_AppCompat_RatingBar_Indicator=3889;
        public static final int Widget_AppCompat_RatingBar_Small=3890;
        public static final int Widget_AppCompat_SearchView=3891;
        public static final int Widget_AppCompat_SearchView_ActionBar=3892;
        public static final int Widget_AppCompat_SeekBar=3893;
        public static final int Widget_AppCompat_SeekBar_Discrete=3894;
        public static final int Widget_AppCompat_Spinner=3895;
        public static final int Widget_AppCompat_Spinner_DropDown=3896;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3897;
        public static final int Widget_AppCompat_Spinner_Underlined=3898;
        public static final int Widget_AppCompat_TextView=3899;
        public static final int Widget_AppCompat_TextView_SpinnerItem=3900;
        public static final int Widget_AppCompat_Toolbar=3901;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=3902;
        public static final int Widget_Compat_NotificationActionContainer=3903;
        public static final int Widget_Compat_NotificationActionText=3904;
        public static final int Widget_Design_AppBarLayout=3905;
        public static final int Widget_Design_BottomNavigationView=3906;
        public static final int Widget_Design_BottomSheet_Modal=3907;
        public static final int Widget_Design_CollapsingToolbar=3908;
        public static final int Widget_Design_FloatingActionButton=3909;
        public static final int Widget_Design_NavigationView=3910;
        public static final int Widget_Design_ScrimInsetsFrameLayout=3911;
        public static final int Widget_Design_Snackbar=3912;
        public static final int Widget_Design_TabLayout=3913;
        public static final int Widget_Design_TextInputEditText=3914;
        public static final int Widget_Design_TextInputLayout=3915;
        public static final int Widget_MaterialComponents_ActionBar_Primary=3916;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=3917;
        public static final int Widget_MaterialComponents_ActionBar_Solid=3918;
        public static final int Widget_MaterialComponents_ActionBar_Surface=3919;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=3920;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=3921;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=3922;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=3923;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=3924;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=3925;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=3926;
        public static final int Widget_MaterialComponents_Badge=3927;
        public static final int Widget_MaterialComponents_BottomAppBar=3928;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=3929;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=3930;
        public static final int Widget_MaterialComponents_BottomNavigationView=3931;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3932;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=3933;
        public static final int Widget_MaterialComponents_BottomSheet=3934;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=3935;
        public static final int Widget_MaterialComponents_Button=3936;
        public static final int Widget_MaterialComponents_Button_Icon=3937;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3938;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3939;
        public static final int Widget_MaterialComponents_Button_TextButton=3940;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3941;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=3942;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3943;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3944;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=3945;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3946;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3947;
        public static final int Widget_MaterialComponents_CardView=3948;
        public static final int Widget_MaterialComponents_CheckedTextView=3949;
        /**
         * ChipGroup is 3954, placed after the four Chip_ styles at 3950 to 3953 even though it is
         * listed before them.
         */
        public static final int Widget_MaterialComponents_ChipGroup=3954;
        public static final int Widget_MaterialComponents_Chip_Action=3950;
        public static final int Widget_MaterialComponents_Chip_Choice=3951;
        public static final int Widget_MaterialComponents_Chip_Entry=3952;
        public static final int Widget_MaterialComponents_Chip_Filter=3953;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=3955;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=3956;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=3957;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=3958;
        public static final int Widget_MaterialComponents_CollapsingToolbar=3959;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3960;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3961;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=3962;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3963;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3964;
        public static final int Widget_MaterialComponents_FloatingActionButton=3965;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3966;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=3967;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=3968;
        public static final int Widget_MaterialComponents_MaterialCalendar=3969;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=3970;
        /**
         * DayTextView is 3974, after Day at 3970 and the three Day_ styles at 3971 to 3973,
         * although it is listed ahead of those three.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=3974;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=3971;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=3972;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=3973;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=3975;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=3976;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=3977;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=3978;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=3979;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=3980;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=3981;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=3982;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=3983;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=3984;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=3985;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=3986;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=3987;
        /**
         * YearNavigationButton is 3990, after Year at 3987 and Year_Selected and Year_Today at
         * 3988 and 3989, although it is listed before both.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=3990;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=3988;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=3989;
        public static final int Widget_MaterialComponents_NavigationView=3991;
        public static final int Widget_MaterialComponents_PopupMenu=3992;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=3993;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=3994;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=3995;
        public static final int Widget_MaterialComponents_ProgressIndicator=3996;
        public static final int Widget_MaterialComponents_ShapeableImageView=3997;
        public static final int Widget_MaterialComponents_Slider=3998;
        public static final int Widget_MaterialComponents_Snackbar=3999;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=4000;
        public static final int Widget_MaterialComponents_Snackbar_TextView=4001;
        public static final int Widget_MaterialComponents_TabLayout=4002;
        public static final int Widget_MaterialComponents_TabLayout_Colored=4003;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=4004;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4005;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4006;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4007;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4008;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4009;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4010;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=4011;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=4012;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4013;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4014;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=4015;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=4016;
        public static final int Widget_MaterialComponents_TextView=4017;
        public static final int Widget_MaterialComponents_TimePicker=4018;
        public static final int Widget_MaterialComponents_TimePicker_Button=4019;
        public static final int Widget_MaterialComponents_TimePicker_Clock=4020;
        public static final int Widget_MaterialComponents_TimePicker_Display=4021;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=4022;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=4023;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=4024;
        public static final int Widget_MaterialComponents_Toolbar=4025;
        public static final int Widget_MaterialComponents_Toolbar_Primary=4026;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=4027;
        public static final int Widget_MaterialComponents_Toolbar_Surface=4028;
        public static final int Widget_MaterialComponents_Tooltip=4029;
        /**
         * This is the last Widget_ name in both line order and numeric order, at 4030. The only
         * value above it is feedbackType at 4031.
         */
        public static final int Widget_Support_CoordinatorLayout=4030;
    }
}
