package com.nornevel.qqam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStandIn;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

/** Test helper: the in-process backend stand-in, and waiting for answers on the main looper. */
public final class StandIn {

    private StandIn() {
    }

    /**
     * Starts the stand-in once (before HttpService is first built) and resets its store; screens of
     * earlier tests stay subscribed to the shared event bus, so each test gets a new one.
     */
    public static BackendStandIn fresh() throws Exception {
        BackendStandIn server = BackendStandIn.startShared();
        server.reset();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        return server;
    }

    /** Idles the main looper until the condition holds, failing after 10 seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for the screen", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
