/*
 * Base for guards on the stored player action: it holds only for a CardAction sent to PLAYED_CARDS
 * whose card match accepts.
 */
package com.evnorix.gamecore.game.model.predicate;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;

/**
 * Holds when the last player action plays a card that match accepts.
 */
public abstract class PlayingCard<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> implements Predicate<C, GC> {

    @Override
    public boolean holds(GC gameContext) {
        PlayerAction action = gameContext.getLastPlayerAction();
        // The target is checked before the cast to C, so drawing actions never reach match.
        return action instanceof CardAction
                && ((CardAction<?>) action).getTarget() == PlayerAction.Target.PLAYED_CARDS
                && match(((CardAction<C>) action).getCard());
    }

    protected abstract boolean match(C playedCard);
}
