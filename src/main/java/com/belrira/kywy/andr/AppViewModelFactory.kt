/*
 * Builds every screen's ViewModel from one shared Application and one AppRepository, so
 * ViewModelProvider can create ViewModels whose constructors take these two arguments. getInstance
 * lazily creates one process-wide factory using double-checked locking, taking the application
 * from BaseApp and a repository from RepositoryProvider. Callers hand that factory to
 * ViewModelProvider, which calls create with the requested class. create tests its branches in
 * order and builds the first class the requested type accepts, giving the same two objects to
 * each. clearInstance drops the cached factory, so the next getInstance builds a new one with a
 * fresh repository.
 */
package com.belrira.kywy.andr

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network.AppRepository
import app.network.RepositoryProvider
import com.belrira.kywy.andr.viewmodel.BasicInfoViewModel
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel
import com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel
import com.belrira.kywy.andr.viewmodel.EnterpriseServiceViewModel
import com.belrira.kywy.andr.viewmodel.GuideViewModel
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import com.belrira.kywy.andr.viewmodel.MainViewModel
import com.belrira.kywy.andr.viewmodel.ManageViewModel
import com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel
import com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel
import com.belrira.kywy.andr.viewmodel.MerchantsSettledStatusViewModel
import com.belrira.kywy.andr.viewmodel.MerchantsSettledViewModel
import com.belrira.kywy.andr.viewmodel.MessageViewModel
import com.belrira.kywy.andr.viewmodel.MineViewModel
import com.belrira.kywy.andr.viewmodel.NewHomeViewModel
import com.belrira.kywy.andr.viewmodel.NewMainViewModel
import com.belrira.kywy.andr.viewmodel.NewMineViewModel
import com.belrira.kywy.andr.viewmodel.NewsMessageViewModel
import com.belrira.kywy.andr.viewmodel.SearchHistoryViewModel
import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel
import com.belrira.kywy.andr.viewmodel.SearchResultViewModel
import com.belrira.kywy.andr.viewmodel.SearchViewModel
import com.belrira.kywy.andr.viewmodel.SettingAppViewModel
import com.belrira.kywy.andr.viewmodel.ShopMessageViewModel
import com.belrira.kywy.andr.viewmodel.ShopViewModel
import com.belrira.kywy.andr.viewmodel.ShopWebViewModel
import com.belrira.kywy.andr.viewmodel.SplashViewModel
import com.belrira.kywy.andr.viewmodel.SystemMessageViewModel
import com.belrira.kywy.andr.viewmodel.WXPayEntryViewModel
import com.belrira.kywy.andr.viewmodel.WeatherViewModel
import com.belrira.kywy.base.BaseApp

/**
 * 创建 ViewModel 的工厂类
 */
class AppViewModelFactory
/**
 * Private so that instances come only from getInstance; both arguments are kept for the factory's
 * lifetime and passed to every ViewModel it creates, so all of them share the same repository
 * object.
 */
private constructor(
    private val mApplication: Application,
    private val mRepository: AppRepository
) : ViewModelProvider.NewInstanceFactory() {

    // The cast holds for every branch that matches: isAssignableFrom(X) is true only when X equals
    // modelClass or is a subtype of it, so the freshly built X is a T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested top to bottom and the first hit wins. For a concrete class only its
        // own entry matches, but a shared supertype such as ViewModel itself would match the first
        // branch and get a MainViewModel. A class with no entry, such as a newly added ViewModel,
        // falls through to the IllegalArgumentException below, so each new ViewModel needs its own
        // line here.
        when {
            modelClass.isAssignableFrom(MainViewModel::class.java) -> return MainViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(ManageViewModel::class.java) -> return ManageViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> return HomeViewModel(mApplication, mRepository) as T

            //搜索页面
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> return SearchViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(SearchHistoryViewModel::class.java) -> return SearchHistoryViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(SearchResultViewModel::class.java) -> return SearchResultViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(ComprehensiveViewModel::class.java) -> return ComprehensiveViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(SearchOtherViewModel::class.java) -> return SearchOtherViewModel(mApplication, mRepository) as T

            //商家服务
            modelClass.isAssignableFrom(BasicInfoViewModel::class.java) -> return BasicInfoViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(EnterpriseServiceViewModel::class.java) -> return EnterpriseServiceViewModel(mApplication, mRepository) as T

            modelClass.isAssignableFrom(SettingAppViewModel::class.java) -> return SettingAppViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(MineViewModel::class.java) -> return MineViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(WXPayEntryViewModel::class.java) -> return WXPayEntryViewModel(mApplication, mRepository) as T
            // 访问H5
            modelClass.isAssignableFrom(ShopWebViewModel::class.java) -> return ShopWebViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(GuideViewModel::class.java) -> return GuideViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(NewMainViewModel::class.java) -> return NewMainViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(NewMineViewModel::class.java) -> return NewMineViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(NewHomeViewModel::class.java) -> return NewHomeViewModel(mApplication, mRepository) as T

            modelClass.isAssignableFrom(MessageViewModel::class.java) -> return MessageViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(ShopWebViewModel::class.java) -> return ShopWebViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(MechanismMessageViewModel::class.java) -> return MechanismMessageViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(WeatherViewModel::class.java) -> return WeatherViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(ShopMessageViewModel::class.java) -> return ShopMessageViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(SystemMessageViewModel::class.java) -> return SystemMessageViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(DoctorMessageViewModel::class.java) -> return DoctorMessageViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(NewsMessageViewModel::class.java) -> return NewsMessageViewModel(mApplication, mRepository) as T


            //商家入驻
            modelClass.isAssignableFrom(MerchantsSettledViewModel::class.java) -> return MerchantsSettledViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(MerchantsSettledNextViewModel::class.java) -> return MerchantsSettledNextViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(MerchantsSettledStatusViewModel::class.java) -> return MerchantsSettledStatusViewModel(mApplication, mRepository) as T

            modelClass.isAssignableFrom(SplashViewModel::class.java) -> return SplashViewModel(mApplication, mRepository) as T
            modelClass.isAssignableFrom(ShopViewModel::class.java) -> return ShopViewModel(mApplication, mRepository) as T


            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ViewModelProvider.Factory? = null

        /**
         * The outer null test skips the lock once a factory exists. The inner test, under the
         * class lock, stops two threads that both saw null from each building one, so only one
         * factory and repository are stored between clears.
         */
        fun getInstance(): ViewModelProvider.Factory {
            if (instance == null) {
                synchronized(AppViewModelFactory::class.java) {
                    if (instance == null) {
                        instance = AppViewModelFactory(BaseApp.getInstance(), RepositoryProvider.createRepository())
                    }
                }
            }
            return instance!!
        }

        @VisibleForTesting
        fun clearInstance() {
            instance = null
        }
    }
}
