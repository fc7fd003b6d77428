/*
 * The "init" state Game enters on START_GAME: it resets the context, so a round starts from the
 * full deck with empty hands while scores carry over. It does not wait, so its transitions are
 * tried at once.
 */
package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

public class InitGameState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = 2386051473458207043L;

    public InitGameState() {
        super("init");
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        gameContext.reset();
    }
}
