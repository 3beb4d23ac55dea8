package com.ss.android.essay.base;

/**
 * Type 0x0c: enable_recommend_upon_auth is 2131492864 = 0x7f0c0000, entry 0. The entries 0 to 7
 * are all used.
 */
public final class R$bool
{
	public static final int account2_allow_night_mode = 2131492869;
	public static final int account2_avatar_make_circular = 2131492868;
	public static final int account2_show_layout_avatar = 2131492865;
	public static final int account2_show_layout_desc = 2131492867;
	public static final int account2_show_layout_name = 2131492866;
	public static final int enable_recommend_upon_auth = 2131492864;
	public static final int feedback_avatar_make_circular = 2131492870;
	public static final int feedback_use_really_night_mode = 2131492871;
	
	
	public R$bool()
	{
	}
}
