/*
 * Converts between PictureSelector's LocalMedia results and plain path strings, in both
 * directions. getOptimalPath picks one path per item, and convertToString applies it to a list.
 * keepRemaining maps a trimmed path list back to the matching items, and convertToLocalMedia
 * builds preview items from paths.
 */
package com.cmcc.hbb.android.phone.principal.base.pictureselector;

import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * PictureSelector 选择结果(LocalMedia)与路径之间的转换
 */
public class LocalMediaUtils {

    private LocalMediaUtils() {
    }

    /**
     * 获取最终可用的文件路径：仅裁剪过取裁剪图；压缩过(含裁剪后压缩)取压缩图；
     * 否则有 Android Q 沙盒副本时取副本，再否则取原路径
     */
    public static String getOptimalPath(LocalMedia media) {
        // media must be non-null. For example, an item that is both cut and compressed returns its
        // compress path, while an item that is only cut returns its cut path.
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        }
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    /**
     * 选择结果转成路径列表(顺序不变)
     */
    public static List<String> convertToString(List<LocalMedia> medias) {
        List<String> paths = new ArrayList<>();
        if (medias == null) {
            return paths;
        }
        // Null items are skipped, so the result can be shorter than the input list.
        for (LocalMedia media : medias) {
            if (media != null) {
                paths.add(getOptimalPath(media));
            }
        }
        return paths;
    }

    /**
     * 只留下路径仍在 remaining 中的选择结果(顺序不变)；selected 为 null 时返回 null
     */
    public static List<LocalMedia> keepRemaining(List<LocalMedia> selected, List<String> remaining) {
        if (selected == null) {
            return null;
        }
        List<String> paths = convertToString(selected);
        List<LocalMedia> kept = new ArrayList<>();
        // Pairs path i with item i and stops at the end of the shorter list. A null remaining list
        // keeps nothing, which gives an empty list rather than null.
        for (int i = 0; i < paths.size() && i < selected.size(); i++) {
            // contains compares strings with equals, so paths must match exactly; every selected
            // item whose path is in remaining is kept, duplicates included.
            if (remaining != null && remaining.contains(paths.get(i))) {
                kept.add(selected.get(i));
            }
        }
        return kept;
    }

    /**
     * 路径(本地文件或网络地址)转成 LocalMedia 列表，一个路径对应一项、顺序不变(预览的页码与之对应)，
     * 类型按路径后缀推断；返回 ArrayList 以便放入 Intent
     */
    public static List<LocalMedia> convertToLocalMedia(List<String> paths) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        if (paths == null) {
            return medias;
        }
        for (int i = 0; i < paths.size(); i++) {
            // A null entry becomes a non-null empty path, so the item still exists and the indexes
            // stay aligned with the input.
            String path = paths.get(i) == null ? "" : paths.get(i);
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(PictureMimeType.getImageMimeType(path));
            // The stored index lets each item know which preview page it belongs to.
            media.setPosition(i);
            medias.add(media);
        }
        return medias;
    }
}
