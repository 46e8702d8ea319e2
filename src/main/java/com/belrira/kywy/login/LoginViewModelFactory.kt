/*
 * Provides one shared factory that builds the login screens' view models, each constructed with
 * the Application and the login repository the factory holds. The companion creates that factory
 * lazily on the first read of instance, using double-checked locking on the class object. create
 * picks the view model type by matching the requested class against three candidates and throws
 * for anything else.
 */
package com.belrira.kywy.login

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.injection.LoginInjection
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.login.data.LoginRepository
import com.belrira.kywy.login.viewmodel.LoginPhoneViewModel
import com.belrira.kywy.login.viewmodel.LoginViewModel
import com.belrira.kywy.login.viewmodel.UpdatePhoneViewModel

class LoginViewModelFactory private constructor(
        private val mApplication: Application,
        private val mRepository: LoginRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val t: ViewModel = when {
            // Branches are tried in order and isAssignableFrom also accepts supertypes, so asking
            // for ViewModel itself yields a LoginViewModel.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(LoginPhoneViewModel::class.java) -> LoginPhoneViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(UpdatePhoneViewModel::class.java) -> UpdatePhoneViewModel(mApplication,mRepository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        // The cast holds because the chosen branch built a type that modelClass is assignable
        // from.
        return t as T
    }

    companion object {
        /**
         * The only context held here is the Application, which lives for the whole process.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sharedFactory: ViewModelProvider.Factory? = null

        val instance: ViewModelProvider.Factory
            get() {
                if (sharedFactory == null) {
                    synchronized(LoginViewModelFactory::class.java) {
                        if (sharedFactory == null) {
                            sharedFactory = LoginViewModelFactory(BaseApp.instance, LoginInjection.provideRepository())
                        }
                    }
                }
                return sharedFactory!!
            }

        @VisibleForTesting
        fun destroyInstance() {
            // The next read of instance builds a fresh factory.
            sharedFactory = null
        }
    }
}
