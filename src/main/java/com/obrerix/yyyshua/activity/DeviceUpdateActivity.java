/*
 * Shows a device update screen and sends the update request. actionStart puts a VersionBean under
 * "extra" and a DeviceBean under "device" and starts the screen. initData reads "extra" and fills
 * the three text views with the old version, the new version and the content text. It then wires
 * the update button so that a click sends that version's device id through the base API. On
 * success a toast confirms, and the button is disabled so the request cannot be sent again from
 * this screen.
 */
package com.obrerix.yyyshua.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.VersionBean;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.util.concurrent.TimeUnit;

public class DeviceUpdateActivity extends BaseActivity {


    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_version_msg)
    TextView tvVersionMsg;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    private DeviceBean deviceBean;

    @Override
    public int initLayoutId() {
        return R.layout.activity_device_update;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The key "extra" must match the one actionStart uses. Any other caller that leaves it out
        // gets empty text views.
        VersionBean versionBean = (VersionBean) intent.getSerializableExtra("extra");
        if (versionBean != null) {
            tvCurrentVersion.setText("当前版本：" + versionBean.getOldVersion());
            tvNewVersion.setText("最新版本号：" + versionBean.getNewVersion());
            tvVersionMsg.setText(versionBean.getContent());
        }

        // throttleFirst takes only the first click in each one-second window, so rapid taps send
        // one update request. If the "extra" was missing, versionBean is null and a click does
        // nothing.
        addDisposable(RxView.clicks(btnUpdate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (versionBean == null) return;
            getBaseApi().httpDeviceUpdateVersion(versionBean.getDeviceId(), new OkHttpUtilListener() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    ToastUtil.showToast("已确认升级，设备联网后将自动升级。");
                    // Disabling only happens on success, so after a failed request the user can
                    // tap again.
                    btnUpdate.setEnabled(false);
                }
            });
        }));

    }

    public static void actionStart(Context context, VersionBean versionBean, DeviceBean deviceBean) {

        Intent intent = new Intent(context, DeviceUpdateActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the screen be started from a Context that is not an
        // Activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra", versionBean);
        intent.putExtra("device", deviceBean);
        context.startActivity(intent);
    }
}
