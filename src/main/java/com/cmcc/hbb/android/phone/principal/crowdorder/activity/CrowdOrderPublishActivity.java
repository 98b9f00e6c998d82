/*
 * A form for publishing a crowd order: the user picks images, a type and a district/town, and
 * enters a title, a description and a mobile contact, then taps submit. bindData loads the type
 * list and the area list through presenters. Their callbacks build the type wheel and initialise
 * the city picker, and until those arrive a tap on the type field does nothing and a tap on the
 * area field shows a toast. Selected images are held twice, as LocalMedia objects for the picker
 * and as path strings in the adapter. The selection result, the delete broadcast and onResume keep
 * the two lists aligned. Submit runs validation, then an optional mobile-data confirmation, then
 * publish; on success it opens CrowdOrderManageActivity and closes this screen.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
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

/**
 * @Description: 发布众筹单
 */
@Route(path = ARouterConstants.CROWD_ORDER_PUBLISH)
public class CrowdOrderPublishActivity extends BasePrincipalActivity {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;

    @BindView(R.id.gvImages)
    GridView gvImages;

    @BindView(R.id.etOrderTitle)
    PasteEditText etOrderTitle;

    @BindView(R.id.dilOrderType)
    DetailInfoLayout dilOrderType;

    @BindView(R.id.dilAreaStreet)
    DetailInfoLayout dilAreaStreet;

    @BindView(R.id.etOrderProfile)
    PasteEditText etOrderProfile;

    @BindView(R.id.etContactType)
    EditText etContactType;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    /**
     * The submit text view, looked up after addRightItem creates it; registerListener subscribes
     * to its clicks, so initViews must have run first.
     */
    private View mTitleBarRightView;

    private LoadingDialog mLoadingDialog;

    /**
     * Set to true only when setAreaData received at least one area; pickerCity refuses to open
     * while it is false.
     */
    private boolean mIsAreaInitSuccess;

    private CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Province-level picks go into the District fields and city-level picks into the Town fields.
     * The names are fed back to the picker as its initial selection, and the codes are sent with
     * publish. All four stay empty until the first pick.
     */
    private String mAreaNameDistrict = "";
    private String mAreaNameTown = "";
    private String mAreaCodeDistrict = "";
    private String mAreaCodeTown = "";

    private CommonDataPresenter mCommonDataPresenter;
    private CrowdOrderPresenter mPresenter;

    private WheelPickerPop mCrowdOrderTypePop;

    private PublishShowImageAdapter mAdapter;

    /**
     * Null until the first gallery result. It is passed to the gallery as the preselection and to
     * the preview, so its order must match the adapter's paths.
     */
    private List<LocalMedia> mSelectedImgs;

    /**
     * Kept in the same order as the wheel's items, so a wheel index maps directly to an entity
     * here.
     */
    private List<CrowdOrderTypeEntity> mCrowdOrderTypeDatas;


