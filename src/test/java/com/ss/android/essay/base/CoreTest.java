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
import java.util.Arrays;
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
        assertTrue(success);
        // the published essays of the sample data, newest first (3012 and 3013 are under review)
        assertEquals(Arrays.asList(3001L, 3002L, 3003L, 3004L, 3005L, 3006L, 3007L, 3008L, 3009L, 3010L, 3011L,
                3101L, 3102L, 3103L, 3104L, 3105L),
                fetched);

        int requests = server.store().requests().size();
        FeedQuery local = load(true, 1, false);
        assertTrue(success);
        assertEquals(fetched, ids(local.items));
        assertEquals(requests, server.store().requests().size());
    }

    @Test
    public void favoritesComeBackMarkedInRepinOrder() {
        assertEquals(101L, ServerRule.signIn("sina_weibo", "7001").getUserId());
        FeedQuery query = load(false, 3, true);
        assertTrue(success);
        // 3007 was repinned after 3003, though it is the older post
        assertEquals(Arrays.asList(3007L, 3003L), ids(query.items));
        EssayItem first = (EssayItem) query.items.get(0);
        EssayItem second = (EssayItem) query.items.get(1);
        assertTrue(first.userRepin && second.userRepin);
        assertTrue(first.userRepinTime > second.userRepinTime);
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
