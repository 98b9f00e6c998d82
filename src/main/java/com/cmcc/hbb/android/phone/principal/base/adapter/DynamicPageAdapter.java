/*
 * Supplies a ViewPager with fragments taken by index from one list and tab titles taken by the
 * same index from another. The page count follows only the fragment list, and a null fragment list
 * gives zero pages.
 */
package com.cmcc.hbb.android.phone.principal.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：页面与标题来自传入的列表，页数与标题随列表内容而定(配合 TabLayout.setupWithViewPager)
 * <p>
 * 使用 setUserVisibleHint 的旧行为, 以便 BaseLazyFragment 按页面切换回调可见性。
 */
public class DynamicPageAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    @SuppressWarnings("deprecation")
    public DynamicPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Reached only for positions below getCount, so the list is non-null here;
        // FragmentPagerAdapter first looks for a fragment already added at that position and calls
        // this only when there is none.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * 标题不足页数时该页没有标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null || position < 0 || position >= mTitles.size()) {
            return null;
        }
        return mTitles.get(position);
    }
}
