package com.evnorix.gamecore.game.model;

import java.util.ArrayList;

/**
 * The deck, a hand or a stack. The top of a stack is its last card.
 */
public class CardList<C extends Card<?, ?, C>> extends ArrayList<C> {

    private static final long serialVersionUID = -2217634046383419507L;

    public C getTop() {
        // Returns null on an empty list, where removeTop throws.
        return isEmpty() ? null : get(size() - 1);
    }

    public C removeTop() {
        // Throws IndexOutOfBoundsException on an empty list.
        return remove(size() - 1);
    }
}
