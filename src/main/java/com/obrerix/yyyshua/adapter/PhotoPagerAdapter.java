/*
 * Pages through a caller-supplied list of views in a ViewPager, adding each view to the container
 * when it is shown and removing it when it is dropped. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged, such as the one in removeItem, makes the pager discard
 * and rebuild its pages.
 */
package com.obrerix.yyyshua.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
     private List<View> viewList;

    public PhotoPagerAdapter(List<View> viewList) {
        super();
        this.viewList = viewList;
    }
    public void removeItem(int position)//删除
    {
        // Removes from the caller's own list; position must be within range.
        viewList.remove(position);
        notifyDataSetChanged();
    }



    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its view, as instantiateItem returns it.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
