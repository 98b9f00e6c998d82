/*
 * Feeds a ViewPager a fixed, ordered set of fragments taken at construction; page i is the i-th
 * fragment and the page count is the list size.
 */
package com.symemex.hbb.android.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器, 页面就是传入的 Fragment 列表(顺序不变)
 * <p>
 * 使用 setUserVisibleHint 的旧行为, 以便 BaseLazyFragment 按页面切换回调可见性。
 */
public class SimpleFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public SimpleFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        if (fragments != null) {
            // The fragments are copied into the adapter's own list, so later changes to the
            // caller's list do not change the pages, and a null list gives zero pages.
            mFragments.addAll(fragments);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
