package com.bramerix.base.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {

    /**
     * ms as "HH:mm:ss", or "d天HH:mm:ss" from one day on.
     */
    public String formatDuration(long ms) {
        long s = Math.max(ms, 0) / 1000;
        long days = s / 86400;
        String hms = String.format(Locale.US, "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        return days > 0 ? days + "天" + hms : hms;
    }

    /**
     * ms from now until beginTime ("yyyy-MM-dd HH:mm:ss" or unix seconds); 0 when past or unreadable.
     */
    public long calculateTimeRemaining(String beginTime) {
        long begin;
        try {
            if (beginTime.trim().matches("\\d+")) {
                begin = Long.parseLong(beginTime.trim()) * 1000;
            } else {
                begin = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(beginTime.trim()).getTime();
            }
        } catch (Exception e) {
            return 0;
        }
        return Math.max(begin - System.currentTimeMillis(), 0);
    }
}
