package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

import java.io.Serializable;

/**
 * A state of the game, run when the game enters it.
 */
public abstract class GameState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> implements Serializable {

    private static final long serialVersionUID = -5003478305040651437L;

    /**
     * The id is the key in Game's state and transition maps. A later state with the same id
     * replaces the earlier one.
     */
    private final String id;

    protected GameState(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Runs on the thread that delivered the event, which is the broker's thread for posted events.
     */
    public abstract void run(GC gameContext, EventBroker eventBroker);

    /**
     * A state that waits for a player tries its transitions when the player's action arrives;
     * any other state tries them as soon as it has run.
     */
    public boolean waitsForPlayer() {
        return false;
    }
}
