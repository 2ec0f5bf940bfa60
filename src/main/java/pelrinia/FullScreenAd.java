/*
 * Keeps up to two fetched ads, a displayed one (addImg) and a waiting one (addImg1), and draws the
 * displayed one full-screen with a click button and a close button. The constructor registers this
 * object as the GetAddsData callback and starts a polling thread, so adsReceived fills the slots
 * in the background. Keys or taps choose between opening the ad's URL through the MIDlet and
 * dismissing it. Both choices set GameCanvas back to the game screen and clear addImg, which lets
 * the next poll fetch a replacement.
 */
package pelrinia;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import src.com.moonglabs.adslib.AddsResponce;
import src.com.moonglabs.adslib.GetAddsData;

public class FullScreenAd  implements AddsResponce{

    GetAddsData getAds;
    /**
     * Ad on screen; null means none is ready. Public static so other classes can test it.
     */
    public static Image addImg = null;
    /**
     * Waiting slot; adsReceived fills it first, then moves it into addImg when that slot is free.
     */
    public static Image addImg1 = null;
    public static Image click, close;
    public static Image click1, close1;
    String addURL1 = "", addURL = "";
    pelrinia_2 aMidlet;
    /**
     * 1 selects the click button, any other value the close button.
     */
    int SelectedMenu = 1, MaxMenuItem = 2;
    int ScreenW, ScreenH;

    public FullScreenAd(pelrinia_2 midlet) {
        aMidlet = midlet;
        getAds = new GetAddsData(aMidlet, Constants.MLID,
                ScreenW, ScreenH, this, "other", "true");
        getAdd();
    }

    public void getAdd() {
        // Polls every 10 seconds and never exits. Exceptions are swallowed so that one failed
        // request does not end the loop.
        new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        getAd();
                        Thread.sleep(10000);
                    } catch (Exception ee) {
                    }

                }
            }
        }).start();
    }

    public void getAd() {
        // A request is made while either slot is empty; once both hold ads, polling sends nothing.
        if (addImg == null || addImg1 == null) {
            getAds.getAdsBannerInThread();
            System.out.println("IN GETAD");
        }
    }

    /**
     * Sets the screen size used for layout and hit tests, so it must run before DrawFullScreenAd
     * or pointerReleased. If loading fails, the button images stay null.
     */
    public void LoadImages(int w, int h) {
        ScreenH = h;
        ScreenW = w;
        try {
            click = LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/click.png"),50,50);
            close = LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/close.png"),50,50);
            click1 = LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/click1.png"),50,50);
            close1 = LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/close1.png"),50,50);
        } catch (Exception ee) {
            System.out.println("Full Screen Ad Image Load Error");
        }
    }

    public void DrawFullScreenAd(Graphics g) {
        System.out.println("IN AD DRAW");
        g.drawImage(addImg, ScreenW/2, ScreenH/2, Graphics.HCENTER | Graphics.VCENTER);

        if (SelectedMenu == 1) {
            // Example: ScreenH 320, ad height 200, button 50 gives y = (320+150)/2 = 235, with the
            // click button top-anchored at the right edge; the close button is bottom-anchored at
            // (320-150)/2 = 85. The image variants swap with the selection.
            g.drawImage(click, ScreenW, (ScreenH + ((addImg.getHeight() - click.getHeight())))/2, Graphics.RIGHT | Graphics.TOP);
            g.drawImage(close1, 0, (ScreenH - ((addImg.getHeight() - click.getHeight())))/2, Graphics.LEFT | Graphics.BOTTOM);
        } else {
            g.drawImage(click1, ScreenW, (ScreenH + ((addImg.getHeight() - click.getHeight())))/2, Graphics.RIGHT | Graphics.TOP);
            g.drawImage(close, 0, (ScreenH - ((addImg.getHeight() - click.getHeight())))/2, Graphics.LEFT | Graphics.BOTTOM);
        }
    }

    public void keyPressed(int keyCode) {
        switch (keyCode) {
            case -7:
                HandleRight();
                break;
            case -6:
                HandleLeft();
                break;
            case -5:
                HandelOKKey();
                break;
            case -2:
                HandleDown();
                break;
            case -1:
                HandleUp();
                break;
        }
    }

    /**
     * With only two items, up and down both just toggle the selection.
     */
    public void HandleUp() {
        if (SelectedMenu == 1) {
            SelectedMenu = 2;
        } else {
            SelectedMenu = 1;
        }
    }

    public void HandleDown() {
        if (SelectedMenu == 1) {
            SelectedMenu = 2;
        } else {
            SelectedMenu = 1;
        }
    }
    public void HandelOKKey() {
        if (SelectedMenu == 1) {
            OpenAd();
        } else {
            CancelAd();
        }
    }
    public void HandleLeft() {
        
    }
    public void HandleRight() {

    }

    public void pointerReleased(int x, int y) {
        // This hit box matches the click button drawn at the right edge, spanning y from
        // (ScreenH+adH-btnH)/2 to (ScreenH+adH-btnH)/2 + btnH.
        if (x < ScreenW && x > ScreenW - click.getWidth()
                && y > (ScreenH + (addImg.getHeight() - click.getHeight()))/2
                && y < (ScreenH + (addImg.getHeight() - click.getHeight()))/2 + click.getHeight()) {
            OpenAd();
        }
        // Close hit box covers the left strip as wide as close1.
        if (x < close1.getWidth() && x > 0
                && y > (ScreenH - addImg.getHeight() - click.getHeight())/2
                && y < (ScreenH - (addImg.getHeight() - click.getHeight()))/2) {
            CancelAd();
        }
    }

    public void OpenAd() {
        try {
            GameCanvas.CurrentScreen = GameCanvas.GScreen;
            GameCanvas.beginGame = false;
            aMidlet.platformRequest(addURL);
            addImg = null;
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike OpenAd, this also restarts the game screen through the MIDlet.
     */
    public void CancelAd() {
        GameCanvas.CurrentScreen = GameCanvas.GScreen;
        GameCanvas.beginGame = false;
        aMidlet.StartGameScreen();
        addImg = null;
    }

    /**
     * Element 0 is the image and element 1 its URL. Trace: with both slots empty, the ad lands in
     * addImg1 and is moved straight into addImg. A later ad waits in addImg1 until addImg is
     * cleared.
     */
    public void adsReceived(Vector vector) {
        if (addImg1 == null) {
            addImg1 = (Image) vector.elementAt(0);
            addURL1 = (String) vector.elementAt(1);
        }
        if (addImg1 != null && addImg == null) {
            addImg = addImg1;
            addURL = addURL1;
            addImg1 = null;
            addURL1 = "";
        }
        System.out.println("addImg :" + addImg);
        System.out.println("addImg1 :" + addImg1);
    }

    /**
     * Errors are ignored; the polling thread retries after 10 seconds.
     */
    public void adsReceivedError(int errorCode) {
    }
}
