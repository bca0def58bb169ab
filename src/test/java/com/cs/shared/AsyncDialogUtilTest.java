/*
 * Runs window methods through AsyncDialogUtil for a frame and a dialog, checking that the
 * LoaderScreen glass pane shows the progress text while the method runs and hides afterwards. Two
 * static latches pass control between the test and the worker: laden counts down gestartet and
 * then blocks on weiter, so the test can inspect the pane mid-run before releasing it.
 */
package com.cs.shared;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AsyncDialogUtilTest {

    /**
     * zeigen creates both latches anew before each startAsync, because a CountDownLatch cannot be
     * reset.
     */
    static CountDownLatch gestartet;
    static CountDownLatch weiter;

    /**
     * Every reflective "laden" call lands here; blocking on weiter keeps the worker busy, so the
     * pane stays up until the test releases it.
     */
    static void laden(String text) throws InterruptedException {
        AsyncDialogUtil.setText(text);
        gestartet.countDown();
        weiter.await();
    }

    public static class Fenster extends JFrame {
        public void laden(String text) throws InterruptedException {
            AsyncDialogUtilTest.laden(text);
        }

        /**
         * fehlerWirdGeloggt expects this message two getCause levels below the logged Throwable.
         */
        public void fehler() {
            throw new IllegalStateException("Kunde nicht gefunden");
        }
    }

    public static class Dialog extends JDialog {
        public void laden(String text) throws InterruptedException {
            AsyncDialogUtilTest.laden(text);
        }
    }

    /**
     * Returns the pane while the worker is still blocked, so the caller must count down weiter or
     * cancel the run.
     */
    private static Component zeigen(Component dia) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            AsyncDialogUtil.initAsync(dia);
            dia.setSize(300, 200);
            dia.setVisible(true);
        });
        gestartet = new CountDownLatch(1);
        weiter = new CountDownLatch(1);
        AsyncDialogUtil.startAsync(dia, dia.getClass(), "laden", new Object[]{"Lade Kunden..."}, String.class);
        assertTrue(gestartet.await(5, TimeUnit.SECONDS));
        Component pane = ((RootPaneContainer) dia).getGlassPane();
        assertTrue(pane.isShowing());
        assertEquals("Lade Kunden...", ((LoaderScreen) pane).getText());
        return pane;
    }

    /**
     * Polls up to 50 times at 100 ms, about 5 seconds, because the pane is hidden asynchronously
     * after the worker ends.
     */
    private static void warteAufVersteckt(Component pane) throws InterruptedException {
        for (int i = 0; i < 50 && pane.isVisible(); i++) {
            Thread.sleep(100);
        }
        assertFalse(pane.isVisible());
    }

    @Test
    public void ladenImFrameUndImDialog() throws Exception {
        Component pane = zeigen(new Fenster());
        weiter.countDown();
        warteAufVersteckt(pane);

        pane = zeigen(new Dialog());
        weiter.countDown();
        warteAufVersteckt(pane);
    }

    /**
     * A plain C press leaves the pane visible; only Shift+C hides it, even though weiter is never
     * released.
     */
    @Test
    public void shiftCBrichtAb() throws Exception {
        Fenster f = new Fenster();
        Component pane = zeigen(f);
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        SwingUtilities.invokeAndWait(() -> kfm.dispatchKeyEvent(
                new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_C, 'c')));
        assertTrue(pane.isVisible());
        SwingUtilities.invokeAndWait(() -> kfm.dispatchKeyEvent(
                new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_C, 'C')));
        warteAufVersteckt(pane);
    }

    @Test
    public void fehlerWirdGeloggt() throws Exception {
        BlockingQueue<LogRecord> records = new LinkedBlockingQueue<>();
        Logger logger = Logger.getLogger("AsyncDialogUtilTest");
        logger.addHandler(new Handler() {
            public void publish(LogRecord r) {
                records.add(r);
            }

            public void flush() {
            }

            public void close() {
            }
        });
        AsyncDialogUtil.initLogger(logger);
        Fenster f = new Fenster();
        AsyncDialogUtil.initAsync(f);
        // No argument types follow the empty array, which matches the no-argument method fehler.
        AsyncDialogUtil.startAsync(f, Fenster.class, "fehler", new Object[0]);
        // r is null if nothing was logged within 5 seconds.
        LogRecord r = records.poll(5, TimeUnit.SECONDS);
        assertEquals("Kunde nicht gefunden", r.getThrown().getCause().getCause().getMessage());

        // An unknown method name is thrown straight out of startAsync instead of being logged.
        assertThrows(NoSuchMethodException.class,
                () -> AsyncDialogUtil.startAsync(f, Fenster.class, "speichern", new Object[0]));
    }
}
