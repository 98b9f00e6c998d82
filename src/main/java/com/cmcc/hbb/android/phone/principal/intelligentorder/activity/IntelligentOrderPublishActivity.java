/*
 * Publishes an intelligent order from one form. The form takes an order type chosen in a wheel
 * popup, a district and street chosen in a city picker, a title, a description, a mobile contact
 * number and up to nine gallery images. bindData starts two independent loads, and their callbacks
 * build the type popup and initialise the area picker; until they arrive, tapping the type field
 * does nothing and the area field only toasts a load failure. The throttled submit button runs
 * checkForm, may warn about uploading over mobile data, and then startPublish hands the form to
 * the presenter, whose callback either leaves for the manage screen or toasts the error.
 * mSelectedImgs and the adapter's path list are kept index-aligned by the picker result, onResume
 * and the preview-delete broadcast.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideCacheEngine;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideEngine;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.LocalMediaUtils;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.PictureSelectorUtils;
import com.cmcc.hbb.android.phone.principal.base.presenter.CommonDataPresenter;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.cmcc.hbb.android.phone.principal.crowdorder.presenter.CrowdOrderPresenter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderPublishEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.presenter.IntelligentOrderPresenter;
import com.cmcc.hbb.android.phone.principal.publish.adapter.PublishShowImageAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.hx.hbb.phone.widget.WheelPickerPop;
import com.hx.hbb.phone.widget.model.TitleBarItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.symemex.hbb.android.common.utils.JsonParser;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.RegexUtils;
import com.symemex.hbb.android.common.utils.ScrollShowBtnUtil;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.symemex.hbb.android.common.widget.PasteEditText;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened through ARouter by the INTELLIGENT_ORDER_PUBLISH path rather than by an explicit class
 * intent.
 */
@Route(path = ARouterConstants.INTELLIGENT_ORDER_PUBLISH)
public class IntelligentOrderPublishActivity extends BasePrincipalActivity {

    /**
     * Unlike every other bound view here, the title bar id comes from cn.syrotec.wmcq.R rather
     * than the principal module's R.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.gvImages)
    GridView gvImages;
    @BindView(R.id.dilOrderType)
    DetailInfoLayout dilOrderType;
    @BindView(R.id.dilAreaStreet)
    DetailInfoLayout dilAreaStreet;
    @BindView(R.id.etOrderTitle)
    PasteEditText etOrderTitle;
    @BindView(R.id.etOrderProfile)
    PasteEditText etOrderProfile;
    @BindView(R.id.etContactType)
    EditText etContactType;

    /**
     * The submit text view inside the title bar's right item, looked up just after addRightItem;
     * it must be assigned before registerListener attaches the click stream to it.
     */
    private View mTitleBarRightView;

    private LoadingDialog mLoadingDialog;

    private WheelPickerPop mOrderTypePop;                   // 众益类型选择器弹窗
    /**
     * Kept in the same order as the popup's items, so startPublish can turn the chosen popup index
     * straight into an order type key.
     */
    private List<CrowdOrderTypeEntity> mOrderTypeDatas;     // 众益类型数据
    private CrowdOrderPresenter mOrderTypePresenter;        // 众益类型presenter
    private CommonDataPresenter mCommonDataPresenter;       // 公共数据获取presenter
    /**
     * Set only when setAreaData still has at least one area after filtering; pickerCity refuses to
     * open the picker until then.
     */
    private boolean mIsAreaInitSuccess;                     // 区域实例是否已初始化
    private CityPickerView mCityPickerView = new CityPickerView();      // 区域展示控件
    /**
     * The two names seed the picker's starting selection on the next open, so it reopens on the
     * last choice.
     */
    private String mAreaNameDistrict = "";                  // 用户当前选中的区县名称
    private String mAreaNameTown = "";                      // 用户当前选中的街道名称
    /**
     * The two codes are what publish sends; they stay empty strings until the user confirms a
     * pick.
     */
    private String mAreaCodeDistrict = "";                  // 用户当前选中的区县编码
    private String mAreaCodeTown = "";                      // 用户当前选中的街道编码

    private IntelligentOrderPresenter mPresenter;               // 发布需求presenter

    private PublishShowImageAdapter mAdapter;
    /**
     * The LocalMedia list from the last gallery pick, fed back to the gallery as preselection and
     * to the external preview. It is null before the first pick, and it must stay index-aligned
     * with the adapter's paths because the delete broadcast removes the same position from both.
     */
    private List<LocalMedia> mSelectedImgs;

