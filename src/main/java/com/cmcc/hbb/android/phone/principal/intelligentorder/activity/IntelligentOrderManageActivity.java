/*
 * Shows a title bar and a tab strip above a swipeable pager, whose pages come from a key-to-title
 * map of order-management tabs. bindData first fills two parallel lists from that map, then hands
 * both lists to a DynamicPageAdapter and links the tabs to the pager. registerListener wires the
 * title bar's back action.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.adapter.DynamicPageAdapter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.constant.IntelligentOrderConstants;
import com.cmcc.hbb.android.phone.principal.intelligentorder.fragment.IntelligentOrderManageTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IntelligentOrderManageActivity extends BasePrincipalActivity {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Titles and fragments are kept index-aligned: the title at position i labels the page at
     * position i, so both are appended in the same loop.
     */
    List<String> mTitles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts the screen with no extras, because all tab content is fixed by the constants map.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, IntelligentOrderManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindData() {
        // Must run before the adapter is built, since the adapter receives the lists as they stand
        // at that moment.
        initData();
        DynamicPageAdapter dynamicPageAdapter = new DynamicPageAdapter(getSupportFragmentManager(), mTitles, fragments);
        viewPager.setAdapter(dynamicPageAdapter);

        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar view, int action) {
                // Only the left-area action closes the screen; any other title-bar action is
                // ignored.
                if (action == R.id.left_layout) {
                    finish();
                }
            }
        });
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_intelligent_order_manage;
    }

    private void initData() {
        Map<String, String> manageTab = IntelligentOrderConstants.getIntelligentOrderManageTab();
        for (Map.Entry<String, String> stringStringEntry : manageTab.entrySet()) {
            mTitles.add(stringStringEntry.getValue());
            tabLayout.addTab(tabLayout.newTab().setText(stringStringEntry.getValue()));

            // The map key goes to the fragment, and the value is used only for the visible label.
            Fragment fragment = IntelligentOrderManageTabFragment.createFragment(stringStringEntry.getKey());
            fragments.add(fragment);
        }
    }
}
