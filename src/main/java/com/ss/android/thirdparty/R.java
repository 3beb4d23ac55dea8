package com.ss.android.thirdparty;

public final class R {
	/**
	 * Each constant names one view id for lookups such as findViewById. As static final ints set from
	 * literals, these are compile-time constants. Java copies the value into every class that reads
	 * it, so changing a number here has no effect on code already compiled against the old one. The
	 * numbers must match the resource table packaged with the app, or a lookup resolves to a different
	 * view or to none.
	 */
	public static final class id
	{
	    /**
	     * Worked example: 2131231183 is 0x7F0801CF. The top byte 0x7F is the application package. The
	     * next byte, 0x08, is shared by every value in this class and marks one resource type. The low
	     * 16 bits, 0x01CF = 463, are the entry index. Fields are sorted by name, not by value.
	     */
	    public static final int HorizontalScrollView01 = 2131231183;
	    /**
	     * The nine account_ ids fill 2131230997 through 2131231005 with no gaps, but their order by
	     * value does not follow their order by name. Refer to each by its field and never by an offset
	     * from a neighbour.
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
	    /**
	     * back (2131230778), back_btn (2131231194) and umeng_xp_back (2131231130) are three separate
	     * ids. A view tagged with one is not found by the others.
	     */
	    public static final int back = 2131230778;
	    public static final int back_btn = 2131231194;
	    public static final int both = 2131230728;
	    public static final int bottom_vertical_line = 2131230754;
	    /**
	     * This shares its name with R$layout.browser_fragment but not its value (2131230759 here,
	     * 2130903042 there). One identifies a view and the other a layout file, so they cannot stand
	     * in for each other.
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
	    /**
	     * dlCon (2131231143) and umeng_xp_dlCon (2131231155) differ. Lookups must use the name the
	     * layout declares.
	     */
	    public static final int dlCon = 2131231143;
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
	    public static final int horizontalScrolView_list_id = 2131231184;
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
	    /**
	     * scroll, scroll_view and scrollview hold three distinct values (2131230804, 2131230902,
	     * 2131230736). A small spelling change in a layout selects a different id.
	     */
	    public static final int scroll = 2131230804;
	    public static final int scroll_view = 2131230902;
	    public static final int scrollview = 2131230736;
	    public static final int section_text = 2131230788;
	    public static final int selected_view = 2131230741;
	    public static final int send = 2131231058;
	    public static final int share_buttons = 2131231038;
	    /**
	     * Also the name of a layout in R$layout, with a different value. The two are not
	     * interchangeable.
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
	    /**
	     * The four ssl_notify_ ids hold entries 0 to 3 (2131230720 to 2131230723), the lowest values
	     * in the class, even though they sort near the end by name.
	     */
	    public static final int ssl_notify_download_fail = 2131230722;
	    public static final int ssl_notify_download_ok = 2131230723;
	    /**
	     * 2131230720 is 0x7F080000, entry index 0 of this type.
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
	     * title_bar also names a layout in R$layout. This value, 2131230758, belongs to the view id
	     * only.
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
	    public static final int umeng_xp_ScrollView = 2131231141;
	    public static final int umeng_xp_actionBar = 2131231123;
	    public static final int umeng_xp_ad_action_btn = 2131231150;
	    public static final int umeng_xp_appIcon0 = 2131231119;
	    public static final int umeng_xp_appname = 2131231139;
	    public static final int umeng_xp_back = 2131231130;
	    /**
	     * umeng_xp_banner also exists in R$layout, as 2130903158. This view id is 2131231136.
	     */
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
	    public static final int update_btn = 2131231191;
	    public static final int update_number = 2131230989;
	    public static final int update_title = 2131231186;
	    public static final int user_container = 2131231049;
	    public static final int username = 2131230992;
	    /**
	     * webView and webview differ only in case. Java names are case-sensitive, so these are two
	     * ids, 2131231125 and 2131230735, and a view declared with one is not found through the other.
	     */
	    public static final int webView = 2131231125;
	    public static final int webview = 2131230735;
	    public static final int whatsnew = 2131231190;
	    public static final int whatsnew_container = 2131231189;
	    /**
	     * why_image holds the highest value, 2131231207, which is entry 487 (0x1E7). Because the entry
	     * values are not all consecutive, the number of fields here is not the highest index.
	     */
	    public static final int why_image = 2131231207;
	    public static final int why_pager = 2131231041;
	    public static final int write_btn = 2131231071;
	}

