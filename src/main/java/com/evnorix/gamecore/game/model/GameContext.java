/*
 * Serialisable round state that states, predicates and transition actions read and change: the
 * full deck, the players, the drawing stack, the played cards, whose turn it is, the last player
 * action and the actions on offer. The lists are handed out directly, so callers change them in
 * place. reset rebuilds a round from the deck.
 */
package com.evnorix.gamecore.game.model;

import com.evnorix.gamecore.game.GameType;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;
import com.evnorix.gamecore.game.model.state.ActionResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GameContext<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> implements Serializable {

    private static final long serialVersionUID = 7260405719411867123L;

    private final GameType gameType;
    private final CardList<C> deck;
    private final List<Player<C, GC>> players;
    private final CardList<C> drawingStack = new CardList<>();
    private final CardList<C> playedCards = new CardList<>();
    private Player<C, GC> currentPlayer;
    private PlayerAction lastPlayerAction;
    /**
     * Set by BasePlayState to what it offers, cleared when a player action arrives.
     */
    private ActionResult pendingActionResult;

    public GameContext(GameType gameType, CardList<C> deck, Collection<? extends Player<C, GC>> players) {
        this.gameType = gameType;
        // Kept as given; reset copies it in its own order, so its last card becomes the drawing
        // stack's top.
        this.deck = deck;
        // Copied, so later changes to the passed collection leave the turn order alone.
        this.players = new ArrayList<>(players);
    }

    /**
     * Puts every card of the deck back into the drawing stack, with empty hands and no played
     * cards, current player, last action or pending result. Scores are kept.
     */
    public void reset() {
        drawingStack.clear();
        // No shuffle here: with a deck [A, B, C], C is the first card drawn.
        drawingStack.addAll(deck);
        playedCards.clear();
        for (Player<C, GC> player : players) {
            player.getCards().clear();
        }
        currentPlayer = null;
        lastPlayerAction = null;
        pendingActionResult = null;
    }

    public List<Player<C, GC>> getPlayers() {
        return players;
    }

    public CardList<C> getDrawingStack() {
        return drawingStack;
    }

    public CardList<C> getPlayedCards() {
        return playedCards;
    }

    public C getLastPlayedCard() {
        return playedCards.getTop();
    }

    public Player<C, GC> getCurrentPlayer() {
        return currentPlayer;
    }

    public void setCurrentPlayer(Player<C, GC> currentPlayer) {
        this.currentPlayer = currentPlayer;
    }

    /**
     * Passes the turn round robin, in the order of the players.
     */
    public void nextPlayer() {
        // With 3 players and the current at index 2, (2 + 1) % 3 = 0 gives the first player; a
        // null or unknown current player gives index -1, so the first player also gets the turn.
        // The list must not be empty, or % throws ArithmeticException.
        currentPlayer = players.get((players.indexOf(currentPlayer) + 1) % players.size());
    }

    public PlayerAction getLastPlayerAction() {
        return lastPlayerAction;
    }

    public void setLastPlayerAction(PlayerAction lastPlayerAction) {
        this.lastPlayerAction = lastPlayerAction;
    }

    public ActionResult getPendingActionResult() {
        return pendingActionResult;
    }

    public void setPendingActionResult(ActionResult pendingActionResult) {
        this.pendingActionResult = pendingActionResult;
    }
}
