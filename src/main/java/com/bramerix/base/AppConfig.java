package com.bramerix.base;

public class AppConfig {
    /**
     * Base URL of the API; every API path is relative, so it ends with "/". System property
     * "heshu.http" overrides the default.
     */
    public static String HTTP_PREX = withSlash(System.getProperty("heshu.http", "http://127.0.0.1:8808/"));
    /**
     * Put in front of bare image paths: the same host root.
     */
    public static String IMAGE_PREX = HTTP_PREX;

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
