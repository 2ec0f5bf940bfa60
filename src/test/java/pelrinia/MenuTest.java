/*
 * Checks key navigation on the menu, and how HelpScreen.getTextRows breaks text into rows.
 */
package pelrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class MenuTest {

    @Test
    public void helpAndBackThenStartGame() {
        pelrinia_2 midlet = Game.start();
        midlet.StartMenuScreen();
        MenuCanvas menu = midlet.menuCanvas;
        // Down (-2) toggles the two items, so Start Game becomes Help; OK opens it, and -7 is
        // expected to return to the menu.
        menu.keyPressed(-2);
        menu.keyPressed(-5);
        assertEquals(menu.HScreen, menu.Currentscreen);
        menu.keyPressed(-7);
        assertEquals(menu.MScreen, menu.Currentscreen);
        // Up (-1) toggles back to Start Game; the change of display is polled.
        menu.keyPressed(-1);
        menu.keyPressed(-5);
        Game.waitFor("the game screen", () -> midlet.display.getCurrent() == midlet.gameCanvas);
    }

    @Test
    public void helpRowsFitTheWidthAndBreakAtMarks() {
        Game.start();
        Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        // The limit is the width of the first three words, so rows must break between words; "!"
        // is expected to force a break and be left out of the rows.
        String[] rows = HelpScreen.getTextRows("one two three four five six seven eight nine ten eleven", font,
                font.stringWidth("one two three"));
        assertTrue(rows.length > 3);
        for (int i = 0; i < rows.length; i++) {
            assertTrue(rows[i], font.stringWidth(rows[i]) <= font.stringWidth("one two three"));
        }
        rows = HelpScreen.getTextRows("first row !second row and more", font, 1000);
        assertEquals(2, rows.length);
        assertEquals("second row and more", rows[1]);
    }
}
