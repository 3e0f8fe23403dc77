/*
 * Calls onLoadMore when a list comes to rest with its last item fully visible and its latest
 * scroll moved toward the end. onScrolled records that direction, and onScrollStateChanged reads
 * it when scrolling goes idle.
 */
package com.obrerix.yyyshua.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1 && isSlidingUpward) {
            onLoadMore();
        }
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest delta counts, so a final dy of 0 or less blocks loading.
        isSlidingUpward = (dy > 0);
    }

    public abstract void onLoadMore();
}
