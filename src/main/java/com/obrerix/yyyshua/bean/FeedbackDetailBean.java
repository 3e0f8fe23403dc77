/*
 * Read-only view of one sent feedback: its text, up to five image paths in the fixed slots img1 to
 * img5 (FeedbackActivity also allows five pictures), and the reply text.
 */
package com.obrerix.yyyshua.bean;

/**
 * A sent feedback with its image paths and the reply to it.
 */
public class FeedbackDetailBean {
    private String content;
    private String img1;
    private String img2;
    private String img3;
    private String img4;
    private String img5;
    private String reply;

    public String getContent() {
        return content;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }

    public String getReply() {
        return reply;
    }
}
