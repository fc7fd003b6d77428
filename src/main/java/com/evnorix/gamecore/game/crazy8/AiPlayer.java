/*
 * Crazy 8 computer player that prefers a non-8 card, then an 8, then any other offered action, and
 * posts that choice. Card plays wait 200 to 399 ms first. For the suit choice after an 8, it names
 * the suit of its first non-8 card, or hearts.
 */
package com.evnorix.gamecore.game.crazy8;

import com.evnorix.gamecore.game.BaseAiPlayer;
import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayEvent;
import com.evnorix.gamecore.game.model.event.PlayerActionEvent;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;
import com.evnorix.gamecore.util.ThreadUtil;

public class AiPlayer extends BaseAiPlayer<FrenchCard.Suit, FrenchCard.Rank, FrenchCard, Crazy8GameContext> {

    private static final long serialVersionUID = 1910287280669159132L;

    public AiPlayer(String name) {
        super(name);
    }

    @Override
    public boolean play(Crazy8GameContext gameContext, EventBroker eventBroker, PlayEvent playEvent) {
        // Non-8 cards are tried first, so an 8 is only played when no other card fits.
        PlayerAction actionToPlay = findCardAction(playEvent, FindOperation.MATCH_NONE, FrenchCard.Rank.V8);
        if (actionToPlay == null) {
            actionToPlay = findCardAction(playEvent, FindOperation.MATCH_ALL, FrenchCard.Rank.V8);
        }
        if (actionToPlay == null) {
            // If this also finds nothing, actionToPlay stays null and that null is posted.
            actionToPlay = findSomeAction(playEvent);
        }
        // instanceof is false for null and for non-card actions, so only card plays are delayed.
        // Math.random() is in [0, 1), giving 200 to 399 ms.
        if (actionToPlay instanceof CardAction) {
            // adding random throttle
            ThreadUtil.sleepUnchecked((int)(Math.random() * 200 + 200));
        }
        eventBroker.postEvent(new PlayerActionEvent(actionToPlay));
        return true;
    }

    @Override
    protected FrenchCard.Rank getChooseSuitRank() {
        return FrenchCard.Rank.V8;
    }

    @Override
    protected FrenchCard.Suit getDefaultSuit() {
        return FrenchCard.Suit.HEART;
    }
}
