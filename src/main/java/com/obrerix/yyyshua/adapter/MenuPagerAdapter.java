/*
 * Supplies a fixed list of fragments to a ViewPager, with page titles taken by position from a
 * three-entry array.
 */
package com.obrerix.yyyshua.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuPagerAdapter extends FragmentPagerAdapter {


    private List<Fragment> fragments = new ArrayList<>();

    private static String[] titles = new String[]{
            "刷牙记录",
            "影像记录",
            "口腔报告",
        };

    public MenuPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior, only the current page's fragment reaches RESUMED, and the others
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 :fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position above 2 has no title and throws ArrayIndexOutOfBoundsException, so at most
        // three pages can have titles.
        return titles[position];
    }
}
