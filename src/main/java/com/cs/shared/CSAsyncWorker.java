/*
 * A SwingWorker that invokes a reflected method on the caller object in the background. When the
 * call finishes, it hides the loader pane and logs any failure.
 */
package com.cs.shared;

import java.awt.Component;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingWorker;

class CSAsyncWorker<V> extends SwingWorker {

    Method method;
    Object[] params;
    Component loaderPane;
    Object callerDialog;
    Logger logger = null;

    public CSAsyncWorker(
            Method m,
            Object[] p,
            Object cd,
            Component lPane,
            Logger l) {
        method = m;
        params = p;
        callerDialog = cd;
        loaderPane = lPane;
        logger = l;
    }

    /**
     * An exception thrown by the invoked method leaves here wrapped, and done later rethrows it
     * through get as an ExecutionException.
     */
    @Override
    protected Void doInBackground() throws Exception {
        //führe Methode von übergebenem Dialog aus
        method.invoke(callerDialog, params);
        return null;
    }

    /**
     * Runs on the event thread; the pane is hidden before the result is checked, so the window is
     * usable again after success, failure or cancel alike.
     */
    @Override
    protected void done() {
        //verstecke LoaderScreen
        loaderPane.setVisible(false);

        //Ergebnis verarbeiten
        try {
            // get on a cancelled worker would throw CancellationException, so it is skipped; here
            // get only serves to surface a failure of doInBackground.
            if (!super.isCancelled()) {
                super.get();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (logger != null) {
                logger.log(Level.SEVERE, null, ex);
            }
        }
    }
}
