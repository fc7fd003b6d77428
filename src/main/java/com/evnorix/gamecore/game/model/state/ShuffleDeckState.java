/*
 * Game state named "shuffleDeck" whose run reorders the context's drawing stack at random, in
 * place, through Collections.shuffle; it sends no event and leaves hands and played cards
 * untouched.
 */
package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

import java.util.Collections;

public class ShuffleDeckState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = -7361862306524931290L;

    public ShuffleDeckState() {
        super("shuffleDeck");
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        Collections.shuffle(gameContext.getDrawingStack());
    }
}
