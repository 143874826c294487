package com.dorlarex.walk;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int WheelStyle = 2130903042;

        public static final int arcHeight = 2130903093;

        public static final int bgColor = 2130903135;

        public static final int fastSlideSpeed = 2130903402;

        public static final int lgColor = 2130903586;

        public static final int maxTextAlpha = 2130903653;

        public static final int maxTextSizeRate = 2130903654;

        public static final int minTextAlpha = 2130903662;

        public static final int minTextSizeRate = 2130903663;

        public static final int slowDownRate = 2130903805;

        public static final int textColor = 2130903911;

        public static final int wheel_atmosphericEnabled = 2130904003;

        public static final int wheel_curtainColor = 2130904004;

        public static final int wheel_curtainCorner = 2130904005;

        public static final int wheel_curtainEnabled = 2130904006;

        public static final int wheel_curtainRadius = 2130904007;

        public static final int wheel_curvedEnabled = 2130904008;

        public static final int wheel_curvedIndicatorSpace = 2130904009;

        public static final int wheel_curvedMaxAngle = 2130904010;

        public static final int wheel_cyclicEnabled = 2130904011;

        public static final int wheel_indicatorColor = 2130904012;

        public static final int wheel_indicatorEnabled = 2130904013;

        public static final int wheel_indicatorSize = 2130904014;

        public static final int wheel_itemSpace = 2130904015;

        public static final int wheel_itemTextAlign = 2130904016;

        public static final int wheel_itemTextBoldSelected = 2130904017;

        public static final int wheel_itemTextColor = 2130904018;

        public static final int wheel_itemTextColorSelected = 2130904019;

        public static final int wheel_itemTextSize = 2130904020;

        public static final int wheel_itemTextSizeSelected = 2130904021;

        public static final int wheel_label = 2130904022;

        public static final int wheel_maxWidthText = 2130904023;

        public static final int wheel_sameWidthEnabled = 2130904024;

        public static final int wheel_visibleItemCount = 2130904025;
    }

    public static final class color {
        private color() {}

        public static final int ad_fragment_bg_color = 2131034139;

        public static final int black = 2131034146;

        public static final int color_02D0D3 = 2131034160;

        public static final int color_03A3DE = 2131034161;

        public static final int color_03BEC6 = 2131034162;

        public static final int color_03e6b6 = 2131034163;

        public static final int color_057AEF = 2131034164;

        public static final int color_0B89F0 = 2131034166;

        public static final int color_0aafff = 2131034167;

        public static final int color_0f0f0f = 2131034169;

        public static final int color_1199F0 = 2131034170;

        public static final int color_16244E = 2131034171;

        public static final int color_1ECE6C = 2131034172;

        public static final int color_1eccb8 = 2131034173;

        public static final int color_212121 = 2131034174;

        public static final int color_222222 = 2131034175;

        public static final int color_2A3A6A = 2131034177;

        public static final int color_333333 = 2131034178;

        public static final int color_414141 = 2131034180;

        public static final int color_4863DE = 2131034181;

        public static final int color_4C5563 = 2131034182;

        public static final int color_666666 = 2131034186;

        public static final int color_859693 = 2131034196;

        public static final int color_96A6E9 = 2131034199;

        public static final int color_999999 = 2131034200;

        public static final int color_A2A2A2 = 2131034201;

        public static final int color_C8D0F5 = 2131034203;

        public static final int color_CCCCCC = 2131034204;

        public static final int color_DCE1F8 = 2131034205;

        public static final int color_DEE9F4 = 2131034206;

        public static final int color_E5F9F9 = 2131034207;

        public static final int color_E85F0A = 2131034208;

        public static final int color_EFEFEF = 2131034209;

        public static final int color_F09123 = 2131034210;

        public static final int color_F4F7FA = 2131034211;

        public static final int color_F7F7F7 = 2131034212;

        public static final int color_F7F9FC = 2131034213;

        public static final int color_FAFAFC = 2131034214;

        public static final int color_f3fdfc = 2131034225;

        public static final int color_f6c656 = 2131034227;

        public static final int my_title_color_variant = 2131034365;

        public static final int purple_200 = 2131034377;

        public static final int purple_500 = 2131034378;

        public static final int purple_700 = 2131034379;

        public static final int teal_200 = 2131034393;

        public static final int teal_700 = 2131034394;

        public static final int white = 2131034400;
    }

    public static final class drawable {
        private drawable() {}

        public static final int connect_accelerate_instantly_shape = 2131165284;

        public static final int connect_not_security_detection_shape = 2131165286;

        public static final int connect_security_detection_shape = 2131165287;

        public static final int connect_velocity_text_shape = 2131165288;

        public static final int corners_8_gradient_t_389bff_b_2758ff = 2131165289;

        public static final int corners_8_gradient_t_ff8326_b_ff601d = 2131165290;

        public static final int dialog_set_data_traffic_bg = 2131165297;

        public static final int divider_horizontal = 2131165298;

        public static final int dotted_line = 2131165300;

        public static final int drop_down_bg = 2131165301;

        public static final int launch_bg = 2131165308;

        public static final int launch_pattern_bottom = 2131165309;

        public static final int lib_circular_progress_background_drawable = 2131165311;

        public static final int lib_circular_progress_drawable = 2131165312;

        public static final int lib_home_target_selector_color = 2131165313;

        public static final int progress_horizontal = 2131165345;

        public static final int rubbing_net_detection_text_bg_shape = 2131165347;

        public static final int selector_home_text_color = 2131165354;

        public static final int selector_nl_home = 2131165357;

        public static final int selector_nl_my = 2131165358;

        public static final int selector_nl_schedule = 2131165359;

        public static final int selector_nl_timer = 2131165360;

        public static final int shape_dash_line = 2131165372;

        public static final int splash_bg = 2131165391;
    }

    public static final class id {
        private id() {}

        public static final int aboutUsLayout = 2131296270;

        public static final int actionSubTv = 2131296310;

        public static final int actionTv = 2131296311;

        public static final int apply_permission = 2131296344;

        public static final int audit_ic = 2131296347;

        public static final int backImg = 2131296354;

        public static final int back_img = 2131296355;

        public static final int bmiLayout = 2131296363;

        public static final int bmi_results_bottom_sheet = 2131296364;

        public static final int bodyFatLayout = 2131296365;

        public static final int bodyShapeLayout = 2131296366;

        public static final int btnConfirm = 2131296372;

        public static final int btnImg = 2131296373;

        public static final int btn_calc = 2131296374;

        public static final int btn_timer1 = 2131296375;

        public static final int btn_timer2 = 2131296376;

        public static final int contentImg = 2131296415;

        public static final int countdownTv = 2131296422;

        public static final int data_layout = 2131296427;

        public static final int decompress_lottie_anim = 2131296434;

        public static final int edt_height = 2131296471;

        public static final int edt_sex = 2131296472;

        public static final int edt_weight = 2131296473;

        public static final int exercise_layout = 2131296478;

        public static final int goICP = 2131296499;

        public static final int helpAndFeedbackLayout = 2131296509;

        public static final int ic_edit_target = 2131296519;

        public static final int pickerView = 2131296617;

        public static final int privacyPolicyLayout = 2131296621;

        public static final int progress = 2131296628;

        public static final int radioGroup = 2131296642;

        public static final int rb_home = 2131296647;

        public static final int rb_my = 2131296648;

        public static final int rb_schedule = 2131296649;

        public static final int rb_timer = 2131296650;

        public static final int record = 2131296652;

        public static final int stepLayout = 2131296723;

        public static final int step_results_bottom_sheet = 2131296724;

        public static final int steps_data_layout = 2131296725;

        public static final int titleTextview = 2131296772;

        public static final int tvCalories = 2131296786;

        public static final int tvMiles = 2131296787;

        public static final int tvStep = 2131296788;

        public static final int tvStepsTime = 2131296789;

        public static final int tv_bmi = 2131296790;

        public static final int tv_body_type = 2131296791;

        public static final int tv_dummy = 2131296793;

        public static final int tv_progress = 2131296794;

        public static final int tv_set_target = 2131296796;

        public static final int userServiceAgreementLayout = 2131296805;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_health__shape_layout = 2131492894;

        public static final int activity_health_body_fat_layout = 2131492895;

        public static final int activity_health_layout = 2131492896;

        public static final int activity_reduce_stress_layout = 2131492899;

        public static final int dialog_set_data_traffic = 2131492928;

        public static final int fragment_health_layout = 2131492932;

        public static final int fragment_home_page = 2131492934;

        public static final int fragment_reduce_stress_layout = 2131492935;

        public static final int fragment_setting_page = 2131492936;

        public static final int nl_radio_group = 2131492966;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int audit_about_us_icon = 2131558410;

        public static final int audit_app_info_icon = 2131558411;

        public static final int audit_back_icon = 2131558412;

        public static final int audit_bg2 = 2131558413;

        public static final int audit_bmi_content_img = 2131558414;

        public static final int audit_bmi_edt_bg = 2131558415;

        public static final int audit_bmi_res_bg = 2131558416;

        public static final int audit_calc_bmi_bg = 2131558417;

        public static final int audit_calories_icon = 2131558418;

        public static final int audit_card_bg = 2131558419;

        public static final int audit_card_three_bg = 2131558420;

        public static final int audit_card_two_bg = 2131558421;

        public static final int audit_health_body_fat_img_one = 2131558422;

        public static final int audit_health_body_fat_img_three = 2131558423;

        public static final int audit_health_body_fat_img_two = 2131558424;

        public static final int audit_health_card_one_bg = 2131558425;

        public static final int audit_health_card_three_bg = 2131558426;

        public static final int audit_health_card_two_bg = 2131558427;

        public static final int audit_health_shape = 2131558428;

        public static final int audit_home_card_three = 2131558429;

        public static final int audit_home_card_two = 2131558430;

        public static final int audit_icon_edit = 2131558431;

        public static final int audit_icon_one = 2131558432;

        public static final int audit_miles_icon = 2131558433;

        public static final int audit_my_back_icon = 2131558434;

        public static final int audit_my_card_img = 2131558435;

        public static final int audit_my_card_two_bg = 2131558436;

        public static final int audit_my_head_img = 2131558437;

        public static final int audit_my_icon_one = 2131558438;

        public static final int audit_privacy_icon = 2131558439;

        public static final int audit_qingwa_icon_2 = 2131558440;

        public static final int audit_qingwa_icon_3 = 2131558441;

        public static final int audit_reduce_stress_btn = 2131558442;

        public static final int audit_reduce_stress_card_bg = 2131558443;

        public static final int audit_start_exercise = 2131558444;

        public static final int audit_tool_bk_icon = 2131558445;

        public static final int audit_tool_img_1 = 2131558446;

        public static final int audit_tool_img_2 = 2131558447;

        public static final int audit_tool_img_3 = 2131558448;

        public static final int audit_walk_card_one_bg = 2131558449;

        public static final int audit_walk_icon = 2131558450;

        public static final int audit_walk_page_bg = 2131558451;

        public static final int first_tab_selected = 2131558503;

        public static final int first_tab_unselected = 2131558504;

        public static final int fourth_tab_selected = 2131558505;

        public static final int fourth_tab_unselected = 2131558506;

        public static final int ic_launcher = 2131558537;

        public static final int lib_first_tab_bg = 2131558558;

        public static final int lib_fourth_tab_bg = 2131558559;

        public static final int lib_second_tab_bg = 2131558560;

        public static final int lib_third_tab_bg = 2131558561;

        public static final int second_tab_selected = 2131558620;

        public static final int second_tab_unselected = 2131558621;

        public static final int third_tab_selected = 2131558625;

        public static final int third_tab_unselected = 2131558626;
    }

    public static final class string {
        private string() {}

        public static final int connect_free_connection = 2131755060;

        public static final int connect_wifi_nearby = 2131755061;

        public static final int home_tab_connect_ash_cleaning = 2131755069;

        public static final int home_tab_connect_assistant = 2131755070;

        public static final int home_tab_connect_internet = 2131755071;

        public static final int home_tab_connect_my = 2131755072;

        public static final int home_tab_connect_password = 2131755073;

        public static final int home_tab_connect_text = 2131755074;

        public static final int home_tab_connect_tool = 2131755075;

        public static final int icp_text = 2131755078;
    }

    public static final class style {
        private style() {}

        public static final int BaseDialogTheme = 2131820768;

        public static final int Dialog_BottomToTopAnim = 2131820778;

        public static final int EditTextAutoSizeStyle = 2131820779;

        public static final int TranslucentTheme2 = 2131821069;

        public static final int WheelDefault = 2131821070;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ArcView = new int[]{
            2130903093, 2130903135, 2130903586
        };

        public static final int ArcView_arcHeight = 0;

        public static final int ArcView_bgColor = 1;

        public static final int ArcView_lgColor = 2;

        public static final int[] BaseWheelLayout = new int[]{
            2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904023, 2130904024, 2130904025
        };

        public static final int BaseWheelLayout_wheel_atmosphericEnabled = 0;

        public static final int BaseWheelLayout_wheel_curtainColor = 1;

        public static final int BaseWheelLayout_wheel_curtainCorner = 2;

        public static final int BaseWheelLayout_wheel_curtainEnabled = 3;

        public static final int BaseWheelLayout_wheel_curtainRadius = 4;

        public static final int BaseWheelLayout_wheel_curvedEnabled = 5;

        public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 6;

        public static final int BaseWheelLayout_wheel_curvedMaxAngle = 7;

        public static final int BaseWheelLayout_wheel_cyclicEnabled = 8;

        public static final int BaseWheelLayout_wheel_indicatorColor = 9;

        public static final int BaseWheelLayout_wheel_indicatorEnabled = 10;

        public static final int BaseWheelLayout_wheel_indicatorSize = 11;

        public static final int BaseWheelLayout_wheel_itemSpace = 12;

        public static final int BaseWheelLayout_wheel_itemTextAlign = 13;

        public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 14;

        public static final int BaseWheelLayout_wheel_itemTextColor = 15;

        public static final int BaseWheelLayout_wheel_itemTextColorSelected = 16;

        public static final int BaseWheelLayout_wheel_itemTextSize = 17;

        public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 18;

        public static final int BaseWheelLayout_wheel_maxWidthText = 19;

        public static final int BaseWheelLayout_wheel_sameWidthEnabled = 20;

        public static final int BaseWheelLayout_wheel_visibleItemCount = 21;

        public static final int[] OptionWheelLayout = new int[]{
            2130904022
        };

        public static final int OptionWheelLayout_wheel_label = 0;

        public static final int[] PickerView = new int[]{
            2130903402, 2130903653, 2130903654, 2130903662, 2130903663, 2130903805, 2130903911
        };

        public static final int PickerView_fastSlideSpeed = 0;

        public static final int PickerView_maxTextAlpha = 1;

        public static final int PickerView_maxTextSizeRate = 2;

        public static final int PickerView_minTextAlpha = 3;

        public static final int PickerView_minTextSizeRate = 4;

        public static final int PickerView_slowDownRate = 5;

        public static final int PickerView_textColor = 6;
    }
}
