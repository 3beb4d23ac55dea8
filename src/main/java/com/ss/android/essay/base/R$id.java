package com.ss.android.essay.base;

/**
 * Resource identifier class.
 */
public final class R$id {
	/**
	 * Each field is a view id that must equal the id stored for the same name in the packaged
	 * resource table. If a number here is edited by hand, lookups such as findViewById get a
	 * different view, or null. Every value shares the upper half 0x7f08, and only the low 16 bits
	 * tell entries apart. For example, 0x7f0801cf leaves 0x01cf, which is 463.
	 */
	public static final int HorizontalScrollView01 = 0x7f0801cf;
	public static final int account_desc_progress = 0x7f08011d;
	public static final int account_desc_text = 0x7f08011c;
	public static final int account_head_image = 0x7f080116;
	public static final int account_head_progress = 0x7f080117;
	public static final int account_name_progress = 0x7f08011a;
	public static final int account_name_text = 0x7f080119;
	public static final int account_user_desc = 0x7f08011b;
	public static final int account_user_head = 0x7f080115;
	public static final int account_user_name = 0x7f080118;
	public static final int action_layout = 0x7f08015d;
	/**
	 * This is a blank final: it has no initializer here and gets its one assignment in the static
	 * block below. Java requires exactly one assignment there. Deleting that line, or adding a
	 * second one, stops the class from compiling.
	 */
	public static final int ad_btn;
	/**
	 * This has an inline constant initializer, so it is a compile-time constant. Other classes
	 * copy the number into their own bytecode when they are compiled. If you change it, every
	 * class that uses it must be recompiled, or it keeps the old id.
	 */
	public static final int ad_container = 0x7f080142;
	/**
	 * Blank finals like this are not constant expressions. A reference reads the field at run
	 * time, and the first such read runs this class's static initializer. They also cannot be used
	 * as case labels in a switch statement. Use if/else on the id instead.
	 */
	public static final int ad_image;
	public static final int ad_item_content;
	public static final int ad_item_layout;
	public static final int ad_large_image;
	public static final int ad_layout;
	/**
	 * arrow, arrow_down and arrow_up are three separate fields with their own ids: 0x7f080073,
	 * 0x7f0800b5 and 0x7f0800b3. Matching on one does not match the others.
	 */
	public static final int arrow = 0x7f080073;
	public static final int arrow_down = 0x7f0800b5;
	public static final int arrow_up = 0x7f0800b3;
	public static final int avatar;
	public static final int avatar_left = 0x7f08004a;
	public static final int avatar_right = 0x7f080051;
	public static final int back;
	public static final int back_btn = 0x7f0801da;
	/**
	 * both, disabled, manualOnly and the pull* names below are ordinary id fields in this class,
	 * with low entries 0x0005 to 0x000b. Like the rest, they must agree with the resource table.
	 */
	public static final int both = 0x7f080008;
	public static final int bottom_vertical_line = 0x7f080022;
	public static final int browser_fragment = 0x7f080027;
	public static final int btn_load_more = 0x7f080055;
	public static final int bury;
	public static final int bury_anim;
	public static final int cancel = 0x7f080151;
	public static final int cancel_btn;
	public static final int checkbox_night_mode;
	public static final int checkbox_notify;
	public static final int checkbox_save_position;
	public static final int checkbox_share_when_favor;
	public static final int clear;
	public static final int close_ad = 0x7f080143;
	public static final int comment;
	public static final int comment_bottom_hint = 0x7f08012a;
	public static final int comment_item_bg = 0x7f08001e;
	public static final int comment_time = 0x7f08014b;
	public static final int confirm_btn;
	public static final int contact = 0x7f080159;
	public static final int contact_tip = 0x7f08015a;
	/**
	 * content is a blank final, while content_image and content_layout are too. All three get
	 * their values in the static block: 0x7f08003e, 0x7f080085 and 0x7f08003d.
	 */
	public static final int content;
	public static final int content_image;
	public static final int content_layout;
	public static final int copyright;
	public static final int current_version;
	public static final int del_btn;
	/**
	 * desc (0x7f080071) and description (0x7f080047) are distinct ids. Using one where the other
	 * is meant finds a different view, or none.
	 */
	public static final int desc = 0x7f080071;
	public static final int description;
	public static final int detail_page_listview = 0x7f080136;
	public static final int detail_page_scrollview = 0x7f080135;
	public static final int digg;
	public static final int digg_anim;
	public static final int digg_count;
	public static final int digg_layout;
	public static final int disabled = 0x7f080005;
	public static final int divider = 0x7f080070;
	public static final int divider_0 = 0x7f08006f;
	public static final int dlCon = 0x7f0801a7;
	public static final int dot_container = 0x7f0800b9;
	public static final int dot_imageview = 0x7f0800ba;
	public static final int dot_placeholder = 0x7f0800b8;
	public static final int download;
	public static final int dummy_focus_view;
	public static final int edit;
	public static final int edit_btn;
	public static final int empty_list;
	public static final int empty_list_layout;
	public static final int empty_list_tip;
	public static final int empty_notify_view;
	public static final int empty_view;
	public static final int empty_view_image = 0x7f08010c;
	public static final int error_btn;
	public static final int essay_del_btn;
	public static final int essay_item_layout;
	public static final int favorite;
	public static final int favorite_btn;
	public static final int favorite_essay_del_btn;
	public static final int favorite_image_del_btn;
	public static final int favorite_text;
	public static final int feedback;
	public static final int feedback_image = 0x7f08004e;
	public static final int feedback_item_area = 0x7f08004c;
	public static final int feedback_item_text = 0x7f08004d;
	public static final int feedback_item_time = 0x7f08004f;
	public static final int feedback_new;
	public static final int feedback_tab_layout = 0x7f080048;
	public static final int fl_inner = 0x7f0800b1;
	public static final int flip = 0x7f08000d;
	public static final int flow_layout = 0x7f08001f;
	public static final int forward_btn;
	public static final int found_update = 0x7f0800c3;
	public static final int fragment_add = 0x7f0800df;
	public static final int fragment_container;
	public static final int fragment_follower = 0x7f0800e6;
	public static final int fragment_following = 0x7f0800e5;
	public static final int fragment_invite = 0x7f080101;
	public static final int friend_recommendation;
	public static final int full_image = 0x7f08005b;
	public static final int full_image_root = 0x7f080057;
	public static final int fullscreen = 0x7f080014;
	public static final int gallery_placeholder = 0x7f0800b7;
	/**
	 * gridview is a constant here, with entry 0x000e.
	 */
	public static final int gridview = 0x7f08000e;
	public static final int guide_image = 0x7f080061;
	public static final int guide_pager = 0x7f08005f;
	public static final int handle = 0x7f080170;
	public static final int help_btn;
	/**
	 * horizontalScrolView_list_id is spelled as it stands. Java names are case-sensitive, and it
	 * is not the same field as HorizontalScrollView01 on the first line.
	 */
	public static final int horizontalScrolView_list_id = 0x7f0801d0;
	public static final int icon = 0x7f0800ad;
	/**
	 * image (0x7f080020, set in the static block), imageview (0x7f08006d) and image_btn
	 * (0x7f080158) are three unrelated ids.
	 */
	public static final int image;
	public static final int image_btn = 0x7f080158;
	public static final int image_holder = 0x7f080045;
	public static final int image_layout = 0x7f080021;
	public static final int image_overlay;
	public static final int image_pager = 0x7f080058;
	public static final int imageview = 0x7f08006d;
	public static final int indicator_icon;
	public static final int indicator_icon_wrapper = 0x7f08015c;
	public static final int indicator_new;
	public static final int indicator_number;
	public static final int indicator_title;
	public static final int info_layout = 0x7f0801dc;
	public static final int input = 0x7f080144;
	public static final int input_bottom = 0x7f080167;
	public static final int input_layout = 0x7f080128;
	public static final int install_btn = 0x7f0801d8;
	public static final int integral_number;
	public static final int integral_titlebar = 0x7f08006b;
	public static final int item_desc = 0x7f08006e;
	public static final int item_layout = 0x7f0801db;
	public static final int left = 0x7f080011;
	public static final int left_margin = 0x7f08004b;
	public static final int left_number = 0x7f080145;
	public static final int list_container = 0x7f0800bb;
	public static final int list_error_btn;
	public static final int list_error_layout;
	public static final int list_error_tip;
	public static final int list_item_bottom_bar;
	public static final int list_item_image_layout;
	public static final int list_item_top_bar = 0x7f08007b;
	public static final int list_placeholder = 0x7f0800bc;
	/**
	 * listview is assigned 0x7f080033 in the static block. It is a different id from
	 * detail_page_listview (0x7f080136).
	 */
	public static final int listview;
	public static final int load_image = 0x7f0800d1;
	public static final int login_btn;
	public static final int logout = 0x7f080114;
	public static final int manualOnly = 0x7f080009;
	public static final int margin = 0x7f080013;
	public static final int mark_v = 0x7f0800f4;
	public static final int my_error_tip;
	public static final int my_head_layout;
	public static final int my_repin;
	/**
	 * name (0x7f080150), username (0x7f080110), user_name (0x7f0800a7) and screen_name
	 * (0x7f080080) are four different ids. Only the first two are compile-time constants.
	 */
	public static final int name = 0x7f080150;
	public static final int name_layout;
	public static final int name_line;
	public static final int new_msg;
	public static final int newtip_area = 0x7f080096;
	public static final int newtip_iv = 0x7f080097;
	public static final int newtip_tv = 0x7f080098;
	public static final int night_mode = 0x7f0800ca;
	public static final int night_mode_overlay = 0x7f08001a;
	public static final int no_login_tip;
	public static final int notify = 0x7f0800d6;
	public static final int notify_app_notice = 0x7f080018;
	public static final int notify_download_done = 0x7f080017;
	public static final int notify_downloading = 0x7f080016;
	public static final int notify_view;
	public static final int number = 0x7f080072;
	public static final int page_number = 0x7f08005a;
	/**
	 * pager (0x7f08002e) is set in the static block. guide_pager, image_pager, why_pager and
	 * vote_essay_pager each carry their own id.
	 */
	public static final int pager;
	public static final int pager_bottom_shower = 0x7f080060;
	public static final int parting_line = 0x7f0801d4;
	public static final int pic_icon;
	public static final int platform_layout = 0x7f08012d;
	public static final int pm_share_line = 0x7f080024;
	public static final int post_comment;
	public static final int post_info;
	public static final int post_status;
	public static final int post_time;
	public static final int post_time_right;
	public static final int progress;
	public static final int progress_container = 0x7f0801d3;
	public static final int progress_text = 0x7f08005c;
	public static final int pullDownFromTop = 0x7f08000a;
	public static final int pullFromEnd = 0x7f080007;
	public static final int pullFromStart = 0x7f080006;
	public static final int pullUpFromBottom = 0x7f08000b;
	public static final int pull_to_refresh_image = 0x7f0800b0;
	public static final int pull_to_refresh_progress = 0x7f0800af;
	public static final int pull_to_refresh_sub_text = 0x7f0800b2;
	public static final int pull_to_refresh_text = 0x7f0800ae;
	public static final int rb_font_size_large;
	public static final int rb_font_size_medium;
	public static final int rb_font_size_small;
	public static final int rb_load_image_always;
	public static final int rb_load_image_never;
	public static final int rb_load_image_wifi;
	public static final int real_handle;
	public static final int realtabcontent = 0x7f080004;
	public static final int recommend_new;
	public static final int recommendation;
	public static final int release_info;
	public static final int repost;
	public static final int repost_label = 0x7f08012c;
	public static final int retry = 0x7f08005e;
	public static final int rg_font_size;
	public static final int rg_load_image;
	public static final int right = 0x7f080012;
	public static final int right_margin = 0x7f080050;
	public static final int right_progress = 0x7f08015e;
	public static final int right_text = 0x7f080053;
	public static final int root_view = 0x7f08002a;
	public static final int rotate = 0x7f08000c;
	public static final int rotate_btn;
	public static final int save_position = 0x7f0800c8;
	public static final int score;
	public static final int screen_name;
	public static final int scroll = 0x7f080054;
	/**
	 * scroll_view (0x7f0800b6) and scrollview (0x7f08000f) differ only by an underscore but are
	 * separate ids. Check which one a layout declares before using either.
	 */
	public static final int scroll_view = 0x7f0800b6;
	/**
	 * scroll_view above has entry 0x00b6, and this one has 0x0010.
	 */
	public static final int scrollview = 0x7f080010;
	public static final int section_text;
	public static final int selected_view = 0x7f080015;
	public static final int send = 0x7f080152;
	public static final int set_font_size = 0x7f0800cc;
	public static final int setting_item_my_comment_number;
	public static final int setting_item_my_essay_number;
	public static final int setting_item_my_repin_number;
	public static final int setting_my_comment;
	public static final int setting_my_essay;
	public static final int setting_my_message;
	public static final int setting_my_message_new;
	public static final int setting_my_repin;
	public static final int setting_publish_essay;
	public static final int setting_publish_essay_new;
	public static final int setting_vote_essay;
	public static final int setting_vote_essay_new;
	public static final int share_buttons = 0x7f08013e;
	public static final int share_when_favor;
	public static final int sliding_drawer_arrow;
	public static final int sliding_drawer_comment;
	public static final int sliding_drawer_content = 0x7f08016f;
	public static final int sliding_drawer_report;
	public static final int sliding_drawer_skip;
	public static final int slidingmenumain = 0x7f0800dd;
	public static final int social_adapter_action = 0x7f080105;
	public static final int social_adapter_flag = 0x7f080103;
	public static final int social_adapter_head = 0x7f080102;
	public static final int social_adapter_last_update = 0x7f08010e;
	public static final int social_adapter_name = 0x7f080104;
	public static final int social_adapter_progress = 0x7f080106;
	public static final int social_add_section_text = 0x7f08010b;
	public static final int social_add_title = 0x7f0800de;
	public static final int social_btn_login = 0x7f08001c;
	public static final int social_btn_update_addfriend = 0x7f08001b;
	public static final int social_error_button = 0x7f0800e1;
	public static final int social_error_tip = 0x7f0800e0;
	public static final int social_friend_left_tab = 0x7f0800e3;
	public static final int social_friend_right_tab = 0x7f0800e4;
	public static final int social_friend_title = 0x7f0800e2;
	public static final int social_homepage_action = 0x7f0800f1;
	public static final int social_homepage_action_layout = 0x7f0800f0;
	public static final int social_homepage_action_progress = 0x7f0800f2;
	public static final int social_homepage_avatar = 0x7f0800ea;
	public static final int social_homepage_button_activity = 0x7f0800f7;
	public static final int social_homepage_button_comment = 0x7f0800f8;
	public static final int social_homepage_button_favorite = 0x7f0800f9;
	public static final int social_homepage_end = 0x7f0800fa;
	public static final int social_homepage_fan_layout = 0x7f0800ed;
	public static final int social_homepage_fan_number = 0x7f0800ee;
	public static final int social_homepage_follow_layout = 0x7f0800eb;
	public static final int social_homepage_follow_number = 0x7f0800ec;
	public static final int social_homepage_head = 0x7f0800e9;
	public static final int social_homepage_layout = 0x7f0800ef;
	public static final int social_homepage_layout_activity = 0x7f0800fb;
	public static final int social_homepage_layout_comment = 0x7f0800fc;
	public static final int social_homepage_layout_favorite = 0x7f0800fd;
	public static final int social_homepage_layout_message = 0x7f0800fe;
	public static final int social_homepage_middle = 0x7f0800f6;
	public static final int social_homepage_name = 0x7f0800f3;
	public static final int social_homepage_root = 0x7f0800e8;
	public static final int social_homepage_signature = 0x7f0800f5;
	public static final int social_homepage_title = 0x7f0800e7;
	public static final int social_invite_title = 0x7f080100;
	public static final int social_list_error = 0x7f08010a;
	public static final int social_list_list = 0x7f080108;
	public static final int social_list_normal = 0x7f080107;
	public static final int social_list_progress = 0x7f080109;
	public static final int splash_view = 0x7f08010f;
	public static final int ss_accounts_container = 0x7f080112;
	public static final int ss_alt_view = 0x7f080075;
	public static final int ss_avatar = 0x7f080146;
	public static final int ss_bottom_bar = 0x7f080121;
	public static final int ss_bury = 0x7f08013a;
	public static final int ss_checkbox = 0x7f080122;
	public static final int ss_comment_container = 0x7f080156;
	public static final int ss_comment_count = 0x7f08013b;
	public static final int ss_content = 0x7f08014c;
	public static final int ss_digg = 0x7f080139;
	public static final int ss_embedded_view = 0x7f080153;
	public static final int ss_error = 0x7f080155;
	public static final int ss_favor_count = 0x7f08013c;
	public static final int ss_footer_bottom_divider = 0x7f080132;
	public static final int ss_footer_content = 0x7f080074;
	public static final int ss_footer_top_divider = 0x7f080130;
	public static final int ss_header_cover = 0x7f08012e;
	public static final int ss_hint = 0x7f080120;
	public static final int ss_htmlprogessbar = 0x7f080029;
	public static final int ss_icon = 0x7f08011e;
	public static final int ss_indicator = 0x7f08014f;
	public static final int ss_limit_text = 0x7f08012b;
	public static final int ss_list = 0x7f080126;
	public static final int ss_loading = 0x7f080076;
	public static final int ss_more = 0x7f080079;
	public static final int ss_more_view = 0x7f080157;
	public static final int ss_name = 0x7f08011f;
	public static final int ss_nickname = 0x7f080111;
	public static final int ss_option_arrow = 0x7f08014e;
	public static final int ss_option_text = 0x7f08014d;
	public static final int ss_progress = 0x7f080154;
	public static final int ss_recommend_auth = 0x7f080123;
	public static final int ss_retry = 0x7f080078;
	/**
	 * ss_share_btn is the only blank final in this run of ss_ ids. It is read at run time
	 * (0x7f08012f) rather than inlined like its neighbours.
	 */
	public static final int ss_share_btn;
	public static final int ss_share_text = 0x7f080129;
	public static final int ss_sofa = 0x7f080131;
	public static final int ss_summary = 0x7f080138;
	public static final int ss_text = 0x7f080077;
	public static final int ss_top_divider = 0x7f080137;
	public static final int ss_top_divider2 = 0x7f08013d;
	public static final int ss_unbind_tip = 0x7f080113;
	public static final int ss_user = 0x7f08014a;
	public static final int ss_webview = 0x7f080028;
	public static final int ss_write_comment;
	public static final int ss_write_comment_layout;
	public static final int ss_write_icon = 0x7f080023;
	/**
	 * The four ssl_notify_* ids hold the lowest entries in the class, 0x0000 to 0x0003.
	 */
	public static final int ssl_notify_download_fail = 0x7f080002;
	public static final int ssl_notify_download_ok = 0x7f080003;
	public static final int ssl_notify_downloading = 0x7f080000;
	public static final int ssl_notify_update_avail = 0x7f080001;
	public static final int stop_btn = 0x7f0801d9;
	public static final int swipe_overlay = 0x7f080019;
	public static final int system_label;
	public static final int tab_name;
	public static final int tab_widget = 0x7f080094;
	public static final int text = 0x7f0800ac;
	public static final int time = 0x7f0800ab;
	public static final int tip_why = 0x7f08013f;
	public static final int tip_why_text = 0x7f080140;
	/**
	 * title (0x7f08003b) and title_bar (0x7f080026) are set in the static block. tv_title,
	 * title_line and title_setting_new are inline constants.
	 */
	public static final int title;
	public static final int title_bar;
	public static final int title_line = 0x7f08002d;
	public static final int title_setting_new = 0x7f0800ff;
	/**
	 * tool_bar (0x7f080133, blank final) and toolbar on the next line (0x7f080161, inline
	 * constant) are separate ids. Swapping them compiles but finds a different view.
	 */
	public static final int tool_bar;
	public static final int toolbar = 0x7f080161;
	public static final int top_layout = 0x7f080127;
	public static final int top_margin_layout = 0x7f080049;
	public static final int top_progress;
	public static final int top_refresh;
	public static final int top_view = 0x7f080147;
	public static final int tracks = 0x7f0800b4;
	public static final int tv_title = 0x7f080025;
	public static final int ugc_error_layout;
	public static final int ugc_my_list;
	public static final int ugc_publish_essay_input_text;
	public static final int ugc_publish_essay_limit_text;
	public static final int ugc_publish_essay_platform_layout;
	public static final int ugc_publish_essay_title;
	public static final int ugc_vote_essay_top = 0x7f080180;
	/**
	 * umeng_ad_handle is a blank final assigned 0x7f080095. Every other umeng_ field in this class
	 * is an inline constant.
	 */
	public static final int umeng_ad_handle;
	public static final int umeng_common_app = 0x7f080182;
	public static final int umeng_common_appIcon = 0x7f080183;
	public static final int umeng_common_description = 0x7f08018a;
	public static final int umeng_common_notification = 0x7f080188;
	public static final int umeng_common_notification_controller = 0x7f080185;
	public static final int umeng_common_progress_bar = 0x7f08018b;
	public static final int umeng_common_progress_text = 0x7f080184;
	public static final int umeng_common_rich_notification_cancel = 0x7f080187;
	public static final int umeng_common_rich_notification_continue = 0x7f080186;
	public static final int umeng_common_title = 0x7f080189;
	/**
	 * The umeng_xp_ ids run across entries 0x018c to 0x01ce. Names ending in 0 (appIcon0,
	 * content0, des0, detail0, name0, size0) are separate ids from the same names without the 0.
	 * For example, umeng_xp_des is 0x7f0801ad and umeng_xp_des0 is 0x7f0801a6.
	 */
	public static final int umeng_xp_ScrollView = 0x7f0801a5;
	public static final int umeng_xp_actionBar = 0x7f080193;
	public static final int umeng_xp_ad_action_btn = 0x7f0801ae;
	public static final int umeng_xp_appIcon0 = 0x7f08018f;
	public static final int umeng_xp_appname = 0x7f0801a3;
	public static final int umeng_xp_back = 0x7f08019a;
	public static final int umeng_xp_banner = 0x7f0801a0;
	public static final int umeng_xp_banner_bg = 0x7f08018e;
	public static final int umeng_xp_banner_more_txt = 0x7f0801b0;
	public static final int umeng_xp_bottom = 0x7f080199;
	public static final int umeng_xp_button = 0x7f0801b8;
	public static final int umeng_xp_cancel = 0x7f080194;
	public static final int umeng_xp_content = 0x7f0801af;
	public static final int umeng_xp_content0 = 0x7f08019f;
	public static final int umeng_xp_des = 0x7f0801ad;
	public static final int umeng_xp_des0 = 0x7f0801a6;
	public static final int umeng_xp_descript = 0x7f0801ba;
	public static final int umeng_xp_detail0 = 0x7f0801a1;
	public static final int umeng_xp_dev = 0x7f0801a4;
	public static final int umeng_xp_display_first = 0x7f08018d;
	public static final int umeng_xp_display_second = 0x7f080191;
	public static final int umeng_xp_display_switch = 0x7f08018c;
	/**
	 * umeng_xp_dlCon (0x7f0801b3) is a different id from dlCon (0x7f0801a7).
	 */
	public static final int umeng_xp_dlCon = 0x7f0801b3;
	public static final int umeng_xp_download = 0x7f0801a2;
	public static final int umeng_xp_download_popup_title = 0x7f0801b7;
	public static final int umeng_xp_flipper = 0x7f080190;
	public static final int umeng_xp_float_dialog_close = 0x7f0801be;
	public static final int umeng_xp_float_dialog_content = 0x7f0801bd;
	public static final int umeng_xp_float_dialog_root = 0x7f0801bc;
	public static final int umeng_xp_gallery = 0x7f0801c2;
	public static final int umeng_xp_gallery_entity = 0x7f0801c7;
	public static final int umeng_xp_gallery_errorpage = 0x7f0801ca;
	public static final int umeng_xp_gallery_page_pointer = 0x7f0801c3;
	public static final int umeng_xp_gallery_pointer = 0x7f0801c8;
	public static final int umeng_xp_gallery_progress = 0x7f0801c9;
	public static final int umeng_xp_handler_grid_item_icon = 0x7f0801c4;
	public static final int umeng_xp_handler_grid_item_tv = 0x7f0801c5;
	public static final int umeng_xp_icon = 0x7f0801aa;
	public static final int umeng_xp_icon_area = 0x7f0801a9;
	public static final int umeng_xp_imagev = 0x7f0801bb;
	public static final int umeng_xp_large_gallery_item_imv = 0x7f0801cb;
	public static final int umeng_xp_large_gallery_item_progressbar = 0x7f0801cc;
	public static final int umeng_xp_list = 0x7f0801c0;
	public static final int umeng_xp_loading = 0x7f080197;
	public static final int umeng_xp_loading_progress = 0x7f080198;
	public static final int umeng_xp_loading_view = 0x7f080196;
	public static final int umeng_xp_message = 0x7f0801b2;
	public static final int umeng_xp_more = 0x7f08019b;
	public static final int umeng_xp_name = 0x7f0801ac;
	public static final int umeng_xp_name0 = 0x7f08019d;
	public static final int umeng_xp_new_tip = 0x7f0801ab;
	public static final int umeng_xp_ok = 0x7f0801b6;
	public static final int umeng_xp_open_type = 0x7f0801c6;
	public static final int umeng_xp_panelHeight = 0x7f0801b1;
	public static final int umeng_xp_pb = 0x7f0801a8;
	public static final int umeng_xp_photo = 0x7f0801b4;
	public static final int umeng_xp_recom = 0x7f0801ce;
	public static final int umeng_xp_rootId = 0x7f0801bf;
	public static final int umeng_xp_scroll_view_item_id = 0x7f0801cd;
	public static final int umeng_xp_size = 0x7f0801b5;
	public static final int umeng_xp_size0 = 0x7f08019e;
	public static final int umeng_xp_template_content = 0x7f0801c1;
	public static final int umeng_xp_title = 0x7f0801b9;
	public static final int umeng_xp_titleContainer = 0x7f08019c;
	public static final int umeng_xp_web_main = 0x7f080192;
	public static final int umeng_xp_webview = 0x7f0801d1;
	/**
	 * update is assigned 0x7f0800c2 below. update_btn, update_number and update_title are inline
	 * constants, and the other update_* names are blank finals.
	 */
	public static final int update;
	public static final int update_btn = 0x7f0801d7;
	public static final int update_content;
	public static final int update_description;
	public static final int update_name;
	public static final int update_number = 0x7f08010d;
	public static final int update_text;
	public static final int update_time;
	public static final int update_title = 0x7f0801d2;
	public static final int upload_image_btn;
	public static final int use_help;
	public static final int use_help_new = 0x7f0800da;
	public static final int user_container = 0x7f080149;
	public static final int user_layout = 0x7f0800a5;
	public static final int user_name;
	public static final int username = 0x7f080110;
	public static final int version_new;
	public static final int vote_bury;
	public static final int vote_bury_anim;
	public static final int vote_bury_icon;
	public static final int vote_bury_layout;
	public static final int vote_digg;
	public static final int vote_digg_anim;
	public static final int vote_digg_icon;
	public static final int vote_digg_layout;
	public static final int vote_error_tip;
	public static final int vote_essay_pager;
	public static final int vote_essay_title_bar;
	public static final int vote_favorite;
	public static final int vote_login;
	public static final int vote_sliding_drawer;
	public static final int vote_start_btn;
	/**
	 * webView (0x7f080195) and webview on the next line (0x7f08000f) differ only in case. They are
	 * two fields with two ids, and ss_webview and umeng_xp_webview are two more.
	 */
	public static final int webView = 0x7f080195;
	public static final int webview = 0x7f08000f;
	public static final int whatsnew = 0x7f0801d6;
	public static final int whatsnew_container = 0x7f0801d5;
	/**
	 * why_image has the highest entry in the class, 0x01e7, which is 487.
	 */
	public static final int why_image = 0x7f0801e7;
	public static final int why_pager = 0x7f080141;
	public static final int write_btn = 0x7f08015f;

