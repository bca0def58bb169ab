/*
 * Tests SysUtil's password-protected zip backup and restore, the backup file name,
 * operating-system detection from os.name, file-existence checks and checkInternet. The OS test
 * expects to run on Linux. It overrides os.name only for the length of a finally-guarded block, so
 * later code sees the real value again.
 */
package com.cs.shared;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SysUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sicherungZipUndZurueck() throws Exception {
        File daten = tmp.newFolder("daten");
        Files.writeString(new File(daten, "kunden.csv").toPath(), "Meier;Schnitt");
        Files.writeString(new File(daten, "kasse.csv").toPath(), "12,50");
        // Leading zeros are dropped from both parts, so "007" and "02" give SICHERUNG_7_2.
        File archiv = new File(tmp.getRoot(), SysUtil.getBackupFileName("007", "02") + ".zip");
        assertEquals("SICHERUNG_7_2.zip", archiv.getName());

        SysUtil.create_ZipArchive(daten.getPath(), archiv.getPath());
        File zurueck = new File(tmp.getRoot(), "zurueck");
        // Extraction recreates the source folder under the target, which is why the paths start
        // with daten/.
        SysUtil.extract_ZipArchive(archiv, zurueck);
        assertEquals("Meier;Schnitt", Files.readString(new File(zurueck, "daten/kunden.csv").toPath()));
        assertEquals("12,50", Files.readString(new File(zurueck, "daten/kasse.csv").toPath()));

        // Opened without a password, the archive reports that it is encrypted and refuses to
        // extract, which shows that create_ZipArchive encrypts.
        ZipFile ohnePasswort = new ZipFile(archiv);
        assertTrue(ohnePasswort.isEncrypted());
        assertThrows(ZipException.class, () -> ohnePasswort.extractAll(tmp.newFolder("ohne").getPath()));
    }

    @Test
    public void systemUndDateien() {
        assertEquals(SysUtil.OS_LINUX, SysUtil.getOS());
        assertTrue(SysUtil.isLinux());
        String os = System.getProperty("os.name");
        try {
            System.setProperty("os.name", "Windows 11");
            assertTrue(SysUtil.isWindows());
            System.setProperty("os.name", "Mac OS X");
            assertTrue(SysUtil.isApple());
            System.setProperty("os.name", "SunOS");
            // A name that matches none of the known systems gives OS_UNBEKANNT.
            assertEquals(SysUtil.OS_UNBEKANNT, SysUtil.getOS());
        } finally {
            System.setProperty("os.name", os);
        }
        // The relative path is resolved against the working directory, which must hold pom.xml.
        assertTrue(SysUtil.fileExists("pom.xml"));
        assertFalse(SysUtil.fileExists("gibt/es/nicht.txt"));
    }

    @Test
    public void internetUeberStubsHosts() {
        assertTrue(SysUtil.checkInternet());
    }
}
