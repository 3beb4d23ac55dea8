// Stand-in for the WeChat open SDK's SendMessageToWX (com.tencent.mm.sdk.openapi): WeChat is another
// program and can't be had here. Only the request the app sends.
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {

    public static class Req {
        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}
