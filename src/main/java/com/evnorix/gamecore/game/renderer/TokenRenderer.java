/*
 * Maps each token value to a hidden sprite on a shared sheet and, on render, shows only the sprite
 * of the token that the subclass derives from the game context. Subclasses fill the map by calling
 * registerToken from registerTokens, which runs once, inside the constructor.
 */
package com.evnorix.gamecore.game.renderer;

import com.evnorix.gamecore.LPTextureParser;
import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the sprite of the token that the game's state calls for, and hides the others.
 */
public abstract class TokenRenderer<T, C extends Card<?, ?, C>, GC extends GameContext<C, GC>> {

    private final CCSpriteSheet spriteSheet;
    private final LPTextureParser textureParser;
    private final Map<T, CCSprite> sprites = new HashMap<>();

    public TokenRenderer(CCSpriteSheet spriteSheet, LPTextureParser textureParser) {
        this.spriteSheet = spriteSheet;
        this.textureParser = textureParser;
        // Runs from the constructor, so an overriding registerTokens sees the subclass's own
        // fields still unset.
        registerTokens();
    }

    protected abstract void registerTokens();

    protected void registerToken(T token, String spriteName) {
        CCSprite sprite = CCSprite.sprite(textureParser.rectForImage(spriteName));
        sprite.setVisible(false);
        spriteSheet.addChild(sprite);
        sprites.put(token, sprite);
    }

    /**
     * @return the token to show, or null for none
     */
    protected abstract T getToken(GC gameContext);

    public void render(GC gameContext) {
        T token = getToken(gameContext);
        for (Map.Entry<T, CCSprite> sprite : sprites.entrySet()) {
            // Keys are compared by identity; a null token hides every sprite unless one was
            // registered under null.
            sprite.getValue().setVisible(sprite.getKey() == token);
        }
    }
}
