/*
 * Activity that builds and starts a Crazy8Game between a human and a computer player and shows it
 * through the cocos2d director. onCreate attaches the GL view, builds the deck, and creates the
 * event broker and context that game and display share. It then parses the texture atlas, builds
 * the token renderer and colour layer from it, hands everything to the scene manager, and starts
 * the game last. The fields are package-private so that tests in the same package can reach the
 * running game.
 */
package com.evnorix.prsigames;

import android.app.Activity;
import android.os.Bundle;

import com.evnorix.gamecore.LPTextureParser;
import com.evnorix.gamecore.SceneManager;
import com.evnorix.gamecore.game.ColorLayer;
import com.evnorix.gamecore.game.GameType;
import com.evnorix.gamecore.game.HumanPlayer;
import com.evnorix.gamecore.game.crazy8.AiPlayer;
import com.evnorix.gamecore.game.crazy8.model.Crazy8Game;
import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.crazy8.renderer.Crazy8TokenRenderer;
import com.evnorix.gamecore.game.model.CardList;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.event.EventBroker;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.opengl.CCGLSurfaceView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class MainActivity extends Activity {

    static final String TEXTURE = "textures.png";
    static final String ATLAS = "textures.txt";

    CCGLSurfaceView glView;
    EventBroker eventBroker;
    Crazy8GameContext gameContext;
    CCSpriteSheet tokenSheet;
    ColorLayer colorLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glView = new CCGLSurfaceView(this);
        CCDirector.sharedDirector().attachInView(glView);
        setContentView(glView);

        // One card per suit and rank pair; the tests count 52.
        CardList<FrenchCard> deck = new CardList<>();
        for (FrenchCard.Suit suit : FrenchCard.Suit.values()) {
            for (FrenchCard.Rank rank : FrenchCard.Rank.values()) {
                deck.add(new FrenchCard(suit, rank));
            }
        }
        eventBroker = new EventBroker();
        gameContext = new Crazy8GameContext(GameType.CRAZY8, deck,
                Arrays.asList(new HumanPlayer<FrenchCard, Crazy8GameContext>("You"), new AiPlayer("Computer")));
        Crazy8Game game = new Crazy8Game(gameContext, eventBroker);

        LPTextureParser textureParser;
        // The atlas stream is closed once it is parsed; a read failure aborts onCreate as an
        // unchecked exception.
        try (InputStream atlas = getAssets().open(ATLAS)) {
            textureParser = new LPTextureParser(atlas);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokenSheet = CCSpriteSheet.spriteSheet(TEXTURE);
        Crazy8TokenRenderer tokenRenderer = new Crazy8TokenRenderer(tokenSheet, textureParser);
        colorLayer = new ColorLayer(eventBroker, TEXTURE, textureParser);
        new SceneManager().runGameScene(gameContext, eventBroker, tokenSheet, tokenRenderer, colorLayer);
        // Started only after the scene manager holds the broker, renderer and layer.
        game.start();
    }
}
