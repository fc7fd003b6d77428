package com.evnorix.gamecore;

import org.cocos2d.types.CGRect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a texture's atlas: a line for each image, its name then the x, y, width and height of
 * where it sits in the texture.
 */
public class LPTextureParser {

    private final Map<String, CGRect> rects = new HashMap<>();

    public LPTextureParser(InputStream atlas) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(atlas, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            // Lines without exactly five whitespace-separated fields, blank ones included, are
            // skipped. A name seen twice keeps its last rect.
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 5) {
                // A field that is not a number throws NumberFormatException and stops the whole
                // read.
                rects.put(fields[0], CGRect.make(Float.parseFloat(fields[1]), Float.parseFloat(fields[2]),
                        Float.parseFloat(fields[3]), Float.parseFloat(fields[4])));
            }
        }
    }

    /**
     * Returns null for a name the atlas does not list.
     */
    public CGRect rectForImage(String imageName) {
        return rects.get(imageName);
    }
}
