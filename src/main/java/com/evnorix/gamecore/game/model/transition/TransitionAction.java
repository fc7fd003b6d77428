package com.evnorix.gamecore.game.model.transition;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

import java.io.Serializable;

/**
 * Runs when its transition is taken, before the target state is entered.
 */
public interface TransitionAction<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends Serializable {

    /**
     * Being Serializable, implementations can be serialized only if their fields are serializable
     * too.
     */
    void run(GC gameContext, EventBroker eventBroker);
}
