// Stand-in for the Nokia UI API's DirectGraphics (a device API that no registry serves):
// only the flips DCBolt uses, done with MIDP 2.0 Graphics.drawRegion and Sprite transforms.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectGraphics
{
    public static final int FLIP_HORIZONTAL = 1;
    public static final int FLIP_VERTICAL = 2;

    private final Graphics g;

    DirectGraphics(Graphics g)
    {
        this.g = g;
    }

    public void drawImage(Image img, int x, int y, int anchor, int manipulation)
    {
        int t = Sprite.TRANS_NONE;
        // Any other value, rotations included, draws unflipped here; the Nokia class rotates.
        if (manipulation == FLIP_HORIZONTAL)
            t = Sprite.TRANS_MIRROR;
        else if (manipulation == FLIP_VERTICAL)
            t = Sprite.TRANS_MIRROR_ROT180;
        else if (manipulation == (FLIP_HORIZONTAL | FLIP_VERTICAL))
            t = Sprite.TRANS_ROT180;
        g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), t, x, y, anchor);
    }
}
