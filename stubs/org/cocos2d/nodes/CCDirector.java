/*
 * Stand-in for cocos2d for Android, which no registry serves: it draws nothing, it only keeps
 * what the game code sets.
 */
package org.cocos2d.nodes;

import android.util.DisplayMetrics;

import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {

    private static final CCDirector SHARED_DIRECTOR = new CCDirector();

    private CCGLSurfaceView view;
    private CCScene runningScene;

    public static CCDirector sharedDirector() {
        return SHARED_DIRECTOR;
    }

    public void attachInView(CCGLSurfaceView view) {
        this.view = view;
    }

    public void runWithScene(CCScene scene) {
        // This stub only stores the scene; cocos2d also starts running it.
        runningScene = scene;
    }

    public CCScene getRunningScene() {
        return runningScene;
    }

    /**
     * @return the size of the screen, which the view fills
     */
    public CGSize winSize() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return CGSize.make(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * @return the point of the view (y down from the top) in the scene (y up from the bottom)
     */
    public CGPoint convertToGL(CGPoint viewPoint) {
        return CGPoint.ccp(viewPoint.x, winSize().height - viewPoint.y);
    }
}
