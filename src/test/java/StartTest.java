/*
 * Starts the game into its main menu, screen 113, and drives it by key presses through the Phone
 * helpers. One test checks that a key moves the selection, and the other pauses a run and resumes
 * it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class StartTest
{
    @Test
    public void startsIntoTheMainMenuAndItsKeysMoveAndChoose() throws Exception
    {
        Phone.menu();
        assertEquals(113, Phone.screen());
        int before = Phone.selected();
        Phone.press(Canvas.KEY_NUM8, 0);
        assertTrue(Phone.selected() != before);
        Phone.choose(8);
        assertTrue(Phone.waitFor(114));
        assertTrue(Phone.go(5, 3, 113));
    }

    @Test
    public void aPauseDuringARunOpensThePauseMenuAndResumeReturns() throws Exception
    {
        Phone.menu();
        Phone.choose(3);
        Phone.go(7, 3, 120);
        assertTrue(Phone.go(Canvas.KEY_NUM5, 0, 65));
        assertTrue(Phone.go(Canvas.KEY_NUM5, 0, 40));
        // hideNotify is called directly, as the platform does when the canvas leaves the display;
        // the game must then reach screen 115.
        e.canvas.hideNotify();
        assertTrue(Phone.waitFor(115));
        assertTrue(Phone.go(Canvas.KEY_NUM5, 0, 40));
        assertTrue(Phone.go(9, 3, 115));
        assertTrue(Phone.go(13, 3, 121));
        assertTrue(Phone.go(2, 3, 113));
    }
}
