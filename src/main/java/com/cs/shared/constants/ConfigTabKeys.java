/*
 * Further configuration key names, grouped by the existing comments. Values mix capitalised and
 * mixed-case spellings and often differ from their constant names, so the value string, not the
 * name, is what matters when a key is looked up.
 */
package com.cs.shared.constants;

public interface ConfigTabKeys {
    
    public static final String ERFASSUNGSDATUM = "Erfassungsdatum";
    
    public static final String DATEV_MESSAGE = "DATEV_MESSAGE";
    public static final String KASSENBUCH_MESSAGE = "KASSENBUCH_MESSAGE";
    public static final String KASSENBUCH_EMAILVERSAND = "Kassenbuch_Emailversand";
    public static final String DATEV_EMAILVERSAND = "Datev_Emailversand";
    public static final String STEUERBERATER_EMAILS = "STEUERBERATER_EMAILS";
    
    // RKSV
    public static final String RKSV_AES_KEY = "RKSV_AES_KEY";
    public static final String RKSV_STEUERNUMMER = "RKSV_STEUERNUMMER";
    public static final String RKSV_PIN = "RKSV_PIN";
    public static final String RKSV_MODUS = "RKSV_MODUS";
    
    // Config Keys TSE
    public static final String TSE_MODUS = "TSE_MODUS";
    public static final String TSE_DRIVEDIR = "TSE_DRIVEDIR";
    public static final String TSE_CREDENTIALSEED = "TSE_CREDENTIALSEED";
    public static final String TSE_ADMINPUK = "TSE_ADMINPUK";
    public static final String TSE_ADMINPIN = "TSE_ADMINPIN";
    public static final String TSE_TIMEADMINPIN = "TSE_TIMEADMINPIN";
    
    public static final String TSE_SIGALGORITHM = "TSE_SIGALGORITHM";
    public static final String TSE_LOGTIMEFORMAT = "TSE_LOGTIMEFORMAT";
    public static final String TSE_SERIALNUMBER = "TSE_SERIALNUMBER";
    public static final String TSE_PUBLICKEY = "TSE_PUBLICKEY";
    public static final String TSE_CLIENTID = "TSE_CLIENTID";
    
    // Config Keys EC_Terminal
    public static final String EC_TERMINAL_IP = "EC-TERMINAL_IP";
    public static final String EC_TERMINAL_PORT = "EC-TERMINAL_PORT";
    public static final String EC_TERMINAL_MODUS = "EC-TERMINAL_MODUS";
    public static final String EC_TERMINAL_PIN = "EC-TERMINAL_PIN";
    public static final String EC_TERMINAL_ZUSATZDRUCK = "EC-TERMINAL_ZUSATZDRUCK";
    
    public static final String LAST_UPLOAD_DATE = "LAST_UPLOAD_DATE";
    
    public static final String PREISVORLAGE = "PREISVORLAGE";
    /**
     * These two values drop the PREISVORLAGE_ prefix of their constant names and read only
     * LISTENPREIS and ZULETZT.
     */
    public static final String PREISVORLAGE_LISTENPREIS = "LISTENPREIS";
    public static final String PREISVORLAGE_ZULETZT = "ZULETZT";
    
    /**
     * The SHOW_ constants hold short words such as Guthaben and Card, not text beginning with
     * SHOW_.
     */
    public static final String SHOW_GUTHABEN = "Guthaben"; 
    public static final String SHOW_CARD = "Card"; 
    public static final String BUNDESLAND = "Bundesland";
    public static final String KASSENBERICHT_PER_MONATSUMSATZ = "PerMonatsumsatz";
    
    public static final String ETIKETTEN_ZWECKFORM = "Zweckform";
    /**
     * The value is just Etikettenrand, so it carries no part matching the RAND_OBEN in the
     * constant name.
     */
    public static final String ETIKETTEN_RAND_OBEN = "Etikettenrand";
    
    public static final String KASSENSCHUB_AKTIV = "Kassenschub_Aktiv";
    public static final String KASSENSCHUB_ROUTINE = "Kassenschub_Routine";
    public static final String KASSENSCHUB_PORT = "Kassenschub_Port";
    public static final String KASSENSCHUB_MODUS = "Kassenschub_Modus";
    
    public static final String BON_QRCODE = "Bon_qrcode";
    
    public static final String UMSATZTACHO_WERTE = "Umsatztacho_Werte";
    
}
