/*
 * Fetches one page of the feedback conversation off the main thread and reports it to a Handler.
 * First-page and cache requests read the JSON file kept for each app key and take the messages
 * after request.lastTime in id order. Other requests fetch from the server and merge what arrives
 * into that same file. The FeedbackRequest is filled in place and sent back as msg.obj. Every read
 * and write of the file goes through CACHE_LOCK, and send posts a new feedback synchronously for
 * callers already off the main thread.
 */
package com.ss.android.newmedia.feedback;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Answers a FeedbackRequest: the first page and cache pages come from the conversation kept on
 * the device, the others from the server (messages after the request's last id), which are kept
 * too. Posts 10 with the filled request, or 11 with the error code in arg1. Also sends a new
 * feedback (send).
 */
public class FeedbackQueryThread extends Thread {
    private static final String LIST_URL = "http://isub.example/2/essay/feedback/list/";
    private static final String POST_URL = "http://isub.example/2/essay/feedback/post/";
    /**
     * Guards every read and write of the cache files for all threads and all app keys, so a merge
     * in saveToCache cannot interleave with another read or write.
     */
    private static final Object CACHE_LOCK = new Object();

    private final Handler handler;
    private final Context context;
    private final FeedbackRequest request;

    public FeedbackQueryThread(Handler handler, Context context, FeedbackRequest request) {
        super("FeedbackQueryThread");
        this.handler = handler;
        // Keeps the application context when there is one, so the running thread holds on to no
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            List items = new ArrayList();
            if (request.isFirstPage || request.isFromCache) {
                TreeMap<Long, FeedbackItem> cached = readCache(context, request.appKey);
                // tailMap(lastTime, false) keeps the ids strictly greater than lastTime, in
                // ascending order, and the loop stops at pageSize.
                for (FeedbackItem item : cached.tailMap(request.lastTime, false).values()) {
                    if (items.size() >= request.pageSize) {
                        break;
                    }
                    items.add(item);
                }
                // More remains when the cache holds more newer ids than were taken. For example,
                // ids 1..30 with lastTime 5 and pageSize 10 give 6..15, and 25 > 10, so hasMore is
                // true. canLoadMore is left as it was on this path.
                request.hasMore = cached.tailMap(request.lastTime, false).size() > items.size();
            } else {
                // The server is asked for messages after request.lastTime as min_id; the app key
                // and device id are URL-encoded, and a null becomes an empty value.
                String url = LIST_URL + "?min_id=" + request.lastTime + "&count=" + request.pageSize
                        + "&appkey=" + encode(request.appKey) + "&device_id=" + encode(getDeviceId());
                JSONObject json = new JSONObject(NetworkUtils.executeGet(-1, url));
                // A reply whose message is not "success" reports error 17 and posts no data.
                if (!"success".equals(json.optString("message"))) {
                    sendError(17);
                    return;
                }
                JSONObject data = json.optJSONObject("data");
                JSONArray array = data != null ? data.optJSONArray("items") : null;
                // A missing data object or items array yields an empty page; entries that are not
                // objects are skipped.
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null) {
                        items.add(FeedbackItem.fromJson(obj));
                    }
                }
                boolean hasMore = data != null && data.optBoolean("has_more");
                request.hasMore = hasMore;
                request.canLoadMore = hasMore;
                // Merges the page into the cache by id, so the next first-page read sees these
                // messages too.
                saveToCache(context, request.appKey, items);
            }
            request.items = items;
            // This query never adds extra items; the list is set empty so the receiver does not
            // get a value left over from earlier.
            request.extraItems = new ArrayList();
            // The Handler delivers the message on its own looper, so the receiver does not run on
            // this thread.
            Message msg = handler.obtainMessage(10);
            msg.obj = request;
            handler.sendMessage(msg);
        } catch (Throwable t) {
            // Catching Throwable covers JSON, network and runtime failures alike; AppUtil maps
            // each one to an error code.
            Logger.debug("FeedbackQueryThread", "query feedback failed: " + t);
            sendError(AppUtil.getErrorCode(context, t));
        }
    }

    private void sendError(int code) {
        Message msg = handler.obtainMessage(11);
        msg.arg1 = code;
        // The request travels with the error as well, so the receiver can tell which query failed.
        msg.obj = request;
        handler.sendMessage(msg);
    }

    static String getDeviceId() {
        AppSettings settings = AppSettings.getInstance();
        // Empty when AppSettings has no instance yet.
        return settings != null ? settings.getClientId() : "";
    }

    private static String encode(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    /**
     * Sends a feedback (text, contact and the picture at imagePath, if any); the server's answer,
     * which holds the new message. Throws on network errors.
     */
    public static JSONObject send(FeedbackItem2 feedback) throws Exception {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("content", feedback.content == null ? "" : feedback.content));
        params.add(new BasicNameValuePair("contact", feedback.contactInfo == null ? "" : feedback.contactInfo));
        params.add(new BasicNameValuePair("device_id", getDeviceId()));
        String response;
        // The picture is sent only when the path names an existing regular file; otherwise the
        // feedback is posted as plain form fields.
        if (!StringUtils.isEmpty(feedback.imagePath) && new File(feedback.imagePath).isFile()) {
            Map<String, String> fields = new HashMap<String, String>();
            for (NameValuePair pair : params) {
                fields.put(pair.getName(), pair.getValue());
            }
            // Multipart upload with the picture under the "image" field, and the same text fields
            // copied into a map.
            response = NetworkUtils.upload(-1, POST_URL, "image", feedback.imagePath, fields, null);
        } else {
            response = NetworkUtils.executePost(-1, POST_URL, params);
        }
        // A reply that is not JSON throws here, and callers handle it like a network failure.
        return new JSONObject(response);
    }

    /** The largest id of the conversation kept on the device; 0 for none. */
    static long getLastCachedId(Context context, String appKey) {
        TreeMap<Long, FeedbackItem> cached = readCache(context, appKey);
        // TreeMap keys are ordered, so lastKey is the largest id.
        return cached.isEmpty() ? 0L : cached.lastKey();
    }

    private static File cacheFile(Context context, String appKey) {
        // One file per app key in the private files folder; a null key is treated as an empty one.
        return new File(context.getFilesDir(), "feedback_" + (appKey == null ? "" : appKey) + ".json");
    }

    static TreeMap<Long, FeedbackItem> readCache(Context context, String appKey) {
        TreeMap<Long, FeedbackItem> items = new TreeMap<Long, FeedbackItem>();
        synchronized (CACHE_LOCK) {
            File file = cacheFile(context, appKey);
            if (!file.isFile()) {
                return items;
            }
            try {
                FileInputStream in = new FileInputStream(file);
                // Reads the whole file at once; if the stream ends early the loop stops, and only
                // the bytes read are parsed.
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                in.close();
                JSONArray array = new JSONArray(new String(data, 0, read, "UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    FeedbackItem item = FeedbackItem.fromJson(array.getJSONObject(i));
                    // Entries are keyed by id, so for a duplicate id the entry read last wins.
                    items.put(item.id, item);
                }
            } catch (Exception e) {
                // A broken file is not fatal: the entries parsed before the failure are returned,
                // possibly none.
                Logger.debug("FeedbackQueryThread", "read feedback cache failed: " + e);
            }
        }
        return items;
    }

    private static void saveToCache(Context context, String appKey, List newItems) {
        // With nothing to merge, the file is not rewritten.
        if (newItems.isEmpty()) {
            return;
        }
        synchronized (CACHE_LOCK) {
            // readCache takes the same lock again, which Java monitors allow, so the read, the
            // merge and the write happen as one step.
            TreeMap<Long, FeedbackItem> items = readCache(context, appKey);
            for (Object o : newItems) {
                FeedbackItem item = (FeedbackItem) o;
                // A new message replaces a cached one with the same id.
                items.put(item.id, item);
            }
            try {
                JSONArray array = new JSONArray();
                for (FeedbackItem item : items.values()) {
                    array.put(item.toJson());
                }
                FileOutputStream out = new FileOutputStream(cacheFile(context, appKey));
                // The whole merged conversation, sorted by id, overwrites the file; a failed write
                // is only logged, and the query still reports its page.
                out.write(array.toString().getBytes("UTF-8"));
                out.close();
            } catch (Exception e) {
                Logger.debug("FeedbackQueryThread", "write feedback cache failed: " + e);
            }
        }
    }
}
