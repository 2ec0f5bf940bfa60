package pelrinia;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen menu canvas. It shows the menu or the help screen according to Currentscreen, with
 * the banner ads in a band at the top and at the bottom.
 */
public class MenuCanvas extends Canvas {

    /**
     * These stay null until the banner arrives. Until then, drawAdd's catch swallows the failed
     * drawImage and the bands stay empty.
     */
    public static Image addImg, addImg1;
    public static String addURL, addURL1;
    // The ad bands move 15 px toward the edges on screens 320 px tall or less, as in GameCanvas.
    public static int AdsHeightDisplacement = Constants.CANVAS_HEIGHT <= 320 ? 15 : 0;
    pelrinia_2 AppMidlet;
    public int MScreen = 1;
    public int HScreen = 2;
    public int Currentscreen = MScreen;
    HelpScreen help;
    int ScreenH = Constants.CANVAS_HEIGHT;
    int ScreenW = Constants.CANVAS_WIDTH;
    String[] menuItems = {"Start Game", "Help"};
    int MaxMenuItem = 2;
    /**
     * Counts from 1, so menuItems[selectedMenu - 1] is the selected item.
     */
    int selectedMenu = 1;
    /**
     * This reads GameCanvas.ScreenFont when the canvas is built, so that font must already be set.
     */
    int rowH = 2 * GameCanvas.ScreenFont.getHeight();

    public MenuCanvas(pelrinia_2 midlet) {
        this.setFullScreenMode(true);
        AppMidlet = midlet;
        help = new HelpScreen(this);
        // The menu is drawn frame by frame, so that the banner shows once it arrives and the help
        // text scrolls.
        new Timer().schedule(new TimerTask() {
            public void run() {
                repaint();
            }
        }, 100, 100);
    }

    protected void paint(Graphics g) {
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, ScreenW, ScreenH);
        drawAdd(g);
        if (Currentscreen == MScreen) {
            drawMenu(g);
            g.drawImage(LoadingCanvas.back, ScreenW - LoadingCanvas.back.getWidth(),
                    ScreenH - LoadingCanvas.back.getHeight(), Graphics.TOP | Graphics.LEFT);
        } else {
            help.draw(g);
        }
    }

    /**
     * The items stand in rows of rowH, centred on the screen; the selected row is highlighted.
     */
    void drawMenu(Graphics g) {
        g.setFont(GameCanvas.ScreenFont);
        // The list starts one row above centre, so the two rows fill from centre - rowH to centre
        // + rowH.
        int top = ScreenH / 2 - rowH;
        for (int i = 1; i <= MaxMenuItem; i++) {
            if (i == selectedMenu) {
                g.setColor(246, 234, 46);
                g.fillRect(0, top + (i - 1) * rowH, ScreenW, rowH);
                g.setColor(25, 25, 25);
            } else {
                g.setColor(255, 255, 255);
            }
            // A row is twice the font height, so starting the text a quarter row down centres it
            // vertically.
            g.drawString(menuItems[i - 1], ScreenW / 2, top + (i - 1) * rowH + rowH / 4,
                    Graphics.HCENTER | Graphics.TOP);
        }
    }

    private void drawAdd(Graphics g) {
        try {
            // On 320 px tall screens, addImg1 ends at y 35 (BOTTOM anchor) and addImg starts at y
            // 285. pointerPressed tests taps against the same lines.
            g.drawImage(addImg1, 0, 50 - AdsHeightDisplacement, Graphics.LEFT | Graphics.BOTTOM);
            g.drawImage(addImg, 0, ScreenH - 50 + AdsHeightDisplacement, Graphics.TOP | Graphics.LEFT);
        } catch (Exception e) {
        }
    }

    protected void keyPressed(int keyCode) {
        if (Currentscreen == MScreen) {
            switch (keyCode) {
                // -7 quits from the menu; on the help screen, HelpScreen handles it instead.
                case -7:
                    AppMidlet.notifyDestroyed();
                    break;
                case -5:
                    HandelOKKey();
                    break;
                case -2:
                case -1:
                    // Up and Down both toggle, since there are only two items.
                    selectedMenu = (selectedMenu == 1) ? 2 : 1;
                    break;
            }
        } else {
            help.keyPressed(keyCode);
        }
        repaint();
    }

    private void HandelOKKey() {
        if (selectedMenu == 1) {
            AppMidlet.StartGameScreen();
        } else {
            Currentscreen = HScreen;
        }
    }

    /**
     * The menu acts on the press, so that the release of a tap that changed screens acts on
     * nothing. The back corner is tested first, so it wins over the bottom ad band it overlaps.
     */
    protected void pointerPressed(int x, int y) {
        if (Currentscreen == HScreen) {
            help.pointerPressed(x, y);
        } else if (x > ScreenW - LoadingCanvas.back.getWidth() && y > ScreenH - LoadingCanvas.back.getHeight()) {
            AppMidlet.notifyDestroyed();
        } else if (y >= ScreenH - 50 + AdsHeightDisplacement) {
            openURL(addURL);
        } else if (y < 50 - AdsHeightDisplacement) {
            openURL(addURL1);
        } else if (y >= ScreenH / 2 - rowH && y < ScreenH / 2 - rowH + MaxMenuItem * rowH) {
            // The row is found from the tap. A tap rowH + 3 px below the list top gives 1 + 1 = 2,
            // which is Help.
            selectedMenu = (y - (ScreenH / 2 - rowH)) / rowH + 1;
            HandelOKKey();
        }
        repaint();
    }

    protected void pointerReleased(int x, int y) {
        if (Currentscreen == HScreen) {
            help.pointerReleased(x, y);
        }
        repaint();
    }

    void openURL(String url) {
        try {
            // A failure of platformRequest is ignored, so the tap simply does nothing.
            AppMidlet.platformRequest(url);
        } catch (Exception ee) {
        }
    }
}
