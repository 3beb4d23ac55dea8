package com.ss.android.essay.base;

/**
 * Attribute IDs have type 0x01. radius is 2130771968 = 0x7f010000, entry 0, and iconNew is
 * 2130772159 = 0x7f0100bf, entry 191. The 192 fields fill entries 0 to 191 with no gap, so a new
 * attribute would take entry 192. An attribute ID names a slot, not a value. The value comes from
 * resolving the ID against the current theme or a style, as obtainStyledAttributes or
 * Theme.resolveAttribute do, so the same ID can yield a different color or drawable under each
 * theme. A caller that reads an unset attribute gets the default passed to that call, not an
 * error.
 */
public final class R$attr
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
	public R$attr()
	{
	}
}
