package com.ss.android.essay.saying;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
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

    @Override
    protected void after() {
        System.clearProperty(BASE_PROPERTY);
        server.stop();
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
}
