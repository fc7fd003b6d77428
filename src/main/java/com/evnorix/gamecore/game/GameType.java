/*
 * The kinds of game a GameContext can be built for; only CRAZY8 exists.
 */
package com.evnorix.gamecore.game;

public enum GameType {
    CRAZY8
}