	public static final class integer
	{
	    /**
	     * 2131427328 is 0x7F0B0000, entry 0. Read it with Resources.getInteger.
	     */
	    public static final int config_slideAnimTime = 2131427328;
	}

	/**
	 * Each constant identifies a layout file to inflate, for example with setContentView or
	 * LayoutInflater.inflate. Like the view ids, these are compile-time constants copied into the
	 * classes that use them.
	 */
	public static final class layout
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

	/**
	 * Holds this package's string resource ids as int constants. Code passes them to lookups such as
	 * Context.getString to load text. Each value has to equal the id of the same name in the packaged
	 * resource table, or a lookup loads another entry's text or throws Resources.NotFoundException.
	 * Every field is a static final int set to a literal, so javac copies the number into each class
	 * that reads it. A changed value reaches those classes only when they are recompiled as well.
	 */
	public static final class string {

	    /**
	     * Ids use the Android 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
	     * index. For example, 2131296518 is 0x7F090106, which is package 0x7F, type 0x09 and entry
	     * 0x0106 (262). Every value in this class lies between 2131296256 and 2131296573, so all of
	     * them share package 0x7F and type 0x09, and their entries run from 0 to 317. Fields are not
	     * listed in id order, and callers read each one by name, so reordering the lines changes
	     * nothing.
	     */
	    public static final int label_got = 2131296518;

	    public static final int social_error_invite_friend = 2131296308;

	    public static final int photo_error_no_gallery = 2131296498;
	    public static final int comment_hint = 2131296540;
	    public static final int title_sorry = 2131296515;
	    public static final int social_homepage_follow = 2131296325;
	    public static final int label_feedback = 2131296537;
	    public static final int app_notice_title = 2131296535;
	    public static final int feedback_contact_tip = 2131296523;
	    public static final int social_friend_following = 2131296302;
	    public static final int social_homepage_toast_error_network = 2131296316;

	    public static final int label_send = 2131296509;

	    public static final int ss_action_bury = 2131296427;
	    public static final int ss_action_digg = 2131296426;
	    public static final int ss_cancel = 2131296353;
	    public static final int adsapp_default_info = 2131296546;
	    public static final int empty_list_str_1 = 2131296527;
	    public static final int ss_have_a_rest = 2131296367;

	    public static final int ss_back = 2131296336;

	    public static final int recommendation = 2131296502;

	    public static final int comment_bottom_hint = 2131296495;

	    public static final int feedback_tab_my = 2131296519;

	    public static final int social_friend_follower = 2131296303;

	    public static final int photo_error_no_photo = 2131296497;

	    public static final int ss_hint_bury = 2131296414;
	    public static final int ss_label_sort_by_time = 2131296424;
	    public static final int account_account_bind = 2131296484;
	    public static final int social_profile_action_follow = 2131296332;

	    public static final int ss_action_bury_exist = 2131296429;

	    public static final int slide_hint = 2131296539;

	    public static final int ss_ban_comment_hint = 2131296434;

	    public static final int label_update = 2131296525;
	    public static final int social_invite_title = 2131296299;

	    public static final int account_account_cancel_bind = 2131296489;
	    public static final int account_upload_avatar_fail = 2131296492;
	    public static final int ss_comment_section_top_fmt = 2131296441;

	    public static final int ss_hint_loading = 2131296356;

	    public static final int back = 2131296267;
	    public static final int social_invite_can_invite = 2131296304;

	    public static final int ss_digg_count_fmt = 2131296425;
	    public static final int ss_error_sdk_failed = 2131296369;
	    public static final int ss_dup_digg_or_bury = 2131296415;
	    public static final int ss_comment_tag = 2131296348;

	    public static final int social_homepage_button_comment = 2131296323;

