/*
 * Builds a horizontal row whose second child is an action view that is revealed by dragging left.
 * onLayout sets the maximum scroll offset to that child's measured width. onTouchEvent moves the
 * content with the finger, clamped between 0 and that maximum, and on release snaps it fully open
 * or closed through a Scroller that computeScroll advances each frame. Opening past halfway
 * notifies OnRightShowListener, and reset closes the row from outside.
 */
package com.obrerix.yyyshua.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class ScrollDeleteLayout extends LinearLayout {

    /**
     * Drives the snap animations started on release or by reset; computeScroll applies each
     * position it produces.
     */
    private Scroller mScroller;
    private float lastTouchX;
    private float firstTouchX;
    private float firstTouchY;
    private int mMaxXOffset = 0;// 右边界
    private View deleteView;
    private OnRightShowListener onRightShowListener;

    public OnRightShowListener getOnRightShowListener() {
        return onRightShowListener;
    }

    public void setOnRightShowListener(OnRightShowListener onRightShowListener) {
        this.onRightShowListener = onRightShowListener;
    }

    public ScrollDeleteLayout(Context context) {
        this(context, null);
    }

    public ScrollDeleteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollDeleteLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        mScroller = new Scroller(getContext());
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchX = event.getX();
                this.firstTouchX = event.getX();
                this.firstTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag only moves the row when horizontal travel since the down point exceeds
                // vertical travel, so mostly vertical drags leave the row still.
                if (Math.abs(event.getX() - firstTouchX) > Math.abs(event.getY() - firstTouchY)) {
                    // 当发生横向滑动时设置事件由自己获得
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // dx is positive when the finger moves left, which raises scrollX and exposes
                    // the right-hand child.
                    float dx = lastTouchX - event.getX();
                    lastTouchX = event.getX();
                    float scrollX = getScrollX();
                    // Example: with a maximum of 200, scrollX 190 and dx 20 give 210, which clamps
                    // to 200, and a sum below 0 clamps to 0.
                    if (scrollX + dx > mMaxXOffset) {
                        scrollTo(mMaxXOffset, 0);
                    } else if (scrollX + dx < 0) {
                        scrollTo(0, 0);
                    } else {
                        scrollBy((int) dx, 0);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // Example: with a maximum of 200, releasing at 120 animates to 200 and notifies
                // the listener as the animation starts, while releasing at 100 or less animates
                // back to 0.
                if (getScrollX() > mMaxXOffset / 2) {
                    mScroller.startScroll(getScrollX(), 0, mMaxXOffset - getScrollX(), 0);
                    if(onRightShowListener!=null){
                        onRightShowListener.onRightShow(this);
                    }
                } else {
                    mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
                }
                break;
            default:
                break;
        }
        // Consuming every event, including the down, makes the later moves and the up arrive here.
        return true;
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
        }
        // Invalidating unconditionally requests another draw, so computeScroll runs again on the
        // next frame whether or not an animation is active.
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);
        // A row with a single child keeps its previous offset, which starts at 0, so it cannot be
        // dragged open.
        if (getChildCount() > 1) {
            deleteView = getChildAt(1);
            int width = deleteView.getMeasuredWidth();
            setMaxXOffset(width);
        }
    }

    public void reset(boolean withAnimation) {
        // Does nothing when the row is already closed; without animation it jumps straight to 0
        // and bypasses the Scroller.
        if(getScrollX()>0){
            if (withAnimation) {
                mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
            } else {
                scrollTo(0, 0);
            }
        }
    }

    public int getMaxXOffset() {
        return mMaxXOffset;
    }

    public void setMaxXOffset(int mMaxXOffset) {
        this.mMaxXOffset = mMaxXOffset;
    }


    public interface OnRightShowListener {
        void onRightShow(ScrollDeleteLayout view);
    }
}
