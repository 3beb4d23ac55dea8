// Stand-in for the WeChat open SDK's WXAPIFactory (com.tencent.mm.sdk.openapi): WeChat is another
// program and can't be had here. The API it makes accepts every call and keeps the last request.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    /** Accepts registerApp and sendReq; lastReq is the request last handed to WeChat. */
    public static class StandInApi implements IWXAPI {
        public SendMessageToWX.Req lastReq;

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(SendMessageToWX.Req req) {
            lastReq = req;
            return true;
        }
    }
}
