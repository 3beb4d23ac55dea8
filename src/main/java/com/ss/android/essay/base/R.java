package com.ss.android.essay.base;

public final class R
{
	/**
	 * Each ID packs package 0x7f, type 0x04 and an entry index: action_exit is 2130968576 =
	 * 0x7f040000, entry 0. The entries 0 to 46 are all taken, so a new animation gets index 47.
	 */
	public static final class anim
	{
		public static final int action_exit = 2130968576;
		public static final int grow_from_bottom = 2130968577;
		public static final int grow_from_bottomleft_to_topright = 2130968578;
		public static final int grow_from_bottomright_to_topleft = 2130968579;
		public static final int grow_from_top = 2130968580;
		public static final int grow_from_topleft_to_bottomright = 2130968581;
		public static final int grow_from_topright_to_bottomleft = 2130968582;
		public static final int rail = 2130968583;
		public static final int shrink_from_bottom = 2130968584;
		public static final int shrink_from_bottomleft_to_topright = 2130968585;
		public static final int shrink_from_bottomright_to_topleft = 2130968586;
		public static final int shrink_from_top = 2130968587;
		public static final int shrink_from_topleft_to_bottomright = 2130968588;
		public static final int shrink_from_topright_to_bottomleft = 2130968589;
		public static final int slide_in_bottom = 2130968590;
		public static final int slide_in_from_bottom = 2130968591;
		public static final int slide_in_from_top = 2130968592;
		public static final int slide_in_left = 2130968593;
		public static final int slide_in_right = 2130968594;
		public static final int slide_in_top = 2130968595;
		public static final int slide_out_bottom = 2130968596;
		public static final int slide_out_left = 2130968597;
		public static final int slide_out_right = 2130968598;
		public static final int slide_out_to_bottom = 2130968599;
		public static final int slide_out_to_top = 2130968600;
		public static final int slide_out_top = 2130968601;
		public static final int ss_action_exit = 2130968602;
		public static final int ss_top_panel_enter = 2130968603;
		public static final int ss_top_panel_exit = 2130968604;
		public static final int umeng_xp_fade_in = 2130968605;
		public static final int umeng_xp_fade_out = 2130968606;
		public static final int umeng_xp_large_gallery_in = 2130968607;
		public static final int umeng_xp_progressbar = 2130968608;
		public static final int umeng_xp_push_down_out = 2130968609;
		public static final int umeng_xp_push_up_in = 2130968610;
		public static final int umeng_xp_push_up_out = 2130968611;
		public static final int umeng_xp_slide_in_from_bottom = 2130968612;
		public static final int umeng_xp_slide_in_from_left = 2130968613;
		public static final int umeng_xp_slide_in_from_right = 2130968614;
		public static final int umeng_xp_slide_in_from_top = 2130968615;
		public static final int umeng_xp_slide_out_from_bottom = 2130968616;
		public static final int umeng_xp_slide_out_from_left = 2130968617;
		public static final int umeng_xp_slide_out_from_right = 2130968618;
		public static final int umeng_xp_slide_out_from_top = 2130968619;
		public static final int umeng_xp_zoom_in = 2130968620;
		public static final int umeng_xp_zoom_out = 2130968621;

		// aapt resource value: 2130968622
		public static final int view_pager;

		/**
		 * view_pager is assigned here, not at its declaration, so it is not a compile-time constant.
		 * It cannot be a switch case label, and it is read at run time. The literal fields above are
		 * copied into every class that uses them and change there only on recompiling.
		 */
		static
		{
			// 2130968622 = 0x7f04002e, entry 46, the last one.
			view_pager = 2130968622;
		}


		public anim()
		{
		}
	}

	/**
	 * Type 0x05: guide_pictures is 2131034112 = 0x7f050000, entry 0. The entries 0 to 9 are all used.
	 */
	public static final class array
	{
		public static final int account_avatar_type = 2131034115;
		public static final int download_choices = 2131034113;
		public static final int font_size_choices = 2131034117;
		public static final int guide_pictures = 2131034112;
		public static final int load_image_choices = 2131034116;
		public static final int post_status_array = 2131034119;
		public static final int why_pictures = 2131034114;

		// aapt resource value: 2131034120
		public static final int upload_image_type;

		// aapt resource value: 2131034121
		public static final int modify_image_type;

		// aapt resource value: 2131034118
		public static final int weekday_names;

		/**
		 * These three fields are not constants, so they cannot be switch case labels.
		 */
		static
		{
			modify_image_type = 2131034121;
			upload_image_type = 2131034120;
			weekday_names = 2131034118;
		}


		public array()
		{
		}
	}

	/**
	 * Attribute IDs have type 0x01. radius is 2130771968 = 0x7f010000, entry 0, and iconNew is
	 * 2130772159 = 0x7f0100bf, entry 191. The 192 fields fill entries 0 to 191 with no gap, so a new
	 * attribute would take entry 192. An attribute ID names a slot, not a value. The value comes from
	 * resolving the ID against the current theme or a style, as obtainStyledAttributes or
	 * Theme.resolveAttribute do, so the same ID can yield a different color or drawable under each
	 * theme. A caller that reads an unset attribute gets the default passed to that call, not an
	 * error.
	 */
	public static final class attr
	{
		/**
		 * Fields are listed by name, not by value. Neighbours here need not be neighbours in ID:
		 * accountAccountActionColor is entry 58 but accountAccountBindColor is entry 54. Every field
		 * is a compile-time constant, so classes that use one keep their own copy of the number and
		 * see a changed value only after they are recompiled.
		 */
		public static final int accountAccountActionColor = 2130772026;
		public static final int accountAccountBindColor = 2130772022;
		public static final int accountAccountBindLine = 2130772024;
		public static final int accountAccountBindShadow = 2130772023;
		public static final int accountAccountLogoutColor = 2130772027;
		public static final int accountAccountNameColor = 2130772025;
		public static final int accountBindLine = 2130772124;
		public static final int accountCellEnd = 2130772018;
		public static final int accountCellHead = 2130772017;
		public static final int accountCellMiddle = 2130772016;
		/**
		 * The four accountCell attributes hold entries 47 to 50 in the order Sole, Middle, Head, End.
		 * Their alphabetical order here differs from that.
		 */
		public static final int accountCellSole = 2130772015;
		public static final int accountItemNameColor = 2130772019;
		public static final int accountUserDescColor = 2130772021;
		public static final int accountUserNameColor = 2130772020;
		public static final int actionAnimDecreaseStyle = 2130772056;
		public static final int actionAnimIncreaseStyle = 2130772055;
		public static final int adBtnStyle = 2130772126;
		public static final int alignCenter = 2130771977;
		public static final int allowSingleTap = 2130772031;
		public static final int animateOnClick = 2130772032;
		public static final int arrowList = 2130772123;
		public static final int backButton = 2130772047;
		public static final int background_color = 2130771969;
		public static final int behindOffset = 2130772003;
		public static final int behindScrollScale = 2130772005;
		public static final int behindWidth = 2130772004;
		public static final int bottomOffset = 2130772029;
		public static final int columnWidth = 2130771971;
		public static final int commentTextShadowRadius = 2130772086;
		public static final int content = 2130772034;
		public static final int contentTextColor = 2130772065;
		public static final int diameter = 2130771978;
		public static final int essayUmengHandleBtn = 2130772118;
		public static final int fadeDegree = 2130772011;
		public static final int fadeEnabled = 2130772010;
		public static final int favoriteAdapterBg = 2130772080;
		public static final int favoriteAdapterLine = 2130772081;
		public static final int favoriteDefaultImage = 2130772085;
		public static final int favoriteDelBtnBg = 2130772077;
		public static final int favoriteDelBtnText = 2130772078;
		public static final int favoriteImageBg = 2130772082;
		public static final int favoriteImageDesText = 2130772083;
		public static final int favoriteItemSection = 2130772125;
		public static final int favoritePicIcon = 2130772079;
		public static final int favoriteSectionBg = 2130772084;
		public static final int hSpacing = 2130771975;
		public static final int handle = 2130772033;
		/**
		 * iconNew holds the highest attribute ID, 0x7f0100bf.
		 */
		public static final int iconNew = 2130772159;
		public static final int imageItemBg = 2130772145;
		public static final int imageItemDescText = 2130772146;
		public static final int imageItemFavoriteText = 2130772147;
		public static final int listFavoriteBtn = 2130772141;
		public static final int listFavoriteIcon = 2130772143;
		public static final int listFooterBackground = 2130772057;
		public static final int listFooterDividerColor = 2130772058;
		public static final int listFooterTextColor = 2130772059;
		public static final int listForwardBtn = 2130772142;
		public static final int listForwardIcon = 2130772144;
		public static final int listItemActionBuryStyle = 2130772068;
		public static final int listItemActionDiggStyle = 2130772067;
		public static final int listItemBackground = 2130772060;
		public static final int listItemCommentStyle = 2130772069;
		public static final int listItemCommentText = 2130772075;
		public static final int listItemContentLayoutBackground = 2130772064;
		public static final int listItemDownload = 2130772076;
		public static final int listItemFavorStyle = 2130772066;
		public static final int listItemFavoriteBg = 2130772071;
		public static final int listItemFavoriteBg2 = 2130772072;
		public static final int listItemFavoriteIcon = 2130772073;
		public static final int listItemPostTimeTextColor = 2130772063;
		public static final int listItemRepostIcon = 2130772074;
		public static final int listItemScreenNameTextColor = 2130772062;
		public static final int listItemStatusStyle = 2130772070;
		public static final int listItemTopBackground = 2130772061;
		public static final int loginBtnBg = 2130772156;
		public static final int loginBtnText = 2130772157;
		public static final int loginTipText = 2130772158;
		public static final int mainBackground = 2130772035;
		public static final int maxHeight = 2130771974;
		public static final int maxWidth = 2130771973;
		public static final int mode = 2130772000;
		public static final int myAvatarBg = 2130772127;
		public static final int myCommentIcon = 2130772140;
		public static final int myEditIcon = 2130772130;
		public static final int myFavoriteIcon = 2130772139;
		public static final int myHelpIcon = 2130772134;
		public static final int myLoginBtn = 2130772131;
		public static final int myLoginBtnColor = 2130772132;
		public static final int myMessageIcon = 2130772138;
		public static final int myPublishIcon = 2130772137;
		public static final int myScoreText = 2130772133;
		public static final int myUserBg = 2130772129;
		public static final int myUserNameText = 2130772128;
		public static final int myVoteIcon = 2130772136;
		public static final int myWriteIcon = 2130772135;
		public static final int notifyViewStyle = 2130772054;
		public static final int orientation = 2130772028;
		/**
		 * The ptr attributes form one unbroken run of 19 entries, from 13
		 * (ptrRefreshableViewBackground) to 31 (ptrDrawableBottom). No other attribute lies between
		 * them, and mode follows at entry 32.
		 */
		public static final int ptrAdapterViewBackground = 2130771997;
		public static final int ptrAnimationStyle = 2130771993;
		public static final int ptrDrawable = 2130771987;
		public static final int ptrDrawableBottom = 2130771999;
		public static final int ptrDrawableEnd = 2130771989;
		public static final int ptrDrawableStart = 2130771988;
		public static final int ptrDrawableTop = 2130771998;
		public static final int ptrHeaderBackground = 2130771982;
		public static final int ptrHeaderSubTextColor = 2130771984;
		public static final int ptrHeaderTextAppearance = 2130771991;
		public static final int ptrHeaderTextColor = 2130771983;
		public static final int ptrListViewExtrasEnabled = 2130771995;
		public static final int ptrMode = 2130771985;
		public static final int ptrOverScroll = 2130771990;
		public static final int ptrRefreshableViewBackground = 2130771981;
		public static final int ptrRotateDrawableWhilePulling = 2130771996;
		public static final int ptrScrollingWhileRefreshingEnabled = 2130771994;
		public static final int ptrShowIndicator = 2130771986;
		public static final int ptrSubHeaderTextAppearance = 2130771992;
		/**
		 * radius holds the lowest attribute ID, entry 0. background_color, sweeping_color and
		 * columnWidth follow it as entries 1 to 3.
		 */
		public static final int radius = 2130771968;
		public static final int refreshButton = 2130772048;
		public static final int selected_color = 2130771979;
		public static final int selectorDrawable = 2130772013;
		public static final int selectorEnabled = 2130772012;
		public static final int settingAltTextColor = 2130772098;
		public static final int settingBackground = 2130772036;
		public static final int settingItemCenterBackground = 2130772095;
		public static final int settingItemEndBackground = 2130772096;
		public static final int settingItemHeadBackground = 2130772094;
		public static final int settingItemNumber = 2130772148;
		public static final int settingItemSoleBackground = 2130772093;
		public static final int settingItemTextColor = 2130772097;
		public static final int shadowDrawable = 2130772008;
		public static final int shadowWidth = 2130772009;
		public static final int slidingDrawerArrowUp = 2130772113;
		public static final int slidingDrawerContentBg = 2130772115;
		public static final int slidingDrawerHandleBg = 2130772114;
		public static final int slidingDrawerPopTip = 2130772116;
		public static final int socialHomepageBg = 2130772014;
		public static final int spacing = 2130771972;
		public static final int ssActionLayoutBackground = 2130772102;
		public static final int ssActionLayoutDivider = 2130772101;
		public static final int ssAltViewRetryBackground = 2130772105;
		public static final int ssAltViewRetryTextColor = 2130772104;
		public static final int ssAltViewTextColor = 2130772103;
		public static final int ssCommentContentTextColor = 2130772089;
		public static final int ssCommentDiggResource = 2130772091;
		public static final int ssCommentDiggText = 2130772092;
		public static final int ssCommentInputBg = 2130772149;
		public static final int ssCommentInputBottomText = 2130772151;
		public static final int ssCommentInputText = 2130772150;
		public static final int ssCommentListDivider = 2130772087;
		public static final int ssCommentNickNameTextColor = 2130772088;
		public static final int ssCommentRepostToText = 2130772152;
		public static final int ssCommentTimeTextColor = 2130772090;
		public static final int sweeping_color = 2130771970;
		public static final int tabBackground = 2130772049;
		public static final int tabIndicatorBg = 2130772051;
		public static final int tabIndicatorNew = 2130772053;
		public static final int tabIndicatorNumber = 2130772052;
		public static final int tabIndicatorText = 2130772050;
		public static final int textOnButtonBackground = 2130772045;
		public static final int textOnButtonTextColor = 2130772046;
		public static final int titleBackground = 2130772037;
		public static final int titleBarBadge = 2130772043;
		public static final int titleBarBadgeText = 2130772044;
		public static final int titleBarLineList = 2130772039;
		public static final int titleBarName = 2130772040;
		public static final int titleBarRecentList = 2130772042;
		public static final int titleBarTabLine = 2130772041;
		public static final int titleTextColor = 2130772038;
		public static final int toolbarBackground = 2130772099;
		public static final int topOffset = 2130772030;
		public static final int touchModeAbove = 2130772006;
		public static final int touchModeBehind = 2130772007;
		public static final int ugcErrorBtnTextColor = 2130772119;
		public static final int ugcLoginBtn = 2130772117;
		public static final int ugcPublishHelpIcon = 2130772122;
		public static final int ugcPublishUploadIcon = 2130772153;
		public static final int ugcTipEmptyList = 2130772120;
		public static final int ugcTipNoFavorite = 2130772121;
		public static final int unselected_color = 2130771980;
		public static final int vSpacing = 2130771976;
		public static final int viewAbove = 2130772001;
		public static final int viewBehind = 2130772002;
		public static final int voteActionBtnLayout = 2130772110;
		public static final int voteBuryBtn = 2130772109;
		public static final int voteBuryIcon = 2130772112;
		public static final int voteDiggBtn = 2130772108;
		public static final int voteDiggIcon = 2130772111;
		public static final int voteGuideBg = 2130772107;
		public static final int voteGuidePic = 2130772106;
		public static final int voteItemReportIcon = 2130772154;
		public static final int voteItemSkipIcon = 2130772155;
		public static final int writeCommentStyle = 2130772100;


