// Stand-in for the registration / purchase service of screen 6 (menu item "Register"). The real
// service is not rebuilt: this one only says that it is not available and answers "not registered"
// (3). It never unlocks anything.
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class f
{
    static int a_0 = 3;     // the answer of a_3 when closed: 3 not registered; only a test sets 4 (registered)
    private static boolean b_0; // the soft key is shown

    public String a_5()
    {
        return e.a_9(230);
    }

    // 2 start-up check: nothing to show before the sound question; 4 opened from the menu.
    public boolean a(int mode)
    {
        b_0 = false;
        return false;
    }

    public void a()
    {
        b_0 = false;
    }

    public int a_3(int step)
    {
        if (!b_0) {
            e.b_3();
            e.b(10, 0);
            b_0 = true;
        }
        final boolean key = (DCBolt.a_9 & 0x1900) != 0;
        if (key) {
            b_0 = false;
            return a_0;
        }
        return 0;
    }

    public void a(Graphics g)
    {
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
        g.setColor(0xFFDE00);
        final int y = b.a(g, e.a_9(230), 4) + 8;
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        g.setColor(0xFFFFFF);
        b.a(g, e.a_9(231), y);
    }
}
