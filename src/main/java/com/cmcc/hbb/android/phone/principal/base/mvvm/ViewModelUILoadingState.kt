package com.cmcc.hbb.android.phone.principal.base.mvvm

/**
 * @desc : 代表View的属性
 */
data class ViewModelUILoadingState(val showLoading: Boolean, val loadingText: String = "加载中...")
