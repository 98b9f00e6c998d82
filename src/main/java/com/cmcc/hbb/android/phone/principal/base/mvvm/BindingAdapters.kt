/*
 * Data-binding adapters that load images into SimpleDraweeView, push text into custom widgets and
 * hide views based on a value. The image adapter for imgPath picks a loader from its input: a
 * placeholder when the path is empty, a network load for http paths and a file load otherwise.
 * LabelInputLayout content is two-way: the setter, the inverse getter and the contentAttrChanged
 * listener together carry edits in etContent back to the bound field.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm

import android.text.TextUtils
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout
import com.cmcc.hbb.android.phone.principal.base.widget.LabelInputLayout
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.config.PictureMimeType
import com.symemex.hbb.android.common.utils.FrescoImageUtils

/**
 * requireAll = false lets each attribute be bound on its own.
 */
@BindingAdapter(value = ["avatarUrl"], requireAll = false)
fun bindSimpleDraweeViewAvatar(view: SimpleDraweeView, avatarUrl: String?) {
    FrescoImageUtils.loadImage(view, FileUrlUtils.getResUrlWithDomain(avatarUrl))
}

@BindingAdapter(value = ["imgPath"], requireAll = false)
fun bindSimpleDraweeViewUseNLImg(view: SimpleDraweeView, imgPath: String?) {
    when {
        // Checked first, so null or an empty string shows the placeholder and never reaches the
        // http test.
        TextUtils.isEmpty(imgPath) -> {
            FrescoImageUtils.loadResImage(view, R.mipmap.img_placehold_bg)
        }
        PictureMimeType.isHasHttp(imgPath) -> {
            FrescoImageUtils.loadImage(view, imgPath)
        }
        else -> {
            FrescoImageUtils.loadFileImage(view, imgPath)
        }
    }
}

@BindingAdapter(value = ["resImg"], requireAll = false)
fun bindSimpleDraweeViewUseResImg(view: SimpleDraweeView, resImg: Int?) {
    // A null resource id leaves the view's current image in place.
    resImg?.let {
        FrescoImageUtils.loadResImage(view, resImg)
    }
}

@BindingAdapter(value = ["content"], requireAll = false)
fun bindDetailInfoLayoutContent(view: DetailInfoLayout, content: String?) {
    view.setContent(content)
}

@BindingAdapter(value = ["content"], requireAll = false)
fun bindLabelInputLayoutContent(view: LabelInputLayout, newContent: String?) {
    val content = view.getContent()
    // Comparing first means text that came from the user's own typing is not written back into the
    // widget.
    if (content != newContent) {
        // Null counts as equal to empty here: for example, content "" and newContent null returns
        // without touching the view.
        if (newContent == null && (content == null || content.isEmpty())) {
            return
        }
        view.setContent(newContent)
    }
}

@InverseBindingAdapter(attribute = "content")
fun getLabelInputLayout(view: LabelInputLayout): String = view.getContent()

@BindingAdapter(value = ["contentAttrChanged"], requireAll = false)
fun setLabelInputLayoutListener(view: LabelInputLayout, listener: InverseBindingListener?) {
    // The listener goes in the textAttrChanged slot, so each text change in etContent makes
    // binding re-read content through getLabelInputLayout.
    TextViewBindingAdapter.setTextWatcher(view.etContent, null, null, null, listener)
}

/**
 *StatusColorTextView 设置状态文本
 */
@BindingAdapter(value = ["statusText"], requireAll = false)
fun bindStatusColorTextViewStatusText(view: StatusColorTextView, statusText: String?) {
    view.setStatusText(statusText)
}

@BindingAdapter(value = ["goneWithBoolean"], requireAll = false)
fun goneWithBoolean(view: View, visible: Boolean?) {
    // Only a non-null true gives VISIBLE; null and false both give GONE, so the view gives up its
    // space.
    view.visibility = if (visible != null && visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["goneWithList"], requireAll = false)
fun goneWithList(view: View, list: List<*>?) {
    view.visibility = if (list != null && list.isNotEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["goneWithStr"], requireAll = false)
fun goneWithStr(view: View, str: String?) {
    view.visibility = if (str != null && str.isNotEmpty()) View.VISIBLE else View.GONE
}
