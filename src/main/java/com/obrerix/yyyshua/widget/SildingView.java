/*
 * A horizontal scroll view that reveals a fixed-width menu beside a screen-wide content pane by
 * scrolling. Its single child must be a LinearLayout holding the content LinearLayout first and
 * the menu LinearLayout second; onMeasure sizes them to the screen width and menuWidth. On finger
 * lift, and through openItemMenu and closeItemMenu, it smooth-scrolls to 0 (closed) or menuWidth
 * (open), updates isOpen and reports 0 for open or 1 for closed to the listener. That listener
 * must be set before any of these paths run.
 */
package com.obrerix.yyyshua.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SildingView extends HorizontalScrollView {

    LinearLayout wapperView;
    LinearLayout mMenu;
    LinearLayout mContent;
    /**
     * Screen width in pixels, given to the content pane so it fills the screen while the menu is
     * closed.
     */
    int mScreenWidth;

    boolean once = false;

    /**
     * Menu width in pixels, which is also the scroll offset of the open state.
     */
    int menuWidth = 300;

    boolean isOpen =false;

    OpenStatusListener mListener;

    public SildingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public SildingView(Context context) {
        this(context,null);
        init(context);
    }

    public SildingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * HorizontalScrollView takes only one child, so this works only while none has been added yet.
     */
    public void setContent(View view){
        this.addView(view);
    }

    private void init(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Measured from the default display, not from this view's parent, so the content is
        // screen-wide whatever the parent's size.
        mScreenWidth = metrics.widthPixels;
    }

    public void setOpenStatusListener(OpenStatusListener listener){
        this.mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_UP:
                // Snaps to whichever side is nearer: with menuWidth 300, scrollX 150 or more
                // opens.
                if(getScrollX() >= menuWidth/2){
                    this.smoothScrollTo(menuWidth,0);
                    isOpen = true;
                    mListener.getOpenStatus(0);
                }else {
                    this.smoothScrollTo(0,0);
                    isOpen = false;
                    mListener.getOpenStatus(1);
                }
                return true;
            default:
                // Other actions keep normal scrolling, so a drag moves freely and only the lift
                // decides where the view settles.
                return super.onTouchEvent(ev);
        }
    }

    public void openItemMenu(){
        // The isOpen check makes repeated calls do nothing, so the listener never hears the same
        // state twice in a row.
        if(!isOpen){
            this.smoothScrollTo(menuWidth,0);
            isOpen = true;
            mListener.getOpenStatus(0);
        }
    }

    public boolean getStatus(){
        return isOpen;
    }

    public void closeItemMenu(){
        // As with opening, a call made while already closed neither scrolls nor notifies.
        if(isOpen){
            this.smoothScrollTo(0,0);
            isOpen = false;
            mListener.getOpenStatus(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are looked up on every measure pass, so content added through setContent after
        // construction is still found.
        wapperView = (LinearLayout) this.getChildAt(0);
        mContent = (LinearLayout) wapperView.getChildAt(0);
        mMenu = (LinearLayout) wapperView.getChildAt(1);

        // Widths are written before super.onMeasure, so the first layout pass already uses them.
        mContent.getLayoutParams().width = mScreenWidth;

        mMenu.getLayoutParams().width = menuWidth;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        once = true;
    }

    /**
     * 0为打开状态， 1为关闭状态
     */
    public interface OpenStatusListener{
        void getOpenStatus(int status);
    }
}
