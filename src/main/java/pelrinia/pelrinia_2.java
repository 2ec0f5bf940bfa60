package pelrinia;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import src.com.moonglabs.adslib.GetAddsData;

/**
 * The MIDlet: shows the loading screen while the canvases load their images, then the menu.
 */
public class pelrinia_2 extends MIDlet {

    Display display;
    LoadingCanvas loadingCanvas;
    MenuCanvas menuCanvas;
    GameCanvas gameCanvas;

    protected void startApp() {
        display = Display.getDisplay(this);
        loadingCanvas = new LoadingCanvas();
        display.setCurrent(loadingCanvas);
        // Everything below runs on this thread, so the wait image moves only while these
        // constructors load their images.
        loadingCanvas.startTimer();
        menuCanvas = new MenuCanvas(this);
        gameCanvas = new GameCanvas(this);
        // the banner for the ad bands of the menu and the game
        new GetAddsData(this, Constants.MLID, Constants.CANVAS_WIDTH, 50,
                gameCanvas, "other", "true").getAdsBannerInThread();
        loadingCanvas.stopTimer();
        StartMenuScreen();
    }

    public void StartMenuScreen() {
        // Resetting to MScreen makes the menu open on the list even if help showed last.
        menuCanvas.Currentscreen = menuCanvas.MScreen;
        display.setCurrent(menuCanvas);
    }

    public void StartGameScreen() {
        // Every entry to the game screen calls SetInitials before showing the canvas.
        gameCanvas.SetInitials();
        display.setCurrent(gameCanvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
