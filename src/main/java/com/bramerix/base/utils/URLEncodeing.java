package com.bramerix.base.utils;

import java.net.URLDecoder;

public class URLEncodeing {

    /**
     * URL-decodes text; null gives "", badly encoded text comes back as is.
     */
    public static String toURLDecoder(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            return str;
        }
    }
}
