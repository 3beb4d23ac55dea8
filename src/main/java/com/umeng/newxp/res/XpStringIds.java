/*
 * Each static method turns one of seven fixed names into an int by passing it to f on the object
 * that com.umeng.common.c.a returns for the given Context. Nothing is stored, so any call order
 * works.
 */
package com.umeng.newxp.res;

import android.content.Context;

/**
 * 用来获取string中资源的id
 */
public class XpStringIds {
	
	
	/**
	 * “打开应用”按钮文字
	 */
	public static int getOpenActionId(Context context) {
		// These methods call f where XpResIds calls c, and only the name string varies between
		// them.
		return com.umeng.common.c.a(context).f("umeng_xp_action_open");
	}
	/**
	 * “浏览”按钮文字
	 */
	public static int getBrowseActionId(Context context) {
		return com.umeng.common.c.a(context).f("umeng_xp_action_browse");
	}
	/**
	 * “下载应用”按钮文字
	 */
	public static int getDownloadActionId(Context context) {
		return com.umeng.common.c.a(context).f("umeng_xp_action_download");
	}
	/**
	 * “拨打电话”按钮文字
	 */
	public static int getCallPhoneActionId(Context context) {
		return com.umeng.common.c.a(context).f("umeng_xp_action_callphone");
	}
	/**
	 * “返回顶部”文字
	 */
	
	public static int getBackToTopId(Context context) {
		return com.umeng.common.c.a(context).f("umeng_xp_back_to_top");
	}
	/**
	 * info banner 已弃用提示文字
	 */
	
	public static int getInfoBannerDeprecatedId(Context context) {
		return com.umeng.common.c.a(context).f("umeng_xp_info_banner_deprecated");
	}
	/**
	 * “更多”文字
	 */
	
	public static int getMoreId(Context context) {
		return com.umeng.common.c.a(context).f("umeng_xp_more");
	}
  
}
