/*
 * Each static method turns one fixed name into an int by passing it to c on the object that
 * com.umeng.common.c.a returns for the given Context. No state is kept, so the methods can be
 * called in any order.
 */
package com.umeng.newxp.res;

import android.content.Context;

/**
 * 用来获取drawable中资源的id
 */
public class XpResIds {

	/**
	 * 广告Loading资源
	 */
	public static int getLoadingId(Context context) {
		// Nothing is cached here: each call repeats a(context) and returns c's int unchanged.
		return com.umeng.common.c.a(context).c("umeng_xp_loading");
	}
	/**
	 * 占位图
	 */
	public static int getPlaceholderId(Context context) {
		return com.umeng.common.c.a(context).c("umeng_xp_zhanwei");
	}
	/**
	 * 点击按钮选择器---浏览
	 */
	public static int getBrowseSelectorId(Context context) {
		// The four selector getters differ only in the name string.
		return com.umeng.common.c.a(context).c("umeng_xp_ad_action_browse_selector");
	}
	/**
	 * 点击按钮选择器---下载
	 */
	public static int getDownloadSelectorId(Context context) {
		return com.umeng.common.c.a(context).c("umeng_xp_ad_action_download_selector");
	}
	/**
	 * 点击按钮选择器---打开应用
	 */
	public static int getOpenSelectorId(Context context) {
		return com.umeng.common.c.a(context).c("umeng_xp_ad_action_open_selector");
	}
	/**
	 * 点击按钮选择器---拨打电话
	 */
	public static int getPhoneSelectorId(Context context) {
		return com.umeng.common.c.a(context).c("umeng_xp_ad_action_phone_selector");
	}
  
}
