/*
 * Builds the suit-picker layer from a texture atlas: one background plus four icons, each placed
 * at a fixed offset. It also maps a chosen icon index to a French card suit.
 */
package com.evnorix.gamecore.game;

import com.evnorix.gamecore.LPTextureParser;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.event.EventBroker;

import org.cocos2d.types.CGPoint;

public class ColorLayer extends ColorLayerBase<FrenchCard.Suit, FrenchCard> {

    public ColorLayer(EventBroker eventBroker, String textureFileName, LPTextureParser texture) {
        super(eventBroker, textureFileName);

        addBgrWithRect(texture.rectForImage("tacek.png"), CGPoint.ccp(-8, -16));
        addIconWithRect(texture.rectForImage("hearts.png"), CGPoint.ccp(-40, 9));
        addIconWithRect(texture.rectForImage("green.png"), CGPoint.ccp(40, 9));
        addIconWithRect(texture.rectForImage("kule.png"), CGPoint.ccp(-40, -51));
        addIconWithRect(texture.rectForImage("zaludy.png"), CGPoint.ccp(40, -51));
    }

    @Override
    protected FrenchCard.Suit iconToSuit(int icon) {
        // Indexes 0 to 3 map to the four suits, and any other index gives null, meaning no suit.
        switch (icon) {
            case 0:
                return FrenchCard.Suit.HEART;
            case 1:
                return FrenchCard.Suit.PIKE;
            case 2:
                return FrenchCard.Suit.DIAMOND;
            case 3:
                return FrenchCard.Suit.CLUB;
            default:
                return null;
        }
    }
}