		/**
		 * The class only carries static IDs, so an instance holds no state.
		 */
		public attr()
		{
		}
	}

	/**
	 * Type 0x0c: enable_recommend_upon_auth is 2131492864 = 0x7f0c0000, entry 0. The entries 0 to 7
	 * are all used.
	 */
	public static final class bool
	{
		public static final int account2_allow_night_mode = 2131492869;
		public static final int account2_avatar_make_circular = 2131492868;
		public static final int account2_show_layout_avatar = 2131492865;
		public static final int account2_show_layout_desc = 2131492867;
		public static final int account2_show_layout_name = 2131492866;
		public static final int enable_recommend_upon_auth = 2131492864;
		public static final int feedback_avatar_make_circular = 2131492870;
		public static final int feedback_use_really_night_mode = 2131492871;


		public bool()
		{
		}
	}

	/**
	 * Each field is the ID of a color resource, not a color. Turn it into an ARGB value with
	 * Resources.getColor or ContextCompat.getColor. Both the ID and the color are plain ints. So
	 * passing the ID straight to something like TextView.setTextColor compiles and runs, but paints an
	 * unrelated color with no error.
	 */
	public static final class color
	{
	  /**
	   * Fields are ordered by name, not by value, and their values are not contiguous in this order.
	   * Look each color up through its own field, never by adding an offset to a neighbour's ID.
	   */
	  public static final int account_account_action = 2131099942;
	  public static final int account_account_action_night = 2131099943;
	  /**
	   * The _normal, _pressed, _selected, _highlight and _disabled suffixes mark per-state entries of
	   * one base name. Each state, and each state's _night form, is its own ID. Changing how one state
	   * looks means changing that entry, plus its _night twin when there is one.
	   */
	  public static final int account_account_action_normal = 2131099787;
	  public static final int account_account_action_normal_night = 2131099939;
	  public static final int account_account_action_selected = 2131099788;
	  public static final int account_account_action_selected_night = 2131099940;
	  public static final int account_account_bind = 2131099781;
	  public static final int account_account_bind_night = 2131099782;
	  public static final int account_account_bind_shadow = 2131099783;
	  public static final int account_account_bind_shadow_night = 2131099784;
	  public static final int account_account_logout = 2131099789;
	  public static final int account_account_logout_night = 2131099790;
	  public static final int account_account_name = 2131099785;
	  public static final int account_account_name_night = 2131099786;
	  public static final int account_bind_line = 2131099900;
	  public static final int account_bind_line_night = 2131099901;
	  public static final int account_item_name = 2131099775;
	  public static final int account_item_name_night = 2131099776;
	  public static final int account_user_desc = 2131099779;
	  public static final int account_user_desc_night = 2131099780;
	  public static final int account_user_name = 2131099777;
	  public static final int account_user_name_night = 2131099778;
	  public static final int action_item_bg = 2131099944;
	  public static final int anim_increase_text = 2131099767;
	  public static final int anim_increase_text_night = 2131099768;
	  public static final int arc_progress_background = 2131099669;
	  public static final int arc_progress_sweeping_color = 2131099670;
	  public static final int bg_comment_footer_normal = 2131099812;
	  public static final int bg_comment_footer_pressed = 2131099813;
	  public static final int bg_full_image = 2131099701;
	  public static final int bg_list_item_content_pressed = 2131099837;
	  public static final int bg_list_item_content_pressed_night = 2131099858;
	  public static final int bg_login_page = 2131099700;
	  public static final int bg_notify = 2131099809;
	  public static final int bg_option_border = 2131099820;
	  public static final int bg_option_highlight_center = 2131099825;
	  public static final int bg_option_highlight_end = 2131099826;
	  public static final int bg_option_highlight_start = 2131099824;
	  public static final int bg_option_normal_center = 2131099822;
	  public static final int bg_option_normal_end = 2131099823;
	  public static final int bg_option_normal_start = 2131099821;
	  public static final int bg_row_border = 2131099692;
	  public static final int bg_row_border_night = 2131099699;
	  public static final int bg_row_normal = 2131099688;
	  public static final int bg_row_normal_center = 2131099690;
	  public static final int bg_row_normal_center_night = 2131099697;
	  public static final int bg_row_normal_end = 2131099691;
	  public static final int bg_row_normal_end_night = 2131099698;
	  public static final int bg_row_normal_start = 2131099689;
	  public static final int bg_row_normal_start_night = 2131099696;
	  public static final int bg_row_pressed_center = 2131099686;
	  public static final int bg_row_pressed_center_night = 2131099694;
	  public static final int bg_row_pressed_end = 2131099687;
	  public static final int bg_row_pressed_end_night = 2131099695;
	  public static final int bg_row_pressed_start = 2131099685;
	  public static final int bg_row_pressed_start_night = 2131099693;
	  /**
	   * The plain named colors from here through white, such as black, red, silver and transparent,
	   * have no _night twin in this class. Nothing here offers a night form to switch to for them.
	   */
	  public static final int black = 2131099658;
	  public static final int browser_fragment_bg = 2131099721;
	  public static final int browser_fragment_bg_night = 2131099722;
	  public static final int btn_common_text = 2131099945;
	  public static final int btn_common_text_night = 2131099946;
	  public static final int comment_dlg_bg = 2131099807;
	  public static final int comment_dlg_bg_night = 2131099808;
	  public static final int comment_dlg_bottom_hint = 2131099801;
	  public static final int comment_dlg_bottom_hint_night = 2131099805;
	  public static final int comment_dlg_repost_label = 2131099802;
	  public static final int comment_dlg_repost_label_night = 2131099806;
	  public static final int comment_dlg_text = 2131099799;
	  public static final int comment_dlg_text_hint = 2131099800;
	  public static final int comment_dlg_text_hint_night = 2131099804;
	  public static final int comment_dlg_text_night = 2131099803;
	  public static final int darkgray = 2131099653;
	  /**
	   * default_text_night is listed with no default_text beside it. A lookup of the day name finds no
	   * field here.
	   */
	  public static final int default_text_night = 2131099723;
	  public static final int default_window_bg = 2131099680;
	  public static final int default_window_bg_night = 2131099681;
	  public static final int dimgray = 2131099656;
	  public static final int dot_bg = 2131099665;
	  public static final int dot_select_color = 2131099667;
	  public static final int dot_unselect_color = 2131099666;
	  public static final int error_tip_btn = 2131099947;
	  public static final int error_tip_btn_night = 2131099702;
	  public static final int favorite_adapter_bg = 2131099888;
	  public static final int favorite_adapter_bg_night = 2131099889;
	  public static final int favorite_adapter_line = 2131099890;
	  public static final int favorite_adapter_line_night = 2131099891;
	  public static final int favorite_del_btn = 2131099948;
	  public static final int favorite_del_btn_night = 2131099949;
	  public static final int favorite_del_btn_normal = 2131099884;
	  public static final int favorite_del_btn_normal_night = 2131099886;
	  public static final int favorite_del_btn_pressed = 2131099885;
	  public static final int favorite_del_btn_pressed_night = 2131099887;
	  public static final int favorite_empty_text = 2131099833;
	  public static final int favorite_gallery_des_text = 2131099892;
	  public static final int favorite_gallery_des_text_night = 2131099893;
	  public static final int favorite_item_section_text = 2131099836;
	  public static final int feedback_contact_tip = 2131099716;
	  public static final int feedback_contact_tip_night = 2131099717;
	  public static final int feedback_content_text = 2131099708;
	  public static final int feedback_content_text_night = 2131099709;
	  public static final int feedback_fragment_bg = 2131099718;
	  public static final int feedback_fragment_bg_night = 2131099719;
	  public static final int feedback_input_text = 2131099712;
	  public static final int feedback_input_text_hint = 2131099714;
	  public static final int feedback_input_text_hint_night = 2131099715;
	  public static final int feedback_input_text_night = 2131099713;
	  public static final int feedback_pubdate_text = 2131099710;
	  public static final int feedback_pubdate_text_night = 2131099711;
	  public static final int feedback_tab_title = 2131099950;
	  public static final int feedback_tab_title_night = 2131099951;
	  public static final int feedback_tab_title_normal = 2131099704;
	  public static final int feedback_tab_title_normal_night = 2131099706;
	  public static final int feedback_tab_title_selected = 2131099705;
	  public static final int feedback_tab_title_selected_night = 2131099707;
	  public static final int gallery_alpha = 2131099649;
	  public static final int gallery_background = 2131099648;
	  public static final int gray = 2131099652;
	  public static final int guide_view_bg = 2131099676;
	  public static final int image_item_desc_text = 2131099902;
	  public static final int image_item_desc_text_night = 2131099903;
	  public static final int image_item_favorite_text = 2131099952;
	  public static final int image_item_favorite_text_night = 2131099953;
	  public static final int image_item_favorite_text_normal = 2131099919;
	  public static final int image_item_favorite_text_normal_night = 2131099923;
	  public static final int image_item_favorite_text_pressed = 2131099920;
	  public static final int image_item_favorite_text_pressed_night = 2131099924;
	  public static final int image_item_favorite_text_selected = 2131099921;
	  public static final int image_item_favorite_text_selected_night = 2131099925;
	  /**
	   * _selected_pressed is a fourth ID, separate from _selected and from _pressed. Code that handles
	   * a view that is both selected and pressed must name this field; neither single-state entry
	   * stands in for it.
	   */
	  public static final int image_item_favorite_text_selected_pressed = 2131099922;
	  public static final int image_item_favorite_text_selected_pressed_night = 2131099926;
	  public static final int image_overlay = 2131099814;
	  public static final int integral_number_text = 2131099941;
	  public static final int lighter_gray = 2131099651;
	  public static final int lightgray = 2131099654;
	  public static final int list_foot_loading = 2131099819;
	  public static final int list_footer_btn = 2131099794;
	  public static final int list_footer_btn_night = 2131099797;
	  public static final int list_footer_more_text = 2131099795;
	  public static final int list_footer_more_text_night = 2131099798;
	  public static final int list_footer_text = 2131099793;
	  public static final int list_footer_text_night = 2131099796;
	  public static final int list_item_comment_text = 2131099875;
	  public static final int list_item_comment_text_night = 2131099876;
	  public static final int list_item_content = 2131099838;
	  public static final int list_item_content_night = 2131099859;
	  public static final int list_item_post_time = 2131099835;
	  public static final int list_item_post_time_night = 2131099857;
	  public static final int list_item_screen_name = 2131099834;
	  public static final int list_item_screen_name_night = 2131099856;
	  public static final int list_notify_text = 2131099839;
	  public static final int list_notify_text_night = 2131099860;
	  public static final int login_btn_text = 2131099935;
	  public static final int login_btn_text_night = 2131099936;
	  public static final int login_tip_text = 2131099937;
	  public static final int login_tip_text_night = 2131099938;
	  public static final int main_bg = 2131099829;
	  public static final int main_bg_night = 2131099852;
	  public static final int menu_item_highlight = 2131099684;
	  public static final int menu_item_text = 2131099954;
	  public static final int menu_item_text_highlight = 2131099683;
	  public static final int menu_item_text_highlight_night = 2131099811;
	  public static final int menu_item_text_night = 2131099955;
	  public static final int menu_item_text_normal = 2131099682;
	  public static final int menu_item_text_normal_night = 2131099810;
	  public static final int my_login_btn_color = 2131099896;
	  public static final int my_login_btn_color_night = 2131099897;
	  public static final int my_score_text = 2131099898;
	  public static final int my_score_text_night = 2131099899;
	  public static final int my_user_name_text = 2131099894;
	  public static final int my_user_name_text_night = 2131099895;
	  public static final int night_mode_overlay = 2131099703;
	  public static final int popup_window_pressed_bg = 2131099677;
	  public static final int progressbar_app = 2131099668;
	  public static final int pull_list_head_text = 2131099791;
	  public static final int pull_list_head_text_night = 2131099792;
	  public static final int pull_to_refresh_label_color = 2131099664;
	  public static final int red = 2131099659;
	  public static final int sandybrown = 2131099655;
	  public static final int setting_alt_text = 2131099956;
	  public static final int setting_alt_text_night = 2131099957;
	  public static final int setting_alt_text_normal = 2131099850;
	  public static final int setting_alt_text_normal_night = 2131099873;
	  public static final int setting_alt_text_selected = 2131099851;
	  public static final int setting_alt_text_selected_night = 2131099874;
	  public static final int setting_bg = 2131099830;
	  public static final int setting_bg_night = 2131099853;
	  public static final int setting_item_number = 2131099927;
	  public static final int setting_item_number_night = 2131099928;
	  public static final int setting_option_text = 2131099958;
	  public static final int setting_option_text_highlight = 2131099828;
	  public static final int setting_option_text_normal = 2131099827;
	  public static final int silver = 2131099657;
	  public static final int simple_333333 = 2131099660;
	  public static final int simple_cccccc = 2131099663;
	  public static final int simple_eeeeee = 2131099662;
	  public static final int ss_action_bg = 2131099745;
	  public static final int ss_action_text = 2131099959;
	  public static final int ss_action_text_disabled = 2131099843;
	  public static final int ss_action_text_disabled_night = 2131099864;
	  public static final int ss_action_text_highlight = 2131099734;
	  public static final int ss_action_text_highlight_night = 2131099740;
	  public static final int ss_action_text_night = 2131099960;
	  public static final int ss_action_text_normal = 2131099733;
	  public static final int ss_action_text_normal_night = 2131099739;
	  public static final int ss_action_text_pressed = 2131099841;
	  public static final int ss_action_text_pressed_night = 2131099862;
	  public static final int ss_action_text_selected = 2131099842;
	  public static final int ss_action_text_selected_night = 2131099863;
	  public static final int ss_anim_decrease_text = 2131099849;
	  public static final int ss_anim_decrease_text_night = 2131099870;
	  public static final int ss_anim_increase_text = 2131099848;
	  public static final int ss_anim_increase_text_night = 2131099869;
	  public static final int ss_bury_text = 2131099961;
	  public static final int ss_bury_text_highlight = 2131099738;
	  public static final int ss_bury_text_highlight_night = 2131099744;
	  public static final int ss_bury_text_night = 2131099962;
	  public static final int ss_bury_text_normal = 2131099737;
	  public static final int ss_bury_text_normal_night = 2131099743;
	  public static final int ss_comment_content = 2131099753;
	  public static final int ss_comment_content_night = 2131099754;
	  public static final int ss_comment_digg_text = 2131099963;
	  public static final int ss_comment_digg_text_highlight = 2131099762;
	  public static final int ss_comment_digg_text_highlight_night = 2131099764;
	  public static final int ss_comment_digg_text_night = 2131099964;
	  public static final int ss_comment_digg_text_normal = 2131099761;
	  public static final int ss_comment_digg_text_normal_night = 2131099763;
	  public static final int ss_comment_dlg_bg = 2131099774;
	  public static final int ss_comment_from = 2131099755;
	  public static final int ss_comment_from_night = 2131099756;
	  public static final int ss_comment_input_bottom_text = 2131099931;
	  public static final int ss_comment_input_bottom_text_night = 2131099932;
	  public static final int ss_comment_input_text = 2131099929;
	  public static final int ss_comment_input_text_night = 2131099930;
	  public static final int ss_comment_nickname = 2131099751;
	  public static final int ss_comment_nickname_night = 2131099752;
	  public static final int ss_comment_repost_to_text = 2131099933;
	  public static final int ss_comment_repost_to_text_night = 2131099934;
	  public static final int ss_comment_section = 2131099759;
	  public static final int ss_comment_section_night = 2131099760;
	  public static final int ss_comment_time = 2131099757;
	  public static final int ss_comment_time_night = 2131099758;
	  public static final int ss_comment_window_bg = 2131099749;
	  public static final int ss_comment_window_bg_night = 2131099750;
	  public static final int ss_digg_text = 2131099965;
	  public static final int ss_digg_text_highlight = 2131099736;
	  public static final int ss_digg_text_highlight_night = 2131099742;
	  public static final int ss_digg_text_night = 2131099966;
	  public static final int ss_digg_text_normal = 2131099735;
	  public static final int ss_digg_text_normal_night = 2131099741;
	  public static final int ss_dot_color = 2131099726;
	  public static final int ss_dot_current_color = 2131099725;
	  public static final int ss_dot_image_color = 2131099724;
	  public static final int ss_favor_text = 2131099967;
	  public static final int ss_favor_text_night = 2131099968;
	  public static final int ss_favor_text_normal = 2131099844;
	  public static final int ss_favor_text_normal_night = 2131099865;
	  /**
	   * The _on_normal and _on_pressed entries are separate from plain _normal and _pressed, each with
	   * its own _night form. Together that makes eight IDs under the ss_favor_text base, plus
	   * ss_favor_text and ss_favor_text_night.
	   */
	  public static final int ss_favor_text_on_normal = 2131099846;
	  public static final int ss_favor_text_on_normal_night = 2131099867;
	  public static final int ss_favor_text_on_pressed = 2131099847;
	  public static final int ss_favor_text_on_pressed_night = 2131099868;
	  public static final int ss_favor_text_pressed = 2131099845;
	  public static final int ss_favor_text_pressed_night = 2131099866;
	  public static final int ss_list_selector_highlight = 2131099727;
	  public static final int ss_list_selector_normal = 2131099728;
	  public static final int ss_menu_text = 2131099748;
	  public static final int ss_panel_bg = 2131099747;
	  public static final int ss_progressbar_color = 2131099771;
	  public static final int ss_quick_button_text = 2131099969;
	  public static final int ss_quick_button_text_disable = 2131099730;
	  public static final int ss_quick_button_text_disable_night = 2131099732;
	  public static final int ss_quick_button_text_night = 2131099970;
	  public static final int ss_quick_button_text_normal = 2131099729;
	  public static final int ss_quick_button_text_normal_night = 2131099731;
	  public static final int ss_spipe_view_bg = 2131099746;
	  public static final int ss_top_progressbar_end = 2131099773;
	  public static final int ss_top_progressbar_start = 2131099772;
	  public static final int submit_feedback_fragment_bg = 2131099720;
	  public static final int tabDark = 2131099674;
	  public static final int tabMedium = 2131099673;
	  public static final int tabTransparent = 2131099675;
	  public static final int tab_indicator_text = 2131099971;
	  public static final int tab_indicator_text_night = 2131099972;
	  public static final int tab_text_highlight = 2131099672;
	  public static final int tab_text_highlight_night = 2131099872;
	  public static final int tab_text_normal = 2131099671;
	  public static final int tab_text_normal_night = 2131099871;
	  public static final int title_bar_name = 2131099973;
	  public static final int title_bar_name_night = 2131099974;
	  public static final int title_button_text = 2131099832;
	  public static final int title_button_text_night = 2131099855;
	  public static final int title_text = 2131099831;
	  public static final int title_text_color = 2131099678;
	  public static final int title_text_color_night = 2131099679;
	  public static final int title_text_night = 2131099854;
	  public static final int titlebar_badge_text = 2131099817;
	  public static final int titlebar_badge_text_night = 2131099818;
	  public static final int titlebar_line_list = 2131099815;
	  public static final int titlebar_line_list_night = 2131099816;
	  public static final int transparent = 2131099661;
	  public static final int ugc_edit_image_btn_text = 2131099883;
	  public static final int ugc_error_bg = 2131099878;
	  public static final int ugc_error_bg_night = 2131099879;
	  public static final int ugc_error_btn = 2131099975;
	  public static final int ugc_error_btn_night = 2131099882;
	  public static final int ugc_error_btn_normal = 2131099880;
	  public static final int ugc_error_btn_pressed = 2131099881;
	  public static final int ugc_vote_guide_bg = 2131099877;
	  public static final int update_content = 2131099904;
	  public static final int update_content_night = 2131099905;
	  public static final int update_desc = 2131099912;
	  public static final int update_desc_night = 2131099913;
	  public static final int update_name = 2131099908;
	  public static final int update_name_night = 2131099909;
	  public static final int update_new_msg = 2131099914;
	  public static final int update_new_msg_night = 2131099915;
	  public static final int update_system_label = 2131099906;
	  public static final int update_system_label_night = 2131099907;
	  public static final int update_text = 2131099916;
	  public static final int update_text_link = 2131099918;
	  public static final int update_text_night = 2131099917;
	  public static final int update_time = 2131099910;
	  public static final int update_time_night = 2131099911;
	  public static final int white = 2131099650;
	  public static final int why_indicator_selected = 2131099769;
	  public static final int why_indicator_unselected = 2131099770;
	  public static final int write_comment_hint_text = 2131099765;
	  public static final int write_comment_hint_text_night = 2131099766;
	  public static final int write_comment_text = 2131099840;
	  public static final int write_comment_text_night = 2131099861;
	}

