package com.bramerix.base.utils;

public class NumberUtil {

    /**
     * Parses a number such as a price; empty or bad input gives 0.
     */
    public float strToFloat(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0f;
        }
    }
}
