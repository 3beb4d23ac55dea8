package com.ss.android.essay.saying;

/**
 * View id constants for this package, one int per name, produced by the Android build from the
 * resource definitions. Hand edits are lost on the next build, and the numbers can shift whenever
 * ids are added or removed. Code should refer to the names, never to the literal values.
 */
public final class R$id
{
  /**
   * Each value packs package, type and entry bytes in the Android resource id layout. For example,
   * 2131231183 is 0x7F0801CF: package 0x7F, type 0x08, entry 0x1CF (463). Every field in this
   * class shares the 0x7F08 prefix.
   */
  public static final int HorizontalScrollView01 = 2131231183;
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
  public static final int ad_btn = 2131230867;
  public static final int ad_container = 2131231042;
  public static final int ad_image = 2131230864;
  public static final int ad_item_content = 2131230865;
  public static final int ad_item_layout = 2131230863;
  public static final int ad_large_image = 2131230866;
  public static final int ad_layout = 2131230770;
  public static final int arrow = 2131230835;
  public static final int arrow_down = 2131230901;
  public static final int arrow_up = 2131230899;
  public static final int avatar = 2131230844;
  public static final int avatar_left = 2131230794;
  public static final int avatar_right = 2131230801;
  public static final int back = 2131230778;
  public static final int back_btn = 2131231194;
  public static final int both = 2131230728;
  public static final int bottom_vertical_line = 2131230754;
  public static final int browser_fragment = 2131230759;
  public static final int btn_load_more = 2131230805;
  public static final int bury = 2131230858;
  public static final int bury_anim = 2131230859;
  public static final int cancel = 2131231057;
  public static final int cancel_btn = 2131231074;
  public static final int checkbox_night_mode = 2131230923;
  public static final int checkbox_notify = 2131230935;
  public static final int checkbox_save_position = 2131230921;
  public static final int checkbox_share_when_favor = 2131230919;
  public static final int clear = 2131230936;
  public static final int close_ad = 2131231043;
  public static final int comment = 2131230846;
  public static final int comment_bottom_hint = 2131231018;
  public static final int comment_item_bg = 2131230750;
  public static final int comment_time = 2131231051;
  public static final int confirm_btn = 2131231076;
  public static final int contact = 2131231065;
  public static final int contact_tip = 2131231066;
  public static final int content = 2131230782;
  public static final int content_image = 2131230853;
  public static final int content_layout = 2131230781;
  public static final int copyright = 2131230939;
  public static final int current_version = 2131230917;
  public static final int del_btn = 2131231206;
  public static final int desc = 2131230833;
  public static final int description = 2131230791;
  public static final int detail_page_listview = 2131231030;
  public static final int detail_page_scrollview = 2131231029;
  public static final int digg = 2131230856;
  public static final int digg_anim = 2131230857;
  public static final int digg_count = 2131231048;
  public static final int digg_layout = 2131230749;
  public static final int disabled = 2131230725;
  public static final int divider = 2131230832;
  public static final int divider_0 = 2131230831;
  /**
   * This is a separate id from umeng_xp_dlCon (2131231155). Both resolve independently.
   */
  public static final int dlCon = 2131231143;
  public static final int dot_container = 2131230905;
  public static final int dot_imageview = 2131230906;
  public static final int dot_placeholder = 2131230904;
  public static final int download = 2131230809;
  public static final int dummy_focus_view = 2131231083;
  public static final int edit = 2131230886;
  public static final int edit_btn = 2131230876;
  public static final int empty_list = 2131230777;
  public static final int empty_list_layout = 2131230784;
  public static final int empty_list_tip = 2131230785;
  public static final int empty_notify_view = 2131230775;
  public static final int empty_view = 2131230787;
  public static final int empty_view_image = 2131230988;
  public static final int error_btn = 2131231028;
  public static final int essay_del_btn = 2131230862;
  public static final int essay_item_layout = 2131230842;
  public static final int favorite = 2131230860;
  public static final int favorite_btn = 2131230824;
  public static final int favorite_essay_del_btn = 2131230783;
  public static final int favorite_image_del_btn = 2131230790;
  public static final int favorite_text = 2131230825;
  public static final int feedback = 2131230912;
  public static final int feedback_image = 2131230798;
  public static final int feedback_item_area = 2131230796;
  public static final int feedback_item_text = 2131230797;
  public static final int feedback_item_time = 2131230799;
  public static final int feedback_new = 2131230913;
  public static final int feedback_tab_layout = 2131230792;
  public static final int fl_inner = 2131230897;
  public static final int flip = 2131230733;
  public static final int flow_layout = 2131230751;
  public static final int forward_btn = 2131230826;
  public static final int found_update = 2131230915;
  public static final int fragment_add = 2131230943;
  public static final int fragment_container = 2131230806;
  public static final int fragment_follower = 2131230950;
  public static final int fragment_following = 2131230949;
  public static final int fragment_invite = 2131230977;
  public static final int friend_recommendation = 2131230909;
  public static final int full_image = 2131230811;
  public static final int full_image_root = 2131230807;
  public static final int fullscreen = 2131230740;
  public static final int gallery_placeholder = 2131230903;
  public static final int gridview = 2131230734;
  public static final int guide_image = 2131230817;
  public static final int guide_pager = 2131230815;
  public static final int handle = 2131231088;
  public static final int help_btn = 2131230890;
  public static final int horizontalScrolView_list_id = 2131231184;
  public static final int icon = 2131230893;
  public static final int image = 2131230752;
  public static final int image_btn = 2131231064;
  public static final int image_holder = 2131230789;
  public static final int image_layout = 2131230753;
  public static final int image_overlay = 2131230854;
  public static final int image_pager = 2131230808;
  public static final int imageview = 2131230829;
  public static final int indicator_icon = 2131231067;
  public static final int indicator_icon_wrapper = 2131231068;
  public static final int indicator_new = 2131230769;
  public static final int indicator_number = 2131230767;
  public static final int indicator_title = 2131230802;
  public static final int info_layout = 2131231196;
  public static final int input = 2131231044;
  public static final int input_bottom = 2131231079;
  public static final int input_layout = 2131231016;
  public static final int install_btn = 2131231192;
  public static final int integral_number = 2131230828;
  public static final int integral_titlebar = 2131230827;
  public static final int item_desc = 2131230830;
  public static final int item_layout = 2131231195;
  public static final int left = 2131230737;
  public static final int left_margin = 2131230795;
  public static final int left_number = 2131231045;
  public static final int list_container = 2131230907;
  public static final int list_error_btn = 2131230774;
  public static final int list_error_layout = 2131230772;
  public static final int list_error_tip = 2131230773;
  public static final int list_item_bottom_bar = 2131230855;
  public static final int list_item_image_layout = 2131230852;
  public static final int list_item_top_bar = 2131230843;
  public static final int list_placeholder = 2131230908;
  /**
   * This is not the same id as umeng_xp_list or ss_list. Each is its own number.
   */
  public static final int listview = 2131230771;
  public static final int load_image = 2131230929;
  public static final int login_btn = 2131230786;
  public static final int logout = 2131230996;
  public static final int manualOnly = 2131230729;
  public static final int margin = 2131230739;
  public static final int mark_v = 2131230964;
  public static final int my_error_tip = 2131230873;
  public static final int my_head_layout = 2131230877;
  public static final int my_repin = 2131230882;
  public static final int name = 2131231056;
  public static final int name_layout = 2131231197;
  public static final int name_line = 2131231198;
  public static final int new_msg = 2131231203;
  public static final int newtip_area = 2131230870;
  public static final int newtip_iv = 2131230871;
  public static final int newtip_tv = 2131230872;
  public static final int night_mode = 2131230922;
  public static final int night_mode_overlay = 2131230746;
  public static final int no_login_tip = 2131230888;
  public static final int notify = 2131230934;
  public static final int notify_app_notice = 2131230744;
  public static final int notify_download_done = 2131230743;
  public static final int notify_downloading = 2131230742;
  public static final int notify_view = 2131230776;
  public static final int number = 2131230834;
  public static final int page_number = 2131230810;
  public static final int pager = 2131230766;
  public static final int pager_bottom_shower = 2131230816;
  public static final int parting_line = 2131231188;
  public static final int pic_icon = 2131230780;
  public static final int platform_layout = 2131231021;
  public static final int pm_share_line = 2131230756;
  public static final int post_comment = 2131231072;
  public static final int post_info = 2131230847;
  public static final int post_status = 2131230850;
  public static final int post_time = 2131230849;
  public static final int post_time_right = 2131230851;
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
  public static final int rb_font_size_large = 2131230928;
  public static final int rb_font_size_medium = 2131230927;
  public static final int rb_font_size_small = 2131230926;
  public static final int rb_load_image_always = 2131230931;
  public static final int rb_load_image_never = 2131230933;
  public static final int rb_load_image_wifi = 2131230932;
  public static final int real_handle = 2131231090;
  public static final int realtabcontent = 2131230724;
  public static final int recommend_new = 2131230911;
  public static final int recommendation = 2131230910;
  public static final int release_info = 2131230940;
  public static final int repost = 2131230861;
  public static final int repost_label = 2131231020;
  public static final int retry = 2131230814;
  public static final int rg_font_size = 2131230925;
  public static final int rg_load_image = 2131230930;
  public static final int right = 2131230738;
  public static final int right_margin = 2131230800;
  public static final int right_progress = 2131231070;
  public static final int right_text = 2131230803;
  public static final int root_view = 2131230762;
  public static final int rotate = 2131230732;
  public static final int rotate_btn = 2131231075;
  public static final int save_position = 2131230920;
  public static final int score = 2131230889;
  public static final int screen_name = 2131230848;
  public static final int scroll = 2131230804;
  public static final int scroll_view = 2131230902;
  /**
   * This is a distinct id from scroll_view. The two names are not interchangeable.
   */
  public static final int scrollview = 2131230736;
  public static final int section_text = 2131230788;
  public static final int selected_view = 2131230741;
  public static final int send = 2131231058;
  public static final int set_font_size = 2131230924;
  public static final int setting_item_my_comment_number = 2131230821;
  public static final int setting_item_my_essay_number = 2131230819;
  public static final int setting_item_my_repin_number = 2131230823;
  public static final int setting_my_comment = 2131230820;
  public static final int setting_my_essay = 2131230818;
  public static final int setting_my_message = 2131230883;
  public static final int setting_my_message_new = 2131230884;
  public static final int setting_my_repin = 2131230822;
  public static final int setting_publish_essay = 2131230878;
  public static final int setting_publish_essay_new = 2131230879;
  public static final int setting_vote_essay = 2131230880;
  public static final int setting_vote_essay_new = 2131230881;
  public static final int share_buttons = 2131231038;
  public static final int share_when_favor = 2131230918;
  public static final int sliding_drawer_arrow = 2131231089;
  public static final int sliding_drawer_comment = 2131231099;
  public static final int sliding_drawer_content = 2131231087;
  public static final int sliding_drawer_report = 2131231100;
  public static final int sliding_drawer_skip = 2131231101;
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
  /**
   * These four hold the lowest entries, 0x000 to 0x003 (2131230720 to 2131230723). The highest is
   * why_image at 0x1E7, so the table spans 488 entries with one distinct value per field and no
   * two names share a number. The fields are alphabetical, but the numbers are not in that order,
   * so checks such as "id between X and Y" or "adjacent ids" do not group related views.
   */
  public static final int ssl_notify_download_fail = 2131230722;
  public static final int ssl_notify_download_ok = 2131230723;
  public static final int ssl_notify_downloading = 2131230720;
  public static final int ssl_notify_update_avail = 2131230721;
  public static final int stop_btn = 2131231193;
  public static final int swipe_overlay = 2131230745;
  public static final int system_label = 2131231201;
  public static final int tab_name = 2131230768;
  public static final int tab_widget = 2131230868;
  public static final int text = 2131230892;
  public static final int time = 2131230891;
  public static final int tip_why = 2131231039;
  public static final int tip_why_text = 2131231040;
  /**
   * Generic names such as title, content, image, text, icon and progress can be used by many
   * layouts. findViewById searches only the view it is called on and its descendants, and returns
   * the first match. Reuse across separate layouts is therefore fine, but two views with this id
   * inside one hierarchy make the lookup depend on tree order.
   */
  public static final int title = 2131230779;
  public static final int title_bar = 2131230758;
  public static final int title_line = 2131230765;
  public static final int title_setting_new = 2131230975;
  public static final int tool_bar = 2131231027;
  /**
   * This is a distinct id from tool_bar. The two names are not interchangeable.
   */
  public static final int toolbar = 2131231073;
  public static final int top_layout = 2131231015;
  public static final int top_margin_layout = 2131230793;
  public static final int top_progress = 2131230764;
  public static final int top_refresh = 2131230763;
  public static final int top_view = 2131231047;
  public static final int tracks = 2131230900;
  public static final int tv_title = 2131230757;
  public static final int ugc_error_layout = 2131231103;
  public static final int ugc_my_list = 2131231077;
  public static final int ugc_publish_essay_input_text = 2131231082;
  public static final int ugc_publish_essay_limit_text = 2131231080;
  public static final int ugc_publish_essay_platform_layout = 2131231084;
  public static final int ugc_publish_essay_title = 2131231078;
  public static final int ugc_vote_essay_top = 2131231104;
  /**
   * Ids with the umeng_ prefix live in the same flat namespace as the app's own ids. Any layout
   * declaring one of these names refers to this same number and does not get a new one.
   */
  public static final int umeng_ad_handle = 2131230869;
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
  /**
   * The name keeps its mixed case, and Java names are case-sensitive. References must match it
   * exactly.
   */
  public static final int umeng_xp_ScrollView = 2131231141;
  public static final int umeng_xp_actionBar = 2131231123;
  public static final int umeng_xp_ad_action_btn = 2131231150;
  public static final int umeng_xp_appIcon0 = 2131231119;
  public static final int umeng_xp_appname = 2131231139;
  public static final int umeng_xp_back = 2131231130;
  public static final int umeng_xp_banner = 2131231136;
  public static final int umeng_xp_banner_bg = 2131231118;
  public static final int umeng_xp_banner_more_txt = 2131231152;
  public static final int umeng_xp_bottom = 2131231129;
  public static final int umeng_xp_button = 2131231160;
  public static final int umeng_xp_cancel = 2131231124;
  public static final int umeng_xp_content = 2131231151;
  public static final int umeng_xp_content0 = 2131231135;
  public static final int umeng_xp_des = 2131231149;
  public static final int umeng_xp_des0 = 2131231142;
  public static final int umeng_xp_descript = 2131231162;
  public static final int umeng_xp_detail0 = 2131231137;
  public static final int umeng_xp_dev = 2131231140;
  public static final int umeng_xp_display_first = 2131231117;
  public static final int umeng_xp_display_second = 2131231121;
  public static final int umeng_xp_display_switch = 2131231116;
  public static final int umeng_xp_dlCon = 2131231155;
  public static final int umeng_xp_download = 2131231138;
  public static final int umeng_xp_download_popup_title = 2131231159;
  public static final int umeng_xp_flipper = 2131231120;
  public static final int umeng_xp_float_dialog_close = 2131231166;
  public static final int umeng_xp_float_dialog_content = 2131231165;
  public static final int umeng_xp_float_dialog_root = 2131231164;
  public static final int umeng_xp_gallery = 2131231170;
  public static final int umeng_xp_gallery_entity = 2131231175;
  public static final int umeng_xp_gallery_errorpage = 2131231178;
  public static final int umeng_xp_gallery_page_pointer = 2131231171;
  public static final int umeng_xp_gallery_pointer = 2131231176;
  public static final int umeng_xp_gallery_progress = 2131231177;
  public static final int umeng_xp_handler_grid_item_icon = 2131231172;
  public static final int umeng_xp_handler_grid_item_tv = 2131231173;
  public static final int umeng_xp_icon = 2131231146;
  public static final int umeng_xp_icon_area = 2131231145;
  public static final int umeng_xp_imagev = 2131231163;
  public static final int umeng_xp_large_gallery_item_imv = 2131231179;
  public static final int umeng_xp_large_gallery_item_progressbar = 2131231180;
  public static final int umeng_xp_list = 2131231168;
  public static final int umeng_xp_loading = 2131231127;
  public static final int umeng_xp_loading_progress = 2131231128;
  public static final int umeng_xp_loading_view = 2131231126;
  public static final int umeng_xp_message = 2131231154;
  public static final int umeng_xp_more = 2131231131;
  public static final int umeng_xp_name = 2131231148;
  public static final int umeng_xp_name0 = 2131231133;
  public static final int umeng_xp_new_tip = 2131231147;
  public static final int umeng_xp_ok = 2131231158;
  public static final int umeng_xp_open_type = 2131231174;
  public static final int umeng_xp_panelHeight = 2131231153;
  public static final int umeng_xp_pb = 2131231144;
  public static final int umeng_xp_photo = 2131231156;
  public static final int umeng_xp_recom = 2131231182;
  public static final int umeng_xp_rootId = 2131231167;
  public static final int umeng_xp_scroll_view_item_id = 2131231181;
  public static final int umeng_xp_size = 2131231157;
  public static final int umeng_xp_size0 = 2131231134;
  public static final int umeng_xp_template_content = 2131231169;
  public static final int umeng_xp_title = 2131231161;
  public static final int umeng_xp_titleContainer = 2131231132;
  public static final int umeng_xp_web_main = 2131231122;
  public static final int umeng_xp_webview = 2131231185;
  public static final int update = 2131230914;
  public static final int update_btn = 2131231191;
  public static final int update_content = 2131231205;
  public static final int update_description = 2131231200;
  public static final int update_name = 2131231199;
  public static final int update_number = 2131230989;
  public static final int update_text = 2131231204;
  public static final int update_time = 2131231202;
  public static final int update_title = 2131231186;
  public static final int upload_image_btn = 2131231081;
  public static final int use_help = 2131230937;
  public static final int use_help_new = 2131230938;
  public static final int user_container = 2131231049;
  public static final int user_layout = 2131230885;
  public static final int user_name = 2131230887;
  /**
   * This is a distinct id from user_name. The two names are not interchangeable.
   */
  public static final int username = 2131230992;
  public static final int version_new = 2131230916;
  public static final int vote_bury = 2131231097;
  public static final int vote_bury_anim = 2131231094;
  public static final int vote_bury_icon = 2131231096;
  public static final int vote_bury_layout = 2131231095;
  public static final int vote_digg = 2131231093;
  public static final int vote_digg_anim = 2131231098;
  public static final int vote_digg_icon = 2131231092;
  public static final int vote_digg_layout = 2131231091;
  public static final int vote_error_tip = 2131230874;
  public static final int vote_essay_pager = 2131231102;
  public static final int vote_essay_title_bar = 2131231085;
  public static final int vote_favorite = 2131230845;
  public static final int vote_login = 2131230875;
  public static final int vote_sliding_drawer = 2131231086;
  public static final int vote_start_btn = 2131231105;
  public static final int webView = 2131231125;
  /**
   * This differs from webView only by letter case, and the two are separate ids with different
   * numbers. Looking up a view with the other spelling returns null, or a different view if both
   * exist in the hierarchy.
   */
  public static final int webview = 2131230735;
  public static final int whatsnew = 2131231190;
  public static final int whatsnew_container = 2131231189;
  public static final int why_image = 2131231207;
  public static final int why_pager = 2131231041;
  public static final int write_btn = 2131231071;
}
