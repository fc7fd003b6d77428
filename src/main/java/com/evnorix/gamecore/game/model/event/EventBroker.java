package com.evnorix.gamecore.game.model.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class EventBroker {

    /**
     * Copy-on-write, so listeners can be added while another thread sends; each send walks a
     * snapshot.
     */
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    /**
     * One thread hands the posted events on in order, so the game runs off the UI thread.
     */
    private final ExecutorService postedEvents = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "events");
        // Daemon, so a waiting broker does not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Listeners get each event in the order they were added.
     */
    public void addListener(Consumer<Event> listener) {
        listeners.add(listener);
    }

    /**
     * Hands the event to every listener at once, on the calling thread.
     */
    public void sendEvent(Event event) {
        // A listener that throws stops the remaining listeners for that event.
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
    }

    /**
     * Queues the event, to be sent on the broker's own thread after those posted before it.
     */
    public void postEvent(Event event) {
        postedEvents.execute(() -> sendEvent(event));
    }
}
