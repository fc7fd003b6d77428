package com.evnorix.gamecore.game.model;

public class FrenchCard implements Card<FrenchCard.Suit, FrenchCard.Rank, FrenchCard> {

    private static final long serialVersionUID = 4312083265925216371L;

    /**
     * The names must equal the suit constants of Crazy8TokenRenderer.Token.
     */
    public enum Suit {
        HEART, PIKE, DIAMOND, CLUB
    }

    /**
     * A rank without a face is named V and its value, which Crazy8FinishGameState reads.
     */
    public enum Rank {
        V2, V3, V4, V5, V6, V7, V8, V9, V10, JACK, QUEEN, KING, ACE
    }

    private final Suit suit;
    private final Rank rank;

    /**
     * equals is not overridden, so lists and contains match only this very instance.
     */
    public FrenchCard(Suit suit, Rank rank) {
        this.suit = suit;
        this.rank = rank;
    }

    @Override
    public Suit getSuit() {
        return suit;
    }

    @Override
    public Rank getRank() {
        return rank;
    }

    @Override
    public String toString() {
        // For example "V10 HEART" or "QUEEN CLUB".
        return rank + " " + suit;
    }
}
