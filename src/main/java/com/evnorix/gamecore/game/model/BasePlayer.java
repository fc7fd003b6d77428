/*
 * Holds what every player shares: a display name, the hand, and a score that builds up across
 * rounds, since GameContext.reset clears only the hand.
 */
package com.evnorix.gamecore.game.model;

public abstract class BasePlayer<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> implements Player<C, GC> {

    private static final long serialVersionUID = -6046815207367421830L;

    private final String name;
    private final CardList<C> cards = new CardList<>();
    private int score;

    public BasePlayer(String name) {
        this.name = name;
    }

    @Override
    public CardList<C> getCards() {
        return cards;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public void addScore(int points) {
        // FinishGameState adds the round winner's gain here, on top of earlier rounds.
        score += points;
    }

    @Override
    public String toString() {
        return name;
    }
}
