/*
 * A screen for editing the user's nickname. initViews adds a save item to the title bar and fills
 * the field from GlobalConstants.userNickname. registerListener maps the left title-bar item to
 * closing and the right one to save(). bindData creates the presenter bound to the destroy event.
 * save() checks the trimmed text and closes at once if it is unchanged; otherwise it shows a
 * loading dialog and passes the request to the presenter. NickNameCallback then dismisses the
 * dialog and either reports success and closes, or shows the error.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.event.UserInfoUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称
 * <p>
 * Opened from UserInfoActivity's nickname row. The title-bar "save" sends the new nickname through
 * UserCenterPresenter.updateUserNickName; the repository then stores it in GlobalConstants and the
 * user database, and a UserInfoUpdatedEvent lets the user screens repaint.
 */
public class ChangeNickNameActivity extends BasePrincipalActivity {

    /**
     * This id comes from another module's R class, while etNickName uses this module's R.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.etNickName)
    EditText etNickName;

    private UserCenterPresenter mPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        titleBar.addRightItem(R.string.action_common_save);
        mLoadingDialog = new LoadingDialog(this);
        // Starts from the current nickname with the cursor at its end.
        String nickName = GlobalConstants.userNickname == null ? "" : GlobalConstants.userNickname;
        etNickName.setText(nickName);
        etNickName.setSelection(etNickName.getText().length());
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int itemId) {
                if (itemId == R.id.left_layout) {
                    hideSoftInput();
                    finish();
                } else if (itemId == R.id.right_layout) {
                    save();
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // bindUntilEvent(DESTROY) ties the presenter's streams to this activity, so they end when
        // the activity is destroyed.
        mPresenter = new UserCenterPresenter(bindUntilEvent(ActivityEvent.DESTROY));
    }

    private void save() {
        hideSoftInput();
        // The text is trimmed, so "  Tom  " is saved as "Tom", and a field holding only spaces
        // counts as empty.
        String nickName = etNickName.getText().toString().trim();
        // Empty input shows the nickname hint as a toast and keeps the screen open.
        if (TextUtils.isEmpty(nickName)) {
            SingletonToastUtils.showToast(R.string.hint_user_info_nick_name);
            return;
        }
        // An unchanged nickname needs no request.
        if (nickName.equals(GlobalConstants.userNickname)) {
            finish();
            return;
        }
        // The dialog stays up until one of NickNameCallback's methods dismisses it.
        mLoadingDialog.show(R.string.submitting);
        mPresenter.updateUserNickName(nickName, new NickNameCallback());
    }

    /**
     * An inner class, so the callbacks can reach this activity's dialog and finish().
     */
    private class NickNameCallback implements ICommonOptCallback {

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_opt_nick_name_update_success);
            // Posted before finish() so screens listening for the event refresh with the new
            // nickname.
            EventBus.getDefault().post(new UserInfoUpdatedEvent());
            finish();
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            // Network problems are toasted by showException; otherwise the server's message, or
            // the generic failure text.
            if (!DataExceptionUtils.showException(throwable)) {
                if (throwable instanceof TipException) {
                    SingletonToastUtils.showLongToast(throwable.getMessage());
                } else {
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }
        }
    }
}
