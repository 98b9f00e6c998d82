/*
 * Compresses a list of images on an AsyncTask, writes each result under the compressImage
 * directory, and reports progress and the final path list through OnCompressListener. Each source
 * is downscaled by ImageUtils.getSmallBitmap, encoded as JPEG (or PNG when mFocusAlpha is set) at
 * the current quality, and saved under a random UUID name. The output list matches the sources by
 * index, with BAD_IMG_NAME_PREFIX in place of any image that failed to decode or write. The
 * listener given to doCompress or clearCompress is stored in a field and called from the task;
 * cleanup deletes either every file in the directory or all files except a kept list.
 */
package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * 图片压缩工具类
 */
public class CompressImageUtils {

    private static final String TAG = CompressImageUtils.class.getSimpleName();

    /**
     * This marker is placed in the output list at a failed image's index, so positions still line
     * up with the sources.
     */
    public static final String BAD_IMG_NAME_PREFIX = "hbb_bad_img";// 表示源图片解码出错

    /**
     * 压缩好的图片存放目录
     */
    public static final String COMPRESS_IMAGE = "/" + "hbb" + "/compressImage/";
    /**
     * 图片的压缩质量,1到100
     */
    private int quality = 60;
    public static final String APP_NAME = "hbb";

    /**
     * 压缩,输出为jpg
     */
    private boolean mFocusAlpha = false;
    /**
     * The application context is kept, so the instance holds no Activity.
     */
    private Context mContext;
    /**
     * Only the latest task is kept, so cancelCompress cancels only the most recent doCompress.
     */
    private CompressTask mCompressTask;
    private OnCompressListener onCompressListener;
    private OnClearCompressListener onClearCompressListener;

    public CompressImageUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 设置压缩图片质量
     *
     * @param quality 范围1-100
     */
    public void setCompressQuality(int quality) {
        // Values outside 1 to 100 are ignored and the previous quality stays.
        if (quality >= 1 && quality <= 100) {
            this.quality = quality;
        }
    }

    /**
     * 清理压缩过的图片文件
     */
    public void clearCompress(OnClearCompressListener onClearCompressListener) {
        this.onClearCompressListener = onClearCompressListener;
        new ClearCompressTask().execute();
    }

    /**
     * 开始压缩
     */
    public void doCompress(List<String> imgPaths, OnCompressListener listener) {
        this.onCompressListener = listener;
        mCompressTask = new CompressTask();
        // doInBackground reads only the first list passed to it.
        mCompressTask.execute(imgPaths);
    }

    /**
     * 取消压缩
     */
    public void cancelCompress() {
        if (mCompressTask != null) {
            // cancel(true) also interrupts the worker, and the loop stops before the next image.
            // AsyncTask skips onPostExecute for a cancelled task, so onSuccess is not called.
            mCompressTask.cancel(true);
        }
    }

    public interface OnCompressListener {
        void onSuccess(ArrayList<String> sourceImgs, ArrayList<String> imagePaths);

        void onFail();

        /**
         * 压缩进度
         *
         * @param current 当前图片的序号,从0开始
         * @param total   图片总数
         */
        void onProgress(int current, int total);
    }

    public interface OnClearCompressListener {
        void onDone();
    }

    class CompressTask extends AsyncTask<List<String>, Integer, ArrayList<String>> {

        private List<String> sourceImgs;

        @Override
        protected ArrayList<String> doInBackground(List<String>... paths) {
            KLog.d(TAG, "压缩图片开始,原图路径:" + paths);

            sourceImgs = paths[0];
            ArrayList<String> compressImgPaths = new ArrayList<>();

            for (int i = 0; i < sourceImgs.size(); i++) {
                if (isCancelled()) {
                    break;
                }
                UploadImage uploadImage = getImageByte(sourceImgs.get(i));
                if (uploadImage != null) {
                    File file = writeImageToDisk(mContext, uploadImage);
                    // 压缩后的文件路径 + 文件名
                    compressImgPaths.add(file != null ? file.getAbsolutePath() : BAD_IMG_NAME_PREFIX);
                } else {
                    compressImgPaths.add(BAD_IMG_NAME_PREFIX);
                }// 源图片解码出错
                // This is called on the worker thread with a zero-based index, before the next
                // image starts.
                onCompressListener.onProgress(i, sourceImgs.size());
            }
            return compressImgPaths;
        }

        @Override
        protected void onPostExecute(ArrayList<String> compressImgPaths) {
            // This runs on the main thread; the cast requires doCompress to have been given an
            // ArrayList.
            onCompressListener.onSuccess((ArrayList<String>) sourceImgs, compressImgPaths);
        }
    }

    class ClearCompressTask extends AsyncTask<Integer, Integer, Integer> {

        @Override
        protected Integer doInBackground(Integer... values) {
            deleteAllCacheFile();
            // onDone is called inside doInBackground, so it runs on the worker thread after all
            // files have been deleted.
            onClearCompressListener.onDone();
            return null;
        }
    }

    class UploadImage {
        private String key;
        private byte[] image;

        public UploadImage(String key, byte[] image) {
            this.key = key;
            this.image = image;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public byte[] getImage() {
            return image;
        }

        public void setImage(byte[] image) {
            this.image = image;
        }
    }

    /**
     * 写文件到磁盘
     *
     * @return 创建的文件对象,失败时为null
     */
    public static File writeImageToDisk(Context context, UploadImage obj) {
        // The file name is the UUID-based key built in getImageByte.
        File file = FileUtils.createFile(context, COMPRESS_IMAGE, obj.getKey());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(obj.getImage());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d(TAG, "创建压缩图片文件失败:" + file);
            // Returning null makes the caller record BAD_IMG_NAME_PREFIX for this image.
            return null;
        } finally {
            // This close covers the path where the write throws before the close inside the try;
            // any failure here is ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return file;
    }

    /**
     * 清理所有压缩图片的缓存
     */
    public void deleteAllCacheFile() {
        File file = FileUtils.getFilePath(mContext, COMPRESS_IMAGE);
        File[] allFile = file.listFiles();
        for (int i = 0; i < allFile.length; i++) {
            IOUtil.deleteFileSafely(allFile[i]);
        }
    }


    /**
     * 清理压缩过的文件，保留list里的路径，其余的全部清除
     */
    public void deleteCacheFileWithout(List<String> list) {
        File file = FileUtils.getFilePath(mContext, COMPRESS_IMAGE);
        File[] allFile = file.listFiles();
        for (File subFile : allFile) {
            // Entries are compared by absolute path, so list must hold paths in the form that
            // doCompress returned them.
            if (!list.contains(subFile.getAbsolutePath())) {
                IOUtil.deleteFileSafely(subFile);
            }
        }
    }

    @Nullable
    private UploadImage getImageByte(String imgPath) {
        try {
            Bitmap bitmap = ImageUtils.getSmallBitmap(imgPath);
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The image is encoded before it is recycled, because its pixel data is released
                // afterwards.
                bitmap.compress(mFocusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, baos);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                // The name carries the width and height, for example <uuid>_w720h1280.jpeg.
                String fileKey = UUID.randomUUID() + "_w" + bitmap.getWidth() + "h" + bitmap.getHeight()
                        + ".jpeg";
                return new UploadImage(fileKey, baos.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d(TAG, "压缩图片失败,异常:" + e);
        }
        // Null covers both a null decode and any exception, and the caller treats both as a bad
        // image.
        return null;
    }
}
