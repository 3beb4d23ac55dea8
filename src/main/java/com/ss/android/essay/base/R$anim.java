package com.ss.android.essay.base;

/**
 * Each ID packs package 0x7f, type 0x04 and an entry index: action_exit is 2130968576 =
 * 0x7f040000, entry 0. The entries 0 to 46 are all taken, so a new animation gets index 47.
 */
public final class R$anim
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
	
	
	public R$anim()
	{
	}
}
