/*
 * Robolectric tests that drive real screens against the server replacement and check what a user
 * would see: the toast after a refused login, and the empty-state tip of a search with no results.
 * setUp starts the server once per process and prepares the app host. Each test then polls with
 * AppHost.idleUntil, which runs the main looper for up to 20 seconds.
 */
package com.cmcc.hbb.android.phone.commondata;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The network layer's answers as the screens show them: a refusal's errmsg, and an empty list.
 * (A refused token is ForcedReloginTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
    }

    /**
     * The login body goes out as {"encrypt": DES(json)}; the server can only refuse the password
     * after decrypting it and finding the phone (else it answers 请求数据解密失败).
     */
    @Test
    public void encryptedLoginRefusedByTheServerShowsTheServersMessage() throws Exception {
        // The account is registered with a password that differs from the typed one only in its
        // last digit, so the phone is found and the server refuses the password.
        AppHost.registerAndLogIn("13660000002", "Abc12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvSwitchLoginMode).performClick();
        ((EditText) login.findViewById(R.id.etPhone)).setText("13660000002");
        ((EditText) login.findViewById(R.id.etPwd)).setText("Abc12346");
        ((CheckBox) login.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        login.findViewById(R.id.tvLogin).performClick();
        // The latest toast must match the message exactly; any other text keeps the wait going
        // until it times out.
        AppHost.idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** errcode 0 with an empty list: EmptyException → FeedSubscriber.onEmpty → the list's empty view. */
    @Test
    public void anEmptyAnswerShowsTheListsEmptyView() {
        // Set before the index is built, so the app treats the user as logged out.
        CultureApplication.isLogin = false;
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ((TabLayout) index.findViewById(R.id.tabLayout)).getTabAt(1).select();
        EditText search = index.findViewById(R.id.setlContent).findViewById(R.id.etContent);
        search.setText("没有这样的求助单");
        // Firing the IME search action submits the query as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list's id comes from a different package's R class than the other views.
        RecyclerView list = index.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        String empty = index.getString(R.string.recycle_view_load_empty);
        AppHost.idleUntil(() -> empty.equals(tip(list)));
    }

    private static String tip(RecyclerView list) {
        // On each poll the list is measured and laid out at a fixed 1080x1920, so its children
        // exist to be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // With no child, or no tvTip in the first child, the result is an empty string, so the
        // wait keeps polling instead of throwing.
        TextView tip = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.tvTip);
        return tip == null ? "" : tip.getText().toString();
    }
}
