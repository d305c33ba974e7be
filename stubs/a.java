// Stand-in for the tell-a-friend service of screen 3. The real service is not rebuilt: this one
// hands the message to the phone's own messaging (an "sms:" request); the phone does the sending.
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class a
{
    private static String message;
    private static boolean keysShown;

    public static void a()
    {
        keysShown = false;
    }

    // Keeps the message; null releases it.
    public static void a(String message)
    {
        a.message = message;
        keysShown = false;
    }

    public static int a(int step)
    {
        if (!keysShown) {
            e.b_3();
            e.b(12, 0);
            e.b(11, 0);
            keysShown = true;
        }
        final int key = DCBolt.a_9 & 0x1800;
        if ((key & 0x800) != 0) {
            try {
                d.a().platformRequest("sms:?body=" + message);
            }
            catch (Throwable ignored) {
            }
        }
        return key != 0 ? 1 : 0;
    }

    public static void a(Graphics g)
    {
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
        g.setColor(0xFFDE00);
        final int y = b.a(g, e.a_9(112), 4) + 8;
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        g.setColor(0xFFFFFF);
        b.a(g, message, y);
    }
}
