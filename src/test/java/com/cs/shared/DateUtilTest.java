/*
 * Checks DateUtil's conversions between German dd.MM.yyyy strings, java.util.Date, java.sql.Date,
 * timestamps and minute counts, along with its month, week and weekday helpers. 29.02.2024 serves
 * as a leap-day case and 15.12.2024, a Sunday, as a week-end case. Invalid input is expected to
 * give null, an empty string or 0 rather than an exception.
 */
package com.cs.shared;

import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void umwandeln() {
        Date d = DateUtil.String2Date("29.02.2024");
        assertEquals("29.02.2024", DateUtil.Date2String(d));
        // The SQL string form is ISO yyyy-MM-dd.
        assertEquals("2024-02-29", DateUtil.Date2SqlDateString(d));
        java.sql.Date sql = DateUtil.String2sqlDate("29.02.2024");
        assertEquals("29.02.2024", DateUtil.SqlDateToString(sql));
        assertEquals("29.02.2024", DateUtil.SqlDatetoDatum(sql));
        assertEquals("", DateUtil.SqlDateToString(null));
        // A timestamp taken from a parsed date is at midnight, so its time part formats as 00:00.
        assertEquals("29.02.2024 00:00", DateUtil.getDateTimeFromTimestamp(new Timestamp(d.getTime())));
        assertEquals("", DateUtil.getDateTimeFromTimestamp(null));
    }

    @Test
    public void monatWocheTag() {
        assertEquals("01.02.2024", DateUtil.getMonatsAnfang("15.02.2024"));
        assertEquals("29.02.2024", DateUtil.getMonatsEnde("15.02.2024"));
        assertEquals("31.12.2024", DateUtil.DatumMonatsEnde("15.12.2024"));
        // 15.12.2024 ist ein Sonntag: die Woche läuft von Montag bis Sonntag
        assertEquals("09.12.2024", DateUtil.getWochenAnfang("15.12.2024"));
        assertEquals("15.12.2024", DateUtil.getWochenEnde("15.12.2024"));
        // Adding 2 days to 28.02.2024 passes through the leap day and gives 01.03.2024.
        assertEquals("01.03.2024", DateUtil.DatumTageAendern("28.02.2024", 2));
        // DatumTagesEnde returns epoch milliseconds equal to midnight at the start of the
        // following day.
        assertEquals(DateUtil.String2Date("16.12.2024").getTime(),
                DateUtil.DatumTagesEnde(DateUtil.String2Date("15.12.2024")));
    }

    @Test
    public void namenUndNummern() {
        // Weekday numbers count from Monday as 1, so Sunday is 7.
        assertEquals(7, DateUtil.getWochentagNr("15.12.2024"));
        assertEquals("Sonntag", DateUtil.getWochentag("15.12.2024"));
        assertEquals(12, DateUtil.getMonatFromDatum("15.12.2024"));
        assertEquals(2024, DateUtil.getJahrFromDatum("15.12.2024"));
        assertEquals("März", DateUtil.getMonatsnameFromMonat(3));
        assertEquals("", DateUtil.getMonatsnameFromMonat(13));
        // A bracketed list of month numbers gives the full name for a single month, three-letter
        // names for several, and "Januar bis Dezember" when all twelve are listed.
        assertEquals("Oktober", DateUtil.getMonatsStringFromInStr("(10)"));
        assertEquals("(Jan, Feb, Dez)", DateUtil.getMonatsStringFromInStr("(1, 2, 12)"));
        assertEquals("Januar bis Dezember",
                DateUtil.getMonatsStringFromInStr("(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)"));
    }

    @Test
    public void minutenUndZeit() {
        // 485 minutes are 8 hours and 5 minutes.
        assertEquals("08:05", DateUtil.getTimeFromMinutes(485));
        assertEquals(485, DateUtil.getMinutesFromTime("08:05"));
        // Only the two-digit HH:mm form is parsed; a one-digit hour and null both give 0.
        assertEquals(0, DateUtil.getMinutesFromTime("8:05"));
        assertEquals(0, DateUtil.getMinutesFromTime(null));
    }

    @Test
    public void gueltigkeit() {
        assertTrue(DateUtil.isDate("31.12.2024"));
        assertFalse(DateUtil.isDate("Montag"));
        // Parsing is strict: 31.02 does not roll over into March and is rejected just like text.
        assertFalse(DateUtil.isDate("31.02.2024"));
        assertNull(DateUtil.checkValidDate("31.02.2024"));
        assertNotNull(DateUtil.checkValidDate("31.12.2024"));
        assertNull(DateUtil.checkValidDate("32.12.2024"));
        assertNull(DateUtil.checkValidDate("Montag"));
        assertNull(DateUtil.String2Date("Montag"));
        assertNull(DateUtil.String2sqlDate("Montag"));
    }
}
