// Stand-in for the "more games" service of screen 5. The real service is not rebuilt: this one shows
// the banner the game loaded and hands the address (application property 5) to the phone's browser.
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class c
{
    private static Image[] images; // from the game's D()
    private static boolean keysShown;

    // The images the game loaded for this screen (one banner).
    public static void a(Image[] images)
    {
        c.images = images;
        keysShown = false;
    }

    public static int a(int step)
    {
        if (!keysShown) {
            e.b_3();
            e.b(21, 0);
            e.b(5, 0);
            keysShown = true;
        }
        final int key = DCBolt.a_9 & 0x1800;
        if ((key & 0x800) != 0) {
            try {
                d.a().platformRequest(e.b_6(5));
            }
            catch (Throwable ignored) {
            }
        }
        if (key != 0) {
            images = null;
            keysShown = false;
            return 1;
        }
        return 0;
    }

    public static void a(Graphics g)
    {
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
        g.setColor(0xFFDE00);
        int y = b.a(g, e.a_9(111), 4) + 8;
        for (int i = 0; images != null && i < images.length; i++) {
            if (images[i] != null) {
                g.drawImage(images[i], e.e() >> 1, y, Graphics.TOP | Graphics.HCENTER);
                y += images[i].getHeight() + 8;
            }
        }
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        g.setColor(0xFFFFFF);
        b.a(g, e.a_9(241), y);
    }
}
