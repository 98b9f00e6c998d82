/*
 * Hosts two ranking pages in a ViewPager with tabs, under one title bar and one search box. Passes
 * each submitted query to whichever page is showing. onFragmentFirstVisible fills the title and
 * page lists, then hands them to a DynamicPageAdapter and links the tabs to the pager. search
 * looks up the page by the pager's current index. A page that does not implement
 * IContentSearchListener ignores the query.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IContentSearchListener;
import com.cmcc.hbb.android.phone.principal.base.adapter.DynamicPageAdapter;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿者服务-排行榜容器
 *
 */
public class VolunteerRankingContainerFragment extends BasePrincipalFragment {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Both lists go to DynamicPageAdapter together. search indexes fragments by the pager's
     * current item, so each fragment's position here must match its page.
     */
    List<String> mTitles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int viewId) {
                // Only the left item of the title bar reacts, and it closes the host activity.
                if (viewId == R.id.left_layout) {
                    getActivity().finish();
                }
            }
        });
        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String request) {
                // Both the search icon and the keyboard's search action submit the box's current
                // text.
                search(request);
            }

            @Override
            public void onSoftSearchClick(String request) {
                search(request);
            }
        });
    }

    private void search(String request) {
        hideSoftInput();
        // Picks the page by the pager's current index, so the order in fragments decides which
        // page receives the query.
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
        if (fragment instanceof IContentSearchListener) {
            IContentSearchListener searchListener = (IContentSearchListener) fragment;
            searchListener.onSearch(request);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initData must fill the lists before the adapter is built from them. setupWithViewPager
        // then rebuilds the tabs from the pager, replacing those added in initData.
        initData();
        DynamicPageAdapter dynamicPageAdapter = new DynamicPageAdapter(getChildFragmentManager(),
                mTitles, fragments);
        viewPager.setAdapter(dynamicPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initData() {
        for (String title : FilterConstants.VOLUNTEER_RANKING_TAB_TITLES) {
            mTitles.add(title);
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Adding order sets page order: the volunteer ranking is the first page and the star
        // ranking the second.
        fragments.add(new VolunteerRankingFragment());
        fragments.add(new VolunteerStarRankingFragment());
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_volunteer_ranking_container;
    }

}
