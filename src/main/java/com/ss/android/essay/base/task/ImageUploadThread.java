/*
 * Uploads one image file with a watermark flag on a background thread and reports the server's
 * web_uri to the handler. run keeps the live request in requests so cancel can abort it from
 * another thread and set interrupted, after which run sends nothing. Otherwise one message goes
 * out whose what is 0, 18, 16 or an AppUtil error code, with the web_uri or an empty string as
 * obj.
 */
package com.ss.android.essay.base.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.newmedia.AppUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpRequestBase;
import org.json.JSONObject;

public class ImageUploadThread extends Thread {
    private Context context;
    private Handler handler;
    private String imagePath;

    /**
     * Volatile because cancel writes it from the caller's thread while run reads it after the
     * upload returns.
     */
    private volatile boolean interrupted;
    // 保存请求，所以发送终止后立即取消请求
    private HttpRequestBase[] requests = new HttpRequestBase[1];
    private int watermark = 0; // 是否添加水印

    public ImageUploadThread(Handler handler, String imagePath,
            Context context, int watermark) {
        this.interrupted = false;

        this.handler = handler;
        this.imagePath = imagePath;
        EssayAppData.getInstance();
        this.context = context;
        this.watermark = watermark;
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
        String webUri = "";
        int resultCode;
        try {

            Map<String, String> params = new HashMap<String, String>();

            params.put("watermark", String.valueOf(watermark));

            String response = NetworkUtils
                    .upload(20 * 1024,
                            "http://data.example/2/data/upload_image/", "image", imagePath,
                            params, requests);
            // An empty reply gives 18, a reply whose message is not success gives 16, and a
            // success without data throws and is mapped by AppUtil.getErrorCode.
            if (StringUtils.isEmpty(response)) {
                resultCode = 18;
            } else {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                if (!"success".equals(message)) {
                    resultCode = 16;
                } else {
                    JSONObject data = jsonObject
                            .optJSONObject("data");
                    webUri = data.optString("web_uri", "");
                    resultCode = 0;
                }
            }
        } catch (Throwable throwable) {
            Logger.log("upload_image", "upload image error=" + throwable);
            resultCode = AppUtil.getErrorCode(context, throwable);
        }

        // Only a cancel that lands before this check suppresses the message; one that comes later
        // does not.
        if (interrupted) { // 取消请求
            interrupted = false;
            Logger.log("upload_image", "interupt");
        } else {
            Message message = handler.obtainMessage(resultCode);
            message.obj = webUri;
            handler.sendMessage(message);
        }

    }
}
