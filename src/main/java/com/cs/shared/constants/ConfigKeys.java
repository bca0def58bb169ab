/*
 * Configuration key names, grouped by the existing comments. Most values repeat their constant's
 * name in capitals, and several keys come as a plain and a _LIVE variant. The DB and SS connection
 * group keys use mixed-case values instead, so their value and constant name differ.
 */
package com.cs.shared.constants;

public interface ConfigKeys {
    
    // Engine
    public static final String SERIAL = "SERIAL";
    
    // Boxconfig
    public static final String ANWID = "ANWID";
    public static final String GESCH = "GESCH";
    
    /**
     * These are separate keys from ANWID and GESCH, so a plain value and a live value can be
     * stored side by side.
     */
    public static final String ANWID_LIVE = "ANWID_LIVE";
    public static final String GESCH_LIVE = "GESCH_LIVE";
    
    /**
     * If a port value is passed to CommClient, which takes the port as text, it must parse as an
     * integer; otherwise the constructor throws NumberFormatException.
     */
    public static final String SS_HOST_LIVE = "SS_HOST_LIVE";
    public static final String SS_PORT_LIVE = "SS_PORT_LIVE";
    
    public static final String DB_HOST = "DB_HOST";
    public static final String DB_PORT = "DB_PORT";
    public static final String DB_NAME = "DB_NAME";
    public static final String DB_USER = "DB_USER";
    public static final String DB_PASS = "DB_PASS";
    
    /**
     * The same five database fields as above, with the _LIVE suffix, kept as distinct keys.
     */
    public static final String DB_HOST_LIVE = "DB_HOST_LIVE";
    public static final String DB_PORT_LIVE = "DB_PORT_LIVE";
    public static final String DB_NAME_LIVE = "DB_NAME_LIVE";
    public static final String DB_USER_LIVE = "DB_USER_LIVE";
    public static final String DB_PASS_LIVE = "DB_PASS_LIVE";
    
    public static final String SS_HOST = "SS_HOST";
    public static final String SS_PORT = "SS_PORT";
    
    public static final String ROOT_HOST = "ROOT_HOST";
    public static final String ROOT_PORT = "ROOT_PORT";
    public static final String START_PORT = "START_PORT";
    
    public static final String GID = "GID";
    
    public static final String CLIENT_UPDATE = "CLIENT_UPDATE";
    public static final String SERVER_UPDATE = "SERVER_UPDATE";
    public static final String CLIENT_VERSION = "CLIENT_VERSION";
    public static final String SERVER_VERSION = "SERVER_VERSION";
    
    public static final String SYSTEM = "SYSTEM";
    
    public static final String ZUGRIFF = "ZUGRIFF";
    
    // DB Verbindung
    public static final String DB_EINSTELLUNGEN = "DB_Einstellungen";
    public static final String DB_NETZWERK = "DB_Netzwerk";
    
    // Serverbox Verbindung
    public static final String SS_EINSTELLUNGEN = "SS_Einstellungen";
    /**
     * The constant is spelled NETZTWERK, but its value is SS_Netzwerk, following the pattern of
     * DB_Netzwerk.
     */
    public static final String SS_NETZTWERK = "SS_Netzwerk";
    
    // Anwender angelegter DB-User
    public static final String DB_ANW_NAME = "DB_ANW_NAME";
    public static final String DB_ANW_PASS = "DB_ANW_PASS";
    
    // Dateiimport Pfad
    public static final String CS_IMPORT = "CS_IMPORT";
    
    // Terminverwaltung (Termingo Settings)
    public static final String TERMINGO_DEV = "TERMINGO_DEV";
    public static final String TERMINGO_REQUESTLOG = "TERMINGO_REQUESTLOG";
    
    // Client Modi
    public static final String SHOW_HIDDEN_FUNC = "SHOW_HIDDEN_FUNC";
    public static final String SUPPRESS_UPLOAD_MSG = "SUPPRESS_UPLOAD_MSG";
    public static final String SUPPRESS_VERSION_CHECK = "SUPPRESS_VERSION_CHECK";
    public static final String KASSE_EXTERN = "KASSE_EXTERN";
    public static final String UPLOAD = "UPLOAD";
    
    // DDNS Settings
    public static final String DDNS_KEY = "DDNS_KEY";
    public static final String DDNS_HOST = "DDNS_HOST";
    
    // Update Settings
    public static final String MAX_UPDATE_GROUP = "MAX_UPDATE_GROUP";
    
    // AutoBackup Settings
    public static final String AUTOBACKUP_PATH = "AUTOBACKUP_PATH";
    
    // Recover Settings
    public static final String RESTORE_FOLDER = "RESTORE_FOLDER";
    public static final String RESTORE_BACKUP_FOLDER = "RESTORE_BACKUP_FOLDER";
    public static final String RESTORE_BACKUP_MAX_AGE_DAYS = "RESTORE_BACKUP_MAX_AGE_DAYS";
    public static final String RESTORE_LOG_FILE = "RESTORE_LOG_FILE";
    
}
