package com.ss.android.essay.saying;

/**
 * 资源文件的引用
 */
public final class R {
	/**
	 * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, entry
	 * index. Example: action_exit = 2130968576 = 0x7F040000, so package 0x7F, type 0x04 for every
	 * animation here, entry 0.
	 */
	public static final class anim {
	    /**
	     * Entries here rise by one in name order, ending at view_pager = 2130968622 = 0x7F04002E,
	     * entry 46. Being static final ints, these values are copied into referencing classes when
	     * they compile, so a changed ID only reaches code rebuilt afterwards.
	     */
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
	    public static final int view_pager = 2130968622;
	}

	/**
	 * Type 0x05. Entry order does not follow the names: guide_pictures = 0x7F050000 is entry 0, and
	 * modify_image_type = 0x7F050009 is entry 9.
	 */
	public static final class array {
	    public static final int account_avatar_type = 2131034115;
	    public static final int download_choices = 2131034113;
	    public static final int font_size_choices = 2131034117;
	    public static final int guide_pictures = 2131034112;
	    public static final int load_image_choices = 2131034116;
	    public static final int modify_image_type = 2131034121;
	    public static final int post_status_array = 2131034119;
	    public static final int upload_image_type = 2131034120;
	    public static final int weekday_names = 2131034118;
	    public static final int why_pictures = 2131034114;
	}

