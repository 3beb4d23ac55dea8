package com.ss.android.newmedia;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * A value edited here reaches callers only once they are recompiled. The values are view ids for
 * findViewById-style lookups. They must match the ids in the packaged resources, or a lookup finds
 * a different view or returns null.
 */
public final class R$id {
    /**
     * Fields are in name order, not value order. Each value packs three parts: the top byte is the
     * package (0x7F), the next byte is the resource type (0x08 here) and the low 16 bits are the
     * entry index. For example, 2131231005 is 0x7F08011D, which is entry 285.
     */
    public static final int account_desc_progress = 2131231005;
    public static final int account_desc_text = 2131231004;
    public static final int account_head_image = 2131230998;
    public static final int account_head_progress = 2131230999;
    public static final int account_name_progress = 2131231002;
    public static final int account_name_text = 2131231001;
    public static final int account_user_desc = 2131231003;
    public static final int account_user_head = 2131230997;
    public static final int account_user_name = 2131231000;
    public static final int action_layout = 2131231069;
    public static final int ad_container = 2131231042;
    public static final int ad_layout = 2131230770;
    public static final int arrow = 2131230835;
    public static final int arrow_down = 2131230901;
    public static final int arrow_up = 2131230899;
    public static final int avatar_left = 2131230794;
    public static final int avatar_right = 2131230801;
    public static final int back = 2131230778;
    public static final int back_btn = 2131231194;
    public static final int both = 2131230728;
    public static final int bottom_vertical_line = 2131230754;
    /**
     * The same name appears in R$layout with a different value (2130903042). Both are plain ints,
     * so passing the wrong one still compiles, but the lookup then targets the wrong resource at
     * run time.
     */
    public static final int browser_fragment = 2131230759;
    public static final int cancel = 2131231057;
    public static final int cancel_btn = 2131231074;
    public static final int close_ad = 2131231043;
    public static final int comment_bottom_hint = 2131231018;
    public static final int comment_item_bg = 2131230750;
    public static final int comment_time = 2131231051;
    public static final int contact = 2131231065;
    public static final int contact_tip = 2131231066;
    public static final int content = 2131230782;
    public static final int content_layout = 2131230781;
    public static final int desc = 2131230833;
    public static final int detail_page_listview = 2131231030;
    public static final int detail_page_scrollview = 2131231029;
    public static final int digg_anim = 2131230857;
    public static final int digg_count = 2131231048;
    public static final int digg_layout = 2131230749;
    public static final int disabled = 2131230725;
    public static final int divider = 2131230832;
    public static final int divider_0 = 2131230831;
    public static final int dot_container = 2131230905;
    public static final int dot_imageview = 2131230906;
    public static final int dot_placeholder = 2131230904;
    public static final int download = 2131230809;
    public static final int empty_view = 2131230787;
    public static final int empty_view_image = 2131230988;
    public static final int feedback_image = 2131230798;
    public static final int feedback_item_area = 2131230796;
    public static final int feedback_item_text = 2131230797;
    public static final int feedback_item_time = 2131230799;
    public static final int feedback_tab_layout = 2131230792;
    public static final int fl_inner = 2131230897;
    public static final int flip = 2131230733;
    public static final int flow_layout = 2131230751;
    public static final int fragment_add = 2131230943;
    public static final int fragment_container = 2131230806;
    public static final int fragment_follower = 2131230950;
    public static final int fragment_following = 2131230949;
    public static final int fragment_invite = 2131230977;
    public static final int full_image = 2131230811;
    public static final int full_image_root = 2131230807;
    public static final int fullscreen = 2131230740;
    public static final int gallery_placeholder = 2131230903;
    public static final int gridview = 2131230734;
    public static final int guide_image = 2131230817;
    public static final int guide_pager = 2131230815;
    public static final int icon = 2131230893;
    public static final int image = 2131230752;
    public static final int image_btn = 2131231064;
    public static final int image_layout = 2131230753;
    public static final int image_pager = 2131230808;
    public static final int imageview = 2131230829;
    public static final int indicator_icon = 2131231067;
    public static final int indicator_new = 2131230769;
    public static final int indicator_number = 2131230767;
    public static final int indicator_title = 2131230802;
    public static final int input = 2131231044;
    public static final int input_layout = 2131231016;
    public static final int install_btn = 2131231192;
    public static final int item_desc = 2131230830;
    public static final int left = 2131230737;
    public static final int left_margin = 2131230795;
    /**
     * Ids are unrelated to one another: left_number (2131231045) and right_number-style neighbours
     * are not found by adding an offset. Always use the named constant.
     */
    public static final int left_number = 2131231045;
    public static final int list_container = 2131230907;
    public static final int list_placeholder = 2131230908;
    public static final int listview = 2131230771;
    public static final int logout = 2131230996;
    public static final int manualOnly = 2131230729;
    public static final int margin = 2131230739;
    public static final int mark_v = 2131230964;
    public static final int name = 2131231056;
    public static final int night_mode_overlay = 2131230746;
    public static final int notify_app_notice = 2131230744;
    public static final int notify_download_done = 2131230743;
    public static final int notify_downloading = 2131230742;
    public static final int notify_view = 2131230776;
    public static final int number = 2131230834;
    public static final int page_number = 2131230810;
    public static final int pager = 2131230766;
    public static final int pager_bottom_shower = 2131230816;
    public static final int parting_line = 2131231188;
    public static final int platform_layout = 2131231021;
    public static final int pm_share_line = 2131230756;
    public static final int post_comment = 2131231072;
    public static final int progress = 2131230813;
    public static final int progress_container = 2131231187;
    public static final int progress_text = 2131230812;
    public static final int pullDownFromTop = 2131230730;
    public static final int pullFromEnd = 2131230727;
    public static final int pullFromStart = 2131230726;
    public static final int pullUpFromBottom = 2131230731;
    public static final int pull_to_refresh_image = 2131230896;
    public static final int pull_to_refresh_progress = 2131230895;
    public static final int pull_to_refresh_sub_text = 2131230898;
    public static final int pull_to_refresh_text = 2131230894;
    public static final int realtabcontent = 2131230724;
    public static final int repost_label = 2131231020;
    public static final int retry = 2131230814;
    public static final int right = 2131230738;
    public static final int right_margin = 2131230800;
    public static final int right_progress = 2131231070;
    public static final int right_text = 2131230803;
    public static final int root_view = 2131230762;
    public static final int rotate = 2131230732;
    public static final int scroll = 2131230804;
    public static final int scroll_view = 2131230902;
    public static final int scrollview = 2131230736;
    public static final int section_text = 2131230788;
    public static final int selected_view = 2131230741;
    public static final int send = 2131231058;
    public static final int share_buttons = 2131231038;
    /**
     * Also a name in R$layout (2130903095). The two values are not interchangeable even though the
     * names are equal.
     */
    public static final int slidingmenumain = 2131230941;
    public static final int social_add_section_text = 2131230987;
    public static final int social_add_title = 2131230942;
    public static final int social_adapter_action = 2131230981;
    public static final int social_adapter_flag = 2131230979;
    public static final int social_adapter_head = 2131230978;
    public static final int social_adapter_last_update = 2131230990;
    public static final int social_adapter_name = 2131230980;
    public static final int social_adapter_progress = 2131230982;
    public static final int social_btn_login = 2131230748;
    public static final int social_btn_update_addfriend = 2131230747;
    public static final int social_error_button = 2131230945;
    public static final int social_error_tip = 2131230944;
    public static final int social_friend_left_tab = 2131230947;
    public static final int social_friend_right_tab = 2131230948;
    public static final int social_friend_title = 2131230946;
    public static final int social_homepage_action = 2131230961;
    public static final int social_homepage_action_layout = 2131230960;
    public static final int social_homepage_action_progress = 2131230962;
    public static final int social_homepage_avatar = 2131230954;
    public static final int social_homepage_button_activity = 2131230967;
    public static final int social_homepage_button_comment = 2131230968;
    public static final int social_homepage_button_favorite = 2131230969;
    public static final int social_homepage_end = 2131230970;
    public static final int social_homepage_fan_layout = 2131230957;
    public static final int social_homepage_fan_number = 2131230958;
    public static final int social_homepage_follow_layout = 2131230955;
    public static final int social_homepage_follow_number = 2131230956;
    public static final int social_homepage_head = 2131230953;
    public static final int social_homepage_layout = 2131230959;
    public static final int social_homepage_layout_activity = 2131230971;
    public static final int social_homepage_layout_comment = 2131230972;
    public static final int social_homepage_layout_favorite = 2131230973;
    public static final int social_homepage_layout_message = 2131230974;
    public static final int social_homepage_middle = 2131230966;
    public static final int social_homepage_name = 2131230963;
    public static final int social_homepage_root = 2131230952;
    public static final int social_homepage_signature = 2131230965;
    public static final int social_homepage_title = 2131230951;
    public static final int social_invite_title = 2131230976;
    public static final int social_list_error = 2131230986;
    public static final int social_list_list = 2131230984;
    public static final int social_list_normal = 2131230983;
    public static final int social_list_progress = 2131230985;
    public static final int splash_view = 2131230991;
    public static final int ss_accounts_container = 2131230994;
    public static final int ss_alt_view = 2131230837;
    public static final int ss_avatar = 2131231046;
    public static final int ss_bottom_bar = 2131231009;
    public static final int ss_bury = 2131231034;
    public static final int ss_checkbox = 2131231010;
    public static final int ss_comment_container = 2131231062;
    public static final int ss_comment_count = 2131231035;
    public static final int ss_content = 2131231052;
    public static final int ss_digg = 2131231033;
    public static final int ss_embedded_view = 2131231059;
    public static final int ss_error = 2131231061;
    public static final int ss_favor_count = 2131231036;
    public static final int ss_footer_bottom_divider = 2131231026;
    public static final int ss_footer_content = 2131230836;
    public static final int ss_footer_top_divider = 2131231024;
    public static final int ss_header_cover = 2131231022;
    public static final int ss_hint = 2131231008;
    public static final int ss_htmlprogessbar = 2131230761;
    public static final int ss_icon = 2131231006;
    public static final int ss_indicator = 2131231055;
    public static final int ss_limit_text = 2131231019;
    public static final int ss_list = 2131231014;
    public static final int ss_loading = 2131230838;
    public static final int ss_more = 2131230841;
    public static final int ss_more_view = 2131231063;
    public static final int ss_name = 2131231007;
    public static final int ss_nickname = 2131230993;
    public static final int ss_option_arrow = 2131231054;
    public static final int ss_option_text = 2131231053;
    public static final int ss_progress = 2131231060;
    public static final int ss_recommend_auth = 2131231011;
    public static final int ss_retry = 2131230840;
    public static final int ss_share_btn = 2131231023;
    public static final int ss_share_text = 2131231017;
    public static final int ss_sofa = 2131231025;
    public static final int ss_summary = 2131231032;
    public static final int ss_text = 2131230839;
    public static final int ss_top_divider = 2131231031;
    public static final int ss_top_divider2 = 2131231037;
    public static final int ss_unbind_tip = 2131230995;
    public static final int ss_user = 2131231050;
    public static final int ss_webview = 2131230760;
    public static final int ss_write_comment = 2131231013;
    public static final int ss_write_comment_layout = 2131231012;
    public static final int ss_write_icon = 2131230755;
    public static final int ssl_notify_download_fail = 2131230722;
    public static final int ssl_notify_download_ok = 2131230723;
    /**
     * This is the lowest id in the class: 2131230720 is 0x7F080000, entry 0 of the type.
     */
    public static final int ssl_notify_downloading = 2131230720;
    public static final int ssl_notify_update_avail = 2131230721;
    public static final int stop_btn = 2131231193;
    public static final int swipe_overlay = 2131230745;
    public static final int text = 2131230892;
    public static final int time = 2131230891;
    public static final int tip_why = 2131231039;
    public static final int tip_why_text = 2131231040;
    public static final int title = 2131230779;
    /**
     * Also a name in R$layout (2130903149). Check which class is qualified at each use, because
     * the compiler cannot tell them apart.
     */
    public static final int title_bar = 2131230758;
    public static final int title_setting_new = 2131230975;
    public static final int top_layout = 2131231015;
    public static final int top_margin_layout = 2131230793;
    public static final int top_progress = 2131230764;
    public static final int top_refresh = 2131230763;
    public static final int top_view = 2131231047;
    public static final int tracks = 2131230900;
    public static final int tv_title = 2131230757;
    /**
     * The umeng_common_* ids run from 2131231106 to 2131231115. Below this range the last value is
     * 2131231072 and above it the next is 2131231186, so the entry numbers are not contiguous.
     */
    public static final int umeng_common_app = 2131231106;
    public static final int umeng_common_appIcon = 2131231107;
    public static final int umeng_common_description = 2131231114;
    public static final int umeng_common_notification = 2131231112;
    public static final int umeng_common_notification_controller = 2131231109;
    public static final int umeng_common_progress_bar = 2131231115;
    public static final int umeng_common_progress_text = 2131231108;
    public static final int umeng_common_rich_notification_cancel = 2131231111;
    public static final int umeng_common_rich_notification_continue = 2131231110;
    public static final int umeng_common_title = 2131231113;
    public static final int update_btn = 2131231191;
    public static final int update_number = 2131230989;
    public static final int update_title = 2131231186;
    public static final int user_container = 2131231049;
    public static final int username = 2131230992;
    public static final int webview = 2131230735;
    public static final int whatsnew = 2131231190;
    public static final int whatsnew_container = 2131231189;
    /**
     * This is the highest id here: 2131231207 is entry 487 (0x1E7). Not every entry index between
     * 0 and 487 has a field in this class.
     */
    public static final int why_image = 2131231207;
    public static final int why_pager = 2131231041;
    public static final int write_btn = 2131231071;
}
