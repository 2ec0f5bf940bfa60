package pelrinia;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Result page, drawn by GameCanvas once the game is over: the score reached and a restart button.
 * OK or the restart button starts a new round; the right soft key or the back corner goes to the
 * menu.
 */
public class DrawResultPage {

    pelrinia_2 AppMidlet;
    int ScreenH = Constants.CANVAS_HEIGHT;
    int ScreenW = Constants.CANVAS_WIDTH;

    public DrawResultPage(GameCanvas gc, pelrinia_2 midlet) {
        AppMidlet = midlet;
        try {
            // The restart image is scaled to half the width and an eighth of the height, 120 x 40
            // on 240 x 320. It is kept in GameCanvas, where drawing and the tap test read it.
            GameCanvas.imgRestart = LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/restart.png"), ScreenW / 2, ScreenH / 8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void drawResultPage(Graphics g) {
        g.setFont(GameCanvas.ScreenFont);
        g.setColor(255, 255, 255);
        g.drawString("Score : " + GameCanvas.score, ScreenW / 2, ScreenH / 3, Graphics.HCENTER | Graphics.TOP);
        // The restart button is centred on the screen.
        g.drawImage(GameCanvas.imgRestart, ScreenW / 2, ScreenH / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void keyPressed(int keyCode) {
        switch (keyCode) {
            case -7:
                AppMidlet.StartMenuScreen();
                break;
            case -5:
                AppMidlet.StartGameScreen();
                break;
        }
    }

    /**
     * Taps act only on release.
     */
    public void pointerPressed(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
        // The back corner is tested first. The restart box is the image's bounds centred on the
        // screen, with its edges excluded.
        if (x > ScreenW - LoadingCanvas.back.getWidth() && y > ScreenH - LoadingCanvas.back.getHeight()) {
            AppMidlet.StartMenuScreen();
        } else if (x > (ScreenW - GameCanvas.imgRestart.getWidth()) / 2 && x < (ScreenW + GameCanvas.imgRestart.getWidth()) / 2
                && y > (ScreenH - GameCanvas.imgRestart.getHeight()) / 2 && y < (ScreenH + GameCanvas.imgRestart.getHeight()) / 2) {
            AppMidlet.StartGameScreen();
        }
    }
}
