/*
 * Fixed values shared across the program: system and box names, access modes, database user names,
 * document types, position types and TSE process types. Unlike the configuration keys, many values
 * are display words with mixed case, umlauts or symbols, so they cannot be swapped for their
 * constant names.
 */
package com.cs.shared.constants;

public interface SysConstants {
     
    // Default Admin Pin u.a.
    public static final int ADMIN_PIN_HASH = 1510406;
    
    // Supported Systems
    public static final String SYS_COIFFEUR = "Coiffeur Next";
    public static final String SYS_VICTORY = "Victory";
    /**
     * The value ends in the superscript-two character, so writing it needs an encoding that holds
     * non-ASCII characters, such as the UTF-8 that CommUtil uses.
     */
    public static final String SYS_BLACKBOXX = "Blackboxx²";
    
    public static final String BOXNAME_COIFFEUR = "Nextbox";
    public static final String BOXNAME_VICTORY = "Victorybox";
    
    // Aktuelle Strukturversion der Datenbank
    public static final int DB_STRUKTUR_VERSION = 32;
    
    // Zugriffsmöglichkeiten
    public static final String ZUGRIFF_LOKAL = "LOKAL";
    public static final String ZUGRIFF_EXTERN = "EXTERN";
    public static final String ZUGRIFF_LIVE = "LIVE";
    // Legt Datenbank für CoiffeurSoftware an
    public static final String ZUGRIFF_INSTALL_DB_CS = "INSTALL_DB_CS";
    public static final String ZUGRIFF_UPLOAD_DB_CS = "UPLOAD_DB_CS";
    public static final String ZUGRIFF_LEERDATEN_DB_CS = "LEERDATEN_DB_CS";
    // Legt Datenbank für Victory Software an 
    public static final String ZUGRIFF_INSTALL_DB_VI = "INSTALL_DB_VI";
    public static final String ZUGRIFF_UPLOAD_DB_VI = "UPLOAD_DB_VI";
    public static final String ZUGRIFF_LEERDATEN_DB_VI = "LEERDATEN_DB_VI";
    
    // Datenbankanwender für lokalen Installer
    public static final String DB_ANW_CS = "anw_cs";
    public static final String DB_ANW_VI = "anw_vi";
    public static final String DB_ANW_BB = "anw_bb";
    
    // Belegarten
    public static final String BA_KASSENERFASSUNG = "Kassenerfassung";
    public static final String BA_PREISABFRAGE = "Preisabfrage";
    public static final String BA_LAGERBUCHUNG = "Lagerbuchung";
    /**
     * BA_EINLAGE and BA_AUSGABE have the same values as PA_EINLAGE and PA_AUSGABE, so a plain
     * string comparison cannot tell a document type from a position type.
     */
    public static final String BA_EINLAGE = "EINLAGE";
    public static final String BA_AUSGABE = "AUSGABE";
    
    public static final String BA_ANGEBOT = "Angebot";
    /**
     * The value contains ä, while the constant name is plain ASCII.
     */
    public static final String BA_AUFTRAGSBESTAETIGUNG = "Auftragsbestätigung";
    public static final String BA_LIEFERSCHEIN = "Lieferschein";
    public static final String BA_RECHNUNG = "Rechnung";
    public static final String BA_GUTSCHRIFT = "Gutschrift";
    
    // Positionsarten
    public static final String PA_ART = "ART";
    public static final String PA_DL = "DL";
    public static final String PA_EINLAGE = "EINLAGE";
    public static final String PA_AUSGABE = "AUSGABE";
    public static final String PA_FAMILIE = "FAMILIE";
    /**
     * The plus and minus suffixes are part of the value, so KREDIT+ and KREDIT- are distinct
     * strings, as are the GUTSCHEIN, GUTHABEN and CARD pairs.
     */
    public static final String PA_KREDIT_PLUS = "KREDIT+";
    public static final String PA_KREDIT_MINUS = "KREDIT-";
    public static final String PA_GUTSCHEIN_PLUS = "GUTSCHEIN+";
    public static final String PA_GUTSCHEIN_MINUS = "GUTSCHEIN-";
    public static final String PA_GUTHABEN_PLUS = "GUTHABEN+";
    public static final String PA_GUTHABEN_MINUS = "GUTHABEN-";
    public static final String PA_CARD_PLUS = "CARD+";
    public static final String PA_CARD_MINUS = "CARD-";
    
    // TSE Vorgangstypen
    public static final String TSE_AKT_START = "START";
    public static final String TSE_AKT_ABBRUCH = "ABBRUCH";
    public static final String TSE_AKT_STANDARD = "STANDARD";
    public static final String TSE_AKT_STORNO = "STORNO";
     
}
