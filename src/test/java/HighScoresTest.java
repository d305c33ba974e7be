import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class HighScoresTest
{
    // what a restart does to the high scores: b's tables are gone until read again from the record store
    private static void restart() throws Exception
    {
        Field tables = b.class.getDeclaredField("tables");
        tables.setAccessible(true);
        tables.set(null, null);
    }

    @Test
    public void resultsAreKeptBestFirstAndSurviveARestart() throws Exception
    {
        Phone.start();
        e.a("b", null, 1);
        restart();

        assertTrue(b.a(0, 120));    // the first result is the best
        assertFalse(b.a(0, 80));
        assertTrue(b.a(0, 300));
        assertFalse(b.a(0, 300));   // only more than the best is a new best
        assertTrue(b.a(1, 50));     // the career table is apart
        assertArrayEquals(new int[] { 300, 300, 120, 80, 0 }, b.a_4(0, 5));

        b.a(0, 200);
        b.a(0, 10);                 // sixth and worst: not kept
        restart();

        assertArrayEquals(new int[] { 300, 300, 200, 120, 80, 0 }, b.a_4(0, 6));
        assertArrayEquals(new int[] { 50, 0 }, b.a_4(1, 2));
    }
}