    @Override
    public int onLayoutInflater() {
        return R.layout.activity_crowd_order_publish;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        ScrollShowBtnUtil.addLayoutListener(llContainer, etContactType, 0);

        // The submit item is added before the lookup below, because the lookup needs the view to
        // exist.
        titleBar.addRightItem(R.id.right_layout, new TitleBarItem(R.id.right_text,
                getString(R.string.action_common_titlebar_submit), R.color.sel_titlebar_right_text_color));

        // 获取右边的按钮
        mTitleBarRightView = titleBar.findViewById(R.id.right_text);

        // 设置图片选择Adapter
        mAdapter = new PublishShowImageAdapter(this);
        gvImages.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    public void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int itemId) {
                if (itemId == R.id.left_layout) {
                    goBack();
                }

            }
        });

        // 提交
        RxView.clicks(mTitleBarRightView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    submit();
                });

        // 触摸输入框外，隐藏键盘
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideSoftInput();
                }
                // Returning false leaves the event to the scroll view, so scrolling still works
                // after the keyboard is hidden.
                return false;
            }
        });

        // 众筹类型Tag
        dilOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel is null until the type list has loaded. It is preselected with the
                // current text so that it opens on the chosen type.
                if (mCrowdOrderTypePop != null) {
                    mCrowdOrderTypePop.setSelectedItem(dilOrderType.getContent());
                    mCrowdOrderTypePop.show();
                }
            }
        });

        // 省地街道
        dilAreaStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerCity();
            }
        });

        // 输入法 Next 键收起键盘
        etContactType.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consuming the Next action keeps focus where it is and only closes the keyboard,
                // since this is the last field.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    hideSoftInput();
                    return true;
                }
                return false;
            }
        });

        // 图片选择回调
        mAdapter.setOnItemClickListener(new PublishShowImageAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(int position) {
                // The preview is opened on mSelectedImgs at the tapped position, which assumes the
                // adapter's paths and this list share the same order.
                PictureSelector.create(CrowdOrderPublishActivity.this)
                        .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                        .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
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

        // 注册Item删除监听
        BroadcastManager.getInstance(this)
                .registerReceiver(mImgDeletedBroadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }


    @Override
    protected void bindData() {
        super.bindData();

        // Both presenters are bound to DESTROY, so their requests end when the activity is
        // destroyed.
        mPresenter = new CrowdOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mCommonDataPresenter = new CommonDataPresenter(bindUntilEvent(ActivityEvent.DESTROY));

        // The two loads run independently. An empty or failed result is ignored by both callbacks,
        // which leaves the type wheel null and the area flag false.
        mPresenter.getCrowdOrderTypeDatasLOrN(new CrowdOrderTypeDataCallback());
        mCommonDataPresenter.getAreaDatasLOrN(new AreaDataCallback());

    }

    @Override
    protected void onResume() {
        super.onResume();

        //校验图片文件是否存在
        mAdapter.checkImageFileExist();
        mSelectedImgs = LocalMediaUtils.keepRemaining(mSelectedImgs, mAdapter.getDatas());
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed before super.onDestroy so that it cannot call into a destroyed
        // screen.
        if (mImgDeletedBroadcastReceiver != null) {
            BroadcastManager.getInstance(this)
                    .unregisterReceiver(mImgDeletedBroadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
        super.onDestroy();
    }

    @Override
    protected void goBack() {
        // Only the description and the images count as unsaved content. A form with just a title
        // or contact typed in closes without asking, while one image or any non-blank description
        // brings up the confirmation dialog.
        boolean isContentEmpty = StringUtils.isBlank(etOrderProfile.getText().toString());
        hideSoftInput();
        if (isContentEmpty && mAdapter.getImagesSize() <= 0) {
            this.finish();
        } else {
            showQuitConfirmDialog();
        }
    }

    /**
     * Every successful load replaces the wheel. Item i of the value array is entity i of the list,
     * which is the mapping startPublish relies on.
     */
    private void setCrowdOrderTypeData(List<CrowdOrderTypeEntity> datas) {
        mCrowdOrderTypeDatas = datas;
        // 众筹类型Tag类型选项
        String[] value = new String[mCrowdOrderTypeDatas.size()];
        for (int i = 0; i < mCrowdOrderTypeDatas.size(); i++) {
            CrowdOrderTypeEntity entity = mCrowdOrderTypeDatas.get(i);
            value[i] = entity.getOrderTypeValue();
        }
        mCrowdOrderTypePop = new WheelPickerPop(CrowdOrderPublishActivity.this, value);

        mCrowdOrderTypePop.setOptionListener(new WheelPickerPop.OnOptionListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                dilOrderType.setContent(item);
            }
        });
    }

    private void setAreaData(List<AreaEntity> datas) {
        // When a current area code is set and differs from the one fixed code, only entries whose
        // code equals it are kept. From three areas with one match, one entry is left. The passed
        // list itself is modified.
        if (!TextUtils.isEmpty(GlobalConstants.currentSelectedAreaCode) &&
                !GlobalConstants.currentSelectedAreaCode.equals("49bc0e0716b54a60b693e790b56c472b")) {
            // 当前选择了某个区时，只保留该区的地区数据
            List<AreaEntity> deleteList = new ArrayList<>();
            for (AreaEntity data : datas) {
                if (!data.getAreaCode().equals(GlobalConstants.currentSelectedAreaCode)) {
                    deleteList.add(data);
                }
            }
            if (!deleteList.isEmpty()) {
                datas.removeAll(deleteList);
            }
        }

        // If the filter removed every entry, init is skipped and the flag stays false, so the area
        // field only shows the load-failed toast.
        if (datas.size() > 0) {
            mCityPickerView.init(this, JsonParser.toJson(datas));
            mIsAreaInitSuccess = true;
        }
    }


    // 选择行政地区
    private void pickerCity() {
        if (mIsAreaInitSuccess == false) {
            SingletonToastUtils.showLongToast(R.string.toast_area_data_load_failed);
            return;
        }
        // A two-level province/city wheel is used, opened on the last picked names.
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .province(mAreaNameDistrict)
                .city(mAreaNameTown)
                .setShowGAT(true)
                .build();
        mCityPickerView.setConfig(cityConfig);

        // The listener is reinstalled on each open. The district argument is ignored, and the two
        // names are joined with no separator, so "A" and "B" show as "AB".
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder sb = new StringBuilder("");
                if (null != province) {
                    mAreaNameDistrict = province.getAreaName();
                    mAreaCodeDistrict = province.getAreaCode();
                    sb.append(mAreaNameDistrict);
                }
                if (null != city) {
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
                .create()
                .show();
    }

    // 图片选择
    private void selectImg() {
        // Multiple selection allows up to 9 images, preselected from mSelectedImgs. Images at or
        // above the compression threshold are compressed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                .maxSelectNum(9)
                .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCompress(true)
                .selectionData(mSelectedImgs)
                .minimumCompressSize(300)   //允许压缩不处理的图片阈值 <300KB
                .isAndroidQTransform(true)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces both lists as a whole, so unselecting an image in
                        // the gallery also removes it here; cancelling leaves both lists
                        // unchanged.
                        mSelectedImgs = result;
                        List<String> images = LocalMediaUtils.convertToString(mSelectedImgs);
                        mAdapter.replaceAll(images);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 提交
     */
    private void submit() {
        // The keyboard is closed before validation so that a failure toast is not hidden behind
        // it.
        hideSoftInput();
        if (checkForm()) {
            checkNetworkAndPublish();
        }
    }

    /**
     * Fields are checked in the order type, area, title, description, contact and mobile format.
     * The first failure shows its own toast and stops, so only one message appears per tap.
     * TextUtils.isEmpty rejects only zero-length text, so a title of spaces passes.
     */
    private boolean checkForm() {
        String type = dilOrderType.getContent();
        String area = dilAreaStreet.getContent();
        String title = etOrderTitle.getText().toString();
        String desc = etOrderProfile.getText().toString();
        String contactType = etContactType.getText().toString();
        if (TextUtils.isEmpty(type)) {
            SingletonToastUtils.showLongToast(R.string.toast_crowd_order_publish_type_empty);
            return false;
        }
        if (TextUtils.isEmpty(area)) {
            SingletonToastUtils.showLongToast(R.string.toast_crowd_order_publish_area_empty);
            return false;
        }
        if (TextUtils.isEmpty(title)) {
            SingletonToastUtils.showLongToast(R.string.toast_crowd_order_publish_title_empty);
            return false;
        }
        if (TextUtils.isEmpty(desc)) {
            SingletonToastUtils.showLongToast(R.string.toast_crowd_order_publish_desc_empty);
            return false;
        }
        if (TextUtils.isEmpty(contactType)) {
            SingletonToastUtils.showLongToast(R.string.toast_crowd_order_publish_contact_type_empty);
            return false;
        }
        if (!RegexUtils.isMobileSimple(contactType)) {
            SingletonToastUtils.showLongToast(R.string.toast_crowd_order_publish_contact_type_format_error);
            return false;
        }

        return true;
    }

    /**
     * 联网检查
     * 若上传图片且当前网络环境为数据流量，
     * 则提示用户 确认后再上传
     */
    private void checkNetworkAndPublish() {
        // The confirmation appears only when images are attached, the network is mobile and the
        // activity is not finishing. In every other case publishing starts at once, and Cancel
        // leaves the form as it was.
        boolean showCheckNetworkDialog = mAdapter.getImagesSize() > 0;
        if (showCheckNetworkDialog && NetworkUtils.isMobile(this) && !this.isFinishing()) {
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
                    .create()
                    .show();
        } else {
            startPublish();
        }
    }

    // 开始发布
    private void startPublish() {
        hideSoftInput();
        // The loading dialog shown here is dismissed by PublishCallback on both success and
        // failure.
        mLoadingDialog.show();

        // In the shown code the type text is set only by the wheel's listener, so a non-empty type
        // means the wheel exists. Its index then picks the entity whose key is sent, not the
        // displayed value.
        int position = mCrowdOrderTypePop.getIndexByItem(dilOrderType.getContent());
        String orderType = mCrowdOrderTypeDatas.get(position).getOrderTypeKey();
        String orderTitle = etOrderTitle.getText().toString();
        String orderProfile = etOrderProfile.getText().toString();
        String contactType = etContactType.getText().toString();
        // Uploads the adapter's list; getDatas drops files that vanished since onResume's file
        // check.
        ArrayList<String> images = mAdapter.getDatas();

        // Arguments are passed in this order: title, type key, description, contact, district
        // code, town code, image paths.
        mPresenter.publish(orderTitle, orderType, orderProfile, contactType,
                mAreaCodeDistrict, mAreaCodeTown, images, new PublishCallback());
    }

    /**
     * 当图片选择页面Item点击删除后，
     * 刷新适配器
     */
    private BroadcastReceiver mImgDeletedBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.luck.picture.lib.action.delete_preview_position":
                    // 刷新图片列表中的数据源
                    int position = intent.getExtras().getInt("position");
                    if (position < mAdapter.getImagesSize()) {
                        mAdapter.remove(position);
                        mSelectedImgs.remove(position);
                    }
                    break;
            }
        }
    };

    //发布结果
    private class PublishCallback implements ICommonResponseCallback {

        @Override
        public void onSuccess(BaseResponse response) {
            // On success the manage screen is opened before this one finishes, so the user lands
            // on their order list.
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_publish_success);
            // 发布成功 查看我的发布列表
            CrowdOrderManageActivity.showActivity(CrowdOrderPublishActivity.this);
            // 关闭当前页面
            CrowdOrderPublishActivity.this.finish();
        }

        @Override
        public void onFailed(Throwable e) {
            // On failure the form is kept, so the user can read the exception's message and submit
            // again.
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(e.getMessage());
        }
    }

    /**
     * Only a non-empty result has an effect. Empty and failed loads do nothing, so the area field
     * later reports a load failure.
     */
    private class AreaDataCallback implements IListDataCallback<AreaEntity> {

        @Override
        public void onSuccess(List<AreaEntity> datas) {
            setAreaData(datas);
        }

        @Override
        public void onEmpty() {

        }

        @Override
        public void onFailed(Throwable e) {

        }
    }

    /**
     * Empty and failed loads leave mCrowdOrderTypePop null, so the type field ignores taps and the
     * type check in checkForm cannot pass.
     */
    private class CrowdOrderTypeDataCallback implements IListDataCallback<CrowdOrderTypeEntity> {

        @Override
        public void onSuccess(List<CrowdOrderTypeEntity> datas) {
            setCrowdOrderTypeData(datas);
        }

        @Override
        public void onEmpty() {

        }

        @Override
        public void onFailed(Throwable e) {

        }
    }

}
