package com.obrerix.yyyshua.activity.device;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;

/**
 * 添加设备: the screen form of AddDeviceFragment, which the layout embeds under a back TopBar.
 */
public class AddDeviceActivity extends BaseActivity {

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_device;
    }

    /**
     * The embedded fragment holds the screen, so both hooks stay empty.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
