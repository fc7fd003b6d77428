/*
 * Stand-in for cocos2d for Android, which no registry serves: it draws nothing, it only keeps
 * what the game code sets.
 */
package org.cocos2d.nodes;

import org.cocos2d.types.CGRect;

/**
 * An image of the texture, centred on its position.
 */
public class CCSprite extends CCNode {

    private final CGRect textureRect;

    private CCSprite(CGRect textureRect) {
        this.textureRect = textureRect;
    }

    public static CCSprite sprite(CGRect textureRect) {
        return new CCSprite(textureRect);
    }

    public CGRect getTextureRect() {
        return textureRect;
    }

    /**
     * @return where the sprite lies in its parent
     */
    public CGRect getBoundingBox() {
        float width = textureRect.size.width;
        float height = textureRect.size.height;
        return CGRect.make(getPosition().x - width / 2, getPosition().y - height / 2, width, height);
    }
}
