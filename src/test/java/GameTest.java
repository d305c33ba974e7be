/*
 * Plays the game end to end through Phone, driving screens with key presses and soft-key events
 * and checking the numbered screen shown and DCBolt's static fields, read or written by
 * reflection. All tests share one running MIDlet and its record stores. They therefore reach their
 * start through menu() or the helpers ladder, race, winAndUpgrade and freeRun, and most return to
 * the main menu, screen 113, at the end. Fields changed for a case, such as bq, are set back and T
 * called so the next test meets the same state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class GameTest
{
    /**
     * Reads an int field of DCBolt by name.
     */
    static int i(String name) throws Exception
    {
        return ((Integer) Phone.get(name)).intValue();
    }

    static void call(String name) throws Exception
    {
        // Finds only a method with no parameters; invoke with a null target needs it to be static.
        Method m = DCBolt.class.getDeclaredMethod(name);
        m.setAccessible(true);
        m.invoke(null);
    }

    // from the main menu to the ladder, past the tutorial offer and the ladder's hint
    static void ladder() throws Exception
    {
        Phone.menu();
        Phone.choose(4);
        // go presses soft key 7 until screen 30 shows, then soft key 1 until 9; after 60 tries it
        // returns false and the assertion fails.
        assertTrue(Phone.go(7, 3, 30));
        assertTrue(Phone.go(1, 3, 9));
    }

    // from the ladder into the race of the row selected
    static void race() throws Exception
    {
        // Fire starts the race of the selected row.
        assertTrue(Phone.go(Canvas.KEY_NUM5, 0, 76));
        assertTrue(Phone.go(1, 3, 12));
    }

    // wins the race and spends its reward points on the first stat
    static void winAndUpgrade() throws Exception
    {
        DCBolt.h_3(8);
        assertTrue(Phone.go(1, 3, 31));
        int[] a = (int[]) Phone.get("A");
        // Unlike go, this loop has no try limit: it presses until A[9] is not negative and screen
        // 31 shows.
        while (a[9] < 0 || Phone.screen() != 31)
            Phone.go(1, 3, 31);
        // Each KEY_NUM6 is held 400 ms, spanning many 20 ms frames of d.run, and pressed again
        // while A[6] is above 0.
        while (a[6] > 0) {
            d.a().a(Canvas.KEY_NUM6, 0);
            Thread.sleep(400);
            d.a().a(Canvas.KEY_NUM6, 1);
        }
    }

    @Test
    public void aLostRaceOffersARetry() throws Exception
    {
        ladder();
        race();
        DCBolt.h_3(9);
        assertTrue(Phone.go(1, 3, 60));
        assertTrue(Phone.go(2, 3, 76));
        assertTrue(Phone.go(1, 3, 12));
        Phone.quit();
    }

    @Test
    public void aWonRaceGivesPointsLevelsTheBoltUpAndIsSaved() throws Exception
    {
        ladder();
        // c_8 is the live array, so writing into it changes the game's state before the race
        // starts.
        int[] c8 = (int[]) Phone.get("c_8");
        c8[0] = 19;
        c8[1] = 19;
        c8[2] = 19;
        c8[3] = 20;
        // bq is kept before the race to check the win takes it down by one.
        int bq = i("bq");
        race();
        winAndUpgrade();
        assertTrue(Phone.go(1, 3, 23));
        assertEquals(1, DCBolt.b_5());
        assertTrue(Phone.go(1, 3, 9));
        assertEquals(bq - 1, i("bq"));
        // bq is overwritten and R called; the assertions then expect the value before the
        // overwrite and level 1 again, read back from the saved state.
        Phone.set("bq", new Integer(29));
        call("R");
        assertEquals(bq - 1, i("bq"));
        assertEquals(1, DCBolt.b_5());
        Phone.go(13, 3, 113);
    }

    @Test
    public void aBeatenRowCanBeChosenOnTheLadder() throws Exception
    {
        Phone.menu();
        // bq is set to 20 and T called before the ladder opens; KEY_NUM8 then moves the selection
        // and br must end at 20.
        Phone.set("bq", new Integer(20));
        call("T");
        ladder();
        Phone.press(Canvas.KEY_NUM8, 0);
        assertTrue(Phone.waitFor(8));
        assertTrue(Phone.waitFor(9));
        assertEquals(20, i("br"));
        // Puts bq back to 29 and calls T so the next test meets the same state.
        Phone.set("bq", new Integer(29));
        call("T");
        assertTrue(Phone.go(13, 3, 113));
    }

    @Test
    public void winningTheLastRaceEndsTheCareer() throws Exception
    {
        ladder();
        // bq 1 and br 0 set before the race, which the test's name gives as the last one.
        Phone.set("bq", new Integer(1));
        Phone.set("br", new Integer(0));
        race();
        winAndUpgrade();
        assertTrue(Phone.go(1, 3, 29));
        assertTrue(Phone.go(1, 3, 70));
        // bq must be 0 after the last win, and the ladder still opens and starts a race
        // afterwards.
        assertEquals(0, i("bq"));
        assertTrue(Phone.go(2, 3, 30));
        assertTrue(Phone.go(1, 3, 9));
        assertTrue(Phone.go(Canvas.KEY_NUM5, 0, 76));
        assertTrue(Phone.go(1, 3, 12));
        Phone.quit();
        Phone.set("bq", new Integer(29));
        call("T");
    }

    @Test
    public void theTutorialShowsItsFirstHint() throws Exception
    {
        Phone.menu();
        Phone.choose(5);
        assertTrue(Phone.waitFor(43));
        assertTrue(Phone.waitFor(80));
        assertTrue(Phone.go(1, 3, 43));
        Phone.quit();
    }

    // a free run for the players chosen, each ended at once
    static void freeRun(int players) throws Exception
    {
        Phone.menu();
        Phone.choose(3);
        assertTrue(Phone.go(7, 3, 120));
        Phone.choose(players - 1);
        for (int p = 0; p < players; p++) {
            assertTrue(Phone.go(1, 3, 40));
            DCBolt.h_3(7);
            assertTrue(Phone.go(1, 3, 41));
            if (p < players - 1)
                assertTrue(Phone.go(1, 3, 65));
        }
    }

    @Test
    public void aNewRecordIsKeptAsTheGhostOfTheNextRun() throws Exception
    {
        // Clears the high-score store and b's cached tables, then the ghost store and DCBolt.a_12,
        // so this one run is the first result.
        e.a("b", null, 1);
        Field tables = b.class.getDeclaredField("tables");
        tables.setAccessible(true);
        tables.set(null, null);
        e.a("ghost", null, 1);
        DCBolt.a_12 = null;
        freeRun(1);
        assertEquals(1, i("bt"));
        assertNotNull(e.a("ghost"));
        assertTrue(Phone.go(1, 3, 120));
        Phone.press(Canvas.KEY_NUM5, 0);
        assertTrue(Phone.waitFor(65));
        // A one-player run is expected to give 86 in d_7[3]; the three-player test below expects
        // 90.
        assertEquals(86, ((int[]) Phone.get("d_7"))[3]);
        assertTrue(Phone.go(1, 3, 40));
        assertNotNull(DCBolt.l_5);
        Phone.quit();
        Phone.choose(8);
        Phone.choose(2);
        assertTrue(Phone.go(2, 3, 113));
        Phone.choose(3);
        assertTrue(Phone.go(7, 3, 120));
        Phone.choose(0);
        assertTrue(Phone.go(1, 3, 40));
        // After the path through menu items 8 and 2, the same one-player run starts with l_5 null.
        assertNull(DCBolt.l_5);
        Phone.quit();
    }

    @Test
    public void threePlayersTakeTurnsAndAreRanked() throws Exception
    {
        freeRun(3);
        assertTrue(Phone.go(1, 3, 66));
        assertEquals(90, ((int[]) Phone.get("d_7"))[3]);
        assertTrue(Phone.go(1, 3, 120));
        assertTrue(Phone.go(5, 3, 113));
    }

    @Test
    public void theGoalsBrowserTurnsPagesAndAMetGoalPopsUp() throws Exception
    {
        Phone.menu();
        Phone.choose(6);
        assertTrue(Phone.waitFor(124));
        int page = i("bc");
        Phone.press(Canvas.KEY_NUM6, 0);
        // bc wraps after 14 pages, e.g. page 13 goes to 0.
        assertEquals((page + 1) % 14, i("bc"));
        assertTrue(Phone.go(5, 3, 113));
        ((int[]) Phone.get("z"))[0] = 0;
        ((int[]) Phone.get("y"))[2] = 5;
        Phone.choose(3);
        assertTrue(Phone.go(7, 3, 120));
        Phone.choose(0);
        assertTrue(Phone.go(1, 3, 40));
        DCBolt.h_3(7);
        assertTrue(Phone.waitFor(33));
        assertEquals(0, i("aZ"));
        assertTrue(Phone.go(1, 3, 120));
        // Setting z[0] to 0 and y[2] to 5 before the run is expected to show screen 33 and leave
        // z[0] at 3.
        assertEquals(3, ((int[]) Phone.get("z"))[0]);
        assertTrue(Phone.go(5, 3, 113));
    }

    @Test
    public void aOneTimeHintAppearsOnce() throws Exception
    {
        Phone.menu();
        ((boolean[]) Phone.get("a_13"))[61] = false;
        Phone.choose(4);
        assertTrue(Phone.go(7, 3, 30));
        // The hint's entry in a_13 was cleared above, so the screen after 30 is 61 the first time
        // and 9 the second.
        Phone.press(1, 3);
        assertEquals(61, Phone.next());
        assertTrue(Phone.go(1, 3, 9));
        assertTrue(Phone.go(13, 3, 113));
        Phone.choose(4);
        assertTrue(Phone.waitFor(30));
        Phone.press(1, 3);
        assertEquals(9, Phone.next());
        assertTrue(Phone.go(13, 3, 113));
    }
}
