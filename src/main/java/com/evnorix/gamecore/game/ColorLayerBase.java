/*
 * A cocos2d layer that stays hidden until the event broker delivers CHOOSE_SUIT, then shows
 * sprites cut from one texture and turns a touch on an icon into a posted PlayerActionEvent
 * carrying a SuitChosenAction. Subclasses add background and icon sprites by texture rect and map
 * each icon's index to a suit through iconToSuit. After a hit the layer hides itself again, so
 * later touches are ignored until the next CHOOSE_SUIT.
 */
package com.evnorix.gamecore.game;

import android.view.MotionEvent;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.event.Event;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayerActionEvent;
import com.evnorix.gamecore.game.model.interaction.SuitChosenAction;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The suit chooser: hidden until a person must choose a suit, then a touch on an icon chooses the
 * suit of that icon.
 */
public abstract class ColorLayerBase<S extends Serializable, C extends Card<S, ?, C>> extends CCLayer {

    private final EventBroker eventBroker;
    private final CCSpriteSheet spriteSheet;
    /**
     * The index of an icon in this list is the number passed to iconToSuit.
     */
    private final List<CCSprite> icons = new ArrayList<>();

    public ColorLayerBase(EventBroker eventBroker, String textureFileName) {
        this.eventBroker = eventBroker;
        spriteSheet = CCSpriteSheet.spriteSheet(textureFileName);
        addChild(spriteSheet);
        // Hidden from the start; the listener below shows it, and ccTouchesBegan ignores touches
        // while it is hidden.
        setVisible(false);
        setIsTouchEnabled(true);
        // The listener runs on whichever thread delivers the event: the caller's thread for
        // sendEvent, the broker's thread for postEvent.
        eventBroker.addListener(event -> {
            if (event == Event.CHOOSE_SUIT) {
                setVisible(true);
            }
        });
    }

    protected void addBgrWithRect(CGRect rect, CGPoint point) {
        addSprite(rect, point);
    }

    /**
     * Icons are numbered from 0 in the order they are added.
     */
    protected void addIconWithRect(CGRect rect, CGPoint point) {
        icons.add(addSprite(rect, point));
    }

    private CCSprite addSprite(CGRect rect, CGPoint point) {
        CCSprite sprite = CCSprite.sprite(rect);
        sprite.setPosition(point);
        spriteSheet.addChild(sprite);
        return sprite;
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        if (!getVisible()) {
            return false;
        }
        // Touch coordinates are in view space; convertToGL turns them into OpenGL space and
        // convertToNodeSpace makes them relative to the sheet, the space the sprites' positions
        // and bounding boxes use.
        CGPoint point = spriteSheet.convertToNodeSpace(
                CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY())));
        for (int icon = 0; icon < icons.size(); icon++) {
            S suit = iconToSuit(icon);
            // An icon whose iconToSuit gives null never matches, and when icons overlap the first
            // one added wins.
            if (suit != null && CGRect.containsPoint(icons.get(icon).getBoundingBox(), point)) {
                setVisible(false);
                // Queued, so Game.onEvent handles the choice on the broker's thread rather than
                // the touch thread.
                eventBroker.postEvent(new PlayerActionEvent(new SuitChosenAction<>(suit)));
                return true;
            }
        }
        return false;
    }

    protected abstract S iconToSuit(int icon);
}
