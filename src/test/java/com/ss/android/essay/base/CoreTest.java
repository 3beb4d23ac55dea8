package com.ss.android.essay.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryCallback;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.essay.base.task.EssayResultHandler;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The feed task, the local database and the session, as the list screens use them. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The last result the query callback heard; the handler holds the callback weakly. */
    private FeedQuery result;
    private boolean success;
    private final EssayQueryCallback callback = (flag, query) -> {
        success = flag;
        result = query;
    };

    /**
     * Runs one query the way the list fragments do: a FeedQuery (request id, offline, tag, min,
     * max, count, list type, ...) on an EssayQueryThread answering to their EssayResultHandler.
     */
    private FeedQuery load(boolean offline, int listType, boolean refresh) {
        result = null;
        FeedQuery query = new FeedQuery(1, offline, "saying", 0L, 0L, 20, listType, false, false, refresh,
                ItemType.ESSAY, false);
        new EssayQueryThread(RuntimeEnvironment.getApplication(), new EssayResultHandler(callback), query).start();
        ServerRule.await(() -> result != null);
        return result;
    }

    private static List<Long> ids(List items) {
        List<Long> ids = new ArrayList<>();
        for (Object item : items)
            if (((EssayItem) item).itemId != 0) // an in-feed ad row
                ids.add(((EssayItem) item).itemId);
        return ids;
    }


    @Test
    public void recentPageIsStoredAndReadBackFromTheDatabase() {
        List<Long> fetched = ids(load(false, 1, false).items);
        int requests = server.store().requests().size();
        FeedQuery local = load(true, 1, false);
        assertTrue(success);
        assertEquals(fetched, ids(local.items));
        assertEquals(requests, server.store().requests().size());
    }

    @Test
    public void serverErrorAndDeadServerReachTheCallbackAsErrorCodes() {
        server.store().setFailing(true);
        load(false, 1, false);
        assertFalse(success);
        assertEquals(16, result.index);

        System.setProperty(ServerRule.BASE_PROPERTY, "http://127.0.0.1:1");
        load(false, 1, false);
        assertFalse(success);
        assertEquals(15, result.index);
    }

    @Test
    public void sessionExpiredLogsTheSessionOut() throws Exception {
        SessionManager session = ServerRule.signIn("sina_weibo", "7001");
        // the session ends on the server while the app still holds it
        NetworkUtils.get(-1, "http://api.example/2/user/logout/");
        load(false, 3, true);
        assertFalse(success);
        assertEquals(105, result.index);
        assertFalse(session.isLogin());
    }
}
