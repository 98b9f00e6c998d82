/*
 * Hosts three volunteer fragments in a pager under a tab strip, plus a separate volunteer tab that
 * leads to the management screen after a login check. Tab and page selections are kept in step
 * through two index mappings: pages 0 and 1 pair with tabs 0 and 1, and page 2 pairs with tab 3.
 * The activity also takes page-jump requests from EventBus; it registers in registerListener and
 * unregisters in onDestroy.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ITabReselectListener;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.index.event.SelectVolunteerServiceTabEvent;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerActivityFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerGroupFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerRankingContainerFragment;
import com.google.android.material.tabs.TabLayout;
import com.symemex.hbb.android.common.adapter.SimpleFragmentAdapter;
import com.symemex.hbb.android.common.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 志愿服务
 */
@Route(path = ARouterConstants.VOLUNTEER_VOLUNTEER_SERVICE)
public class VolunteerServiceActivity extends BasePrincipalActivity {

    private static final String PARAM_SELECT_TAB_INDEX = "param_select_tab_index";
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @BindView(R.id.tabVolunteer)
    View tabVolunteer;

    @BindView(R.id.tvVolunteer)
    TextView tvVolunteer;

    /**
     * Starting index for both the pager and the tab strip. It is applied to both without
     * conversion, and at 0 the two index systems agree.
     */
    public int mSelectTabIndex = 0; // 当前的index

    private List<Fragment> mFragments;

    private SimpleFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The order of this list fixes pager positions 0 to 2, which the mappings and
        // onTabReselected rely on.
        mFragments = new ArrayList<>();
        mFragments.add(new VolunteerActivityFragment());
        mFragments.add(new VolunteerGroupFragment());
        mFragments.add(new VolunteerRankingContainerFragment());

        mFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.setPagingEnabled(true);
        viewPager.setAdapter(mFragmentAdapter);
        viewPager.setCurrentItem(mSelectTabIndex);
        // The layout must supply a tab at this index, because getTabAt returns null for a missing
        // position.
        tabLayout.getTabAt(mSelectTabIndex).select();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_volunteer_service;
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        EventBus.getDefault().register(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the page back to a tab, so a swipe also moves the tab highlight; for
                // example, page 2 selects tab 3.
                int tabIndex = getTabIndexByViewPagerIndex(position);
                tabLayout.getTabAt(tabIndex).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
           @Override
           public void onTabSelected(TabLayout.Tab tab) {
               int pagerIndex = getViewPagerIndexByTabIndex(tab.getPosition());
               // Picking a tab switches the page without animation.
               viewPager.setCurrentItem(pagerIndex, false);

           }

           @Override
           public void onTabUnselected(TabLayout.Tab tab) {

           }

           // A repeat tap on the current tab is passed to that page's fragment if it implements
           // ITabReselectListener; for example, tab 3 reaches the fragment at index 2.
           @Override
           public void onTabReselected(TabLayout.Tab tab) {
               int pagerIndex = getViewPagerIndexByTabIndex(tab.getPosition());
               Fragment fragment = mFragments.get(pagerIndex);

               if (fragment instanceof ITabReselectListener){
                   ((ITabReselectListener) fragment).onTabReselected();
               }
           }
       });

        tabVolunteer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first callback opens the management screen; the second refreshes the tab
                // label from the current volunteer flag.
                JumpLoginActivity.checkLogin(VolunteerServiceActivity.this, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        VolunteerServiceManageActivity.showActivity(VolunteerServiceActivity.this);
                    }
                }, new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        updateVolunteerTab();
                    }
                });
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        updateVolunteerTab();
    }

    /**
     * Shows the register label while GlobalConstants.volunteerFlag is 0, and the manage label for
     * any other value.
     */
    private void updateVolunteerTab(){
        if (GlobalConstants.volunteerFlag == 0){
            tvVolunteer.setText(R.string.tab_volunteer_register);
        }else{
            tvVolunteer.setText(R.string.tab_volunteer_manage);
        }
    }

    /**
     * Runs on the main thread because it moves the pager. event.index is a page index, and the
     * page listener then selects the matching tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTab(SelectVolunteerServiceTabEvent event) {
        viewPager.setCurrentItem(event.index);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Page to tab: 0 and 1 stay the same, and 2 becomes 3.
     */
    private int getTabIndexByViewPagerIndex(int viewPagerIndex) {
        return viewPagerIndex >= 2 ? viewPagerIndex + 1 : viewPagerIndex;
    }


    /**
     * Tab to page: 0 and 1 stay the same, 3 becomes 2, and tab 2 also gives page 1.
     */
    private int getViewPagerIndexByTabIndex(int tabIndex) {
        return tabIndex >= 2 ? tabIndex - 1 : tabIndex;
    }


}
