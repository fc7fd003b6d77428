/*
 * A player whose moves come from the UI: both hooks return false, so the waiting state stays put
 * until a PlayerActionEvent arrives from the screen.
 */
package com.evnorix.gamecore.game;

import com.evnorix.gamecore.game.model.BasePlayer;
import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.Event;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayEvent;

/**
 * A person, who answers through the UI with a PlayerActionEvent.
 */
public class HumanPlayer<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends BasePlayer<C, GC> {

    private static final long serialVersionUID = -1180961398460627314L;

    public HumanPlayer(String name) {
        super(name);
    }

    @Override
    public boolean play(GC gameContext, EventBroker eventBroker, PlayEvent playEvent) {
        // Nothing is posted here; the false result says a person will answer later through the UI.
        return false;
    }

    /**
     * Shows the suit chooser.
     */
    @Override
    public boolean chooseSuit(GC gameContext, EventBroker eventBroker) {
        // sendEvent runs the listeners on this thread, which is the broker's thread when the state
        // machine calls it, so the suit chooser is shown before this returns.
        eventBroker.sendEvent(Event.CHOOSE_SUIT);
        return false;
    }
}
