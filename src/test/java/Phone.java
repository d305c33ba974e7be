import java.lang.reflect.Field;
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
}
