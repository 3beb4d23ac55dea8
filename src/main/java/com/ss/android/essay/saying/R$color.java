package com.ss.android.essay.saying;

/**
 * Each constant is an Android resource ID for a color. It is a key passed to Resources or Context
 * to get the actual color, not an ARGB value. Passing the raw int to a method that takes a color
 * would draw the key's bits as a color. The fields are static final int compile-time constants, so
 * javac copies their values into every class that reads them. Changing a value here does not
 * update callers that were already compiled, and a value that no longer matches the packaged
 * resource table looks up the wrong entry or none.
 */
public final class R$color {
    /**
     * IDs pack package, type and entry as 0xPPTTEEEE. transparent is 2131099661 = 0x7F06000D:
     * package 0x7F, type 0x06, entry 13. Every color here shares the 0x7F06 prefix, so only the
     * low 16 bits tell them apart.
     */
    public static final int transparent = 2131099661;
    /**
     * The names are used as they stand. Names are matched to IDs only through this table, so
     * renaming a field without renaming the resource breaks lookups.
     */
    public static final int simple_333333 = 2131099660;
    public static final int red = 2131099659;
    public static final int black = 2131099658;
    public static final int silver = 2131099657;
    public static final int dimgray = 2131099656;
    public static final int sandybrown = 2131099655;
    public static final int lightgray = 2131099654;
    public static final int darkgray = 2131099653;
    public static final int gray = 2131099652;
    public static final int lighter_gray = 2131099651;
    public static final int white = 2131099650;
    public static final int gallery_alpha = 2131099649;
    /**
     * gallery_background is the lowest entry, 2131099648 = 0x7F060000. Entry numbers count up from
     * here, but not in the order the fields are declared. Code must never assume that field order,
     * or neighbouring names, gives consecutive IDs.
     */
    public static final int gallery_background = 2131099648;
    /**
     * simple_eeeeee continues at 2131099662, one past simple_333333's 2131099660 and transparent's
     * 2131099661. The entries above run downward, while numbering resumes upward here.
     */
    public static final int simple_eeeeee = 2131099662;
    public static final int simple_cccccc = 2131099663;
    public static final int pull_to_refresh_label_color = 2131099664;
    public static final int dot_bg = 2131099665;
    public static final int dot_unselect_color = 2131099666;
    public static final int dot_select_color = 2131099667;
    public static final int progressbar_app = 2131099668;
    public static final int arc_progress_background = 2131099669;
    public static final int arc_progress_sweeping_color = 2131099670;
    /**
     * tabMedium is 2131099673. 2131099671 and 2131099672 are not skipped: they are tab_text_normal
     * and tab_text_highlight at the end of the class. Search by value, not by position, before
     * treating an ID as unused.
     */
    public static final int tabMedium = 2131099673;
    public static final int tabDark = 2131099674;
    public static final int tabTransparent = 2131099675;
    public static final int guide_view_bg = 2131099676;
    public static final int popup_window_pressed_bg = 2131099677;
    /**
     * default_window_bg starts at 2131099680. 2131099678 and 2131099679 belong to title_text_color
     * and title_text_color_night, declared last.
     */
    public static final int default_window_bg = 2131099680;
    public static final int default_window_bg_night = 2131099681;
    public static final int menu_item_text_normal = 2131099682;
    public static final int menu_item_text_highlight = 2131099683;
    public static final int menu_item_highlight = 2131099684;
    public static final int bg_row_pressed_start = 2131099685;
    public static final int bg_row_pressed_center = 2131099686;
    public static final int bg_row_pressed_end = 2131099687;
    public static final int bg_row_normal = 2131099688;
    public static final int bg_row_normal_start = 2131099689;
    public static final int bg_row_normal_center = 2131099690;
    public static final int bg_row_normal_end = 2131099691;
    public static final int bg_row_border = 2131099692;
    public static final int bg_row_pressed_start_night = 2131099693;
    public static final int bg_row_pressed_center_night = 2131099694;
    public static final int bg_row_pressed_end_night = 2131099695;
    public static final int bg_row_normal_start_night = 2131099696;
    public static final int bg_row_normal_center_night = 2131099697;
    public static final int bg_row_normal_end_night = 2131099698;
    public static final int bg_row_border_night = 2131099699;
    /**
     * bg_full_image (2131099701) is declared before bg_login_page (2131099700), though its ID is
     * higher. Declaration order carries no meaning.
     */
    public static final int bg_full_image = 2131099701;
    public static final int bg_login_page = 2131099700;
    public static final int night_mode_overlay = 2131099703;
    public static final int error_tip_btn_night = 2131099702;
    /**
     * Day and night variants have no fixed offset. feedback_tab_title_normal is 2131099704 and its
     * _night is 2131099706 (+2). list_footer_text is 2131099793 and its _night is 2131099796 (+3).
     * ugc_error_btn is 2131099975 but its _night is 2131099882, lower. A night ID must be picked
     * by name, never by adding a number to the day ID.
     */
    public static final int feedback_tab_title_normal = 2131099704;
    public static final int feedback_tab_title_normal_night = 2131099706;
    /**
     * feedback_tab_title_selected (2131099705) falls between normal and normal_night. Day/night
     * pairs therefore interleave with other pairs.
     */
    public static final int feedback_tab_title_selected = 2131099705;
    public static final int feedback_tab_title_selected_night = 2131099707;
    public static final int feedback_content_text = 2131099708;
    public static final int feedback_content_text_night = 2131099709;
    public static final int feedback_pubdate_text = 2131099710;
    public static final int feedback_pubdate_text_night = 2131099711;
    public static final int feedback_input_text = 2131099712;
    public static final int feedback_input_text_night = 2131099713;
    public static final int feedback_input_text_hint = 2131099714;
    public static final int feedback_input_text_hint_night = 2131099715;
    public static final int feedback_contact_tip = 2131099716;
    public static final int feedback_contact_tip_night = 2131099717;
    public static final int feedback_fragment_bg = 2131099718;
    public static final int feedback_fragment_bg_night = 2131099719;
    public static final int submit_feedback_fragment_bg = 2131099720;
    public static final int browser_fragment_bg = 2131099721;
    public static final int browser_fragment_bg_night = 2131099722;
    public static final int default_text_night = 2131099723;
    public static final int ss_dot_image_color = 2131099724;
    public static final int ss_dot_current_color = 2131099725;
    public static final int ss_dot_color = 2131099726;
    public static final int ss_list_selector_highlight = 2131099727;
    public static final int ss_list_selector_normal = 2131099728;
    public static final int ss_quick_button_text_normal = 2131099729;
    public static final int ss_quick_button_text_disable = 2131099730;
    public static final int ss_quick_button_text_normal_night = 2131099731;
    public static final int ss_quick_button_text_disable_night = 2131099732;
    public static final int ss_action_text_normal = 2131099733;
    public static final int ss_action_text_highlight = 2131099734;
    public static final int ss_digg_text_normal = 2131099735;
    public static final int ss_digg_text_highlight = 2131099736;
    public static final int ss_bury_text_normal = 2131099737;
    public static final int ss_bury_text_highlight = 2131099738;
    public static final int ss_action_text_normal_night = 2131099739;
    public static final int ss_action_text_highlight_night = 2131099740;
    public static final int ss_digg_text_normal_night = 2131099741;
    public static final int ss_digg_text_highlight_night = 2131099742;
    public static final int ss_bury_text_normal_night = 2131099743;
    public static final int ss_bury_text_highlight_night = 2131099744;
    public static final int ss_action_bg = 2131099745;
    public static final int ss_spipe_view_bg = 2131099746;
    public static final int ss_panel_bg = 2131099747;
    public static final int ss_menu_text = 2131099748;
    public static final int ss_comment_window_bg = 2131099749;
    public static final int ss_comment_window_bg_night = 2131099750;
    public static final int ss_comment_nickname = 2131099751;
    public static final int ss_comment_nickname_night = 2131099752;
    public static final int ss_comment_content = 2131099753;
    public static final int ss_comment_content_night = 2131099754;
    public static final int ss_comment_from = 2131099755;
    public static final int ss_comment_from_night = 2131099756;
    public static final int ss_comment_time = 2131099757;
    public static final int ss_comment_time_night = 2131099758;
    public static final int ss_comment_section = 2131099759;
    public static final int ss_comment_section_night = 2131099760;
    public static final int ss_comment_digg_text_normal = 2131099761;
    public static final int ss_comment_digg_text_highlight = 2131099762;
    public static final int ss_comment_digg_text_normal_night = 2131099763;
    public static final int ss_comment_digg_text_highlight_night = 2131099764;
    public static final int write_comment_hint_text = 2131099765;
    public static final int write_comment_hint_text_night = 2131099766;
    public static final int anim_increase_text = 2131099767;
    public static final int anim_increase_text_night = 2131099768;
    public static final int why_indicator_selected = 2131099769;
    public static final int why_indicator_unselected = 2131099770;
    public static final int ss_progressbar_color = 2131099771;
    public static final int ss_top_progressbar_start = 2131099772;
    public static final int ss_top_progressbar_end = 2131099773;
    public static final int ss_comment_dlg_bg = 2131099774;
    public static final int account_item_name = 2131099775;
    public static final int account_item_name_night = 2131099776;
    public static final int account_user_name = 2131099777;
    public static final int account_user_name_night = 2131099778;
    public static final int account_user_desc = 2131099779;
    public static final int account_user_desc_night = 2131099780;
    public static final int account_account_bind = 2131099781;
    public static final int account_account_bind_night = 2131099782;
    public static final int account_account_bind_shadow = 2131099783;
    public static final int account_account_bind_shadow_night = 2131099784;
    public static final int account_account_name = 2131099785;
    public static final int account_account_name_night = 2131099786;
    public static final int account_account_action_normal = 2131099787;
    public static final int account_account_action_selected = 2131099788;
    public static final int account_account_logout = 2131099789;
    public static final int account_account_logout_night = 2131099790;
    /**
     * The list_footer block is numbered 2131099793 to 2131099798 with all day entries first, then
     * all night entries. The pull_list_head pair below takes the two lower IDs, 2131099791 and
     * 2131099792.
     */
    public static final int list_footer_text = 2131099793;
    public static final int list_footer_text_night = 2131099796;
    public static final int list_footer_btn = 2131099794;
    public static final int list_footer_btn_night = 2131099797;
    public static final int list_footer_more_text = 2131099795;
    public static final int list_footer_more_text_night = 2131099798;
    public static final int pull_list_head_text = 2131099791;
    public static final int pull_list_head_text_night = 2131099792;
    public static final int comment_dlg_text = 2131099799;
    public static final int comment_dlg_text_hint = 2131099800;
    public static final int comment_dlg_bottom_hint = 2131099801;
    public static final int comment_dlg_repost_label = 2131099802;
    public static final int comment_dlg_text_night = 2131099803;
    public static final int comment_dlg_text_hint_night = 2131099804;
    public static final int comment_dlg_bottom_hint_night = 2131099805;
    public static final int comment_dlg_repost_label_night = 2131099806;
    public static final int comment_dlg_bg = 2131099807;
    public static final int comment_dlg_bg_night = 2131099808;
    public static final int bg_notify = 2131099809;
    public static final int menu_item_text_normal_night = 2131099810;
    public static final int menu_item_text_highlight_night = 2131099811;
    public static final int bg_comment_footer_normal = 2131099812;
    public static final int bg_comment_footer_pressed = 2131099813;
    public static final int image_overlay = 2131099814;
    public static final int titlebar_line_list = 2131099815;
    public static final int titlebar_line_list_night = 2131099816;
    public static final int titlebar_badge_text = 2131099817;
    public static final int titlebar_badge_text_night = 2131099818;
    public static final int list_foot_loading = 2131099819;
    public static final int bg_option_border = 2131099820;
    public static final int bg_option_normal_start = 2131099821;
    public static final int bg_option_normal_center = 2131099822;
    public static final int bg_option_normal_end = 2131099823;
    public static final int bg_option_highlight_start = 2131099824;
    public static final int bg_option_highlight_center = 2131099825;
    public static final int bg_option_highlight_end = 2131099826;
    public static final int setting_option_text_normal = 2131099827;
    public static final int setting_option_text_highlight = 2131099828;
    public static final int main_bg = 2131099829;
    public static final int setting_bg = 2131099830;
    public static final int title_text = 2131099831;
    public static final int title_button_text = 2131099832;
    public static final int favorite_empty_text = 2131099833;
    public static final int list_item_screen_name = 2131099834;
    public static final int list_item_post_time = 2131099835;
    public static final int favorite_item_section_text = 2131099836;
    public static final int bg_list_item_content_pressed = 2131099837;
    public static final int list_item_content = 2131099838;
    public static final int list_notify_text = 2131099839;
    public static final int write_comment_text = 2131099840;
    public static final int ss_action_text_pressed = 2131099841;
    public static final int ss_action_text_selected = 2131099842;
    public static final int ss_action_text_disabled = 2131099843;
    public static final int ss_favor_text_normal = 2131099844;
    public static final int ss_favor_text_pressed = 2131099845;
    public static final int ss_favor_text_on_normal = 2131099846;
    public static final int ss_favor_text_on_pressed = 2131099847;
    public static final int ss_anim_increase_text = 2131099848;
    public static final int ss_anim_decrease_text = 2131099849;
    public static final int setting_alt_text_normal = 2131099850;
    public static final int setting_alt_text_selected = 2131099851;
    public static final int main_bg_night = 2131099852;
    public static final int setting_bg_night = 2131099853;
    public static final int title_text_night = 2131099854;
    public static final int title_button_text_night = 2131099855;
    public static final int list_item_screen_name_night = 2131099856;
    public static final int list_item_post_time_night = 2131099857;
    public static final int bg_list_item_content_pressed_night = 2131099858;
    public static final int list_item_content_night = 2131099859;
    public static final int list_notify_text_night = 2131099860;
    public static final int write_comment_text_night = 2131099861;
    public static final int ss_action_text_pressed_night = 2131099862;
    public static final int ss_action_text_selected_night = 2131099863;
    public static final int ss_action_text_disabled_night = 2131099864;
    public static final int ss_favor_text_normal_night = 2131099865;
    public static final int ss_favor_text_pressed_night = 2131099866;
    public static final int ss_favor_text_on_normal_night = 2131099867;
    public static final int ss_favor_text_on_pressed_night = 2131099868;
    public static final int ss_anim_increase_text_night = 2131099869;
    public static final int ss_anim_decrease_text_night = 2131099870;
    /**
     * setting_alt_text_normal_night is 2131099873. tab_text_normal_night and
     * tab_text_highlight_night, declared after it, take the two IDs before it.
     */
    public static final int setting_alt_text_normal_night = 2131099873;
    public static final int tab_text_normal_night = 2131099871;
    public static final int tab_text_highlight_night = 2131099872;
    public static final int setting_alt_text_selected_night = 2131099874;
    public static final int list_item_comment_text = 2131099875;
    public static final int list_item_comment_text_night = 2131099876;
    /**
     * ugc_edit_image_btn_text (2131099883) is declared before entries numbered 2131099877 to
     * 2131099879. ugc_error_btn_normal, ugc_error_btn_pressed and ugc_error_btn_night fill
     * 2131099880 to 2131099882 further down.
     */
    public static final int ugc_edit_image_btn_text = 2131099883;
    public static final int ugc_vote_guide_bg = 2131099877;
    public static final int ugc_error_bg = 2131099878;
    public static final int ugc_error_bg_night = 2131099879;
    public static final int favorite_del_btn_normal = 2131099884;
    public static final int favorite_del_btn_normal_night = 2131099886;
    public static final int favorite_del_btn_pressed = 2131099885;
    public static final int favorite_del_btn_pressed_night = 2131099887;
    public static final int favorite_adapter_bg = 2131099888;
    public static final int favorite_adapter_bg_night = 2131099889;
    public static final int favorite_adapter_line = 2131099890;
    public static final int favorite_adapter_line_night = 2131099891;
    public static final int favorite_gallery_des_text = 2131099892;
    public static final int favorite_gallery_des_text_night = 2131099893;
    public static final int my_user_name_text = 2131099894;
    public static final int my_user_name_text_night = 2131099895;
    public static final int my_login_btn_color = 2131099896;
    public static final int my_login_btn_color_night = 2131099897;
    public static final int my_score_text = 2131099898;
    public static final int my_score_text_night = 2131099899;
    public static final int account_bind_line = 2131099900;
    public static final int account_bind_line_night = 2131099901;
    public static final int image_item_desc_text = 2131099902;
    public static final int image_item_desc_text_night = 2131099903;
    public static final int update_content = 2131099904;
    public static final int update_content_night = 2131099905;
    public static final int update_system_label = 2131099906;
    public static final int update_system_label_night = 2131099907;
    public static final int update_name = 2131099908;
    public static final int update_name_night = 2131099909;
    public static final int update_time = 2131099910;
    public static final int update_time_night = 2131099911;
    public static final int update_desc = 2131099912;
    public static final int update_desc_night = 2131099913;
    public static final int update_new_msg = 2131099914;
    public static final int update_new_msg_night = 2131099915;
    public static final int update_text = 2131099916;
    public static final int update_text_night = 2131099917;
    public static final int update_text_link = 2131099918;
    public static final int image_item_favorite_text_normal = 2131099919;
    public static final int image_item_favorite_text_pressed = 2131099920;
    public static final int image_item_favorite_text_selected = 2131099921;
    public static final int image_item_favorite_text_selected_pressed = 2131099922;
    public static final int image_item_favorite_text_normal_night = 2131099923;
    public static final int image_item_favorite_text_pressed_night = 2131099924;
    public static final int image_item_favorite_text_selected_night = 2131099925;
    public static final int image_item_favorite_text_selected_pressed_night = 2131099926;
    public static final int setting_item_number = 2131099927;
    public static final int setting_item_number_night = 2131099928;
    public static final int ss_comment_input_text = 2131099929;
    public static final int ss_comment_input_text_night = 2131099930;
    public static final int ss_comment_input_bottom_text = 2131099931;
    public static final int ss_comment_input_bottom_text_night = 2131099932;
    public static final int ss_comment_repost_to_text = 2131099933;
    public static final int ss_comment_repost_to_text_night = 2131099934;
    public static final int login_btn_text = 2131099935;
    public static final int login_btn_text_night = 2131099936;
    public static final int login_tip_text = 2131099937;
    public static final int login_tip_text_night = 2131099938;
    /**
     * integral_number_text is 2131099941. account_account_action_normal_night and
     * account_account_action_selected_night, declared just below, hold 2131099939 and 2131099940.
     */
    public static final int integral_number_text = 2131099941;
    /**
     * account_account_action and the plain-named colors that follow have IDs after their _normal,
     * _selected and _pressed variants. A lookup by the plain name gets its own entry, separate
     * from any of those variants.
     */
    public static final int account_account_action = 2131099942;
    public static final int account_account_action_night = 2131099943;
    public static final int action_item_bg = 2131099944;
    public static final int account_account_action_normal_night = 2131099939;
    public static final int account_account_action_selected_night = 2131099940;
    public static final int btn_common_text = 2131099945;
    public static final int btn_common_text_night = 2131099946;
    public static final int error_tip_btn = 2131099947;
    public static final int favorite_del_btn = 2131099948;
    public static final int favorite_del_btn_night = 2131099949;
    public static final int feedback_tab_title = 2131099950;
    public static final int feedback_tab_title_night = 2131099951;
    public static final int image_item_favorite_text = 2131099952;
    public static final int image_item_favorite_text_night = 2131099953;
    public static final int menu_item_text = 2131099954;
    public static final int menu_item_text_night = 2131099955;
    public static final int setting_alt_text = 2131099956;
    public static final int setting_alt_text_night = 2131099957;
    public static final int setting_option_text = 2131099958;
    public static final int ss_action_text = 2131099959;
    public static final int ss_action_text_night = 2131099960;
    public static final int ss_bury_text = 2131099961;
    public static final int ss_bury_text_night = 2131099962;
    public static final int ss_comment_digg_text = 2131099963;
    public static final int ss_comment_digg_text_night = 2131099964;
    public static final int ss_digg_text = 2131099965;
    public static final int ss_digg_text_night = 2131099966;
    public static final int ss_favor_text = 2131099967;
    public static final int ss_favor_text_night = 2131099968;
    public static final int ss_quick_button_text = 2131099969;
    public static final int ss_quick_button_text_night = 2131099970;
    public static final int tab_indicator_text = 2131099971;
    public static final int tab_indicator_text_night = 2131099972;
    public static final int title_bar_name = 2131099973;
    public static final int title_bar_name_night = 2131099974;
    /**
     * ugc_error_btn (2131099975) is the highest ID in this class. Its _night sibling, declared
     * next, is far lower at 2131099882.
     */
    public static final int ugc_error_btn = 2131099975;
    public static final int ugc_error_btn_night = 2131099882;
    public static final int ugc_error_btn_normal = 2131099880;
    public static final int ugc_error_btn_pressed = 2131099881;
    /**
     * tab_text_highlight and tab_text_normal sit at the bottom, yet hold 2131099672 and
     * 2131099671. These are among the lowest IDs, right after the block starting at
     * gallery_background.
     */
    public static final int tab_text_highlight = 2131099672;
    public static final int tab_text_normal = 2131099671;
    /**
     * title_text_color and its _night pair hold 2131099678 and 2131099679. These fill the gap just
     * before default_window_bg.
     */
    public static final int title_text_color = 2131099678;
    public static final int title_text_color_night = 2131099679;
}
