/*
 * Integration tests for MySQLDumpUtil against a local database server. A four-row table artikel,
 * spanning two anwid and two gesch values, is recreated once through the mysql client. Dumps are
 * then written with mysqldump into temporary files: one filtered to a single anwid/gesch pair, one
 * unfiltered, and one with a login that fails.
 */
package com.cs.shared;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Braucht den MariaDB-Server auf 127.0.0.1:3306 mit Datenbank und Benutzer, die .ci/run anlegt
 */
public class MySQLDumpUtilTest {

    /**
     * The fixture setup and both dump tests share these credentials.
     */
    private static final String DB = "cs_test";
    private static final String USER = "cs_test";
    private static final String PASS = "Kasse2026";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void tabelleAnlegen() throws Exception {
        // inheritIO sends the client's output to the test console; exit code 0 is required before
        // any test runs.
        Process p = new ProcessBuilder("mysql", "-h127.0.0.1", "-P3306", "-u" + USER, "-p" + PASS, DB, "-e",
                "DROP TABLE IF EXISTS artikel; CREATE TABLE artikel (anwid INT, gesch INT, bez VARCHAR(20));"
                + " INSERT INTO artikel VALUES (1,1,'Schere'),(1,2,'Kamm'),(2,1,'Foen'),(2,2,'Buerste');")
                .inheritIO().start();
        assertEquals(0, p.waitFor());
    }

    @Test
    public void dumpEinerAnwidUndGesch() throws Exception {
        File backup = tmp.newFile();
        // System.out is captured while the process is created, so the printed command can be
        // checked; finally restores it even if creation throws.
        PrintStream out = System.out;
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        System.setOut(new PrintStream(ausgabe, true));
        Process p;
        try {
            p = MySQLDumpUtil.createDumpTableProcess("1", "2", "mysqldump", "artikel", backup,
                    "127.0.0.1", "3306", USER, PASS, DB);
        } finally {
            System.setOut(out);
        }
        assertEquals(0, p.waitFor());
        // The command is printed with the password masked.
        assertTrue(ausgabe.toString().contains("-p****"));
        assertFalse(ausgabe.toString().contains(PASS));

        String dump = Files.readString(backup.toPath());
        // The arguments "1" and "2" select anwid 1 and gesch 2, so only Kamm is dumped, as an
        // INSERT with column names and without a CREATE TABLE.
        assertTrue(dump.contains("INSERT INTO `artikel` (`anwid`, `gesch`, `bez`) VALUES (1,2,'Kamm');"));
        assertFalse(dump.contains("Schere"));
        assertFalse(dump.contains("Buerste"));
        assertFalse(dump.contains("CREATE TABLE"));
    }

    @Test
    public void dumpAllerZeilen() throws Exception {
        File backup = tmp.newFile();
        Process p = MySQLDumpUtil.createDumpTableProcess_NoID("mysqldump", "artikel", backup,
                "127.0.0.1", "3306", USER, PASS, DB);
        assertEquals(0, p.waitFor());
        // Unfiltered, all four rows appear in one extended INSERT with one row per line.
        assertTrue(Files.readString(backup.toPath()).contains(
                "VALUES (1,1,'Schere'),\n(1,2,'Kamm'),\n(2,1,'Foen'),\n(2,2,'Buerste');"));

        // A wrong password still returns a process; the failure shows only as a non-zero exit
        // code.
        p = MySQLDumpUtil.createDumpTableProcess_NoID("mysqldump", "artikel", backup,
                "127.0.0.1", "3306", USER, "falsch", DB);
        assertNotEquals(0, p.waitFor());
    }
}
