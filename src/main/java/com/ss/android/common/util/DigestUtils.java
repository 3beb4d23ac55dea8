package com.ss.android.common.util;

import java.security.MessageDigest;

/**
 * The cache key of a URL: the lower-case md5 hex of its UTF-8 bytes. Cached files are named by it.
 */
public class DigestUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private DigestUtils() {
    }

    /** Null for a null or empty string. */
    public static String md5Hex(String s) {
        if (StringUtils.isEmpty(s))
            return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (Exception e) {
            return null;
        }
    }
}