	/**
	 * Each field is the ID of a dimension resource, not a size in pixels.
	 * Resources.getDimensionPixelSize or getDimension converts the stored value into pixels for the
	 * current display. Using the ID itself as a size gives a number in the billions. The values are
	 * compile-time constants copied into every class that reads them, so every user must be compiled
	 * against the same build as the resource table they run with.
	 */
	public static final class dimen
	{
	  public static final int account_avatar_corner = 2131165218;
	  public static final int account_avatar_size = 2131165217;
	  public static final int arc_progress_radius = 2131165185;
	  public static final int bg_option_border_width = 2131165268;
	  public static final int bg_option_corner_radius = 2131165262;
	  public static final int bg_option_corner_radius_none = 2131165263;
	  public static final int bg_option_padding_bottom = 2131165267;
	  public static final int bg_option_padding_left = 2131165264;
	  public static final int bg_option_padding_right = 2131165265;
	  public static final int bg_option_padding_top = 2131165266;
	  public static final int bg_row_border_width = 2131165212;
	  public static final int bg_row_corner_radius = 2131165206;
	  public static final int bg_row_corner_radius_none = 2131165207;
	  public static final int bg_row_padding_bottom = 2131165211;
	  public static final int bg_row_padding_left = 2131165208;
	  public static final int bg_row_padding_right = 2131165209;
	  public static final int bg_row_padding_top = 2131165210;
	  public static final int corner_radius = 2131165193;
	  public static final int essay_list_padding_bottom = 2131165247;
	  public static final int essay_list_padding_left = 2131165244;
	  public static final int essay_list_padding_right = 2131165245;
	  public static final int essay_list_padding_top = 2131165246;
	  public static final int essay_page_padding_x = 2131165248;
	  public static final int essay_page_padding_x2 = 2131165249;
	  public static final int feedback_avatar_corner = 2131165224;
	  public static final int feedback_avatar_radius = 2131165225;
	  public static final int feedback_avatar_size = 2131165223;
	  public static final int feedback_image_padding = 2131165226;
	  public static final int feedback_sumbit_thumbnail_size = 2131165222;
	  public static final int header_footer_left_right_padding = 2131165204;
	  public static final int header_footer_top_bottom_padding = 2131165205;
	  public static final int hot_arrow_bottom_margin = 2131165261;
	  public static final int hot_menu_width = 2131165257;
	  public static final int hot_title_bottom_margin = 2131165260;
	  public static final int hot_title_height = 2131165259;
	  public static final int hot_title_width = 2131165258;
	  public static final int image_holder_height = 2131165253;
	  public static final int image_holder_width = 2131165252;
	  public static final int indicator_corner_radius = 2131165202;
	  public static final int indicator_internal_padding = 2131165203;
	  public static final int indicator_new_margin_right = 2131165190;
	  public static final int indicator_new_margin_top = 2131165189;
	  public static final int indicator_number_margin_right = 2131165192;
	  public static final int indicator_number_margin_top = 2131165191;
	  public static final int indicator_right_padding = 2131165201;
	  public static final int list_avatar_corner = 2131165255;
	  public static final int list_avatar_size = 2131165254;
	  public static final int list_image_height = 2131165251;
	  public static final int list_image_width = 2131165250;
	  public static final int list_item_x_padding = 2131165256;
	  public static final int list_large_image_padding = 2131165269;
	  public static final int my_avatar_radius = 2131165271;
	  public static final int my_avatar_size = 2131165270;
	  public static final int popover_drawable_padding = 2131165220;
	  public static final int popover_item_width = 2131165219;
	  public static final int popover_row_margin_top = 2131165221;
	  public static final int shadow_height = 2131165184;
	  public static final int social_homepage_avatar_corner = 2131165216;
	  public static final int social_homepage_avatar_size = 2131165215;
	  public static final int social_list_avatar_corner = 2131165214;
	  public static final int social_list_avatar_size = 2131165213;
	  public static final int ss_action_offset_left = 2131165236;
	  public static final int ss_action_text_size = 2131165237;
	  public static final int ss_avatar_corner = 2131165229;
	  public static final int ss_avatar_size = 2131165230;
	  public static final int ss_dot_radius = 2131165234;
	  public static final int ss_dot_spacing = 2131165235;
	  public static final int ss_new_avatar_radius = 2131165232;
	  public static final int ss_new_avatar_size = 2131165231;
	  public static final int ss_platform_margin = 2131165227;
	  public static final int ss_platform_margin_bottom = 2131165228;
	  public static final int ss_profile_avatar_size = 2131165233;
	  public static final int ss_shadow_height = 2131165238;
	  public static final int ss_share_dialog_margin_bottom = 2131165243;
	  public static final int ss_share_dialog_pos_y = 2131165241;
	  public static final int ss_share_dialog_top_height = 2131165242;
	  /**
	   * A field name is the only link between code and the resource of the same name, so it must match
	   * that name exactly as written. Renaming the field here alone leaves callers pointing at an ID
	   * that no longer matches any resource name.
	   */
	  public static final int ss_share_diglog_margin_x = 2131165240;
	  public static final int ss_share_titlebar_height = 2131165239;
	  public static final int tab_bar_height = 2131165200;
	  public static final int tab_indicator_height = 2131165186;
	  public static final int tab_padding_bottom = 2131165188;
	  public static final int tab_padding_top = 2131165187;
	  public static final int tab_space = 2131165195;
	  public static final int tab_space_bottom_line = 2131165197;
	  public static final int tab_space_plus1 = 2131165196;
	  public static final int tab_space_top = 2131165194;
	  public static final int tab_space_unselected_top = 2131165198;
	  public static final int title_bar_height = 2131165199;
	}

