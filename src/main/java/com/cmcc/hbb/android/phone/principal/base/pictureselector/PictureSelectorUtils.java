/*
 * Builds a fresh PictureParameterStyle on each call with a dark grey album theme: colors for the
 * bars and text, library drawables for icons, check boxes and buttons, and a delete button in the
 * external preview. Each caller gets its own instance and can change it without affecting other
 * screens.
 */
package com.cmcc.hbb.android.phone.principal.base.pictureselector;

import android.graphics.Color;

import com.luck.picture.lib.R;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * PictureSelector 相关配置
 */
public class PictureSelectorUtils {

    private PictureSelectorUtils() {
    }

    /**
     * 仿微信相册主题(配合 isWeChatStyle(true) 使用)
     */
    public static PictureParameterStyle getWeChatStyle() {
        // Any field not assigned below keeps whatever PictureParameterStyle's constructor gives
        // it.
        PictureParameterStyle style = new PictureParameterStyle();
        // 状态栏字体不做黑白切换
        style.isChangeStatusBarFontColor = false;
        // 右上角不显示"已完成(0/9)"样式
        style.isOpenCompletedNumStyle = false;
        // 带数字的选择框
        style.isOpenCheckNumStyle = true;
        // 状态栏、标题栏、底栏、导航栏
        style.pictureStatusBarColor = Color.parseColor("#393a3e");
        style.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        style.pictureBottomBgColor = Color.parseColor("#393a3e");
        style.pictureNavBarColor = Color.parseColor("#393a3e");
        // The eight-digit form puts alpha first, so the preview bottom bar is the title bar's grey
        // made translucent, unlike the four opaque bars above.
        style.picturePreviewBottomBgColor = Color.parseColor("#a0393a3e");
        // The area behind the album grid is white.
        style.pictureContainerBackgroundColor = Color.parseColor("#FFFFFF");
        // 标题与相册目录
        style.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        style.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        style.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        style.pictureLeftBackIcon = R.drawable.picture_icon_close;
        style.pictureTitleTextColor = Color.parseColor("#FFFFFF");
        style.pictureCancelTextColor = Color.parseColor("#53575e");
        style.pictureAlbumStyle = R.drawable.picture_item_select_bg;
        style.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        style.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        style.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 选择框
        style.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        style.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 发送(完成)按钮
        style.pictureRightDefaultTextColor = Color.parseColor("#53575e");
        style.pictureRightSelectedTextColor = Color.parseColor("#FFFFFF");
        style.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        style.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        style.pictureCompleteTextColor = Color.parseColor("#FFFFFF");
        style.pictureUnCompleteTextColor = Color.parseColor("#53575e");
        // 预览
        style.picturePreviewTextColor = Color.parseColor("#FFFFFF");
        // The preview text follows the same pattern, white in one state and a light grey in the
        // other.
        style.pictureUnPreviewTextColor = Color.parseColor("#9b9b9b");
        // 原图
        style.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        style.pictureOriginalFontColor = Color.parseColor("#FFFFFF");
        // 外部预览(发布页预览已选图片)显示删除按钮，删除结果通过广播通知发布页。
        // Despite its name, true makes the library show the delete button (v2.7.3-rc06).
        style.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        style.pictureExternalPreviewGonePreviewDelete = true;
        return style;
    }
}
