/*
 * Worker thread that fetches the current user's profile and reports it through a Handler. Built
 * without auth params, it GETs the user info endpoint. Built with a platform token, it GETs the
 * SSO callback endpoint with those values as query parameters. A success reply becomes a UserInfo
 * with one PlatformItem per connected platform, sent as message 1001; any other outcome sends 1002
 * with an error code in arg1. Both messages carry requestId in arg2.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.model.PlatformItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 * 获取用户信息的线程
 *
 */
public class UserInfoThread extends Thread {

    final Context context;
    final Handler handler;
    final int requestId;

    /**
     * True only for the second constructor. It selects the endpoint in run and decides how arg1 is
     * set on success.
     */
    final boolean hasAuthParams;
    final String platform;
    final String accessToken;
    final String expiresIn;
    final String uid;
    
    /**
     * Echoed in arg1 of the success message: always for a plain fetch, and only when the server
     * reports a new platform for an auth request.
     */
    final int platformFlag;
    
    public UserInfoThread(Context context, Handler handler, int requestId, int platformFlag) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.requestId = requestId;
        this.hasAuthParams = false;
        this.platform = null;
        this.accessToken = null;
        this.expiresIn = null;
        this.uid = null;
        this.platformFlag = platformFlag;
    }

    public UserInfoThread(Context context, Handler handler, int requestId,
            String platform, String accessToken, String expiresIn, String uid, int platformFlag) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.requestId = requestId;
        this.hasAuthParams = true;
        this.platform = platform;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.uid = uid;
        this.platformFlag = platformFlag;
    }

    @Override
    public void run() {
        // Kept when the reply is empty, has an unknown message, or is an error other than
        // session_expired.
        int errorCode = 18;
        try {
            final String USER_INFO_URL = "http://api.example/2/user/info/";
            final String SSO_CALLBACK_URL = "https://api.example/auth/sso_callback/";

            StringBuilder url = new StringBuilder();

            if (hasAuthParams) {
                url.append(SSO_CALLBACK_URL);
                // Each value is URI-encoded; for example, an & inside the token would otherwise
                // start a new query parameter.
                url.append("?access_token=").append(Uri.encode(accessToken));
                url.append("&expires_in=").append(Uri.encode(expiresIn));
                url.append("&platform=").append(Uri.encode(platform));
                url.append("&uid=").append(Uri.encode(uid));
            } else {
                url.append(USER_INFO_URL);
            }

            int flags = 4096;
            String response = NetworkUtils.executeGet(flags, url.toString());

            if (response != null && response.length() != 0) {

                JSONObject json = new JSONObject(response);
                String message = json.getString("message");
                if ("error".equals(message)) {
                    JSONObject data = json.getJSONObject("data");
                    String name = data.optString("name");
                    if ("session_expired".equals(name)) {
                        // 105 marks session expiry; other error names keep the default.
                        errorCode = 105;
                    }
                } else if ("success".equals(message)) {
                    UserInfo info = new UserInfo();
                    
                    JSONObject data = json.getJSONObject("data");

                    // optString turns absent fields into empty strings rather than throwing.
                    info.name = data.optString("name");
                    info.screenName = data.optString("screen_name");
                    info.description = data.optString("description");
                    info.isGenerated = data.optBoolean("is_generated");
                    info.avatarUrl = data.optString("avatar_url");
                    info.userId = data.optLong("user_id", 0);

                    // getJSONArray throws when connects is missing, which sends the whole reply
                    // down the failure path.
                    JSONArray array = data.getJSONArray("connects");
                    int length = array.length();
                    
                    // One timestamp is taken for all platforms, so their expiry times share the
                    // same base.
                    long now = System.currentTimeMillis();
                    
                    for (int i = 0; i < length; ++i) {
                        JSONObject connect = array.getJSONObject(i);
                        
                        // A connect entry without a platform key throws and fails the whole
                        // request; an empty name is skipped.
                        String platform = connect.getString("platform");
                        if (platform == null || platform.length() == 0) {
                            continue;
                        }
                        
                        PlatformItem config = new PlatformItem(platform, 0, 0);
                        config.userName = connect.optString("platform_screen_name");
                        config.profileImageUrl = connect.optString("profile_image_url");
                        
                        // expires_in is treated as seconds. For example, 3600 with now = 1,000,000
                        // ms gives expireTime 4,600,000 ms. Zero or missing leaves expireTime as
                        // the constructor set it.
                        long expiresIn = connect.optLong("expires_in");
                        if (expiresIn > 0) {
                            config.expireTime = now + expiresIn * 1000;
                        }
                        
                        // A repeated platform name replaces the earlier entry.
                        info.connectedPlatforms.put(platform, config);
                    }
                    // arg1 stays 0 for an auth reply that did not link a new platform; a plain
                    // profile fetch always reports platformFlag.
                    int platform = 0;
                    if (hasAuthParams) {
                        // 登录请求，判断服务端返回的是不是刚刚link的平台
                        String newPlatform = json.optString("new_platform");
                        if ("1".equals(newPlatform))
                            platform = platformFlag;
                    } else {
                        platform = platformFlag;
                    }

                    Message msg = handler.obtainMessage(1001);
                    msg.obj = info;
                    msg.arg1 = platform;
                    msg.arg2 = requestId;
                    handler.sendMessage(msg);

                    return;
                } else {
                    Logger.d("api_client", "user_info status: " + message);
                }
            }
        } catch (Throwable e) {
            errorCode = AppUtil.getErrorCode(context, e);
        }

        // Reached on every non-success path, including exceptions.
        Message msg = handler.obtainMessage(1002);
        msg.arg1 = errorCode;
        msg.arg2 = requestId;
        handler.sendMessage(msg);
    }
}
