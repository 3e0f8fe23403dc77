package com.obrerix.yyyshua.bean;

/**
 * A newer app release; content says what changed.
 */
public class UpdateInfo {
    /**
     * The release's change notes, the only field kept.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