	    public static final int confirm = 2131296263;
	    public static final int ss_bury_ok = 2131296417;
	    public static final int setting_version_fmt = 2131296543;
	    public static final int social_friend_my_friend = 2131296327;

	    public static final int social_homepage_button_activity = 2131296320;
	    public static final int back_pressed_continuous_tip = 2131296554;
	    public static final int social_add_invite = 2131296301;

	    public static final int social_toast_fail_invite = 2131296312;
	    public static final int umeng_common_info_interrupt = 2131296288;
	    public static final int action_decrease = 2131296556;
	    public static final int ss_empty_comments = 2131296368;
	    public static final int label_cancel = 2131296513;
	    public static final int share_at_xiangping = 2131296470;

	    public static final int account_account_logout = 2131296491;
	    public static final int account_left_number = 2131296488;
	    public static final int umeng_common_network_break_alert = 2131296293;
	    public static final int account_desc_dialog_title = 2131296485;
	    public static final int app_notify_title = 2131296526;
	    public static final int ss_from = 2131296399;

	    public static final int ss_load_more = 2131296418;
	    public static final int meta_umeng_channel = 2131296295;
	    public static final int umeng_common_download_notification_prefix = 2131296292;
	    public static final int umeng_common_download_failed = 2131296294;
	    public static final int social_add_title = 2131296298;
	    /**
	     * This is the lowest id here, 0x7F090000 (entry 0). The six pull_to_refresh labels hold
	     * entries 0 to 5 in a row: pull, release, refreshing, then the from_bottom pull, release and
	     * refreshing variants.
	     */
	    public static final int pull_to_refresh_pull_label = 2131296256;
	    public static final int start = 2131296266;
	    public static final int toast_contact_empty = 2131296517;
	    public static final int ss_error_network_timeout = 2131296360;
	    public static final int ss_hint_share_when_favor = 2131296477;

	    public static final int ss_time_minute = 2131296472;
	    public static final int feedback_tab_other = 2131296520;
	    public static final int info_too_less = 2131296516;
	    public static final int ss_share_hint = 2131296338;

	    public static final int ss_retry = 2131296355;

	    public static final int umeng_xp_size = 2131296557;
	    public static final int ss_hint_logout = 2131296446;
	    public static final int adsapp_button_cancel = 2131296550;

	    public static final int ss_recommend_upon_auth_other = 2131296476;
	    public static final int ss_logout_confirm1 = 2131296460;
	    public static final int ss_action_decrease = 2131296438;
	    public static final int ss_reply_fmt = 2131296439;
	    public static final int ss_login_why_2 = 2131296466;
	    public static final int ss_modify_retry = 2131296455;
	    public static final int account_btn_cancel = 2131296486;
	    public static final int pull_to_refresh_from_bottom_pull_label = 2131296259;
	    public static final int social_add_item_is_sns = 2131296318;
	    public static final int ss_logout_confirm = 2131296459;
	    public static final int ss_login_why = 2131296463;
	    public static final int retry_large_image = 2131296542;
	    public static final int ss_hint = 2131296443;
	    public static final int ss_action_delete = 2131296430;
	    public static final int ss_send_fail_network_error = 2131296384;
	    public static final int ss_error_not_login = 2131296370;
	    public static final int label_back = 2131296510;

	    public static final int toast_detail_scroll_first = 2131296541;
	    public static final int info_item_list_empty = 2131296507;
	    public static final int ss_send_fail_unknown = 2131296385;
	    public static final int ss_hint_add_app_shortcut = 2131296480;
	    public static final int ss_states_fail_network_error = 2131296379;
	    public static final int ss_error_service_unavailable = 2131296363;
	    public static final int ss_hint_bind = 2131296445;
	    public static final int pull_to_refresh_from_bottom_release_label = 2131296260;

	    public static final int ss_comment_count_fmt = 2131296412;

	    public static final int ss_error_unknown = 2131296365;
	    public static final int account_upload_avatar_success = 2131296493;

	    public static final int ss_send_fail_session_expire = 2131296381;
	    public static final int ss_hint_not_login = 2131296357;
	    public static final int label_ok = 2131296511;
	    public static final int action_increase = 2131296555;
	    public static final int photo_error_no_sdcard = 2131296500;
	    public static final int ss_authorize_title = 2131296349;
	    public static final int toast_send_success = 2131296521;

