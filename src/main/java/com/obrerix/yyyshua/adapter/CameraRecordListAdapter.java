/*
 * Shows a paged list of camera records, each row giving a month-day title, up to three rounded
 * thumbnails, a detail link and, on the user's own device, an apply-report button. setData copies
 * the records and appends one extra entry. getItemViewType treats the last position as the footer,
 * so every list the adapter shows ends with that footer row. Taps go to the OnItemClick listener
 * with the bound position. RVItemDecoration draws a vertical timeline line beside the rows and
 * reads the attached adapter's item count to leave out its last position.
 */
package com.obrerix.yyyshua.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CameraRecordListAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The adapter owns this list: setData copies the caller's records into it, so later changes to
     * the caller's list do not show until setData runs again.
     */
    private List<CameraRecordBean> cameraRecordBeans = new ArrayList<>();
    private OnItemClick onItemClick;
    private boolean hasNext; //是否有下一页

    private Activity context;


    public CameraRecordListAdapter( Activity context, boolean hasNext, List<CameraRecordBean> cameraRecordBeans) {
        this.context = context;
        setData(cameraRecordBeans,hasNext);
    }

    /**
     * Replaces the whole list and redraws it. The entry added after the records becomes the footer
     * only because it sits at the last index. With an empty input the list holds just that entry,
     * so the count is 1 and the footer shows "暂无数据" (no data) unless hasNext is true.
     */
    public void setData(List<CameraRecordBean> cameraRecordBeans, boolean hasNext) {
        this.cameraRecordBeans.clear();
        this.cameraRecordBeans.addAll(cameraRecordBeans);
        this.hasNext = hasNext;
        this.cameraRecordBeans.add(new CameraRecordBean("", 1, null));
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_camera_list, parent, false);
            return new MyViewHolder(view, viewType);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_more,parent,false);
            return new FootViewHolder(view,viewType);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            CameraRecordBean cameraRecordBean = cameraRecordBeans.get(position);
            if (EmptyUtil.isEmpty(cameraRecordBean)) {
                return;
            }
            // Drops everything up to and including the first dash, turns the remaining dashes into
            // 月 and adds 日, so a date shaped yyyy-MM-dd becomes MM月dd日.
            String title = cameraRecordBean.getDate().substring(cameraRecordBean.getDate().indexOf("-") + 1).replace("-", "月") + "日";
            ((MyViewHolder) holder).tvTitle.setText(title);
            // A recycled holder still shows its last record's pictures, so every slot is cleared
            // first. Only the first three images have a slot. Later ones are skipped because
            // imageView stays null.
            Glide.with(context).clear(((MyViewHolder) holder).image1);
            Glide.with(context).clear(((MyViewHolder) holder).image2);
            Glide.with(context).clear(((MyViewHolder) holder).image3);
            for (int i = 0; i < cameraRecordBean.getImages().size(); i++) {
                String image = cameraRecordBean.getImages().get(i);
                // Empty entries leave their slot empty.
                if (EmptyUtil.isEmpty(image)) {
                    continue;
                }
                ImageView imageView = null;
                if (i == 0) {
                    imageView = ((MyViewHolder) holder).image1;
                } else if (i == 1) {
                    imageView = ((MyViewHolder) holder).image2;
                } else if (i == 2) {
                    imageView = ((MyViewHolder) holder).image3;
                }

                if (imageView != null) {
                    // Each thumbnail is a square a third of the screen width after 300 px are
                    // taken off. For example, a 1080 px wide screen gives (1080 - 300) / 3 = 260
                    // px per side.
                    int with = (ScreenUtil.getScreenWidth(context) - 300) / 3;
                    imageView.getLayoutParams().height = with;
                    imageView.getLayoutParams().width = with;
                    //给图片设置圆角
                    Glide.with(context)
                            .load(image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                            .into(imageView);

                }
            }
            ((MyViewHolder) holder).tvDetail.setOnClickListener((v) -> {
                // The listener is called directly, so setOnItemClickListener has to run before any
                // row is tapped. The position passed is the index from this bind.
                onItemClick.onDetailClick(v, position);
            });
            if(ShuaApplication.getInstance().isMyDevice()) {
                ((MyViewHolder) holder).btnApplyReport.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).btnApplyReport.setOnClickListener((v) -> {
                    onItemClick.onApplyReportClick(v, position);
                });
            }else {
                ((MyViewHolder) holder).btnApplyReport.setVisibility(View.GONE);
            }
        }else if(holder instanceof FootViewHolder){
            // With more pages the footer reads "查看更多" (see more). Otherwise a size above 1 means
            // at least one record sits before the footer entry, giving "数据加载完毕" (all loaded), and
            // a size of 1 keeps "暂无数据" (no data).
            String footerText = "暂无数据";
            if(!EmptyUtil.isEmpty(cameraRecordBeans) && cameraRecordBeans.size() > 1){
                footerText = "数据加载完毕";
            }
            ((FootViewHolder) holder).tvMore.setText(hasNext?"查看更多":footerText);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last index is the footer entry appended by setData. For example, with 4 records the
        // size is 5, and position 4 returns type 1 while positions 0 to 3 return 0.
        if( position +1== cameraRecordBeans.size()){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(cameraRecordBeans) ? 0 : cameraRecordBeans.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private Button btnApplyReport;
        private ImageView image1,image2,image3;
        private TextView tvDetail;

        public MyViewHolder(View view, int viewType) {
            super(view);
             tvTitle = view.findViewById(R.id.tv_title);
             btnApplyReport = view.findViewById(R.id.btn_apply_report);
             image1 = view.findViewById(R.id.image1);
             image2 = view.findViewById(R.id.image2);
             image3 = view.findViewById(R.id.image3);
             tvDetail = view.findViewById(R.id.tv_detail);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder{

        private TextView tvMore;

        public FootViewHolder(View view, int viewType) {
            super(view);
            tvMore = view.findViewById(R.id.textView);
        }
    }

    public interface OnItemClick {
        public void onApplyReportClick(View v, int pos);

        void showCamera(String url, int position);

        void onDetailClick(View v, int position);
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest. At density 3.0, 6 dp gives 6 × 3 + 0.5
     * = 18.5, which the int cast cuts to 18.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Draws one vertical line for each visible child except the adapter's last position. That
     * matches CameraRecordListAdapter, whose last position is always the footer.
     */
    public static class RVItemDecoration extends RecyclerView.ItemDecoration {

        private Paint mPaint;
        private Context context;

        public RVItemDecoration(Context context) {
            this.context = context;
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(1);
            mPaint.setColor(context.getResources().getColor(R.color.color_time_line));
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Skips the list adapter's footer, when it is on screen, so no timeline line is drawn
            // beside it.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) + 1 == parent.getAdapter().getItemCount()) continue;
                float x = dip2px(context, 6 );
                drawVerticalLine(c, child, x);
            }

        }

        private void drawVerticalLine(Canvas c, View child, float x) {

            // startY is measured from the top of the RecyclerView, not from the child. So each
            // line runs from 15 dp below the list top down to that child's bottom, and the lines
            // of all rows overlap into one continuous line.
            float startY = dip2px(context, 15);
            float stopY = child.getBottom();


            //绘制垂直方向直线
            c.drawLine(x, startY, x, stopY, mPaint);
        }
    }

}
