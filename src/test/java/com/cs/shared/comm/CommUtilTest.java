package com.cs.shared.comm;

import static org.junit.Assert.*;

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
        String zeile = CommUtil.Crypt_MapToString(daten);
        assertFalse(zeile.contains("\n"));
        assertEquals(daten, CommUtil.Crypt_StringToMap(zeile));
    }

    @Test
    public void oeffentlicheAdresseUeberCheckIpStub() throws Exception {
        CheckIpStub.main(new String[0]);
        assertEquals("127.0.0.1", CommUtil.getPublicIp());
    }
}
