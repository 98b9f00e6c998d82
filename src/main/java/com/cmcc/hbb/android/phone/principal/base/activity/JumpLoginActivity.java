/*
 * Lets any screen run an action that needs a logged-in user. If CultureApplication.isLogin is set,
 * the checkLogin variants call the callback at once. Otherwise they show a confirm dialog, and on
 * confirm they store the callbacks in static fields and start this activity. This activity opens
 * LoginActivity for a result, calls the success or cancel callback, then clears the static state
 * and finishes. Because that state is static, only one login flow can be pending; a second
 * confirmed check overwrites the stored callbacks.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.phone.hbbcommonlibrary.functions.Action;

public class JumpLoginActivity extends Activity {

    /**
     * Request code that marks the login result in onActivityResult.
     */
    private static final int REQUEST_CODE_LOGIN = 0x0302;
    /**
     * Static so that the static check methods can hand the callback to the activity instance they
     * start; finishActivity clears it.
     */
    private static LoginCallback sLoginCallback;
    private static UnLoginCallback sUnLoginCallback;
    private static boolean mIsSystemOperatorLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on first creation; after a recreation the earlier login request is still
        // pending and its result still arrives in onActivityResult.
        if (savedInstanceState == null) {
            LoginActivity.showActivityForResult(this, mIsSystemOperatorLogin, REQUEST_CODE_LOGIN);
        }
    }

    public interface LoginCallback {
        /**
         * 登录成功回调
         */
        void onLogin();
    }

    public interface UnLoginCallback {
        /**
         * 取消登录回调
         */
        void onLoginCanceled();
    }

    public static void checkLogin(Context context, LoginCallback loginCallback) {
        checkLogin(context, false, loginCallback);
    }

    /**
     * The flag and callback are stored only after the user confirms; choosing to keep browsing
     * stores nothing and runs nothing.
     */
    public static void checkLogin(Context context, boolean isSystemOperatorLogin, LoginCallback loginCallback) {
        if (CultureApplication.isLogin) {
            loginCallback.onLogin();
        } else {
            showConfirmDialog(context, () -> {
                mIsSystemOperatorLogin = isSystemOperatorLogin;
                sLoginCallback = loginCallback;
                openActivity(context);
            });
        }
    }

    /**
     * Logged in: loginCallback runs at once. Otherwise afterLoginCallback runs once the login succeeds.
     */
    public static void checkLogin(Context context, LoginCallback loginCallback, LoginCallback afterLoginCallback) {
        if (CultureApplication.isLogin) {
            loginCallback.onLogin();
        } else {
            showConfirmDialog(context, () -> {
                sLoginCallback = afterLoginCallback;
                openActivity(context);
            });
        }
    }

    /**
     * loginCallback runs at once or after a successful login; unLoginCallback runs when the login
     * screen returns anything other than RESULT_OK.
     */
    public static void checkLoginWithUnLoginCallback(Context context, LoginCallback loginCallback, UnLoginCallback unLoginCallback) {
        if (CultureApplication.isLogin) {
            loginCallback.onLogin();
        } else {
            showConfirmDialog(context, () -> {
                sLoginCallback = loginCallback;
                sUnLoginCallback = unLoginCallback;
                openActivity(context);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_LOGIN) {
            // RESULT_OK with no stored callback also falls to the else branch and runs the cancel
            // callback if one is set.
            if (resultCode == Activity.RESULT_OK && sLoginCallback != null) {
                sLoginCallback.onLogin();
            } else {
                if (sUnLoginCallback != null)
                    sUnLoginCallback.onLoginCanceled();
            }
        }
        // Runs for any request code, so every result clears the static state and closes this
        // activity.
        finishActivity();
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must pick a button;
     * the negative button only closes it and never runs the action.
     */
    private static void showConfirmDialog(@NonNull Context context, @NonNull Action action) {
        new MaterialAlertDialogBuilder(context)
                .setMessage(R.string.dialog_msg_tip_user_login)
                .setCancelable(false)
                .setPositiveButton(R.string.action_goto_login, (dialog1, which) -> {
                    dialog1.dismiss();
                    action.run();
                })
                .setNegativeButton(R.string.action_continue_browse, (dialog12, which) -> dialog12.dismiss())
                .create()
                .show();
    }

    private static void openActivity(@NonNull Context context) {
        Intent intent = new Intent(context, JumpLoginActivity.class);
        context.startActivity(intent);
    }

    private void finishActivity() {
        sLoginCallback = null;
        sUnLoginCallback = null;
        mIsSystemOperatorLogin = false;
        finish();
    }
}
