import java.lang.reflect.Field;
import javax.microedition.lcdui.Canvas;
import org.microemu.app.Headless;

// Boots the real MIDlet once in-process (no window, record stores in memory) and reads and drives its state.
public class Phone
{
    static synchronized void start() throws Exception
    {
        if (d.a() == null) {
            Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad", "DCBolt.jad", "DCBolt" });
            for (int t = 0; d.a() == null && t < 500; t++)
                Thread.sleep(10);
        }
    }

    static Object get(String name) throws Exception
    {
        Field f = DCBolt.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    static void set(String name, Object value) throws Exception
    {
        Field f = DCBolt.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    // the screen shown, once no other is being entered
    static int screen() throws Exception
    {
        return ((Integer) get("bk")).intValue() == -1 ? ((Integer) get("bl")).intValue() : -1;
    }

    // waits up to 10 s for a screen; false if it does not come
    static boolean waitFor(int screen) throws Exception
    {
        for (int t = 0; t < 1000; t++) {
            if (screen() == screen)
                return true;
            Thread.sleep(10);
        }
        return false;
    }

    // presses and releases a key (status 0) or a soft key (status 3) as the canvas does
    static void press(int key, int status) throws Exception
    {
        d.a().a(key, status);
        Thread.sleep(100);
        d.a().a(key, 1);
        Thread.sleep(60);
    }

    // the item selected in the menu of the screen shown
    static int selected() throws Exception
    {
        return ((int[]) ((Object[][]) get("n_3"))[screen()][28])[43];
    }

    // moves down the menu to the item and picks it with fire
    static void choose(int item) throws Exception
    {
        for (int t = 0; t < 30 && selected() != item; t++)
            press(Canvas.KEY_NUM8, 0);
        press(Canvas.KEY_NUM5, 0);
    }

    // starts the game if needed and goes through the start-up screens to the main menu
    static void menu() throws Exception
    {
        start();
        for (int t = 0; t < 400 && screen() != 113; t++) {
            int s = screen();
            if (s == 118)
                press(0, 3);
            else if (s == 117)
                press(2, 3);
            else if (s == 1 || s == 2 || s >= 90 && s <= 96)
                press(Canvas.KEY_NUM5, 0);
            else if (s == -1 || s == 0 || s == 6 || s == 118)
                Thread.sleep(50);
            else
                DCBolt.e(113);
        }
    }

    // presses a key until the screen comes (popups take a key only once they have opened)
    static boolean go(int key, int status, int screen) throws Exception
    {
        for (int t = 0; t < 60; t++) {
            if (screen() == screen)
                return true;
            if (screen() != -1)
                press(key, status);
            else
                Thread.sleep(50);
        }
        return screen() == screen;
    }

    // waits for the screen to change and gives the next one
    static int next() throws Exception
    {
        int from = screen();
        for (int t = 0; t < 1000; t++) {
            int s = screen();
            if (s != from && s != -1)
                return s;
            Thread.sleep(10);
        }
        return from;
    }

    // leaves a race or run through the pause menu
    static void quit() throws Exception
    {
        go(9, 3, 115);
        press(13, 3);
        go(2, 3, 113);
    }
}
