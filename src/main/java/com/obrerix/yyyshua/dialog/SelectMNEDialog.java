/*
 * Shows a bottom sheet with three check boxes for morning, noon and evening that edits the shared
 * static flags in DayFlag. The boxes start from those flags. Each user toggle updates the matching
 * flag, saves it under the key morning, noon or evening, and passes a summary of all checked
 * periods to HandlerItemClick. The sheet stays open after a toggle; the close icon or the back key
 * closes it.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.DayFlag;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.SPUtil;

public class SelectMNEDialog extends Dialog {
    private HandlerItemClick handlerItemClick;
    public interface HandlerItemClick {
        void onItemClick(String value);
    }

    public SelectMNEDialog(@NonNull Context context, HandlerItemClick handlerItemClick) {
        super(context, R.style.BottomDialog);
        this.handlerItemClick = handlerItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_bottom_time, null);
        setContentView(contentView);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        CheckBox cbMorning = contentView.findViewById(R.id.cb_morning);
        // Listener order differs between the boxes, but the press check in the listener means the
        // initial setChecked calls never write back to DayFlag or preferences either way.
        cbMorning.setChecked(DayFlag.morning);
        cbMorning.setOnCheckedChangeListener(listener);
        CheckBox cbNoon = contentView.findViewById(R.id.cb_noon);
        cbNoon.setOnCheckedChangeListener(listener);
        cbNoon.setChecked(DayFlag.noon);
        CheckBox cbNight = contentView.findViewById(R.id.cb_evening);
        cbNight.setOnCheckedChangeListener(listener);
        cbNight.setChecked(DayFlag.evening);
    }

    /**
     * Shared by all three boxes and told apart by view id.
     */
    private final CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // only react to user presses, not to setChecked calls
            if (!buttonView.isPressed()) {
                return;
            }
            switch (buttonView.getId()) {
                case R.id.cb_morning:
                    // DayFlag is static, so the change is visible at once to any other code
                    // reading it, and it is also written to preferences under the same name.
                    DayFlag.morning = isChecked;
                    SPUtil.putBoolean(ShuaApplication.getInstance(), "morning", isChecked);
                    break;
                case R.id.cb_noon:
                    DayFlag.noon = isChecked;
                    SPUtil.putBoolean(ShuaApplication.getInstance(), "noon", isChecked);
                    break;
                case R.id.cb_evening:
                    DayFlag.evening = isChecked;
                    SPUtil.putBoolean(ShuaApplication.getInstance(), "evening", isChecked);
                    break;
            }
            // Builds the label from all three flags, not just the toggled one, with each period
            // except evening followed by 、.
            StringBuffer stringBuffer = new StringBuffer();
            if (DayFlag.morning) {
                stringBuffer.append("早、");
            }
            if (DayFlag.noon) {
                stringBuffer.append("中、");
            }
            if (DayFlag.evening) {
                stringBuffer.append("晚");
            }
            String dfString = stringBuffer.toString();
            // Drops a trailing separator left when evening is off: morning and noon give 早、中、,
            // which becomes 早、中; all three give 早、中、晚; none gives an empty string.
            if (dfString.length() > 0 && "、".equals(dfString.substring(dfString.length() - 1))) {
                dfString = dfString.substring(0, dfString.length() - 1);
            }
            handlerItemClick.onItemClick(dfString);
        }
    };
}
