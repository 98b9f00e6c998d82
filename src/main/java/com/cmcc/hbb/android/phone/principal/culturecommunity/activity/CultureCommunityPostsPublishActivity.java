/*
 * Lets a user write a post for a culture community area. The user picks an area from a horizontal
 * list, types a description, attaches up to nine images, and submits. The area list holds either
 * the single entity from the launch intent, already selected, or the full list loaded by a
 * presenter when no entity is passed. Chosen images are held twice: as LocalMedia in mSelectedImgs
 * for reselection and preview, and as strings in the grid adapter for publishing. The
 * preview-delete broadcast and onResume keep these two lists matched. Submitting checks the form,
 * may warn about mobile data, publishes through a presenter, and on success opens the current
 * user's main page and finishes.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.culturecommunity.adapter.CultureCommunityAreaAdapter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityAreaPresenter;
import com.cmcc.hbb.android.phone.principal.culturecommunity.presenter.CultureCommunityPostsPresenter;
import com.cmcc.hbb.android.phone.principal.publish.adapter.PublishShowImageAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.hx.hbb.phone.widget.model.TitleBarItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.symemex.hbb.android.common.widget.MyGridView;
import com.symemex.hbb.android.common.widget.PasteEditText;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 文化社区——帖子发布页
 */
public class CultureCommunityPostsPublishActivity extends BasePrincipalActivity {

