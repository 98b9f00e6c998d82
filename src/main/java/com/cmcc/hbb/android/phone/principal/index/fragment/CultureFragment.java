package com.cmcc.hbb.android.phone.principal.index.fragment;

import com.cmcc.hbb.android.phone.principal.base.fragment.WebH5Fragment;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The culture page, an H5 page. MyEventBusIndex names this class's own onNetworkChanged (EventBus
 * looks the method up on the class itself), which reloads the page as WebH5Fragment does.
 */
public class CultureFragment extends WebH5Fragment {

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChanged(Connectivity connectivity) {
        super.onNetworkChanged(connectivity);
    }
}
