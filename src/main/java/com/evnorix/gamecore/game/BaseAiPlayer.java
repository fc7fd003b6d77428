/*
 * Gives computer players helpers for picking one of the actions a play event offers, plus a
 * default way to choose a suit. findCardAction looks only at card actions aimed at the played
 * cards and tests each card against FindDef patterns under a match mode. findSomeAction and
 * findAction are fallbacks that return other kinds of action. chooseSuit posts the suit of the
 * first card in hand whose rank is not the subclass's suit-defining rank. If no such card exists,
 * it posts the subclass's default suit.
 */
package com.evnorix.gamecore.game;

import com.evnorix.gamecore.game.model.BasePlayer;
import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayEvent;
import com.evnorix.gamecore.game.model.event.PlayerActionEvent;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;
import com.evnorix.gamecore.game.model.interaction.SuitChosenAction;

import java.io.Serializable;

public abstract class BaseAiPlayer<S extends Serializable, R extends Serializable,
        C extends Card<S, R, C>, GC extends GameContext<C, GC>> extends BasePlayer<C, GC> {

    /**
     * MATCH_ALL needs the card to match every FindDef, MATCH_ANY at least one and MATCH_NONE none.
     * With no FindDefs, MATCH_ALL and MATCH_NONE accept the first played-cards action, while
     * MATCH_ANY accepts none.
     */
    public enum FindOperation {
        MATCH_ALL,
        MATCH_ANY,
        MATCH_NONE
    }

    protected static class FindDef<S extends Serializable, R extends Serializable, C extends Card<S, R, C>> {
        private S suit;
        private R rank;

        private FindDef(S suit, R rank) {
            this.suit = suit;
            this.rank = rank;
        }

        /**
         * A null rank or suit acts as a wildcard, so rank(V8) matches an 8 of any suit. Values are
         * compared with ==, as enum constants are.
         */
        private boolean matches(C card) {
            return (rank == null || rank == card.getRank())
                    && (suit == null || suit == card.getSuit());
        }

        public static <S extends Serializable, R extends Serializable, C extends Card<S, R, C>>
        FindDef rank(R rank) {
            return new FindDef<>(null, rank);
        }

        public static <S extends Serializable, R extends Serializable, C extends Card<S, R, C>>
        FindDef suit(S suit) {
            return new FindDef<>(suit, null);
        }

        public static <S extends Serializable, R extends Serializable, C extends Card<S, R, C>>
        FindDef card(C card) {
            return new FindDef<>(card.getSuit(), card.getRank());
        }
    }

    private static final long serialVersionUID = 5515162851215977675L;

    public BaseAiPlayer(String name) {
        super(name);
    }

    protected CardAction<C> findCardAction(PlayEvent playEvent, FindOperation operation, R rank) {
        return findCardAction(playEvent, operation, FindDef.rank(rank));
    }

    protected CardAction<C> findCardAction(PlayEvent playEvent, FindOperation operation, FindDef... defs) {
        // The label lets the inner FindDef loops skip straight to the next action. The first
        // qualifying action, in the event's order, is returned, and null is returned when none
        // qualifies.
        nextAction: for (PlayerAction action : playEvent.getAvailablePlayerActions()) {
            if (!(action instanceof CardAction)) {
                continue;
            }

            CardAction<C> cardAction = (CardAction<C>)action;
            if (cardAction.getTarget() != PlayerAction.Target.PLAYED_CARDS) {
                continue;
            }

            C card = cardAction.getCard();
            switch (operation) {
                case MATCH_ANY:
                    for (FindDef def : defs) {
                        if (def.matches(card)) {
                            return cardAction;
                        }
                    }
                    // This break leaves only the switch, so a MATCH_ANY miss goes on to the next
                    // action.
                    break;
                case MATCH_NONE:
                    for (FindDef def : defs) {
                        if (def.matches(card)) {
                            continue nextAction;
                        }
                    }
                    return cardAction;
                case MATCH_ALL:
                    for (FindDef def : defs) {
                        if (!def.matches(card)) {
                            continue nextAction;
                        }
                    }
                    return cardAction;
                default:
                    throw new IllegalStateException("unsupported find operation " + operation);
            }
        }
        return null;
    }

    /**
     * Card actions whose target is null are skipped. Anything else is returned, including non-card
     * actions and card actions with any target. Returns null when every action is skipped.
     */
    protected PlayerAction findSomeAction(PlayEvent playEvent) {
        for (PlayerAction action : playEvent.getAvailablePlayerActions()) {
            if (!(action instanceof CardAction) || ((CardAction)action).getTarget() != null) {
                return action;
            }
        }
        return null;
    }

    protected PlayerAction findAction(PlayEvent playEvent, Class<? extends PlayerAction> actionType) {
        for (PlayerAction action : playEvent.getAvailablePlayerActions()) {
            // The class must be equal, not assignable, so a subclass of actionType does not match.
            if (actionType.equals(action.getClass())) {
                return action;
            }
        }
        return null;
    }

    @Override
    public boolean chooseSuit(GC gameContext, EventBroker eventBroker) {
        // For example, with a hand of 8 of hearts then king of spades and a suit-defining rank of
        // 8, the 8 is skipped and spades is posted. An empty hand, or one holding only that rank,
        // posts the default suit.
        S chosenSuit = getDefaultSuit();
        R suitDefiningRank = getChooseSuitRank();
        for (C card : getCards()) {
            if (card.getRank() != suitDefiningRank) {
                chosenSuit = card.getSuit();
                break;
            }
        }
        eventBroker.postEvent(new PlayerActionEvent(new SuitChosenAction<>(chosenSuit)));
        return true;
    }

    /**
     * @return rank, which defines card suit
     */
    protected abstract R getChooseSuitRank();

    protected abstract S getDefaultSuit();
}
