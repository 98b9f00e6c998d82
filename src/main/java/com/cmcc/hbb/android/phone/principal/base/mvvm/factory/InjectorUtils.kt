/*
 * Builds the ViewModel factories, each wired to its own repository implementation. Every call
 * constructs a new repository and factory, so callers never share instances. @JvmStatic lets Java
 * code call these as static methods on InjectorUtils.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm.factory

import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepo
import com.hx.hbb.data.systemoperator.repository.SystemOperatorRepoImpl
import com.hx.hbb.data.volunteerservice.repository.SignInRepo
import com.hx.hbb.data.volunteerservice.repository.SignInRepoImpl

/**
 * @desc : 提供ViewModelFactory的工具类
 */
object InjectorUtils {

    /**
     * The factory receives the repository through its interface type, so the implementation can be
     * swapped here without touching the factory.
     */
    @JvmStatic
    fun provideSystemOperatorViewModelFactory(): SystemOperatorViewModelFactory {
        val systemOperatorRepoImpl: SystemOperatorRepo = SystemOperatorRepoImpl()
        return SystemOperatorViewModelFactory(systemOperatorRepoImpl)
    }

    @JvmStatic
    fun provideActivitySignInViewModelFactory(): ActivitySignInViewModelFactory {
        val signInRepoImpl: SignInRepo = SignInRepoImpl()
        return ActivitySignInViewModelFactory(signInRepoImpl)
    }
}
