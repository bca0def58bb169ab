/*
 * Checks that CommUtil turns a string map into a single Base64 line and back without change, even
 * with umlauts, commas, "=" and "%" in values. Also checks that getPublicIp returns the address
 * that CheckIpStub reports.
 */
package com.cs.shared.comm;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import stubs.CheckIpStub;

public class CommUtilTest {

    @Test
    public void mapAlsZeileUndZurueck() {
        Map<String, String> daten = new LinkedHashMap<>();
        daten.put("TRANSAKTION", CTransactions.UPDATE_KASSE);
        daten.put("ABSENDER", "/127.0.0.1:50312");
        daten.put("ANWID", "7");
        daten.put("TEXT", "Grüße, 10% = 1,50");
        String zeile = CommUtil.Crypt_MapToString(daten);
        // The line-based transport sends one map per line, so the encoded map must not contain a
        // newline.
        assertFalse(zeile.contains("\n"));
        assertEquals(daten, CommUtil.Crypt_StringToMap(zeile));
        // UTF-8 auf der Leitung, wie auch immer der Standard-Zeichensatz von Sender und Empfänger ist
        assertTrue(new String(Base64.getDecoder().decode(zeile), StandardCharsets.UTF_8).contains("Grüße"));
        // An empty map survives the round trip as an empty map.
        assertEquals(Map.of(), CommUtil.Crypt_StringToMap(CommUtil.Crypt_MapToString(Map.of())));
    }

    @Test
    public void oeffentlicheAdresseUeberCheckIpStub() throws Exception {
        CheckIpStub.main(new String[0]);
        assertEquals("127.0.0.1", CommUtil.getPublicIp());
    }
}
