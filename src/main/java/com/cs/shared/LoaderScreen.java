package com.cs.shared;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

/**
 * Lader-GlassPane: verdeckt den Dialog, solange die Methode im CSAsyncWorker läuft,
 * und zeigt deren Fortschrittstext (setText)
 */
class LoaderScreen extends JLabel {

    public LoaderScreen() {
        super("", CENTER);
        //Mausklicks abfangen, damit sie den Dialog darunter nicht erreichen
        addMouseListener(new MouseAdapter() {
        });
    }

    @Override
    protected void paintComponent(Graphics g) {
        //halbtransparent abdunkeln
        g.setColor(new Color(0, 0, 0, 96));
        g.fillRect(0, 0, getWidth(), getHeight());
        super.paintComponent(g);
    }
}
