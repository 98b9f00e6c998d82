/*
 * Loads the back office contact details and shows them in four rows, while EmptyLayout switches
 * llContainer between the loading, content, empty and error states. bindData creates the presenter
 * and starts the first load, and the error view's button is the only other caller of loadData. The
 * callback fills the rows and keeps the phone number that the phone row's click listener dials.
 * The presenter gets a lifecycle transformer bound to the activity's DESTROY event.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.presenter.CommonDataPresenter;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.hx.hbb.data.usercenter.responseentity.ContactUsEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.ToolPhone;
import com.symemex.hbb.android.common.widget.EmptyLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 联系我们
 * <p>
 * Shows the contact details the back office keeps (practicalContactUs/queryDetail, through
 * CommonDataPresenter.getContactUsData). Tapping the phone row opens the dialer with the number.
 */
@Route(path = ARouterConstants.USER_CENTER_CONTACT_US)
public class ContactUsActivity extends BasePrincipalActivity {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.dilContactName)
    DetailInfoLayout dilContactName;
    @BindView(R.id.dilContactPhone)
    DetailInfoLayout dilContactPhone;
    @BindView(R.id.dilContactEmail)
    DetailInfoLayout dilContactEmail;
    @BindView(R.id.dilContactAddress)
    DetailInfoLayout dilContactAddress;

    private CommonDataPresenter mPresenter;
    private EmptyLayout mEmptyLayout;
    /**
     * Stays null until a load succeeds. Each later success replaces it with that answer's number,
     * which may itself be empty.
     */
    private String mContactPhone;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // registerListener and loadData both use it, so it is created first.
        mEmptyLayout = new EmptyLayout(this, llContainer);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int itemId) {
                if (itemId == R.id.left_layout) {
                    finish();
                }
            }
        });
        mEmptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        dilContactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to dial until a number has loaded.
                if (!TextUtils.isEmpty(mContactPhone)) {
                    ToolPhone.toCallPhoneActivity(ContactUsActivity.this, mContactPhone);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Created just before the first loadData because loadData calls it. A retry from the error
        // button reuses this same presenter.
        mPresenter = new CommonDataPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        loadData();
    }

    private void loadData() {
        // The loading state shows until one of the three callback methods switches the container
        // to content, empty or error.
        mEmptyLayout.showLoading();
        mPresenter.getContactUsData(new ContactUsCallback());
    }

    /**
     * Each value, including null, goes into its row unchanged. The phone number is also kept in
     * mContactPhone for the dial listener.
     */
    private void bindContactUs(ContactUsEntity entity) {
        mContactPhone = entity.getContactPhone();
        dilContactName.setContent(entity.getContactName());
        dilContactPhone.setContent(mContactPhone);
        dilContactEmail.setContent(entity.getContactEmail());
        dilContactAddress.setContent(entity.getContactAddress());
    }

    private class ContactUsCallback implements IDataCallback<ContactUsEntity> {

        @Override
        public void onSuccess(ContactUsEntity entity) {
            // The rows are filled before showContent, so the content appears complete.
            bindContactUs(entity);
            mEmptyLayout.showContent();
        }

        @Override
        public void onEmpty() {
            // An empty answer leaves the rows and mContactPhone as they were, and only the
            // container changes state.
            mEmptyLayout.setEmptyMessage(getString(R.string.empty_msg_contact_us));
            mEmptyLayout.showEmpty();
        }

        @Override
        public void onFailed(Throwable error) {
            // Network failures get the network message (showException also toasts it); a server
            // error shows its own text; anything else the generic load error.
            if (DataExceptionUtils.showException(error)) {
                mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
            } else if (error instanceof TipException) {
                mEmptyLayout.setErrorMessage(error.getMessage());
            } else {
                mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
            }
            // All three branches end in the error state, whose button runs loadData again.
            mEmptyLayout.showError();
        }
    }
}
