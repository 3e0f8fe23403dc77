/*
 * A title bar that inflates its layout into this FrameLayout and binds a back icon, a left text, a
 * title and a right text. The constructor reads the TopBar styleable for background colour (white
 * when unset), back-icon visibility (hidden unless true), title and right text. After that, the
 * setters and getters change or hand out the same views.
 */
package com.obrerix.yyyshua.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.util.EmptyUtil;

/**
 * 顶部工具栏
 */
public class TopBar extends FrameLayout {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvLeft;
    private TextView tvRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as parent attaches the layout's views to the bar, so the
        // findViewById calls below find them.
        View.inflate(getContext(), R.layout.layout_top_bar, this);

        ivBack = findViewById(R.id.iv_back);
        tvLeft=findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);

        // Passing defStyleAttr lets a theme style supply defaults, while attributes set in XML
        // still take precedence.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar, defStyleAttr, 0);
        setBackgroundColor(typedArray.getColor(R.styleable.TopBar_barBackgroundColor, ContextCompat.getColor(getContext(), R.color.white)));
        boolean showBack = typedArray.getBoolean(R.styleable.TopBar_backButtonVisible, false);
        // GONE rather than INVISIBLE, so a hidden back icon takes no space in the bar.
        ivBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        String title = typedArray.getString(R.styleable.TopBar_barTitle);
        tvTitle.setText(title);
        tvRight.setText(typedArray.getString(R.styleable.TopBar_info));
        typedArray.recycle();
    }

    /**
     * Takes a drawable resource id and also shows the icon, even when the constructor hid it.
     */
    public void setIvBack(Integer backIcon) {
        ivBack.setImageResource(backIcon);
        ivBack.setVisibility(View.VISIBLE);
    }

    public void setTitleText(CharSequence text) {
        tvTitle.setText(text);
    }

    public void setBackVisibility(int visibility)
    {
        ivBack.setVisibility(visibility);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Swaps only the reference used by setTitleText and getTvTitle; the layout keeps its own title
     * view.
     */
    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public TextView getLeftView() {
        return tvLeft;
    }

    public TextView getRightView() {
        return tvRight;
    }
    public void setRightText(String text)
    {
        tvRight.setText(text);
    }
    public void setLeftText(String text)
    {
        // The left text and the back icon take turns. Non-empty text hides the icon, while empty
        // text clears the label and shows the icon again; EmptyUtil decides what counts as empty.
        if(!EmptyUtil.isEmpty(text))
        {
            ivBack.setVisibility(GONE);
            tvLeft.setText(text);
        }else
        {
            ivBack.setVisibility(VISIBLE);
            tvLeft.setText("");
        }
    }
}
