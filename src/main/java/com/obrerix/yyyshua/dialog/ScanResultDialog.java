/*
 * Shows a bottom sheet that lists the given Bluetooth devices in a horizontal row and reports a
 * tapped device through HandlerItemClick. The list and callback are fixed in the constructor and
 * bound to a BleDeviceRecyclerAdapter in onCreate. onCreate also stretches the sheet to the screen
 * width and wires the close icon. Tapping a device does not dismiss the sheet; the callback has
 * to.
 */
package com.obrerix.yyyshua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.BleDeviceRecyclerAdapter;
import com.obrerix.yyyshua.bean.ShuaBluetoothDevice;
import com.obrerix.yyyshua.common.ShuaApplication;

import java.util.List;

public class ScanResultDialog extends Dialog {
    private List<ShuaBluetoothDevice> devices;
    private HandlerItemClick handlerItemClick;

    public interface HandlerItemClick {
        void onItemClick(ShuaBluetoothDevice device);
    }


    public ScanResultDialog(@NonNull Context context, List<ShuaBluetoothDevice> devices, HandlerItemClick handlerItemClick) {
        super(context, R.style.BottomDialog);
        this.devices = devices;
        this.handlerItemClick = handlerItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_bottom, null);
        // The view must be set first: only once it is attached to the window's content frame does
        // getLayoutParams below return params rather than null.
        setContentView(contentView);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Width is set to the full display width in pixels so the sheet spans the screen edge to
        // edge.
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView rvDevice = contentView.findViewById(R.id.rv_device);
        rvDevice.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BleDeviceRecyclerAdapter deviceRecyclerAdapter = new BleDeviceRecyclerAdapter(ShuaApplication.getInstance(), devices);
        rvDevice.setAdapter(deviceRecyclerAdapter);
        // The adapter reports only a position; getItem maps it back to the device, which is handed
        // to the callback given at construction.
        deviceRecyclerAdapter.setOnItemClickListener(position ->
                handlerItemClick.onItemClick(deviceRecyclerAdapter.getItem(position)));

        deviceRecyclerAdapter.notifyDataSetChanged();
    }
}
