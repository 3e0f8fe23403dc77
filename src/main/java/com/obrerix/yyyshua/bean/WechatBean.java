package com.obrerix.yyyshua.bean;

/**
 * A WeChat profile not yet bound to a user, kept until the phone login sends it along.
 */
public class WechatBean {
    /**
     * The same WeChat fields UserBean has, held before any user exists.
     */
    private String weixinUuid;
    private String weixinName;
    private String weixinIcon;
    /**
     * Same int form as UserBean's gender, so it can be copied across.
     */
    private int gender;

    public String getWeixinUuid() {
        return weixinUuid;
    }

    public void setWeixinUuid(String weixinUuid) {
        this.weixinUuid = weixinUuid;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getWeixinIcon() {
        return weixinIcon;
    }

    public void setWeixinIcon(String weixinIcon) {
        this.weixinIcon = weixinIcon;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
