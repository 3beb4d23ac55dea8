/*
 * Posts a new essay's tag, text, platform and image web_uri to the UGC post endpoint on a
 * background thread and reports one result code to the handler. As in the image upload, cancel
 * aborts the request held in requests and sets interrupted, and run then skips its message. The
 * message carries the result as what and an info string as obj.
 */
package com.ss.android.essay.base.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;

import java.util.ArrayList;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 发表段子
 * 
 *
 */
public class PublishEssayThread extends Thread {
    private Context context;
    private Handler handler;

    private volatile boolean interrupted;
    private String platform;

    // 保存请求，所以发送终止后立即取消请求
    private HttpRequestBase[] requests = new HttpRequestBase[1];
    private String tag;
    private String text;
    private String webUri;

    public PublishEssayThread(Handler handler, String tag, String text, String platform, Context context,
            String web_uri) {
        this.interrupted = false;

        this.handler = handler;
        this.tag = tag;
        this.text = text;
        this.platform = platform;
        this.context = context;
        this.webUri = web_uri;
    }

    public void cancel() {
        this.interrupted = true;
        super.interrupt();

        if (requests != null) {
            for (int i = 0; i < requests.length; i++) {
                if (requests[i] != null)
                    requests[i].abort();
            }
        }
    }

    public void run() {
        // Starts at 18, so an empty reply, an unknown message, or an error whose name is neither
        // session_expired nor antispam_error all report 18.
        int result = 18;
        String info = "";
        try {

            ArrayList params = new ArrayList();
            params.add(new BasicNameValuePair("tag", tag));
            params.add(new BasicNameValuePair("text", text));
            params.add(new BasicNameValuePair("platform", platform));
            params.add(new BasicNameValuePair("web_uri", webUri));
            
            
            String response = NetworkUtils.post(100 * 1024, "http://api.example/2/essay/ugc/post/", params, requests);
            
            
            if (!StringUtils.isEmpty(response)) {
                JSONObject jsonObj = new JSONObject(response);
                String message = jsonObj.optString("message");
                if ("success".equals(message)) {
                    result = 0;
                } else if ("error".equals(message)) {
                    // An error reply without data throws on the next line; the catch then replaces
                    // the result with AppUtil.getErrorCode.
                    JSONObject data = jsonObj.optJSONObject("data");
                    if ("session_expired".equals(data.optString("name"))) {
                        result = 105;
                    } else if ("antispam_error".equals(data.optString("name"))) {
                        result = 110;
                        // Only the antispam case fills info, with the server's description; every
                        // other result sends an empty string.
                        info = data.optString("description");
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.log("publish_essay", "upload image error=" + throwable);
            result = AppUtil.getErrorCode(context, throwable);
        }

        // Only a cancel that lands before this check suppresses the message.
        if (interrupted) { // 取消请求
            interrupted = false;
            Logger.log("publish_essay", "interupt");
        } else {
            Message message = handler.obtainMessage();
            message.what = result;
            message.obj = info;
            handler.sendMessage(message);
        }

    }
}