	/**
	 * Type 0x01, so IDs run from radius = 2130771968 = 0x7F010000, entry 0, up to iconNew = 2130772159
	 * = 0x7F0100BF, entry 191. Fields are not listed in ID order, so find neighbours by value, not by
	 * position. Each value names an attribute, not a color or drawable. The concrete value comes from
	 * resolving the ID in the current theme, so different themes can map one ID to different
	 * resources.
	 */
	public static final class attr {
	    /**
	     * 2130772026 is entry 58 (0x3A). Together with accountAccountBindColor (entry 54) through
	     * accountAccountLogoutColor (entry 59) it forms one unbroken run of account-area attributes.
	     */
	    public static final int accountAccountActionColor = 2130772026;
	    /**
	     * 离用户名最近的一块帐号绑定背景
	     */
	    public static final int accountAccountBindColor = 2130772022;
	    /**
	     * 帐号区域中间隔开的线
	     */
	    public static final int accountAccountBindLine = 2130772024;
	    public static final int accountAccountBindShadow = 2130772023;
	    /**
	     * 退出按钮颜色
	     */
	    public static final int accountAccountLogoutColor = 2130772027;
	    /**
	     * 帐号区域中用户名颜色
	     */
	    public static final int accountAccountNameColor = 2130772025;
	    /**
	     * 登录页面中各类型登录入口的分隔线背景
	     */
	    public static final int accountBindLine = 2130772124;
	    /**
	     * 设置区域每行的背景,结尾
	     */
	    public static final int accountCellEnd = 2130772018;
	    /**
	     * 设置区域每行的背景,开头
	     */
	    public static final int accountCellHead = 2130772017;
	    /**
	     * 设置区域每行的背景,中间
	     */
	    public static final int accountCellMiddle = 2130772016;
	    /**
	     * 设置区域每行的背景,独一行
	     */
	    public static final int accountCellSole = 2130772015;
	    /**
	     * 设置某一行的文字颜色
	     */
	    public static final int accountItemNameColor = 2130772019;
	    /**
	     * 个人信息区域中介绍文字颜色
	     */
	    public static final int accountUserDescColor = 2130772021;
	    /**
	     * 个人信息区域中用户名颜色
	     */
	    public static final int accountUserNameColor = 2130772020;
	    /**
	     * =================actionlayout=================
	     *  减少型图标
	     */
	    public static final int actionAnimDecreaseStyle = 2130772056;
	    /**
	     * 增长型图标
	     */
	    public static final int actionAnimIncreaseStyle = 2130772055;
	    /**
	     * 广告按钮的背景
	     */
	    public static final int adBtnStyle = 2130772126;
	    /**
	     * 对齐方式
	     */
	    public static final int alignCenter = 2130771977;
	    /**
	     * 是否允许单点（点击两点之间的 区域 ）滑动动画
	     */
	    public static final int allowSingleTap = 2130772031;
	    /**
	     * 侧边栏打开关闭时是否进行动画
	     */
	    public static final int animateOnClick = 2130772032;
	    public static final int arrowList = 2130772123;
	    /**
	     * =============AbsSlidingMenuActivity===============
	     * 后退按钮的背景
	     */
	    public static final int backButton = 2130772047;
	    /**
	     * 背景色
	     */
	    public static final int background_color = 2130771969;
	    /**
	     * 侧边栏对应的view在打开的情况下隐藏的宽度
	     */
	    public static final int behindOffset = 2130772003;
	    /**
	     * 侧边栏隐藏留下的比例（取值0到1）
	     */
	    public static final int behindScrollScale = 2130772005;
	    /**
	     * 侧边栏（SlidingMenu）的宽度，该属性优先于behindOffset
	     */
	    public static final int behindWidth = 2130772004;
	    /**
	     * 上下左右边距
	     */
	    public static final int bottomOffset = 2130772029;
	    /**
	     * 列宽
	     */
	    public static final int columnWidth = 2130771971;
	    /**
	     * 评论正文字阴影半径
	     */
	    public static final int commentTextShadowRadius = 2130772086;
	    /**
	     * AbsListView中的文字、按钮等内容
	     */
	    public static final int content = 2130772034;
	    /**
	     * 正文颜色
	     */
	    public static final int contentTextColor = 2130772065;
	    /**
	     * 直径
	     */
	    public static final int diameter = 2130771978;
	    /**
	     * YydUmengActivity使用的分享区域的按钮
	     */
	    public static final int essayUmengHandleBtn = 2130772118;
	    /**
	     * 边框的光滑度(取值1到5)
	     */
	    public static final int fadeDegree = 2130772011;
	    /**
	     * 是否开启边框的光滑渐进效果
	     */
	    public static final int fadeEnabled = 2130772010;
	    /**
	     * FavoriteItem的背景色
	     */
	    public static final int favoriteAdapterBg = 2130772080;
	    /**
	     * FavoriteItem中的分隔线
	     */
	    public static final int favoriteAdapterLine = 2130772081;
	    /**
	     * FavoriteItem中图片的默认显示图片
	     */
	    public static final int favoriteDefaultImage = 2130772085;
	    /**
	     * FavoriteItem中删除图片的背景
	     */
	    public static final int favoriteDelBtnBg = 2130772077;
	    /**
	     * FavoriteItem中删除图片按钮的文字
	     */
	    public static final int favoriteDelBtnText = 2130772078;
	    /**
	     * favoritePicIcon is entry 111 (0x6F), between favoriteDelBtnText (110) and favoriteAdapterBg
	     * (112).
	     */
	    public static final int favoritePicIcon = 2130772079;
	    /**
	     * FavoriteItem中图片的背景
	     */
	    public static final int favoriteImageBg = 2130772082;
	    /**
	     * FavoriteItem中图片的描述文字
	     */
	    public static final int favoriteImageDesText = 2130772083;
	    /**
	     * 保存图片、分享图片、去原图等按钮所在区域的背景
	     */
	    public static final int favoriteSectionBg = 2130772084;
	    /**
	     * SettingItem中的分段栏目背景
	     */
	    public static final int favoriteItemSection = 2130772125;
	    /**
	     * 底部操作栏
	     */
	    public static final int handle = 2130772033;
	    public static final int hSpacing = 2130771975;
	    /**
	     * 个人资料标示
	     */
	    public static final int iconNew = 2130772159;
	    /**
	     * ImageItem中的背景
	     */
	    public static final int imageItemBg = 2130772145;
	    /**
	     * ImageItem中的描述文字
	     */
	    public static final int imageItemDescText = 2130772146;
	    /**
	     * ImageItem中的喜欢图片文字
	     */
	    public static final int imageItemFavoriteText = 2130772147;
	    /**
	     * 喜欢按钮中的文字和图标
	     */
	    public static final int listFavoriteBtn = 2130772141;
	    /**
	     * FavoriteItem中喜欢图标
	     */
	    public static final int listFavoriteIcon = 2130772143;
	    /**
	     * 转发按钮中文字和图标
	     */
	    public static final int listForwardBtn = 2130772142;
	    /**
	     * FavoriteItem中转发图标
	     */
	    public static final int listForwardIcon = 2130772144;
	    /**
	     * =================list=================
	     * 页尾背景
	     */
	    public static final int listFooterBackground = 2130772057;
	    /**
	     * 列表分割线
	     */
	    public static final int listFooterDividerColor = 2130772058;
	    /**
	     * 列表页脚文字颜色
	     */
	    public static final int listFooterTextColor = 2130772059;
	    /**
	     * 条目背景
	     */
	    public static final int listItemBackground = 2130772060;
	    /**
	     * 条目顶部背景
	     */
	    public static final int listItemTopBackground = 2130772061;
	    /**
	     * Item中昵称
	     */
	    public static final int listItemScreenNameTextColor = 2130772062;
	    /**
	     * Item中发布时间文字颜色
	     */
	    public static final int listItemPostTimeTextColor = 2130772063;
	    /**
	     * 条目正文背景，比如图片之类的
	     */
	    public static final int listItemContentLayoutBackground = 2130772064;
	    /**
	     * ================ActionBar===============
	     * 赞按钮的状态
	     */
	    public static final int listItemActionDiggStyle = 2130772067;
	    /**
	     * 踩按钮的状态
	     */
	    public static final int listItemActionBuryStyle = 2130772068;
	    /**
	     * 评论按钮的状态
	     */
	    public static final int listItemCommentStyle = 2130772069;
	    /**
	     * 收藏按钮的状态
	     */
	    public static final int listItemFavorStyle = 2130772066;
	    /**
	     * listItemStatusStyle through listItemDownload are entries 102 to 108. They follow
	     * listItemCommentStyle (entry 101), so entries 98 to 108 form one run of list item attributes.
	     */
	    public static final int listItemStatusStyle = 2130772070;
	    public static final int listItemFavoriteBg = 2130772071;
	    /**
	     * listItemFavoriteBg2 is its own ID (entry 104), distinct from listItemFavoriteBg (entry 103),
	     * so a theme sets each one separately.
	     */
	    public static final int listItemFavoriteBg2 = 2130772072;
	    public static final int listItemFavoriteIcon = 2130772073;
	    /**
	     * FavoriteItem中转发图标
	     */
	    public static final int listItemRepostIcon = 2130772074;
	    public static final int listItemCommentText = 2130772075;
	    public static final int listItemDownload = 2130772076;
	    public static final int mainBackground = 2130772035;
	    /**
	     * 长宽
	     */
	    public static final int maxHeight = 2130771974;
	    public static final int maxWidth = 2130771973;
	    /**
	     * 控制侧边栏弹出位置的 常量值（可取值为 left 和 right）
	     */
	    public static final int mode = 2130772000;
	    /**
	     * =============Mine===========
	     */
	    public static final int myAvatarBg = 2130772127;
	    /**
	     * 我的评论图标
	     */
	    public static final int myCommentIcon = 2130772140;
	    /**
	     * 编辑按钮
	     */
	    public static final int myEditIcon = 2130772130;
	    /**
	     * 登录按钮
	     */
	    public static final int myLoginBtn = 2130772131;
	    /**
	     * 登录按钮
	     */
	    public static final int myLoginBtnColor = 2130772132;
	    /**
	     * 积分文字
	     */
	    public static final int myScoreText = 2130772133;
	    /**
	     * myHelpIcon and myWriteIcon are entries 166 and 167, inside the Mine block that runs from
	     * myAvatarBg (entry 159) to myCommentIcon (entry 172).
	     */
	    public static final int myHelpIcon = 2130772134;
	    public static final int myWriteIcon = 2130772135;
	    /**
	     * 我的投稿图标
	     */
	    public static final int myVoteIcon = 2130772136;
	    /**
	     * 我的发表图标
	     */
	    public static final int myPublishIcon = 2130772137;
	    /**
	     * 我的消息图标
	     */
	    public static final int myMessageIcon = 2130772138;
	    /**
	     * 我的收藏图标
	     */
	    public static final int myFavoriteIcon = 2130772139;
	    /**
	     * 用户背景
	     */
	    public static final int myUserBg = 2130772129;
	    /**
	     * 用户名
	     */
	    public static final int myUserNameText = 2130772128;
	    public static final int notifyViewStyle = 2130772054;
	    /**
	     * orientation is entry 60. With bottomOffset, topOffset, allowSingleTap, animateOnClick,
	     * handle and content it fills entries 60 to 66 as one block.
	     */
	    public static final int orientation = 2130772028;
	    /**
	     * Every ptr attribute falls in entries 13 to 31 (0x7F01000D to 0x7F01001F), with no other
	     * attribute between them. ptrAdapterViewBackground is entry 29.
	     */
	    public static final int ptrAdapterViewBackground = 2130771997;
	    /**
	     * PullToRefresh 的属性
	     */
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
	     * Entries 0 to 12, radius through unselected_color, form one block that mixes snake_case and
	     * camelCase names. Field names mirror the attribute names used in XML, so renaming a field
	     * here does not rename the attribute.
	     */
	    public static final int radius = 2130771968;
	    /**
	     * 刷新按钮的背景
	     */
	    public static final int refreshButton = 2130772048;
	    public static final int selected_color = 2130771979;
	    /**
	     * 底部选中区域的图片
	     */
	    public static final int selectorDrawable = 2130772013;
	    /**
	     * 是否开启底部选中区域
	     */
	    public static final int selectorEnabled = 2130772012;
	    public static final int settingAltTextColor = 2130772098;
	    /**
	     * 个人中心顶部图标和昵称开始区域
	     */
	    public static final int settingBackground = 2130772036;
	    public static final int settingItemCenterBackground = 2130772095;
	    public static final int settingItemEndBackground = 2130772096;
	    /**
	     * SettingItem中的栏目背景
	     */
	    public static final int settingItemHeadBackground = 2130772094;
	    /**
	     * settingItemNumber = 2130772148 is entry 180, far from the other settingItem attributes at
	     * entries 125 to 130, so the setting attributes are not one contiguous block.
	     */
	    public static final int settingItemNumber = 2130772148;
	    public static final int settingItemSoleBackground = 2130772093;
	    public static final int settingItemTextColor = 2130772097;
	    public static final int shadowDrawable = 2130772008;
	    /**
	     * 侧边栏阴影的宽度
	     */
	    public static final int shadowWidth = 2130772009;
	    /**
	     * 从底部弹起来的框  箭头
	     */
	    public static final int slidingDrawerArrowUp = 2130772113;
	    /**
	     * The slidingDrawer attributes are entries 145 to 148: the arrow first (145), then the handle
	     * background (146), the content background (147) and the pop tip (148).
	     */
	    public static final int slidingDrawerContentBg = 2130772115;
	    public static final int slidingDrawerHandleBg = 2130772114;
	    public static final int slidingDrawerPopTip = 2130772116;
	    /**
	     * *最热和最新栏目背景色
	     */
	    public static final int socialHomepageBg = 2130772014;
	    public static final int spacing = 2130771972;
	    public static final int ssActionLayoutBackground = 2130772102;
	    public static final int ssActionLayoutDivider = 2130772101;
	    /**
	     * =============错误展示页面===============
	     * 重试按钮背景
	     */
	    public static final int ssAltViewRetryBackground = 2130772105;
	    /**
	     * 重试按钮文字
	     */
	    public static final int ssAltViewRetryTextColor = 2130772104;
	    public static final int ssAltViewTextColor = 2130772103;
	    /**
	     * Comment中的正文文字颜色
	     */
	    public static final int ssCommentContentTextColor = 2130772089;
	    /**
	     * SSComment 顶的按钮背景
	     */
	    public static final int ssCommentDiggResource = 2130772091;
	    /**
	     * ssComment顶的按钮文字
	     */
	    public static final int ssCommentDiggText = 2130772092;
	    /**
	     * Comment中的分隔线
	     */
	    public static final int ssCommentListDivider = 2130772087;
	    /**
	     * Comment中的用户名文字颜色
	     */
	    public static final int ssCommentNickNameTextColor = 2130772088;
	    /**
	     * Comment中的日期文字颜色
	     */
	    public static final int ssCommentTimeTextColor = 2130772090;
	    /**
	     * 评论输入框背景
	     */
	    public static final int ssCommentInputBg = 2130772149;
	    /**
	     * 评论底部文字
	     */
	    public static final int ssCommentInputBottomText = 2130772151;
	    /**
	     * 评论输入框文字
	     */
	    public static final int ssCommentInputText = 2130772150;
	    /**
	     * 转发微博评论时  展示转发自哪里
	     */
	    public static final int ssCommentRepostToText = 2130772152;
	    /**
	     * 图片上传按钮图标
	     */
	    public static final int ugcPublishUploadIcon = 2130772153;
	    public static final int sweeping_color = 2130771970;
	    /**
	     * *Tab背景色
	     */
	    public static final int tabBackground = 2130772049;
	    /**
	     * 栏目指示器的背景
	     */
	    public static final int tabIndicatorBg = 2130772051;
	    /**
	     * 指示小红点
	     */
	    public static final int tabIndicatorNew = 2130772053;
	    /**
	     * 指示器上的数字背景
	     */
	    public static final int tabIndicatorNumber = 2130772052;
	    /**
	     * 指示器文字颜色
	     */
	    public static final int tabIndicatorText = 2130772050;
	    /**
	     * title区域上的按钮背景图
	     */
	    public static final int textOnButtonBackground = 2130772045;
	    /**
	     * title区域上的按钮文字颜色
	     */
	    public static final int textOnButtonTextColor = 2130772046;
	    public static final int titleBackground = 2130772037;
	    /**
	     * 提示图标红点背景
	     */
	    public static final int titleBarBadge = 2130772043;
	    /**
	     * 提示图标红点文字背景
	     */
	    public static final int titleBarBadgeText = 2130772044;
	    /**
	     * 分类列表提示线
	     */
	    public static final int titleBarLineList = 2130772039;
	    /**
	     * 文字
	     */
	    public static final int titleBarName = 2130772040;
	    /**
	     * 近期按钮
	     */
	    public static final int titleBarRecentList = 2130772042;
	    /**
	     * 标签，栏目背景
	     */
	    public static final int titleBarTabLine = 2130772041;
	    /**
	     * title样式
	     */
	    public static final int titleTextColor = 2130772038;
	    /**
	     * 工具栏目背景
	     */
	    public static final int toolbarBackground = 2130772099;
	    /**
	     * 指示的View距离中线偏移
	     */
	    public static final int topOffset = 2130772030;
	    /**
	     * touchModeAbove and touchModeBehind are entries 38 and 39. They sit inside the run from mode
	     * (entry 32) to selectorDrawable (entry 45), which also holds behindOffset and shadowWidth.
	     */
	    public static final int touchModeAbove = 2130772006;
	    public static final int touchModeBehind = 2130772007;
	    /**
	     * 发表页面常用按钮背景配置
	     */
	    public static final int ugcErrorBtnTextColor = 2130772119;
	    /**
	     * ugcLoginBtn is entry 149. ugcTipEmptyList, ugcTipNoFavorite and ugcPublishHelpIcon are
	     * entries 152, 153 and 154, while ugcPublishUploadIcon sits apart at entry 185.
	     */
	    public static final int ugcLoginBtn = 2130772117;
	    public static final int ugcPublishHelpIcon = 2130772122;
	    public static final int ugcTipEmptyList = 2130772120;
	    public static final int ugcTipNoFavorite = 2130772121;
	    public static final int unselected_color = 2130771980;
	    public static final int vSpacing = 2130771976;
	    public static final int viewAbove = 2130772001;
	    public static final int viewBehind = 2130772002;
	    /**
	     * 拍段按钮背景
	     */
	    public static final int voteActionBtnLayout = 2130772110;
	    /**
	     * Vote改变未顶按钮背景
	     */
	    public static final int voteBuryBtn = 2130772109;
	    /**
	     * vote投票页面中踩的小拇指图标
	     */
	    public static final int voteBuryIcon = 2130772112;
	    /**
	     * Vote点击顶按钮背景
	     */
	    public static final int voteDiggBtn = 2130772108;
	    /**
	     * vote投票页面中顶的小拇指图标
	     */
	    public static final int voteDiggIcon = 2130772111;
	    /**
	     * Vote提示投票背景图片
	     */
	    public static final int voteGuideBg = 2130772107;
	    /**
	     * Vote提示投票图片
	     */
	    public static final int voteGuidePic = 2130772106;
	    /**
	     * 举报图标
	     */
	    public static final int voteItemReportIcon = 2130772154;
	    /**
	     * 跳过按钮图标
	     */
	    public static final int voteItemSkipIcon = 2130772155;
	    /**
	     * 登录按钮背景图片
	     */
	    public static final int loginBtnBg = 2130772156;
	    /**
	     * 登录按钮文字
	     */
	    public static final int loginBtnText = 2130772157;
	    /**
	     * 我的投稿，试试登录一下试试提示  图片
	     */
	    public static final int loginTipText = 2130772158;
	    /**
	     * writeCommentStyle is entry 132, between toolbarBackground (131) and ssActionLayoutDivider
	     * (133).
	     */
	    public static final int writeCommentStyle = 2130772100;
	}

