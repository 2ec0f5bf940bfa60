/*
 * Timer task whose every run makes the given Background take one move step.
 */
package pelrinia.gameresources;

import java.util.TimerTask;

class AnimationBackground extends TimerTask {
	Background background;
	public AnimationBackground(Background background) {
		this.background = background;
	}
	public void run() {
		background.move();		
	}
}
