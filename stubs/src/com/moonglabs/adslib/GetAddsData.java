package src.com.moonglabs.adslib;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the ad library's request class. It reaches no ad network: each request answers, on
 * a thread of its own, with a blank white image of the size asked and a local URL. Asked for 0 x 0,
 * it picks a size that fits the 240x320 screen.
 */
public class GetAddsData {

    String id;
    int width, height;
    AddsResponce responce;

    public GetAddsData(MIDlet midlet, String id, int width, int height, AddsResponce responce,
            String type, String test) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.responce = responce;
    }

    public void getAdsBannerInThread() {
        new Thread(new Runnable() {
            public void run() {
                Vector vector = new Vector();
                if (width == 0 || height == 0) {
                    vector.addElement(Image.createImage(200, 200));
                } else {
                    vector.addElement(Image.createImage(width, height));
                }
                vector.addElement("http://localhost/ads/" + id);
                responce.adsReceived(vector);
            }
        }).start();
    }
}
