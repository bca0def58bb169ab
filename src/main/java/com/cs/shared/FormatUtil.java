/*
 * Parses number strings written with German or plain decimal separators into doubles, and formats
 * numbers through DecimalFormat patterns with grouping and fixed decimals. The symbols in the
 * output follow the default locale, so the "0,00" check in CSWaehrung matches only where the
 * decimal separator is a comma.
 */
package com.cs.shared;

import java.text.DecimalFormat;

public class FormatUtil {

    /**
     * Null, empty and "-" give 0. When both separators appear, dots are thousands and the comma is
     * the decimal: "1.200.000,33" gives 1200000.33. A lone comma is a decimal ("93,21" gives
     * 93.21), and a lone dot is kept, so "1.200" gives 1.2.
     */
    public static Double CSDouble(String Wert) {
        if (Wert == null || Wert.isEmpty() || Wert.equals("-")) {
            return new Double(0);
        }

        if (Wert.contains(".")) {
            if (Wert.contains(",")) {
                // 1.200.000,33
                Wert = Wert.replace(".", "");
                Wert = Wert.replace(",", ".");
            }
        } else {
            if (Wert.contains(",")) {
                // 93,21
                Wert = Wert.replace(",", ".");
            }
        }

        return Double.parseDouble(Wert);
    }

    /**
     * Adds 0.0001 before rounding to two decimals, so 2.345, stored slightly below .345, becomes
     * 2.3451 and formats as 2.35. The text is parsed back by CSDouble(String), which accepts
     * either decimal separator.
     */
    public static Double CSDouble(Double Wert) {
        Wert = Wert+0.0001;
        DecimalFormat df = new DecimalFormat("0.00");
        return CSDouble(df.format(Wert));
    }

    /**
     * Follows the separator rule of CSDouble(String); a string with only dots is parsed as it
     * stands.
     */
    public static boolean isNumeric(String str) {
        try {
            // wie CSDouble: mit Komma sind Punkte Tausender (1.234,50)
            Double.parseDouble(str.contains(",") ? str.replace(".", "").replace(",", ".") : str);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    public static double cscdbl(double Wert) {
        return Wert;
    }

    /**
     * With keineNullen, a value whose text is exactly "0,00" gives an empty string; "-0,00" stays
     * as it is.
     */
    public static String CSWaehrung(double Wert,boolean keineNullen) {
        DecimalFormat df = new DecimalFormat("###,##0.00");
        String w = df.format(cscdbl(Wert));
        if (keineNullen){
            if (w.equals("0,00")){
                w="";
            }
        }
        
        return w;

    }

    /**
     * Non-numeric text is replaced by "0", so the result is a formatted zero instead of an
     * exception; "1.234,5" gives 1234.5, shown with grouping and two decimals.
     */
    public static String CSWaehrung(String Wert) {
        if (!isNumeric(Wert)) {
            Wert = "0";
        }

        DecimalFormat df = new DecimalFormat("###,##0.00");
        Wert = df.format(CSDouble(Wert));

        return Wert;

    }

    public static String CSWaehrung(double Wert) {
        DecimalFormat df = new DecimalFormat("###,##0.00");
        String w = df.format(cscdbl(Wert));
        return w;

    }

    /**
     * Nachkomma 0 to 3 picks the number of decimals, and any other value falls back to two;
     * 1234.567 with 1 gives 1234.6 with grouping.
     */
    public static String CSWert(double Wert, int Nachkomma) {

        DecimalFormat df;
        switch (Nachkomma) {
            case 0:
                df = new DecimalFormat("###,##0");
                break;
            case 1:
                df = new DecimalFormat("###,##0.0");
                break;
            case 2:
                df = new DecimalFormat("###,##0.00");
                break;
            case 3:
                df = new DecimalFormat("###,##0.000");
                break;
            default:
                df = new DecimalFormat("###,##0.00");
                break;
        }

        String w = df.format(cscdbl(Wert));

        return w;

    }

    
    /**
     * Negative Nachkomma sets a minimum number of integer digits with leading zeros and no
     * grouping (-4 makes 42 into "00042", -1 makes 7 into "07"); positive values add fixed
     * decimals.
     */
    public static String CSNoFormat(int Wert, int Nachkomma) {

        DecimalFormat df;
        switch (Nachkomma) {
            case -4:
                df = new DecimalFormat("00000");
                break;
            case -3:
                df = new DecimalFormat("0000");
                break;
            case -2:
                df = new DecimalFormat("000");
                break;
            case -1:
                df = new DecimalFormat("00");
                break;
            case 0:
                df = new DecimalFormat("0");
                break;
            case 1:
                df = new DecimalFormat("0.0");
                break;
            case 2:
                df = new DecimalFormat("0.00");
                break;
            case 3:
                df = new DecimalFormat("0.000");
                break;
            default:
                df = new DecimalFormat("0.00");
                break;
        }

        String w = df.format(cscdbl(Wert));

        return w;

    }
    
    /**
     * Unlike the int variant, only -1 to 3 are handled; -2 to -4 fall to the two-decimal default.
     */
    public static String CSNoFormat(double Wert, int Nachkomma) {

        DecimalFormat df;
        switch (Nachkomma) {
            case -1:
                df = new DecimalFormat("00");
                break;
            case 0:
                df = new DecimalFormat("0");
                break;
            case 1:
                df = new DecimalFormat("0.0");
                break;
            case 2:
                df = new DecimalFormat("0.00");
                break;
            case 3:
                df = new DecimalFormat("0.000");
                break;
            default:
                df = new DecimalFormat("0.00");
                break;
        }

        String w = df.format(cscdbl(Wert));

        return w;

    }

    /**
     * Parses with CSDouble first, e.g. "93,21" with 1 becomes 93.21 and then "93.2" in locale
     * symbols.
     */
    public static String CSWert(String Wert, int Nachkomma) {
        return CSWert(CSDouble(Wert), Nachkomma);
    }

    

}
