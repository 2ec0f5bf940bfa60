/*
 * Shared harness for the tests. start launches the MIDlet once on a background thread and blocks
 * until the menu is current. round starts a new game and returns its canvas once play has begun.
 * waitFor polls a condition every 10 ms for up to 20 s and fails the test when time runs out.
 */
package pelrinia;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once for all tests, in-process in MicroEmulator's Headless host, the way the
 * README's start command does in the window.
 */
class Game {

    static pelrinia_2 midlet;
    /**
     * Set during start's wait if the loading canvas was ever current; StartTest checks it.
     */
    static boolean sawLoading;

    /**
     * Synchronized, so concurrent callers cannot launch the host twice.
     */
    static synchronized pelrinia_2 start() {
        if (midlet == null) {
            Thread host = new Thread(new Runnable() {
                public void run() {
                    Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "240", "320",
                            "pelrinia.pelrinia_2"});
                }
            });
            // A daemon thread, so the Headless host does not keep the JVM running after the tests
            // end.
            host.setDaemon(true);
            host.start();
            waitFor("the MIDlet", () -> MIDletBridge.getCurrentMIDlet() instanceof pelrinia_2);
            pelrinia_2 started = (pelrinia_2) MIDletBridge.getCurrentMIDlet();
            waitFor("the menu", () -> {
                Displayable current = started.display == null ? null : started.display.getCurrent();
                sawLoading |= current instanceof LoadingCanvas;
                return current != null && current == started.menuCanvas;
            });
            midlet = started;
        }
        return midlet;
    }

    /** A new round, past its READY banner. */
    static GameCanvas round() {
        start().StartGameScreen();
        waitFor("READY to end", () -> GameCanvas.beginGame && !midlet.gameCanvas.boolready);
        return midlet.gameCanvas;
    }

    static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("waited in vain for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                fail("interrupted");
            }
        }
    }
}
