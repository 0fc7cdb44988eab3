/*
 * Each pass advances the main looper by 250 ms and then sleeps 20 ms of real time, so posts from
 * worker threads can arrive. It gives up after 20 seconds of real time.
 */
package com.pritetor.oneblock_mcpe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for work that other threads post to it. */
final class Waits {

    private Waits() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        // The condition is checked again after the loop, so one met on the last pass still
        // succeeds.
        assertTrue("condition not reached in 20 s", condition.getAsBoolean());
    }
}