    /**
     * Intent extra key that showActivity writes the area entity under and initParams reads it back
     * from.
     */
    private static final String PARAM_AREA_ENTITY = "area_entity";

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.recyclerViewAreaList)
    RecyclerView recyclerViewAreaList;
    @BindView(R.id.etPostProfile)
    PasteEditText etPostProfile;
    @BindView(R.id.gvImages)
    MyGridView gvImages;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Grid adapter holding the chosen images as strings; its list is what startPublish sends.
     */
    private PublishShowImageAdapter mAdapter;
    private CultureCommunityAreaAdapter mAreaAdapter;
    private LoadingDialog mLoadingDialog;
    private CultureCommunityAreaPresenter mAreaPresenter;

    private View mTitleBarRightView;
    /**
     * Passed back to the picture selector as preselected data and used for full-screen preview.
     * Its indexes must match mAdapter's, because the delete receiver removes the same index from
     * both.
     */
    private List<LocalMedia> mSelectedImgs;
    /**
     * Area passed by the launcher; when null, initAreaListViews loads every area instead.
     */
    private CultureCommunityAreaEntity mAreaEntity;

    /**
     * Pass null as areaEntity to let the user choose among all areas instead of a preselected one.
     */
    public static void showActivity(Context context, CultureCommunityAreaEntity areaEntity) {
        Intent intent = new Intent(context, CultureCommunityPostsPublishActivity.class);
        intent.putExtra(PARAM_AREA_ENTITY, areaEntity);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        mAreaEntity = (CultureCommunityAreaEntity) getIntent().getSerializableExtra(PARAM_AREA_ENTITY);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Adds a submit text item on the right of the title bar; its view is looked up next so
        // RxView can observe its clicks.
        titleBar.addRightItem(R.id.right_layout, new TitleBarItem(R.id.right_text, getString(R.string.action_common_titlebar_submit), R.color.sel_titlebar_right_text_color));
        mTitleBarRightView = titleBar.findViewById(R.id.right_text);

        mAdapter = new PublishShowImageAdapter(this);
        gvImages.setAdapter(mAdapter);

        // Created before initAreaListViews because that method may show the dialog at once.
        mLoadingDialog = new LoadingDialog(this);
        initAreaListViews();
    }

    @Override
    public void registerListener() {
        super.registerListener();
        // position carries the clicked region's view id, not an index. Back goes through goBack so
        // unsaved input asks for confirmation; tapping the title only closes the keyboard.
        titleBar.setOnItemClickListener((colorTitleBar, position) -> {
            if (position == R.id.left_layout) {
                goBack();
            } else if (position == R.id.center_layout || position == R.id.center_text) {
                hideSoftInput();
            }
        });

        // throttleFirst keeps only the first click in each 1000 ms window. Taps at 0 ms and 400 ms
        // give one submit, so a quick double tap does not publish twice.
        RxView.clicks(mTitleBarRightView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(unit -> {
            hideSoftInput();
            submit();
        });

        // Returning false leaves the touch to the ScrollView so scrolling still works; the
        // keyboard closes when the finger lifts.
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideSoftInput();
            }
            return false;
        });

        // Single-choice area selection for opt 1: every selected item is cleared, then the item
        // with the tapped code gets the opposite of its old state. With A selected, tapping B
        // leaves only B selected. Tapping A again leaves nothing selected.
        mAreaAdapter.setOnItemOptListener((view, item, opt, index) -> {
            if (opt == 1) {
                //处理选中逻辑
                List<CultureCommunityAreaEntity> datas = mAreaAdapter.getDatas();
                if (datas == null || datas.isEmpty()) {
                    return;
                }

                // Read before the loop, because the loop clears the tapped item's flag before it
                // reaches the match check.
                boolean isSelected = item.isSelected;
                for (int i = 0; i < datas.size(); i++) {
                    CultureCommunityAreaEntity itemData = datas.get(i);
                    if (itemData.isSelected) {
                        itemData.isSelected = false;
                        mAreaAdapter.notifyItemChanged(i);
                    }

                    // Items match by community code, not by reference; an item with an empty code
                    // never matches.
                    boolean equal = itemData != null && !TextUtils.isEmpty(itemData.getCommunityCode()) && itemData.getCommunityCode().equals(item.getCommunityCode());
                    if (equal) {
                        itemData.isSelected = !isSelected;
                        mAreaAdapter.notifyItemChanged(i);
                    }
                }
            }
        });

        // Tapping an image opens a full-screen preview of mSelectedImgs at that position; the add
        // tile opens the gallery.
        mAdapter.setOnItemClickListener(new PublishShowImageAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(int position) {
                PictureSelector.create(CultureCommunityPostsPublishActivity.this)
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

        // The selector's preview broadcasts the index of an image deleted there, and the receiver
        // mirrors that deletion here. The same action string is used to unregister in onDestroy.
        BroadcastManager.getInstance(this).registerReceiver(mImgDeletedBroadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return, for example from preview, the adapter checks its image files first.
        // mSelectedImgs is then replaced by LocalMediaUtils.keepRemaining against the adapter's
        // current list, so preselection and preview follow what the grid shows.
        mAdapter.checkImageFileExist();
        mSelectedImgs = LocalMediaUtils.keepRemaining(mSelectedImgs, mAdapter.getDatas());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mImgDeletedBroadcastReceiver != null) {
            BroadcastManager.getInstance(this).unregisterReceiver(mImgDeletedBroadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
        super.onDestroy();
    }

    @Override
    protected void goBack() {
        // Closes at once only when the description is blank and no image is attached; otherwise it
        // asks before discarding.
        String summary = etPostProfile.getText().toString();
        boolean isSummaryBlank = StringUtils.isBlank(summary);

        hideSoftInput();

        if (isSummaryBlank && mAdapter.getImagesSize() <= 0) {
            finish();
        } else {
            showQuitConfirmDialog();
        }
    }

    @Override
    public int onLayoutInflater() {
        return R.layout.activity_culture_community_posts_publish;
    }

    /**
     * 初始化接收者广播
     */
    private BroadcastReceiver mImgDeletedBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the preview-delete action is handled; other actions are ignored.
            switch (action) {
                case "com.luck.picture.lib.action.delete_preview_position":
                    Bundle bundle = intent.getExtras();
                    int position = bundle.getInt("position");
                    // An index at or past the grid size is ignored; with three images, position 3
                    // does nothing. Otherwise the same index is removed from both lists, which
                    // relies on them sharing one order.
                    if (position < mAdapter.getImagesSize()) {
                        mAdapter.remove(position);
                        mSelectedImgs.remove(position);
                    }
                    break;
            }
        }
    };

    private void initAreaListViews() {
        // Areas scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mAreaAdapter = new CultureCommunityAreaAdapter(this, true);
        recyclerViewAreaList.setLayoutManager(layoutManager);
        recyclerViewAreaList.setAdapter(mAreaAdapter);

        // With no passed area, every area is fetched while the loading dialog shows;
        // bindUntilEvent ends the request when the screen is destroyed. With a passed area, it is
        // the only entry and starts selected, so checkForm's area check passes without a tap.
        if (mAreaEntity == null) {
            mLoadingDialog.show(R.string.loading_message);
            mAreaPresenter = new CultureCommunityAreaPresenter(bindUntilEvent(ActivityEvent.DESTROY));
            mAreaPresenter.getAllArea(new AreaRefreshCallback());
        } else {
            mAreaEntity.isSelected = true;
            mAreaAdapter.add(mAreaEntity);
        }
    }

    private void showQuitConfirmDialog() {
        // OK discards the draft and finishes; Cancel only closes the dialog and keeps the input.
        new MaterialAlertDialogBuilder(this).setMessage(getString(R.string.dialog_msg_unsave_quit))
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
                }).create().show();
    }

    /**
     * 选择图片
     */
    private void selectImg() {
        // Opens the gallery for images only, multi-select up to nine, with compression on. The
        // current selection is preselected so earlier choices stay ticked.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .isWeChatStyle(true)
                .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                .maxSelectNum(9)//最大选择数量
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(2)//多选
                .isCompress(true)
                .selectionData(mSelectedImgs)
                .minimumCompressSize(300)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces the whole selection instead of adding to it, since
                        // the selector was seeded with mSelectedImgs. The grid receives the same
                        // list as strings.
                        mSelectedImgs = result;
                        List<String> imgs = LocalMediaUtils.convertToString(mSelectedImgs);
                        mAdapter.replaceAll(imgs);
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
        // Publishing starts only after the form passes; failed checks show a toast and stop.
        if (checkForm()) {
            checkNetworkAndPublish();
        }
    }

    /**
     * 检测表单
     *
     * @Return boolean
     **/
    private boolean checkForm() {
        // Holds selected area codes. A non-empty list here is what lets startPublish read its
        // first element.
        List<String> selectedAreas = mAreaAdapter.getSelectedDatas();
        String postsDesc = etPostProfile.getText().toString();

        if (selectedAreas.isEmpty()) {
            SingletonToastUtils.showLongToast(R.string.toast_culture_community_publish_area_empty);
            return false;
        }

        // Only a zero-length description is rejected here; text of spaces passes, though goBack
        // treats it as blank.
        if (TextUtils.isEmpty(postsDesc)) {
            SingletonToastUtils.showLongToast(R.string.toast_culture_community_publish_desc_empty);
            return false;
        }

        return true;
    }

    private void checkNetworkAndPublish() {
        // The mobile-data warning appears only when images will be uploaded, the connection is
        // mobile per NetworkUtils.isMobile, and the screen is not finishing. In every other case
        // publishing starts at once, and cancelling the warning leaves the form untouched.
        boolean needAlert = mAdapter.getImagesSize() > 0;
        if (needAlert && NetworkUtils.isMobile(this) && !isFinishing()) {
            new MaterialAlertDialogBuilder(this).setMessage(R.string.dialog_upload_network_tips)
                    .setPositiveButton(R.string.action_upload_continue, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startPublish();
                        }
                    }).setNegativeButton(R.string.action_upload_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        } else {
            startPublish();
        }
    }

    private void startPublish() {
        // A new presenter is made for each publish and is bound to the screen's destroy event.
        CultureCommunityPostsPresenter publishPresenter = new CultureCommunityPostsPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mLoadingDialog.show();

        // Uses the first selected area code; checkForm has ensured the list is not empty.
        String areaCode = mAreaAdapter.getSelectedDatas().get(0);
        ArrayList<String> pictureUrls = mAdapter.getDatas();

        publishPresenter.publish(areaCode, etPostProfile.getText().toString(), pictureUrls, new PublishCallback());
    }

    /**
     * On success, a UserInfoEntity is built from the current user's GlobalConstants fields.
     * Because its code equals GlobalConstants.userCode, UserMainPageActivity opens in
     * content-manage mode before this screen finishes. On failure, the exception message is
     * toasted and the draft stays on screen.
     */
    private class PublishCallback implements ICommonResponseCallback {

        @Override
        public void onSuccess(BaseResponse data) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_publish_success);

            UserInfoEntity userInfoEntity = new UserInfoEntity();
            userInfoEntity.setUserCode(GlobalConstants.userCode);
            userInfoEntity.setUserNickname(GlobalConstants.userNickname);
            userInfoEntity.setUserAvatar(GlobalConstants.userAvatar);

            UserMainPageActivity.showActivity(CultureCommunityPostsPublishActivity.this, userInfoEntity);
            finish();
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(e.getMessage());
        }
    }

    /**
     * Every outcome dismisses the dialog shown in initAreaListViews. Success replaces the area
     * list, empty leaves it empty with no message, and failure shows a toast.
     */
    private class AreaRefreshCallback implements IListDataCallback<CultureCommunityAreaEntity> {

        @Override
        public void onSuccess(List<CultureCommunityAreaEntity> result) {
            mLoadingDialog.dismiss();
            mAreaAdapter.replaceAll(result);
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_community_area_load_error);
        }

        @Override
        public void onEmpty() {
            mLoadingDialog.dismiss();
        }
    }
}
