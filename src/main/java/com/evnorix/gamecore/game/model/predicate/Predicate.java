package com.evnorix.gamecore.game.model.predicate;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;

/**
 * Decides whether a transition is taken.
 */
public interface Predicate<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> {

    /**
     * Called during Game.leave, before the transition's action runs.
     */
    boolean holds(GC gameContext);
}