    @Override
    public int onLayoutInflater() {
        return R.layout.activity_intelligent_order_publish;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ScrollShowBtnUtil.addLayoutListener(llContainer, etContactType, 0);
        titleBar.addRightItem(R.id.right_layout,
                new TitleBarItem(R.id.right_text, getString(R.string.action_common_titlebar_submit), R.color.sel_titlebar_right_text_color));
        // 获取右侧按钮控件
        mTitleBarRightView = titleBar.findViewById(R.id.right_text);

        mAdapter = new PublishShowImageAdapter(this);
        gvImages.setAdapter(mAdapter);
        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    public void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int position) {
                if (position == R.id.left_layout) {
                    goBack();
                }
            }
        });
        // throttleFirst passes the first click and drops any further clicks within 1000 ms, so a
        // double tap cannot start two submissions.
        RxView.clicks(mTitleBarRightView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> submit());
        // Returning false leaves the event to the ScrollView, so scrolling keeps working; only the
        // finger lift hides the keyboard.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideSoftInput();
                }
                return false;
            }
        });
        dilOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup exists only after the order type data has loaded, so before that the
                // tap is ignored. Preselecting the field's current text makes the wheel open on
                // the previous choice.
                if (mOrderTypePop != null) {
                    mOrderTypePop.setSelectedItem(dilOrderType.getContent());
                    mOrderTypePop.show();
                }
            }
        });
        dilAreaStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerCity();
            }
        });
        // The contact field is the last input, so the keyboard's Next action is consumed to hide
        // the keyboard instead of moving focus.
        etContactType.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    hideSoftInput();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new PublishShowImageAdapter.OnItemClickListener() {

            @Override
            public void onImageClick(int position) {
                // Opens the full-screen preview at the tapped index of mSelectedImgs; deletions
                // made there come back through mImgDeletedBroadcastReceiver.
                PictureSelector.create(IntelligentOrderPublishActivity.this)
                        .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                        .openExternalPreview(position, mSelectedImgs);
            }

            @Override
            public void onAddClick() {
                selectImg();
            }
        });
        // The same action string must be used in onDestroy to unregister, or the receiver stays
        // registered after the screen is gone.
        BroadcastManager.getInstance(this).registerReceiver(mImgDeletedBroadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Prefills the contact with the stored phone number; the user may still replace it, and
        // checkForm validates whatever is there.
        etContactType.setText(GlobalConstants.phoneNumber);
        // Each presenter is bound to the DESTROY lifecycle event, so its requests end with the
        // screen. The type and area loads below run independently and may finish in either order.
        mPresenter = new IntelligentOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mOrderTypePresenter = new CrowdOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mOrderTypePresenter.getCrowdOrderTypeDatasLOrN(new CrowdOrderTypeDataCallback());
        mCommonDataPresenter = new CommonDataPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mCommonDataPresenter.getAreaDatasLOrN(new AreaDataCallback());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Images can be deleted from storage while the screen is in the background.
        // checkImageFileExist runs first so that keepRemaining is matched against the adapter's
        // current paths.
        mAdapter.checkImageFileExist();
        mSelectedImgs = LocalMediaUtils.keepRemaining(mSelectedImgs, mAdapter.getDatas());
    }

    @Override
    protected void onDestroy() {
        if (mImgDeletedBroadcastReceiver != null) {
            BroadcastManager.getInstance(this).unregisterReceiver(mImgDeletedBroadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
        super.onDestroy();
    }

    @Override
    protected void goBack() {
        // Leaves without asking only when the description is blank and no image is attached. The
        // title, type, area and contact are not checked, so filling those alone never triggers the
        // confirm dialog.
        boolean isTextEmpty = StringUtils.isBlank(etOrderProfile.getText().toString());
        hideSoftInput();
        if (isTextEmpty && mAdapter.getImagesSize() <= 0) {
            finish();
        } else {
            showQuitConfirmDialog();
        }
    }

    /**
     * Builds the wheel items from each entity's display value in list order, so popup index i
     * matches mOrderTypeDatas.get(i). A pick only writes the text into dilOrderType; the key is
     * resolved at publish time.
     */
    private void setCrowdOrderTypeData(List<CrowdOrderTypeEntity> data) {
        mOrderTypeDatas = data;
        String[] tempArray = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            tempArray[i] = data.get(i).getOrderTypeValue();
        }
        mOrderTypePop = new WheelPickerPop(this, tempArray);
        mOrderTypePop.setOptionListener(new WheelPickerPop.OnOptionListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                dilOrderType.setContent(item);
            }
        });
    }

    private void setAreaData(List<AreaEntity> data) {
        // Applies when a current area is set and is not the one fixed code excluded here. Every
        // entity with a different code is removed, so five districts with one match become one,
        // and five with no match become an empty list that leaves the picker uninitialised.
        if (!TextUtils.isEmpty(GlobalConstants.currentSelectedAreaCode)
                && !GlobalConstants.currentSelectedAreaCode.equals("49bc0e0716b54a60b693e790b56c472b")) {
            // Collected first and removed after the loop, because removing while the for-each
            // iterates the same list would break the iteration.
            List<AreaEntity> remove = new ArrayList<>();
            for (AreaEntity entity : data) {
                if (!entity.getAreaCode().equals(GlobalConstants.currentSelectedAreaCode)) {
                    remove.add(entity);
                }
            }
            if (!remove.isEmpty()) {
                data.removeAll(remove);
            }
        }
        // An empty list skips init, so mIsAreaInitSuccess stays false and the area field only
        // toasts.
        if (data.size() > 0) {
            // 将区域数据初始化到区域选择器中
            mCityPickerView.init(this, JsonParser.toJson(data));
            mIsAreaInitSuccess = true;
        }
    }

    private void pickerCity() {
        if (!mIsAreaInitSuccess) {
            SingletonToastUtils.showLongToast(R.string.toast_area_data_load_failed);
            return;
        }
        // The picker's province and city levels carry the district and the street here, so the
        // last chosen names seed those two levels.
        CityConfig config = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .province(mAreaNameDistrict)
                .city(mAreaNameTown)
                .setShowGAT(true)
                .build();
        mCityPickerView.setConfig(config);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A null level keeps its previously stored name and code but is left out of the
                // displayed text. For example, district A and street B show as "AB" with no
                // separator.
                StringBuilder sb = new StringBuilder("");
                if (province != null) {
                    mAreaNameDistrict = province.getAreaName();
                    mAreaCodeDistrict = province.getAreaCode();
                    sb.append(mAreaNameDistrict);
                }
                if (city != null) {
                    mAreaNameTown = city.getAreaName();
                    mAreaCodeTown = city.getAreaCode();
                    sb.append(mAreaNameTown);
                }
                dilAreaStreet.setContent(sb.toString());
            }

            @Override
            public void onCancel() {

            }
        });
        mCityPickerView.showCityPicker();
    }

    private void showQuitConfirmDialog() {
        new MaterialAlertDialogBuilder(this)
                .setMessage(getString(R.string.dialog_msg_unsave_quit))
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }


    // 选择图片
    private void selectImg() {
        // mSelectedImgs is passed as the preselection, so the result replaces the whole selection
        // rather than adding to it; the cap of 9 applies to the total.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                .maxSelectNum(9)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCompress(true)
                .selectionData(mSelectedImgs)
                .minimumCompressSize(300)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The adapter holds plain path strings converted from the LocalMedia
                        // result and replaces its contents wholesale, which keeps both lists at
                        // the same indices.
                        mSelectedImgs = result;
                        List<String> resultData = LocalMediaUtils.convertToString(mSelectedImgs);
                        mAdapter.replaceAll(resultData);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void submit() {
        hideSoftInput();
        if (checkForm()) {
            checkNetworkAndPublish();
        }
    }

    /**
     * Checks the fields in screen order and toasts only the first problem. It returns true only
     * when every field is non-empty and the contact passes the simple mobile-number regex.
     * TextUtils.isEmpty does not trim, so whitespace-only text counts as filled.
     */
    private boolean checkForm() {
        String orderType = dilOrderType.getContent();
        String areaStreet = dilAreaStreet.getContent();
        String orderTitle = etOrderTitle.getText().toString();
        String orderProfile = etOrderProfile.getText().toString();
        String contactType = etContactType.getText().toString();
        if (TextUtils.isEmpty(orderType)) {
            SingletonToastUtils.showLongToast(R.string.toast_intelligent_order_publish_type_empty);
        } else if (TextUtils.isEmpty(areaStreet)) {
            SingletonToastUtils.showLongToast(R.string.toast_intelligent_order_publish_area_empty);
        } else if (TextUtils.isEmpty(orderTitle)) {
            SingletonToastUtils.showLongToast(R.string.toast_intelligent_order_publish_title_empty);
        } else if (TextUtils.isEmpty(orderProfile)) {
            SingletonToastUtils.showLongToast(R.string.toast_intelligent_order_publish_desc_empty);
        } else if (TextUtils.isEmpty(contactType)) {
            SingletonToastUtils.showLongToast(R.string.toast_intelligent_order_publish_contact_type_empty);
        } else if (!RegexUtils.isMobileSimple(contactType)) {
            SingletonToastUtils.showLongToast(R.string.toast_intelligent_order_publish_contact_type_format_error);
        } else {
            return true;
        }
        return false;
    }

    private void checkNetworkAndPublish() {
        // The mobile-data warning appears only when at least one image is attached, the device is
        // on a mobile network and the activity is not finishing; otherwise publishing starts at
        // once. Cancelling the warning leaves the form untouched.
        boolean isUploadImg = mAdapter.getImagesSize() > 0;
        if (isUploadImg && NetworkUtils.isMobile(this) && !isFinishing()) {
            // 有图片需上传且当前为流量网络，提醒用户
            new MaterialAlertDialogBuilder(this)
                    .setMessage(getString(R.string.dialog_upload_network_tips))
                    .setPositiveButton(getString(R.string.action_upload_continue), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startPublish();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } else {
            startPublish();
        }
    }

    private void startPublish() {
        hideSoftInput();
        mLoadingDialog.show();
        // Maps the displayed type text back to its popup index, then reads the same index in
        // mOrderTypeDatas to get the key passed to publish.
        int position = mOrderTypePop.getIndexByItem(dilOrderType.getContent());
        String typeCode = mOrderTypeDatas.get(position).getOrderTypeKey();
        String orderTitle = etOrderTitle.getText().toString();
        String orderProfile = etOrderProfile.getText().toString();
        String contactType = etContactType.getText().toString();
        ArrayList<String> files = mAdapter.getDatas();
        // Sends the adapter's image paths along with the area codes chosen in the picker. The
        // loading dialog shown above is dismissed only in PublishCallback.
        mPresenter.publish(orderTitle, typeCode, orderProfile, contactType, mAreaCodeDistrict, mAreaCodeTown, files, new PublishCallback());
    }

    // 众益类型数据回调
    private class CrowdOrderTypeDataCallback implements IListDataCallback<CrowdOrderTypeEntity> {

        @Override
        public void onSuccess(List<CrowdOrderTypeEntity> items) {
            setCrowdOrderTypeData(items);
        }

        /**
         * An empty or failed type load leaves mOrderTypePop null, so the type field stays inert
         * and checkForm always stops at the empty type.
         */
        @Override
        public void onEmpty() {

        }

        @Override
        public void onFailed(Throwable error) {

        }
    }

    // 区域数据回调
    private class AreaDataCallback implements IListDataCallback<AreaEntity> {

        @Override
        public void onSuccess(List<AreaEntity> items) {
            setAreaData(items);
        }

        /**
         * Without area data the picker is never initialised, and pickerCity keeps showing the
         * load-failed toast.
         */
        @Override
        public void onEmpty() {

        }

        @Override
        public void onFailed(Throwable error) {

        }
    }

    // 发布需求回调
    private class PublishCallback implements ICommonResponseCallback {

        /**
         * Opens the manage screen and then finishes this one, so going back from there does not
         * return to the submitted form.
         */
        @Override
        public void onSuccess(BaseResponse response) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_publish_success);
            EventBus.getDefault().post(new IntelligentOrderPublishEvent());
            IntelligentOrderManageActivity.showActivity(IntelligentOrderPublishActivity.this);
            finish();
        }

        @Override
        public void onFailed(Throwable error) {
            // On failure the form and images are kept, so the user can resubmit. The toast shows
            // the throwable's message text.
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(error.getMessage());
        }
    }

    /**
     * Applies deletions made in the external preview. The position extra indexes both the adapter
     * and mSelectedImgs, and it is applied only when it is below the adapter's image count, so an
     * out-of-range position is ignored.
     */
    private BroadcastReceiver mImgDeletedBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.luck.picture.lib.action.delete_preview_position":
                    int position = intent.getExtras().getInt("position");
                    if (position < mAdapter.getImagesSize()) {
                        mAdapter.remove(position);
                        mSelectedImgs.remove(position);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
