/*
 * Stand-in for cocos2d for Android, which no registry serves: it draws nothing, it only keeps
 * what the game code sets.
 */
package org.cocos2d.layers;

import android.view.MotionEvent;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {

    private boolean touchEnabled;

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setIsTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    /**
     * @return true when the layer took the touch
     */
    public boolean ccTouchesBegan(MotionEvent event) {
        return false;
    }
}
