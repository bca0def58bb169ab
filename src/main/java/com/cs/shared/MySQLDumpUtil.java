/*
 * Starts a MySQL dump executable that writes one table's rows as INSERT statements with column
 * names and no CREATE TABLE into a file. One variant limits the rows to the given anwid and gesch;
 * the other dumps every row. Errors go to this process's stderr and the dump replaces the file's
 * content. Both methods return the started Process without waiting, so the caller checks when it
 * ends and how.
 */
package com.cs.shared;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MySQLDumpUtil {

    public static Process createDumpTableProcess(
            String anwid,
            String gesch,
            String executable,
            String tabName,
            File backupFile,
            String host, String port,
            String user, String pass,
            String dbName) throws Exception {

        //normale Connection
        String P1 = "-h" + host;
        // Each option and its value form one argument, e.g. "-P3306"; no shell is involved, so
        // nothing is quoted or split.
        String P2 = "-P" + port;
        String P3 = "-u" + user;
        String P4 = "-p" + pass;
        String P5 = dbName;

        //Pflichtparam
        String P6 = "--default-character-set=latin1";
        // Leaves out table creation, so restoring this dump needs the table to exist already.
        String P7 = "--no-create-info";

        //AddonParam
        String P8 = "--complete-insert";
        // The values go unquoted into the -w row filter, e.g. "anwid=3 and gesch=1", so they must
        // be valid SQL expressions.
        String P9 = "-w" + ("anwid=" + anwid + " and gesch=" + gesch);

        //Prozess
        ProcessBuilder processBuilder = new ProcessBuilder(executable, P1, P2, P3, P4, P5, P6, P7, P8, P9, tabName);

        //Kommando ohne Passwort ausgeben
        List<String> logCommand = new ArrayList<>(processBuilder.command());
        // Index 4 is the password argument because index 0 holds the executable; reordering the
        // arguments would print the password.
        logCommand.set(4, "-p****");
        System.out.println(logCommand.toString());

        processBuilder.redirectError(ProcessBuilder.Redirect.INHERIT);
        // Redirect.to truncates an existing file before the dump is written.
        processBuilder.redirectOutput(ProcessBuilder.Redirect.to(backupFile));

        return processBuilder.start();
    }

    /**
     * Same command without the row filter, so the whole table is dumped; this variant prints no
     * command line.
     */
    public static Process createDumpTableProcess_NoID(
            String executable,
            String tabName,
            File backupFile,
            String host, String port,
            String user, String pass,
            String dbName) throws Exception {

        //normale Connection
        String P1 = "-h" + host;
        String P2 = "-P" + port;
        String P3 = "-u" + user;
        String P4 = "-p" + pass;
        String P5 = dbName;

        //Pflichtparam
        String P6 = "--default-character-set=latin1";
        String P7 = "--no-create-info";

        //AddonParam
        String P8 = "--complete-insert";

        //Prozess
        ProcessBuilder processBuilder = new ProcessBuilder(executable, P1, P2, P3, P4, P5, P6, P7, P8, tabName);
        processBuilder.redirectError(ProcessBuilder.Redirect.INHERIT);
        processBuilder.redirectOutput(ProcessBuilder.Redirect.to(backupFile));

        return processBuilder.start();
    }

}
