package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.Player;
import com.evnorix.gamecore.game.model.event.EventBroker;

/**
 * Deals one card from the drawing stack to each player holding fewer than the card count. Once
 * all hold it, the top card of the drawing stack is turned onto the played cards.
 */
public class DealCardsState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = 3944962150245395734L;

    private final int cardCount;

    public DealCardsState(int cardCount) {
        super("dealCards");
        this.cardCount = cardCount;
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        // Each run gives at most one card per short hand. With 2 players and cardCount 5, five
        // runs fill the hands and the fifth turns a card, taking 11 from the drawing stack.
        boolean dealt = true;
        for (Player<C, GC> player : gameContext.getPlayers()) {
            if (player.getCards().size() < cardCount) {
                // removeTop throws if the drawing stack runs out.
                player.getCards().add(gameContext.getDrawingStack().removeTop());
            }
            // Checked after dealing, so the run that completes the hands also turns the top card.
            dealt &= player.getCards().size() >= cardCount;
        }
        if (dealt) {
            gameContext.getPlayedCards().add(gameContext.getDrawingStack().removeTop());
        }
    }
}
