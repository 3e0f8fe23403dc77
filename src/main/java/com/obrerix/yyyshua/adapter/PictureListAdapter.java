/*
 * Loads each image url into its row through Glide with disk caching off. The caller's list is kept
 * by reference, and a null list gives zero rows.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrerix.yyyshua.R;

import java.util.ArrayList;
import java.util.List;

public class PictureListAdapter extends RecyclerView.Adapter<PictureListAdapter.ViewHolder> {
    /**
     * The initial empty list is replaced by whatever the constructor receives, null included.
     */
    private List<String> urlList = new ArrayList<>();
    private Context context;

    public PictureListAdapter(Context context, List<String> list) {
        this.context = context;
        this.urlList = list;
    }

    public String getItem(int position) {
        return urlList.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the item's layout params apply
        // and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_picture,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (urlList != null || urlList.size() > 0) {
            // DiskCacheStrategy.NONE stores nothing on disk, so a row bound again reloads its url
            // unless Glide's memory cache still holds it.
            Glide.with(context).
                    load(urlList.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return urlList == null ? 0 : urlList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
