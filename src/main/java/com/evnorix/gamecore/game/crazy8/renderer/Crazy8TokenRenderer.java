/*
 * Picks the token image shown beside play from the game context. A chosen suit shows that suit's
 * token. With a current player, a pending result offering TurnSkipAction shows the skip token, and
 * otherwise the plain turn token shows. With no current player there is no token. Each token is
 * registered with its sprite file name through the TokenRenderer base class, which holds the
 * sprite sheet and texture parser.
 */
package com.evnorix.gamecore.game.crazy8.renderer;

import com.evnorix.gamecore.LPTextureParser;
import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.interaction.TurnSkipAction;
import com.evnorix.gamecore.game.model.state.ActionResult;
import com.evnorix.gamecore.game.renderer.TokenRenderer;

import org.cocos2d.nodes.CCSpriteSheet;

public class Crazy8TokenRenderer extends TokenRenderer<Crazy8TokenRenderer.Token, FrenchCard, Crazy8GameContext> {

    public Crazy8TokenRenderer(CCSpriteSheet spriteSheet, LPTextureParser textureParser) {
        super(spriteSheet, textureParser);
    }

    protected void registerTokens() {
        for (Token token : Token.values()) {
            registerToken(token, token.getSpriteName());
        }
    }

    protected Token getToken(Crazy8GameContext gameContext) {
        Token token;
        // Token.valueOf maps by name, so Token needs a constant named like every suit value, or
        // this throws IllegalArgumentException.
        if (gameContext.getChosenSuit() != null) {
            token = Token.valueOf(gameContext.getChosenSuit().name());
        } else if (gameContext.getCurrentPlayer() != null) {
            ActionResult actionResult = gameContext.getPendingActionResult();
            if (actionResult != null && actionResult.containsPlayerAction(TurnSkipAction.INSTANCE)) {
                token = Token.SKIP_TURN;
            } else {
                token = Token.TURN;
            }
        } else {
            token = null;
        }
        return token;
    }

    /**
     * Each constant carries the sprite image name that registerTokens registers it under.
     */
    public static enum Token {

        SKIP_TURN("stop"),
        CLUB("zaludy"),
        PIKE("green"),
        HEART("hearts"),
        DIAMOND("kule"),
        TURN("none");


        private final String spriteName;

        private Token() {
            this.spriteName = null;
        }

        private Token(String spriteName) {
            this.spriteName = spriteName;
        }

        public String getSpriteName() {
            // Appends .png to the given name, so SKIP_TURN gives stop.png. A constant built with
            // no name uses its lowercased constant name instead.
            return (spriteName == null) ? name().toLowerCase() + ".png" : spriteName + ".png";
        }
    }
}
