/*
 * Shows reports in a RecyclerView, one row per bean with its name and an icon chosen by the bean's
 * type, and opens the detail screen for a report when its row is tapped. The list reference given
 * to the constructor or to setData is kept as it is and read again on every bind and count.
 */
package com.obrerix.yyyshua.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.OralReportDetailActivity;
import com.obrerix.yyyshua.bean.OralReportBean;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.List;

public class OralReportAdapter extends RecyclerView.Adapter<OralReportAdapter.MyViewHolder> {
    private List<OralReportBean> oralReportBeans;
    /**
     * Used both to load the icon drawables and as the context from which the detail screen is
     * started.
     */
    private Activity context;


    public OralReportAdapter(Activity context, List<OralReportBean> reportBeans) {
        oralReportBeans = reportBeans;
        this.context = context;

    }

    public void setData(List<OralReportBean> reportBeans) {
        // Keeps the caller's list by reference, so later edits to it show only after the next
        // notify.
        oralReportBeans = reportBeans;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_oral_report, parent, false);
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final OralReportBean reportBean;
        reportBean = oralReportBeans.get(position);
        // For a bean that EmptyUtil treats as empty, the method returns early, so a recycled row
        // keeps whatever it showed for its previous bean.
        if (EmptyUtil.isEmpty(reportBean)) {
            return;
        }
       // Only type 1 gets the formal icon; any other value, 0 included, gets the experience icon.
       final Drawable typeIcon = reportBean.getType() == 1 ? context.getResources().getDrawable(R.mipmap.ic_home_report_formal)
                : context.getResources().getDrawable(R.mipmap.ic_home_report_experience);
        holder.textView.setText(reportBean.getName());
        holder.imageView.setImageDrawable(typeIcon);
        // The lambda captures the bean bound now, so a tap opens the id this row held at bind
        // time.
        holder.itemView.setOnClickListener(view -> {
            if (EmptyUtil.isEmpty(reportBean)) {
                return;
            }
            OralReportDetailActivity.actionStart(context,reportBean.getId());
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so get(position) is never reached for it.
        return EmptyUtil.isEmpty(oralReportBeans) ? 0 : oralReportBeans.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                textView = itemView.findViewById(R.id.textView);

        }
    }
}
