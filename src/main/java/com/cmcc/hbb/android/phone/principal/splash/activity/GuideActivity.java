/*
 * Shows a swipeable guide of four image pages, each a GuideHbbFragment, in a ViewPager. Once the
 * layout is set, initViews builds the pages and hands them to a SimpleFragmentAdapter.
 */
package com.cmcc.hbb.android.phone.principal.splash.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.splash.fragment.GuideHbbFragment;
import com.symemex.hbb.android.common.adapter.SimpleFragmentAdapter;

import java.util.Arrays;
import java.util.List;

public class GuideActivity extends BasePrincipalActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int onLayoutInflater() {
        return R.layout.activity_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The order in this list is the swipe order. Only the fourth page gets true as its second
        // argument; the first three get false.
        List<GuideHbbFragment> fragmentList = Arrays.asList(
                GuideHbbFragment.getInstance(R.mipmap.img_image_guide1, false),
                GuideHbbFragment.getInstance(R.mipmap.img_image_guide2, false),
                GuideHbbFragment.getInstance(R.mipmap.img_image_guide3, false),
                GuideHbbFragment.getInstance(R.mipmap.img_image_guide4, true)
        );
        // Uses the activity's own fragment manager, so the pages belong to this activity.
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
    }
}
