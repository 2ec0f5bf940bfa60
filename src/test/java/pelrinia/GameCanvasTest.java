/*
 * Plays rounds through key events and direct writes to the canvas's fields: the soldier walks
 * right, a bomb hits an enemy placed in his row, a felled devil leads to the next level, and a
 * changed screen size stops play until the size is back.
 */
package pelrinia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameCanvasTest {

    @Test
    public void keysMoveTheSoldierAndABombOnAnEnemyScores() {
        GameCanvas gc = Game.round();
        int x = GameCanvas.spriteActor.getX();
        // Key -4 stays pressed until the soldier's x has grown, then is released.
        gc.keyPressed(-4);
        Game.waitFor("the soldier to walk right", () -> GameCanvas.spriteActor.getX() > x);
        gc.keyReleased(-4);
        // every enemy in the soldier's row, ahead of him
        for (int i = 0; i < GameCanvas.MaxEnemy; i++) {
            gc.tree[i].X[0] = GameCanvas.spriteActor.getX() + 120;
            gc.tree[i].Y[0] = GameCanvas.spriteActor.getY();
        }
        gc.keyPressed(-5);
        gc.keyReleased(-5);
        Game.waitFor("a hit", () -> GameCanvas.score > 1);
    }

    @Test
    public void aFelledDevilLeadsToTheNextLevel() {
        GameCanvas gc = Game.round();
        int level = GameCanvas.level;
        // A score of 30 is expected to bring on the devil.
        GameCanvas.score = 30;
        Game.waitFor("the devil", () -> gc.DevilBool);
        // the devil stands still in the soldier's row with its bar at 0, so one hit fells it
        gc.devilX = (gc.ScreenW * 3 / 4) - gc.spriteDevil1.getWidth() / 2;
        gc.devilY = GameCanvas.spriteActor.getY();
        gc.DevilUp = false;
        gc.DevilDown = false;
        gc.devilLifeLeft = 0;
        gc.keyPressed(-5);
        gc.keyReleased(-5);
        Game.waitFor("the devil to fall", () -> gc.LevelCleared);
        Game.waitFor("the next level", () -> GameCanvas.level == level + 1);
    }

    @Test
    public void anotherScreenSizeStopsTheGameUntilItIsBack() {
        GameCanvas gc = Game.round();
        // 320 x 240 swaps the 240 x 320 design size; while it holds, key -3 is expected to leave
        // boolforleft false.
        gc.sizeChanged(320, 240);
        gc.keyPressed(-3);
        assertFalse(GameCanvas.boolforleft);
        Game.waitFor("the game to stop", () -> !GameCanvas.beginGame);
        // Back at 240 x 320, the same key is expected to set it.
        gc.sizeChanged(240, 320);
        gc.keyPressed(-3);
        assertTrue(GameCanvas.boolforleft);
        gc.keyReleased(-3);
    }
}
