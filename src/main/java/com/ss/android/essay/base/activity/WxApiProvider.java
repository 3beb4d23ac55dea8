/*
 * Lets a component hand out its WeChat SDK IWXAPI instance.
 */
package com.ss.android.essay.base.activity;

import com.tencent.mm.sdk.openapi.IWXAPI;

public interface WxApiProvider {
    public IWXAPI getWxApi();
}
