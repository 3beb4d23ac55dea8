// Stand-in for the WeChat open SDK's IWXAPI (com.tencent.mm.sdk.openapi): WeChat is another program
// and can't be had here. Only the members the app calls.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(SendMessageToWX.Req req);
}
