/*
 * Permission names as string constants. Unlike the transaction constants, each value is a readable
 * word that differs from its constant name; for example, BER_KKVERWALTUNG stores
 * Krankenkassenverwaltung. The value text, not the constant name, is the string any comparison
 * sees.
 */
package com.cs.shared.constants;

public interface Berechtigungen {
    
    public static final String BER_KUNDENVERWALTUNG = "Kundenverwaltung";
    public static final String BER_MITARBEITERVERWALTUNG = "Mitarbeiterverwaltung";
    public static final String BER_DLVERWALTUNG = "Dienstleistungsverwaltung";
    public static final String BER_ARTVERWALTUNG = "Artikelverwaltung";
    public static final String BER_LIEFERANTENVERWALTUNG = "Lieferantenverwaltung";
    public static final String BER_KKVERWALTUNG = "Krankenkassenverwaltung";
    
    public static final String BER_KUNDENSELEKTION = "Kundenselektion";
    
    public static final String BER_STATISTIKEN = "Statistiken";
    public static final String BER_DATENSICHERUNG = "Datensicherung";
    /**
     * The value spells ü as a character, while the constant name writes UE.
     */
    public static final String BER_DATENRUECKSICHERUNG = "Datenrücksicherung";
    public static final String BER_DATEV = "Datev";
    public static final String BER_SONSTIGESTAMM = "SonstigeStamm";
    public static final String BER_EINSTELLUNGEN = "Einstellungen";
    
    public static final String BER_ANWESENHEITEN = "Anwesenheitserfassung";
    public static final String BER_STORNO = "Stornieren";
    public static final String BER_KASSENSTURZ = "Kassensturz";
    public static final String BER_AUSGABEN = "Ausgaben";
    /**
     * The only value here that joins two words with an underscore.
     */
    public static final String BER_AUSGABENSTORNO = "Ausgaben_stornieren";
    
    public static final String BER_LAGERBUCHUNGEN = "Lagerbuchungen";
    
    public static final String BER_KASSENABRECHNUNG = "Kassenabrechnung";
    public static final String BER_INVENTUR = "Inventur";
    /**
     * Another value containing ü, here Tagesübersicht.
     */
    public static final String BER_TAGESUEBERSICHT = "Tagesübersicht";
}
