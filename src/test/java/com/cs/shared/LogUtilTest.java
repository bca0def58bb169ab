/*
 * Tests how LogUtil sets up the logs directory, prunes old log files and reads back the current
 * log. Also tests CSLogFormatter, which adds each exception's message and first two stack frames,
 * and those of its cause, after SimpleFormatter's output.
 */
package com.cs.shared;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.junit.Test;

public class LogUtilTest {

    @Test
    public void setupLoggingLegtLogsAnUndLoeschtAlte() throws Exception {
        // Removes any existing logs directory so setupLogging must create it; the files go first
        // because File.delete fails on a directory that is not empty.
        File logs = new File("logs");
        if (logs.exists()) {
            for (File f : logs.listFiles()) {
                f.delete();
            }
            logs.delete();
        }
        LogUtil.setupLogging();
        assertTrue(logs.isDirectory());
        // The log configuration path must resolve to logging.properties in the working directory.
        assertEquals(new File("logging.properties").getCanonicalFile(), new File(LogUtil.getLogCfgPath()).getCanonicalFile());

        File alt = new File(logs, "alt.log");
        File neu = new File(logs, "neu.log");
        assertTrue(alt.createNewFile() && neu.createNewFile());
        // A file last modified seven months ago must be deleted by the next setupLogging, while a
        // new one must stay.
        Calendar siebenMonate = Calendar.getInstance();
        siebenMonate.add(Calendar.MONTH, -7);
        alt.setLastModified(siebenMonate.getTimeInMillis());
        LogUtil.setupLogging();
        assertFalse(alt.exists());
        assertTrue(neu.exists());
        neu.delete();
    }

    @Test
    public void aktuellerLogImFormatDesCSLogFormatters() throws Exception {
        LogUtil.setupLogging();
        Logger logger = Logger.getLogger("LogUtilTest");
        IOException ex = new IOException("Verbindung verloren");
        logger.log(Level.SEVERE, "Kasse nicht erreichbar", ex);

        String log = LogUtil.GetCurrentLog(logger);
        // Expects the German name of Level.SEVERE, so the check depends on a German default
        // locale.
        assertTrue(log.contains("SCHWERWIEGEND: Kasse nicht erreichbar"));
        assertTrue(log.endsWith("Verbindung verloren\n" + ex.getStackTrace()[0] + ex.getStackTrace()[1] + "\n"));
    }

    @Test
    public void formatMitUrsache() {
        LogRecord r = new LogRecord(Level.INFO, "Sicherung gestartet");
        String einfach = new SimpleFormatter().format(r);
        // Without a thrown exception, the output equals SimpleFormatter's exactly.
        assertEquals(einfach, new CSLogFormatter().format(r));

        IOException ursache = new IOException("Platte voll");
        Exception ex = new Exception("Sicherung fehlgeschlagen", ursache);
        r.setThrown(ex);
        // The exception's message and two frames come first, then the cause's message and two
        // frames, with no separators between the frames.
        assertEquals(new SimpleFormatter().format(r)
                + "Sicherung fehlgeschlagen\n" + ex.getStackTrace()[0] + ex.getStackTrace()[1]
                + "Platte voll\n" + ursache.getStackTrace()[0] + ursache.getStackTrace()[1],
                new CSLogFormatter().format(r));
    }
}
