/*
 * Prebuilt EventBus subscriber index that lists, for twenty subscriber classes, which methods
 * handle which event types, so EventBus can find handlers without scanning each class by
 * reflection. A static block fills one map from subscriber class to SimpleSubscriberInfo, and
 * getSubscriberInfo answers lookups from it. Every entry enables superclass checking and delivers
 * on ThreadMode.MAIN, the main thread. Method names are plain strings resolved against the
 * subscriber class when an instance registers, so they must match the declared handler names and
 * parameter types exactly.
 */
package com.symemex.hbb.android.common;

import com.cmcc.hbb.android.phone.commondata.event.NetResponseErrorEvent;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent;
import com.cmcc.hbb.android.phone.principal.base.event.LoginSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.event.RegisterSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.event.UserInfoUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.event.UserIntegralUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.fragment.WebH5Fragment;
import com.cmcc.hbb.android.phone.principal.crowdorder.event.CrowdOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.crowdorder.fragment.CrowdOrderManageTabFragment;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityAreaDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.event.PostsDataChangedEvent;
import com.cmcc.hbb.android.phone.principal.culturecommunity.fragment.CultureCommunityPostsFragment;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.index.event.AreaSwitchEvent;
import com.cmcc.hbb.android.phone.principal.index.event.SelectIndexTabEvent;
import com.cmcc.hbb.android.phone.principal.index.event.SelectVolunteerServiceTabEvent;
import com.cmcc.hbb.android.phone.principal.index.fragment.BasicLevelStationFragment;
import com.cmcc.hbb.android.phone.principal.index.fragment.CultureCommunityFragment;
import com.cmcc.hbb.android.phone.principal.index.fragment.CultureFragment;
import com.cmcc.hbb.android.phone.principal.index.fragment.UserCenter2Fragment;
import com.cmcc.hbb.android.phone.principal.index.fragment.UserCenterFragment;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentOrderActivity;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderPublishEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.fragment.IntelligentOrderManageTabFragment;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.UserInfoActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.event.VolunteerRegisterEvent;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.event.VolunteerActivityUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerActivityFragment;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.hx.hbb.phone.hbbcommonlibrary.event.UserNameShowEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * An instance takes effect only once it is added to an EventBus builder with addIndex.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by exact class, so a subclass without its own entry misses here and EventBus goes on
     * to its superclass, since every entry sets superclass checking to true.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Filled once during class initialization and only read afterwards, so lookups from any
        // thread see the complete map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Connectivity events from the reactive network library go to onNetworkChanged;
        // PureH5Activity, BasicLevelStationFragment and WebH5Fragment index the same handler.
        putIndex(new SimpleSubscriberInfo(CultureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", Connectivity.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(VolunteerServiceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showTab", SelectVolunteerServiceTabEvent.class, ThreadMode.MAIN),
        }));

        // PostsDataChangedEvent is indexed for five classes, all under onPostsDataChanged, so one
        // post of that event reaches every registered instance of them.
        putIndex(new SimpleSubscriberInfo(CultureCommunityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostsDataChanged", PostsDataChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(IntelligentOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPublishSuccessed", IntelligentOrderPublishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CultureCommunityActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostsDataChanged", PostsDataChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PureH5Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", Connectivity.class, ThreadMode.MAIN),
        }));

        // IndexActivity handles three event types; each SubscriberMethodInfo pairs a method name
        // with its single parameter type.
        putIndex(new SimpleSubscriberInfo(IndexActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisterSuccess", RegisterSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("switchArea", AreaSwitchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showTab", SelectIndexTabEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(VolunteerActivityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityDataChanged", VolunteerActivityUpdatedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(IntelligentOrderManageTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onIntelligentOrderDataChanged", IntelligentOrderUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // UserInfoUpdatedEvent is also handled by UserInfoActivity and UserCenter2Fragment under
        // the same method name.
        putIndex(new SimpleSubscriberInfo(UserCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserInfoUpdated", UserInfoUpdatedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(UserInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserInfoUpdated", UserInfoUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVolunteerRegisterSuccess", VolunteerRegisterEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CultureCommunityPostsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostsDataChanged", PostsDataChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BasicLevelStationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", Connectivity.class, ThreadMode.MAIN),
        }));

        // UserCenter2Fragment has the largest entry, four handlers; LoginOutEvent is shared with
        // WebH5Fragment and VolunteerRegisterEvent with UserInfoActivity.
        putIndex(new SimpleSubscriberInfo(UserCenter2Fragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginOut", LoginOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserInfoUpdated", UserInfoUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserIntegralUpdated", UserIntegralUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVolunteerRegisterSuccess", VolunteerRegisterEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CultureCommunityPostsDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostsDataChanged", PostsDataChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(WebH5Fragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", Connectivity.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginSuccess", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginOut", LoginOutEvent.class, ThreadMode.MAIN),
        }));

        // RegisterSuccessEvent reaches both this screen and IndexActivity.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserNameShow", UserNameShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterSuccess", RegisterSuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CrowdOrderManageTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCrowdOrderDataChanged", CrowdOrderUpdatedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CultureCommunityAreaDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostsDataChanged", PostsDataChangedEvent.class, ThreadMode.MAIN),
        }));

        // The application object subscribes as well, so NetResponseErrorEvent is handled for as
        // long as it stays registered, whatever screen is showing.
        putIndex(new SimpleSubscriberInfo(CultureApplication.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetResponseError", NetResponseErrorEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second entry for the same class would replace the first, so each class must list all of
     * its handlers in one SimpleSubscriberInfo.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result for a class not in the map tells EventBus there is no index data, and it
        // falls back to its own method lookup for that class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
