/*
 * Stand-in for cocos2d for Android, which no registry serves: it draws nothing, it only keeps
 * what the game code sets.
 */
package org.cocos2d.nodes;

import org.cocos2d.types.CGPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the scene's tree, placed relative to its parent.
 */
public class CCNode {

    private final List<CCNode> children = new ArrayList<>();
    private CCNode parent;
    private CGPoint position = CGPoint.ccp(0, 0);
    private boolean visible = true;

    public void addChild(CCNode child) {
        children.add(child);
        child.parent = this;
    }

    public List<CCNode> getChildren() {
        return children;
    }

    public CGPoint getPosition() {
        return position;
    }

    public void setPosition(CGPoint position) {
        this.position = position;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * @return the point of the scene as seen from this node
     */
    public CGPoint convertToNodeSpace(CGPoint worldPoint) {
        // This stub subtracts positions only; cocos2d also undoes scale, rotation and anchor.
        float x = worldPoint.x;
        float y = worldPoint.y;
        for (CCNode node = this; node != null; node = node.parent) {
            x -= node.position.x;
            y -= node.position.y;
        }
        return CGPoint.ccp(x, y);
    }
}
