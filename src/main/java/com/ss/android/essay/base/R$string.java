package com.ss.android.essay.base;

/**
 * Each field maps a string resource name to the integer id that Android uses to look the text up
 * at run time, for example with Context.getString(int). Every value must match the id assigned to
 * the same name in the app's compiled resource table. If the two drift apart, lookups return the
 * wrong text or throw Resources.NotFoundException. Every field is a static final int with a
 * constant initializer, so Java copies the number into each class that reads it. A changed value
 * has no effect on those classes until they are rebuilt.
 */
public final class R$string {
  /**
   * Fields are listed by name, not by value, so the ids jump around. Nearby lines, for example,
   * read ...484, ...489, ...490. Code that needs ids in order must sort them itself.
   */
  public static final int account_account_bind = 2131296484;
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
   * An id follows the Android layout 0xPPTTEEEE: one package byte, one type byte, then a 16-bit
   * entry index. All values in this class share the top 16 bits 0x7F09 and differ only in the
   * entry index. For example, 2131296602 - 2131296256 = 346, so this id is 0x7F09015A.
   */
  public static final int acrossing = 2131296602;
  public static final int acrossing_error_btn = 2131296609;
  public static final int acrossing_error_failed = 2131296608;
  public static final int acrossing_error_timeout = 2131296607;
  public static final int acrossing_failed = 2131296606;
  public static final int acrossing_network_unavailable = 2131296605;
  public static final int acrossing_success = 2131296604;
  public static final int acrossing_title = 2131296603;
  public static final int action_decrease = 2131296556;
  public static final int action_increase = 2131296555;
  public static final int ad_label_detail = 2131296583;
  public static final int ad_label_download = 2131296582;
  public static final int ad_label_info = 2131296580;
  public static final int ad_label_launch = 2131296581;
  public static final int adsapp_button_cancel = 2131296550;
  public static final int adsapp_button_download = 2131296549;
  public static final int adsapp_button_web = 2131296548;
  public static final int adsapp_default_info = 2131296546;
  public static final int adsapp_tip_app = 2131296547;
  public static final int app_copyright = 2131296613;
  /**
   * 2131296262 is 0x7F090006, entry index 6. It sits right after the six pull_to_refresh labels,
   * which hold indexes 0 to 5.
   */
  public static final int app_name = 2131296262;
  public static final int app_notice_ticker = 2131296536;
  public static final int app_notice_title = 2131296535;
  public static final int app_notify_title = 2131296526;
  public static final int back = 2131296267;
  public static final int back_pressed_continuous_tip = 2131296554;
  /**
   * The field holds only an id. Any placeholders in the text it names are filled by the caller,
   * for example through getString(int, Object...). The number and types of arguments passed must
   * match what the resource text expects, or formatting fails at run time.
   */
  public static final int cache_size_fmt = 2131296545;
  public static final int cancel = 2131296264;
  public static final int checking_update = 2131296648;
  public static final int clearing_cache = 2131296635;
  public static final int clip_title = 2131296578;
  public static final int comment_bottom_hint = 2131296495;
  public static final int comment_hint = 2131296540;
  public static final int comment_repost_label = 2131296496;
  public static final int confirm = 2131296263;
  public static final int current_version = 2131296637;
  public static final int day_before = 2131296733;
  public static final int day_today = 2131296731;
  public static final int day_yesterday = 2131296732;
  public static final int detail_share = 2131296575;
  public static final int downloading_failed = 2131296590;
  public static final int downloading_in_progress = 2131296591;
  public static final int empty_list_str_1 = 2131296527;
  public static final int empty_list_str_2 = 2131296528;
  public static final int essay_tab_across = 2131296600;
  public static final int essay_tab_hot = 2131296599;
  public static final int essay_tab_origin = 2131296601;
  public static final int essay_tab_recent = 2131296598;
  public static final int expire_platform_dlg_cancel = 2131296553;
  public static final int expire_platform_dlg_content = 2131296551;
  public static final int expire_platform_dlg_ok = 2131296552;
  /**
   * 2131296741 is the largest value in this class. It is 0x7F0901E5, entry index 485, so every
   * entry index here lies between 0 and 485.
   */
  public static final int favorite_tip = 2131296741;
  public static final int feedback_contact_tip = 2131296523;
  public static final int feedback_tab_my = 2131296519;
  public static final int feedback_tab_other = 2131296520;
  public static final int found_update = 2131296544;
  public static final int have_a_rest = 2131296596;
  public static final int hint_confirm_clear = 2131296638;
  public static final int hint_position_restored = 2131296691;
  public static final int hint_set_download_number = 2131296640;
  public static final int hot_list_updated = 2131296597;
  public static final int info_confirm_to_exit = 2131296501;
  public static final int info_downloading = 2131296650;
  public static final int info_has_new_feedback = 2131296508;
  public static final int info_input_contact = 2131296504;
  public static final int info_input_content = 2131296505;
  public static final int info_input_here = 2131296506;
  public static final int info_item_list_empty = 2131296507;
  public static final int info_too_less = 2131296516;
  public static final int integral_title = 2131296576;
  public static final int is_loading = 2131296592;
  public static final int label_back = 2131296510;
  public static final int label_cancel = 2131296513;
  public static final int label_clear = 2131296675;
  public static final int label_commit = 2131296672;
  public static final int label_confirm = 2131296679;
  public static final int label_del = 2131296674;
  public static final int label_edit = 2131296673;
  public static final int label_feedback = 2131296537;
  public static final int label_finish = 2131296676;
  public static final int label_got = 2131296518;
  public static final int label_login = 2131296677;
  public static final int label_login_right = 2131296684;
  public static final int label_newest = 2131296671;
  public static final int label_no_login = 2131296683;
  public static final int label_ok = 2131296511;
  public static final int label_random = 2131296669;
  public static final int label_recommend = 2131296667;
  public static final int label_refresh = 2131296670;
  public static final int label_report = 2131296681;
  public static final int label_retry = 2131296680;
  public static final int label_rotate = 2131296678;
  public static final int label_send = 2131296509;
  public static final int label_skip = 2131296682;
  public static final int label_ss_account = 2131296538;
  public static final int label_sync = 2131296668;
  public static final int label_update = 2131296525;
  public static final int label_view = 2131296512;
  public static final int list_item_common_comment = 2131296610;
  public static final int list_item_hot_comment = 2131296611;
  public static final int list_item_vote_hot_comment = 2131296612;
  public static final int list_load_more = 2131296593;
  public static final int loading_failed = 2131296595;
  public static final int menu_entry_recommend = 2131296634;
  /**
   * An id is not the text itself. Code that needs the value must resolve it through Resources, and
   * a missing translation falls back to the default resource set.
   */
  public static final int meta_umeng_channel = 2131296295;
  public static final int my_essay = 2131296729;
  /**
   * The field holds the id of a string resource, not the string. The text has to be fetched with
   * getString before use as an address.
   */
  public static final int my_help_url = 2131296728;
  public static final int my_image = 2131296730;
  public static final int my_no_login = 2131296723;
  public static final int my_repin = 2131296724;
  public static final int my_repin_essay = 2131296725;
  public static final int my_repin_gallery = 2131296726;
  public static final int my_score = 2131296727;
  public static final int network_error = 2131296651;
  public static final int network_unavailable = 2131296649;
  public static final int new_msg_label = 2131296739;
  public static final int no_update_version = 2131296647;
  public static final int notify_download_done = 2131296657;
  public static final int notify_download_sdcard_not_avail = 2131296654;
  public static final int notify_download_wait_network = 2131296653;
  public static final int notify_downloading = 2131296652;
  public static final int notify_ticker_download_canceled = 2131296656;
  public static final int notify_ticker_download_done = 2131296655;
  public static final int on_loading = 2131296594;
  public static final int photo_error_no_camera = 2131296499;
  public static final int photo_error_no_gallery = 2131296498;
  public static final int photo_error_no_photo = 2131296497;
  public static final int photo_error_no_sdcard = 2131296500;
  /**
   * The from_bottom labels (2131296259 to 2131296261) sit right after the plain pull_to_refresh
   * labels (2131296256 to 2131296258) in the id range. Their order by value is pull, release,
   * refreshing, which differs from the order of the field names.
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 2131296259;
  public static final int pull_to_refresh_from_bottom_refreshing_label = 2131296261;
  public static final int pull_to_refresh_from_bottom_release_label = 2131296260;
  /**
   * 2131296256 is 0x7F090000, entry index 0, the smallest value in this class.
   */
  public static final int pull_to_refresh_pull_label = 2131296256;
  public static final int pull_to_refresh_refreshing_label = 2131296258;
  public static final int pull_to_refresh_release_label = 2131296257;
  public static final int quickaction_copy = 2131296589;
  public static final int quickaction_copy_pattern = 2131296584;
  public static final int quickaction_forward = 2131296585;
  public static final int quickaction_system = 2131296588;
  public static final int quickaction_weixin = 2131296586;
  public static final int quickaction_weixin_timeline = 2131296587;
  public static final int recommendation = 2131296502;
  public static final int release_build = 2131296296;
  public static final int retry_large_image = 2131296542;
  public static final int sdk_comments_format = 2131296686;
  public static final int sdk_favor_format = 2131296685;
  public static final int setting_clear = 2131296624;
  public static final int setting_download = 2131296627;
  public static final int setting_feedback = 2131296632;
  public static final int setting_font_large = 2131296646;
  public static final int setting_font_medium = 2131296645;
  public static final int setting_font_size = 2131296623;
  public static final int setting_font_small = 2131296644;
  public static final int setting_homepage_my_comment = 2131296620;
  public static final int setting_homepage_my_essay = 2131296619;
  public static final int setting_homepage_my_favorite = 2131296621;
  public static final int setting_load_image = 2131296626;
  public static final int setting_load_image_always = 2131296641;
  public static final int setting_load_image_never = 2131296643;
  public static final int setting_load_image_wifi = 2131296642;
  public static final int setting_my_comment = 2131296617;
  public static final int setting_my_essay = 2131296616;
  public static final int setting_my_message = 2131296618;
  public static final int setting_night_mode = 2131296631;
  public static final int setting_notify = 2131296628;
  public static final int setting_publish_essay = 2131296614;
  public static final int setting_recommend = 2131296622;
  public static final int setting_save_position = 2131296630;
  public static final int setting_share_when_favor = 2131296629;
  public static final int setting_use_help = 2131296633;
  public static final int setting_version_fmt = 2131296543;
  public static final int setting_vote_essay = 2131296615;
  public static final int setting_wifi = 2131296625;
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
  public static final int ss_comment_input_tip = 2131296721;
  public static final int ss_comment_repost_to = 2131296722;
  public static final int ss_comment_section_fmt = 2131296440;
  public static final int ss_comment_section_top_fmt = 2131296441;
  public static final int ss_comment_tag = 2131296348;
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
  public static final int ss_login_tip = 2131296462;
  public static final int ss_login_title = 2131296461;
  public static final int ss_login_welcome = 2131296467;
  public static final int ss_login_why = 2131296463;
  /**
   * The three numbered ids run 2131296464, 2131296465, 2131296466 in suffix order. Code that
   * builds these names from an index resolves them only for suffixes 0 to 2.
   */
  public static final int ss_login_why_0 = 2131296464;
  public static final int ss_login_why_1 = 2131296465;
  public static final int ss_login_why_2 = 2131296466;
  public static final int ss_logout_confirm = 2131296459;
  /**
   * This field and ss_logout_confirm are separate resources with separate ids, 2131296460 and
   * 2131296459. Picking one does not select the other.
   */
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
  public static final int ss_tip_post_send = 2131296343;
  public static final int ss_tip_pre_send = 2131296341;
  public static final int ss_tip_select_platform = 2131296340;
  public static final int ss_tip_sending = 2131296342;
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
  /**
   * Ids are plain ints, so the compiler cannot tell a string id from a layout or drawable id.
   * Passing one of these where another resource type is expected compiles, but fails or shows the
   * wrong item at run time.
   */
  public static final int stub_image_content = 2131296740;
  public static final int system_msg_label = 2131296738;
  public static final int tab_essay = 2131296664;
  public static final int tab_gallery = 2131296665;
  public static final int tab_more = 2131296663;
  public static final int tab_my = 2131296666;
  public static final int tip = 2131296265;
  public static final int tip_click_image = 2131296577;
  public static final int title_comment = 2131296661;
  public static final int title_favorite = 2131296658;
  public static final int title_feedback = 2131296514;
  public static final int title_help = 2131296662;
  public static final int title_more = 2131296660;
  public static final int title_my = 2131296659;
  public static final int title_recommend = 2131296529;
  public static final int title_recommend_short = 2131296530;
  public static final int title_set_download_number = 2131296639;
  public static final int title_setting = 2131296503;
  public static final int title_share = 2131296574;
  public static final int title_sorry = 2131296515;
  public static final int title_update_comment = 2131296736;
  public static final int title_update_message = 2131296737;
  public static final int toast_commit = 2131296522;
  public static final int toast_contact_empty = 2131296517;
  public static final int toast_copy = 2131296579;
  public static final int toast_delete_success = 2131296690;
  public static final int toast_detail_scroll_first = 2131296541;
  public static final int toast_detail_scroll_image_first = 2131296692;
  public static final int toast_download_failed = 2131296533;
  public static final int toast_download_not_cached = 2131296531;
  public static final int toast_download_sdcard_unavail = 2131296534;
  public static final int toast_download_successful = 2131296532;
  public static final int toast_favored = 2131296688;
  public static final int toast_send_success = 2131296521;
  public static final int toast_unfavored = 2131296689;
  public static final int ugc_button_login = 2131296712;
  public static final int ugc_button_not_save = 2131296710;
  public static final int ugc_button_save = 2131296709;
  public static final int ugc_button_start_vote = 2131296711;
  public static final int ugc_button_try_again = 2131296713;
  public static final int ugc_button_want_publish = 2131296714;
  public static final int ugc_delete_alert_msg = 2131296715;
  public static final int ugc_dialog_publish_server_error = 2131296720;
  public static final int ugc_dialog_publish_timeout = 2131296719;
  public static final int ugc_help_title = 2131296717;
  public static final int ugc_publish_essay_hint = 2131296718;
  public static final int ugc_title_my_essay = 2131296695;
  public static final int ugc_title_other_essay = 2131296696;
  public static final int ugc_title_publish_essay = 2131296693;
  public static final int ugc_title_vote_essay = 2131296694;
  public static final int ugc_toast_delete_success = 2131296716;
  public static final int ugc_toast_exit_save = 2131296707;
  public static final int ugc_toast_loading_more_vote_essay = 2131296708;
  public static final int ugc_toast_more_word_need = 2131296697;
  public static final int ugc_toast_need_login = 2131296698;
  public static final int ugc_toast_publish_commiting = 2131296703;
  public static final int ugc_toast_publish_error = 2131296700;
  public static final int ugc_toast_publish_no_network = 2131296701;
  public static final int ugc_toast_publish_success = 2131296699;
  public static final int ugc_toast_publish_timeout = 2131296702;
  public static final int ugc_toast_save_image = 2131296704;
  public static final int ugc_toast_session_expired = 2131296705;
  public static final int ugc_toast_setting_need_login = 2131296706;
  public static final int umeng_common_action_cancel = 2131296291;
  public static final int umeng_common_action_continue = 2131296290;
  public static final int umeng_common_action_info_exist = 2131296287;
  public static final int umeng_common_action_pause = 2131296289;
  public static final int umeng_common_download_failed = 2131296294;
  public static final int umeng_common_download_notification_prefix = 2131296292;
  public static final int umeng_common_info_interrupt = 2131296288;
  public static final int umeng_common_network_break_alert = 2131296293;
  public static final int umeng_xp_action_browse = 2131296559;
  public static final int umeng_xp_action_callphone = 2131296572;
  public static final int umeng_xp_action_download = 2131296560;
  public static final int umeng_xp_action_open = 2131296558;
  public static final int umeng_xp_back = 2131296564;
  public static final int umeng_xp_back_to_top = 2131296562;
  public static final int umeng_xp_dowload_dialog_cinfo = 2131296567;
  public static final int umeng_xp_dowload_dialog_dinfo = 2131296566;
  public static final int umeng_xp_dowloadOrNot = 2131296568;
  public static final int umeng_xp_failed_loading = 2131296569;
  public static final int umeng_xp_info_banner_deprecated = 2131296571;
  public static final int umeng_xp_more = 2131296563;
  public static final int umeng_xp_network_break_alert = 2131296561;
  public static final int umeng_xp_no_browser_tips = 2131296573;
  public static final int umeng_xp_size = 2131296557;
  public static final int umeng_xp_tip_download_pre = 2131296570;
  public static final int umeng_xp_title_info = 2131296565;
  public static final int update = 2131296636;
  public static final int update_info = 2131296524;
  /**
   * Like my_help_url, this is only a resource id. The address text comes from the resource table
   * and can differ per locale or configuration.
   */
  public static final int url_for_ugc_help = 2131296734;
  public static final int url_for_use_help = 2131296735;
  /**
   * Removing or renaming a field here breaks compilation of every class that names it. Changing a
   * value breaks lookups for classes built against the old number until they are rebuilt.
   */
  public static final int write_comment = 2131296687;
}
