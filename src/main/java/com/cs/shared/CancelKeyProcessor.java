/*
 * Swallows key events while the registered worker runs, and cancels that worker when Shift+C is
 * pressed.
 */
package com.cs.shared;

import java.awt.KeyEventPostProcessor;
import java.awt.event.KeyEvent;

class CancelKeyProcessor implements KeyEventPostProcessor {

    CSAsyncWorker<Void> worker;

    public CancelKeyProcessor() {
    }

    public void setWorker(CSAsyncWorker<Void> w) {
        worker = w;
    }

    /**
     * Returning true stops further post-processing of the event; once the worker is done or
     * cancelled, keys flow normally again.
     */
    @Override
    public boolean postProcessKeyEvent(KeyEvent e) {
        //return true verwirft das KeyEvent, solange der Worker läuft
        if (worker == null || worker.isCancelled() || worker.isDone()) {
            return false;
        } else {
            if (e.getKeyCode() == KeyEvent.VK_C && e.isShiftDown()) {
                //stoppe Worker
                worker.cancel(true);
            }
            return true;
        }
    }
}
