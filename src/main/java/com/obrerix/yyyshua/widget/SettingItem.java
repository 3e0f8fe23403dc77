/*
 * Builds a settings row by inflating a fixed layout into this LinearLayout and binding its title,
 * description, imageAllow image, underline and two circle views to fields. Both constructors call
 * setupViews first. The attribute constructor then fills those fields from the SettingItem
 * styleable. After construction, the setters and getters work on the same fields.
 */
package com.obrerix.yyyshua.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrerix.yyyshua.R;

public class SettingItem extends LinearLayout {

    private TextView textTitle;
    private TextView textDesc;

    private ImageView imageAllow;
    private ImageView viewCircle;
    private TextView  tvCircle;
    private View viewLine;

    private Context mContext;

    /**
     * For a row made in code: the layout is inflated as from XML, without attributes.
     */
    public SettingItem(Context context) {
        super(context,null);
        mContext = context;
        setupViews();
    }
    public SettingItem(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
        setupViews();
        // Reads this view's XML attributes from the SettingItem styleable. Every read sits above
        // a.recycle(), because the array is returned to the system once it is recycled.
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        Drawable drawable = a.getDrawable(R.styleable.SettingItem_textIcon);
        if(drawable!=null) {

            drawable.setBounds(15, 15, 15, 15);
            // The intrinsic-bounds call sizes the drawable from its own width and height, then
            // places it left of the title with a 10 px gap before the text.
            textTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textTitle.setCompoundDrawablePadding(10);
        }
        // A missing text or desc attribute gives null from getString, and setText shows null as
        // empty text.
        String text = a.getString(R.styleable.SettingItem_text);
        textTitle.setText(text);
        String desc = a.getString(R.styleable.SettingItem_desc);
        textDesc.setText(desc);

        // Both visibility flags default to 1, so only an explicit 0 hides anything. The image is
        // set to GONE and gives up its space. The underline is set to INVISIBLE and keeps its
        // height in the row.
        int allow = a.getInt(R.styleable.SettingItem_allowVisible, 1);
        if(allow==0)
            imageAllow.setVisibility(View.GONE);

        int lineVisible = a.getInt(R.styleable.SettingItem_underlineVisible, 1);
        if(lineVisible==0)
            viewLine.setVisibility(INVISIBLE);

        Drawable descDrawable = a.getDrawable(R.styleable.SettingItem_descIcon);
        if(descDrawable!=null) {

            descDrawable.setBounds(15, 15, 15, 15);
            textDesc.setCompoundDrawablesWithIntrinsicBounds(descDrawable, null, null, null);
            textDesc.setCompoundDrawablePadding(10);
        }

        a.recycle();
    }

    private void setupViews(){
        // With this as root and attachToRoot true, the inflated children are added to the row and
        // the row itself is returned, so the lookups below search the row.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_setting,this,true);
        textTitle = rootView.findViewById(R.id.textTitle);
        textDesc = rootView.findViewById(R.id.textDesc);
        imageAllow = rootView.findViewById(R.id.imageAllow);
        viewLine = rootView.findViewById(R.id.viewLine);
        viewCircle = rootView.findViewById(R.id.view_circle);
        tvCircle=rootView.findViewById(R.id.tv_circle);
    }

    public void setText(String text){
        textTitle.setText(text);
    }

    public void setDesc(String desc){
        textDesc.setText(desc);
    }
    /**
     * The one-argument setTextSize reads fontsize as scaled pixels (sp).
     */
    public void setDesc(String desc,int fontsize){
        textDesc.setTextSize(fontsize);
        textDesc.setText(desc);
    }

    /**
     * Shows the circle badge view; nothing hides it again.
     */
    public void showCircle(){
        viewCircle.setVisibility(View.VISIBLE);
    }

    public TextView getDescView() {
        return textDesc;
    }

    /**
     * Makes the circle text view visible before returning it, so a caller that fetches it to fill
     * it in also shows it.
     */
    public TextView getViewCircle() {
        tvCircle.setVisibility(View.VISIBLE);
        return tvCircle;
    }

    /**
     * Replaces only the field that both setDesc overloads and getDescView act on. The layout is
     * not changed, so later description text goes to the given view.
     */
    public void setDescView(TextView textDesc) {
        this.textDesc = textDesc;
    }
}