	/**
	 * Type 0x0C: enable_recommend_upon_auth = 2131492864 = 0x7F0C0000 is entry 0, running up to
	 * feedback_use_really_night_mode at entry 7. These are IDs; the true or false value comes from
	 * Resources.getBoolean.
	 */
	public static final class bool {
	    /**
	     * 如果为false， 夜间模式仍会显示之前的原始界面
	     */
	    public static final int account2_allow_night_mode = 2131492869;
	    /**
	     * 切换头像时是否显示为圆形
	     */
	    public static final int account2_avatar_make_circular = 2131492868;
	    /**
	     * 是否显示头像区域
	     */
	    public static final int account2_show_layout_avatar = 2131492865;
	    /**
	     * 是否显示各种绑定
	     */
	    public static final int account2_show_layout_desc = 2131492867;
	    /**
	     * 是否显示昵称区域
	     */
	    public static final int account2_show_layout_name = 2131492866;
	    /**
	     * true 会显示登录奖励区域
	     */
	    public static final int enable_recommend_upon_auth = 2131492864;
	    /**
	     * feedbackActivity切换头像时是否显示为圆形
	     */
	    public static final int feedback_avatar_make_circular = 2131492870;
	    /**
	     * =============已阅公用================
	     * 是否使用“真”的夜间模式。
	     */
	    public static final int feedback_use_really_night_mode = 2131492871;
	}

