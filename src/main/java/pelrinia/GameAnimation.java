/*
 * Timer-driven game tick: each run updates timed states kept in GameCanvas fields, steps sprite
 * animations, polls controls and repaints. Level change, the READY pause after death and the bomb
 * delay are counted in ticks, so how long each lasts depends on the timer period.
 */
package pelrinia;

import java.util.TimerTask;

class GameAnimation extends TimerTask {

    GameCanvas gc;
    /**
     * Tick counters; each one resets to 0 when its threshold is reached.
     */
    int okTicks=0;
    int readyTicks=0;
    int nextLevelTicks=0;
    public GameAnimation(GameCanvas GC) {
        gc = GC;
    }

    public void run() {
       // A zero count is bumped to 1; a count of 30 is reset to 0.
       if(gc.countdevil==0){
          gc.countdevil++;
       }

        if(gc.countdevil ==30){
        gc.countdevil =0;
        }

      if(gc.gotonextlevel){//if there is no enemy then for next level
          nextLevelTicks = nextLevelTicks+1;
      }
      // Ten ticks after gotonextlevel is set, the level advances. Reaching level 5 ends the game,
      // marks finishtime 1 and resets the level to 0.
      if(nextLevelTicks==10){
          gc.gotonextlevel=false;
          nextLevelTicks =0;
          GameCanvas.level++;
          if(GameCanvas.level==5){
             GameCanvas.beginGame = false;
             GameCanvas.gameover =true;
             System.out.println("gameover" + GameCanvas.gameover);
             GameCanvas.finishtime = 1;
             GameCanvas.level =0;
          }
          // A ready ad switches to the full-screen ad screen instead of setting up the next level;
          // otherwise SetInitials runs unless the game has finished.
          if(FullScreenAd.addImg!=null){
             gc.beginGame=false;
             GameCanvas.CurrentScreen = GameCanvas.FSAScreen;
          }else if(GameCanvas.finishtime!=1){
             gc.SetInitials();//store passed score and call initials after sometme
          }

      }
        // While boolready is set, play is held off for 15 ticks and then resumes.
        if (gc.boolready) {//after death for sime time its display that READY?
            gc.beginGame = false;
            readyTicks++;
        }
        if (readyTicks == 15) {
            gc.beginGame = true;
            gc.boolready = false;
            readyTicks = 0;
        }

        // Three ticks after boolforOk is set, bombThrough is raised.
        if (gc.boolforOk) {
            okTicks++;
        }
        if (okTicks == 3) {
            gc.boolforOk = false;
            gc.bombThrough=true;
            okTicks = 0;
        }
         // The actor animates while any direction flag is set; otherwise it rests on frame 2.
         if(GameCanvas.boolforright || GameCanvas.boolforleft ||GameCanvas.boolfordown || GameCanvas.boolforup)
            GameCanvas.spriteActor.nextFrame();

        else if(!GameCanvas.boolforright && !GameCanvas.boolforleft &&!GameCanvas.boolfordown && !GameCanvas.boolforup)
            GameCanvas.spriteActor.setFrame(2);


        if(GameCanvas.ChangeLevel)
            GameCanvas.ChangeLevel=false;

        gc.spriteActor1.nextFrame();
        gc.boolcollision=false;
    GameCanvas.spriteBomb.nextFrame();
    GameCanvas.spriteBomb1.nextFrame();
    gc.spriteDevil.nextFrame();
    gc.spriteDevil1.nextFrame();
    gc.spriteDevil2.nextFrame();
    // Controls are read before mypaint, so the frame drawn reflects this tick's input.
    gc.controls();//SE IF SOME CONTROLS R CLIKED OR NOT
    gc.mypaint();//for paint the frame continuously
  }
}
