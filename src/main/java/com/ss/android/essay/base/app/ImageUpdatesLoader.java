/*
 * Comment-loader subclass that asks the server how many image essays are new since a timestamp and
 * keeps that number as the loader's count. isRefreshNeeded stores the timestamp through
 * setTimestamp, which makes canLoad true. onLoadStarted copies the timestamp into the result
 * holder's tag, loadData reads it from there for the request, and onLoadResult passes the parsed
 * number to applyCount. The hesitate flag chooses which counter is requested and read.
 */
package com.ss.android.essay.base.app;

import android.content.Context;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.comment.CommentLoader;
import com.ss.android.sdk.comment.ResultHolder;

import org.json.JSONObject;

public class ImageUpdatesLoader extends CommentLoader
{
    /**
     * Selects the hesitate counter instead of the recent one, both in the query string and in the
     * reply field read; only the two-argument constructor can set it.
     */
    private boolean hesitate;
    /**
     * Starts at -1, so canLoad stays false until setTimestamp stores a value of zero or more.
     */
    private long timestamp;

    public ImageUpdatesLoader(Context context)
    {
        super(context);
        hesitate = false;
        timestamp = -1L;
    }

    public ImageUpdatesLoader(Context context, boolean flag)
    {
        super(context);
        hesitate = false;
        timestamp = -1L;
        hesitate = flag;
    }

    /**
     * Changes count only on success, where a null value becomes 0; on failure the previous count
     * is kept.
     */
    protected void applyCount(boolean flag, int i, Integer integer)
    {
        if (flag)
        {
            int j;
            if (integer != null)
                j = integer.intValue();
            else
                j = 0;
            count = j;
        }
    }

    @Override
    protected boolean canLoad()
    {
        if (timestamp >= 0L)
            return true;
        else
            return false;
    }

    @Override
    protected boolean isRefreshNeeded(Object obj)
    {
        return setTimestamp((Long)obj);
    }

    @Override
    protected void onLoadResult(boolean flag, int i, Object obj)
    {
        applyCount(flag, i, (Integer)obj);
    }

    @Override
    protected void onLoadStarted(ResultHolder rh)
    {
        // The request reads the timestamp from this tag, so it uses the value present when loading
        // started even if setTimestamp runs again meanwhile.
        rh.tag = Long.valueOf(timestamp);
    }

    @Override
    protected boolean loadData(ResultHolder rh)
    {
        try {
            StringBuilder url = new StringBuilder("http://api.essayapp.example/2/essay/image/updates/v2/");
            long timestamp;
            String type;
            String response;
            // A missing tag is sent as timestamp 0.
            if (rh.tag != null) {
                timestamp = ((Long)rh.tag).longValue();
            } else {
                timestamp = 0;
            }

            if (hesitate) {
                type = "hesitate";
            } else {
                type = "recent";
            }

            // Example: hesitate false and a tag of 1500 give ?tag_timestamp=recent-1500.
            url.append("?tag_timestamp=").append(type).append("-").append(timestamp);
            response = NetworkUtils.executeGet(-1, url.toString());

            if (StringUtils.isEmpty(response)) {
                return false;
            }

            JSONObject jsRoot = new JSONObject(response);
            String message = jsRoot.optString("message");
            // getJSONObject throws when data is absent, and the catch below turns that into an
            // error code.
            JSONObject jsData = jsRoot.getJSONObject("data");

            if ("success".equals(message)) {
                // optInt yields 0 when the field is absent, so a success can carry a count of 0.
                if (hesitate) {
                    rh.value = jsData.optInt("hesitate");
                } else {
                    rh.value = jsData.optInt("recent");
                }

                return true;
            } else if ("error".equals(message) && "session_expired".equals(jsData.getString("name"))) {
                rh.index = 105;
                return false;
            } else {
                return false;
            }

        } catch (Throwable th) {
            // Any exception, including a JSON parse error, is mapped to an app error code.
            rh.index = AppUtil.getErrorCode(appContext, th);
            return false;
        }
    }

    /**
     * Accepts any value and always reports that a refresh is needed; a negative value turns
     * canLoad back off.
     */
    protected boolean setTimestamp(Long long1)
    {
        timestamp = long1.longValue();
        return true;
    }

}
