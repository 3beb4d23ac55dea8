/*
 * Uploads the avatar file at filePath as the "photo" field and reads the JSON reply, then posts
 * exactly one message to the fragment's uiHandler. The message is 1023 with data.avatar_url when
 * the reply's message is "success", and 1024 with an empty string otherwise.
 */
package com.ss.android.sdk.activity;

import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;

import org.json.JSONObject;

class AvatarUploadThread extends Thread {

    final AccountFragment owner;
    final String filePath;
    AvatarUploadThread(AccountFragment owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }
    @Override
    public void run() {
        // Starts as the failure code, so an empty reply, a non-success reply or an exception all
        // post 1024.
        int what = 1024;
        String url = "";
        try {
            String path = NetworkUtils.uploadFile(4 * 1024 * 1024,
                    "https://api.example/2/user/upload_photo/", "photo", filePath);
            if (!StringUtils.isEmpty(path)) {
                JSONObject json = new JSONObject(path);
                String message = json.optString("message");
                if ("success".equals(message)) {
                    JSONObject data = json.optJSONObject("data");
                    what = 1023;
                    url = data.optString("avatar_url");
                }
            }
        } catch (Throwable e) {
            // Errors are only logged; execution still continues to the message below, so the
            // spinner is always cleared.
            Logger.w("upload error", e.toString());
        }

        Message msg = owner.uiHandler.obtainMessage();
        msg.what = what;
        msg.obj = url;
        owner.uiHandler.sendMessage(msg);
    }

}
