/*
 * Shows a bottom sheet for picking a year and month, with arrows to step the year and a
 * three-column grid of month labels. The starting year and month come from the constructor or,
 * when both are 0, from the preference keys BRUSH_YEAR and BRUSH_MONTH. For the present calendar
 * year the grid lists only months 1 through Util.month(), and the next-year arrow is disabled
 * there. Picking a month saves the pair back to those keys, reports it through HandlerItemClick
 * and closes the sheet.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.SelectMonthAdapter;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.DpUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class SelectDateDialog extends Dialog {

    private final static String[] finalMonths = { "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月" };
    private HandlerItemClick handlerItemClick;

    /**
     * Both stay 0 when the two-argument constructor is used, which onCreate treats as no selection
     * given.
     */
    private int currentYear, currentMonth;

    public interface HandlerItemClick {
        void onItemClick(int year, int month);
    }

    public SelectDateDialog(@NonNull Context context, HandlerItemClick handlerItemClick) {
        super(context, R.style.BottomDialog);
        this.handlerItemClick = handlerItemClick;
    }

    public SelectDateDialog(@NonNull Context context, int year, int month, HandlerItemClick handlerItemClick) {
        super(context, R.style.BottomDialog);
        this.handlerItemClick = handlerItemClick;
        currentYear = year;
        currentMonth = month;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_bottom_date, null);
        setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.BottomDialog_Animation);

        ImageView lastYearImageView = contentView.findViewById(R.id.iv_last_year);
        ImageView nextYearImageView = contentView.findViewById(R.id.iv_next_year);
        // Only the pair 0,0 triggers the lookup; a year with month 0 is used as given. The
        // defaults are the present year and Util.month().
        if (currentYear == 0 && currentMonth == 0) {
            currentYear = SPUtil.getInt(getContext(), "BRUSH_YEAR", Util.currentCalendar().get(Calendar.YEAR));
            currentMonth = SPUtil.getInt(getContext(), "BRUSH_MONTH", Util.month());
        }
        // Disabled only when the shown year is the present one, so the user cannot step into
        // future years.
        nextYearImageView.setEnabled(currentYear != Calendar.getInstance().get(Calendar.YEAR));
        TextView yearTextView = contentView.findViewById(R.id.tv_year);
        yearTextView.setText(currentYear + "");
        List<String> months = new ArrayList<>();
        if (currentYear == Calendar.getInstance().get(Calendar.YEAR)) {
            // If Util.month() returns 5, this builds 1月 to 5月, five cells.
            for (int i = 0; i < Util.month(); i++) {
                months.add(i + 1 + "月");
            }
        } else {
            months.addAll(Arrays.asList(finalMonths));
        }
        SelectMonthAdapter selectMonthAdapter = new SelectMonthAdapter(ShuaApplication.getInstance(), months, currentYear, currentMonth);
        selectMonthAdapter.notifyDataSetChanged();
        RecyclerView rvMonth = contentView.findViewById(R.id.rv_month);
        rvMonth.setAdapter(selectMonthAdapter);
        rvMonth.addItemDecoration(new SpaceItemDecoration(DpUtil.dp2px(getContext(), 10.0F)));
        // With three columns, twelve months fill four rows; the decoration adds 10 dp, converted
        // to pixels, between cells.
        rvMonth.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        selectMonthAdapter.setOnItemClickListener(position -> {
            // Positions count from 0 and every list starts at 1月, so position 0 is month 1.
            currentMonth = position + 1;
            SPUtil.putInt(getContext(), "BRUSH_YEAR", currentYear);
            SPUtil.putInt(getContext(), "BRUSH_MONTH", currentMonth);

            handlerItemClick.onItemClick(currentYear, currentMonth);
            dismiss();
        });

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        // There is no lower bound: each tap steps back a year, shows all twelve months and
        // re-enables the next-year arrow.
        lastYearImageView.setOnClickListener(v -> {
            currentYear -= 1;
            nextYearImageView.setEnabled(true);
            List<String> allMonths = Arrays.asList(finalMonths);
            yearTextView.setText(currentYear + "");
            selectMonthAdapter.setData(allMonths, currentYear);
        });

        nextYearImageView.setOnClickListener(v -> {
            currentYear += 1;
            // Clamps at the present year: arriving there disables the arrow, sets currentMonth to
            // Util.month() and shows only the months so far, while any earlier year shows all
            // twelve. For example, from two years back, one tap shows last year's twelve months
            // and a second tap shows this year's partial list.
            if (currentYear >= Calendar.getInstance().get(Calendar.YEAR)) {
                nextYearImageView.setEnabled(false);
                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                currentMonth = Util.month();
                List<String> monthsSoFar = new ArrayList<>();
                for (int i = 0; i < currentMonth; i++) {
                    monthsSoFar.add(i + 1 + "月");
                }
                selectMonthAdapter.setData(monthsSoFar, currentYear);
            } else {
                nextYearImageView.setEnabled(true);
                selectMonthAdapter.setData(Arrays.asList(finalMonths), currentYear);
            }
            yearTextView.setText(currentYear + "");
        });
    }
}
