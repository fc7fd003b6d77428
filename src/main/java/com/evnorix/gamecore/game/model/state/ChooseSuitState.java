/*
 * Hands the suit choice to the current player and, as a waiting state, stays until a
 * PlayerActionEvent arrives; its SuitChosenAction is then stored in the context for the
 * transitions' guards.
 */
package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

/**
 * Asks the current player for a suit and waits for its SuitChosenAction.
 */
public class ChooseSuitState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = -2702786040930312420L;

    public ChooseSuitState() {
        super("chooseSuit");
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        // A HumanPlayer shows the suit chooser here; the return value is ignored.
        gameContext.getCurrentPlayer().chooseSuit(gameContext, eventBroker);
    }

    @Override
    public boolean waitsForPlayer() {
        return true;
    }
}
