/*
 * Robolectric tests drive the user-info screen against the host that AppHost sets up. Each test
 * logs in with its own phone number, reaches UserInfoActivity by its ARouter route, and acts on
 * the screen's views. setUp starts the server and the app host, then clears queued activity starts
 * and toasts. Every activity a test opens through the helpers goes into `opened`, so tearDown can
 * finish it and drop its EventBus registration. The real-name helpers open the form and dismiss
 * its privacy notice, fill every field, and submit after a pause that clears the button's tap
 * throttle.
 */
package com.cmcc.hbb.android.phone.principal.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.LabelInputLayout;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.ChangeNickNameActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.RealNameAuthenticationActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.UserInfoActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** User info: real-name label, volunteer block, avatar, nickname, real-name check. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    /**
     * Activities collected by openUserInfo and openRealName so tearDown can finish them; the
     * nickname screen started in the nickname test is not added here.
     */
    private final List<Activity> opened = new ArrayList<>();

    /**
     * Clearing the recorded activity starts and the toast state means that getNextStartedActivity
     * and the latest-toast checks in a test see only what that test caused.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        shadowOf(AppHost.app()).clearNextStartedActivities();
        ShadowToast.reset();
    }

    /**
     * Each opened activity is finished and, if it is still registered, removed from the default
     * EventBus, which is shared process-wide; idling the main looper afterwards runs the callbacks
     * that finish() queued before the next test starts.
     */
    @After
    public void tearDown() {
        for (Activity a : opened) {
            a.finish();
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(a)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(a);
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The route the grid navigates, then the screen it opens. */
    private UserInfoActivity openUserInfo(String phone) throws Exception {
        // Every test registers a different number with the same password, so no test reuses
        // another test's account.
        AppHost.registerAndLogIn(phone, "abc12345");
        ARouter.getInstance().build(ARouterConstants.USER_CENTER_USER_INFO).navigation();
        // awaitNext hands back the activity the route navigation started; the cast fails if the
        // route opened some other screen.
        UserInfoActivity info = (UserInfoActivity) AppHost.awaitNext();
        opened.add(info);
        View register = info.findViewById(R.id.tvVolunteerRegister);
        // The screen shows the volunteer register entry only once it has laid out its loaded
        // state, so the tests wait for that entry before they read any other row.
        AppHost.idleUntil(() -> register.getVisibility() == View.VISIBLE);
        return info;
    }

    /**
     * Reads the text a DetailInfoLayout row displays; if the id belongs to another view type, the
     * cast throws a ClassCastException.
     */
    private static String content(Activity a, int id) {
        return ((DetailInfoLayout) a.findViewById(id)).getContent();
    }

    @Test
    public void userInfoShowsRealNameStatusAndVolunteerRegisterEntry() throws Exception {
        // A freshly registered user is neither authenticated nor a volunteer, so the label reads
        // "none", the register entry is shown and the volunteer block is gone.
        UserInfoActivity info = openUserInfo("13971000001");
        assertEquals(info.getString(R.string.page_tips_real_name_none_authentication), content(info, R.id.dilRealNameAuthentication));
        TextView register = info.findViewById(R.id.tvVolunteerRegister);
        assertEquals(info.getString(R.string.action_volunteer_register), register.getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.llVolunteerInfo).getVisibility());

        register.performClick();
        // The start that openUserInfo caused was already taken by awaitNext, so the next recorded
        // start is the one the register click caused.
        Intent page = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PureH5Activity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        UserInfoActivity info = openUserInfo("13971000002");
        info.findViewById(R.id.dilUserAvatar).performClick();
        Intent picker = shadowOf(AppHost.app()).getNextStartedActivity();
        // Only the picker library's package prefix is checked, not which of its activities opened.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // The gallery returns one cropped picture.
        File file = new File(info.getCacheDir(), "avatar.png");
        // A real 8x8 PNG is written into the cache so the upload code has a readable image file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The media is marked as cropped and its crop path points to the same file, so the handler
        // finds the file whichever path it reads.
        media.setCut(true);
        media.setCutPath(file.getPath());
        // The avatar value before the pick, kept so the wait below can tell when it has changed.
        String before = GlobalConstants.userAvatar;
        // The pick is delivered through the static result listener that PictureSelectionConfig
        // holds, just as the gallery would deliver it.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The test passes once the global avatar holds a new, non-empty value, which is set after
        // the upload and the profile save.
        AppHost.idleUntil(() -> GlobalConstants.userAvatar != null && !GlobalConstants.userAvatar.equals(before)
                && !GlobalConstants.userAvatar.isEmpty());
    }

    @Test
    public void nicknameIsChangedOnTheServerAndShown() throws Exception {
        UserInfoActivity info = openUserInfo("13971000003");
        info.findViewById(R.id.dilNickName).performClick();
        // startNext returns the activity the nickname row started, built so the test can type into
        // it.
        ChangeNickNameActivity change = (ChangeNickNameActivity) AppHost.startNext();
        ((EditText) change.findViewById(R.id.etNickName)).setText("新昵称");
        change.findViewById(R.id.right_layout).performClick();
        // The change screen finishes itself after the save; only then are the global nickname and
        // the info row expected to show the new name.
        AppHost.idleUntil(change::isFinishing);
        assertEquals("新昵称", GlobalConstants.userNickname);
        assertEquals("新昵称", content(info, R.id.dilNickName));
    }

    /**
     * Shared by both real-name tests: it opens the form from the info row, records it for tearDown
     * and clears the notice the form shows first.
     */
    private RealNameAuthenticationActivity openRealName(UserInfoActivity info) {
        info.findViewById(R.id.dilRealNameAuthentication).performClick();
        RealNameAuthenticationActivity form = (RealNameAuthenticationActivity) AppHost.startNext();
        opened.add(form);
        // The privacy notice comes up first.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the notice leaves it as the latest dialog, and a dismissed dialog does not
        // count as showing.
        ShadowDialog.getLatestDialog().dismiss();
        return form;
    }

    /**
     * Each call sets all four fields again, so the validation test can change one value between
     * submits while the rest stay valid.
     */
    private static void fill(RealNameAuthenticationActivity form, String name, String id) {
        ((LabelInputLayout) form.findViewById(R.id.lilRealName)).setContent(name);
        ((DetailInfoLayout) form.findViewById(R.id.dilSex)).setContent("女");
        ((LabelInputLayout) form.findViewById(R.id.lilIdNumber)).setContent(id);
        ((LabelInputLayout) form.findViewById(R.id.lilAreaDetail)).setContent("杨家坪正街1号");
    }

    /**
     * Sleeping 1100 ms of real time lets a tap count as the first one in a new second; without it,
     * back-to-back submits would be dropped.
     */
    private static void submit(RealNameAuthenticationActivity form) throws InterruptedException {
        // The submit button takes the first tap of each second (throttleFirst, real time).
        Thread.sleep(1100);
        // The toast state is reset before the click, so the latest toast after it comes from this
        // submit or there is none.
        ShadowToast.reset();
        form.findViewById(R.id.right_text).performClick();
        // Idling the main looper runs the click's validation and any toast it posts before the
        // caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void realNameCheckIsSubmittedAndShowsChecking() throws Exception {
        UserInfoActivity info = openUserInfo("13971000004");
        RealNameAuthenticationActivity form = openRealName(info);
        // This ID number is accepted by the form; the one used later, which differs only in its
        // last character, is rejected.
        fill(form, "张三", "11010519491231002X");
        ((android.widget.CheckBox) form.findViewById(R.id.cbAgreeProtocol)).setChecked(true);

        // The area: the first top-level area of the area dialog.
        form.findViewById(R.id.dilArea).performClick();
        // areaList returns null until the area dialog exists, so the condition stays false,
        // instead of failing, while the dialog loads.
        AppHost.idleUntil(() -> areaList(form) != null && areaList(form).getAdapter() != null
                && areaList(form).getAdapter().getItemCount() > 0);
        RecyclerView areas = areaList(form);
        // A RecyclerView has no view holders until it is measured and laid out, so without these
        // calls findViewHolderForAdapterPosition would return null.
        areas.measure(0, 0);
        areas.layout(0, 0, 1080, 2000);
        areas.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> true);
        // The OK button sits in the dialog's view, which dialogRoot finds through the form's
        // fragments.
        dialogRoot(form).findViewById(R.id.ivOk).performClick();
        AppHost.idleUntil(() -> !content(form, R.id.dilArea).isEmpty());

        submit(form);
        AppHost.idleUntil(form::isFinishing);
        // The form finishes with RESULT_OK once the server accepts the check.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not pass results between activities, so the result is fed back to the
        // info screen with the intent it started for result; the screen then shows the checking
        // label.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(info.getString(R.string.page_tips_real_name_authentication_checking), content(info, R.id.dilRealNameAuthentication));
    }

    /**
     * The checks run in order: unchecked protocol, then empty name, then bad ID number. Each
     * submit fixes the previous fault and checks the latest toast, and the form stays open
     * throughout.
     */
    @Test
    public void realNameFormRefusesUncheckedProtocolEmptyFieldAndBadIdNumber() throws Exception {
        UserInfoActivity info = openUserInfo("13971000005");
        RealNameAuthenticationActivity form = openRealName(info);
        android.widget.CheckBox agree = form.findViewById(R.id.cbAgreeProtocol);

        // All fields are valid, but the protocol box is still unchecked, as the form opened it.
        fill(form, "李四", "11010519491231002X");
        submit(form);
        assertEquals("请阅读并同意《用户隐私政策须知》", ShadowToast.getTextOfLatestToast());

        agree.setChecked(true);
        fill(form, "", "11010519491231002X");
        submit(form);
        assertEquals(form.getString(R.string.hint_real_name_authentication_real_name), ShadowToast.getTextOfLatestToast());

        fill(form, "李四", "110105194912310021");
        submit(form);
        assertEquals(form.getString(R.string.toast_real_name_authentication_id_number_error), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void privacyNoticeThatArrivesAfterTheFormClosedIsNotShown() throws Exception {
        // The ARouter and form setup are the same as in the other real-name tests; the notice is
        // already dismissed when the link is tapped.
        RealNameAuthenticationActivity form = openRealName(openUserInfo("13971000006"));
        // The notice link fetches the text again; the user leaves before it arrives.
        form.findViewById(R.id.tv_yinsi).performClick();
        form.finish();
        // The test reads the form's private `handler` field by reflection and expects it to be an
        // android.os.Handler.
        java.lang.reflect.Field field = RealNameAuthenticationActivity.class.getDeclaredField("handler");
        field.setAccessible(true);
        android.os.Handler handler = (android.os.Handler) field.get(form);
        // It polls real time for up to 20 seconds, every 20 ms, until the fetch posts a message
        // with what 0 or 1; after the deadline it goes on anyway.
        long end = System.currentTimeMillis() + 20_000;
        while (!handler.hasMessages(0) && !handler.hasMessages(1) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Idling delivers the queued message after the form has finished. The earlier notice was
        // dismissed, so a latest dialog that is showing could only be a new notice.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Walks the form's fragments in manager order. A DialogFragment that holds a dialog yields its
     * window's decor view; otherwise a fragment whose view contains ivOk yields that view. The
     * result is null when neither is found.
     */
    private static View dialogRoot(androidx.fragment.app.FragmentActivity form) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            if (f.getView() != null && f.getView().findViewById(R.id.ivOk) != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static RecyclerView areaList(androidx.fragment.app.FragmentActivity form) {
        View root = dialogRoot(form);
        // A null root yields null rather than throwing, which keeps the wait conditions in the
        // real-name test safe before the dialog exists.
        return root == null ? null : root.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
    }
}
