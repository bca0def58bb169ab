/*
 * Converts dates between "dd.MM.yyyy" strings, java.util.Date, java.sql.Date and Timestamp, and
 * adds minute and "HH:mm" conversions and German month and weekday names. Most string methods
 * parse through String2Date or String2sqlDate, which return null for unparsable text, so bad input
 * ends in a NullPointerException further on. Those parsers are lenient, so "32.01.2024" rolls over
 * to the next month; only isDate and checkValidDate parse strictly. Calendar-based results use the
 * default time zone and locale.
 */
package com.cs.shared;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Adds one calendar day to the instant; for a midnight Date such as 05.03.2024 00:00 it gives
     * the millis of 06.03.2024 00:00, the exclusive end of that day.
     */
    public static long DatumTagesEnde(Date d) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DATE, 1);
        return cal.getTimeInMillis();
    }

    /**
     * Tage may be negative; Calendar carries over months and years, e.g. "31.01.2024" with 1 gives
     * "01.02.2024".
     */
    public static String DatumTageAendern(String Datum, int Tage) {

        Date d = String2Date(Datum);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DATE, Tage);
        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("dd.MM.yyyy");
        return df.format(c.getTime());
    }

    /**
     * Starts from the first of the month; getMonth is zero-based, and setMonth(monat+1) moves to
     * the first of the next month, rolling December into January. Stepping back one day then gives
     * the month's last day: "15.02.2024" becomes 01.02, then 01.03, then "29.02.2024".
     */
    public static String DatumMonatsEnde(String Datum) {

        Date d = String2Date(DatumMonatsAnfang(Datum));
        Calendar c = Calendar.getInstance();
        int monat = d.getMonth();
        if (monat < 12) {
            monat = monat + 1;
            d.setMonth(monat);
            c.setTime(d);
            c.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            // Dezember
            c.setTime(d);
            c.set(d.getYear(), 12, 31);
        }

        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("dd.MM.yyyy");
        return df.format(c.getTime());
    }

    /**
     * Rearranges the "yyyy-MM-dd" text of java.sql.Date.toString, e.g. 2024-03-05 becomes
     * "05.03.2024"; null gives an empty string.
     */
    public static String SqlDateToString(java.sql.Date Datum) {

        if (Datum == null) {
            return "";
        }

        return Datum.toString().substring(8, 10) + "."
                + Datum.toString().substring(5, 7) + "."
                + Datum.toString().substring(0, 4);
    }

    /**
     * Lenient parse; unparsable text gives null instead of an exception.
     */
    public static Date String2Date(String str) {
        Date d;
        DateFormat formatter;
        formatter = new SimpleDateFormat("dd.MM.yyyy");
        try {
            d = formatter.parse(str);
        } catch (ParseException ex) {
            d = null;
        }
        return d;
    }

    /**
     * Same lenient parse as String2Date, wrapped as java.sql.Date with the same millis; failure
     * gives null.
     */
    public static java.sql.Date String2sqlDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        try {
            Date parsed = format.parse(str);
            return new java.sql.Date(parsed.getTime());
        } catch (ParseException ex) {
            return null;
        }
    }

    /**
     * Gives the same text as SqlDateToString, but null input throws NullPointerException instead
     * of giving "".
     */
    public static String SqlDatetoDatum(java.sql.Date datum) {
        LocalDate datLoc;
        datLoc = datum.toLocalDate();
        return datLoc.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    /**
     * Replaces the first three characters, so the input must start with a two-digit day and a dot;
     * "15.02.2024" gives "01.02.2024". There is no validation.
     */
    public static String DatumMonatsAnfang(String Datum) {
        return "01." + Datum.substring(3);

    }

    public static String Date2String(Date Datum) {
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        return df.format(Datum);

    }

    /**
     * Formats as "yyyy-MM-dd", the text form of a SQL DATE literal.
     */
    public static String Date2SqlDateString(Date Datum) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(Datum);

    }

    /**
     * Builds a LocalDate from the ISO text of String2sqlDate and returns ISO weekday numbers, 1
     * for Monday through 7 for Sunday.
     */
    public static int getWochentagNr(String Datum) {
        LocalDate a;
        a = LocalDate.parse(String2sqlDate(Datum).toString());
        int Wochentag = a.getDayOfWeek().getValue();
        return Wochentag;
    }

    /**
     * Month number 1 to 12, taken the same way as the weekday.
     */
    public static int getMonatFromDatum(String Datum) {
        LocalDate a;
        a = LocalDate.parse(String2sqlDate(Datum).toString());
        int Monat = a.getMonthValue();
        return Monat;
    }

    /**
     * Same result as DatumMonatsAnfang.
     */
    public static String getMonatsAnfang(String Datum) {

        return "01." + Datum.substring(3);

    }

    /**
     * Current epoch millis as a decimal string.
     */
    public static String getTimeStamp() {
        return String.valueOf((new Date()).getTime());
    }

    /**
     * Null gives an empty string instead of a formatted value.
     */
    public static String getDateTimeFromTimestamp(Timestamp Time) {
        SimpleDateFormat sdf;
        String WERT = "";
        if (Time != null) {
            sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
            WERT = sdf.format(Time);
        }
        return WERT;
    }

    /**
     * Integer division splits the minutes, e.g. 135 gives 2 and 15, so "02:15"; more than 99 hours
     * just widens the hour part, e.g. 6000 gives "100:00".
     */
    public static String getTimeFromMinutes(int minuten) {

        long Stunden = minuten / 60;

        long restminuten = minuten % 60;

        DecimalFormat format = new DecimalFormat("00");
        return format.format(Stunden) + ":" + format.format(restminuten);
    }

    public static String getMonatsEnde(String Datum) {

        return DatumMonatsEnde(Datum);

    }

    /**
     * Digits are replaced by month abbreviations, with 10 to 12 first so that "10" is not turned
     * into "Jan" followed by a stray zero. Example: "(3)" becomes "(Mär)" and then "März".
     */
    public static String getMonatsStringFromInStr(String InSTR) {
        InSTR = InSTR.replaceAll("10", "Okt");
        InSTR = InSTR.replaceAll("11", "Nov");
        InSTR = InSTR.replaceAll("12", "Dez");
        InSTR = InSTR.replaceAll("1", "Jan");
        InSTR = InSTR.replaceAll("2", "Feb");
        InSTR = InSTR.replaceAll("3", "Mär");
        InSTR = InSTR.replaceAll("4", "Apr");
        InSTR = InSTR.replaceAll("5", "Mai");
        InSTR = InSTR.replaceAll("6", "Jun");
        InSTR = InSTR.replaceAll("7", "Jul");
        InSTR = InSTR.replaceAll("8", "Aug");
        InSTR = InSTR.replaceAll("9", "Sep");

        // Only an exact parenthesised single month or the full twelve-month list maps to full
        // names; any other string, e.g. "(Jan, Feb)", comes back with abbreviations only.
        switch (InSTR) {
            case "(Jan)":
                InSTR = "Januar";
                break;
            case "(Feb)":
                InSTR = "Februar";
                break;
            case "(Mär)":
                InSTR = "März";
                break;
            case "(Apr)":
                InSTR = "April";
                break;
            case "(Mai)":
                InSTR = "Mai";
                break;
            case "(Jun)":
                InSTR = "Juni";
                break;
            case "(Jul)":
                InSTR = "Juli";
                break;
            case "(Aug)":
                InSTR = "August";
                break;
            case "(Sep)":
                InSTR = "September";
                break;
            case "(Okt)":
                InSTR = "Oktober";
                break;
            case "(Nov)":
                InSTR = "November";
                break;
            case "(Dez)":
                InSTR = "Dezember";
                break;
            case "(Jan, Feb, Mär, Apr, Mai, Jun, Jul, Aug, Sep, Okt, Nov, Dez)":
                InSTR = "Januar bis Dezember";
                break;
        }
        return InSTR;
    }

    /**
     * Year taken from the same ISO round trip as the other getters.
     */
    public static int getJahrFromDatum(String Datum) {
        LocalDate a;
        a = LocalDate.parse(String2sqlDate(Datum).toString());
        int Jahr = a.getYear();
        return Jahr;
    }

    /**
     * Full German weekday name such as "Montag".
     */
    public static String getWochentag(String Datum) {
        LocalDate a;
        a = LocalDate.parse(String2sqlDate(Datum).toString());
        String Wochentag = a.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.GERMANY);
        return Wochentag;
    }

    /**
     * Numbers outside 1 to 12 give an empty string.
     */
    public static String getMonatsnameFromMonat(int monat) {
        String Bez = "";
        switch (monat) {
            case 1:
                Bez = "Januar";
                break;
            case 2:
                Bez = "Februar";
                break;
            case 3:
                Bez = "März";
                break;
            case 4:
                Bez = "April";
                break;
            case 5:
                Bez = "Mai";
                break;
            case 6:
                Bez = "Juni";
                break;
            case 7:
                Bez = "Juli";
                break;
            case 8:
                Bez = "August";
                break;
            case 9:
                Bez = "September";
                break;
            case 10:
                Bez = "Oktober";
                break;
            case 11:
                Bez = "November";
                break;
            case 12:
                Bez = "Dezember";
                break;
        }
        return Bez;
    }

    /**
     * Moves to Monday within the Calendar's current week, which depends on the locale's first
     * weekday. For Sunday 10.03.2024, a Monday-first locale gives "04.03.2024" and a Sunday-first
     * locale gives "11.03.2024".
     */
    public static String getWochenAnfang(String Datum) {

        Date d = String2Date(Datum);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("dd.MM.yyyy");
        return df.format(c.getTime());
    }

    /**
     * Only a five-character "HH:mm" counts; "08:30" gives 510, other lengths and null give 0, and
     * non-digits throw NumberFormatException.
     */
    public static int getMinutesFromTime(String Zeit) {
        if (Zeit == null) {
            return 0;
        }
        if (Zeit.length() == 5) {
            String std = Zeit.substring(0, 2);
            String min = Zeit.substring(3);
            return (Integer.parseInt(std) * 60) + Integer.parseInt(min);
        } else {
            return 0;
        }
    }

    /**
     * Sets Sunday within the current week. For Monday 04.03.2024, a Monday-first locale gives
     * "10.03.2024" and a Sunday-first locale gives "03.03.2024".
     */
    public static String getWochenEnde(String Datum) {
        Date d = String2Date(Datum);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("dd.MM.yyyy");
        return df.format(c.getTime());
    }

    /* Checkt ob ein Datum gültig ist */
    public static boolean isDate(String Datum) {
        // Strict parsing rejects values such as "31.02.2024"; any exception, including one from
        // null input, yields false. Text after a valid date is not checked by parse.
        DateFormat formatter;
        try {

            formatter = new SimpleDateFormat("dd.MM.yyyy");
            formatter.setLenient(false);
            formatter.parse(Datum);
            return true;
        } catch (Exception Ex) {
            return false;
        }

    }

    /**
     * After strict parsing, day and month are checked again from the split parts; only
     * ParseException is caught, and it maps to null.
     */
    public static Date checkValidDate(String sampleDate) {
        DateFormat dfmt = new SimpleDateFormat("dd.MM.yyyy");
        dfmt.setLenient(false);
        try {
            java.util.Date date = dfmt.parse(sampleDate);
            String[] split = sampleDate.split("\\.");
            int tag = Integer.parseInt(split[0]);
            int monat = Integer.parseInt(split[1]);

            if (tag <= 0 || tag > 31 || monat <= 0 || monat > 12) {
                return null;
            } else {
                return date;
            }
        } catch (ParseException ex) {
            return null;
        }
    }

}
