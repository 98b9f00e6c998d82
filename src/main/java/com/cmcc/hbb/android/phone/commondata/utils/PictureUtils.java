/*
 * Reads image metadata into ImageExifInfo records: single EXIF tags from one file, a base file
 * name and a byte size. The list method pairs each path with the origin path at the same index and
 * builds one record per pair. Each record takes most EXIF fields from the path's file, but its
 * dimensions and size from the origin file. Its EXIF date becomes a timestamp string, or the
 * current time if the date is missing.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.media.ExifInterface;
import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.requestentity.ImageExifInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {
    /**
     * An empty path, or a file ExifInterface cannot open, yields an ImageExifInfo with no fields
     * set rather than null; a tag absent from the file is stored as whatever getAttribute returns
     * for it.
     */
    public static ImageExifInfo getImageInfo(String path) {
        ImageExifInfo exifInfo = new ImageExifInfo();
        if (TextUtils.isEmpty(path)) {
            return exifInfo;
        }
        ExifInterface ei;
        try {
            ei = new ExifInterface(path);
            exifInfo = new ImageExifInfo();
            exifInfo.setDatetime(ei.getAttribute(ExifInterface.TAG_DATETIME));
            exifInfo.setFlash(ei.getAttribute(ExifInterface.TAG_FLASH));
            exifInfo.setGpsLatitude(ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
            exifInfo.setGpsLatitudeRef(ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
            exifInfo.setGpsLongitude(ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));
            exifInfo.setGpsLongitudeRef(ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
            exifInfo.setImageLength(ei.getAttribute(ExifInterface.TAG_IMAGE_LENGTH));
            exifInfo.setImageWidth(ei.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));
            exifInfo.setMake(ei.getAttribute(ExifInterface.TAG_MAKE));
            exifInfo.setModel(ei.getAttribute(ExifInterface.TAG_MODEL));
            exifInfo.setOrientation(ei.getAttribute(ExifInterface.TAG_ORIENTATION));
            exifInfo.setWhiteBalance(ei.getAttribute(ExifInterface.TAG_WHITE_BALANCE));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return exifInfo;
    }

    /**
     * pathAndFileName must be non-null. Example: "/a/b/photo.jpg" has its last slash at 4 and its
     * dot at 10, giving "photo".
     */
    public static String getFileName(String pathAndFileName) {
        // 指定路径名
        int start = pathAndFileName.lastIndexOf("/");
        // 指定扩展名
        int end = pathAndFileName.lastIndexOf(".");
        // Null comes back when there is no slash, or when the last dot sits before the last slash,
        // as in "photo.jpg" or "/a.b/file".
        if ((start != -1) && (end > start)) {
            return pathAndFileName.substring(start + 1, end);
        } else {
            return null;
        }
    }

    /**
     * Returns the byte length as a decimal string, e.g. "2048", or an empty string when no file
     * exists at path.
     */
    public static String getFileSize(String path) {
        String size = "";
        File file = new File(path);
        if (file.exists()) {
            size = file.length() + "";
        }
        return size;
    }

    /**
     * originPaths must hold at least as many entries as paths, since both are read at the same
     * index; a null list on either side gives an empty result.
     */
    public static List<ImageExifInfo> getImageInfo(List<String> paths, List<String> originPaths) {
        List<ImageExifInfo> exifInfos = new ArrayList<>();
        if (paths == null || originPaths == null) {
            return exifInfos;
        }
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            String originPath = originPaths.get(i);
            ImageExifInfo exifInfo = getImageInfo(path);
            ImageExifInfo originInfo = getImageInfo(originPath);
            exifInfo.setSize(originInfo.getSize());
            // Dimensions come from the origin file's EXIF, so they describe that file and not the
            // one at path.
            exifInfo.setImageLength(originInfo.getImageLength());
            exifInfo.setImageWidth(originInfo.getImageWidth());
            exifInfo.setName(getFileName(path));
            // The pattern matches the EXIF date layout, e.g. "2020:01:02 03:04:05".
            if (!TextUtils.isEmpty(exifInfo.getDatetime())) {
                exifInfo.setDatetime(DateFormatUtils.FormatTimeToTimestamp(exifInfo.getDatetime(), "yyyy:MM:dd HH:mm:ss") + "");
            } else {
                // With no EXIF date, the record gets the current time in milliseconds as a string.
                exifInfo.setDatetime(System.currentTimeMillis() + "");
            }
            exifInfo.setSize(getFileSize(originPath));
            exifInfo.setOriginPath(originPath);
            exifInfos.add(exifInfo);
        }
        return exifInfos;
    }
}
