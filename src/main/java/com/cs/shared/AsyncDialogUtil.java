/*
 * Runs a public method of a dialog or frame on a background SwingWorker while a LoaderScreen glass
 * pane covers the window. initAsync must be called first for each window, because startAsync casts
 * that window's glass pane back to LoaderScreen. startAsync finds the method by reflection, shows
 * the screen, hands the worker to the shared cancel processor and starts it. The static
 * currentScreen is shared, so setText always writes to the screen of the latest startAsync call.
 */
package com.cs.shared;

import java.awt.KeyboardFocusManager;
import java.lang.reflect.Method;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class AsyncDialogUtil {

    /**
     * Holds the screen of the latest startAsync call; until one happens it is null, and setText
     * would throw NullPointerException.
     */
    private static LoaderScreen currentScreen;
    private static Logger logger = null;
    private static CancelKeyProcessor cancelProcessor = null;

    public static void initLogger(Logger l) {
        logger = l;
    }

    public static void initAsync(Object dia) {
        //LoaderScreen umsetzen
        LoaderScreen loaderScreen = new LoaderScreen();
        if (dia instanceof JDialog) {
            ((JDialog) dia).setGlassPane(loaderScreen);
        } else if (dia instanceof JFrame) {
            ((JFrame) dia).setGlassPane(loaderScreen);
        }
        // Registers a single processor for all windows; without the null check, each initAsync
        // would add one more post-processor to the focus manager.
        if (cancelProcessor == null) {
            cancelProcessor = new CancelKeyProcessor();
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(cancelProcessor);
        }
    }

    //starte verdeckte Methode über SwingWokerThread und zeige LaderGlassPane
    public static void startAsync(
            Object callerDialog,
            Class callerClass,
            String methodName,
            Object[] params,
            Class... paramClasses) throws NoSuchMethodException {

        // getMethod finds only public methods, inherited ones included; a wrong name or signature
        // throws before any UI change happens.
        Method m = callerClass.getMethod(methodName, paramClasses);
        if (callerDialog instanceof JDialog) {
            // Throws ClassCastException if initAsync was not run for this window; for an object
            // that is neither JDialog nor JFrame, the previous screen stays current.
            currentScreen = (LoaderScreen) ((JDialog) callerDialog).getGlassPane();
        } else if (callerDialog instanceof JFrame) {
            currentScreen = (LoaderScreen) ((JFrame) callerDialog).getGlassPane();
        }
        currentScreen.setVisible(true);
        
        //SwingWorkerThread erzeugen
        CSAsyncWorker<Void> worker = new CSAsyncWorker<>(m, params, callerDialog, currentScreen, logger);
        // The processor tracks only this newest worker, so Shift+C can cancel only the call
        // started last.
        cancelProcessor.setWorker(worker);
        worker.execute();
    }

    public static void setText(String s) {
        currentScreen.setText(s);
    }

}
