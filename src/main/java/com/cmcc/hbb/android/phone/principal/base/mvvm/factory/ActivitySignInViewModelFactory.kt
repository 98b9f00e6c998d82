/*
 * Builds ActivitySignInViewModel instances that all share the SignInRepo given to the constructor,
 * for use with ViewModelProvider.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel.ActivitySignInViewModel
import com.hx.hbb.data.volunteerservice.repository.SignInRepo

/**
 * @desc : 创建 ActivitySignInViewModel，注入活动签到数据仓库
 */
class ActivitySignInViewModelFactory(private val repo: SignInRepo) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked because T is erased. The isAssignableFrom test below makes it hold,
     * since the built object is an instance of any class that passes, such as
     * ActivitySignInViewModel or ViewModel itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ActivitySignInViewModel can be built here; any other class is a programming error.
        if (modelClass.isAssignableFrom(ActivitySignInViewModel::class.java)) {
            return ActivitySignInViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