	    public static final int ss_states_fail_session_expire_try_wifi = 2131296376;
	    public static final int ss_unbind_fail_unknown = 2131296398;
	    public static final int ss_action_digg_fmt = 2131296407;
	    public static final int ss_time_now = 2131296471;

	    public static final int ss_login_why_1 = 2131296465;
	    public static final int adsapp_tip_app = 2131296547;
	    public static final int ss_error_no_connections = 2131296358;
	    public static final int account_item_desc = 2131296483;
	    public static final int ss_comment_section_fmt = 2131296440;
	    public static final int ssl_notify_download_fmt = 2131296271;
	    public static final int social_toast_no_network = 2131296310;
	    public static final int ss_logout_tip = 2131296457;
	    public static final int ss_error_connect_timeout = 2131296359;
	    public static final int account_update_desc_success = 2131296494;

	    public static final int info_has_new_feedback = 2131296508;
	    public static final int ss_error_api_error = 2131296364;
	    public static final int found_update = 2131296544;
	    public static final int ss_confirm_unbind = 2131296444;
	    public static final int ss_time_hour = 2131296473;
	    public static final int ss_pname_kaixin = 2131296404;
	    public static final int tip = 2131296265;
	    public static final int ss_empty_comment_hint = 2131296436;

	    public static final int info_input_contact = 2131296504;
	    public static final int ss_login_title = 2131296461;
	    public static final int ss_states_fail_network_timeout = 2131296378;
	    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131296261;
	    public static final int ss_hint_digg = 2131296413;
	    public static final int ssl_notify_avail_fmt = 2131296273;

	    public static final int info_confirm_to_exit = 2131296501;
	    public static final int umeng_common_action_continue = 2131296290;
	    public static final int adsapp_button_download = 2131296549;
	    public static final int ss_pname_tencent = 2131296401;
	    public static final int ss_pname_twitter = 2131296406;
	    public static final int app_notice_ticker = 2131296536;
	    public static final int ss_pname_weibo = 2131296400;
	    public static final int expire_platform_dlg_ok = 2131296552;
	    public static final int comment_repost_label = 2131296496;
	    public static final int ss_error_server_error = 2131296362;
	    public static final int ss_action_increase = 2131296437;
	    public static final int pull_to_refresh_refreshing_label = 2131296258;
	    public static final int ss_unbind_fail_no_connection = 2131296395;
	    public static final int social_toast_try_login = 2131296314;
	    public static final int ssl_notify_ready_ticker = 2131296270;
	    public static final int ss_send_success_delimiter = 2131296388;

	    public static final int ss_recommend_upon_auth_weibo = 2131296475;
	    public static final int title_feedback = 2131296514;
	    public static final int title_recommend = 2131296529;
	    public static final int title_recommend_short = 2131296530;
	    public static final int social_toast_fail = 2131296313;
	    public static final int ssl_notify_avail_ticker = 2131296269;
	    public static final int ss_top_hint = 2131296337;
	    public static final int ss_confirm = 2131296352;
	    public static final int social_homepage_toast_error_server = 2131296317;
	    public static final int ss_pname_facebook = 2131296405;
	    public static final int account_btn_ok = 2131296487;
	    public static final int social_profile_action_relogin = 2131296331;
	    public static final int ss_error_no_platform = 2131296373;
	    public static final int ss_login_why_0 = 2131296464;
	    public static final int label_ss_account = 2131296538;
	    public static final int ss_username_exists = 2131296453;
	    public static final int pull_to_refresh_release_label = 2131296257;
	    public static final int empty_list_str_2 = 2131296528;
	    public static final int ss_send_success_pattern = 2131296387;
	    public static final int ss_send_fail_network_timeout = 2131296383;
	    public static final int expire_platform_dlg_cancel = 2131296553;
	    public static final int account_item_name = 2131296482;
	    public static final int social_add_item_not_sns = 2131296319;
	    public static final int cache_size_fmt = 2131296545;
	    public static final int social_friend_add = 2131296300;
	    public static final int ss_modify_confirm = 2131296456;
	    public static final int ss_unbind_fail_network_error = 2131296397;
	    public static final int ss_account_title = 2131296350;
	    public static final int ssl_update_none = 2131296280;
	    public static final int ss_post_fail = 2131296390;
	    public static final int ss_error_network_error = 2131296361;
	    public static final int ss_login_confirm = 2131296469;
	    public static final int ss_pname_renren = 2131296402;
	    public static final int umeng_common_action_pause = 2131296289;
	    public static final int ss_send_fail_no_connection = 2131296382;
	    public static final int social_toast_action_try_login = 2131296315;

