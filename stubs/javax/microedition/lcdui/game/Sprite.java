package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Stand-in for MicroEmulator 2.0.4's Sprite, written from the MIDP 2.0 Sprite contract with only
 * the members the game calls. The emulator's own Sprite finds a frame's column with f % rows
 * instead of f % columns, so on the game's one-row strips of 8 frames every pixel-level collision
 * test on a frame other than 0 throws inside paint. This class comes before the emulator jar on
 * the classpath and takes its place.
 */
public class Sprite extends Layer {

    Image image;
    int columns;
    int[] sequence;
    int frame;

    public Sprite(Image image, int frameWidth, int frameHeight) {
        super(0, 0, frameWidth, frameHeight, true);
        this.image = image;
        columns = image.getWidth() / frameWidth;
        sequence = new int[columns * (image.getHeight() / frameHeight)];
        for (int i = 0; i < sequence.length; i++) {
            sequence[i] = i;
        }
    }

    public void setFrameSequence(int[] sequence) {
        this.sequence = sequence;
        frame = 0;
    }

    public void setFrame(int index) {
        // There is no range check here, unlike MIDP's Sprite, which throws
        // IndexOutOfBoundsException for an index outside the frame sequence.
        frame = index;
    }

    public void nextFrame() {
        frame = (frame + 1) % sequence.length;
    }

    public final void paint(Graphics g) {
        if (isVisible()) {
            g.drawRegion(image, frameX(), frameY(), getWidth(), getHeight(), 0,
                    getX(), getY(), Graphics.TOP | Graphics.LEFT);
        }
    }

    int frameX() {
        return (sequence[frame] % columns) * getWidth();
    }

    int frameY() {
        return (sequence[frame] / columns) * getHeight();
    }

    /**
     * Both sprites must be visible and overlap; at pixel level, some pixel of the overlap must be
     * opaque in both current frames.
     */
    public final boolean collidesWith(Sprite s, boolean pixelLevel) {
        int left = Math.max(getX(), s.getX());
        int top = Math.max(getY(), s.getY());
        int w = Math.min(getX() + getWidth(), s.getX() + s.getWidth()) - left;
        int h = Math.min(getY() + getHeight(), s.getY() + s.getHeight()) - top;
        if (!isVisible() || !s.isVisible() || w <= 0 || h <= 0) {
            return false;
        }
        if (!pixelLevel) {
            return true;
        }
        int[] mine = new int[w * h];
        int[] other = new int[w * h];
        image.getRGB(mine, 0, w, frameX() + left - getX(), frameY() + top - getY(), w, h);
        s.image.getRGB(other, 0, w, s.frameX() + left - s.getX(), s.frameY() + top - s.getY(), w, h);
        for (int i = 0; i < mine.length; i++) {
            if ((mine[i] >>> 24) != 0 && (other[i] >>> 24) != 0) {
                return true;
            }
        }
        return false;
    }
}
