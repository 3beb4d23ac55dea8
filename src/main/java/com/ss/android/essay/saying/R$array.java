package com.ss.android.essay.saying;

/**
 * Type 0x05. Entry order does not follow the names: guide_pictures = 0x7F050000 is entry 0, and
 * modify_image_type = 0x7F050009 is entry 9.
 */
public final class R$array {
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
