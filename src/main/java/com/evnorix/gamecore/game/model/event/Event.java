package com.evnorix.gamecore.game.model.event;

/**
 * The constants are compared by identity with ==.
 */
public class Event {

    /**
     * The game starts a new round from its first state.
     */
    public static final Event START_GAME = new Event();

    /**
     * A person must choose a suit.
     */
    public static final Event CHOOSE_SUIT = new Event();

    public static final Event TURN_END_NEXT_PLAYER = new Event();
}