	/**
	 * Each constant is an Android resource ID for a color. It is a key passed to Resources or Context
	 * to get the actual color, not an ARGB value. Passing the raw int to a method that takes a color
	 * would draw the key's bits as a color. The fields are static final int compile-time constants, so
	 * javac copies their values into every class that reads them. Changing a value here does not
	 * update callers that were already compiled, and a value that no longer matches the packaged
	 * resource table looks up the wrong entry or none.
	 */
	public static final class color {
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

	/**
	 * Each constant is an Android resource ID for a dimension, not a size in pixels. The measurement
	 * is read at runtime through Resources, and the same ID can resolve to different values on
	 * different screen configurations. Like the color IDs, these are inlined into compiled callers.
	 */
	public static final class dimen {
	  /**
	   * shadow_height is the lowest entry, 2131165184 = 0x7F070000: package 0x7F, type 0x07, entry 0.
	   * Every dimension here shares the 0x7F07 prefix.
	   */
	  public static final int shadow_height = 2131165184;
	  public static final int arc_progress_radius = 2131165185;
	  public static final int tab_indicator_height = 2131165186;
	  public static final int tab_padding_top = 2131165187;
	  public static final int tab_padding_bottom = 2131165188;
	  /**
	   * corner_radius is entry 9 (2131165193) but is declared before entries 5 to 8. IDs do not follow
	   * declaration order.
	   */
	  public static final int corner_radius = 2131165193;
	  /**
	   * The four indicator_ margin fields hold 2131165189 to 2131165192 in declaration order.
	   * tab_space_top then continues at 2131165194, after corner_radius.
	   */
	  public static final int indicator_new_margin_top = 2131165189;
	  public static final int indicator_new_margin_right = 2131165190;
	  public static final int indicator_number_margin_top = 2131165191;
	  public static final int indicator_number_margin_right = 2131165192;
	  public static final int tab_space_top = 2131165194;
	  public static final int tab_space = 2131165195;
	  public static final int tab_space_plus1 = 2131165196;
	  public static final int tab_space_bottom_line = 2131165197;
	  public static final int tab_space_unselected_top = 2131165198;
	  public static final int title_bar_height = 2131165199;
	  public static final int tab_bar_height = 2131165200;
	  public static final int indicator_right_padding = 2131165201;
	  public static final int indicator_corner_radius = 2131165202;
	  public static final int indicator_internal_padding = 2131165203;
	  public static final int header_footer_left_right_padding = 2131165204;
	  public static final int header_footer_top_bottom_padding = 2131165205;
	  public static final int bg_row_corner_radius = 2131165206;
	  public static final int bg_row_corner_radius_none = 2131165207;
	  public static final int bg_row_padding_left = 2131165208;
	  public static final int bg_row_padding_right = 2131165209;
	  public static final int bg_row_padding_top = 2131165210;
	  public static final int bg_row_padding_bottom = 2131165211;
	  public static final int bg_row_border_width = 2131165212;
	  public static final int social_list_avatar_size = 2131165213;
	  public static final int social_list_avatar_corner = 2131165214;
	  public static final int social_homepage_avatar_size = 2131165215;
	  public static final int social_homepage_avatar_corner = 2131165216;
	  public static final int account_avatar_size = 2131165217;
	  public static final int account_avatar_corner = 2131165218;
	  public static final int popover_item_width = 2131165219;
	  public static final int popover_drawable_padding = 2131165220;
	  public static final int popover_row_margin_top = 2131165221;
	  public static final int feedback_sumbit_thumbnail_size = 2131165222;
	  public static final int feedback_avatar_size = 2131165223;
	  public static final int feedback_avatar_corner = 2131165224;
	  public static final int feedback_avatar_radius = 2131165225;
	  public static final int feedback_image_padding = 2131165226;
	  public static final int ss_platform_margin = 2131165227;
	  public static final int ss_platform_margin_bottom = 2131165228;
	  public static final int ss_avatar_corner = 2131165229;
	  public static final int ss_avatar_size = 2131165230;
	  public static final int ss_new_avatar_size = 2131165231;
	  public static final int ss_new_avatar_radius = 2131165232;
	  public static final int ss_profile_avatar_size = 2131165233;
	  public static final int ss_dot_radius = 2131165234;
	  public static final int ss_dot_spacing = 2131165235;
	  public static final int ss_action_offset_left = 2131165236;
	  public static final int ss_action_text_size = 2131165237;
	  public static final int ss_shadow_height = 2131165238;
	  public static final int ss_share_titlebar_height = 2131165239;
	  /**
	   * Names such as ss_share_diglog_margin_x are the resource names as they stand. A field renamed
	   * here alone no longer matches its resource.
	   */
	  public static final int ss_share_diglog_margin_x = 2131165240;
	  public static final int ss_share_dialog_pos_y = 2131165241;
	  public static final int ss_share_dialog_top_height = 2131165242;
	  public static final int ss_share_dialog_margin_bottom = 2131165243;
	  public static final int essay_list_padding_left = 2131165244;
	  public static final int essay_list_padding_right = 2131165245;
	  public static final int essay_list_padding_top = 2131165246;
	  public static final int essay_list_padding_bottom = 2131165247;
	  public static final int essay_page_padding_x = 2131165248;
	  public static final int essay_page_padding_x2 = 2131165249;
	  public static final int list_image_width = 2131165250;
	  public static final int list_image_height = 2131165251;
	  public static final int image_holder_width = 2131165252;
	  public static final int image_holder_height = 2131165253;
	  public static final int list_avatar_size = 2131165254;
	  public static final int list_avatar_corner = 2131165255;
	  public static final int list_item_x_padding = 2131165256;
	  public static final int hot_menu_width = 2131165257;
	  public static final int hot_title_width = 2131165258;
	  public static final int hot_title_height = 2131165259;
	  public static final int hot_title_bottom_margin = 2131165260;
	  public static final int hot_arrow_bottom_margin = 2131165261;
	  public static final int bg_option_corner_radius = 2131165262;
	  public static final int bg_option_corner_radius_none = 2131165263;
	  public static final int bg_option_padding_left = 2131165264;
	  public static final int bg_option_padding_right = 2131165265;
	  public static final int bg_option_padding_top = 2131165266;
	  public static final int bg_option_padding_bottom = 2131165267;
	  public static final int bg_option_border_width = 2131165268;
	  public static final int list_large_image_padding = 2131165269;
	  public static final int my_avatar_size = 2131165270;
	  /**
	   * my_avatar_radius is the highest ID, 2131165271. From shadow_height up, all 88 entries, 0 to
	   * 87, are used without gaps.
	   */
	  public static final int my_avatar_radius = 2131165271;
	}

	/**
	 * View id constants for this package, one int per name, produced by the Android build from the
	 * resource definitions. Hand edits are lost on the next build, and the numbers can shift whenever
	 * ids are added or removed. Code should refer to the names, never to the literal values.
	 */
	public static final class id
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

	/**
	 * Ids of integer resources, kept apart from the view ids.
	 */
	public static final class integer
	{
	  /**
	   * This is a resource id (0x7F0B0000), not the time itself. Read the value with
	   * Resources.getInteger.
	   */
	  public static final int config_slideAnimTime = 2131427328;
	}
}
