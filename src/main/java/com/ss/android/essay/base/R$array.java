package com.ss.android.essay.base;

/**
 * Type 0x05: guide_pictures is 2131034112 = 0x7f050000, entry 0. The entries 0 to 9 are all used.
 */
public final class R$array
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
	
	
	public R$array()
	{
	}
}
