package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.Player;
import com.evnorix.gamecore.game.model.event.EventBroker;

/**
 * Scores the round: the player whose cards are worth least wins (one with no cards left is worth
 * nothing) and scores the points of every other player's cards.
 */
public abstract class FinishGameState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = 6497339181339735064L;

    public FinishGameState() {
        super("finish");
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        Player<C, GC> winner = null;
        int winnerPoints = 0;
        int allPoints = 0;
        for (Player<C, GC> player : gameContext.getPlayers()) {
            int points = 0;
            for (C card : player.getCards()) {
                points += getCardPoints(card);
            }
            // The strict < gives a tie to the earlier player in list order.
            if (winner == null || points < winnerPoints) {
                winner = player;
                winnerPoints = points;
            }
            allPoints += points;
        }
        // With hands worth 0, 12 and 5, the first player wins and scores 17. With no players,
        // winner stays null and this throws.
        winner.addScore(allPoints - winnerPoints);
    }

    protected abstract int getCardPoints(C card);
}
