package com.obrerix.yyyshua.common;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class GlobalConstant {
    /**
     * Backend root with a trailing "/"; the system property "yyyshua.base_url" overrides the
     * default, and tests may assign it.
     */
    public static String BASE_URL = withSlash(System.getProperty("yyyshua.base_url", "http://127.0.0.1:8080/"));
    /**
     * Root for image paths; the server sends it as the user's baseUri.
     */
    public static String BASE_IMAGE_URL = "";
    /**
     * Created in ShuaApplication.onCreate and null before that.
     */
    public static IWXAPI wx_api;

    public static void setBaseImageUrl(String baseImageUrl) {
        // ShuaApplication sets this from the saved user's baseUri at start.
        BASE_IMAGE_URL = baseImageUrl;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
