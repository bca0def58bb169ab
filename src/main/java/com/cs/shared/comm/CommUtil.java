package com.cs.shared.comm;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Base64;
import java.util.Map;

public class CommUtil {
    
    public static String Crypt_MapToString(Map<String, ?> map){
        String TEMP = Joiner.on(",").withKeyValueSeparator("=").join(map);
        String Key = Base64.getEncoder().encodeToString(TEMP.getBytes());
        return Key;
    }

    public static Map<String, String> Crypt_StringToMap(String CryptString){
        byte[] decodedBytes = Base64.getDecoder().decode(CryptString);
        String Key = new String(decodedBytes);
        return Splitter.on(',').withKeyValueSeparator('=').split(Key);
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
