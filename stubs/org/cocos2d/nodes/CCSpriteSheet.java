/*
 * Stand-in for cocos2d for Android, which no registry serves: it draws nothing, it only keeps
 * what the game code sets.
 */
package org.cocos2d.nodes;

/**
 * Holds the sprites of one texture.
 */
public class CCSpriteSheet extends CCNode {

    public static CCSpriteSheet spriteSheet(String textureFileName) {
        // This stub ignores the file name; cocos2d loads that texture.
        return new CCSpriteSheet();
    }
}