	/**
	 * Holds one int ID per drawable resource. The values use the Android resource ID layout
	 * 0xPPTTEEEE: package byte 0x7F, type byte 0x02 for drawables, and a 16-bit entry index. Every
	 * value here therefore lies between 0x7F020000 and 0x7F02FFFF, so it stays positive as a Java int
	 * (0x7F02FFFF = 2130903039, below 2147483647). The fields are static final ints with constant
	 * initialisers, so javac copies the numbers into every class that reads them. If an ID changes,
	 * callers compiled against the old table keep the old number until they are rebuilt. The numbers
	 * must match the packaged resource table entry for entry; editing one here without the table makes
	 * lookups fail or fetch a different drawable.
	 */
	public static final class drawable {
	    /**
	     * Entry index 0 sits at the base of the drawable block: 2130837504 = 0x7F020000. Each
	     * following field is one higher, so a field's index equals its value minus 2130837504. For
	     * example, account_icon_qzone = 0x7F020001 is index 1.
	     */
	    public static final int account_icon_kaixin = 2130837504;
	    public static final int account_icon_qzone = 2130837505;
	    public static final int account_icon_renren = 2130837506;
	    public static final int account_icon_tencent = 2130837507;
	    public static final int account_icon_weibo = 2130837508;
	    public static final int account_layout_line = 2130837509;
	    public static final int background_for_recommend_list_item = 2130837510;
	    public static final int banner_default = 2130837511;
	    public static final int bg_comment_footer = 2130837512;
	    public static final int bg_feedback = 2130837513;
	    public static final int bg_feedback_input = 2130837514;
	    public static final int bg_full_image = 2130837515;
	    public static final int bg_image_overlay = 2130837516;
	    public static final int bg_indicator_number = 2130837517;
	    /**
	     * A night name has its own separate ID, one above its day counterpart here (2130837517 and
	     * 2130837518). Code that wants the night image must pass this ID itself; the day ID never
	     * resolves to it.
	     */
	    public static final int bg_indicator_number_night = 2130837518;
	    public static final int bg_list_item = 2130837519;
	    public static final int bg_list_item_content = 2130837520;
	    /**
	     * IDs follow the byte order of the names, not word boundaries. "bg_list_item_content_night"
	     * comes before "bg_list_item_night" because 'c' sorts before 'n' at the first difference.
	     * Inserting a name anywhere shifts every later ID by one.
	     */
	    public static final int bg_list_item_content_night = 2130837521;
	    public static final int bg_list_item_night = 2130837522;
	    public static final int bg_notify = 2130837523;
	    public static final int bg_notify_night = 2130837524;
	    public static final int bg_option_center = 2130837525;
	    public static final int bg_option_center_highlight = 2130837526;
	    public static final int bg_option_center_normal = 2130837527;
	    public static final int bg_option_left = 2130837528;
	    public static final int bg_option_left_highlight = 2130837529;
	    public static final int bg_option_left_normal = 2130837530;
	    public static final int bg_option_right = 2130837531;
	    public static final int bg_option_right_highlight = 2130837532;
	    public static final int bg_option_right_normal = 2130837533;
	    public static final int bg_post_comment = 2130837534;
	    public static final int bg_post_comment_night = 2130837535;
	    public static final int bg_row_center = 2130837536;
	    public static final int bg_row_center_night = 2130837537;
	    public static final int bg_row_end = 2130837538;
	    public static final int bg_row_end_night = 2130837539;
	    public static final int bg_row_head = 2130837540;
	    public static final int bg_row_head_night = 2130837541;
	    public static final int bg_row_sole = 2130837542;
	    public static final int bg_row_sole_night = 2130837543;
	    public static final int bg_slide_hint = 2130837544;
	    public static final int bg_tabbar = 2130837545;
	    public static final int bg_tabbar_night = 2130837546;
	    public static final int bg_tiled_share_dlg = 2130837547;
	    public static final int bg_titlebar = 2130837548;
	    public static final int bg_titlebar_list = 2130837549;
	    public static final int bg_titlebar_list_night = 2130837550;
	    public static final int bg_titlebar_night = 2130837551;
	    public static final int bg_toolbar_action = 2130837552;
	    public static final int bg_toolbar_action_pressed = 2130837553;
	    public static final int bg_top_bar = 2130837554;
	    public static final int bg_top_bar_night = 2130837555;
	    public static final int btn_appupdate_action = 2130837556;
	    public static final int btn_appupdate_action_normal = 2130837557;
	    public static final int btn_appupdate_action_pressed = 2130837558;
	    public static final int btn_appupdate_cancel = 2130837559;
	    public static final int btn_appupdate_cancel_normal = 2130837560;
	    public static final int btn_appupdate_cancel_pressed = 2130837561;
	    public static final int btn_back = 2130837562;
	    public static final int btn_back_night = 2130837563;
	    public static final int btn_back_normal = 2130837564;
	    public static final int btn_back_normal_night = 2130837565;
	    public static final int btn_back_pressed = 2130837566;
	    public static final int btn_back_pressed_night = 2130837567;
	    public static final int btn_back_reverse = 2130837568;
	    public static final int btn_back_reverse_normal = 2130837569;
	    public static final int btn_back_reverse_pressed = 2130837570;
	    public static final int btn_common = 2130837571;
	    public static final int btn_common_night = 2130837572;
	    public static final int btn_common_normal = 2130837573;
	    public static final int btn_common_normal_night = 2130837574;
	    public static final int btn_common_pressed = 2130837575;
	    public static final int btn_common_pressed_night = 2130837576;
	    public static final int btn_feedback_send = 2130837577;
	    public static final int btn_feedback_send_normal = 2130837578;
	    public static final int btn_feedback_send_pressed = 2130837579;
	    public static final int clip_progress_listpage = 2130837580;
	    public static final int clip_progress_listpage_night = 2130837581;
	    public static final int comment_headbg_btn = 2130837582;
	    public static final int comment_headbg_btn_night = 2130837583;
	    public static final int comment_headbg_btn_normal = 2130837584;
	    public static final int comment_headbg_btn_normal_night = 2130837585;
	    public static final int comment_headbg_btn_pressed = 2130837586;
	    public static final int comment_headbg_btn_pressed_night = 2130837587;
	    public static final int comment_hint = 2130837588;
	    public static final int comment_item_bg = 2130837589;
	    public static final int comment_item_bg_night = 2130837590;
	    public static final int comment_vertical_line = 2130837591;
	    public static final int comment_vertical_line_night = 2130837592;
	    public static final int comment_write_bg = 2130837593;
	    public static final int comment_write_bg_night = 2130837594;
	    public static final int comment_write_icon = 2130837595;
	    public static final int comment_write_icon_night = 2130837596;
	    public static final int comment_write_input_bg = 2130837597;
	    public static final int comment_write_input_bg_night = 2130837598;
	    public static final int comment_write_input_bg_normal = 2130837599;
	    public static final int comment_write_input_bg_pressed = 2130837600;
	    public static final int contentbg = 2130837601;
	    public static final int contentbg_night = 2130837602;
	    public static final int default_image = 2130837603;
	    public static final int default_image_night = 2130837604;
	    public static final int default_ptr_flip = 2130837605;
	    public static final int default_ptr_rotate = 2130837606;
	    public static final int default_round_head = 2130837607;
	    public static final int default_round_head_night = 2130837608;
	    public static final int dot_colour = 2130837609;
	    public static final int dot_gray = 2130837610;
	    public static final int doubleline_comment = 2130837611;
	    public static final int doubleline_comment_night = 2130837612;
	    public static final int down_commentlistbg_comment = 2130837613;
	    public static final int down_commentlistbg_comment_night = 2130837614;
	    public static final int error_tip_btn = 2130837615;
	    public static final int error_tip_btn_night = 2130837616;
	    public static final int error_tip_btn_normal = 2130837617;
	    public static final int error_tip_btn_pressed = 2130837618;
	    public static final int essay_list_selector = 2130837619;
	    public static final int essay_umeng_ad_handle_normal = 2130837620;
	    public static final int essay_umeng_ad_handle_normal_night = 2130837621;
	    public static final int essay_umeng_ad_handle_pressed = 2130837622;
	    public static final int essay_umeng_ad_handle_pressed_night = 2130837623;
	    public static final int fail_tag = 2130837624;
	    public static final int fail_tag_night = 2130837625;
	    public static final int favorite_del_btn = 2130837626;
	    public static final int favorite_del_btn_night = 2130837627;
	    public static final int favorite_del_btn_normal = 2130837628;
	    public static final int favorite_del_btn_normal_night = 2130837629;
	    public static final int favorite_del_btn_pressed = 2130837630;
	    public static final int favorite_del_btn_pressed_night = 2130837631;
	    public static final int favorite_pic_icon = 2130837632;
	    public static final int favorite_pic_icon_night = 2130837633;
	    public static final int favorite_section_bg = 2130837634;
	    public static final int favorite_section_bg_night = 2130837635;
	    public static final int feedback_server_head = 2130837636;
	    public static final int feedback_tab_bg = 2130837637;
	    public static final int feedback_tab_common_bg = 2130837638;
	    public static final int feedback_tab_common_bg_night = 2130837639;
	    public static final int feedback_tab_my_bg = 2130837640;
	    public static final int feedback_tab_my_bg_night = 2130837641;
	    public static final int feedback_upload_icon = 2130837642;
	    public static final int feedback_upload_icon_night = 2130837643;
	    public static final int feedbackbg = 2130837644;
	    /**
	     * Here '1' (0x31) sorts before '_' (0x5F), so feedbackbg1 = 2130837645 comes between
	     * feedbackbg and feedbackbg_night. A rename that changes the characters can move a drawable's
	     * ID even when the drawable itself is unchanged.
	     */
	    public static final int feedbackbg1 = 2130837645;
	    public static final int feedbackbg1_night = 2130837646;
	    public static final int feedbackbg_night = 2130837647;
	    public static final int flow_bg = 2130837648;
	    public static final int ic_download = 2130837649;
	    public static final int ic_download_normal = 2130837650;
	    public static final int ic_download_pressed = 2130837651;
	    public static final int ic_favor = 2130837652;
	    public static final int ic_favor_night = 2130837653;
	    public static final int ic_favor_normal = 2130837654;
	    public static final int ic_favor_normal_night = 2130837655;
	    public static final int ic_favor_on_normal = 2130837656;
	    public static final int ic_favor_on_normal_night = 2130837657;
	    public static final int ic_favor_on_pressed = 2130837658;
	    public static final int ic_favor_on_pressed_night = 2130837659;
	    public static final int ic_favor_pressed = 2130837660;
	    public static final int ic_favor_pressed_night = 2130837661;
	    public static final int ic_feedback_contact = 2130837662;
	    public static final int ic_feedback_content = 2130837663;
	    public static final int ic_full_image_failed = 2130837664;
	    public static final int ic_nocomment_sofa = 2130837665;
	    public static final int ic_nocomment_sofa_night = 2130837666;
	    public static final int ic_refresh = 2130837667;
	    public static final int ic_refresh_night = 2130837668;
	    public static final int ic_refresh_normal = 2130837669;
	    public static final int ic_refresh_normal_night = 2130837670;
	    public static final int ic_refresh_pressed = 2130837671;
	    public static final int ic_refresh_pressed_night = 2130837672;
	    public static final int ic_sofa = 2130837673;
	    public static final int ic_tab_essay = 2130837674;
	    public static final int ic_tab_essay_night = 2130837675;
	    public static final int ic_tab_essay_off = 2130837676;
	    public static final int ic_tab_essay_off_night = 2130837677;
	    public static final int ic_tab_essay_on = 2130837678;
	    public static final int ic_tab_essay_on_night = 2130837679;
	    public static final int ic_tab_image = 2130837680;
	    public static final int ic_tab_image_night = 2130837681;
	    public static final int ic_tab_image_off = 2130837682;
	    public static final int ic_tab_image_off_night = 2130837683;
	    public static final int ic_tab_image_on = 2130837684;
	    public static final int ic_tab_image_on_night = 2130837685;
	    public static final int ic_tab_more = 2130837686;
	    public static final int ic_tab_more_night = 2130837687;
	    public static final int ic_tab_more_off = 2130837688;
	    public static final int ic_tab_more_off_night = 2130837689;
	    public static final int ic_tab_more_on = 2130837690;
	    public static final int ic_tab_more_on_night = 2130837691;
	    public static final int ic_tab_my = 2130837692;
	    public static final int ic_tab_my_night = 2130837693;
	    public static final int ic_tab_my_off = 2130837694;
	    public static final int ic_tab_my_off_night = 2130837695;
	    public static final int ic_tab_my_on = 2130837696;
	    public static final int ic_tab_my_on_night = 2130837697;
	    public static final int ic_toast_bury = 2130837698;
	    public static final int ic_toast_digg = 2130837699;
	    public static final int ic_toast_fav = 2130837700;
	    public static final int ic_toast_post_fail = 2130837701;
	    public static final int ic_toast_post_ok = 2130837702;
	    public static final int ic_toast_unfav = 2130837703;
	    public static final int ic_v = 2130837704;
	    public static final int ic_write = 2130837705;
	    public static final int ic_write_night = 2130837706;
	    public static final int icon = 2130837707;
	    public static final int icon_arrow = 2130837708;
	    public static final int icon_arrow_night = 2130837709;
	    public static final int icon_download_in_list = 2130837710;
	    public static final int icon_new = 2130837711;
	    public static final int icon_new_night = 2130837712;
	    public static final int image_item_bg = 2130837713;
	    public static final int image_item_bg_night = 2130837714;
	    public static final int indicator_arrow = 2130837715;
	    public static final int indicator_bg_bottom = 2130837716;
	    public static final int indicator_bg_top = 2130837717;
	    public static final int integral_bg = 2130837718;
	    public static final int integral_gold_icon = 2130837719;
	    public static final int integral_titlebar_bg = 2130837720;
	    public static final int jokebg_message = 2130837721;
	    public static final int jokebg_message_night = 2130837722;
	    public static final int large_loading = 2130837723;
	    public static final int large_loading_night = 2130837724;
	    public static final int line_appupdate = 2130837725;
	    public static final int list_favorite_bg = 2130837726;
	    public static final int list_favorite_bg_night = 2130837727;
	    public static final int list_favorite_bg_normal = 2130837728;
	    public static final int list_favorite_bg_normal_night = 2130837729;
	    public static final int list_favorite_bg_pressed = 2130837730;
	    public static final int list_favorite_bg_pressed_night = 2130837731;
	    public static final int list_favorite_btn = 2130837732;
	    public static final int list_favorite_btn_night = 2130837733;
	    public static final int list_favorite_btn_normal = 2130837734;
	    public static final int list_favorite_btn_normal_night = 2130837735;
	    public static final int list_favorite_btn_pressed = 2130837736;
	    public static final int list_favorite_btn_pressed_night = 2130837737;
	    public static final int list_favorite_icon = 2130837738;
	    public static final int list_favorite_icon_night = 2130837739;
	    public static final int list_favorite_icon_normal = 2130837740;
	    public static final int list_favorite_icon_normal_night = 2130837741;
	    public static final int list_favorite_icon_pressed = 2130837742;
	    public static final int list_favorite_icon_pressed_night = 2130837743;
	    public static final int list_favorite_icon_selected = 2130837744;
	    public static final int list_favorite_icon_selected_night = 2130837745;
	    public static final int list_favorite_icon_selected_pressed = 2130837746;
	    public static final int list_favorite_icon_selected_pressed_night = 2130837747;
	    public static final int list_forward_btn = 2130837748;
	    public static final int list_forward_btn_night = 2130837749;
	    public static final int list_forward_btn_normal = 2130837750;
	    public static final int list_forward_btn_normal_night = 2130837751;
	    public static final int list_forward_btn_pressed = 2130837752;
	    public static final int list_forward_btn_pressed_night = 2130837753;
	    public static final int list_forward_icon = 2130837754;
	    public static final int list_forward_icon_night = 2130837755;
	    public static final int list_forward_icon_normal = 2130837756;
	    public static final int list_forward_icon_normal_night = 2130837757;
	    public static final int list_forward_icon_pressed = 2130837758;
	    public static final int list_forward_icon_pressed_night = 2130837759;
	    public static final int list_item_download = 2130837760;
	    public static final int list_item_download_night = 2130837761;
	    public static final int list_item_download_normal = 2130837762;
	    public static final int list_item_download_normal_night = 2130837763;
	    public static final int list_item_download_pressed = 2130837764;
	    public static final int list_item_download_pressed_night = 2130837765;
	    public static final int list_item_repost_icon = 2130837766;
	    public static final int list_item_repost_icon_night = 2130837767;
	    public static final int list_item_repost_icon_normal = 2130837768;
	    public static final int list_item_repost_icon_normal_night = 2130837769;
	    public static final int list_item_repost_icon_pressed = 2130837770;
	    public static final int list_item_repost_icon_pressed_night = 2130837771;
	    public static final int login_btn = 2130837772;
	    public static final int login_btn_night = 2130837773;
	    public static final int login_btn_normal = 2130837774;
	    public static final int login_btn_normal_night = 2130837775;
	    public static final int login_btn_pressed = 2130837776;
	    public static final int login_btn_pressed_night = 2130837777;
	    public static final int messagebar_bg_message = 2130837778;
	    public static final int messagebar_bg_message_night = 2130837779;
	    public static final int messageicon_message = 2130837780;
	    public static final int messageicon_message_night = 2130837781;
	    public static final int middle_commentlistbg_comment = 2130837782;
	    public static final int middle_commentlistbg_comment_night = 2130837783;
	    public static final int middle_topbar_comment = 2130837784;
	    public static final int middle_topbar_comment_night = 2130837785;
	    public static final int my_avatar_bg = 2130837786;
	    public static final int my_avatar_bg_night = 2130837787;
	    public static final int my_avatar_bg_normal = 2130837788;
	    public static final int my_avatar_bg_normal_night = 2130837789;
	    public static final int my_avatar_bg_pressed = 2130837790;
	    public static final int my_avatar_bg_pressed_night = 2130837791;
	    public static final int my_comment_icon = 2130837792;
	    public static final int my_comment_icon_night = 2130837793;
	    public static final int my_defalut_avatar = 2130837794;
	    public static final int my_defalut_avatar_night = 2130837795;
	    public static final int my_edit_icon = 2130837796;
	    public static final int my_edit_icon_night = 2130837797;
	    public static final int my_edit_icon_normal = 2130837798;
	    public static final int my_edit_icon_normal_night = 2130837799;
	    public static final int my_edit_icon_pressed = 2130837800;
	    public static final int my_edit_icon_pressed_night = 2130837801;
	    public static final int my_favorite_icon = 2130837802;
	    public static final int my_favorite_icon_night = 2130837803;
	    public static final int my_help_icon = 2130837804;
	    public static final int my_help_icon_night = 2130837805;
	    public static final int my_help_icon_normal = 2130837806;
	    public static final int my_help_icon_normal_night = 2130837807;
	    public static final int my_help_icon_pressed = 2130837808;
	    public static final int my_help_icon_pressed_night = 2130837809;
	    public static final int my_image_bg = 2130837810;
	    public static final int my_image_bg_night = 2130837811;
	    public static final int my_login_btn = 2130837812;
	    public static final int my_login_btn_night = 2130837813;
	    public static final int my_login_btn_normal = 2130837814;
	    public static final int my_login_btn_normal_night = 2130837815;
	    public static final int my_login_btn_pressed = 2130837816;
	    public static final int my_login_btn_pressed_night = 2130837817;
	    public static final int my_message_icon = 2130837818;
	    public static final int my_message_icon_night = 2130837819;
	    public static final int my_publish_icon = 2130837820;
	    public static final int my_publish_icon_night = 2130837821;
	    public static final int my_user_bg = 2130837822;
	    public static final int my_user_bg_night = 2130837823;
	    public static final int my_vote_icon = 2130837824;
	    public static final int my_vote_icon_night = 2130837825;
	    public static final int my_write_icon = 2130837826;
	    public static final int my_write_icon_night = 2130837827;
	    public static final int newicon_messages = 2130837828;
	    public static final int nocomment_loading = 2130837829;
	    public static final int nocomment_loading_night = 2130837830;
	    public static final int nologin_loading = 2130837831;
	    public static final int nomessage_loading = 2130837832;
	    public static final int nomessage_loading_night = 2130837833;
	    public static final int pic_icon = 2130837834;
	    public static final int pop_menu_seperator = 2130837835;
	    public static final int popup_meun_line_share = 2130837836;
	    public static final int progress_large_holo = 2130837837;
	    public static final int publish_help_icon = 2130837838;
	    public static final int publish_help_icon_night = 2130837839;
	    public static final int pulltorefresh_arrow = 2130837840;
	    public static final int quickaction_arrow_down = 2130837841;
	    public static final int quickaction_arrow_up = 2130837842;
	    public static final int quickaction_bottom_frame = 2130837843;
	    public static final int quickaction_slider_btn = 2130837844;
	    public static final int quickaction_slider_btn_normal = 2130837845;
	    public static final int quickaction_slider_btn_pressed = 2130837846;
	    public static final int quickaction_slider_grip_left = 2130837847;
	    public static final int quickaction_slider_grip_right = 2130837848;
	    public static final int quickaction_top_frame = 2130837849;
	    public static final int recommend_list_bg_new = 2130837850;
	    public static final int repost_popover = 2130837851;
	    public static final int shape_rectange_rounded = 2130837852;
	    public static final int shape_rectangle_1585e3 = 2130837853;
	    public static final int shape_rectangle_gradient = 2130837854;
	    public static final int slide_hint = 2130837855;
	    public static final int sliding_drawer_arrow_down = 2130837856;
	    public static final int sliding_drawer_arrow_down_night = 2130837857;
	    public static final int sliding_drawer_arrow_up = 2130837858;
	    public static final int sliding_drawer_arrow_up_night = 2130837859;
	    public static final int sliding_drawer_content_bg = 2130837860;
	    public static final int sliding_drawer_content_bg_night = 2130837861;
	    public static final int sliding_drawer_handle_bg = 2130837862;
	    public static final int sliding_drawer_handle_bg_night = 2130837863;
	    public static final int sliding_drawer_pop_tip = 2130837864;
	    public static final int sliding_drawer_pop_tip_night = 2130837865;
	    public static final int slidingmenu_defaultshadow = 2130837866;
	    public static final int slidingmenu_defaultshadowright = 2130837867;
	    public static final int small_icon_new = 2130837868;
	    public static final int small_icon_new_night = 2130837869;
	    public static final int social_action_follow = 2130837870;
	    public static final int social_action_follow_normal = 2130837871;
	    public static final int social_action_follow_pressed = 2130837872;
	    public static final int social_error_tip_no_comment = 2130837873;
	    public static final int social_error_tip_no_message = 2130837874;
	    public static final int social_error_tip_no_network = 2130837875;
	    public static final int social_error_tip_no_repin = 2130837876;
	    public static final int social_error_tip_no_update = 2130837877;
	    public static final int social_friend_bg_shadow = 2130837878;
	    public static final int social_friend_fan_btn = 2130837879;
	    public static final int social_friend_fan_btn_night = 2130837880;
	    public static final int social_friend_follow_btn = 2130837881;
	    public static final int social_friend_follow_btn_night = 2130837882;
	    public static final int social_head_bubble = 2130837883;
	    public static final int social_head_bubble_pressed = 2130837884;
	    public static final int social_profile_btn_fan_bg = 2130837885;
	    public static final int social_profile_btn_fan_bg_normal = 2130837886;
	    public static final int social_profile_btn_fan_bg_pressed = 2130837887;
	    public static final int social_profile_btn_follow_bg = 2130837888;
	    public static final int social_profile_btn_follow_bg_normal = 2130837889;
	    public static final int social_profile_btn_follow_bg_pressed = 2130837890;
	    public static final int social_profile_line_shadow = 2130837891;
	    public static final int spinner_76_inner_holo = 2130837892;
	    public static final int spinner_76_outer_holo = 2130837893;
	    public static final int splash = 2130837894;
	    /**
	     * All "ss_" names finish before "ssl_" begins (at 2130837983) because '_' (0x5F) sorts before
	     * 'l' (0x6C). Adding an "ss_" drawable renumbers every "ssl_" entry and everything after it.
	     */
	    public static final int ss_arrow = 2130837895;
	    public static final int ss_auth_bar = 2130837896;
	    public static final int ss_auth_check = 2130837897;
	    public static final int ss_auth_check_normal = 2130837898;
	    public static final int ss_auth_check_pressed = 2130837899;
	    public static final int ss_auth_check_selected = 2130837900;
	    public static final int ss_avatar = 2130837901;
	    public static final int ss_avatar_rounded = 2130837902;
	    public static final int ss_back = 2130837903;
	    public static final int ss_bg_comment_box = 2130837904;
	    public static final int ss_btn = 2130837905;
	    public static final int ss_btn_action = 2130837906;
	    public static final int ss_btn_action_disabled = 2130837907;
	    public static final int ss_btn_action_disabled_night = 2130837908;
	    public static final int ss_btn_action_night = 2130837909;
	    public static final int ss_btn_action_normal = 2130837910;
	    public static final int ss_btn_action_normal_night = 2130837911;
	    public static final int ss_btn_action_pressed = 2130837912;
	    public static final int ss_btn_action_pressed_night = 2130837913;
	    public static final int ss_btn_normal = 2130837914;
	    public static final int ss_btn_pressed = 2130837915;
	    public static final int ss_bury = 2130837916;
	    public static final int ss_bury_highlight_normal = 2130837917;
	    public static final int ss_bury_night = 2130837918;
	    public static final int ss_bury_normal = 2130837919;
	    public static final int ss_bury_normal_night = 2130837920;
	    public static final int ss_bury_pressed = 2130837921;
	    public static final int ss_bury_pressed_night = 2130837922;
	    public static final int ss_bury_selected = 2130837923;
	    public static final int ss_bury_selected_night = 2130837924;
	    public static final int ss_check = 2130837925;
	    public static final int ss_check_off = 2130837926;
	    public static final int ss_check_on = 2130837927;
	    public static final int ss_close_ad = 2130837928;
	    public static final int ss_close_ad_icon = 2130837929;
	    public static final int ss_close_ad_normal = 2130837930;
	    public static final int ss_close_ad_pressed = 2130837931;
	    public static final int ss_cmt_icon = 2130837932;
	    public static final int ss_comment_btn = 2130837933;
	    public static final int ss_comment_btn_night = 2130837934;
	    public static final int ss_comment_btn_normal = 2130837935;
	    public static final int ss_comment_btn_normal_night = 2130837936;
	    public static final int ss_comment_btn_pressed = 2130837937;
	    public static final int ss_comment_btn_pressed_night = 2130837938;
	    public static final int ss_comment_digg = 2130837939;
	    public static final int ss_comment_digg_highlight = 2130837940;
	    public static final int ss_comment_digg_highlight_night = 2130837941;
	    public static final int ss_comment_digg_night = 2130837942;
	    public static final int ss_comment_digg_normal = 2130837943;
	    public static final int ss_comment_digg_normal_night = 2130837944;
	    public static final int ss_comment_input_bg = 2130837945;
	    public static final int ss_comment_input_bg_night = 2130837946;
	    public static final int ss_digg = 2130837947;
	    public static final int ss_digg_highlight_normal = 2130837948;
	    public static final int ss_digg_night = 2130837949;
	    public static final int ss_digg_normal = 2130837950;
	    public static final int ss_digg_normal_night = 2130837951;
	    public static final int ss_digg_pressed = 2130837952;
	    public static final int ss_digg_pressed_night = 2130837953;
	    public static final int ss_digg_selected = 2130837954;
	    public static final int ss_digg_selected_night = 2130837955;
	    public static final int ss_divider_gradient = 2130837956;
	    public static final int ss_embedded_list_divider = 2130837957;
	    public static final int ss_embedded_top_divider = 2130837958;
	    public static final int ss_favor_icon = 2130837959;
	    public static final int ss_hint = 2130837960;
	    public static final int ss_ic_write_comment = 2130837961;
	    public static final int ss_list_divider = 2130837962;
	    public static final int ss_list_divider_night = 2130837963;
	    public static final int ss_list_selector = 2130837964;
	    public static final int ss_parting_line = 2130837965;
	    public static final int ss_progressbar = 2130837966;
	    public static final int ss_quick_btn = 2130837967;
	    public static final int ss_quick_btn_normal = 2130837968;
	    public static final int ss_quick_btn_pressed = 2130837969;
	    public static final int ss_sdk_btn = 2130837970;
	    public static final int ss_sdk_btn_normal = 2130837971;
	    public static final int ss_sdk_btn_pressed = 2130837972;
	    public static final int ss_sdk_icon = 2130837973;
	    public static final int ss_share_bg = 2130837974;
	    public static final int ss_share_more = 2130837975;
	    public static final int ss_social_btn = 2130837976;
	    public static final int ss_social_btn_normal = 2130837977;
	    public static final int ss_social_btn_pressed = 2130837978;
	    public static final int ss_textfield_bg = 2130837979;
	    public static final int ss_textfield_bg_night = 2130837980;
	    public static final int ss_toolbar_shadow = 2130837981;
	    public static final int ss_top_progressbar = 2130837982;
	    public static final int ssl_about_white_button_status = 2130837983;
	    public static final int ssl_progressbar_app = 2130837984;
	    public static final int ssl_progressbar_black = 2130837985;
	    public static final int ssl_progressbar_lightgreen = 2130837986;
	    public static final int ssl_progressbar_lightyellow = 2130837987;
	    public static final int ssl_progressbar_pull_to_refresh = 2130837988;
	    public static final int ssl_progressbar_red = 2130837989;
	    public static final int ssl_white_button_normal = 2130837990;
	    public static final int ssl_white_button_pressed = 2130837991;
	    public static final int star = 2130837992;
	    public static final int star_gray = 2130837993;
	    public static final int star_half = 2130837994;
	    public static final int status_icon = 2130837995;
	    public static final int tab_indicator = 2130837996;
	    public static final int tab_indicator_bg = 2130837997;
	    public static final int tab_indicator_bg_night = 2130837998;
	    public static final int tab_indicator_selected = 2130837999;
	    public static final int tab_indicator_selected_night = 2130838000;
	    public static final int tab_selected = 2130838001;
	    public static final int tab_unselected = 2130838002;
	    public static final int text_popover = 2130838003;
	    public static final int textfield_default = 2130838004;
	    public static final int title_bar_shadow = 2130838005;
	    public static final int title_bar_tab_line = 2130838006;
	    public static final int title_bar_tab_line_night = 2130838007;
	    public static final int toolbar_bg = 2130838008;
	    public static final int toolbar_bg_night = 2130838009;
	    /**
	     * Worked example: 2130838010 - 2130837504 = 506 = 0x1FA, so this ID is 0x7F0201FA. The IDs
	     * alone do not say what the drawable looks like; only the resource table maps them to content.
	     */
	    public static final int transparent = 2130838010;
	    public static final int transparent_selector = 2130838011;
	    public static final int ugc_edit_image_confirm_btn = 2130838012;
	    public static final int ugc_edit_image_confirm_btn_normal = 2130838013;
	    public static final int ugc_edit_image_confirm_btn_pressed = 2130838014;
	    public static final int ugc_edit_image_dock_bg = 2130838015;
	    public static final int ugc_edit_image_normal_btn = 2130838016;
	    public static final int ugc_edit_image_normal_btn_normal = 2130838017;
	    public static final int ugc_edit_image_normal_btn_pressed = 2130838018;
	    public static final int ugc_login_btn = 2130838019;
	    public static final int ugc_login_btn_night = 2130838020;
	    public static final int ugc_login_btn_normal = 2130838021;
	    public static final int ugc_login_btn_normal_night = 2130838022;
	    public static final int ugc_login_btn_pressed = 2130838023;
	    public static final int ugc_login_btn_pressed_night = 2130838024;
	    public static final int ugc_publish_upload_icon = 2130838025;
	    public static final int ugc_publish_upload_icon_night = 2130838026;
	    public static final int ugc_tip_empty_list = 2130838027;
	    public static final int ugc_tip_empty_list_night = 2130838028;
	    public static final int ugc_tip_loading_essay = 2130838029;
	    public static final int ugc_tip_loading_essay_night = 2130838030;
	    public static final int ugc_tip_no_connection = 2130838031;
	    public static final int ugc_tip_no_connection_night = 2130838032;
	    public static final int ugc_tip_no_favorite = 2130838033;
	    public static final int ugc_tip_no_favorite_night = 2130838034;
	    public static final int ugc_tip_no_login = 2130838035;
	    public static final int ugc_tip_no_login_night = 2130838036;
	    public static final int ugc_tip_no_my_essay = 2130838037;
	    public static final int ugc_tip_no_my_essay_night = 2130838038;
	    public static final int ugc_tip_no_vote_essay = 2130838039;
	    public static final int ugc_tip_no_vote_essay_night = 2130838040;
	    public static final int ugc_tip_timeout = 2130838041;
	    public static final int ugc_tip_timeout_night = 2130838042;
	    public static final int umeng_ad_handle = 2130838043;
	    public static final int umeng_ad_handle_night = 2130838044;
	    public static final int umeng_ad_handle_normal = 2130838045;
	    public static final int umeng_ad_handle_pressed = 2130838046;
	    public static final int umeng_common_gradient_green = 2130838047;
	    public static final int umeng_common_gradient_orange = 2130838048;
	    public static final int umeng_common_gradient_red = 2130838049;
	    public static final int umeng_xp_ad_action_bg = 2130838050;
	    public static final int umeng_xp_ad_action_bg_clicked = 2130838051;
	    public static final int umeng_xp_ad_action_bg_selector = 2130838052;
	    public static final int umeng_xp_ad_action_browse = 2130838053;
	    public static final int umeng_xp_ad_action_browse_clicked = 2130838054;
	    public static final int umeng_xp_ad_action_browse_selector = 2130838055;
	    public static final int umeng_xp_ad_action_download = 2130838056;
	    public static final int umeng_xp_ad_action_download_clicked = 2130838057;
	    public static final int umeng_xp_ad_action_download_selector = 2130838058;
	    public static final int umeng_xp_ad_action_open = 2130838059;
	    public static final int umeng_xp_ad_action_open_clicked = 2130838060;
	    public static final int umeng_xp_ad_action_open_selector = 2130838061;
	    public static final int umeng_xp_ad_action_phone = 2130838062;
	    public static final int umeng_xp_ad_action_phone_clicked = 2130838063;
	    public static final int umeng_xp_ad_action_phone_selector = 2130838064;
	    public static final int umeng_xp_back = 2130838065;
	    public static final int umeng_xp_back_button = 2130838066;
	    public static final int umeng_xp_back_button_normal = 2130838067;
	    public static final int umeng_xp_back_button_selected = 2130838068;
	    public static final int umeng_xp_back_click = 2130838069;
	    public static final int umeng_xp_banner_grey = 2130838070;
	    public static final int umeng_xp_btn_gradient_dark_grey = 2130838071;
	    public static final int umeng_xp_btn_gradient_grey = 2130838072;
	    public static final int umeng_xp_button_cancel = 2130838073;
	    public static final int umeng_xp_button_cancel_click = 2130838074;
	    public static final int umeng_xp_button_cancel_selector = 2130838075;
	    public static final int umeng_xp_button_download = 2130838076;
	    public static final int umeng_xp_button_download_click = 2130838077;
	    public static final int umeng_xp_button_download_selector = 2130838078;
	    public static final int umeng_xp_container_banner_background_selector = 2130838079;
	    public static final int umeng_xp_darkbg = 2130838080;
	    public static final int umeng_xp_detail = 2130838081;
	    /**
	     * A name that is a prefix of another sorts first, so umeng_xp_detail (2130838081) comes
	     * directly before umeng_xp_detail365 (2130838082).
	     */
	    public static final int umeng_xp_detail365 = 2130838082;
	    public static final int umeng_xp_detail_bg = 2130838083;
	    public static final int umeng_xp_download_dialog_bg = 2130838084;
	    public static final int umeng_xp_download_dialog_close = 2130838085;
	    public static final int umeng_xp_download_dialog_close_clicked = 2130838086;
	    public static final int umeng_xp_download_dialog_close_selector = 2130838087;
	    public static final int umeng_xp_download_gradient_grey = 2130838088;
	    public static final int umeng_xp_gradient_grey = 2130838089;
	    public static final int umeng_xp_gradient_grey1 = 2130838090;
	    public static final int umeng_xp_gradient_grey2 = 2130838091;
	    public static final int umeng_xp_greenbg_selector = 2130838092;
	    public static final int umeng_xp_handler_rc = 2130838093;
	    public static final int umeng_xp_highlight_banner_background_selector = 2130838094;
	    public static final int umeng_xp_highlight_banner_bg = 2130838095;
	    public static final int umeng_xp_highlight_footview_dashed_line = 2130838096;
	    public static final int umeng_xp_highlight_footview_loading = 2130838097;
	    public static final int umeng_xp_highlight_item_bg = 2130838098;
	    public static final int umeng_xp_highlight_item_bg_clicked = 2130838099;
	    public static final int umeng_xp_highlight_item_bg_selector = 2130838100;
	    public static final int umeng_xp_horizontal_divider = 2130838101;
	    public static final int umeng_xp_icon_background = 2130838102;
	    public static final int umeng_xp_icon_background_clicked = 2130838103;
	    public static final int umeng_xp_icon_background_selector = 2130838104;
	    public static final int umeng_xp_kaijuan_bg = 2130838105;
	    public static final int umeng_xp_large_gallery_failed = 2130838106;
	    public static final int umeng_xp_large_gallery_item_bg = 2130838107;
	    public static final int umeng_xp_link_radius_shape = 2130838108;
	    public static final int umeng_xp_list_item_text_selector = 2130838109;
	    public static final int umeng_xp_loading = 2130838110;
	    public static final int umeng_xp_loading_seek = 2130838111;
	    public static final int umeng_xp_more_bottom = 2130838112;
	    public static final int umeng_xp_more_top = 2130838113;
	    public static final int umeng_xp_new_tip = 2130838114;
	    public static final int umeng_xp_new_tip_bg = 2130838115;
	    public static final int umeng_xp_new_tip_button = 2130838116;
	    public static final int umeng_xp_normal_banner_background_selector = 2130838117;
	    public static final int umeng_xp_point_normal = 2130838118;
	    public static final int umeng_xp_point_selected = 2130838119;
	    public static final int umeng_xp_progressbar = 2130838120;
	    public static final int umeng_xp_radius_shape = 2130838121;
	    public static final int umeng_xp_recommend_titile_bg = 2130838122;
	    public static final int umeng_xp_recoright = 2130838123;
	    public static final int umeng_xp_seek = 2130838124;
	    public static final int umeng_xp_seek_bg = 2130838125;
	    public static final int umeng_xp_selector_back = 2130838126;
	    public static final int umeng_xp_selector_cancel = 2130838127;
	    public static final int umeng_xp_selector_download = 2130838128;
	    public static final int umeng_xp_shadow_bg = 2130838129;
	    public static final int umeng_xp_shape_conner_blackish_green = 2130838130;
	    public static final int umeng_xp_shape_conner_green = 2130838131;
	    public static final int umeng_xp_shape_gradient_blue = 2130838132;
	    public static final int umeng_xp_shape_gradient_blue_container = 2130838133;
	    public static final int umeng_xp_shape_gradient_blue_v2 = 2130838134;
	    public static final int umeng_xp_shape_gradient_gray_stroke = 2130838135;
	    public static final int umeng_xp_shape_gradient_grey_0 = 2130838136;
	    public static final int umeng_xp_shape_gradient_grey_1 = 2130838137;
	    public static final int umeng_xp_shape_gradient_grey_2 = 2130838138;
	    public static final int umeng_xp_shape_gradient_grey_3 = 2130838139;
	    public static final int umeng_xp_shape_gradient_grey_4 = 2130838140;
	    public static final int umeng_xp_shape_gradient_grey_5 = 2130838141;
	    /**
	     * The names skip a number between _5 and _7, but the IDs do not: 2130838141 is followed by
	     * 2130838142. IDs depend only on sort position, never on numbers inside the names.
	     */
	    public static final int umeng_xp_shape_gradient_grey_7 = 2130838142;
	    public static final int umeng_xp_shape_gradient_grey_list = 2130838143;
	    public static final int umeng_xp_shape_grey = 2130838144;
	    public static final int umeng_xp_standalone_bg = 2130838145;
	    public static final int umeng_xp_strock_bg_1 = 2130838146;
	    public static final int umeng_xp_vertical_divider = 2130838147;
	    public static final int umeng_xp_x_button = 2130838148;
	    public static final int umeng_xp_x_button_clicked = 2130838149;
	    public static final int umeng_xp_x_button_selector = 2130838150;
	    public static final int umeng_xp_zhanwei = 2130838151;
	    public static final int up_topbar_comment = 2130838152;
	    public static final int up_topbar_comment_night = 2130838153;
	    public static final int url_popover = 2130838154;
	    public static final int vote_action_btn = 2130838155;
	    public static final int vote_action_btn_disabled = 2130838156;
	    public static final int vote_action_btn_disabled_night = 2130838157;
	    public static final int vote_action_btn_night = 2130838158;
	    public static final int vote_action_btn_normal = 2130838159;
	    public static final int vote_action_btn_normal_night = 2130838160;
	    public static final int vote_action_btn_pressed = 2130838161;
	    public static final int vote_action_btn_pressed_night = 2130838162;
	    public static final int vote_action_btn_selected = 2130838163;
	    public static final int vote_action_btn_selected_night = 2130838164;
	    public static final int vote_bury_icon = 2130838165;
	    public static final int vote_bury_icon_night = 2130838166;
	    public static final int vote_bury_icon_normal = 2130838167;
	    public static final int vote_bury_icon_normal_night = 2130838168;
	    public static final int vote_bury_icon_pressed = 2130838169;
	    public static final int vote_bury_icon_pressed_night = 2130838170;
	    public static final int vote_bury_icon_selected = 2130838171;
	    public static final int vote_bury_icon_selected_night = 2130838172;
	    public static final int vote_digg_icon = 2130838173;
	    public static final int vote_digg_icon_night = 2130838174;
	    public static final int vote_digg_icon_normal = 2130838175;
	    public static final int vote_digg_icon_normal_night = 2130838176;
	    public static final int vote_digg_icon_pressed = 2130838177;
	    public static final int vote_digg_icon_pressed_night = 2130838178;
	    public static final int vote_digg_icon_selected = 2130838179;
	    public static final int vote_digg_icon_selected_night = 2130838180;
	    public static final int vote_guide_bg = 2130838181;
	    public static final int vote_guide_bg_night = 2130838182;
	    public static final int vote_item_report_icon = 2130838183;
	    public static final int vote_item_report_icon_night = 2130838184;
	    public static final int vote_item_skip_icon = 2130838185;
	    public static final int vote_item_skip_icon_night = 2130838186;
	    public static final int weixin_popover = 2130838187;
	    public static final int weixinpengyou_popover = 2130838188;
	    /**
	     * The two final entries close the block with no gaps. There are 687 fields with indices 0 to
	     * 686. why2 = 2130838190 = 0x7F0202AE, and 0x2AE = 686. A new drawable whose name sorts after
	     * "why2" would take 2130838191.
	     */
	    public static final int why1 = 2130838189;
	    public static final int why2 = 2130838190;
	}

