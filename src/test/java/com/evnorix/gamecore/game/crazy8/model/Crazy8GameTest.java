/*
 * JUnit tests that drive a Crazy8Game only through its event broker. Each test starts a round with
 * a human first player, then rewrites hands, piles or the drawing stack directly and posts player
 * actions as events. Before asserting on the shared context, it waits until the expected player is
 * current and has pending choices. Skipping that wait would read the context before the game has
 * handled the posted action.
 */
package com.evnorix.gamecore.game.crazy8.model;

import static com.evnorix.gamecore.game.model.FrenchCard.Rank.*;
import static com.evnorix.gamecore.game.model.FrenchCard.Suit.*;
import static com.evnorix.gamecore.game.model.interaction.PlayerAction.Target.PLAYED_CARDS;
import static com.evnorix.gamecore.game.model.interaction.PlayerAction.Target.PLAYER_CARDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evnorix.gamecore.game.GameType;
import com.evnorix.gamecore.game.HumanPlayer;
import com.evnorix.gamecore.game.crazy8.AiPlayer;
import com.evnorix.gamecore.game.model.CardList;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.Player;
import com.evnorix.gamecore.game.model.event.AwaitEvents;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayerActionEvent;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;
import com.evnorix.gamecore.game.model.interaction.SuitChosenAction;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Crazy8GameTest {

    private final EventBroker eventBroker = new EventBroker();
    private final HumanPlayer<FrenchCard, Crazy8GameContext> first = new HumanPlayer<>("first");
    private Crazy8GameContext context;

    /**
     * Builds the full deck in suit-then-rank order, starts the game and blocks until first has
     * choices, so the deal and the turned card are done before a test edits the context.
     */
    private void start(Player<FrenchCard, Crazy8GameContext> second) throws InterruptedException {
        CardList<FrenchCard> deck = new CardList<>();
        for (FrenchCard.Suit suit : FrenchCard.Suit.values()) {
            for (FrenchCard.Rank rank : FrenchCard.Rank.values()) {
                deck.add(new FrenchCard(suit, rank));
            }
        }
        context = new Crazy8GameContext(GameType.CRAZY8, deck, Arrays.asList(first, second));
        new Crazy8Game(context, eventBroker).start();
        awaitTurn(first);
    }

    private void awaitTurn(Player<FrenchCard, Crazy8GameContext> player) throws InterruptedException {
        // Both parts are needed: the player must be current and the game must already have offered
        // its choices.
        AwaitEvents.until(eventBroker, () -> context.getCurrentPlayer() == player && context.getPendingActionResult() != null);
    }

    private static FrenchCard card(FrenchCard.Suit suit, FrenchCard.Rank rank) {
        return new FrenchCard(suit, rank);
    }

    /**
     * Replaces the contents in place, so the game keeps working on the same list object it already
     * holds.
     */
    private static void set(CardList<FrenchCard> cards, FrenchCard... newCards) {
        cards.clear();
        cards.addAll(Arrays.asList(newCards));
    }

    private void answer(PlayerAction action) {
        eventBroker.postEvent(new PlayerActionEvent(action));
    }

    private void play(FrenchCard card) {
        answer(new CardAction<>(card, PLAYED_CARDS));
    }

    private void draw() {
        // Names the card now on top of the drawing stack with target PLAYER_CARDS; the top is read
        // before the game removes it.
        answer(new CardAction<>(context.getDrawingStack().getTop(), PLAYER_CARDS));
    }

    /**
     * Collects the playable cards from the pending choices in their given order; the drawing
     * choice targets PLAYER_CARDS and is left out.
     */
    private List<FrenchCard> offeredCards() {
        List<FrenchCard> cards = new ArrayList<>();
        for (PlayerAction action : context.getPendingActionResult()) {
            // Every pending action is taken to be a CardAction; any other kind fails this cast.
            if (((CardAction<?>) action).getTarget() == PLAYED_CARDS) {
                cards.add(((CardAction<FrenchCard>) action).getCard());
            }
        }
        return cards;
    }

    @Test
    public void roundDealsSevenEachAndTurnsACard() throws InterruptedException {
        HumanPlayer<FrenchCard, Crazy8GameContext> second = new HumanPlayer<>("second");
        start(second);

        assertEquals(7, first.getCards().size());
        assertEquals(7, second.getCards().size());
        assertEquals(1, context.getPlayedCards().size());
        // Seven cards each for two players plus one turned card leaves 52 - 15 = 37 to draw.
        assertEquals(52 - 15, context.getDrawingStack().size());
    }

    @Test
    public void onlyAllowedCardsAndDrawingAreOffered() throws InterruptedException {
        start(new HumanPlayer<>("second"));
        FrenchCard sameRank = card(CLUB, V9);
        FrenchCard sameSuit = card(DIAMOND, V2);
        FrenchCard eight = card(PIKE, V8);
        set(first.getCards(), sameRank, card(HEART, KING), sameSuit, eight);
        // DIAMOND 9 becomes the top played card: CLUB 9 matches it by rank, DIAMOND 2 by suit,
        // PIKE 8 as an eight, and HEART KING not at all.
        context.getPlayedCards().add(card(DIAMOND, V9));
        FrenchCard unplayable = card(PIKE, V3);
        // PIKE 3 becomes the drawing stack's top, so the draw below gives first a card that
        // matches neither the rank nor the suit of DIAMOND 9.
        context.getDrawingStack().add(unplayable);

        // After a draw the turn stays with first, who is offered choices again for the new hand.
        draw();
        awaitTurn(first);

        assertEquals(Arrays.asList(sameRank, sameSuit, eight), offeredCards());
        // The drawing choice follows the three card choices at index 3 and names the new top of
        // the drawing stack.
        CardAction<?> drawing = (CardAction<?>) context.getPendingActionResult().get(3);
        assertEquals(PLAYER_CARDS, drawing.getTarget());
        assertSame(context.getDrawingStack().getTop(), drawing.getCard());
        // Three cards plus one drawing choice.
        assertEquals(4, context.getPendingActionResult().size());
    }

    @Test
    public void chosenSuitBindsTheNextPlayerUntilFollowed() throws InterruptedException {
        HumanPlayer<FrenchCard, Crazy8GameContext> second = new HumanPlayer<>("second");
        start(second);
        FrenchCard eight = card(HEART, V8);
        set(first.getCards(), eight, card(CLUB, V5));
        FrenchCard club = card(CLUB, KING);
        set(second.getCards(), club, card(HEART, KING), card(HEART, V3));

        // The eight is answered with a suit at once; second's turn comes only after both actions
        // are handled.
        play(eight);
        answer(new SuitChosenAction<>(CLUB));
        awaitTurn(second);

        assertEquals(CLUB, context.getChosenSuit());
        // The top eight is a heart, yet only the CLUB KING is offered: the chosen suit overrides
        // the eight's own, so HEART KING and HEART 3 are left out.
        assertEquals(Arrays.asList(club), offeredCards());

        play(club);
        awaitTurn(first);
        // Following the chosen suit clears it.
        assertNull(context.getChosenSuit());

        // Naming the eight's own suit sets no choice.
        set(first.getCards(), eight, card(CLUB, V5));
        play(eight);
        answer(new SuitChosenAction<>(HEART));
        awaitTurn(second);
        // With HEART named, the chosen suit stays null, just as after it was followed.
        assertNull(context.getChosenSuit());
    }

    @Test
    public void drawingTheLastCardTurnsThePlayedCardsBackOrFinishes() throws InterruptedException {
        HumanPlayer<FrenchCard, Crazy8GameContext> second = new HumanPlayer<>("second");
        start(second);
        FrenchCard under = card(CLUB, V4);
        FrenchCard top = card(DIAMOND, V6);
        set(context.getPlayedCards(), under, top);
        set(context.getDrawingStack(), card(PIKE, V4));

        // PIKE 4 is the last card, so drawing it empties the stack; every played card but the top
        // DIAMOND 6 is turned back into the drawing stack.
        draw();
        awaitTurn(first);

        assertEquals(Arrays.asList(under), context.getDrawingStack());
        assertEquals(Arrays.asList(top), context.getPlayedCards());
        // Seven dealt plus the one drawn.
        assertEquals(8, first.getCards().size());

        // Nothing to turn back: the round finishes, the lower hand (5 against 10 + 4) wins.
        set(first.getCards(), card(CLUB, KING));
        set(second.getCards(), card(HEART, V2), card(HEART, V3));
        draw();
        awaitTurn(first);

        // The winner, second, scores first's hand: KING 10 plus the drawn CLUB 4 gives 14, and
        // first scores nothing.
        assertEquals(14, second.getScore());
        assertEquals(0, first.getScore());
        // A new round has been dealt, so first holds seven cards again.
        assertEquals(7, first.getCards().size());
    }

    @Test
    public void playingTheLastCardScoresTheOtherHandsAndStartsANewRound() throws InterruptedException {
        HumanPlayer<FrenchCard, Crazy8GameContext> second = new HumanPlayer<>("second");
        start(second);
        FrenchCard last = card(CLUB, V5);
        set(first.getCards(), last);
        set(second.getCards(), card(HEART, V8), card(PIKE, KING), card(DIAMOND, V7), card(CLUB, ACE));

        play(last);
        awaitTurn(first);

        // Emptying the hand scores the other hand: eight 50, KING 10, 7 and ACE 1 make 68.
        assertEquals(50 + 10 + 7 + 1, first.getScore());
        assertEquals(7, first.getCards().size());
        assertEquals(7, second.getCards().size());
        // The new round turns a single card onto the played pile again.
        assertEquals(1, context.getPlayedCards().size());
    }

    @Test
    public void computerPlaysANonEightThenAnEightThenDraws() throws InterruptedException {
        AiPlayer computer = new AiPlayer("computer");
        List<PlayerAction> actions = new CopyOnWriteArrayList<>();
        // Records every posted player action, the computer's included, in delivery order;
        // CopyOnWriteArrayList lets the test read while the broker's thread appends.
        eventBroker.addListener(event -> {
            if (event instanceof PlayerActionEvent) {
                actions.add(((PlayerActionEvent) event).getPlayerAction());
            }
        });
        start(computer);
        FrenchCard firstClub = card(CLUB, V5);
        FrenchCard secondClub = card(CLUB, V6);
        FrenchCard diamond = card(DIAMOND, JACK);
        set(first.getCards(), firstClub, secondClub, diamond, card(PIKE, V2));
        FrenchCard eight = card(CLUB, V8);
        FrenchCard club = card(CLUB, V9);
        set(computer.getCards(), eight, club, card(HEART, KING));

        // Against CLUB 5 the computer holds CLUB 8 and CLUB 9 and plays the nine, keeping the
        // eight; its play is the last action before first's turn returns.
        play(firstClub);
        awaitTurn(first);
        assertSame(club, ((CardAction<?>) actions.get(actions.size() - 1)).getCard());

        play(secondClub);
        awaitTurn(first);
        // The eight, then the suit of the computer's other card.
        assertSame(eight, ((CardAction<?>) actions.get(actions.size() - 2)).getCard());
        // After the eight, the computer holds only HEART KING, so it names HEART.
        assertEquals(HEART, context.getChosenSuit());

        // The person's diamond play lands at index played, and the computer's answer lands at
        // played + 1.
        int played = actions.size();
        play(diamond);
        awaitTurn(first);
        // HEART KING matches the DIAMOND JACK neither by suit nor by rank, so the computer's
        // answer targets PLAYER_CARDS, a draw.
        assertEquals(PLAYER_CARDS, ((CardAction<?>) actions.get(played + 1)).getTarget());
    }
}
