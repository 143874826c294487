package com.dorlarex.wz;

/**
 * Holds one int constant per mipmap image, each an identifier that the Android resource system
 * resolves to an image, for example through Resources or a view's setImageResource call. The 243
 * values run without gaps from 0x7f0d0000 to 0x7f0d00f2, and they rise in the same order as the
 * names, which are sorted by character code. Each field is a static final int with a constant
 * initializer, so Java copies the number into any class that reads it. If a value here changes,
 * callers keep the old number until they are recompiled.
 */
public final class R$mipmap {
    /**
     * This is the lowest value, and each later field is exactly one greater than the field before
     * it. For example, about_us_network_anomaly on the next line is 0x7f0d0001, and app_name,
     * seven entries down, is 0x7f0d0007.
     */
    public static final int about_us_back = 0x7f0d0000;
    public static final int about_us_network_anomaly = 0x7f0d0001;
    public static final int ad_pending_capsule = 0x7f0d0002;
    public static final int ad_watched_capsule = 0x7f0d0003;
    public static final int ad_withdraw_bg = 0x7f0d0004;
    public static final int amount_withdraw_btn = 0x7f0d0005;
    public static final int app_background_img = 0x7f0d0006;
    /**
     * Despite its name, app_name sits in this image table with the same int type as every other
     * field. Nothing in the type system stops it from being passed where a different kind of
     * resource identifier is expected.
     */
    public static final int app_name = 0x7f0d0007;
    public static final int arrow_down = 0x7f0d0008;
    public static final int arrow_up = 0x7f0d0009;
    public static final int audit_about_us_icon = 0x7f0d000a;
    public static final int audit_app_info_icon = 0x7f0d000b;
    public static final int audit_back_icon = 0x7f0d000c;
    public static final int audit_bg2 = 0x7f0d000d;
    public static final int audit_bmi_content_img = 0x7f0d000e;
    public static final int audit_bmi_edt_bg = 0x7f0d000f;
    public static final int audit_bmi_res_bg = 0x7f0d0010;
    public static final int audit_calc_bmi_bg = 0x7f0d0011;
    public static final int audit_calories_icon = 0x7f0d0012;
    public static final int audit_card_bg = 0x7f0d0013;
    public static final int audit_card_three_bg = 0x7f0d0014;
    public static final int audit_card_two_bg = 0x7f0d0015;
    public static final int audit_health_body_fat_img_one = 0x7f0d0016;
    public static final int audit_health_body_fat_img_three = 0x7f0d0017;
    public static final int audit_health_body_fat_img_two = 0x7f0d0018;
    public static final int audit_health_card_one_bg = 0x7f0d0019;
    public static final int audit_health_card_three_bg = 0x7f0d001a;
    public static final int audit_health_card_two_bg = 0x7f0d001b;
    public static final int audit_health_shape = 0x7f0d001c;
    public static final int audit_home_card_three = 0x7f0d001d;
    public static final int audit_home_card_two = 0x7f0d001e;
    public static final int audit_icon_edit = 0x7f0d001f;
    public static final int audit_icon_one = 0x7f0d0020;
    public static final int audit_miles_icon = 0x7f0d0021;
    public static final int audit_my_back_icon = 0x7f0d0022;
    public static final int audit_my_card_img = 0x7f0d0023;
    public static final int audit_my_card_two_bg = 0x7f0d0024;
    public static final int audit_my_head_img = 0x7f0d0025;
    public static final int audit_my_icon_one = 0x7f0d0026;
    public static final int audit_privacy_icon = 0x7f0d0027;
    public static final int audit_qingwa_icon_2 = 0x7f0d0028;
    public static final int audit_qingwa_icon_3 = 0x7f0d0029;
    public static final int audit_reduce_stress_btn = 0x7f0d002a;
    public static final int audit_reduce_stress_card_bg = 0x7f0d002b;
    public static final int audit_start_exercise = 0x7f0d002c;
    public static final int audit_tool_bk_icon = 0x7f0d002d;
    public static final int audit_tool_img_1 = 0x7f0d002e;
    public static final int audit_tool_img_2 = 0x7f0d002f;
    public static final int audit_tool_img_3 = 0x7f0d0030;
    public static final int audit_walk_card_one_bg = 0x7f0d0031;
    public static final int audit_walk_icon = 0x7f0d0032;
    public static final int audit_walk_page_bg = 0x7f0d0033;
    /**
     * back_img follows the long run of audit_ entries because ordering is by character code: "au"
     * sorts before "ba". Its value, 0x7f0d0034, is 52 above the first entry, so it is the 53rd
     * constant.
     */
    public static final int back_img = 0x7f0d0034;
    public static final int balance_default_background = 0x7f0d0035;
    public static final int balance_withdraw_bg = 0x7f0d0036;
    public static final int ball_ic = 0x7f0d0037;
    public static final int bg_alipay_auth = 0x7f0d0038;
    public static final int bg_assets = 0x7f0d0039;
    public static final int bg_bottom_welcome = 0x7f0d003a;
    public static final int bg_bubble_gift_red_pack = 0x7f0d003b;
    public static final int bg_home_walk = 0x7f0d003c;
    public static final int bg_nl_radio = 0x7f0d003d;
    public static final int bg_red_pack = 0x7f0d003e;
    public static final int bg_red_pack_dec = 0x7f0d003f;
    public static final int bg_red_pack_get = 0x7f0d0040;
    public static final int bg_sign = 0x7f0d0041;
    public static final int bg_step_conversion = 0x7f0d0042;
    public static final int bg_welcome = 0x7f0d0043;
    public static final int cas_collar_red_pack = 0x7f0d0044;
    public static final int cas_layout_bg = 0x7f0d0045;
    public static final int chat_bg_send = 0x7f0d0046;
    public static final int chat_ic_payouts_img = 0x7f0d0047;
    public static final int chat_ic_red_pack = 0x7f0d0048;
    public static final int chat_wx_withdrawal = 0x7f0d0049;
    public static final int chevron_right = 0x7f0d004a;
    public static final int confirm_withdraw_btn = 0x7f0d004b;
    public static final int connect_fragment_bg = 0x7f0d004c;
    public static final int contact_us_bg = 0x7f0d004d;
    public static final int contact_us_close = 0x7f0d004e;
    public static final int contact_us_ic = 0x7f0d004f;
    public static final int contact_us_text = 0x7f0d0050;
    public static final int continue_red_pack_grab = 0x7f0d0051;
    public static final int dialog_background = 0x7f0d0052;
    public static final int dialog_close_icon = 0x7f0d0053;
    public static final int direct_withdraw_ali = 0x7f0d0054;
    public static final int direct_withdraw_wx = 0x7f0d0055;
    public static final int draw_cash_five_dollars_img = 0x7f0d0056;
    public static final int draw_cash_shi_yuan_img = 0x7f0d0057;
    public static final int draw_cash_ternary_img = 0x7f0d0058;
    public static final int draw_cash_unitary_img = 0x7f0d0059;
    public static final int draw_cash_ya_yuan_img = 0x7f0d005a;
    public static final int draw_left_icon_img = 0x7f0d005b;
    public static final int draw_phone_page_bottom_bg = 0x7f0d005c;
    public static final int draw_red_pack_img = 0x7f0d005d;
    public static final int draw_right_icon_img = 0x7f0d005e;
    public static final int exercise_no_clock = 0x7f0d005f;
    public static final int exercise_receive_reward = 0x7f0d0060;
    public static final int fake_app_bg = 0x7f0d0061;
    public static final int fake_chevron_left = 0x7f0d0062;
    public static final int fake_home_top = 0x7f0d0063;
    public static final int fast_finger_pic = 0x7f0d0064;
    public static final int festival_detail_bg = 0x7f0d0065;
    public static final int festival_frame = 0x7f0d0066;
    /**
     * Every field is a constant expression, so any of these identifiers can serve as a case label
     * in a switch. Because all 243 values are distinct, no two labels collide. The selected and
     * unselected forms of a tab are separate adjacent constants, 0x7f0d0067 and 0x7f0d0068.
     */
    public static final int first_tab_selected = 0x7f0d0067;
    public static final int first_tab_unselected = 0x7f0d0068;
    public static final int fourth_tab_selected = 0x7f0d0069;
    public static final int fourth_tab_unselected = 0x7f0d006a;
    public static final int fragment_exercise_bg = 0x7f0d006b;
    public static final int fragment_habit_bg = 0x7f0d006c;
    public static final int go_complete_btn = 0x7f0d006d;
    public static final int home_bottom_bg = 0x7f0d006e;
    public static final int home_go_settings_button = 0x7f0d006f;
    /**
     * Each home tab has a plain form and a _blue form, and they sort next to each other. For
     * example, home_tab_assistant is 0x7f0d0070 and home_tab_assistant_blue is 0x7f0d0071. Code
     * that switches between the two states needs both identifiers.
     */
    public static final int home_tab_assistant = 0x7f0d0070;
    public static final int home_tab_assistant_blue = 0x7f0d0071;
    public static final int home_tab_connect = 0x7f0d0072;
    public static final int home_tab_connect_blue = 0x7f0d0073;
    public static final int home_tab_my = 0x7f0d0074;
    public static final int home_tab_my_blue = 0x7f0d0075;
    public static final int home_tab_tool = 0x7f0d0076;
    public static final int home_tab_tool_blue = 0x7f0d0077;
    public static final int home_text_1 = 0x7f0d0078;
    public static final int home_text_2 = 0x7f0d0079;
    public static final int home_text_3 = 0x7f0d007a;
    public static final int home_text_4 = 0x7f0d007b;
    public static final int home_withdraw_background = 0x7f0d007c;
    public static final int home_withdraw_button = 0x7f0d007d;
    public static final int ic_alipay = 0x7f0d007e;
    /**
     * ic_alipay_96 comes right after ic_alipay because a name that is a prefix of another sorts
     * first. The two values are 0x7f0d007e and 0x7f0d007f.
     */
    public static final int ic_alipay_96 = 0x7f0d007f;
    public static final int ic_alipay_check = 0x7f0d0080;
    public static final int ic_alipay_round = 0x7f0d0081;
    public static final int ic_alipay_uncheck = 0x7f0d0082;
    public static final int ic_back = 0x7f0d0083;
    public static final int ic_close = 0x7f0d0084;
    public static final int ic_close2 = 0x7f0d0085;
    public static final int ic_close_popup = 0x7f0d0086;
    public static final int ic_happy_get = 0x7f0d0087;
    public static final int ic_info = 0x7f0d0088;
    public static final int ic_launcher = 0x7f0d0089;
    public static final int ic_person = 0x7f0d008a;
    public static final int ic_right_small = 0x7f0d008b;
    public static final int ic_rule = 0x7f0d008c;
    public static final int ic_set = 0x7f0d008d;
    public static final int ic_set_back = 0x7f0d008e;
    public static final int ic_sound = 0x7f0d008f;
    public static final int ic_sound_close = 0x7f0d0090;
    public static final int ic_step_coin = 0x7f0d0091;
    public static final int ic_wechat = 0x7f0d0092;
    public static final int ic_wechat_check = 0x7f0d0093;
    public static final int ic_wechat_pay = 0x7f0d0094;
    public static final int ic_wechat_round = 0x7f0d0095;
    public static final int ic_wechat_uncheck = 0x7f0d0096;
    public static final int ic_weixin = 0x7f0d0097;
    public static final int ic_weixin_pay = 0x7f0d0098;
    public static final int ic_welcome_logo = 0x7f0d0099;
    public static final int ic_withdraw = 0x7f0d009a;
    public static final int item_red_pack_collected_img = 0x7f0d009b;
    public static final int item_red_pack_img = 0x7f0d009c;
    public static final int item_red_pack_open_img = 0x7f0d009d;
    /**
     * The four lib_ tab backgrounds are ordered first, fourth, second, third. This is alphabetical
     * by the spelled-out word, not numeric, so a loop over tab positions cannot simply add an
     * index to lib_first_tab_bg.
     */
    public static final int lib_first_tab_bg = 0x7f0d009e;
    public static final int lib_fourth_tab_bg = 0x7f0d009f;
    public static final int lib_second_tab_bg = 0x7f0d00a0;
    public static final int lib_third_tab_bg = 0x7f0d00a1;
    public static final int login_button_wx_bg = 0x7f0d00a2;
    public static final int login_head_no = 0x7f0d00a3;
    /**
     * lottery_item_not_selected_bg sorts before lottery_item_selected_bg because "n" precedes "s".
     * The two states of one item are therefore adjacent values, 0x7f0d00a4 and 0x7f0d00a5.
     */
    public static final int lottery_item_not_selected_bg = 0x7f0d00a4;
    public static final int lottery_item_selected_bg = 0x7f0d00a5;
    public static final int lucky_close_img = 0x7f0d00a6;
    public static final int lucky_energy = 0x7f0d00a7;
    public static final int lucky_group = 0x7f0d00a8;
    public static final int lucky_layout_bg = 0x7f0d00a9;
    public static final int lucky_sweepstakes_copywriting = 0x7f0d00aa;
    public static final int lucky_wheel_page_bg = 0x7f0d00ab;
    /**
     * Each main_ entry has a plain and a _checked form. They are adjacent except for lottery,
     * where main_lottery_checked at 0x7f0d00b0 comes before main_lottery_icon at 0x7f0d00b1, since
     * "c" sorts before "i". Pairing them by offset would therefore give the wrong image for that
     * tab.
     */
    public static final int main_action = 0x7f0d00ac;
    public static final int main_action_checked = 0x7f0d00ad;
    public static final int main_home = 0x7f0d00ae;
    public static final int main_home_checked = 0x7f0d00af;
    public static final int main_lottery_checked = 0x7f0d00b0;
    public static final int main_lottery_icon = 0x7f0d00b1;
    public static final int main_mine = 0x7f0d00b2;
    public static final int main_mine_checked = 0x7f0d00b3;
    public static final int method_alipay_ic = 0x7f0d00b4;
    public static final int method_not_selected_ic = 0x7f0d00b5;
    public static final int method_selected_bg = 0x7f0d00b6;
    public static final int method_selected_ic = 0x7f0d00b7;
    public static final int method_wechat_ic = 0x7f0d00b8;
    public static final int mine_about_us = 0x7f0d00b9;
    public static final int mine_account = 0x7f0d00ba;
    public static final int mine_arrows = 0x7f0d00bb;
    public static final int mine_beans = 0x7f0d00bc;
    public static final int mine_contact_us = 0x7f0d00bd;
    public static final int mine_debris = 0x7f0d00be;
    public static final int mine_gold = 0x7f0d00bf;
    public static final int mine_head_background = 0x7f0d00c0;
    public static final int mine_privacy_policy = 0x7f0d00c1;
    public static final int mine_user_agreement = 0x7f0d00c2;
    public static final int mine_withdraw_deposit_bubble = 0x7f0d00c3;
    public static final int my_right_arrow = 0x7f0d00c4;
    public static final int new_comer_pic = 0x7f0d00c5;
    public static final int new_user_top = 0x7f0d00c6;
    public static final int not_log_in_bubble = 0x7f0d00c7;
    public static final int not_log_in_head_portrait = 0x7f0d00c8;
    public static final int notification_box = 0x7f0d00c9;
    /**
     * The four pager backgrounds are consecutive, 0x7f0d00ca through 0x7f0d00cd. However, nothing
     * in this class ties their values together beyond the sorted order, so each should be
     * referenced by name rather than computed from pager_bg_1.
     */
    public static final int pager_bg_1 = 0x7f0d00ca;
    public static final int pager_bg_2 = 0x7f0d00cb;
    public static final int pager_bg_3 = 0x7f0d00cc;
    public static final int pager_bg_4 = 0x7f0d00cd;
    public static final int point_hand_ic = 0x7f0d00ce;
    public static final int popup_bubble_red_pack_bg = 0x7f0d00cf;
    public static final int popup_get_energy_background = 0x7f0d00d0;
    public static final int popup_user_and_privacy_agreement_bg = 0x7f0d00d1;
    public static final int radio_button_no = 0x7f0d00d2;
    public static final int radio_button_ok = 0x7f0d00d3;
    public static final int radio_group_bg = 0x7f0d00d4;
    public static final int red_pack_back_img = 0x7f0d00d5;
    public static final int red_pack_title_img = 0x7f0d00d6;
    public static final int red_pack_top_bg = 0x7f0d00d7;
    /**
     * redpack_icon follows red_pack_top_bg because the underscore (0x5F) sorts before "p" (0x70).
     * The value of red_pack_top_bg is 0x7f0d00d7 and the value of redpack_icon is 0x7f0d00d8.
     */
    public static final int redpack_icon = 0x7f0d00d8;
    public static final int rp_animation_bg = 0x7f0d00d9;
    public static final int rp_animation_red_pack_img = 0x7f0d00da;
    public static final int same_city_pic = 0x7f0d00db;
    public static final int second_tab_selected = 0x7f0d00dc;
    public static final int second_tab_unselected = 0x7f0d00dd;
    /**
     * seth_wifi_house_img lands after second_tab_unselected because the third letter "t" sorts
     * after "c". This splits the numbered tab entries, with third_tab_selected appearing later at
     * 0x7f0d00e1.
     */
    public static final int seth_wifi_house_img = 0x7f0d00de;
    public static final int small_dialog_box = 0x7f0d00df;
    public static final int tab_ic_walk = 0x7f0d00e0;
    public static final int third_tab_selected = 0x7f0d00e1;
    public static final int third_tab_unselected = 0x7f0d00e2;
    /**
     * The switch images sort as thumb_off, thumb_on, track_off, track_on. The order is by name,
     * not by part, so the thumb and track for one state are two apart. For example, thumb_on is
     * 0x7f0d00e4 and track_on is 0x7f0d00e6.
     */
    public static final int thumb_off = 0x7f0d00e3;
    public static final int thumb_on = 0x7f0d00e4;
    public static final int track_off = 0x7f0d00e5;
    public static final int track_on = 0x7f0d00e6;
    public static final int understood_btn = 0x7f0d00e7;
    public static final int watch_ad_withdraw = 0x7f0d00e8;
    public static final int wish_details_bg = 0x7f0d00e9;
    public static final int wishes_frame = 0x7f0d00ea;
    public static final int withdraw_ad_complete_bg = 0x7f0d00eb;
    public static final int withdraw_all_btn = 0x7f0d00ec;
    public static final int withdraw_amt_selector_bg = 0x7f0d00ed;
    public static final int withdraw_deposit_bg = 0x7f0d00ee;
    public static final int withdraw_dialog_text = 0x7f0d00ef;
    public static final int withdraw_extra_bg = 0x7f0d00f0;
    /**
     * withdraw_img_1 and withdraw_img_2 sort after every other withdraw_ entry because the letter
     * "i" comes after "a", "d" and "e". They hold the two highest values in the table.
     */
    public static final int withdraw_img_1 = 0x7f0d00f1;
    /**
     * This is the last and highest value, 0x7f0d00f2, which is 242 above the first entry. Counting
     * the first entry, that makes 243 constants, which matches the number of fields declared.
     */
    public static final int withdraw_img_2 = 0x7f0d00f2;

    /**
     * The class holds only static constants. The private constructor, together with the final
     * modifier on the class, means no instance or subclass can be created outside this class, so
     * the fields are read only through the class name.
     */
    private R$mipmap() {
    }
}
