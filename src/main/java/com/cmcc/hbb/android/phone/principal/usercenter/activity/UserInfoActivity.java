/*
 * Shows the signed-in user's profile page: avatar, nickname and real-name certification status are
 * read from GlobalConstants, while volunteer details are fetched through
 * VolunteerServicePresenter. Picking an avatar crops one image to a square, previews it at once
 * and uploads it through UserCenterPresenter; on success the local path is kept and a
 * UserInfoUpdatedEvent is posted, which this activity also receives and uses to redraw. Volunteer
 * info is reloaded on each onResume until a load succeeds or reports code 4202, tracked by
 * mLoadVolunteerInfoSuccess, and a VolunteerRegisterEvent triggers another load. Both presenters
 * are bound to the DESTROY event, and the EventBus registration made in registerListener is undone
 * in onDestroy.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.event.UserInfoUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideCacheEngine;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideEngine;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.LocalMediaUtils;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.PictureSelectorUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.cmcc.hbb.android.phone.principal.usercenter.event.VolunteerRegisterEvent;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.hx.hbb.data.usercenter.responseentity.VolunteerEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouterConstants.USER_CENTER_USER_INFO)
public class UserInfoActivity extends BasePrincipalActivity {

    /**
     * This id comes from the cn.syrotec.wmcq R class, unlike the other bound views; the view
     * binding class uses the same one.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.dilUserAvatar)
    DetailInfoLayout dilUserAvatar;
    @BindView(R.id.dilNickName)
    DetailInfoLayout dilNickName;
    @BindView(R.id.dilRealNameAuthentication)
    DetailInfoLayout dilRealNameAuthentication;
    @BindView(R.id.llVolunteerInfo)
    LinearLayout llVolunteerInfo;
    @BindView(R.id.dilUserName)
    DetailInfoLayout dilUserName;
    @BindView(R.id.dilSex)
    DetailInfoLayout dilSex;
    @BindView(R.id.dilVolunteerCode)
    DetailInfoLayout dilVolunteerCode;
    @BindView(R.id.dilServiceType)
    DetailInfoLayout dilServiceType;
    @BindView(R.id.dilServiceLength)
    DetailInfoLayout dilServiceLength;
    @BindView(R.id.dilArea)
    DetailInfoLayout dilArea;
    @BindView(R.id.dilAreaDetail)
    DetailInfoLayout dilAreaDetail;
    @BindView(R.id.tvVolunteerRegister)
    TextView tvVolunteerRegister;

    /**
     * One dialog is shared by the volunteer load and the avatar upload, and each callback path
     * dismisses it, including failure and empty results.
     */
    private LoadingDialog mLoadingDialog;
    private UserCenterPresenter mPresenter;
    private VolunteerServicePresenter mVolunteerPresenter;
    /**
     * Stays empty until an avatar upload succeeds on this screen; after that, setUserInfo shows
     * this file instead of the remote GlobalConstants.userAvatar URL.
     */
    private String mLocalAvatarPath;
    /**
     * The shown code only ever sets this to true, on a successful load or on error code 4202; once
     * true, onResume stops reloading volunteer info.
     */
    private boolean mLoadVolunteerInfoSuccess = false;
    /**
     * Last loaded volunteer entity, handed to the real-name page; null until a load succeeds.
     */
    private VolunteerEntity mVolunteerEntity;
    // Registered while the activity is created: registerForActivityResult (the released form of
    // prepareCall) must not be called once the activity is started, e.g. from a click.
    private final ActivityResultLauncher<Intent> mRealNameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK changes the label; a cancelled page leaves the previous text
                    // in place.
                    if (result.getResultCode() == RESULT_OK) {
                        dilRealNameAuthentication.setContent(R.string.page_tips_real_name_authentication_checking);
                    }
                }
            });

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tvVolunteerRegister.setSelected(true);
        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // EventBus throws if the same subscriber is registered twice, so this must run once per
        // instance and be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        titleBar.setOnItemClickListener((v, action) -> {
            // Only the left item is handled; any other action id is ignored.
            if (action == R.id.left_layout) {
                finish();
            }
        });
        dilUserAvatar.setOnClickListener(v -> selectPhoto());

        // No result is awaited here; the nickname shown is only re-read by setUserInfo, for
        // example when a UserInfoUpdatedEvent arrives.
        dilNickName.setOnClickListener(v -> startActivity(new Intent(this, ChangeNickNameActivity.class)));
        dilRealNameAuthentication.setOnClickListener(v -> {
            // On RESULT_OK the label is only switched to checking locally; the certification
            // status is not fetched again.
            // mVolunteerEntity stays null until volunteer info has loaded, so the page can be
            // opened with null.
            mRealNameLauncher.launch(RealNameAuthenticationActivity.getIntent(UserInfoActivity.this, mVolunteerEntity));
        });

        // throttleFirst passes the first click of each 1000 ms window and drops the rest, so
        // clicks at 0, 400 and 1200 ms open the page twice (at 0 and 1200).
        RxView.clicks(tvVolunteerRegister)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    PureH5Activity.showActivity(UserInfoActivity.this, UrlConstants.buildUrlWithUserParams(WebUrlConstants.VOLUNTEER_REGISTER_URL), getString(R.string.title_volunteer_register));
                });

    }

    @Override
    protected void bindData() {
        super.bindData();
        // Binding requests to DESTROY stops their callbacks from reaching this activity's views
        // after it is destroyed.
        mPresenter = new UserCenterPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mVolunteerPresenter = new VolunteerServicePresenter(bindUntilEvent(ActivityEvent.DESTROY));

        // Avatar, nickname and certification are drawn once here from global state; the volunteer
        // section is loaded separately in onResume.
        setUserInfo();
        setRealNameAuthenticationInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assumes bindData has already created mVolunteerPresenter. A failed or empty load leaves
        // the flag false, so returning to this page, for example from the registration page, tries
        // again.
        if (!mLoadVolunteerInfoSuccess) {
            setVolunteerInfo();
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * An empty or null local path falls back to the remote avatar URL built from
     * GlobalConstants.userAvatar.
     */
    private void setUserInfo() {
        if (TextUtils.isEmpty(mLocalAvatarPath)) {
            dilUserAvatar.setAvatar(FileUrlUtils.getResUrlWithDomain(GlobalConstants.userAvatar));
        } else {
            FrescoImageUtils.loadFileImage(dilUserAvatar.getSdvAvatarView(), mLocalAvatarPath);
        }
        dilNickName.setContent(GlobalConstants.userNickname);
    }

    private void setRealNameAuthenticationInfo() {
        // Used for any status other than 10, 20 or 30, for example 0.
        int contentResId = R.string.page_tips_real_name_none_authentication;
        // certification status: 10 checking, 20 passed, 30 failed
        switch (GlobalConstants.certificationStatus) {
            case 30: {
                contentResId = R.string.page_tips_real_name_authentication_fail;
                break;
            }
            case 10: {
                contentResId = R.string.page_tips_real_name_authentication_checking;
                break;
            }
            case 20: {
                contentResId= R.string.page_tips_real_name_already_authentication;
                break;
            }
        }
        dilRealNameAuthentication.setContent(contentResId);
    }

    private void setVolunteerInfo() {
        // Both volunteer views are hidden before the request so stale data is not shown meanwhile;
        // only a success or code 4202 makes one of them visible again.
        llVolunteerInfo.setVisibility(View.GONE);
        tvVolunteerRegister.setVisibility(View.GONE);
        mLoadingDialog.show(R.string.loading_message);
        mVolunteerPresenter.getVolunteerInfo(new VolunteerInfoCallBack());
    }

    private void bindVolunteerInfo(VolunteerEntity volunteerEntity) {
        // Set first, so any later onResume skips the reload even if a status below matches no
        // branch.
        mLoadVolunteerInfoSuccess = true;
        mVolunteerEntity = volunteerEntity;
        llVolunteerInfo.setVisibility(View.VISIBLE);
        dilUserName.setContent(volunteerEntity.getUserName());
        dilSex.setContent(volunteerEntity.getSexText());
        dilVolunteerCode.setContent(volunteerEntity.getVolunteerCode());
        dilServiceType.setContent(volunteerEntity.getServiceType());
        dilServiceLength.setContent(getString(R.string.format_common_service_length, volunteerEntity.getServiceLength()));
        // District and town names are joined with no separator.
        dilArea.setContent(volunteerEntity.getAreaNameDistrict() + volunteerEntity.getAreaNameTown());
        dilAreaDetail.setContent(volunteerEntity.getAddress());

        // volunteer status: 10 checking, 20 passed, 30 not passed
        if (volunteerEntity.getStatus() == 20) {
            tvVolunteerRegister.setVisibility(View.GONE);
        } else if (volunteerEntity.getStatus() == 10) {
            tvVolunteerRegister.setVisibility(View.VISIBLE);
            tvVolunteerRegister.setText(R.string.action_volunteer_info_checking);
            tvVolunteerRegister.setEnabled(false);
        } else if (volunteerEntity.getStatus() == 30) {
            tvVolunteerRegister.setVisibility(View.VISIBLE);
            tvVolunteerRegister.setText(R.string.action_volunteer_info_check_un_pass);
        }
    }


    /**
     * Opens the gallery for a single image, cropped at a 1:1 ratio with free-style cropping and
     * then compressed; the result arrives in the listener below.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        if (result == null || result.size() <= 0) {
                            return;
                        }
                        String useFilePath = LocalMediaUtils.getOptimalPath(result.get(0));
                        mLoadingDialog.show(R.string.toast_common_uploading_avatar);
                        // The preview is drawn before the upload, using the avatar view's current
                        // width and height as the target size; if the upload fails, setUserInfo
                        // restores the previous avatar.
                        FrescoImageUtils.loadFileImage(dilUserAvatar.getSdvAvatarView(), useFilePath, dilUserAvatar.getSdvAvatarView().getWidth(), dilUserAvatar.getSdvAvatarView().getHeight());
                        // The path is passed to the callback so a successful upload can store it
                        // as the local avatar.
                        mPresenter.updateUserAvatar(useFilePath, new UserAvatarCallback(useFilePath));
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdated(UserInfoUpdatedEvent event) {
        // Also fires after this activity's own avatar upload, which is how the newly stored local
        // path gets displayed.
        setUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolunteerRegisterSuccess(VolunteerRegisterEvent event) {
        // Unlike setVolunteerInfo, this neither hides the volunteer views nor shows the dialog;
        // the callback still calls dismiss.
        mVolunteerPresenter.getVolunteerInfo(new VolunteerInfoCallBack());
    }

    /**
     * Carries the uploaded file path from selectPhoto to the point where the upload succeeds.
     */
    private class UserAvatarCallback implements ICommonOptCallback {

        private String mImgFilePath;

        public UserAvatarCallback(String imgFilePath) {
            this.mImgFilePath = imgFilePath;
        }

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            // Set before posting, so onUserInfoUpdated reads the new path when it calls
            // setUserInfo.
            mLocalAvatarPath = mImgFilePath;
            EventBus.getDefault().post(new UserInfoUpdatedEvent());
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            // Redraws from the stored state, replacing the preview with the last successful avatar
            // or the remote URL.
            setUserInfo();
            // A toast is shown only when DataExceptionUtils.showException returns false: the
            // exception's message for a TipException, otherwise a generic failure text.
            if (!DataExceptionUtils.showException(throwable)) {
                if (throwable instanceof TipException) {
                    SingletonToastUtils.showLongToast(throwable.getMessage());
                } else {
                    SingletonToastUtils.showLongToast(R.string.toast_common_opt_failed);
                }
            }

        }
    }

    /**
     * Shared by the onResume load and the reload that follows a registration event.
     */
    private class VolunteerInfoCallBack implements IDataCallback<VolunteerEntity> {

        @Override
        public void onSuccess(VolunteerEntity entity) {
            mLoadingDialog.dismiss();
            bindVolunteerInfo(entity);
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            // 4202: the user is not registered as a volunteer yet
            if ((throwable instanceof TipException) && (((TipException) throwable).getErrorCode() == 4202)) {
                mLoadVolunteerInfoSuccess = true;
                tvVolunteerRegister.setVisibility(View.VISIBLE);
                tvVolunteerRegister.setText(R.string.action_volunteer_register);
            } else {
                // Any other failure leaves the flag false, so the next onResume retries.
                SingletonToastUtils.showToast(throwable.getMessage());
            }
        }

        @Override
        public void onEmpty() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showToast(R.string.toast_load_volunteer_info_failed);
        }
    }

}
