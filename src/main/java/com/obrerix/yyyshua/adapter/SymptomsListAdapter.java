/*
 * Shows disease names as tappable chips and highlights the row at selectedIndex. setList replaces
 * the data and setSelectedIndex moves the highlight, and both redraw every row through
 * notifyDataSetChanged. A tap only passes the row position to the listener, because the adapter
 * never changes the selection itself. To move the highlight, the listener has to call
 * setSelectedIndex.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.OralReportDiseaseBean;

import java.util.ArrayList;
import java.util.List;

public class SymptomsListAdapter extends RecyclerView.Adapter<SymptomsListAdapter.ViewHolder>{

    private List<OralReportDiseaseBean> oralReportDiseaseBeans=new ArrayList<>();
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted on the first bind even if setSelectedIndex is
     * never called.
     */
    private int selectedIndex = 0;

    public SymptomsListAdapter(Context context){
        this.context = context;
    }

    public interface OnItemClickListener{
        void onItemClickListener(int index);
    }
    public OnItemClickListener onItemClickListener = null;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<OralReportDiseaseBean> list){
        // The list is kept by reference, not copied. A null list gives zero rows through
        // getItemCount.
        this.oralReportDiseaseBeans = list;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int index){
        this.selectedIndex = index;
        notifyDataSetChanged();;
    }

    public OralReportDiseaseBean getItem(int position){
        return oralReportDiseaseBeans.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_symptoms,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(oralReportDiseaseBeans!=null&&oralReportDiseaseBeans.size()>0){
            holder.textView.setText(oralReportDiseaseBeans.get(position).getDiseaseNames());
        }

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the highlight of the row it showed before.
        if(selectedIndex == position){
            holder.textView.setBackgroundResource(R.drawable.shape_symptoms_select);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.textView.setBackgroundResource(R.drawable.shape_symptoms);
            holder.textView.setTextColor(context.getResources().getColor(R.color.base_text_color6));
        }

        // The lambda captures the position at bind time. setList and setSelectedIndex rebind all
        // rows, which keeps the captured position in step with the data after those calls.
        holder.textView.setOnClickListener(v -> {
            if(onItemClickListener!=null){
                onItemClickListener.onItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for null means onBindViewHolder is never asked for a row when there is no
        // list.
        return oralReportDiseaseBeans == null? 0:oralReportDiseaseBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_name);
        }
    }
}
