/*
 * Robolectric tests that launch MainActivity and check its wiring end to end: the deal, the
 * computer's replies, the token sprite shown, and the suit chooser layer answering touches. Setup
 * waits for the person's turn. Each test posts the person's moves on the activity's broker and
 * waits again before asserting. A shown token is identified by matching its sprite's texture
 * origin against the atlas rectangles of known images.
 */
package com.evnorix.prsigames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.evnorix.gamecore.LPTextureParser;
import com.evnorix.gamecore.game.model.CardList;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.Player;
import com.evnorix.gamecore.game.model.event.AwaitEvents;
import com.evnorix.gamecore.game.model.event.Event;
import com.evnorix.gamecore.game.model.event.PlayerActionEvent;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGRect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private Player<FrenchCard, ?> person;
    private Player<FrenchCard, ?> computer;
    private LPTextureParser textureParser;

    @Before
    public void start() throws InterruptedException, IOException {
        // setup() runs the activity through its creation lifecycle, so onCreate has built and
        // started the game.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second parser over the same atlas yields the rectangles the renderer's sprites were
        // cut from.
        try (InputStream atlas = activity.getAssets().open(MainActivity.ATLAS)) {
            textureParser = new LPTextureParser(atlas);
        }
        person = activity.gameContext.getPlayers().get(0);
        computer = activity.gameContext.getPlayers().get(1);
        awaitPersonsTurn();
    }

    private void awaitPersonsTurn() throws InterruptedException {
        AwaitEvents.until(activity.eventBroker, () -> activity.gameContext.getCurrentPlayer() == person
                && activity.gameContext.getPendingActionResult() != null);
    }

    private void play(FrenchCard card) {
        // The card is put into the person's hand before the play is posted, as if it had been
        // dealt.
        person.getCards().add(card);
        activity.eventBroker.postEvent(new PlayerActionEvent(new CardAction<>(card, PlayerAction.Target.PLAYED_CARDS)));
    }

    /**
     * @return the image of the one token shown
     */
    private String shownToken() {
        CGRect shown = null;
        for (CCNode sprite : activity.tokenSheet.getChildren()) {
            if (sprite.getVisible()) {
                // Fails when a second visible sprite turns up, so at most one token may be shown.
                assertNull(shown);
                shown = ((CCSprite) sprite).getTextureRect();
            }
        }
        // Matching uses texture origins only; an image outside this list yields null.
        for (String image : Arrays.asList("stop.png", "zaludy.png", "green.png", "hearts.png", "kule.png", "none.png")) {
            CGRect rect = textureParser.rectForImage(image);
            if (rect.origin.x == shown.origin.x && rect.origin.y == shown.origin.y) {
                return image;
            }
        }
        return null;
    }

    private void touch(float x, float y) {
        // Turns a point given relative to the colour layer into view coordinates: the layer's
        // offset is added, then y is flipped, because the view counts down from the top and the
        // scene counts up. With a window height of 800 and the layer at y 100, y 9 becomes 800 -
        // 109 = 691.
        float viewY = CCDirector.sharedDirector().winSize().height - (activity.colorLayer.getPosition().y + y);
        activity.glView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                activity.colorLayer.getPosition().x + x, viewY, 0));
    }

    @Test
    public void startDealsARoundAndTheComputerAnswers() throws Exception {
        assertEquals(7, person.getCards().size());
        assertEquals(7, computer.getCards().size());
        assertEquals(1, activity.gameContext.getPlayedCards().size());
        // Before any eight is played, the none.png token is shown.
        assertEquals("none.png", shownToken());

        FrenchCard top = activity.gameContext.getLastPlayedCard();
        // Same suit as the top card but a different rank, V2 or else V3, so the card is playable.
        FrenchCard sameSuit = new FrenchCard(top.getSuit(), top.getRank() == FrenchCard.Rank.V2
                ? FrenchCard.Rank.V3 : FrenchCard.Rank.V2);
        play(sameSuit);
        awaitPersonsTurn();

        // Passes only if the computer played on top of the person's card before the person's turn
        // came back.
        assertNotSame(sameSuit, activity.gameContext.getLastPlayedCard());
    }

    @Test
    public void suitChooserChoosesTheTouchedSuit() throws Exception {
        FrenchCard pike = new FrenchCard(FrenchCard.Suit.PIKE, FrenchCard.Rank.V9);
        CardList<FrenchCard> computersCards = computer.getCards();
        computersCards.clear();
        // HEART 5 would follow the eight's own suit; the pike can follow only if the touched suit
        // is PIKE, which the last assertion checks.
        computersCards.add(new FrenchCard(FrenchCard.Suit.HEART, FrenchCard.Rank.V5));
        computersCards.add(pike);
        List<String> tokensAtTurnEnd = new CopyOnWriteArrayList<>();
        activity.eventBroker.addListener(event -> {
            // Records the token shown at each turn end, read on the broker's thread as the event
            // passes.
            if (event == Event.TURN_END_NEXT_PLAYER) {
                tokensAtTurnEnd.add(shownToken());
            }
        });
        // The suit chooser stays hidden until an eight is played.
        assertFalse(activity.colorLayer.getVisible());

        play(new FrenchCard(FrenchCard.Suit.HEART, FrenchCard.Rank.V8));
        // The layer appears once the eight has been handled and the game wants a suit.
        AwaitEvents.until(activity.eventBroker, () -> activity.colorLayer.getVisible());
        // A touch 200 above the layer's origin picks no suit, so the chooser stays open.
        touch(0, 200);
        assertTrue(activity.colorLayer.getVisible());
        // Layer point (40, 9) picks a suit, which closes the chooser and lets the game go on.
        touch(40, 9);
        awaitPersonsTurn();

        assertFalse(activity.colorLayer.getVisible());
        // Two turn ends: after the person's, the chosen suit shows green.png; after the
        // computer's, the followed suit has been cleared back to none.png.
        assertEquals(Arrays.asList("green.png", "none.png"), tokensAtTurnEnd);
        assertSame(pike, activity.gameContext.getLastPlayedCard());
    }
}
