/*
 * Shows a full-screen, swipeable preview of local or network images and lets the user share or
 * save the image on screen. The static entry points turn path strings into LocalMedia and pack
 * them into the launch Intent with the start index, a share flag and optional watermark settings;
 * initViews reads these back and builds the pager. Each page picks a display path, shows either a
 * PhotoView or a subsampling view for long images, and loads through the Glide engine. Network and
 * GIF pages report a finished load into the bitmaps map, which sets the save icon. Share and save
 * both reload the current image as a Bitmap on a background thread, stamp any watermark on it,
 * then hand it off.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideEngineForImgPreview;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.ImageLoadCallback;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.LocalMediaUtils;
import com.cmcc.hbb.android.phone.principal.base.watermark.WatermarkBuilder;
import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkImage;
import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkText;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale;
import com.hx.hbb.phone.sharelibrary.ShareUtils;
import com.beldania.framework.utils.encrypt.Md5;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.JumpUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.widget.PreviewViewPager;
import com.symemex.hbb.android.common.utils.LocalImageManager;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImgPreviewActivity extends BasePrincipalActivity implements View.OnClickListener {

    /**
     * Wraps local file paths as LocalMedia and opens the preview with no share button, no
     * watermark text and no icon; a null or empty list opens nothing.
     */
    public static void previewLocalImgs(Context context, List<String> imgs, int position) {
        if (imgs != null && !imgs.isEmpty()) {
            List<LocalMedia> images = LocalMediaUtils.convertToLocalMedia(imgs);
            previewImgs(context, images, position, false, "", 0);
        }
    }

    /**
     * Network-image entry with no watermark text or icon; it delegates to the six-argument
     * overload.
     */
    public static void previewNetImgs(Context context, List<String> imgs, int position, boolean isShare) {
        if (imgs != null && !imgs.isEmpty()) {
            previewNetImgs(context, imgs, position, isShare, "", 0);
        }
    }

    /**
     * Same as previewNetImgs, but it passes the watermark logo drawable as the icon for saved or
     * shared copies.
     */
    public static void previewNetImgsWidthWatermark(Context context, List<String> imgs, int position, boolean isShare) {
        if (imgs != null && !imgs.isEmpty()) {
            previewNetImgs(context, imgs, position, isShare, "", R.drawable.img_watermark_logo);
        }
    }

    /**
     * @param watermarkText   水印文案内容
     * @param watermarkImgRes 水印图标
     */
    public static void previewNetImgs(Context context, List<String> imgs, int position, boolean isShare, String watermarkText, @DrawableRes int watermarkImgRes) {
        if (imgs != null && !imgs.isEmpty()) {
            List<LocalMedia> localMedias = LocalMediaUtils.convertToLocalMedia(imgs);
            previewImgs(context, localMedias, position, isShare, watermarkText, watermarkImgRes);
        }
    }

    /**
     * Common launcher behind every entry point. The context must be an Activity, because it is
     * cast to start the screen and apply the enter transition. A second call inside the
     * fast-double-click window is dropped, so one tap cannot open two previews.
     */
    public static void previewImgs(Context context, List<LocalMedia> images, int position, boolean isShare, String watermarkText, @DrawableRes int watermarkImgRes) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImgPreviewActivity.class);
        // The list passed in must be an ArrayList, or this cast throws ClassCastException.
        intent.putParcelableArrayListExtra("previewSelectList", (ArrayList<? extends Parcelable>) images);
        intent.putExtra("position", position);
        intent.putExtra(EXTRA_IS_SHARE, isShare);
        // The watermark extras are written only when isCloseAddWatermark returns false. Without
        // them, initViews reads null text and icon 0, and addWatermarkToCurrentImg returns the
        // plain image.
        if (!isCloseAddWatermark()) {
            intent.putExtra(EXTRA_WATERMARK_TEXT, watermarkText);
            intent.putExtra(EXTRA_WATERMARK_IMG_RES, watermarkImgRes);
        }
        Activity activity = (Activity) context;
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
    }


    private static final String EXTRA_IS_SHARE = "is_share";
    private static final String EXTRA_WATERMARK_TEXT = "watermark_text";
    private static final String EXTRA_WATERMARK_IMG_RES = "watermark_img_res";
    private PreviewViewPager viewPager;
    /**
     * Index of the page on screen; it starts from the "position" extra and is updated on every
     * page change.
     */
    private int position = 0;
    private TextView tvTitle;
    private List<LocalMedia> images = new ArrayList<>();
    private SimpleFragmentAdapter adapter;
    private boolean isAndroidQ;
    private GlideEngineForImgPreview mGlideEngine;
    private ImageView ivShare;
    private String mWatermarkText;
    private int mWatermarkImgRes;
    private ImageView ivSave;
    /**
     * Page indexes whose image finished loading through a load callback; having an entry enables
     * the save icon. saveBitmap adds entries, and they are removed when the pager destroys that
     * page.
     */
    private Map<Integer, Boolean> bitmaps = new ConcurrentHashMap<>();

    /**
     * Constant switch read by previewImgs; returning true keeps the watermark extras out of the
     * launch Intent.
     */
    private static boolean isCloseAddWatermark() {
        return true;
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_img_preview;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        isAndroidQ = SdkVersionUtils.checkedAndroid_Q();

        tvTitle = findViewById(R.id.picture_title);
        viewPager = findViewById(R.id.preview_pager);
        // position and images must be read before initViewPageAdapterData, which uses both for the
        // title and the adapter.
        position = getIntent().getIntExtra("position", 0);
        images = (List<LocalMedia>) getIntent().getSerializableExtra("previewSelectList");
        initViewPageAdapterData();
        boolean isShare = getIntent().getBooleanExtra(EXTRA_IS_SHARE, false);
        mWatermarkText = getIntent().getStringExtra(EXTRA_WATERMARK_TEXT);
        mWatermarkImgRes = getIntent().getIntExtra(EXTRA_WATERMARK_IMG_RES, 0);
        ivShare = findViewById(R.id.ivShare);
        // The share button keeps its layout visibility unless sharing was requested; only then
        // does it get a click listener.
        if (isShare) {
            ivShare.setVisibility(View.VISIBLE);
            ivShare.setOnClickListener(this);
        }
        ivSave = findViewById(R.id.ivSave);
        ivSave.setOnClickListener(this);
        findViewById(R.id.left_back).setOnClickListener(this);
        mGlideEngine = GlideEngineForImgPreview.createEngine();

    }

    private void initViewPageAdapterData() {
        // The title is 1-based "current of total": start index 0 with 5 images formats the string
        // with 1 and 5.
        tvTitle.setText(getString(R.string.picture_preview_image_num, position + 1, images.size()));
        adapter = new SimpleFragmentAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText(getString(R.string.picture_preview_image_num, position + 1, images.size()));
                // Keeps the field in step with the pager, then re-checks the save icon so it shows
                // whether the new page's image has loaded.
                ImgPreviewActivity.this.position = position;
                changeBtnState(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_back) {
            finish();
            exitAnimation();
        } else if (id == R.id.ivShare) {
            share();
        } else if (id == R.id.ivSave) {
            // Saving first goes through the storage-permission rationale; nothing is written until
            // that flow calls doActionOnStoragePermissionGranted.
            tipStoragePermissionUseage();
        }
    }

    private void share() {
        // Watermarking loads the bitmap synchronously, so it runs off the main thread; the share
        // itself is started back on the UI thread. A null bitmap falls through to sharing by URL
        // or by local path.
        AsyncTask.execute(() -> {
            Bitmap bitmap = addWatermarkToCurrentImg();
            runOnUiThread(() -> {
                share(bitmap, getCurrentImgOptimalPath());
            });

        });
    }

    /**
     * Blocks on Glide's submit().get(), so it must be called from a background thread. Returns
     * null if loading throws. Returns the bitmap unchanged when neither text nor icon is set, or
     * when stamping runs out of memory.
     */
    private Bitmap addWatermarkToCurrentImg() {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this)
                    .asBitmap()
                    .load(getCurrentImgOptimalPath())
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return null;
        }
        try {
            // Both marks go onto the same builder, so one output image carries both: the text at
            // the bottom (Y 1) and the icon at the bottom-left (X 0, Y 1).
            if (!TextUtils.isEmpty(mWatermarkText) || mWatermarkImgRes != 0) {
                WatermarkBuilder builder = WatermarkBuilder.create(this, bitmap);
                if (!TextUtils.isEmpty(mWatermarkText)) {
                    builder.loadWatermarkText(new WatermarkText(mWatermarkText).setPositionY(1f));
                }
                if (mWatermarkImgRes != 0) {
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), mWatermarkImgRes);
                    builder.loadWatermarkImage(new WatermarkImage(logo).setPositionX(0f).setPositionY(1f));
                }
                bitmap = builder.getWatermark().getOutputImage();
            }
        } catch (OutOfMemoryError ofm) {
            System.gc();
        }
        return bitmap;
    }

    private String getCurrentImgOptimalPath() {
        // Reads the pager's current item, not the position field, so it follows whatever page is
        // on screen when the background task runs.
        int currentItem = viewPager.getCurrentItem();
        return LocalMediaUtils.getOptimalPath(images.get(currentItem));
    }

    /**
     * Called from the success callbacks of network and GIF pages. Local still images load without
     * a callback and never get an entry here.
     */
    private void saveBitmap(int position) {
        bitmaps.put(position, true);
        changeBtnState(position);
    }

    /**
     * The icon changes only when the reported page is the one on screen. For example, with item 2
     * showing, page 3 finishing its load changes nothing until the user swipes to page 3.
     */
    private void changeBtnState(int position) {
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == position) {
            if (bitmaps.get(currentItem) != null) {
                ivSave.setImageResource(R.mipmap.picture_save_enable);
            } else {
                ivSave.setImageResource(R.mipmap.picture_save_disable);
            }
        }
    }

    /**
     * Prefers the prepared bitmap. Without one, it chooses by whether the path has an http prefix,
     * sending a network URL or a local file path instead. All three branches share to WEIXIN and
     * WEIXIN_CIRCLE with an empty title.
     */
    private void share(Bitmap bitmap, String imageUrl) {
        ShareUtils shareUtils = new ShareUtils();
        String def_share_desc = getString(R.string.default_share_desc);
        shareUtils.setFromActivity(this).setDesc(def_share_desc);
        boolean isNetImg = PictureMimeType.isHasHttp(imageUrl);
        if (bitmap != null) {
            shareUtils.setImgBitmap(bitmap).shareWithImgBitmap("", SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else {
            if (isNetImg) {
                shareUtils.setImageUrl(imageUrl).shareWithNetImg("", SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                shareUtils.setLocalImgPath(imageUrl).shareWithLocalImg("", SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }
    }

    /**
     * Returns silently when the image cannot be loaded. The file name is the MD5 of the path plus
     * the current millis, so saving the same image twice gives two different names. The success
     * toast is skipped if the activity is finishing.
     */
    private void saveImageToLocal() {
        AsyncTask.execute(() -> {
            Bitmap bitmap = addWatermarkToCurrentImg();
            if (bitmap == null) {
                return;
            }
            String currentImgOptimalPath = getCurrentImgOptimalPath();
            String input = currentImgOptimalPath + System.currentTimeMillis();
            String fileName = Md5.encode(input);
            LocalImageManager.saveImageToGallery(getApplicationContext(), bitmap, fileName);
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    SingletonToastUtils.showToast(R.string.toast_common_picture_save_success);
                }
            });
        });
    }

    /**
     * Pages are plain inflated views; the view returned by instantiateItem is itself the page key
     * checked in isViewFromObject.
     */
    public class SimpleFragmentAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return null != images ? images.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Dropping the page's loaded flag means a recreated page must load and report again
            // before the save icon turns enabled.
            if (bitmaps.get(position) != null) {
                bitmaps.remove(position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
            // existing ones.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.viewpager_picture_image_preview, container, false);
            PhotoView imageView = (PhotoView) itemView.findViewById(R.id.preview_image);
            SubsamplingScaleImageView longImg = (SubsamplingScaleImageView) itemView.findViewById(R.id.longImg);
            ImageView ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            final LocalMedia media = images.get(position);
            if (media != null) {
                // 压缩过或者裁剪同时压缩过,以最终压缩过图片为准
                final String path;
                // Path choice: cut but not compressed uses the cut path. Compressed, with or
                // without a cut, uses the compress path. Otherwise it uses the Android Q copy if
                // one is set, else the original path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    path = !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath();
                }
                // For network images the MIME type is inferred from the path; local images use
                // their stored MIME type.
                boolean isNetImg = PictureMimeType.isHasHttp(path);
                String pictureType;
                if (isNetImg) {
                    pictureType = PictureMimeType.getImageMimeType(media.getPath());
                } else {
                    pictureType = media.getMimeType();
                }
                boolean eqVideo = PictureMimeType.isHasVideo(pictureType);
                ivPlay.setVisibility(eqVideo ? View.VISIBLE : View.GONE);
                boolean isGif = PictureMimeType.isGif(pictureType);
                int width = media.getWidth();
                int height = media.getHeight();
                // Network sizes are used as given, even when zero; a local file with a missing
                // width or height is measured from its path.
                if (!isNetImg && (width == 0 || height == 0)) {
                    // The served pictureselector reads the size from a content URI or a file path.
                    MediaExtraInfo imageSize = MediaUtils.getImageSize(ImgPreviewActivity.this, path);
                    width = imageSize.getWidth();
                    height = imageSize.getHeight();
                }
                boolean isLongImg = MediaUtils.isLongImg(width, height);
                // Long images that are not GIFs go to the subsampling view and hide the PhotoView;
                // a GIF always uses the PhotoView, even when it is tall.
                imageView.setVisibility(isLongImg && !isGif ? View.GONE : View.VISIBLE);
                longImg.setVisibility(isLongImg && !isGif ? View.VISIBLE : View.GONE);
                // 压缩过的gif就不是gif了
                if (isGif && !media.isCompressed()) {
                    // Only uncompressed GIFs load as animations. The callback shows the loading
                    // dialog, shows a network-error toast only when offline, and on success marks
                    // this page as saveable.
                    mGlideEngine.loadAsGifImage(ImgPreviewActivity.this, path, imageView, new ImageLoadCallback() {
                        @Override
                        public void onLoadStarted() {
                            showPleaseDialog();
                        }

                        @Override
                        public void onLoadFailed() {
                            if (!NetworkUtils.isNetworkAvailable(ImgPreviewActivity.this)) {
                                SingletonToastUtils.showToast(R.string.msg_net_exception);
                            }
                            dismissDialog();
                        }

                        @Override
                        public void setResource(Bitmap resource) {
                            dismissDialog();
                            saveBitmap(position);
                        }
                    });
                } else {
                    if (isNetImg) {
                        // Network stills get both views and the same callback as GIFs, so a
                        // successful load enables saving for this index.
                        mGlideEngine.loadImage(itemView.getContext(), path, imageView, longImg, new ImageLoadCallback() {
                            @Override
                            public void onLoadStarted() {
                                showPleaseDialog();
                            }

                            @Override
                            public void onLoadFailed() {
                                if (!NetworkUtils.isNetworkAvailable(ImgPreviewActivity.this)) {
                                    SingletonToastUtils.showToast(R.string.msg_net_exception);
                                }
                                dismissDialog();
                            }

                            @Override
                            public void setResource(Bitmap resource) {
                                dismissDialog();
                                saveBitmap(position);
                            }
                        });
                    } else {
                        if (isLongImg) {
                            Uri imageUri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
                            displayLongPic(imageUri, longImg);
                        } else {
                            mGlideEngine.loadImage(itemView.getContext(), path, imageView);
                        }
                    }
                }
                // Tapping either view closes the preview with the same exit animation as the back
                // button.
                imageView.setOnViewTapListener((view, x, y) -> {
                    finish();
                    exitAnimation();
                });

                longImg.setOnClickListener(v -> {
                    finish();
                    exitAnimation();
                });


                // The play button shows only for video types; it passes the chosen path under
                // "videoPath" with request code 166.
                ivPlay.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("videoPath", path);
                    intent.putExtras(bundle);
                    JumpUtils.startPictureVideoPlayActivity(container.getContext()
                            , bundle, 166);
                });
            }
            // Inserted at index 0, and the view is returned as the page key to match
            // isViewFromObject.
            container.addView(itemView, 0);
            return itemView;
        }
    }

    private void displayLongPic(Uri uri, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(4);
        longImg.setDoubleTapZoomDpi(2);
        // The view starts from a state with scale 0, centre point (0, 0) and orientation 0.
        longImg.setImage(ImageSource.uri(uri), new ImageViewState(0, new PointF(0, 0), 0));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes explicitly so that exitAnimation's transition is applied to this close.
        finish();
        exitAnimation();
    }

    private void exitAnimation() {
        overridePendingTransition(R.anim.picture_anim_fade_in, R.anim.picture_anim_exit);
    }

    protected PictureLoadingDialog mLoadingDialog;

    /**
     * Keeps one reusable dialog. If it is already showing it is dismissed and shown again, so
     * overlapping page loads still leave a single dialog. Does nothing while finishing.
     */
    protected void showPleaseDialog() {
        if (!isFinishing()) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new PictureLoadingDialog(this);
            }
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog.show();
        }
    }

    protected void dismissDialog() {
        if (!isFinishing()) {
            try {
                if (mLoadingDialog != null
                        && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {
                // If dismiss throws, the reference is dropped so the next showPleaseDialog builds
                // a fresh dialog.
                mLoadingDialog = null;
                e.printStackTrace();
            }
        }
    }

    private void tipStoragePermissionUseage() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String permissionRationaleTips = getString(R.string.permission_write_external_storage_rationale_tips);
        RuntimeRationale runtimeRationale = new RuntimeRationale(permission, permissionRationaleTips);
        // showRationale gets two actions. The first saves directly; the second calls
        // requestPermission with the save as its grant action and null as the other action.
        runtimeRationale.showRationale(this, () -> doActionOnStoragePermissionGranted(), () -> {
            requestPermission(false, runtimeRationale, false, () -> doActionOnStoragePermissionGranted(), null);
        });
    }

    private void doActionOnStoragePermissionGranted() {
        saveImageToLocal();
    }
}
