/*
 * Builds SystemOperatorViewModel instances that all share the SystemOperatorRepo given to the
 * constructor, for use with ViewModelProvider.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cmcc.hbb.android.phone.principal.usercenter.viewmodel.SystemOperatorViewModel
import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepo

/**
 * @desc : 创建 SystemOperatorViewModel，注入系统运营者数据仓库
 */
class SystemOperatorViewModelFactory(private val repo: SystemOperatorRepo) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked because T is erased. The isAssignableFrom test below makes it hold,
     * since the built object is an instance of any class that passes, such as
     * SystemOperatorViewModel or ViewModel itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SystemOperatorViewModel can be built here; any other class is a programming error.
        if (modelClass.isAssignableFrom(SystemOperatorViewModel::class.java)) {
            return SystemOperatorViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
