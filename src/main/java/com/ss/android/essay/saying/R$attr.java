package com.ss.android.essay.saying;

/**
 * Type 0x01, so IDs run from radius = 2130771968 = 0x7F010000, entry 0, up to iconNew = 2130772159
 * = 0x7F0100BF, entry 191. Fields are not listed in ID order, so find neighbours by value, not by
 * position. Each value names an attribute, not a color or drawable. The concrete value comes from
 * resolving the ID in the current theme, so different themes can map one ID to different
 * resources.
 */
public final class R$attr {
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
