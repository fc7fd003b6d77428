/*
 * Builds transition guards that read only the game context, for Game's transitions to test in
 * order.
 */
package com.evnorix.gamecore.game.model.predicate;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.Player;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;

public class PredicatesFactory<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> {

    public Predicate<C, GC> always() {
        return gameContext -> true;
    }

    /**
     * Holds while some player holds fewer than the given number of cards.
     */
    public Predicate<C, GC> cardsAreNotDealt(int cardCount) {
        // With a card count of 8 and hands of 8 and 7, the second player makes it hold; with no
        // players it never holds.
        return gameContext -> {
            for (Player<C, GC> player : gameContext.getPlayers()) {
                if (player.getCards().size() < cardCount) {
                    return true;
                }
            }
            return false;
        };
    }

    /**
     * Holds when the card played is the only card of the current player.
     */
    public Predicate<C, GC> playingLastCard() {
        return new PlayingCard<C, GC>() {
            @Override
            public boolean holds(GC gameContext) {
                // super.holds runs first, so the current player's hand is only read when a card is
                // being played; match accepts any card, so only the hand size of exactly 1
                // decides.
                return super.holds(gameContext) && gameContext.getCurrentPlayer().getCards().size() == 1;
            }

            @Override
            protected boolean match(C playedCard) {
                return true;
            }
        };
    }

    public Predicate<C, GC> drawingCard() {
        // Holds for any CardAction with target PLAYER_CARDS, whatever the card.
        return gameContext -> gameContext.getLastPlayerAction() instanceof CardAction
                && ((CardAction<?>) gameContext.getLastPlayerAction()).getTarget() == PlayerAction.Target.PLAYER_CARDS;
    }

    /**
     * Holds when drawing the only card of the drawing stack.
     */
    public Predicate<C, GC> drawingLastCard() {
        Predicate<C, GC> drawingCard = drawingCard();
        // The size is read before any transition action runs, so it singles out the draw of the
        // stack's only card.
        return gameContext -> drawingCard.holds(gameContext) && gameContext.getDrawingStack().size() == 1;
    }

    public Predicate<C, GC> emptyDrawingStack() {
        return gameContext -> gameContext.getDrawingStack().isEmpty();
    }
}
