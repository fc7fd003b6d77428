package com.evnorix.gamecore.game.model.interaction;

import com.evnorix.gamecore.game.model.Card;

/**
 * Moves a card: played to PLAYED_CARDS, or drawn from the drawing stack to PLAYER_CARDS.
 */
public class CardAction<C extends Card<?, ?, C>> implements PlayerAction {

    private static final long serialVersionUID = -1318279404934568431L;

    /**
     * equals is not overridden, so ActionResult.containsPlayerAction finds only the offered
     * instance.
     */
    private final C card;
    private final Target target;

    public CardAction(C card, Target target) {
        this.card = card;
        this.target = target;
    }

    public C getCard() {
        return card;
    }

    public Target getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return card + " to " + target;
    }
}
