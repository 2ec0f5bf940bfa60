package pelrinia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DrawResultPageTest {

    @Test
    public void anEmptyLifeBarShowsTheScoreAndOkPlaysAgain() throws InterruptedException {
        GameCanvas gc = Game.round();
        GameCanvas.score = 7;
        // An empty life bar ends the round.
        gc.lifeLeft = 0;
        Game.waitFor("the result page", () -> GameCanvas.CurrentScreen == GameCanvas.RScreen);
        assertEquals(7, GameCanvas.score);
        // the game over banner's own thread turns to the result page once more after a second
        Thread.sleep(1500);
        // OK on the result page starts a new round with full life.
        gc.keyPressed(-5);
        assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
        assertEquals(gc.MaxLife, gc.lifeLeft);
    }
}