	    public static final int ss_send_success = 2131296386;
	    public static final int ss_pattern_update = 2131296366;
	    public static final int ss_label_share_when_favor_confirm = 2131296478;
	    public static final int ss_pname_qzone = 2131296403;
	    public static final int ss_action_bury_done_fmt = 2131296410;
	    public static final int ss_login_tip = 2131296462;
	    public static final int social_homepage_recommand = 2131296326;
	    public static final int update_info = 2131296524;
	    public static final int umeng_xp_network_break_alert = 2131296561;
	    public static final int ssl_update_ready_fmt = 2131296278;
	    public static final int umeng_common_action_info_exist = 2131296287;
	    public static final int ssl_update_install = 2131296284;
	    public static final int ss_tip_select_platform = 2131296340;
	    public static final int ss_states_fail_unknown = 2131296380;
	    public static final int ss_label_sort_by_hot = 2131296423;
	    public static final int ss_logout_fail_unknown = 2131296394;
	    public static final int label_view = 2131296512;
	    public static final int ss_error_empty_content = 2131296372;
	    public static final int ss_title_comment_dialog_repost = 2131296346;
	    public static final int ss_login_welcome = 2131296467;
	    public static final int ss_modify_failed = 2131296451;
	    public static final int ss_action_bury_fmt = 2131296408;
	    public static final int ssl_download_fail = 2131296274;
	    public static final int ss_title_comments_hot = 2131296421;
	    public static final int ssl_cancel = 2131296268;
	    public static final int ss_title_comments_recent = 2131296422;
	    public static final int ss_share_more = 2131296347;
	    public static final int ssl_update_update = 2131296281;
	    public static final int ss_digg_ok = 2131296416;
	    public static final int ss_write_comment_hint = 2131296339;
	    public static final int toast_commit = 2131296522;
	    public static final int photo_error_no_camera = 2131296499;

	    public static final int umeng_common_action_cancel = 2131296291;
	    public static final int social_homepage_fan = 2131296324;
	    public static final int ssl_update_unknown_size = 2131296286;
	    public static final int social_profile_action_unfollow = 2131296333;
	    public static final int ssl_update_avail_fmt = 2131296276;
	    public static final int ssl_update_back = 2131296282;
	    public static final int ssl_notify_ready_fmt = 2131296272;
	    public static final int ssl_update_downloading_fmt = 2131296277;

	    public static final int toast_download_not_cached = 2131296531;
	    public static final int ssl_update_whatsnew = 2131296279;

	    public static final int ssl_update_title = 2131296275;
	    public static final int ss_title_browser = 2131296474;
	    public static final int ssl_update_stop = 2131296283;
	    public static final int ss_comment_digg_ok = 2131296431;
	    public static final int toast_download_successful = 2131296532;
	    public static final int ss_states_fail_session_expire = 2131296375;
	    public static final int toast_download_sdcard_unavail = 2131296534;
	    public static final int ss_comment_bury_ok = 2131296432;

	    public static final int ss_name = 2131296335;
	    public static final int toast_download_failed = 2131296533;
	    public static final int ssl_update_redownload = 2131296285;
	    public static final int ss_unbind_tip = 2131296442;
	    public static final int ss_states_fail_no_connection = 2131296377;
	    public static final int ss_modify_username = 2131296449;
	    public static final int social_profile_action_bothfollow = 2131296334;
	    public static final int social_error_add_friend = 2131296307;
	    public static final int ss_unbind_fail_network_timeout = 2131296396;
	    public static final int ss_send = 2131296351;
	    public static final int social_toast_fail_action = 2131296311;

