/*
 * Shows a card with a QR code built from GlobalConstants.userCode, the user's name and avatar, and
 * a tip that includes the app name, and can save the card as an image. initViews sets the window
 * to full brightness, makes the code view a square half the screen width and starts createQRCode.
 * createQRCode builds the bitmap on an io thread and sets it on the main thread. The title bar's
 * right item takes a snapshot of llContainer and writes it to the gallery on a background thread.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.king.zxing.util.CodeUtils;
import com.symemex.hbb.android.common.utils.AppUtils;
import com.symemex.hbb.android.common.utils.DynamicBitmapUtils;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.LocalImageManager;
import com.symemex.hbb.android.common.utils.ScreenUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class QRCodeCardActivity extends BasePrincipalActivity {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.ivCode)
    ImageView ivCode;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.sdvAvatar)
    SimpleDraweeView sdvAvatar;
    @BindView(R.id.tvTips)
    TextView tvTips;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_qr_code_card;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets this window to full brightness (1.0f); the setting applies only to this activity's
        // window.
        layoutParams.screenBrightness = 1.0f;
        window.setAttributes(layoutParams);

        // The code view becomes a square half the screen width, for example 540 x 540 px on a 1080
        // px wide screen; createQRCode uses the same width, so the bitmap matches the view.
        int layoutWidth = ScreenUtils.getScreenWidth(this) / 2;
        ViewGroup.LayoutParams params = ivCode.getLayoutParams();
        params.height = layoutWidth;
        params.width = layoutWidth;

        tvTips.setText(getString(R.string.format_scan_code_add_friend, AppUtils.getAppName(this)));
        titleBar.addRightItem(R.string.action_common_save);
        // No QR code is built when userCode is null or empty, and ivCode stays blank.
        if (!TextUtils.isEmpty(GlobalConstants.userCode)){
            createQRCode(GlobalConstants.userCode);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int itemId) {
                if (itemId == R.id.left_layout) {
                    finish();
                } else if (itemId == R.id.right_layout) {
                    saveQRCodeToLocal();
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        tvUserName.setText(GlobalConstants.userName);
        // The stored avatar path gets the resource domain added before Fresco loads it.
        FrescoImageUtils.loadImage(sdvAvatar, FileUrlUtils.getResUrlWithDomain(GlobalConstants.userAvatar));
    }

    private void createQRCode(final String content) {
        // just(1) only triggers the chain, and its value is ignored; the chain is bound to
        // DESTROY, so a result that comes after the activity is destroyed is dropped.
        Observable.just(1)
                .compose(this.<Integer>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, Bitmap>() {
                    @Override
                    public Bitmap apply(Integer integer) throws Exception {
                        int width = ScreenUtils.getScreenWidth(QRCodeCardActivity.this) / 2;
                        return CodeUtils.createQRCode(content, width);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // A null bitmap and a thrown error both end in the same failure toast.
                        if (bitmap != null) {
                            ivCode.setImageBitmap(bitmap);
                        } else {
                            SingletonToastUtils.showLongToast(R.string.toast_create_qr_code_failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SingletonToastUtils.showLongToast(R.string.toast_create_qr_code_failed);
                    }
                });
    }

    private void saveQRCodeToLocal() {
        // The snapshot is taken on the main thread from the live views; only the gallery write
        // runs in the background.
        final Bitmap bitmap = DynamicBitmapUtils.createBitmapFromView(llContainer);
        // If no bitmap could be made, nothing is saved and no message is shown.
        if (bitmap != null) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // The current time in milliseconds becomes the saved image's name.
                    LocalImageManager.saveImageToGallery(QRCodeCardActivity.this, bitmap,
                            "" + System.currentTimeMillis());
                    QRCodeCardActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast is skipped if the activity has started finishing while the
                            // save ran.
                            if (!isFinishing()) {
                                SingletonToastUtils.showLongToast(R.string.toast_common_picture_save_success);
                            }
                        }
                    });
                }
            });
        }
    }
}
