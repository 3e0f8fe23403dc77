/*
 * Shows photos from file paths, decoding each file into its row on every bind, and gives the last
 * position a separate footer layout. Taps on a photo's delete icon and on the footer cell go to
 * the same listener with the position, so the caller tells them apart by position. zoomBitmap is a
 * standalone static helper that scales a bitmap to a target size and trims it evenly from both
 * sides of the longer dimension.
 */
package com.obrerix.yyyshua.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.util.DensityUtil;
import com.obrerix.yyyshua.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.MyViewHolder> {
    /**
     * Starts empty, so a null list passed to the constructor still gives zero items.
     */
    private List<String> list = new ArrayList<>();
    private Activity context;

    public static final int ITEM_VIEW_TYPE_ITEM = 0;
    public static final int ITEM_VIEW_TYPE_FOOTER = 1;
    private OnClickListener mOnClickListener;


    public PhotoAdapter(Activity context, List<String> list) {
        this.context = context;
        if (list != null) {
            // Keeps the caller's list by reference rather than copying it.
            this.list = list;
        }

    }

    public String getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces the list reference instead of appending. A null argument keeps the current list,
     * but the adapter still notifies.
     */
    public void addItems(List<String> list) {
        if (null != list) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_VIEW_TYPE_FOOTER) {
            // A null parent means the root layout params from the XML are not applied when the
            // view is inflated.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footview_photo, null);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_feedback_photo, null);
        }

        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int screenWidthDpi = DensityUtil.px2dp(context, screenWidth);

        if (getItemViewType(position) == ITEM_VIEW_TYPE_ITEM) {
            final String photoPath = list.get(position);
            // The whole file is decoded on each bind. If decodeFile cannot read the path it
            // returns null, which clears the image.
            Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
            holder.ivPhoto.setImageBitmap(bitmap);
            holder.ivDelete.setOnClickListener(view -> {
                // mOnClickListener must be set before a tap, because it is called without a null
                // check.
                mOnClickListener.onItemClickListener(view, position);
            });

        } else {
            holder.itemView.setOnClickListener(view -> {
                mOnClickListener.onItemClickListener(view, position);
            });
        }

    }



    /**
     * Scales the bitmap so it covers w by h, and trims the overflow equally on both sides. For
     * example, 400x200 with w=h=100: 2 > 1, so scale = 100/200 = 0.5 and cutx = (200-100)/2/0.5 =
     * 100. The crop is then x 100, width 200, height 200, which scales to 100x100.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, float w, float h) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scale;
        float cutx = 0;
        float cuty = 0;
        // When the source is relatively taller, it is fitted to the width and cut top and bottom.
        // cuty is divided by scale so it stays in source pixels.
        if (width / height <= w / h) {
            scale = w / width;
            cuty = (height * scale - h) / 2 / scale;
        } else {
            scale = h / height;
            cutx = (width * scale - w) / 2 / scale;
        }
        float scaleWidht = scale / 1;
        matrix.postScale(scaleWidht, scaleWidht);
        Bitmap newBitmap = null;
        // If createBitmap throws, the input is returned unscaled; if this guard fails, null is
        // returned.
        if ((width - cutx) > 0 && (height - cuty) > 0 && null != bitmap) {
            try {
                newBitmap = Bitmap.createBitmap(bitmap, (int) Math.abs(cutx), (int) Math.abs(cuty), (int) Math.abs(width - cutx * 2), (int) Math.abs(height - cuty * 2), matrix, false);
            } catch (Exception e) {
                e.printStackTrace();
                return bitmap;
            }
        }
        return newBitmap;
    }


    @Override
    public int getItemViewType(int position) {
        int viewType;
        int listSize = getItemCount();
        // For example, 3 entries give photo rows at positions 0 and 1 and the footer at 2; a
        // single entry is shown only as the footer.
        if (position == listSize - 1) {
            viewType = ITEM_VIEW_TYPE_FOOTER;
        } else {
            viewType = ITEM_VIEW_TYPE_ITEM;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto = null;
        private ImageView ivDelete = null;

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            // Footer holders leave both image fields null, so only item rows may use them.
            if (viewType != ITEM_VIEW_TYPE_FOOTER) {
                ivPhoto = itemView.findViewById(R.id.iv_photo);
                ivDelete = itemView.findViewById(R.id.iv_delete);
            }
        }
    }


    //define interface
    public interface OnClickListener {
        void onLongItemClickListener(View view, int position);

        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }


}
