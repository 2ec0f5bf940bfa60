package pelrinia;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Loading screen, shown while the other canvases load their images. LoadingAnimation steps the
 * wait image on at every tick. It also holds the back button image and the image scaler that the
 * other screens use.
 */
public class LoadingCanvas extends Canvas {

    /**
     * This is static, so the menu and the result page share one back image. It is loaded only when
     * a LoadingCanvas is built.
     */
    public static Image back;
    Image imgWait;
    Timer LoadingTimer;
    int waitX = 0;
    int ScreenW = Constants.CANVAS_WIDTH;
    int ScreenH = Constants.CANVAS_HEIGHT;

    public LoadingCanvas() {
        this.setFullScreenMode(true);
        try {
            back = Image.createImage("/res/back.png");
            imgWait = Image.createImage("/res/wait.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void startTimer() {
        LoadingTimer = new Timer();
        // The timer ticks every 100 ms from now. stopTimer cancels it, so startTimer must run
        // first or stopTimer throws NullPointerException.
        LoadingTimer.schedule(new LoadingAnimation(this), 0, 100);
    }

    public void stopTimer() {
        LoadingTimer.cancel();
    }

    protected void paint(Graphics g) {
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, ScreenW, ScreenH);
        g.setColor(255, 255, 255);
        g.drawString("Loading...", ScreenW / 2, ScreenH / 2 - 20, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(imgWait, waitX, ScreenH / 2 + 10, Graphics.TOP | Graphics.LEFT);
    }

    public void mypaint() {
        // serviceRepaints blocks until the frame is painted, so waitX moves only after the old
        // position has been drawn.
        repaint();
        serviceRepaints();
        // The wait image walks right one width per tick and starts again at the left edge.
        waitX = (waitX + imgWait.getWidth()) % ScreenW;
    }

    /**
     * Returns src resized to exactly w x h, pixel by pixel, with its alpha kept.
     */
    public static Image scaleImage(Image src, int w, int h) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcPixels = new int[srcW * srcH];
        src.getRGB(srcPixels, 0, srcW, 0, 0, srcW, srcH);
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // This is nearest-neighbour sampling: each target pixel takes the source pixel at
                // the same fraction of the size. Shrinking 100 px to 50 takes every second source
                // column (x * 100 / 50).
                pixels[y * w + x] = srcPixels[(y * srcH / h) * srcW + x * srcW / w];
            }
        }
        return Image.createRGBImage(pixels, w, h, true);
    }
}
