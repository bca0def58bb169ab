package com.cs.shared;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * Utility-Klasse für alle Log-Operationen
 */
public class LogUtil {

    /**
     * Absoluter Pfad des LogConfigFiles
     */
    private static String logCfgPath = null;

    /**
     * Initialisiert das Logging
     */
    public static void setupLogging() {
        // Relative paths resolve against the working directory, so the log location depends on
        // where the program is started.
        String logPath = "./logs";

        //prüfe ob das Logdir existiert sonst erzeuge es
        File logDirFile = new File(logPath);
        if (!logDirFile.exists()) {
            // mkdir creates only the last directory level, and its result is ignored.
            logDirFile.mkdir();
        }

        //lösche alte logs
        DeleteOldFiles(logDirFile);

        //setze Log-Property
        System.setProperty("java.util.logging.config.file", "./logging.properties");

        // A missing or broken config is only printed. The path below is stored even when the file
        // does not exist.
        try {
            //lese Log-Cfg in LogManager
            LogManager.getLogManager().readConfiguration();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //speichere LogCfg-Path
        logCfgPath = new File("./logging.properties").getAbsolutePath();
    }

    /**
     * GetterMethode für die LogCfg
     *
     * @return Pfad der LogCfg
     */
    public static String getLogCfgPath() {
        // Null until setupLogging has run.
        return logCfgPath;
    }

    /**
     * GetterMethode für den aktuellen Log
     *
     * @param l -- Log Instanz
     * @return Inhalt des aktuellen Logs
     * @throws Exception -- aus file-io
     */
    public static String GetCurrentLog(Logger l) throws Exception {
        //Log-String
        StringBuilder sb = new StringBuilder();

        //akutelle LogFile
        File logFile = null;

        //lese LogFile über Reflections
        Handler[] handlers = l.getParent().getHandlers();
        // Only the parent logger's handlers are searched. If several FileHandlers exist, the last
        // one wins. With none, logFile stays null and the FileReader below throws. files[0] is the
        // handler's first file.
        for (int i = 0; i < handlers.length; i++) {
            Handler h = handlers[i];
            if (h != null) {
                if (h instanceof FileHandler) {
                    Field[] handlerFiles = h.getClass().getDeclaredFields();
                    // Depends on FileHandler's private field "files". Where the module system
                    // denies access, setAccessible throws.
                    AccessibleObject.setAccessible(handlerFiles, true);

                    for (Field field : handlerFiles) {
                        if (field.getName().equals("files")) {
                            File[] files = (File[]) field.get(h);
                            logFile = files[0];
                        }
                    }
                }
            }
        }

        //Lese Log-String aus LogFile
        try (BufferedReader br = new BufferedReader(new FileReader(logFile))) {
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line).append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Löscht alte Logs aus logDirFile
     *
     * @param dir -- Directory der LogFile
     */
    private static void DeleteOldFiles(File dir) {
        //gebe feste Zahl an ab wann log als alt gilt
        Calendar oldDate = Calendar.getInstance();
        // Anything in the directory not modified within the last six months is deleted. listFiles
        // returns null when the path is not a directory, and File.delete only removes empty
        // subdirectories.
        oldDate.add(Calendar.MONTH, -6);

        //für alle files im dir
        for (File f : dir.listFiles()) {
            //wenn alt: lösche
            Date lastModDate = new Date(f.lastModified());
            if (lastModDate.before(oldDate.getTime())) {
                f.delete();
            }
        }
    }
}
