/*
 * Builds a two-segment selector in code: two TextViews share the row equally, with labels 女 on the
 * left and 男 on the right, and the left one starts selected. Tapping the unselected segment calls
 * setSelect to switch the selected state and text colors. It then reports the index to the
 * registered listener, 0 for left and 1 for right. Taps on the segment that is already selected
 * are ignored, and setSegmentText replaces a label using the same indexes.
 */
package com.obrerix.yyyshua.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrerix.yyyshua.R;

public class GenderView extends LinearLayout {

    private TextView leftTextView;
    private TextView rightTextView;

    private onSegmentViewClickListener segmentListener;

    public GenderView(Context context) {
        super(context);
        initView();
    }

    public GenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        leftTextView = new TextView(getContext());
        rightTextView = new TextView(getContext());

        // Width 0 with weight 1 splits the row evenly between the segments regardless of label
        // length.
        leftTextView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        rightTextView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));


        leftTextView.setText("女");
        rightTextView.setText("男");

        leftTextView.setTextColor(getResources().getColor(R.color.color_white));
        rightTextView.setTextColor(getResources().getColor(R.color.base_text_color6));

        leftTextView.setGravity(Gravity.CENTER);
        rightTextView.setGravity(Gravity.CENTER);

        // Padding is in raw pixels, not dp, so its visual size changes with screen density.
        leftTextView.setPadding(15, 6, 15, 6);
        rightTextView.setPadding(15, 6, 15, 6);

        setSegmentTextSize(16);

        leftTextView.setBackgroundResource(R.drawable.segment_left_background);
        rightTextView.setBackgroundResource(R.drawable.segment_right_background);

        // The starting state matches index 0: the left segment is selected and has white text.
        leftTextView.setSelected(true);

        removeAllViews();
        addView(leftTextView);
        addView(rightTextView);
        invalidate();


        leftTextView.setOnClickListener( v -> {
            // Returning early keeps repeated taps on the current segment from re-firing the
            // listener.
            if(leftTextView.isSelected()) return;
            setSelect(0);
            if (segmentListener != null) {
                segmentListener.onSegmentViewClick(leftTextView, 0);
            }
        });
        rightTextView.setOnClickListener(v -> {
            if(rightTextView.isSelected()) return;
            setSelect(1);

            if (segmentListener != null) {
                segmentListener.onSegmentViewClick(rightTextView, 1);
            }

        });

    }


    private void setSegmentTextSize(int sp) {
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Any index other than 0 or 1 deselects both segments but still takes the else branch, which
     * gives the left segment gray text and the right segment white text.
     */
    public void setSelect(int index) {
        leftTextView.setSelected(index == 0);
        rightTextView.setSelected(index == 1);
        if(index == 0)
        {
            leftTextView.setTextColor(getResources().getColor(R.color.color_white));
            rightTextView.setTextColor(getResources().getColor(R.color.base_text_color9));
        }
        else
        {
            leftTextView.setTextColor(getResources().getColor(R.color.base_text_color9));
            rightTextView.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * 给子view赋text
     */
    public void setSegmentText(CharSequence text, int index) {
        // Indexes other than 0 and 1 change nothing.
        if (index == 0) {
            leftTextView.setText(text);
        }
        if (index == 1) {
            rightTextView.setText(text);
        }
    }

    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.segmentListener = listener;
    }

    /**
     * position is 0 for the left segment and 1 for the right, and it is only reported when the
     * selection actually changes.
     */
    public interface onSegmentViewClickListener {
        void onSegmentViewClick(View view, int position);
    }
}
