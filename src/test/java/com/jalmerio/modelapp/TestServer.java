package com.jalmerio.modelapp;

import android.os.Looper;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Host set-up for tests and the start runner: the stand-in back end, once per JVM, and waiting on the main looper. */
public final class TestServer {
    private TestServer() {
    }

    public static synchronized void ensure() {
        if (System.getProperty("modelapp.server") == null) {
            System.setProperty("modelapp.server", "http://127.0.0.1:" + StubServer.start(0));
        }
    }

    /** Runs the main looper until the condition holds, or fails after the timeout. */
    public static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + millis + " ms");
            }
            Thread.sleep(20);
        }
    }
}