	    public static final int ss_logout_fail_no_connection = 2131296391;
	    public static final int ss_action_repost = 2131296435;
	    public static final int ss_title_share_dialog = 2131296344;
	    public static final int info_input_here = 2131296506;
	    public static final int ss_title_comments = 2131296420;

	    public static final int ss_error_no_content_or_platform = 2131296371;
	    public static final int account_item_head = 2131296481;
	    public static final int ss_title_comment_dialog = 2131296345;
	    public static final int ss_account_setting = 2131296447;
	    public static final int ss_modify_tip = 2131296450;
	    public static final int ss_tip_post_send = 2131296343;
	    public static final int ss_error_no_network = 2131296374;
	    public static final int ss_modify_success = 2131296452;
	    public static final int ss_logout_fail_network_error = 2131296393;
	    public static final int ss_action_digg_exist = 2131296428;
	    public static final int ss_username_invalid = 2131296454;
	    public static final int ss_tip_sending = 2131296342;
	    public static final int ss_logout_long_tip = 2131296458;

	    public static final int account_account_click_bind = 2131296490;
	    public static final int adsapp_button_web = 2131296548;
	    public static final int app_name = 2131296262;
	    public static final int cancel = 2131296264;
	    public static final int expire_platform_dlg_content = 2131296551;
	    public static final int info_input_content = 2131296505;
	    public static final int release_build = 2131296296;
	    public static final int social_error_login = 2131296306;
	    public static final int social_error_try_refresh = 2131296309;
	    public static final int social_friend_ta_friend = 2131296328;
	    public static final int social_friend_title = 2131296297;
	    public static final int social_homepage_button_favorite = 2131296321;
	    public static final int social_homepage_button_message = 2131296322;
	    public static final int social_invite_has_invited = 2131296305;
	    public static final int social_profile_action_edit = 2131296330;
	    public static final int social_update_names = 2131296329;
	    public static final int ss_action_digg_done_fmt = 2131296409;
	    public static final int ss_click_to_login = 2131296448;
	    public static final int ss_favor_count_fmt = 2131296411;
	    public static final int ss_hint_digg_self_comment = 2131296433;
	    public static final int ss_label_share_when_favor_cancel = 2131296479;
	    public static final int ss_load_more_comment = 2131296419;
	    public static final int ss_loading = 2131296354;
	    public static final int ss_login_success = 2131296468;
	    public static final int ss_logout_fail_network_timeout = 2131296392;
	    public static final int ss_post_ok = 2131296389;
	    public static final int ss_tip_pre_send = 2131296341;
	    public static final int title_setting = 2131296503;
	    public static final int umeng_xp_action_browse = 2131296559;
	    public static final int umeng_xp_action_callphone = 2131296572;
	    public static final int umeng_xp_action_download = 2131296560;
	    public static final int umeng_xp_action_open = 2131296558;
	    public static final int umeng_xp_back = 2131296564;
	    public static final int umeng_xp_back_to_top = 2131296562;
	    public static final int umeng_xp_dowloadOrNot = 2131296568;
	    public static final int umeng_xp_dowload_dialog_cinfo = 2131296567;
	    public static final int umeng_xp_dowload_dialog_dinfo = 2131296566;
	    public static final int umeng_xp_failed_loading = 2131296569;
	    public static final int umeng_xp_info_banner_deprecated = 2131296571;
	    public static final int umeng_xp_more = 2131296563;
	    /**
	     * This is the highest id here, 0x7F09013D (entry 317). A new constant needs the id that the
	     * resource table actually assigns to it. Taking the next unused number by hand only works if
	     * the table has an entry at that index with the same name.
	     */
	    public static final int umeng_xp_no_browser_tips = 2131296573;
	    public static final int umeng_xp_tip_download_pre = 2131296570;
	    public static final int umeng_xp_title_info = 2131296565;
	}

	/**
	 * Names that callers in this package use, with the values of com.ss.android.essay.base.R.
	 */
	public static final class drawable {
		public static final int umeng_ad_handle = 0x7f02021b;
		public static final int umeng_ad_handle_night = 0x7f02021c;
	}
}
