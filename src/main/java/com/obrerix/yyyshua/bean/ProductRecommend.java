package com.obrerix.yyyshua.bean;

/**
 * The product banner under a report: img is an image path, content the page it opens.
 */
public class ProductRecommend {
    private String img;
    /**
     * Where the banner leads, not text that is shown.
     */
    private String content;

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }
}
