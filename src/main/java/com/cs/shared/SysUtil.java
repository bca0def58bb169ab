/*
 * Small system helpers: OS detection from the os.name property, file checks, an internet check
 * through a DNS lookup, creating and extracting password-protected zip archives with zip4j, and
 * naming backup files.
 */
package com.cs.shared;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class SysUtil {

    public static final String OS_WINDOWS = "WINDOWS";
    public static final String OS_APPLE = "APPLE";
    public static final String OS_LINUX = "LINUX";
    public static final String OS_UNBEKANNT = "UNBEKANNT";

    /**
     * Matches lowercase substrings in this order, so the first matching branch wins; a name such
     * as "darwin" matches none and gives OS_UNBEKANNT.
     */
    public static String getOS() {
        String os = System.getProperty("os.name").toLowerCase();
        if (os.contains("win")) {
            return OS_WINDOWS;
        } else if (os.contains("osx") || os.contains("mac") || os.contains("os x")) {
            return OS_APPLE;
        } else if (os.contains("nix") || os.contains("aix") || os.contains("nux")) {
            return OS_LINUX;
        } else {
            return OS_UNBEKANNT;
        }
    }

    /**
     * Each call reads os.name again; nothing is cached.
     */
    public static boolean isLinux() {
        return getOS().equals(OS_LINUX);
    }

    public static boolean isApple() {
        return getOS().equals(OS_APPLE);
    }

    public static boolean isWindows() {
        return getOS().equals(OS_WINDOWS);
    }

    public static boolean fileExists(String Dateiname) {
        File file = new File(Dateiname);
        return file.exists();
    }

    /**
     * Only resolves the host name through DNS without connecting, so a cached or local answer can
     * give true without any real connection.
     */
    public static boolean checkInternet() {
        try {
            InetAddress.getByName("google.de");
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /**
     * mkdir creates only the last directory level, so the parent of destDir must already exist.
     * The password matches the one used by create_ZipArchive.
     */
    public static void extract_ZipArchive(File archive, File destDir)
            throws Exception {
        if (!destDir.exists()) {
            destDir.mkdir();
        }

        ZipFile zip = new ZipFile(archive,"<ZIP_PASSWORD>".toCharArray());
        zip.extractAll(destDir.getAbsolutePath());
    }

    /**
     * Compresses at ULTRA level and encrypts every entry with 256-bit AES under the same password
     * that extract_ZipArchive uses.
     */
    public static void create_ZipArchive(String srcFolder, String targetFileName) throws Exception {
        File srcFolderFile = new File(srcFolder);
        ZipParameters zp = new ZipParameters();
        zp.setCompressionLevel(CompressionLevel.ULTRA);
        zp.setEncryptFiles(true);
        zp.setEncryptionMethod(EncryptionMethod.AES);
        zp.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
        ZipFile zip = new ZipFile(targetFileName,"<ZIP_PASSWORD>".toCharArray());
        zip.addFolder(srcFolderFile, zp);
    }

    /**
     * parseInt drops leading zeros, so "007" and "01" give "SICHERUNG_7_1"; non-numeric ids throw
     * NumberFormatException.
     */
    public static String getBackupFileName(String anwid, String gesch){
        return "SICHERUNG" + "_" + Integer.parseInt(anwid) + "_" + Integer.parseInt(gesch);
    }
}
