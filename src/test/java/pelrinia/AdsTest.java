/*
 * Tests the ad paths in the running MIDlet: the banner fills both bands, a tap on the top band
 * pauses a round and a tap mid-screen resumes it, and a waiting full-screen ad takes over between
 * levels. The tests share the one MIDlet from Game, so static GameCanvas and FullScreenAd state
 * carries from test to test.
 */
package pelrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdsTest {

    @Test
    public void bannersFillTheBandsAndATapOnOnePausesTheRound() {
        Game.start();
        // The banner comes on GetAddsData's own thread, so both images are polled; 240 x 50 is the
        // size pelrinia_2 asks for.
        Game.waitFor("the banner", () -> MenuCanvas.addImg != null && MenuCanvas.addImg1 != null);
        assertEquals(240, MenuCanvas.addImg.getWidth());
        assertEquals(50, MenuCanvas.addImg1.getHeight());
        GameCanvas gc = Game.round();
        // y 10 is inside the top band, which ends at 50 − 15 = 35 on a 320 px screen.
        gc.pointerPressed(100, 10);
        gc.pointerReleased(100, 10);
        Game.waitFor("the pause", () -> !GameCanvas.beginGame);
        assertTrue(gc.boolpause);
        gc.pointerPressed(120, 150);
        gc.pointerReleased(120, 150);
        assertTrue(GameCanvas.beginGame);
    }

    @Test
    public void aWaitingAdTakesOverBetweenLevelsAndCancelPlaysOn() {
        GameCanvas gc = Game.round();
        Game.waitFor("a full-screen ad", () -> FullScreenAd.addImg != null);
        int level = GameCanvas.level;
        gc.gotonextlevel = true;
        Game.waitFor("the full-screen ad", () -> GameCanvas.CurrentScreen == GameCanvas.FSAScreen);
        // From item 1, Down (-2) then OK (-5) is expected to be Cancel: back to the game one level
        // on, READY showing, the ad used up.
        gc.fsa.SelectedMenu = 1;
        gc.keyPressed(-2);
        gc.keyPressed(-5);
        assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
        assertEquals(level + 1, GameCanvas.level);
        assertTrue(gc.boolready);
        assertNull(FullScreenAd.addImg);
        // A new ad is expected to be fetched once the old one is used.
        Game.waitFor("the next ad", () -> FullScreenAd.addImg != null);
    }

    @Test
    public void aTapOnTheLowerHalfOfTheClickButtonOpensTheAd() {
        GameCanvas gc = Game.round();
        Game.waitFor("a full-screen ad", () -> FullScreenAd.addImg != null);
        gc.gotonextlevel = true;
        Game.waitFor("the full-screen ad", () -> GameCanvas.CurrentScreen == GameCanvas.FSAScreen);
        // A 200 px ad and 50 px buttons on 320: the click button spans y 235 to 285.
        gc.pointerPressed(215, 275);
        gc.pointerReleased(215, 275);
        assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
        assertNull(FullScreenAd.addImg);
    }
}
