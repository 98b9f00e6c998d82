/*
 * Downloads an image by URL through Fresco's pipeline and writes the decoded bitmap to the device
 * gallery, reporting success or failure with a long toast. The cache entry for the URL is evicted
 * first, the decode result arrives on a background executor, and each toast is posted back onto
 * the activity's UI thread.
 */
package com.cmcc.hbb.android.phone.principal.base.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import com.cmcc.hbb.android.phone.principal.R
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.symemex.hbb.android.common.utils.LocalImageManager
import com.symemex.hbb.android.common.utils.MD5Utils
import com.symemex.hbb.android.common.utils.SingletonToastUtils

object FrescoUtils {

    @JvmStatic
    fun saveImageToGallery(activity: Activity, imgUrl: String) {
        // Evicting first makes the fetch below load the image again instead of reusing a cached
        // copy.
        Fresco.getImagePipeline().evictFromCache(Uri.parse(imgUrl));

        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl)).build();

        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, activity.applicationContext);
        // Callbacks run on the AsyncTask thread pool, not the main thread. Fresco releases the
        // bitmap once onNewResultImpl returns, so saving must finish inside that callback.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap == null) {
                    showToastOnUIThread(activity, R.string.toast_common_picture_save_failed)
                    return
                }
                // Naming the file by the MD5 of the URL gives the same name each time one URL is
                // saved.
                val imageName = MD5Utils.toMD5(imgUrl);
                LocalImageManager.saveImageToGallery(
                    activity.applicationContext,
                    bitmap,
                    imageName
                )
                showToastOnUIThread(activity, R.string.toast_common_picture_save_success)
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                showToastOnUIThread(activity, R.string.toast_common_picture_save_failed)
            }

        }, AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Wraps the toast in runOnUiThread because the subscriber calls it from a pool thread.
     */
    private fun showToastOnUIThread(activity: Activity, strResId: Int) {
        activity.runOnUiThread {
            SingletonToastUtils.showLongToast(strResId)
        }
    }

}
