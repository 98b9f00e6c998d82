/*
 * Shows one guide page image taken from its arguments. Only when its flag is set does it show a
 * button that saves the running version code in the config preferences, opens IndexActivity and
 * finishes the host activity. Create instances through getInstance, because initViews reads both
 * argument keys that it writes.
 */
package com.cmcc.hbb.android.phone.principal.splash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.symemex.hbb.android.common.utils.AppUtils;
import com.symemex.hbb.android.common.utils.SPUtils;

public class GuideHbbFragment extends BasePrincipalFragment {

    @BindView(R.id.ivGuideImg)
    ImageView ivGuideImg;
    @BindView(R.id.tvExperienceImmediately)
    TextView tvExperienceImmediately;

    /**
     * Puts the drawable resource id under "image" and the button flag under "isshow"; initViews
     * reads the same keys back, so the strings must stay in step.
     */
    public static GuideHbbFragment getInstance(int id, boolean isShow) {
        GuideHbbFragment f = new GuideHbbFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("image", id);
        bundle.putBoolean("isshow", isShow);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initViews(Bundle argument) {
        ivGuideImg.setImageResource(getArguments().getInt("image"));
        boolean isshow = getArguments().getBoolean("isshow");
        // GONE rather than INVISIBLE, so on pages without the button it takes no layout space.
        tvExperienceImmediately.setVisibility(isshow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void registerListener() {
        tvExperienceImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int versionCode = AppUtils.getVersionCode(getActivity());
                // Written under "version_code" before the activity switch, so the stored value is
                // already set when the guide closes.
                SPUtils.getConfigSpUtils().put("version_code", versionCode);
                Intent intent = new Intent(getActivity(), IndexActivity.class);
                startActivity(intent);
                // Finishing the host takes the guide off the back stack, so Back from
                // IndexActivity does not return here.
                getActivity().finish();
            }
        });
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_guide1;
    }

}
