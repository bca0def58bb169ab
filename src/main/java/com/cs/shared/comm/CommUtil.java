/*
 * Turns string maps into a single Base64 line and back, so CommClient can send one packet per text
 * line. It also reads the machine's public IP from an external echo service.
 */
package com.cs.shared.comm;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

public class CommUtil {
    
    public static String Crypt_MapToString(Map<String, ?> map){
        // % , und = in Werten maskieren, damit Crypt_StringToMap die Einträge wieder trennt
        String TEMP = Joiner.on(",").withKeyValueSeparator("=").join(Maps.transformValues(map,
                v -> v.toString().replace("%", "%25").replace(",", "%2C").replace("=", "%3D")));
        return Base64.getEncoder().encodeToString(TEMP.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reverses Crypt_MapToString. Empty decoded text gives an empty map, invalid Base64 throws
     * IllegalArgumentException, and the returned map is immutable.
     */
    public static Map<String, String> Crypt_StringToMap(String CryptString){
        byte[] decodedBytes = Base64.getDecoder().decode(CryptString);
        String TEMP = new String(decodedBytes, StandardCharsets.UTF_8);
        // Unescaping runs in the reverse order of escaping, with %25 last. A value %2C is sent as
        // %252C, which contains no %2C, so it comes back as %2C rather than as a comma.
        return ImmutableMap.copyOf(Maps.transformValues(Splitter.on(',').omitEmptyStrings().withKeyValueSeparator('=').split(TEMP),
                v -> v.replace("%3D", "=").replace("%2C", ",").replace("%25", "%")));
    }
    
    
    public static String getPublicIp()throws Exception{
        URL whatismyip = new URL("http://checkip.amazonaws.com");
        BufferedReader in = new BufferedReader(new InputStreamReader(
                whatismyip.openStream()));
        String  ip = in.readLine();
        in.close();
        
        return ip;
    }
}
