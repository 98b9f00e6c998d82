/*
 * Parent screen of the user's registered volunteer activities, holding one child tab per activity
 * status. On first visibility, initData splits each configured raw title into a status and a
 * label, and creates a child fragment for that status. The fragments and labels then feed a pager
 * adapter, and the TabLayout is linked to the ViewPager. mTitles and fragments are filled in the
 * same order, so index i pairs a label with its fragment.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.adapter.DynamicPageAdapter;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我报名的志愿服务活动 菜单中的 父Fragment
 *
 */
@Route(path = ARouterConstants.VOLUNTEER_MINE_ACTIVITY)
public class MineVolunteerActivityFragment extends BasePrincipalFragment {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Parallel lists: entry i of mTitles is the tab label of entry i of fragments.
     */
    List<String> mTitles = new ArrayList<String>();
    List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_mine_volunteer_activity;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // Must run before the adapter is built, because the adapter receives these two lists.
        initData();

        // Child fragment manager, because the pages are nested in this fragment.
        DynamicPageAdapter adapter = new DynamicPageAdapter(getChildFragmentManager(), mTitles, fragments);

        viewPager.setAdapter(adapter);

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the ones
        // added in initData.
        tabLayout.setupWithViewPager(viewPager);
    }

    // raw title 格式 ： status_title
    private void initData() {

        String[] tabTitles = FilterConstants.MINE_VOLUNTEER_ACTIVITY_TAB_TITLES;

        for (String title : tabTitles) {

            // Each raw title needs at least one underscore, or reading tabs[1] throws. Example:
            // "a_b_c" gives status "a" and label "b", and the rest is dropped.
            String[] tabs = title.split("_");
            String status = tabs[0];
            String desc = tabs[1];

            mTitles.add(desc);
            tabLayout.addTab(tabLayout.newTab().setText(desc));

            Fragment tabFragment = MineVolunteerActivityTabFragment.createFragment(status);
            fragments.add(tabFragment);
        }
    }
}
