/*
 * Drives the game through the Phone helpers and checks that choices made in the menu survive a
 * restart. Each test starts with Phone.menu(), changes a value, runs the static restart steps by
 * reflection, and compares what e and DCBolt's fields read afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class SettingsTest
{
    // what the game does when it starts again: read the settings and the career
    static void restart() throws Exception
    {
        // X runs before R, and both are static, so invoke takes a null target and no instance is
        // needed.
        for (String name : new String[] { "X", "R" }) {
            Method m = DCBolt.class.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(null);
        }
    }

    @Test
    public void theVolumeAndTheLanguageAreSavedAndRestored() throws Exception
    {
        Phone.menu();
        Phone.choose(8);
        assertTrue(Phone.waitFor(114));
        int volume = e.d();
        // Steps the value away from whichever end it is near: below 5 the test presses 6,
        // otherwise 4. A value of 5 gets key 4, so the change check below holds either way.
        Phone.press(volume < 5 ? Canvas.KEY_NUM6 : Canvas.KEY_NUM4, 0);
        int changed = e.d();
        assertTrue(changed != volume);
        Phone.choose(1);
        assertTrue(Phone.waitFor(119));
        String english = e.a_9(8);
        Phone.choose(1);
        assertTrue(Phone.waitFor(114));
        assertEquals(1, e.b());
        assertTrue(!english.equals(e.a_9(8)));
        assertTrue(Phone.go(5, 3, 113));
        e.b_4(0);
        e.a_11(0);
        restart();
        assertEquals(changed, e.d());
        assertEquals(1, e.b());
        // Choosing 8, 1, then 0 walks the choice back, so that e.a_9(8) again returns the text
        // captured first.
        Phone.choose(8);
        Phone.choose(1);
        Phone.choose(0);
        assertTrue(Phone.waitFor(114));
        assertEquals(english, e.a_9(8));
        assertTrue(Phone.go(5, 3, 113));
    }

    @Test
    public void resetProgressWipesTheCareer() throws Exception
    {
        Phone.menu();
        Phone.set("bq", new Integer(20));
        // T is invoked on the 20 just set in bq, before the reset is chosen. Afterwards bq reads
        // 29, both at once and after a restart.
        Method save = DCBolt.class.getDeclaredMethod("T");
        save.setAccessible(true);
        save.invoke(null);
        Phone.choose(8);
        Phone.choose(2);
        assertTrue(Phone.waitFor(101));
        assertTrue(Phone.go(2, 3, 113));
        assertNull(e.a("g"));
        assertEquals(29, ((Integer) Phone.get("bq")).intValue());
        restart();
        assertEquals(29, ((Integer) Phone.get("bq")).intValue());
    }

    @Test
    public void theLanguageChosenAtTheFirstStartReachesTheHighScores() throws Exception
    {
        Phone.menu();
        e.a("s", null, 1);
        DCBolt.e(0);
        assertTrue(Phone.waitFor(118));
        Phone.press(Canvas.KEY_NUM8, 0);
        Phone.press(0, 3);
        Phone.menu();
        assertEquals(1, e.b());
        Phone.choose(7);
        assertTrue(Phone.waitFor(4));
        // texts is private on b, so reflection reads its first entry for comparison with
        // e.a_9(223).
        Field texts = b.class.getDeclaredField("texts");
        texts.setAccessible(true);
        assertEquals(e.a_9(223), ((String[]) texts.get(null))[0]);
        assertTrue(Phone.go(5, 3, 113));
        Phone.choose(8);
        Phone.choose(1);
        Phone.choose(0);
        assertTrue(Phone.waitFor(114));
        assertTrue(Phone.go(5, 3, 113));
    }
}
