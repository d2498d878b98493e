/*
 * Serves pre-built chart fragments to a ViewPager: page i is element i of the given list, and the
 * page count follows the list's size.
 */
package com.alleria.qidaren.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Chart pages of the variety details screen, served in list order.
 */
public class VarietyDetailsAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    public VarietyDetailsAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is held by reference, so it must be non-null and filled before the pager asks
        // for pages.
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
