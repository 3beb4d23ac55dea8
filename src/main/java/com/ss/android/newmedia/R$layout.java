package com.ss.android.newmedia;

/**
 * Layout ids follow the same packing with type byte 0x03. For example, action_item 2130903040 is
 * 0x7F030000, entry 0. These values are meant for setContentView or LayoutInflater.inflate, not
 * for view lookups. Like the ids, they are copied into callers at compile time.
 */
public final class R$layout {
    public static final int action_item = 2130903040;
    public static final int browser_activity = 2130903041;
    public static final int browser_fragment = 2130903042;
    public static final int comment_hint = 2130903043;
    public static final int empty_activity = 2130903044;
    /**
     * The value jumps from 2130903044 to 2130903055, so entries 5 through 14 have no field in this
     * class. A layout id therefore cannot be computed from a neighbour.
     */
    public static final int feedback_activity = 2130903055;
    public static final int feedback_item = 2130903056;
    public static final int feedback_tab_indicator = 2130903057;
    public static final int feedback_title_bar = 2130903058;
    public static final int fragment_activity = 2130903060;
    public static final int full_image_dlg = 2130903061;
    public static final int full_image_page = 2130903062;
    public static final int guide_page = 2130903063;
    public static final int guide_page_item = 2130903064;
    public static final int item_as_banner = 2130903070;
    public static final int item_for_recommend_list = 2130903071;
    public static final int my_feedback_fragment = 2130903078;
    public static final int notification_text = 2130903082;
    public static final int popup_toast = 2130903084;
    public static final int pull_to_refresh_header = 2130903085;
    public static final int pull_to_refresh_header_horizontal = 2130903086;
    public static final int pull_to_refresh_header_vertical = 2130903087;
    public static final int quickaction = 2130903088;
    public static final int recommend_activity = 2130903089;
    public static final int recommend_fragment = 2130903090;
    public static final int recommend_header = 2130903091;
    public static final int recommend_tail = 2130903092;
    public static final int slide_hint = 2130903094;
    public static final int slidingmenumain = 2130903095;
    public static final int social_add_activity = 2130903096;
    public static final int social_error_page = 2130903097;
    public static final int social_friend_activity = 2130903098;
    public static final int social_homepage_activity = 2130903099;
    public static final int social_homepage_title_bar = 2130903100;
    public static final int social_invite_activity = 2130903101;
    public static final int social_invite_adapter = 2130903102;
    public static final int social_list_fragment = 2130903103;
    public static final int social_list_item_section = 2130903104;
    public static final int social_profile_fragment = 2130903105;
    public static final int social_title_bar = 2130903106;
    public static final int social_user_adapter = 2130903107;
    public static final int splash_activity = 2130903108;
    public static final int ss_account_fragment = 2130903109;
    public static final int ss_account_fragment2 = 2130903110;
    public static final int ss_account_item = 2130903111;
    public static final int ss_account_item2 = 2130903112;
    public static final int ss_account_item_center = 2130903113;
    public static final int ss_account_item_end = 2130903114;
    public static final int ss_account_item_head = 2130903115;
    public static final int ss_account_item_sole = 2130903116;
    public static final int ss_ad_layout = 2130903117;
    public static final int ss_auth_activity = 2130903118;
    public static final int ss_authorize_activity = 2130903119;
    public static final int ss_comment_activity = 2130903120;
    public static final int ss_comment_dialog = 2130903121;
    public static final int ss_comment_dlg_title = 2130903122;
    public static final int ss_comment_footer = 2130903123;
    public static final int ss_comment_section = 2130903124;
    public static final int ss_detail_activity = 2130903125;
    public static final int ss_detail_page = 2130903126;
    public static final int ss_detail_summary = 2130903127;
    public static final int ss_digg_anim = 2130903128;
    public static final int ss_login_fragment = 2130903129;
    public static final int ss_merged_ad_layout = 2130903130;
    public static final int ss_modify_userdesc = 2130903131;
    public static final int ss_modify_username = 2130903132;
    public static final int ss_new_comment_footer = 2130903133;
    public static final int ss_new_comment_row = 2130903134;
    public static final int ss_option_item = 2130903135;
    public static final int ss_platform_item = 2130903136;
    public static final int ss_platform_item2 = 2130903137;
    public static final int ss_platform_item3 = 2130903138;
    public static final int ss_share_dialog = 2130903139;
    public static final int ss_spipe_view = 2130903140;
    public static final int ssl_notification_progress = 2130903141;
    public static final int submit_feedback_activity = 2130903142;
    public static final int tab_activity = 2130903143;
    public static final int tab_indicator = 2130903144;
    /**
     * This entry follows a gap: the previous value is 2130903144 and this one is 2130903148.
     */
    public static final int tiled_share_dlg = 2130903148;
    public static final int title_bar = 2130903149;
    public static final int tool_bar_comment = 2130903150;
    /**
     * The gap widens here: 2130903157 follows 2130903150, and the next value is 2130903188.
     */
    public static final int umeng_common_download_notification = 2130903157;
    public static final int update_activity = 2130903188;
    public static final int why_page_item = 2130903191;
}
