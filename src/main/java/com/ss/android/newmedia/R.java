package com.ss.android.newmedia;

public final class R {
	/**
	 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
	 * A value edited here reaches callers only once they are recompiled. The values are view ids for
	 * findViewById-style lookups. They must match the ids in the packaged resources, or a lookup finds
	 * a different view or returns null.
	 */
	public static final class id {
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
	    public static final int del_btn = 0x7f0801e6;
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

	/**
	 * Layout ids follow the same packing with type byte 0x03. For example, action_item 2130903040 is
	 * 0x7F030000, entry 0. These values are meant for setContentView or LayoutInflater.inflate, not
	 * for view lookups. Like the ids, they are copied into callers at compile time.
	 */
	public static final class layout {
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

	/**
	 * Table of string resource IDs, one static final int per string resource name, as assigned by the
	 * Android resource compiler. Each field is initialised with a literal, so it is a compile-time
	 * constant. javac copies the number into every class that reads it, and it can be used as a switch
	 * case label. Editing a value here does not reach those classes until they are recompiled. A value
	 * that no longer matches the packaged resource table makes Resources.getString either throw
	 * Resources.NotFoundException or return some other string. The class is final and has only static
	 * members, so it is never instantiated.
	 */
	public static final class string
	{
	  /**
	   * Fields are declared in name order, not value order. This one is 2131296484 - 2131296256 = 228
	   * = 0xE4, while the next name is 0xE9 and the one after that is 0xEA. Nothing should derive one
	   * ID from another by adding an offset or by relying on declaration order.
	   */
	  public static final int account_account_bind = 2131296484;
	  public static final int title_share = 2131296574;
	  public static final int account_account_cancel_bind = 2131296489;
	  public static final int account_account_click_bind = 2131296490;
	  public static final int account_account_logout = 2131296491;
	  public static final int account_btn_cancel = 2131296486;
	  public static final int account_btn_ok = 2131296487;
	  public static final int account_desc_dialog_title = 2131296485;
	  public static final int account_item_desc = 2131296483;
	  public static final int account_item_head = 2131296481;
	  public static final int account_item_name = 2131296482;
	  public static final int account_left_number = 2131296488;
	  public static final int account_update_desc_success = 2131296494;
	  public static final int account_upload_avatar_fail = 2131296492;
	  public static final int account_upload_avatar_success = 2131296493;
	  /**
	   * 2131296556 is 0x7F09012C, entry 300, the largest value here. Every field in this class lies
	   * between 0x7F090000 and 0x7F09012C. They all share the package and type bytes and differ only
	   * in the low 16 bits.
	   */
	  public static final int action_decrease = 2131296556;
	  /**
	   * action_increase and ss_action_increase (2131296437) are likewise distinct IDs, as are
	   * action_decrease and ss_action_decrease (2131296438). The ss_ pair is adjacent in value, while
	   * this pair sits at the top of the range.
	   */
	  public static final int action_increase = 2131296555;
	  public static final int adsapp_button_cancel = 2131296550;
	  public static final int adsapp_button_download = 2131296549;
	  public static final int adsapp_button_web = 2131296548;
	  public static final int adsapp_default_info = 2131296546;
	  public static final int adsapp_tip_app = 2131296547;
	  /**
	   * The 0x7F package byte keeps the sign bit clear, so every value in this table is a positive
	   * int. None is 0, which Resources.getIdentifier returns for a name it cannot find. Here
	   * 2131296262 is 0x7F090006, entry 6.
	   */
	  public static final int app_name = 2131296262;
	  public static final int app_notice_ticker = 2131296536;
	  public static final int app_notice_title = 2131296535;
	  public static final int app_notify_title = 2131296526;
	  public static final int back = 2131296267;
	  public static final int back_pressed_continuous_tip = 2131296554;
	  public static final int cache_size_fmt = 2131296545;
	  /**
	   * cancel (2131296264), ssl_cancel (2131296268), ss_cancel (2131296353), label_cancel
	   * (2131296513) and account_btn_cancel (2131296486) are separate resources with different IDs.
	   * Each can carry its own text and translation, so swapping one reference for another may change
	   * what the user sees.
	   */
	  public static final int cancel = 2131296264;
	  public static final int comment_bottom_hint = 2131296495;
	  public static final int comment_hint = 2131296540;
	  public static final int comment_repost_label = 2131296496;
	  public static final int confirm = 2131296263;
	  public static final int empty_list_str_1 = 2131296527;
	  public static final int empty_list_str_2 = 2131296528;
	  public static final int expire_platform_dlg_cancel = 2131296553;
	  public static final int expire_platform_dlg_content = 2131296551;
	  public static final int expire_platform_dlg_ok = 2131296552;
	  public static final int feedback_contact_tip = 2131296523;
	  public static final int feedback_tab_my = 2131296519;
	  public static final int feedback_tab_other = 2131296520;
	  public static final int found_update = 2131296544;
	  public static final int info_confirm_to_exit = 2131296501;
	  public static final int info_has_new_feedback = 2131296508;
	  public static final int info_input_contact = 2131296504;
	  public static final int info_input_content = 2131296505;
	  public static final int info_input_here = 2131296506;
	  public static final int info_item_list_empty = 2131296507;
	  public static final int info_too_less = 2131296516;
	  public static final int label_back = 2131296510;
	  public static final int label_cancel = 2131296513;
	  public static final int label_feedback = 2131296537;
	  public static final int label_got = 2131296518;
	  public static final int label_ok = 2131296511;
	  public static final int label_send = 2131296509;
	  public static final int label_ss_account = 2131296538;
	  public static final int label_update = 2131296525;
	  public static final int label_view = 2131296512;
	  /**
	   * Read like any other string resource, through Resources with this ID. The value 2131296295 is
	   * entry 0x27 of the same string type as the rest of the table.
	   */
	  public static final int meta_umeng_channel = 2131296295;
	  public static final int photo_error_no_camera = 2131296499;
	  public static final int photo_error_no_gallery = 2131296498;
	  public static final int photo_error_no_photo = 2131296497;
	  public static final int photo_error_no_sdcard = 2131296500;
	  /**
	   * By value, the top-edge labels are entries 0 to 2 and the bottom-edge labels are entries 3 to
	   * 5. Within each group the order is pull, release, refreshing. That differs from the
	   * alphabetical order in which they are declared.
	   */
	  public static final int pull_to_refresh_from_bottom_pull_label = 2131296259;
	  public static final int pull_to_refresh_from_bottom_refreshing_label = 2131296261;
	  public static final int pull_to_refresh_from_bottom_release_label = 2131296260;
	  /**
	   * Worked example of the 0xPPTTEEEE ID layout. 2131296256 is 0x7F090000: package byte 0x7F, type
	   * byte 0x09, entry 0. This is the smallest value in the table, and the two refresh labels below
	   * it are entries 1 and 2.
	   */
	  public static final int pull_to_refresh_pull_label = 2131296256;
	  public static final int pull_to_refresh_refreshing_label = 2131296258;
	  public static final int pull_to_refresh_release_label = 2131296257;
	  public static final int recommendation = 2131296502;
	  public static final int release_build = 2131296296;
	  public static final int retry_large_image = 2131296542;
	  public static final int setting_version_fmt = 2131296543;
	  public static final int share_at_xiangping = 2131296470;
	  public static final int slide_hint = 2131296539;
	  public static final int social_add_invite = 2131296301;
	  public static final int social_add_item_is_sns = 2131296318;
	  public static final int social_add_item_not_sns = 2131296319;
	  public static final int social_add_title = 2131296298;
	  public static final int social_error_add_friend = 2131296307;
	  public static final int social_error_invite_friend = 2131296308;
	  public static final int social_error_login = 2131296306;
	  public static final int social_error_try_refresh = 2131296309;
	  public static final int social_friend_add = 2131296300;
	  public static final int social_friend_follower = 2131296303;
	  public static final int social_friend_following = 2131296302;
	  public static final int social_friend_my_friend = 2131296327;
	  public static final int social_friend_ta_friend = 2131296328;
	  public static final int social_friend_title = 2131296297;
	  public static final int social_homepage_button_activity = 2131296320;
	  public static final int social_homepage_button_comment = 2131296323;
	  public static final int social_homepage_button_favorite = 2131296321;
	  public static final int social_homepage_button_message = 2131296322;
	  public static final int social_homepage_fan = 2131296324;
	  public static final int social_homepage_follow = 2131296325;
	  public static final int social_homepage_recommand = 2131296326;
	  public static final int social_homepage_toast_error_network = 2131296316;
	  public static final int social_homepage_toast_error_server = 2131296317;
	  public static final int social_invite_can_invite = 2131296304;
	  public static final int social_invite_has_invited = 2131296305;
	  public static final int social_invite_title = 2131296299;
	  public static final int social_profile_action_bothfollow = 2131296334;
	  public static final int social_profile_action_edit = 2131296330;
	  public static final int social_profile_action_follow = 2131296332;
	  public static final int social_profile_action_relogin = 2131296331;
	  public static final int social_profile_action_unfollow = 2131296333;
	  public static final int social_toast_action_try_login = 2131296315;
	  public static final int social_toast_fail = 2131296313;
	  public static final int social_toast_fail_action = 2131296311;
	  public static final int social_toast_fail_invite = 2131296312;
	  public static final int social_toast_no_network = 2131296310;
	  public static final int social_toast_try_login = 2131296314;
	  public static final int social_update_names = 2131296329;
	  public static final int ss_account_setting = 2131296447;
	  public static final int ss_account_title = 2131296350;
	  public static final int ss_action_bury = 2131296427;
	  public static final int ss_action_bury_done_fmt = 2131296410;
	  public static final int ss_action_bury_exist = 2131296429;
	  public static final int ss_action_bury_fmt = 2131296408;
	  public static final int ss_action_decrease = 2131296438;
	  public static final int ss_action_delete = 2131296430;
	  public static final int toast_delete_success = 2131296690;
	  public static final int ss_action_digg = 2131296426;
	  public static final int ss_action_digg_done_fmt = 2131296409;
	  public static final int ss_action_digg_exist = 2131296428;
	  public static final int ss_action_digg_fmt = 2131296407;
	  public static final int ss_action_increase = 2131296437;
	  public static final int ss_action_repost = 2131296435;
	  public static final int ss_authorize_title = 2131296349;
	  public static final int ss_back = 2131296336;
	  public static final int ss_ban_comment_hint = 2131296434;
	  public static final int ss_bury_ok = 2131296417;
	  public static final int ss_cancel = 2131296353;
	  public static final int ss_click_to_login = 2131296448;
	  public static final int ss_comment_bury_ok = 2131296432;
	  public static final int ss_comment_count_fmt = 2131296412;
	  public static final int ss_comment_digg_ok = 2131296431;
	  public static final int ss_comment_section_fmt = 2131296440;
	  public static final int ss_comment_section_top_fmt = 2131296441;
	  public static final int ss_comment_tag = 2131296348;
	  /**
	   * confirm (2131296263) and ss_confirm are distinct resources, as are back (2131296267),
	   * label_back (2131296510) and ss_back (2131296336). Code comparing a stored ID against one of
	   * them matches only that exact field.
	   */
	  public static final int ss_confirm = 2131296352;
	  public static final int ss_confirm_unbind = 2131296444;
	  public static final int ss_digg_count_fmt = 2131296425;
	  public static final int ss_digg_ok = 2131296416;
	  public static final int ss_dup_digg_or_bury = 2131296415;
	  public static final int ss_empty_comment_hint = 2131296436;
	  public static final int ss_empty_comments = 2131296368;
	  public static final int ss_error_api_error = 2131296364;
	  public static final int ss_error_connect_timeout = 2131296359;
	  public static final int ss_error_empty_content = 2131296372;
	  public static final int ss_error_network_error = 2131296361;
	  public static final int ss_error_network_timeout = 2131296360;
	  public static final int ss_error_no_connections = 2131296358;
	  public static final int ss_error_no_content_or_platform = 2131296371;
	  public static final int ss_error_no_network = 2131296374;
	  public static final int ss_error_no_platform = 2131296373;
	  public static final int ss_error_not_login = 2131296370;
	  public static final int ss_error_sdk_failed = 2131296369;
	  public static final int ss_error_server_error = 2131296362;
	  public static final int ss_error_service_unavailable = 2131296363;
	  public static final int ss_error_unknown = 2131296365;
	  public static final int ss_favor_count_fmt = 2131296411;
	  public static final int ss_from = 2131296399;
	  public static final int ss_have_a_rest = 2131296367;
	  public static final int ss_hint = 2131296443;
	  public static final int ss_hint_add_app_shortcut = 2131296480;
	  public static final int ss_hint_bind = 2131296445;
	  public static final int ss_hint_bury = 2131296414;
	  public static final int ss_hint_digg = 2131296413;
	  public static final int ss_hint_digg_self_comment = 2131296433;
	  public static final int ss_hint_loading = 2131296356;
	  public static final int ss_hint_logout = 2131296446;
	  public static final int ss_hint_not_login = 2131296357;
	  public static final int ss_hint_share_when_favor = 2131296477;
	  public static final int ss_label_share_when_favor_cancel = 2131296479;
	  public static final int ss_label_share_when_favor_confirm = 2131296478;
	  public static final int ss_label_sort_by_hot = 2131296423;
	  public static final int ss_label_sort_by_time = 2131296424;
	  public static final int ss_load_more = 2131296418;
	  public static final int ss_load_more_comment = 2131296419;
	  public static final int ss_loading = 2131296354;
	  public static final int ss_login_confirm = 2131296469;
	  public static final int ss_login_success = 2131296468;
	  public static final int ss_login_title = 2131296461;
	  public static final int ss_login_tip = 2131296462;
	  public static final int ss_login_welcome = 2131296467;
	  public static final int ss_login_why = 2131296463;
	  public static final int ss_login_why_0 = 2131296464;
	  public static final int ss_login_why_1 = 2131296465;
	  public static final int ss_login_why_2 = 2131296466;
	  public static final int ss_logout_confirm = 2131296459;
	  public static final int ss_logout_confirm1 = 2131296460;
	  public static final int ss_logout_fail_network_error = 2131296393;
	  public static final int ss_logout_fail_network_timeout = 2131296392;
	  public static final int ss_logout_fail_no_connection = 2131296391;
	  public static final int ss_logout_fail_unknown = 2131296394;
	  public static final int ss_logout_long_tip = 2131296458;
	  public static final int ss_logout_tip = 2131296457;
	  public static final int ss_modify_confirm = 2131296456;
	  public static final int ss_modify_failed = 2131296451;
	  public static final int ss_modify_retry = 2131296455;
	  public static final int ss_modify_success = 2131296452;
	  public static final int ss_modify_tip = 2131296450;
	  public static final int ss_modify_username = 2131296449;
	  public static final int ss_name = 2131296335;
	  public static final int ss_pattern_update = 2131296366;
	  public static final int ss_pname_facebook = 2131296405;
	  public static final int ss_pname_kaixin = 2131296404;
	  public static final int ss_pname_qzone = 2131296403;
	  public static final int ss_pname_renren = 2131296402;
	  public static final int ss_pname_tencent = 2131296401;
	  public static final int ss_pname_twitter = 2131296406;
	  public static final int ss_pname_weibo = 2131296400;
	  public static final int ss_post_fail = 2131296390;
	  public static final int ss_post_ok = 2131296389;
	  public static final int ss_recommend_upon_auth_other = 2131296476;
	  public static final int ss_recommend_upon_auth_weibo = 2131296475;
	  public static final int ss_reply_fmt = 2131296439;
	  public static final int ss_retry = 2131296355;
	  public static final int ss_send = 2131296351;
	  public static final int ss_send_fail_network_error = 2131296384;
	  public static final int ss_send_fail_network_timeout = 2131296383;
	  public static final int ss_send_fail_no_connection = 2131296382;
	  public static final int ss_send_fail_session_expire = 2131296381;
	  public static final int ss_send_fail_unknown = 2131296385;
	  public static final int ss_send_success = 2131296386;
	  public static final int ss_send_success_delimiter = 2131296388;
	  public static final int ss_send_success_pattern = 2131296387;
	  public static final int ss_share_hint = 2131296338;
	  public static final int ss_share_more = 2131296347;
	  public static final int ss_states_fail_network_error = 2131296379;
	  public static final int ss_states_fail_network_timeout = 2131296378;
	  public static final int ss_states_fail_no_connection = 2131296377;
	  public static final int ss_states_fail_session_expire = 2131296375;
	  public static final int ss_states_fail_session_expire_try_wifi = 2131296376;
	  public static final int ss_states_fail_unknown = 2131296380;
	  public static final int ss_time_hour = 2131296473;
	  public static final int ss_time_minute = 2131296472;
	  public static final int ss_time_now = 2131296471;
	  public static final int ss_title_browser = 2131296474;
	  public static final int ss_title_comment_dialog = 2131296345;
	  public static final int ss_title_comment_dialog_repost = 2131296346;
	  public static final int ss_title_comments = 2131296420;
	  public static final int ss_title_comments_hot = 2131296421;
	  public static final int ss_title_comments_recent = 2131296422;
	  public static final int ss_title_share_dialog = 2131296344;
	  public static final int ss_top_hint = 2131296337;
	  public static final int ss_unbind_fail_network_error = 2131296397;
	  public static final int ss_unbind_fail_network_timeout = 2131296396;
	  public static final int ss_unbind_fail_no_connection = 2131296395;
	  public static final int ss_unbind_fail_unknown = 2131296398;
	  public static final int ss_unbind_tip = 2131296442;
	  public static final int ss_username_exists = 2131296453;
	  public static final int ss_username_invalid = 2131296454;
	  public static final int ss_write_comment_hint = 2131296339;
	  public static final int ssl_cancel = 2131296268;
	  public static final int ssl_download_fail = 2131296274;
	  public static final int ssl_notify_avail_fmt = 2131296273;
	  public static final int ssl_notify_avail_ticker = 2131296269;
	  public static final int ssl_notify_download_fmt = 2131296271;
	  public static final int ssl_notify_ready_fmt = 2131296272;
	  public static final int ssl_notify_ready_ticker = 2131296270;
	  public static final int ssl_update_avail_fmt = 2131296276;
	  public static final int ssl_update_back = 2131296282;
	  public static final int ssl_update_downloading_fmt = 2131296277;
	  public static final int ssl_update_install = 2131296284;
	  public static final int ssl_update_none = 2131296280;
	  public static final int ssl_update_ready_fmt = 2131296278;
	  public static final int ssl_update_redownload = 2131296285;
	  public static final int ssl_update_stop = 2131296283;
	  public static final int ssl_update_title = 2131296275;
	  public static final int ssl_update_unknown_size = 2131296286;
	  public static final int ssl_update_update = 2131296281;
	  public static final int ssl_update_whatsnew = 2131296279;
	  public static final int start = 2131296266;
	  public static final int tip = 2131296265;
	  public static final int title_feedback = 2131296514;
	  public static final int title_recommend = 2131296529;
	  public static final int title_recommend_short = 2131296530;
	  public static final int title_setting = 2131296503;
	  public static final int title_sorry = 2131296515;
	  public static final int toast_commit = 2131296522;
	  public static final int toast_contact_empty = 2131296517;
	  public static final int toast_detail_scroll_first = 2131296541;
	  public static final int toast_download_failed = 2131296533;
	  public static final int toast_download_not_cached = 2131296531;
	  public static final int toast_download_sdcard_unavail = 2131296534;
	  public static final int toast_download_successful = 2131296532;
	  public static final int toast_send_success = 2131296521;
	  public static final int umeng_common_action_cancel = 2131296291;
	  public static final int umeng_common_action_continue = 2131296290;
	  public static final int umeng_common_action_info_exist = 2131296287;
	  public static final int umeng_common_action_pause = 2131296289;
	  public static final int umeng_common_download_failed = 2131296294;
	  public static final int umeng_common_download_notification_prefix = 2131296292;
	  public static final int umeng_common_info_interrupt = 2131296288;
	  public static final int umeng_common_network_break_alert = 2131296293;
	  public static final int update_info = 2131296524;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class anim {
		public static final int slide_in_left = 0x7f040011;
		public static final int slide_out_right = 0x7f040016;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class array {
		public static final int account_avatar_type = 0x7f050003;
		public static final int why_pictures = 0x7f050002;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class bool {
		public static final int account2_avatar_make_circular = 0x7f0c0004;
		public static final int account2_show_layout_avatar = 0x7f0c0001;
		public static final int account2_show_layout_desc = 0x7f0c0003;
		public static final int account2_show_layout_name = 0x7f0c0002;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class color {
		public static final int browser_fragment_bg = 0x7f060049;
		public static final int browser_fragment_bg_night = 0x7f06004a;
		public static final int btn_common_text = 0x7f060129;
		public static final int btn_common_text_night = 0x7f06012a;
		public static final int comment_dlg_bg = 0x7f06009f;
		public static final int comment_dlg_bg_night = 0x7f0600a0;
		public static final int comment_dlg_bottom_hint = 0x7f060099;
		public static final int comment_dlg_bottom_hint_night = 0x7f06009d;
		public static final int comment_dlg_repost_label = 0x7f06009a;
		public static final int comment_dlg_repost_label_night = 0x7f06009e;
		public static final int comment_dlg_text = 0x7f060097;
		public static final int comment_dlg_text_hint = 0x7f060098;
		public static final int comment_dlg_text_hint_night = 0x7f06009c;
		public static final int comment_dlg_text_night = 0x7f06009b;
		public static final int default_window_bg = 0x7f060020;
		public static final int default_window_bg_night = 0x7f060021;
		public static final int error_tip_btn = 0x7f06012b;
		public static final int error_tip_btn_night = 0x7f060036;
		public static final int title_text_color = 0x7f06001e;
		public static final int title_text_color_night = 0x7f06001f;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class dimen {
		public static final int social_list_avatar_corner = 0x7f07001e;
		public static final int social_list_avatar_size = 0x7f07001d;
		public static final int ss_avatar_size = 0x7f07002e;
		public static final int ss_platform_margin = 0x7f07002b;
		public static final int ss_platform_margin_bottom = 0x7f07002c;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class drawable {
		public static final int account_icon_kaixin = 0x7f020000;
		public static final int account_icon_qzone = 0x7f020001;
		public static final int account_icon_renren = 0x7f020002;
		public static final int account_icon_tencent = 0x7f020003;
		public static final int account_icon_weibo = 0x7f020004;
		public static final int bg_titlebar = 0x7f02002c;
		public static final int bg_titlebar_night = 0x7f02002f;
		public static final int btn_back = 0x7f02003a;
		public static final int btn_back_night = 0x7f02003b;
		public static final int btn_common = 0x7f020043;
		public static final int btn_common_night = 0x7f020044;
		public static final int default_round_head = 0x7f020067;
		public static final int error_tip_btn = 0x7f02006f;
		public static final int error_tip_btn_night = 0x7f020070;
		public static final int ic_toast_post_fail = 0x7f0200c5;
		public static final int icon_arrow = 0x7f0200cc;
		public static final int icon_download_in_list = 0x7f0200ce;
		public static final int nologin_loading = 0x7f020147;
		public static final int social_error_tip_no_comment = 0x7f020171;
		public static final int social_error_tip_no_message = 0x7f020172;
		public static final int social_error_tip_no_network = 0x7f020173;
		public static final int social_error_tip_no_repin = 0x7f020174;
		public static final int social_error_tip_no_update = 0x7f020175;
		public static final int ss_avatar_rounded = 0x7f02018e;
		public static final int ss_textfield_bg = 0x7f0201db;
		public static final int ss_textfield_bg_night = 0x7f0201dc;
		public static final int status_icon = 0x7f0201eb;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class style {
		public static final int slide_hint_dialog = 0x7f0a0086;
	}
}
