/*
 * Target screen of the shared-element transition started from TestSceneActivity: it shows a layout
 * with a title bar and closes itself through that bar.
 */
package com.cmcc.hbb.android.phone.principal.test;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.hx.hbb.phone.widget.ColorTitleBar;

public class TestScene1Activity extends BasePrincipalActivity {

    @BindView(R.id.titleBar)
    ColorTitleBar titleBar;

    @Override
    protected int onLayoutInflater() {
        // The layout comes from the principal module's R, while the titleBar id comes from
        // cn.syrotec.wmcq.R.
        return com.cmcc.hbb.android.phone.principal.R.layout.activity_test_scene1;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar source, int type) {
                // Every item type closes the screen. finishAfterTransition plays the
                // shared-element return animation back to the opening screen where the platform
                // supports it, and otherwise just finishes.
                ActivityCompat.finishAfterTransition(TestScene1Activity.this);
            }
        });
    }
}
