package com.ss.android.essay.base;

/**
 * Resource IDs for this package's styles. As in R$layout, each value is a compile-time constant
 * that javac inlines into the classes that use it, so a changed number only reaches those classes
 * once they are recompiled. All values share the prefix 0x7F0A.
 */
public final class R$style
{
  /**
   * 2131361805 is 0x7F0A000D, type byte 0x0A and entry 13. Unlike R$layout, the entry numbers here
   * do not follow name order. Animations is entry 13, while NotificationText further down the list
   * is entry 0. No code should walk a numeric range here expecting alphabetical order, or
   * expecting names that sort together to sit together.
   */
  public static final int Animations = 2131361805;
  /**
   * Underscores in names such as Animations_PopDownMenu stand for the dots of a dotted style name,
   * because a Java identifier cannot hold a dot.
   */
  public static final int Animations_PopDownMenu = 2131361806;
  /**
   * Within this group Left is 1807, Right 1808 and Center 1809, so the numbers run Left, Right,
   * Center while the names sort Center, Left, Right. Counting an offset from
   * Animations_PopDownMenu (1806) by name position would pick the wrong sibling. Each one has to
   * be named directly. The PopUpMenu group below repeats the same pattern with 1811, 1812 and
   * 1813.
   */
  public static final int Animations_PopDownMenu_Center = 2131361809;
  public static final int Animations_PopDownMenu_Left = 2131361807;
  public static final int Animations_PopDownMenu_Right = 2131361808;
  public static final int Animations_PopUpMenu = 2131361810;
  public static final int Animations_PopUpMenu_Center = 2131361813;
  public static final int Animations_PopUpMenu_Left = 2131361811;
  public static final int Animations_PopUpMenu_Right = 2131361812;
  /**
   * DayNightTheme (2038) and DayNightTheme_Night (2039) are the two highest entries. The span from
   * 2131361792 to 2131362039 covers entries 0 through 247 (0xF7), 248 values, and this class
   * declares 248 constants over that span.
   */
  public static final int DayNightTheme = 2131362038;
  public static final int DayNightTheme_Night = 2131362039;
  /**
   * Lowest value in the class: 2131361792 is 0x7F0A0000, entry 0. Every other style ID is this
   * plus its entry number.
   */
  public static final int NotificationText = 2131361792;
  public static final int NotificationTitle = 2131361793;
  public static final int Theme_Light = 2131361943;
  public static final int Theme_Main = 2131362037;
  public static final int Theme_Splash = 2131361942;
  public static final int UpdateButton = 2131361794;
  public static final int UpdateButtonAction = 2131361795;
  public static final int account_account_action = 2131361906;
  public static final int account_account_layout = 2131361903;
  public static final int account_account_logout = 2131361907;
  public static final int account_account_name = 2131361905;
  public static final int account_account_text = 2131361904;
  public static final int account_desc_dialog_number = 2131361902;
  public static final int account_desc_dialog_title = 2131361901;
  public static final int account_item_name = 2131361897;
  public static final int account_layout_bg = 2131361908;
  public static final int account_user_desc = 2131361900;
  public static final int account_user_desc_layout = 2131361899;
  public static final int account_user_name = 2131361898;
  public static final int action_animation = 2131361984;
  public static final int ad_btn_style = 2131362024;
  public static final int ad_btn_style_night = 2131362025;
  public static final int ad_item_info = 2131362026;
  public static final int ad_item_secondary_text = 2131362023;
  public static final int ad_item_title = 2131362021;
  public static final int ad_item_title_night = 2131362022;
  public static final int anim_decrease_view = 2131361982;
  public static final int anim_decrease_view_night = 2131361983;
  /**
   * The night twin of this style is 2131361981, which is 44 above it. Other pairs are adjacent:
   * anim_decrease_view and its night form are 1982 and 1983, and ad_btn_style is 2024 and 2025. So
   * a _night ID can never be found by adding 1 to the day ID. Each pair must be chosen by field
   * name.
   */
  public static final int anim_increase_view = 2131361937;
  public static final int anim_increase_view_night = 2131361981;
  public static final int back_reverse_view = 2131361923;
  public static final int back_view = 2131361921;
  public static final int banner_item_desc = 2131361915;
  public static final int comment_avatar = 2131361909;
  public static final int comment_hint_text = 2131361927;
  public static final int comment_vertical_line = 2131361866;
  public static final int comment_write_input = 2131361867;
  public static final int comment_write_layout = 2131361865;
  public static final int common_button = 2131361917;
  public static final int essay_list_style = 2131361987;
  public static final int favorite_essay_del = 2131362019;
  public static final int favorite_essay_section = 2131362018;
  public static final int feedback_contact_tip = 2131361932;
  public static final int feedback_input_text = 2131361933;
  public static final int feedback_send = 2131361934;
  public static final int feedback_tab_title = 2131361936;
  public static final int feedback_widget_style = 2131361935;
  public static final int full_image_progress_text = 2131361929;
  public static final int full_image_progressbar = 2131361930;
  public static final int full_image_retry_text = 2131361931;
  public static final int header_right_view = 2131361914;
  public static final int image_item_desc = 2131362029;
  public static final int image_item_favorite = 2131362030;
  public static final int integral_number = 2131362034;
  public static final int integral_titlebar = 2131362033;
  public static final int list_ad_item = 2131362020;
  public static final int list_error_tip_text = 2131362014;
  /**
   * R$layout also has a list_item, with value 2130903073. The layout and the style share a name
   * but have different type bytes and entries, so one cannot stand in for the other.
   */
  public static final int list_item = 2131361959;
  public static final int list_item_action = 2131361970;
  public static final int list_item_action_bury = 2131361974;
  public static final int list_item_action_bury_night = 2131361975;
  public static final int list_item_action_digg = 2131361972;
  public static final int list_item_action_digg_night = 2131361973;
  public static final int list_item_action_night = 2131361971;
  public static final int list_item_avatar = 2131361960;
  public static final int list_item_bottom_bar = 2131361961;
  public static final int list_item_comment = 2131361976;
  public static final int list_item_comment_night = 2131361977;
  public static final int list_item_comment_text = 2131361968;
  public static final int list_item_content = 2131361969;
  public static final int list_item_content_layout = 2131361962;
  public static final int list_item_favor = 2131361979;
  public static final int list_item_favor_layout = 2131361978;
  public static final int list_item_favor_night = 2131361980;
  public static final int list_item_post_time = 2131361964;
  public static final int list_item_post_time_right = 2131361965;
  public static final int list_item_screen_name = 2131361963;
  public static final int list_item_section = 2131361828;
  public static final int list_item_status_style = 2131361966;
  public static final int list_item_status_style_night = 2131361967;
  public static final int list_notify_view = 2131361985;
  public static final int list_notify_view_night = 2131361986;
  public static final int list_tab_widget = 2131362031;
  public static final int login_btn = 2131362035;
  public static final int login_tip = 2131362036;
  public static final int login_title_text = 2131361919;
  public static final int my_edit_btn = 2131362028;
  public static final int my_login_btn = 2131362027;
  public static final int night_mode_overlay = 2131361938;
  public static final int popover_item_text = 2131361940;
  public static final int popuptoast_dialog = 2131361941;
  public static final int pull_to_refresh_sub_text = 2131361798;
  public static final int pull_to_refresh_text = 2131361797;
  public static final int recommend_back_reverse_view = 2131361924;
  public static final int section_text = 2131361829;
  public static final int setting_account_view = 2131362015;
  public static final int setting_alt_text_style = 2131361997;
  public static final int setting_arrow = 2131361995;
  public static final int setting_checkbox = 2131361994;
  public static final int setting_copyright_style = 2131362001;
  public static final int setting_hint_new = 2131361996;
  public static final int setting_item_center = 2131361894;
  public static final int setting_item_end = 2131361895;
  public static final int setting_item_head = 2131361893;
  public static final int setting_item_icon = 2131361993;
  public static final int setting_item_number = 2131361992;
  public static final int setting_item_sole = 2131361896;
  public static final int setting_item_text = 2131361991;
  public static final int setting_option_center = 2131361998;
  public static final int setting_option_left = 2131361999;
  public static final int setting_option_right = 2131362000;
  public static final int setting_release_style = 2131362002;
  public static final int setting_ugc_view = 2131362016;
  public static final int setting_ugc_view_end = 2131362017;
  public static final int slide_hint_dialog = 2131361926;
  public static final int slide_hint_text = 2131361925;
  public static final int social_adapter_action = 2131361820;
  public static final int social_adapter_flag = 2131361818;
  public static final int social_adapter_head = 2131361817;
  public static final int social_adapter_invited = 2131361821;
  public static final int social_adapter_name = 2131361819;
  public static final int social_error_button = 2131361822;
  public static final int social_fan_follow_number = 2131361833;
  public static final int social_fan_follow_text = 2131361832;
  public static final int social_friend_left_tab = 2131361815;
  public static final int social_friend_list_layout = 2131361839;
  public static final int social_friend_listview = 2131361814;
  public static final int social_friend_right_tab = 2131361816;
  public static final int social_friend_tab = 2131361836;
  public static final int social_homepage_cover_bg = 2131361841;
  public static final int social_homepage_layout = 2131361838;
  public static final int social_homepage_message_tip = 2131361835;
  public static final int social_homepage_signature = 2131361834;
  public static final int social_profile_avatar_bg = 2131361837;
  public static final int social_profile_description = 2131361827;
  public static final int social_profile_follow_count = 2131361826;
  public static final int social_profile_name = 2131361831;
  public static final int social_profile_nickname = 2131361825;
  public static final int social_profile_title_new = 2131361830;
  public static final int social_update_list_style = 2131361823;
  public static final int social_update_notify_view = 2131361824;
  public static final int social_user_adapter_line = 2131361840;
  /**
   * The mixed-case name is kept exactly as declared. Both the field name and its number have to
   * match what code elsewhere reads.
   */
  public static final int ss_Animation_TopPanel = 2131361847;
  public static final int ss_Theme_Panel = 2131361910;
  public static final int ss_account_arrow = 2131361877;
  public static final int ss_account_button = 2131361920;
  public static final int ss_account_dialog = 2131361913;
  /**
   * R$layout also holds ss_account_fragment, as 2130903109. Besides ss_account_fragment and
   * list_item, the names ss_login_fragment, ss_comment_activity, ss_comment_section,
   * ss_new_comment_row, ss_digg_anim, ss_spipe_view and tab_activity each appear in both classes
   * with different values.
   */
  public static final int ss_account_fragment = 2131361842;
  public static final int ss_account_item_center = 2131361875;
  public static final int ss_account_item_end = 2131361876;
  public static final int ss_account_item_head = 2131361873;
  public static final int ss_account_item_sole = 2131361874;
  public static final int ss_action_layout = 2131361851;
  public static final int ss_action_text = 2131361852;
  public static final int ss_alt_view_retry = 2131361856;
  public static final int ss_alt_view_text = 2131361855;
  public static final int ss_bury_anim = 2131361888;
  public static final int ss_bury_text = 2131361854;
  public static final int ss_button_text = 2131361868;
  public static final int ss_comment_activity = 2131361883;
  public static final int ss_comment_container = 2131361858;
  public static final int ss_comment_content = 2131361862;
  public static final int ss_comment_digg_count = 2131361864;
  public static final int ss_comment_list = 2131361871;
  public static final int ss_comment_nickname = 2131361861;
  public static final int ss_comment_panel = 2131361912;
  public static final int ss_comment_section = 2131361880;
  public static final int ss_comment_section_text = 2131361881;
  public static final int ss_comment_time = 2131361863;
  public static final int ss_detail_list = 2131361870;
  public static final int ss_digg_anim = 2131361887;
  public static final int ss_digg_text = 2131361853;
  public static final int ss_embedded_comment_divider = 2131361857;
  public static final int ss_empty_comment_text = 2131361886;
  public static final int ss_login_fragment = 2131361843;
  public static final int ss_menu_item = 2131361848;
  public static final int ss_more_view = 2131361859;
  public static final int ss_more_view_text = 2131361860;
  public static final int ss_new_comment_row = 2131361879;
  public static final int ss_platform_icon = 2131361845;
  public static final int ss_platform_icon_check = 2131361846;
  public static final int ss_popup_toast_anim = 2131361891;
  public static final int ss_popup_toast_layout = 2131361889;
  public static final int ss_popup_toast_text = 2131361890;
  public static final int ss_popup_view_anim = 2131361892;
  public static final int ss_quick_btn = 2131361869;
  public static final int ss_share_diglog_root = 2131361872;
  public static final int ss_share_panel = 2131361911;
  public static final int ss_spipe_view = 2131361849;
  public static final int ss_spipe_view_top_divider = 2131361850;
  public static final int ss_text_tip = 2131361878;
  public static final int ss_tip_why_auth = 2131361844;
  public static final int ss_toolbar_shadow = 2131361882;
  public static final int ss_write_comment = 2131361885;
  public static final int ss_write_comment_layout = 2131361884;
  /**
   * Same name as R$layout.tab_activity (2130903143), but this one is 2131361799, entry 7 of the
   * style type. A call that expects a layout must be given the R$layout field.
   */
  public static final int tab_activity = 2131361799;
  public static final int tab_indicator_new = 2131361957;
  public static final int tab_indicator_new_night = 2131361958;
  public static final int tab_indicator_number = 2131361955;
  public static final int tab_indicator_number_night = 2131361956;
  public static final int tab_indicator_style = 2131361801;
  public static final int tab_widget_style = 2131361800;
  public static final int tab_widget_text = 2131361796;
  public static final int text_on_button = 2131361916;
  public static final int text_on_button_number = 2131361922;
  public static final int tiled_share_dialog = 2131361939;
  public static final int title_bar_badge = 2131361952;
  public static final int title_bar_button = 2131361918;
  public static final int title_bar_name = 2131361953;
  public static final int title_bar_shadow = 2131361802;
  public static final int title_bar_style = 2131361803;
  public static final int title_label_relativeLayout = 2131362003;
  public static final int title_text_style = 2131361804;
  public static final int tool_bar_style = 2131361988;
  public static final int top_refresh_style = 2131361954;
  public static final int ugc_edit_image_btn = 2131362004;
  public static final int umeng_xp_dialog_animations = 2131361951;
  public static final int umeng_xp_dialog_but = 2131361947;
  public static final int umeng_xp_dialog_cancel = 2131361949;
  public static final int umeng_xp_dialog_download = 2131361948;
  public static final int umeng_xp_dialog_download_window = 2131361950;
  public static final int umeng_xp_download_but = 2131361945;
  public static final int umeng_xp_grad_but = 2131361944;
  public static final int umeng_xp_more_but = 2131361946;
  public static final int update_name = 2131362032;
  public static final int vote_action_btn = 2131362006;
  public static final int vote_action_btn_base = 2131362005;
  public static final int vote_action_btn_night = 2131362009;
  public static final int vote_bury_action = 2131362008;
  public static final int vote_bury_action_night = 2131362011;
  public static final int vote_digg_action = 2131362007;
  public static final int vote_digg_action_night = 2131362010;
  public static final int vote_login_btn = 2131362013;
  public static final int vote_login_layout = 2131362012;
  public static final int why_indicator = 2131361928;
  public static final int write_comment_style = 2131361989;
  public static final int write_comment_style_night = 2131361990;
}