	static {
		// This gives each blank final declared above its single value. No assignment reads another
		// field, so the order of these lines does not matter. The block runs once, on first use of
		// any field that is not a compile-time constant.
		ad_btn = 0x7f080093;
		ad_image = 0x7f080090;
		ad_item_content = 0x7f080091;
		ad_item_layout = 0x7f08008f;
		ad_large_image = 0x7f080092;
		ad_layout = 0x7f080032;
		avatar = 0x7f08007c;
		back = 0x7f08003a;
		bury = 0x7f08008a;
		bury_anim = 0x7f08008b;
		cancel_btn = 0x7f080162;
		checkbox_night_mode = 0x7f0800cb;
		checkbox_notify = 0x7f0800d7;
		checkbox_save_position = 0x7f0800c9;
		checkbox_share_when_favor = 0x7f0800c7;
		clear = 0x7f0800d8;
		comment = 0x7f08007e;
		confirm_btn = 0x7f080164;
		content = 0x7f08003e;
		content_image = 0x7f080085;
		content_layout = 0x7f08003d;
		copyright = 0x7f0800db;
		current_version = 0x7f0800c5;
		// del_btn gets 0x7f0801e6, one below why_image. It is a separate id from essay_del_btn,
		// favorite_essay_del_btn and favorite_image_del_btn.
		del_btn = 0x7f0801e6;
		description = 0x7f080047;
		digg = 0x7f080088;
		digg_anim = 0x7f080089;
		digg_count = 0x7f080148;
		digg_layout = 0x7f08001d;
		download = 0x7f080059;
		dummy_focus_view = 0x7f08016b;
		edit = 0x7f0800a6;
		edit_btn = 0x7f08009c;
		empty_list = 0x7f080039;
		empty_list_layout = 0x7f080040;
		empty_list_tip = 0x7f080041;
		empty_notify_view = 0x7f080037;
		empty_view = 0x7f080043;
		error_btn = 0x7f080134;
		essay_del_btn = 0x7f08008e;
		essay_item_layout = 0x7f08007a;
		favorite = 0x7f08008c;
		favorite_btn = 0x7f080068;
		favorite_essay_del_btn = 0x7f08003f;
		favorite_image_del_btn = 0x7f080046;
		favorite_text = 0x7f080069;
		feedback = 0x7f0800c0;
		feedback_new = 0x7f0800c1;
		forward_btn = 0x7f08006a;
		// fragment_container is a blank final. fragment_add, fragment_follower, fragment_following
		// and fragment_invite are inline constants.
		fragment_container = 0x7f080056;
		friend_recommendation = 0x7f0800bd;
		help_btn = 0x7f0800aa;
		image = 0x7f080020;
		image_overlay = 0x7f080086;
		indicator_icon = 0x7f08015b;
		indicator_new = 0x7f080031;
		indicator_number = 0x7f08002f;
		indicator_title = 0x7f080052;
		integral_number = 0x7f08006c;
		list_error_btn = 0x7f080036;
		list_error_layout = 0x7f080034;
		list_error_tip = 0x7f080035;
		list_item_bottom_bar = 0x7f080087;
		list_item_image_layout = 0x7f080084;
		listview = 0x7f080033;
		login_btn = 0x7f080042;
		my_error_tip = 0x7f080099;
		my_head_layout = 0x7f08009d;
		my_repin = 0x7f0800a2;
		name_layout = 0x7f0801dd;
		name_line = 0x7f0801de;
		new_msg = 0x7f0801e3;
		no_login_tip = 0x7f0800a8;
		notify_view = 0x7f080038;
		pager = 0x7f08002e;
		pic_icon = 0x7f08003c;
		post_comment = 0x7f080160;
		post_info = 0x7f08007f;
		post_status = 0x7f080082;
		post_time = 0x7f080081;
		post_time_right = 0x7f080083;
		// progress is 0x7f08005d. progress_text, progress_container, top_progress, right_progress
		// and the other *_progress ids are all separate.
		progress = 0x7f08005d;
		rb_font_size_large = 0x7f0800d0;
		rb_font_size_medium = 0x7f0800cf;
		rb_font_size_small = 0x7f0800ce;
		rb_load_image_always = 0x7f0800d3;
		rb_load_image_never = 0x7f0800d5;
		rb_load_image_wifi = 0x7f0800d4;
		real_handle = 0x7f080172;
		recommend_new = 0x7f0800bf;
		recommendation = 0x7f0800be;
		release_info = 0x7f0800dc;
		repost = 0x7f08008d;
		rg_font_size = 0x7f0800cd;
		rg_load_image = 0x7f0800d2;
		rotate_btn = 0x7f080163;
		score = 0x7f0800a9;
		screen_name = 0x7f080080;
		section_text = 0x7f080044;
		setting_item_my_comment_number = 0x7f080065;
		setting_item_my_essay_number = 0x7f080063;
		setting_item_my_repin_number = 0x7f080067;
		setting_my_comment = 0x7f080064;
		setting_my_essay = 0x7f080062;
		setting_my_message = 0x7f0800a3;
		setting_my_message_new = 0x7f0800a4;
		setting_my_repin = 0x7f080066;
		setting_publish_essay = 0x7f08009e;
		setting_publish_essay_new = 0x7f08009f;
		setting_vote_essay = 0x7f0800a0;
		setting_vote_essay_new = 0x7f0800a1;
		share_when_favor = 0x7f0800c6;
		sliding_drawer_arrow = 0x7f080171;
		sliding_drawer_comment = 0x7f08017b;
		sliding_drawer_report = 0x7f08017c;
		sliding_drawer_skip = 0x7f08017d;
		// This is the run-time value for ss_share_btn. The inline ss_share_text is 0x7f080129.
		ss_share_btn = 0x7f08012f;
		ss_write_comment = 0x7f080125;
		ss_write_comment_layout = 0x7f080124;
		system_label = 0x7f0801e1;
		tab_name = 0x7f080030;
		title = 0x7f08003b;
		title_bar = 0x7f080026;
		tool_bar = 0x7f080133;
		top_progress = 0x7f08002c;
		top_refresh = 0x7f08002b;
		ugc_error_layout = 0x7f08017f;
		ugc_my_list = 0x7f080165;
		ugc_publish_essay_input_text = 0x7f08016a;
		ugc_publish_essay_limit_text = 0x7f080168;
		ugc_publish_essay_platform_layout = 0x7f08016c;
		ugc_publish_essay_title = 0x7f080166;
		// umeng_ad_handle is set here, the one umeng_ id not inlined into callers.
		umeng_ad_handle = 0x7f080095;
		update = 0x7f0800c2;
		update_content = 0x7f0801e5;
		update_description = 0x7f0801e0;
		update_name = 0x7f0801df;
		update_text = 0x7f0801e4;
		update_time = 0x7f0801e2;
		upload_image_btn = 0x7f080169;
		use_help = 0x7f0800d9;
		user_name = 0x7f0800a7;
		version_new = 0x7f0800c4;
		// In the vote_* assignments, digg and bury each have a layout, icon, anim and plain id.
		// Their numbers are not in name order: vote_digg_anim is 0x7f08017a and vote_bury_anim is
		// 0x7f080176.
		vote_bury = 0x7f080179;
		vote_bury_anim = 0x7f080176;
		vote_bury_icon = 0x7f080178;
		vote_bury_layout = 0x7f080177;
		vote_digg = 0x7f080175;
		vote_digg_anim = 0x7f08017a;
		vote_digg_icon = 0x7f080174;
		vote_digg_layout = 0x7f080173;
		vote_error_tip = 0x7f08009a;
		vote_essay_pager = 0x7f08017e;
		vote_essay_title_bar = 0x7f08016d;
		vote_favorite = 0x7f08007d;
		vote_login = 0x7f08009b;
		vote_sliding_drawer = 0x7f08016e;
		// This is the last blank-final assignment. A new blank final added above needs its own
		// line in this block, or the class does not compile.
		vote_start_btn = 0x7f080181;
	}
}
