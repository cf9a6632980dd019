package com.nornevel.qqam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStandIn;

import java.util.function.BooleanSupplier;

/** Test helper: the in-process backend stand-in, and waiting for answers on the main looper. */
public final class StandIn {

    private StandIn() {
    }

    /** Starts the stand-in once (before HttpService is first built) and resets its store. */
    public static BackendStandIn fresh() throws Exception {
        BackendStandIn server = BackendStandIn.startShared();
        server.reset();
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
