/*
 * Management screen with two pages, the user's volunteer activities and the user's groups,
 * switched either by two text tabs or by swiping. Both paths end in the tab click handlers: a
 * swipe calls performClick on the matching tab, which sets both selected states and moves the
 * pager. The pages are created and attached in bindData.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.MineGroupFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.MineVolunteerActivityFragment;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.adapter.SimpleFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿者服务管理页
 */
public class VolunteerServiceManageActivity extends BasePrincipalActivity {

    @BindView(com.cmcc.hbb.android.phone.principal.R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.titleBar)
    ColorTitleBar titleBar;

    @BindView(com.cmcc.hbb.android.phone.principal.R.id.tvMineActivity)
    TextView tvMineActivity;

    @BindView(com.cmcc.hbb.android.phone.principal.R.id.tvMineGroup)
    TextView tvMineGroup;

    /**
     * Shared with the adapter, so list order is page order: position 0 is activities and position
     * 1 is groups, which the tab handlers rely on.
     */
    List<Fragment> mFragments = new ArrayList<>();

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, VolunteerServiceManageActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int onLayoutInflater() {
        return com.cmcc.hbb.android.phone.principal.R.layout.activity_volunteer_service_manage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Marks the first tab selected up front, because the pager opens on page 0.
        tvMineActivity.setSelected(true);
    }

    @Override
    protected void registerListener(){
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int id) {
                if(id == com.cmcc.hbb.android.phone.principal.R.id.left_layout){
                    finish();
                }
            }
        });
        tvMineActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMineActivity.setSelected(true);
                tvMineGroup.setSelected(false);
               // Passing false switches pages without the scroll animation.
               viewPager.setCurrentItem(0, false);
            }
        });

        tvMineGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMineActivity.setSelected(false);
                tvMineGroup.setSelected(true);
                viewPager.setCurrentItem(1, false);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the groups page.
                if(position == 0){
                    // performClick runs the tab's own listener, so swipes and taps share one path
                    // for updating the selection.
                    tvMineActivity.performClick();
                }else{
                    tvMineGroup.performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindData(){
        mFragments.add(new MineVolunteerActivityFragment());
        mFragments.add(new MineGroupFragment());

        // The adapter takes the list built just above, so the pager has these two pages in this
        // order.
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);

    }
}
