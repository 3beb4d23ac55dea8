package com.ss.android.essay.saying;

import com.ss.android.essay.base.EssayBase;

/**
 * What this app says about itself: its package, app id and name, and its WeChat app id for
 * sharing.
 */
public class SayingAppInfo extends EssayBase {
    static final String WEIXIN_APP_ID = "wx0saying0000001";

    public SayingAppInfo() {
        super("com.ss.android.essay.saying", "7", "Saying");
        weixinAppId = WEIXIN_APP_ID;
        // The banner's ad unit; its ad service is a stand-in (stubs/java com.google.ads).
        adUnitId = "a150saying000001";
    }
}
