package com.evnorix.gamecore.util;

public final class ThreadUtil {

    private ThreadUtil() {
    }

    /**
     * Sleeps the given time; an interruption is rethrown unchecked, with the thread's interrupt
     * flag set again.
     */
    public static void sleepUnchecked(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restoring the flag lets callers further up still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
