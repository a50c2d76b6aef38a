/*
 * Hands a fixed list of fragments to a ViewPager page by page, treating a null list as zero pages.
 * Each position serves as its page's item id. Returning POSITION_NONE marks every page as changed,
 * so notifyDataSetChanged makes the pager drop and re-add all pages.
 */
package com.torsatra.onesquirterapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * viewpager的适配器
 */

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    /**
     * Stored but not read in the adapter.
     */
    private Context context;

    public ViewPagerAdapter(@NonNull FragmentManager fm, Context context, List<Fragment> fragmentList) {
        super(fm);
        this.context = context;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        if (fragmentList == null) {
            return 0;
        } else {
            return fragmentList.size();
        }

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id the pager uses to tag each fragment it adds.
        return position;
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}
