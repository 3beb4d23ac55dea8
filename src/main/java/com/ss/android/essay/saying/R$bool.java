package com.ss.android.essay.saying;

/**
 * Type 0x0C: enable_recommend_upon_auth = 2131492864 = 0x7F0C0000 is entry 0, running up to
 * feedback_use_really_night_mode at entry 7. These are IDs; the true or false value comes from
 * Resources.getBoolean.
 */
public final class R$bool {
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
