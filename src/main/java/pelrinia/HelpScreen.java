/*
 * Draws auto-scrolling help text, the ad separator bars and a back button, and maps keys and taps
 * to actions. Each draw rewraps the text, paints it inside a clip between the two 50-pixel ad
 * bands, and moves it up 5 pixels while it overflows, jumping back to the top once it has scrolled
 * fully past. getTextRows is a static word wrapper in which " !" forces a line break. OK and taps
 * in the ad bands open GC.addURL1; the right soft key or the back image returns to GC.MScreen.
 */
package pelrinia;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class HelpScreen {

    public MenuCanvas GC;

    int screenH = Constants.CANVAS_HEIGHT;
    int screenW = Constants.CANVAS_WIDTH;
    /**
     * ReduceHieghtBy is the scroll offset kept between draws; Helpy and Helpj are recomputed on
     * every draw.
     */
    int Helpj,Helpy, ReduceHieghtBy = 0;
    /**
     * Each "!" preceded by a space marks a forced line break and is not drawn.
     */
    String HelpText = "How to use application : !"+
                        "1. Launch application by clicking the app ico"
                + " n."
                + " ! 2. Select Start Game to begi"
                + " n."
                + " ! 3. Press Up,Down or arrows on"
                + " screen to move the Soldier in differen"
                + " t directions. "
                + " ! 4. Press Ok or arrows on screen to"
                + " shoot Enemy in different direction"
                + " s."
                + " ! ";
    String[] Helparray;
    Font HelpFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public HelpScreen(MenuCanvas GC) {
        this.GC = GC;
    }

    void draw(Graphics g) {

        // Rewrapped on every frame, so width or text changes apply at once.
        Helparray = getTextRows(HelpText, HelpFont, screenW);
        Helpy = 50+5;
        Helpj = 0;
        g.setFont(HelpFont);
        g.setColor(255, 255, 255);
        // Clip band runs from 55 minus the ad displacement down by the same margin from the
        // bottom. Example: screenH 320 and displacement 0 give y 55 to 265.
        g.setClip(0, (50+5)-GC.AdsHeightDisplacement, screenW, screenH-2*((50+5)-GC.AdsHeightDisplacement));
        while (Helpj < Helparray.length) {
            g.drawString(Helparray[Helpj], 2, Helpy-ReduceHieghtBy, 0);
            Helpy = Helpy + HelpFont.getHeight();
            Helpj++;
        }
        // Helpy is now the unscrolled bottom of the text. Example: 30 rows of 12 px give 415, past
        // 270, so each draw scrolls 5 px until 415 minus the offset drops below 55 at offset 365,
        // then resets.
        if(Helpy > screenH-50+GC.AdsHeightDisplacement){
            ReduceHieghtBy+=5;
            if(Helpy-ReduceHieghtBy < (50+5)-GC.AdsHeightDisplacement){
                    ReduceHieghtBy = 0;
                    Helpy = 50+5;
            }
        }
        g.setClip(0,0,screenW, screenH);

        drawAdd(g);
        drawBack(g);
    }
    /**
     * Separator bars appear only while the matching ad image exists; drawing errors are ignored.
     */
    private void drawAdd(Graphics g){
        try {
            if (GC.addImg != null) {
                g.setColor(246, 234, 46);
                g.fillRect(0, 50-GC.AdsHeightDisplacement, screenW, 2);
            }
            if (GC.addImg1 != null) {
                    g.setColor(0, 0, 0);
                    g.fillRect(0, screenH-50+GC.AdsHeightDisplacement-2, screenW, 2);
            }
        } catch (Exception e) {
        }
    }
    void drawBack(Graphics g){
        // Coordinates already subtract the image size, so TOP|LEFT places it in the bottom-right
        // corner.
        g.drawImage(LoadingCanvas.back, screenW-LoadingCanvas.back.getWidth(), screenH-LoadingCanvas.back.getHeight(), Graphics.TOP | Graphics.LEFT);
    }
    void loadImage() {
    }
    protected void keyPressed(int keyCode) {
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

    private void HandleUp() {

    }

    private void HandleDown() {

    }

    /**
     * Failures to open the URL are only logged.
     */
    private void HandelOKKey() {
        try {
            GC.AppMidlet.platformRequest(GC.addURL1);
        } catch (Exception ee) {
            System.out.println("Add");
        }
    }

    private void HandleLeft() {
    }

    private void HandleRight() {
        GC.Currentscreen = GC.MScreen;
    }
    /**
     * Only logs which ad band was touched.
     */
    void calculateSelectionitem(int x, int y) {
        if (y < (50)) {
            System.out.println("Top ADS");
        } else if (y >= screenH-50) {
            System.out.println("Bottum ADS");
        }
    }
    protected void pointerPressed(int x, int y) {
        calculateSelectionitem(x, y);
       }
   protected void pointerReleased(int x, int y) {
        // A release in the bottom band outside the back image, or anywhere in the top band, acts
        // as OK. A release on the back image's bottom-right area returns to the menu.
        if ((x > 0 && x< screenW && y > screenH-50  && y < screenH - LoadingCanvas.back.getHeight())
                || (x > 0 && x < (screenW-LoadingCanvas.back.getWidth()) && y > screenH-50 && y < screenH))
            keyPressed(-5);
        else if (x > 0 && x < screenW && y > 0 && y < (50))
            keyPressed(-5);
        else if(x>(screenW - LoadingCanvas.back.getWidth()) && y>(screenH-LoadingCanvas.back.getHeight()))
            GC.Currentscreen = GC.MScreen;
    }
    protected void pointerDragged(int x, int y) {
    }
// Splits text into rows fitting panelW; a "!" after a space forces a line break.
public static String[] getTextRows(String text, Font ft, int panelW) {
    char spaceChar = ' ';
    String afterSpace = "";
    String breakMark = "!";

    Vector rowsVector = new Vector();
    StringBuffer currentRowText = new StringBuffer();

    // init search indices
    int prevIndex = 0;
    // First token ends at the first space, or at the end of the text if there is none. Empty text
    // yields one empty token and an empty array.
    int currIndex = text.indexOf(spaceChar);
    if (currIndex == -1) {
        currIndex = text.length();
    }

    // init row metrics
    int rowWidth = 0;
    int tokenWidth = 0;
    int whitespaceWidth = ft.stringWidth(" ");
    String currentToken = null;

    while (currIndex != -1) {

        currentToken = text.substring(prevIndex, currIndex);


        // One character after the space is peeked as a possible "!" marker; at the end of the
        // text there is none.
        if (currIndex < text.length() - 1) {
            // Peeks the character after the space to detect a "!" break marker.
            afterSpace = text.substring(currIndex + 1, currIndex + 2);
        } else {
            afterSpace = "";
        }

        tokenWidth = ft.stringWidth(currentToken);
        rowWidth += tokenWidth;

        // adjust for whitespace
        if (currentRowText.length() > 0) {
            rowWidth += whitespaceWidth;
        }

        // check if new row needed
        if (currentRowText.length() > 0 && rowWidth > panelW || breakMark.equalsIgnoreCase(afterSpace)) {
            //add the last token
            if (breakMark.equalsIgnoreCase(afterSpace)) {
                // On a forced break the token closes the current row; on overflow it starts the
                // next one.
                currentRowText.append(currentToken);
            }
            rowsVector.addElement(currentRowText.toString());
            currentRowText.setLength(0);
            if (!breakMark.equalsIgnoreCase(afterSpace)) {
                currentRowText.append(currentToken);
            }
            // The new row's width starts from this token alone, or from nothing after a "!" break,
            // which leaves the row empty.
            rowWidth = breakMark.equalsIgnoreCase(afterSpace) ? 0 : tokenWidth;

        }
        else {
            // add whitespace if not first token in row
            if (currentRowText.length() > 0) {
                currentRowText.append(spaceChar);
            }
            currentRowText.append(currentToken);
        }
        
        if (currIndex == text.length()) break;
        // Skips both the space and the "!". Example: "a !b" flushes row "a", then resumes at index
        // 3 with token "b".
        if(breakMark.equalsIgnoreCase(afterSpace))
            prevIndex = currIndex + 2;
        else
            prevIndex = currIndex + 1;
        currIndex = text.indexOf(spaceChar, prevIndex);
        if (currIndex == -1) {
            currIndex = text.length();
        }
    }
    // Flushes the last partial row.
    if (currentRowText.length() > 0) {
        rowsVector.addElement(currentRowText.toString());
    }
    String[] rowsArray = new String[rowsVector.size()];
    rowsVector.copyInto(rowsArray);
    return rowsArray;
}
}
