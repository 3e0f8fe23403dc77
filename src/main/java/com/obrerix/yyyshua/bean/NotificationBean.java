package com.obrerix.yyyshua.bean;

import java.io.Serializable;

/**
 * One message of the user's list. status 1 is unread. pushFlag 1 is an oral report (remark holds
 * {"reportId":n}), 4 a reply to feedback (remark holds the feedback id).
 */
public class NotificationBean implements Serializable {
    private int id;
    private int status;
    private int pushFlag;
    private String createTime;
    private String content;
    /**
     * Its form depends on pushFlag, so check pushFlag before reading it.
     */
    private String remark;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getPushFlag() {
        return pushFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The title shown for the message's kind.
     */
    public String pushFlagText() {
        // Any value other than 1 or 4, including 0, is shown as a system notice.
        switch (pushFlag) {
            case 1:
                return "口腔报告";
            case 4:
                return "意见反馈";
            default:
                return "系统通知";
        }
    }
}
