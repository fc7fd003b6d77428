/*
 * Test helper that blocks the caller until a condition, checked by a broker listener, holds once a
 * fresh marker event has been delivered; after ten seconds the test fails.
 */
package com.evnorix.gamecore.game.model.event;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

public final class AwaitEvents {

    private AwaitEvents() {
    }

    /**
     * Waits until the condition holds on the broker's thread, once all posted so far is handled.
     */
    public static void until(EventBroker eventBroker, BooleanSupplier condition) throws InterruptedException {
        Event marker = new Event();
        AtomicBoolean handled = new AtomicBoolean();
        CountDownLatch holds = new CountDownLatch(1);
        eventBroker.addListener(event -> {
            // Once the marker is seen the flag stays true. The condition is checked only as events
            // arrive, so a change that no later event follows goes unnoticed.
            handled.compareAndSet(false, event == marker);
            if (handled.get() && condition.getAsBoolean()) {
                holds.countDown();
            }
        });
        eventBroker.postEvent(marker);
        assertTrue("timed out", holds.await(10, TimeUnit.SECONDS));
    }
}
