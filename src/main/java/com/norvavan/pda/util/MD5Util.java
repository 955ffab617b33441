/*
 * Hashes a string with MD5 and returns 32 lowercase hex characters, or "" if no MD5 digest can be
 * obtained.
 */
package com.norvavan.pda.util;

import java.security.MessageDigest;

public class MD5Util {

    public static String string2MD5(String inStr){
        MessageDigest md5 = null;
        try{
            md5 = MessageDigest.getInstance("MD5");
        }catch (Exception e){
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        char[] charArray = inStr.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        // Each char is narrowed to its low 8 bits, so characters above 0xFF do not hash as their
        // UTF-8 bytes would.
        for (int i = 0; i < charArray.length; i++)
            byteArray[i] = (byte) charArray[i];
        byte[] md5Bytes = md5.digest(byteArray);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++){
            int val = ((int) md5Bytes[i]) & 0xff;
            // Pads to two digits per byte: 0x0a gives "a" from toHexString, written as "0a".
            if (val < 16)
                hexValue.append("0");
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();

    }

}
