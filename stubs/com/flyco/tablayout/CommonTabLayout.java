// Stand-in for FlycoTabLayout's CommonTabLayout: equal-width tabs; with fragments, shows the tapped tab's fragment in a container.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final TabStrip mTabStrip;
    private OnTabSelectListener mListener;
    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabStrip = new TabStrip(context, true);
        addView(mTabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTabStrip.setOnTabClickListener(new TabStrip.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (position != mTabStrip.getSelectedTab()) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // A null list fails here with a NullPointerException and an empty one just leaves no tabs;
        // the library's setTabData throws IllegalStateException for either.
        String[] titles = new String[tabEntitys.size()];
        int[] selectedIcons = new int[tabEntitys.size()];
        int[] unselectedIcons = new int[tabEntitys.size()];
        for (int i = 0; i < tabEntitys.size(); i++) {
            titles[i] = tabEntitys.get(i).getTabTitle();
            selectedIcons[i] = tabEntitys.get(i).getTabSelectedIcon();
            unselectedIcons[i] = tabEntitys.get(i).getTabUnselectedIcon();
        }
        mTabStrip.setTabs(titles, selectedIcons, unselectedIcons);
    }

    /**
     * Tabs that switch fragments: every fragment is added to the container of the activity, and
     * only the current tab's one is shown (the others are hidden, so they get onHiddenChanged).
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys, FragmentActivity fa, int containerViewId,
                           ArrayList<Fragment> fragments) {
        mFragmentManager = fa.getSupportFragmentManager();
        mFragments = fragments;
        setTabData(tabEntitys);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.add(containerViewId, fragments.get(i));
            if (i != mTabStrip.getSelectedTab()) {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    public void setCurrentTab(int currentTab) {
        mTabStrip.setSelectedTab(currentTab);
        if (mFragments != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(mFragments.get(i));
                } else {
                    transaction.hide(mFragments.get(i));
                }
            }
            transaction.commit();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }
}
