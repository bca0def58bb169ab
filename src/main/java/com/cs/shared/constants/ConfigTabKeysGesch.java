/*
 * Further configuration key names, grouped by the existing comments into account keys, tax keys,
 * collective-customer keys, RKSV and TSE keys and others. Capitalised and mixed-case values both
 * occur, and a value often differs from its constant name.
 */
package com.cs.shared.constants;

public interface ConfigTabKeysGesch {
    
    public static final String ABLAUFDATUM = "ABLAUFDATUM";
    
    /* ----------------------------------------
                FI-Konten
    ---------------------------------------- */
    public static final String KONTO_GUTSCHEINVERKAUF = "Konto_Gutscheinverkauf";
    public static final String KONTO_GUTSCHEINVERRECHNUNG = "Konto_Gutscheinverrechnung";
    public static final String KONTO_GUTSCHEINKORREKTUR = "Konto_Gutscheinkorrektur";
    public static final String KONTO_GUTHABENAUFLADUNG = "Konto_Guthabenaufladung";
    public static final String KONTO_GUTHABENVERRECHNUNG = "Konto_Guthabenverrechnung";
    public static final String KONTO_KREDIT = "Konto_Kredit";
    public static final String KONTO_KREDITKORREKTUR = "Konto_Kreditkorrektur";
    public static final String KONTO_KREDITAUSGLEICH = "Konto_Kreditausgleich";
    public static final String KONTO_KASSENDIFFERENZAUSGABE = "Konto_KassendifferenzAusgabe";
    public static final String KONTO_KASSENDIFFERENZEINLAGE = "Konto_KassendifferenzEinlage";
    
    public static final String MWST_GUTSCHEINE = "Mwst_Gutscheine";
    public static final String MWST_GUTHABEN = "Mwst_Guthaben";
    
    public static final String MITARBEITER_ANZEIGE = "Mitarbeiter_Anzeige";
    public static final String NACH_ARTIKELVERKAUF = "Nach_Artikelverkauf";
    
    public static final String AMALMA = "AMALMA";
    
    public static final String DLG_DAMEN = "DLG_Damen";
    public static final String DLG_HERREN = "DLG_Herren"; 
    
    public static final String PIN_AKTIV = "PIN_AKTIV"; 
    public static final String MA_VOLLZUGRIFF = "MA_Vollzugriff";
    
    public static final String LAND = "LAND";
    public static final String WAEHRUNG = "WAEHRUNG";
    
    public static final String DATENSICHERUNG_ABFRAGE = "Datensicherung_Abfrage";
    public static final String DATENSICHERUNG_INTERVALL = "Datensicherung_Intervall";
    
    /**
     * Five keys, each value with a Sammelkunde_ prefix; Maedchen is written with ae in both the
     * value and the constant name.
     */
    public static final String SAMMELKUNDE_DAMEN = "Sammelkunde_Damen";
    public static final String SAMMELKUNDE_HERREN = "Sammelkunde_Herren";
    public static final String SAMMELKUNDE_MAEDCHEN = "Sammelkunde_Maedchen";
    public static final String SAMMELKUNDE_JUNGEN = "Sammelkunde_Jungen";
    public static final String SAMMELKUNDE_KIND = "Sammelkunde_Kind";
    
    public static final String TERMIN_ABFRAGE = "TERMIN_ABFRAGE";
    public static final String TERMIN_LINK = "TERMIN_LINK";
    
    // RKSV
    public static final String RKSV_AES_KEY = "RKSV_AES_KEY";
    public static final String RKSV_STEUERNUMMER = "RKSV_STEUERNUMMER";
    public static final String RKSV_PIN = "RKSV_PIN";
    public static final String RKSV_MODUS = "RKSV_MODUS";
    public static final String RKSV_KASSA_ID = "RKSV_KASSA_ID";
    
    // Config Keys TSE
    public static final String TSE_MODUS = "TSE_MODUS";
    
    // Kundenempfehlung
    
    public static final String KUNDENEMPFEHLUNG_MELDUNG_NEUANLAGE = "KUNDENEMPFEHLUNG_MELDUNG_NEUANLAGE";
    
    public static final String STD_ARBEITSTAG = "STD_ARBEITSTAG";
    
    // Sonstiges
    public static final String SHOW_ZAEHLPROTOKOLL = "Zaehlprotokoll";
    public static final String SHOW_BON_RABATT = "Bon_showRabatt";
}
