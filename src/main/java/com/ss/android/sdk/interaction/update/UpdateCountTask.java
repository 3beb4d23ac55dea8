package com.ss.android.sdk.interaction.update;

import android.content.Context;

import com.ss.android.common.app.LifeCycleMonitor;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.comment.CommentLoader;
import com.ss.android.sdk.comment.ResultHolder;
import com.ss.android.sdk.comment.SessionManager;

import org.json.JSONObject;

/**
 * CommentLoader subclass that fetches a logged-in user's total update count after minCreateTime
 * and stores it in count. isRefreshNeeded stores the Long it receives as minCreateTime, and
 * canLoad requires a login plus a usable time. onLoadStarted copies that time into the holder's
 * tag, loadData makes the request, and onLoadResult turns the outcome into count. reset2 puts the
 * time back to -1 before the base reset.
 */
public class UpdateCountTask extends CommentLoader {
    final SessionManager accountManager;
    /**
     * -1 means no time yet. The old API accepts 0 and up, while the new API needs a value above 0.
     */
    long minCreateTime = -1L;
    final boolean useNewApi;
    
    public UpdateCountTask(Context context, boolean newApi) {
        super(context);
        this.accountManager = SessionManager.getInstance();
        this.useNewApi = newApi;
    }
    
    @Override
    protected void onLoadStarted(ResultHolder holder) {
        // The time travels in tag, so loadData uses the value captured when the load started.
        holder.tag = minCreateTime;
    }
    
    /**
     * A null result counts as 0. Failures other than 105 leave count as it was.
     */
    protected void handleCount(boolean success, int error, Integer count) {
        if (success) {
            this.count = count != null ? count.intValue() : 0;
        } else if (error == 105) {
            // 105: session expired
            this.accountManager.invalidateSession();
            this.count = 0;
        }
    }
    
    @Override
    protected void onLoadResult(boolean success, int error, Object result) {
        handleCount(success, error, (Integer) result);
    }
    
    @Override
    protected boolean canLoad() {
        // For example, minCreateTime 0 passes for the old API but not the new one, and -1 fails
        // for both.
        return !this.useNewApi ? this.accountManager.isLogin() && minCreateTime >= 0 : this.accountManager.isLogin() && minCreateTime > 0;
    }
    
    protected boolean setMinCreateTime(Long val) {
        // val must not be null, since it is unboxed. Every value is accepted, and true is
        // returned.
        minCreateTime = val.longValue();
        return true;
    }

    @Override
    protected boolean isRefreshNeeded(Object object) {
        return setMinCreateTime((Long) object);
    }

    @Override
    protected boolean loadData(ResultHolder holder) {
        if (!this.accountManager.isLogin()) {
            return false;
        }
        
        try {
            // A missing tag reads as 0.
            long minCreateTime = holder.tag != null ? ((Long) holder.tag).longValue() : 0L;
            StringBuilder sb = new StringBuilder();
            if (this.useNewApi) {
                sb.append("http://api.example/5/update/count/");
            } else {
                sb.append("http://api.example/2/update/user/count/");
                // The old API replaces a time of 0 or less with the current time in seconds, so
                // 12345678 ms becomes 12345. The new API sends the value as it is.
                if (minCreateTime <= 0L)
                    minCreateTime = System.currentTimeMillis() / 1000L;
            }
            sb.append("?min_create_time=").append(minCreateTime);
            String apiInfo = NetworkUtils.executeGet(-1, sb.toString());
            if (StringUtils.isEmpty(apiInfo)) {
                return false;
            }
            
            JSONObject jObj = new JSONObject(apiInfo);
            String message = jObj.optString("message");
            if ("success".equals(message)) {
                // A missing total_count reads as 0 through optInt.
                holder.value = jObj.optInt("total_count");
                return true;
            }
            if ("error".equals(message)) {
                // getJSONObject and getString throw when these fields are absent, and the catch
                // below turns that into an error code.
                JSONObject data = jObj.getJSONObject("data");
                if ("session_expired".equals(data.getString("name")))
                    holder.index = 105;
            }
        } catch (Throwable throwable) {
            // Error codes go into holder.index, as 105 does above.
            holder.index = AppUtil.getErrorCode(this.appContext, throwable);
        }
        
        // Every path except a success reply returns false.
        return false;
    }
    
    /** Follows the screen showing the count: each resume checks it again. */
    public LifeCycleMonitor getMonitor() {
        return monitor;
    }

    private final LifeCycleMonitor monitor = new LifeCycleMonitor() {
        @Override
        public void onResume() {
            // Each resume starts a load through the base scheduleLoad. The other lifecycle events
            // do nothing.
            scheduleLoad();
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }
    };

    public void reset2() {
        // Cleared before reset, so canLoad fails for both APIs until a new time is set.
        this.minCreateTime = -1L;
        reset();
    }
}
