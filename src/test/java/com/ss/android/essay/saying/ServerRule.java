package com.ss.android.essay.saying;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.comment.SessionManager;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import stubs.server.Store;

/**
 * Starts the server replacement with its sample data for one test and points the app's network
 * layer at it (the system property that NetworkUtils reads).
 */
public class ServerRule extends ExternalResource {
    public static final String BASE_PROPERTY = "essay.api.base";

    private ApiServer server;

    @Override
    protected void before() throws Throwable {
        server = ApiServer.start(Paths.get("stubs/server/data/sample.json"));
        System.setProperty(BASE_PROPERTY, server.baseUrl());
    }

    /** The database and the session live as long as the process; each test is a fresh process. */
    @Override
    protected void after() {
        settleAppThreads();
        System.clearProperty(BASE_PROPERTY);
        server.stop();
        try {
            for (Class<?> c : new Class<?>[] {EssayDBManager.class, SessionManager.class}) {
                Field instance = c.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app's threads that are still working finish and hands their results to the main
     * looper while this test's app is alive, so that none posts into the next test (5 s at most).
     */
    private static void settleAppThreads() {
        long end = System.currentTimeMillis() + 5000;
        while (appThreadsWorking() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean appThreadsWorking() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE)
                continue;
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("com.ss.android."))
                    return true;
            }
        }
        return false;
    }

    public Store store() {
        return server.store();
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    /** Runs the main looper until the condition holds (the app's threads run for real), 10 s at most. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts the launcher that the manifest names, the way the home screen does. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Lets the splash's own timers run until it starts the next screen; that screen's intent. */
    public static Intent followSplash(Activity splash) {
        Intent[] next = new Intent[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return (next[0] = shadowOf(splash).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** Signs in the way a platform's single sign-on ends (sina_weibo 7001 is user 101). */
    public static SessionManager signIn(String platform, String uid) {
        SessionManager session = SessionManager.getInstance();
        session.onSsoAuthorized(RuntimeEnvironment.getApplication(), platform, "", "", uid);
        await(session::isLogin);
        return session;
    }
}
