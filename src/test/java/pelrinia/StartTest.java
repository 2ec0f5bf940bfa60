/*
 * Checks start-up: the loading screen shows first, then gives way to the menu on its main screen.
 */
package pelrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void loadingScreenGivesWayToTheMenu() {
        pelrinia_2 midlet = Game.start();
        assertTrue("the loading screen showed first", Game.sawLoading);
        assertEquals(midlet.menuCanvas, midlet.display.getCurrent());
        assertEquals(midlet.menuCanvas.MScreen, midlet.menuCanvas.Currentscreen);
    }
}
