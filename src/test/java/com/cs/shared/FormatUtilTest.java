/*
 * Checks FormatUtil's German number handling: parsing strings with "." as the grouping sign and
 * "," as the decimal sign, rounding to two places, and formatting values as currency, with a set
 * number of decimals, or with zero padding.
 */
package com.cs.shared;

import static org.junit.Assert.*;

import org.junit.Test;

public class FormatUtilTest {

    @Test
    public void deutscheZahlen() {
        assertEquals(1200000.33, FormatUtil.CSDouble("1.200.000,33"), 0);
        assertEquals(93.21, FormatUtil.CSDouble("93,21"), 0);
        // An empty string and a lone "-" both parse to 0.
        assertEquals(0, FormatUtil.CSDouble(""), 0);
        assertEquals(0, FormatUtil.CSDouble("-"), 0);
        // 2.345 liegt binär knapp unter 2,345: erst der Zuschlag rundet auf
        assertEquals(2.35, FormatUtil.CSDouble(2.345), 0);
        assertTrue(FormatUtil.isNumeric("12,5"));
        assertFalse(FormatUtil.isNumeric("zwölf"));
    }

    @Test
    public void waehrung() {
        assertEquals("1.234,50", FormatUtil.CSWaehrung(1234.5));
        assertEquals("0,00", FormatUtil.CSWaehrung(0, false));
        // With the flag set, a zero amount becomes an empty string.
        assertEquals("", FormatUtil.CSWaehrung(0, true));
        assertEquals("93,21", FormatUtil.CSWaehrung("93,21"));
        assertEquals("1.234,50", FormatUtil.CSWaehrung("1.234,50"));
        // Non-numeric text is formatted as 0,00.
        assertEquals("0,00", FormatUtil.CSWaehrung("zwölf"));
    }

    @Test
    public void nachkommastellen() {
        assertEquals("1.235", FormatUtil.CSWert(1234.5678, 0));
        assertEquals("1.234,6", FormatUtil.CSWert(1234.5678, 1));
        assertEquals("1.234,57", FormatUtil.CSWert("1234,5678", 2));
        assertEquals("1.234,568", FormatUtil.CSWert(1234.5678, 3));
        // Requests for more than 3 decimals fall back to 2, so 5 gives 1.234,57.
        assertEquals("1.234,57", FormatUtil.CSWert(1234.5678, 5));
        // A negative count pads to one digit more than its magnitude (-4 gives 00007, -1 gives
        // 07), while a positive count gives that many decimals; CSNoFormat never groups thousands.
        assertEquals("00007", FormatUtil.CSNoFormat(7, -4));
        assertEquals("007", FormatUtil.CSNoFormat(7, -2));
        assertEquals("7,000", FormatUtil.CSNoFormat(7, 3));
        assertEquals("07", FormatUtil.CSNoFormat(7.0, -1));
        assertEquals("1234,6", FormatUtil.CSNoFormat(1234.5678, 1));
    }
}
