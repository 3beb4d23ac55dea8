package com.ss.android.thirdparty;

/**
 * Each constant identifies a layout file to inflate, for example with setContentView or
 * LayoutInflater.inflate. Like the view ids, these are compile-time constants copied into the
 * classes that use them.
 */
public final class R$layout
{
    /**
     * 2130903040 is 0x7F030000, entry 0. Every value here shares the 0x7F03 prefix, and the last
     * one, why_page_item, is entry 151.
     */
    public static final int action_item = 2130903040;
    public static final int browser_activity = 2130903041;
    /**
     * Its value differs from R$id.browser_fragment. Passing this layout id to a view lookup does
     * not find the fragment's view.
     */
    public static final int browser_fragment = 2130903042;
    public static final int comment_hint = 2130903043;
    public static final int empty_activity = 2130903044;
    /**
     * Values jump from 2130903044 to 2130903055 here, so a layout id cannot be computed by adding
     * one to its neighbour.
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
    /**
     * The trailing 2 is part of the name. ss_account_fragment2 and ss_account_fragment are
     * separate layouts with their own values, and the same holds for ss_platform_item2 and
     * ss_platform_item3.
     */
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
    public static final int tiled_share_dlg = 2130903148;
    public static final int title_bar = 2130903149;
    public static final int tool_bar_comment = 2130903150;
    public static final int umeng_common_download_notification = 2130903157;
    public static final int umeng_xp_banner = 2130903158;
    public static final int umeng_xp_clould_dialog = 2130903159;
    public static final int umeng_xp_component_back_bottom = 2130903160;
    public static final int umeng_xp_component_back_top = 2130903161;
    public static final int umeng_xp_component_flipper_content = 2130903162;
    public static final int umeng_xp_component_focus_banner = 2130903163;
    public static final int umeng_xp_component_foucused_app = 2130903164;
    public static final int umeng_xp_container_banner = 2130903165;
    public static final int umeng_xp_container_banner_more = 2130903166;
    public static final int umeng_xp_download_dialog = 2130903167;
    /**
     * The landscape and portrait forms below are separate layout ids, not one id varied by screen
     * orientation. Code has to choose which one to inflate.
     */
    public static final int umeng_xp_download_dialog_landscape = 2130903168;
    public static final int umeng_xp_fimageview_landscape = 2130903169;
    public static final int umeng_xp_fimageview_portrait = 2130903170;
    public static final int umeng_xp_floatdialog_content = 2130903171;
    public static final int umeng_xp_full_screen_focus = 2130903172;
    public static final int umeng_xp_full_screen_list = 2130903173;
    public static final int umeng_xp_full_screen_list_layout = 2130903174;
    public static final int umeng_xp_handler_gallery = 2130903175;
    public static final int umeng_xp_handler_grid_item = 2130903176;
    public static final int umeng_xp_handler_template = 2130903177;
    public static final int umeng_xp_highlight_banner = 2130903178;
    public static final int umeng_xp_highlight_banner_more = 2130903179;
    public static final int umeng_xp_large_gallery = 2130903180;
    public static final int umeng_xp_large_gallery_item = 2130903181;
    public static final int umeng_xp_normal_banner = 2130903182;
    public static final int umeng_xp_partners_banner = 2130903183;
    public static final int umeng_xp_partners_banner_grid_item = 2130903184;
    public static final int umeng_xp_recom_header = 2130903185;
    public static final int umeng_xp_scroll_view_list = 2130903186;
    public static final int umeng_xp_webview_landing_page = 2130903187;
    public static final int update_activity = 2130903188;
    public static final int why_page_item = 2130903191;
}
