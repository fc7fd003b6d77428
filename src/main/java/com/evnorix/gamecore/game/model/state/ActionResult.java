/*
 * A list of the actions a play state offers; containsPlayerAction uses list equals, which for the
 * shown actions compares identity, as none override equals.
 */
package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.interaction.PlayerAction;

import java.util.ArrayList;

/**
 * The player actions on offer.
 */
public class ActionResult extends ArrayList<PlayerAction> {

    private static final long serialVersionUID = 8123374079516190815L;

    public boolean containsPlayerAction(PlayerAction playerAction) {
        return contains(playerAction);
    }
}