	/**
	 * Resource identifier class.
	 */
	public static final class id {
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

	public static final class integer
	{
	  /**
	   * This is the ID of an integer resource, not the time itself. Read the value through
	   * Resources.getInteger.
	   */
	  public static final int config_slideAnimTime = 2131427328;
	}

	/**
	 * Resource IDs for this package's layouts. Each field is a static final int set to a constant, so
	 * javac copies the number into every class that reads it. If a value here changes, classes
	 * compiled against the old value keep the old number until they are rebuilt. Being constants also
	 * lets these IDs serve as case labels in a switch.
	 */
	public static final class layout
	{
	  /**
	   * 2130903040 is 0x7F030000. In Android's 0xPPTTEEEE resource ID layout that is package byte
	   * 0x7F, type byte 0x03 and entry 0x0000. Every value in this class shares the top half 0x7F03.
	   * Style IDs in R$style carry type byte 0x0A, so no layout ID here can equal a style ID.
	   */
	  public static final int action_item = 2130903040;
	  public static final int browser_activity = 2130903041;
	  public static final int browser_fragment = 2130903042;
	  public static final int comment_hint = 2130903043;
	  public static final int empty_activity = 2130903044;
	  public static final int essay_image_tab_fragment = 2130903045;
	  public static final int essay_image_tab_widget = 2130903046;
	  public static final int essay_list_fragment = 2130903047;
	  public static final int favor_list_title_bar = 2130903048;
	  public static final int favorite_activity = 2130903049;
	  public static final int favorite_essay_adapter = 2130903050;
	  public static final int favorite_essay_fragment = 2130903051;
	  public static final int favorite_essay_section = 2130903052;
	  public static final int favorite_flow_cell = 2130903053;
	  public static final int favorite_image_fragment = 2130903054;
	  public static final int feedback_activity = 2130903055;
	  public static final int feedback_item = 2130903056;
	  public static final int feedback_tab_indicator = 2130903057;
	  public static final int feedback_title_bar = 2130903058;
	  public static final int flow_pipe = 2130903059;
	  public static final int fragment_activity = 2130903060;
	  public static final int full_image_dlg = 2130903061;
	  public static final int full_image_page = 2130903062;
	  public static final int guide_page = 2130903063;
	  public static final int guide_page_item = 2130903064;
	  public static final int home_page_activity = 2130903065;
	  public static final int homepage_title_bar = 2130903066;
	  public static final int image_flow_cell = 2130903067;
	  public static final int image_list_fragment = 2130903068;
	  public static final int integral_dlg = 2130903069;
	  public static final int item_as_banner = 2130903070;
	  public static final int item_for_recommend_list = 2130903071;
	  public static final int list_footer = 2130903072;
	  /**
	   * R$style also has a list_item, with value 2131361959. The name is shared but the type byte
	   * differs (0x7F030021 here against 0x7F0A00A7 there), so the two IDs are not interchangeable.
	   */
	  public static final int list_item = 2130903073;
	  public static final int main_activity = 2130903074;
	  public static final int more_title_bar = 2130903075;
	  public static final int my_essay_list_fragment = 2130903076;
	  public static final int my_essay_title_bar = 2130903077;
	  public static final int my_feedback_fragment = 2130903078;
	  public static final int my_fragment = 2130903079;
	  public static final int my_head_layout = 2130903080;
	  public static final int my_title_bar = 2130903081;
	  public static final int notification_text = 2130903082;
	  public static final int pager_item = 2130903083;
	  public static final int popup_toast = 2130903084;
	  public static final int pull_to_refresh_header = 2130903085;
	  public static final int pull_to_refresh_header_horizontal = 2130903086;
	  public static final int pull_to_refresh_header_vertical = 2130903087;
	  public static final int quickaction = 2130903088;
	  public static final int recommend_activity = 2130903089;
	  public static final int recommend_fragment = 2130903090;
	  public static final int recommend_header = 2130903091;
	  public static final int recommend_tail = 2130903092;
	  public static final int setting_fragment = 2130903093;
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
	  /**
	   * R$style also holds ss_account_fragment, as 2131361842. Only the type byte and entry tell the
	   * two apart, so the class used to read it must match the resource type the call expects.
	   */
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
	  public static final int tab_indicator_more = 2130903145;
	  public static final int tab_indicator_my = 2130903146;
	  public static final int tab_indicator_recent = 2130903147;
	  public static final int tiled_share_dlg = 2130903148;
	  public static final int title_bar = 2130903149;
	  public static final int tool_bar_comment = 2130903150;
	  public static final int ugc_edit_image_activity = 2130903151;
	  public static final int ugc_my_publish_essay = 2130903152;
	  public static final int ugc_publish_essay_activity = 2130903153;
	  public static final int ugc_vote_essay_activity = 2130903154;
	  public static final int ugc_vote_essay_adapter = 2130903155;
	  public static final int ugc_vote_guide_activity = 2130903156;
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
	  public static final int umeng_xp_download_dialog_landscape = 2130903168;
	  public static final int umeng_xp_fimageview_landscape = 2130903169;
	  public static final int umeng_xp_fimageview_portrait = 2130903170;
	  public static final int umeng_xp_floatdialog_content = 2130903171;
	  public static final int umeng_xp_full_screen_focus = 2130903172;
	  public static final int umeng_xp_full_screen_list = 2130903173;
	  public static final int umeng_xp_full_screen_list_layout = 2130903174;
	  public static final int umeng_xp_handler_gallery = 2130903175;
	  public static final int umeng_xp_handler_grid_item = 2130903176;
	  /**
	   * The umeng_xp_ names stand as they are. Their numbers carry no meaning beyond their place in
	   * the sorted list.
	   */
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
	  public static final int update_fragment = 2130903189;
	  public static final int update_item = 2130903190;
	  /**
	   * Values run one above the previous line, in name order, from entry 0 to this one. 2130903191 is
	   * 0x7F030097, entry 151, which gives 152 layouts. A new layout inserted by name would shift
	   * every later number by one, which is why code must use the field name rather than a copied
	   * number.
	   */
	  public static final int why_page_item = 2130903191;
	}

	/**
	 * Each field maps a string resource name to the integer id that Android uses to look the text up
	 * at run time, for example with Context.getString(int). Every value must match the id assigned to
	 * the same name in the app's compiled resource table. If the two drift apart, lookups return the
	 * wrong text or throw Resources.NotFoundException. Every field is a static final int with a
	 * constant initializer, so Java copies the number into each class that reads it. A changed value
	 * has no effect on those classes until they are rebuilt.
	 */
	public static final class string {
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

	/**
	 * Resource IDs for this package's styles. As in R$layout, each value is a compile-time constant
	 * that javac inlines into the classes that use it, so a changed number only reaches those classes
	 * once they are recompiled. All values share the prefix 0x7F0A.
	 */
	public static final class style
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
}
