// Stand-in for com.xiaomi.mipush.sdk.MiPushMessage of the Xiaomi MiPush SDK (not served by a
// registry): only the members the app calls, plus the setters a sender fills it with.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * A push message, pass-through or notification.
 */
public class MiPushMessage implements Serializable {
    private String content;
    private String topic;
    private String alias;
    private boolean notified;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + ", topic=" + topic + ", alias=" + alias + ", notified=" + notified + "}";
    }
}
