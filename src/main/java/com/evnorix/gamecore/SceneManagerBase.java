package com.evnorix.gamecore;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.renderer.TokenRenderer;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class SceneManagerBase {

    /**
     * Builds the game scene from the token sheet and the colour layer, centred, and runs it; the
     * token is rendered again as each of the game's events arrives.
     */
    public <C extends Card<?, ?, C>, GC extends GameContext<C, GC>> void runGameScene(GC gameContext,
            EventBroker eventBroker, CCSpriteSheet tokenSheet, TokenRenderer<?, C, GC> tokenRenderer, CCLayer colorLayer) {
        CCDirector director = CCDirector.sharedDirector();
        CGSize winSize = director.winSize();
        CCScene scene = CCScene.node();
        scene.addChild(tokenSheet);
        // The colour layer's position is the window's centre.
        colorLayer.setPosition(CGPoint.ccp(winSize.width / 2, winSize.height / 2));
        scene.addChild(colorLayer);
        // Rendered once now, so the first frame shows the context before any event arrives.
        tokenRenderer.render(gameContext);
        // This listener runs on whichever thread sends the event, which is the broker's own thread
        // for posted events.
        eventBroker.addListener(event -> tokenRenderer.render(gameContext));
        director.runWithScene(scene);
    }
}
