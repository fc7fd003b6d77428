/*
 * Defines the Crazy 8 rules as a state machine of named states joined by predicate-guarded
 * transitions, some of which run an action. A round runs init, shuffleDeck, then dealCards, which
 * repeats until seven cards are dealt. A first player is then selected and play begins. From play,
 * a move either ends the round, draws a card, refills the draw stack, leads to a suit choice after
 * an 8 or stays in play. finish always leads back to init for the next round.
 */
package com.evnorix.gamecore.game.crazy8.model;

import com.evnorix.gamecore.game.crazy8.model.state.Crazy8FinishGameState;
import com.evnorix.gamecore.game.crazy8.model.state.PlayState;
import com.evnorix.gamecore.game.crazy8.model.transition.ChooseSuitAction;
import com.evnorix.gamecore.game.crazy8.model.transition.Crazy8PlayCardAction;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.Game;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.state.ChooseSuitState;
import com.evnorix.gamecore.game.model.state.DealCardsState;
import com.evnorix.gamecore.game.model.state.InitGameState;
import com.evnorix.gamecore.game.model.state.PlayedCardsToDrawStackState;
import com.evnorix.gamecore.game.model.state.ShuffleDeckState;
import com.evnorix.gamecore.game.model.transition.DrawingCardAction;
import com.evnorix.gamecore.game.model.transition.SelectFirstPlayerAction;
import com.evnorix.gamecore.game.model.transition.TransitionAction;

public class Crazy8Game extends Game<FrenchCard, Crazy8GameContext, Crazy8PredicateFactory> {

    public Crazy8Game(Crazy8GameContext gameContext, EventBroker eventBroker) {
        super(gameContext, eventBroker);
    }

    @Override
    protected Crazy8PredicateFactory buildPredicateFactory() {
        return new Crazy8PredicateFactory();
    }

    /**
     * Transitions leaving a state are tried in the order they are added. The play state
     * therefore checks the last card, the last draw, a normal draw and an 8 before the catch-all
     * play. Moving the always() transition earlier would hide the transitions after it.
     */
    @Override
    protected void registerRules() {
        addState(new InitGameState<>());
        addState(new ShuffleDeckState<>());
        // The 7 here should agree with cardsAreNotDealt(7) below, which keeps dealCards looping
        // until that count is reached.
        addState(new DealCardsState<>(7));
        addState(new PlayState());
        addState(new PlayedCardsToDrawStackState<>(""));
        addState(new ChooseSuitState<>());
        addState(new Crazy8FinishGameState());

        TransitionAction<FrenchCard, Crazy8GameContext> finish = new Crazy8PlayCardAction(false);
        TransitionAction<FrenchCard, Crazy8GameContext> play = new Crazy8PlayCardAction(true);
        TransitionAction<FrenchCard, Crazy8GameContext> play8 = new Crazy8PlayCardAction(false);
        // One DrawingCardAction instance serves both the last-card draw and the normal draw
        // transitions.
        TransitionAction<FrenchCard, Crazy8GameContext> drawPlayed = new DrawingCardAction<>(false);

        addTransition("init", predicatesFactory.always(), "shuffleDeck");
        addTransition("shuffleDeck", predicatesFactory.always(), "dealCards");
        // This self-loop must come before the always() transition out of dealCards, or dealing
        // would stop after one pass.
        addTransition("dealCards", predicatesFactory.cardsAreNotDealt(7),
                "dealCards");
        addTransition("dealCards", predicatesFactory.always(), new SelectFirstPlayerAction(), "play");
        addTransition("play", predicatesFactory.playingLastCard(), finish, "finish");
        addTransition("play", predicatesFactory.drawingLastCard(), drawPlayed,
                "playedCardsToDrawStack");
        // After played cards are moved back, a draw stack that is still empty ends the round.
        // Otherwise play resumes.
        addTransition("playedCardsToDrawStack", predicatesFactory.emptyDrawingStack(), "finish");
        addTransition("playedCardsToDrawStack", predicatesFactory.always(), "play");
        addTransition("play", predicatesFactory.drawingCard(), drawPlayed, "play");
        addTransition("play", predicatesFactory.playing8(), play8, "chooseSuit");
        // The suit choice always returns to play once ChooseSuitAction has run.
        addTransition("chooseSuit", predicatesFactory.always(), new ChooseSuitAction(), "play");
        addTransition("play", predicatesFactory.always(), play, "play");
        // Leads back to init, so the game restarts rather than stopping.
        addTransition("finish", predicatesFactory.always(), "init");
    }
}
