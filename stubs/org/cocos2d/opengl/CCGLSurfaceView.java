/*
 * Stand-in for cocos2d for Android, which no registry serves: it draws nothing, it only keeps
 * what the game code sets.
 */
package org.cocos2d.opengl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

/**
 * The view the director shows its scene in; a touch goes to the touch-enabled layers of the
 * running scene.
 */
public class CCGLSurfaceView extends View {

    public CCGLSurfaceView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CCScene scene = CCDirector.sharedDirector().getRunningScene();
        // This stub passes only presses to the layers; cocos2d also delivers moves, ends and
        // cancels.
        if (scene == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        for (CCNode node : scene.getChildren()) {
            if (node instanceof CCLayer && ((CCLayer) node).isTouchEnabled() && ((CCLayer) node).ccTouchesBegan(event)) {
                return true;
            }
        }
        return false;
    }
}
