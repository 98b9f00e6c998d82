/*
 * Shows a tabbed list of crowd orders, with one page per tab entry. bindData first fills the title
 * and fragment lists from a constant array, then hands both lists to a pager adapter and links the
 * tab strip to the pager. The title bar's left item closes the screen.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.adapter.DynamicPageAdapter;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.crowdorder.fragment.CrowdOrderManageTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的众筹单
 */
@Route(path = ARouterConstants.CROWD_ORDER_MINE_ORDER)
public class CrowdOrderManageActivity extends BasePrincipalActivity {

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, CrowdOrderManageActivity.class);
        context.startActivity(intent);
    }

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The title list and the fragment list stay index-aligned: entry i of each comes from the same
     * tab string.
     */
    List<String> mTitles = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_crowd_order_manage;
    }

    @Override
    public void bindData() {

        initData();

        // initData must run first, because the adapter is built from the two lists it fills.
        DynamicPageAdapter pageAdapter = new DynamicPageAdapter(getSupportFragmentManager(), mTitles, fragments);

        viewPager.setAdapter(pageAdapter);
        // setupWithViewPager rebuilds the tab strip from the adapter's pages, so the tabs added in
        // initData are replaced rather than doubled.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int itemId) {
                if (itemId == R.id.left_layout){
                    finish();
                }
            }
        });
    }

    private void initData() {
        // Each entry is split on "_" into a key, which is passed to the tab fragment, and a title,
        // which is shown on the tab; for example "k_Title" gives key "k" and title "Title". Text
        // after a second underscore is dropped, and an entry with no underscore throws
        // ArrayIndexOutOfBoundsException at temp[1].
        String[] tabInfos = FilterConstants.CROWD_ORDER_MANAGE_TAB;

        for (String info : tabInfos) {
            String[] temp = info.split("_");
            String key = temp[0];
            String value = temp[1];
            mTitles.add(value);
            tabLayout.addTab(tabLayout.newTab().setText(value));

            Fragment fragment = CrowdOrderManageTabFragment.createFragment(key);
            fragments.add(fragment);
        }
    }

}
