package pelrinia.gameresources;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import pelrinia.Constants;
import pelrinia.GameCanvas;

/**
 * The scrolling background: the sky sprite with the two road images in front of it. It is drawn
 * twice side by side, so that it scrolls left without end.
 */
public class Background {

	public Sprite spriteBackground;
	Timer AnimationTimer;
	int backgroundX;
	public static int timeSpeed = 50;

	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;

	public Background() {
	}

	public void createSprite(Image ImageBackground) {
		// The frame is the whole design screen, so the image must hold whole 240 x 320 frames.
		spriteBackground = new Sprite(ImageBackground, screenW, screenH);
	}

	public void setCoordinates() {
		backgroundX = 0;
	}

	/**
	 * The roads stand on the bottom edge: imgplatform 7/8 of the height, imgplatform1, on which the
	 * soldier walks, the lower half.
	 */
	public void drawBackground(Graphics g) {
		// backgroundX lies between -screenW + 1 and 0. Copies are drawn a screen width apart until
		// past the right edge: two while backgroundX is negative, one at 0.
		for (int x = backgroundX; x < screenW; x += screenW) {
			spriteBackground.setPosition(x, 0);
			spriteBackground.paint(g);
			g.drawImage(GameCanvas.imgplatform, x, screenH, Graphics.BOTTOM | Graphics.LEFT);
			g.drawImage(GameCanvas.imgplatform1, x, screenH, Graphics.BOTTOM | Graphics.LEFT);
		}
	}

	/**
	 * Scheduling is guarded, so repeated calls keep a single timer, as in Tree.
	 */
	public void startTimer() {
		if (AnimationTimer == null) {
			AnimationTimer = new Timer();
			// The first step comes after 100 ms, then every timeSpeed ms. Changing timeSpeed later
			// does not alter a running timer.
			AnimationTimer.schedule(new AnimationBackground(this), 100, timeSpeed);
		}
	}

	/**
	 * Each tick moves the background 1 px left; a whole screen width on, it starts again at 0.
	 */
	void move() {
		backgroundX -= 1;
		if (backgroundX <= -screenW) {
			backgroundX = 0;
		}
	}
}
