package com.evnorix.gamecore.game.model;

import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayEvent;

import java.io.Serializable;

/**
 * States read and change the hand returned by getCards directly.
 */
public interface Player<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends Serializable {

    CardList<C> getCards();

    int getScore();

    /**
     * Adds to the running score kept across rounds.
     */
    void addScore(int points);

    /**
     * @return true when the player has posted its answer, false when a person answers through the UI
     */
    boolean play(GC gameContext, EventBroker eventBroker, PlayEvent playEvent);

    /**
     * @return true when the player has posted its choice, false when a person answers through the UI
     */
    boolean chooseSuit(GC gameContext, EventBroker eventBroker);
}
