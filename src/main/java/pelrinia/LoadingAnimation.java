package pelrinia;

import java.util.TimerTask;

/**
 * Animation of Loading Screen
 */
class LoadingAnimation extends TimerTask {
    
    LoadingCanvas lc;

    public LoadingAnimation(LoadingCanvas lc){
        this.lc = lc;
    }

    /**
     * this method is called by Timer
     * for animating the wait image
     * at a certain time interval
     * Use: in Loading Screen
     */
    public void run(){
        // Each timer tick only repaints, and the canvas advances its own animation state.
        lc.mypaint();
    }
}
