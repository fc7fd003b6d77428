/*
 * Subclasses fill the state and transition tables in registerRules, which the constructor calls
 * after buildPredicateFactory. Control then moves only through events: start posts START_GAME,
 * onEvent enters "init", and enter and leave call each other until a state that waits for a player
 * is reached. A PlayerActionEvent stores the action in the context and leaves that waiting state.
 * Posted events run on the broker's single thread, so the chain runs there.
 */
package com.evnorix.gamecore.game.model;

import com.evnorix.gamecore.game.model.event.Event;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayerActionEvent;
import com.evnorix.gamecore.game.model.predicate.Predicate;
import com.evnorix.gamecore.game.model.predicate.PredicatesFactory;
import com.evnorix.gamecore.game.model.state.GameState;
import com.evnorix.gamecore.game.model.transition.TransitionAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's state machine. Entering a state runs it; a state that waits for a player tries its
 * transitions when a PlayerActionEvent arrives, any other at once. The transitions leaving a state
 * are tried in the order they were added: the first whose predicate holds runs its action and
 * enters its target.
 */
public abstract class Game<C extends Card<?, ?, C>, GC extends GameContext<C, GC>, PF extends PredicatesFactory<C, GC>> {

    /**
     * One edge of the machine: a guard, an optional action and the id of the state to enter.
     */
    private static final class Transition<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> {
        private final Predicate<C, GC> predicate;
        private final TransitionAction<C, GC> action;
        private final String target;

        private Transition(Predicate<C, GC> predicate, TransitionAction<C, GC> action, String target) {
            this.predicate = predicate;
            this.action = action;
            this.target = target;
        }
    }

    protected final GC gameContext;
    protected final EventBroker eventBroker;
    protected final PF predicatesFactory;
    private final Map<String, GameState<C, GC>> states = new HashMap<>();
    private final Map<String, List<Transition<C, GC>>> transitions = new HashMap<>();
    /**
     * Null until START_GAME arrives; PlayerActionEvents are dropped while it is null.
     */
    private GameState<C, GC> state;

    public Game(GC gameContext, EventBroker eventBroker) {
        this.gameContext = gameContext;
        this.eventBroker = eventBroker;
        // The factory must exist before registerRules so rules can use it; both run inside this
        // constructor, before any subclass field initialisers.
        predicatesFactory = buildPredicateFactory();
        registerRules();
        // Added last, once the tables are filled.
        eventBroker.addListener(this::onEvent);
    }

    protected abstract PF buildPredicateFactory();

    protected abstract void registerRules();

    protected void addState(GameState<C, GC> state) {
        // A later state with the same id replaces the earlier one.
        states.put(state.getId(), state);
    }

    protected void addTransition(String from, Predicate<C, GC> predicate, String to) {
        addTransition(from, predicate, null, to);
    }

    protected void addTransition(String from, Predicate<C, GC> predicate, TransitionAction<C, GC> action, String to) {
        // The order of adding is the order leave tries them, so narrower guards must be added
        // before always().
        transitions.computeIfAbsent(from, id -> new ArrayList<>()).add(new Transition<>(predicate, action, to));
    }

    /**
     * Sets the first state, "init", going on the event broker's thread.
     */
    public void start() {
        eventBroker.postEvent(Event.START_GAME);
    }

    private void onEvent(Event event) {
        // START_GAME enters "init" whatever the current state, which resets the context mid-round
        // too.
        if (event == Event.START_GAME) {
            enter("init");
        } else if (event instanceof PlayerActionEvent && state != null && state.waitsForPlayer()) {
            gameContext.setLastPlayerAction(((PlayerActionEvent) event).getPlayerAction());
            gameContext.setPendingActionResult(null);
            leave();
        }
    }

    private void enter(String id) {
        state = states.get(id);
        // Every target id must have been registered with addState; an unknown id gives a null
        // state here.
        state.run(gameContext, eventBroker);
        if (!state.waitsForPlayer()) {
            // enter and leave recurse, so each chained non-waiting state adds to the call stack;
            // for example DealCardsState with a card count of 8 runs at least 8 times before play
            // can start.
            leave();
        }
    }

    private void leave() {
        // Each state left here needs a transition list; if no guard holds the machine stays put,
        // and a non-waiting state is then only left by a new START_GAME.
        for (Transition<C, GC> transition : transitions.get(state.getId())) {
            if (transition.predicate.holds(gameContext)) {
                if (transition.action != null) {
                    // The action runs before the target is entered, so the target state sees its
                    // effects.
                    transition.action.run(gameContext, eventBroker);
                }
                enter(transition.target);
                return;
            }
        }
    }
}
