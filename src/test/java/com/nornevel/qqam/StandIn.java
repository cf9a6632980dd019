package com.nornevel.qqam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStandIn;

import org.greenrobot.eventbus.EventBus;

import rx.plugins.RxJavaHooks;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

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
        AtomicInteger count = new AtomicInteger();
        busy = count;
        RxJavaHooks.setOnScheduleAction(action -> {
            count.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
        return server;
    }

    /** Requests scheduled since the test began and not yet answered (each runs as one background action). */
    private static AtomicInteger busy = new AtomicInteger();

    /** Waits, as a user does, until every request is answered and its answer handled on the main looper. */
    public static void settle() throws InterruptedException {
        do {
            await(() -> busy.get() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (busy.get() != 0);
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
