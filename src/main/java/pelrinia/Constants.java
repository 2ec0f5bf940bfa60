package pelrinia;

/**
 * Values shared by the canvases: the ad id and the design size of the screen.
 */
public class Constants {

    // id that the full-screen ad hands to the ad library
    public static final String MLID = "pelrinia";

    /**
     * Design size in pixels; the canvases lay out against these values.
     */
    public static final int CANVAS_WIDTH = 240;
    public static final int CANVAS_HEIGHT = 320;
}
