/*
 * Supplies one process-wide ViewModelProvider.Factory that builds each shop screen's view model
 * with the application and a single ShopRepository. getInstance creates it on first use with
 * double-checked locking on the class, taking BaseApp.instance and a repository from
 * ServiceProvider. Later calls return the same object until clear drops it for tests. create walks
 * a fixed list of view model classes in order and constructs the first one the requested class can
 * be assigned from, throwing for any other class.
 */
package com.belrira.kywy.model_shop

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.http2.ServiceProvider
import app.http2.ShopRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.model_shop.viewmodel.AddressListViewModel
import com.belrira.kywy.model_shop.viewmodel.AddressViewModel
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetConfirmOrderViewModel
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGoodsDetailsViewModel
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel
import com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerInvitationViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerRecruitViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerViewModel

/**
 * Builds the shop view models with the Application and the one ShopRepository.
 */
class ShopViewModelFactory private constructor(
    private val mApplication: Application,
    private val mRepository: ShopRepository
) : ViewModelProvider.NewInstanceFactory() {

    companion object {
        /**
         * The Application kept by the factory lives as long as the process; volatile lets a thread
         * that skips the lock see the finished factory.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var factory: ViewModelProvider.Factory? = null

        /**
         * Drops the cached factory so the next getInstance builds a new one with a new repository;
         * factories already handed out keep the old repository.
         */
        @VisibleForTesting
        fun clear() {
            factory = null
        }

        /**
         * Kotlin property form of getInstance; the JvmName makes Java see its getter as
         * instance().
         */
        val instance: ViewModelProvider.Factory
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): ViewModelProvider.Factory {
            // The first check skips the lock once the factory exists; the second stops two threads
            // that both saw null from building two factories.
            if (factory == null) {
                synchronized(ShopViewModelFactory::class.java) {
                    if (factory == null) {
                        factory = ShopViewModelFactory(BaseApp.instance, ServiceProvider.createRepository())
                    }
                }
            }
            return factory!!
        }
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes, so
     * asking for ViewModel itself matches the first entry and yields an AddressViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every branch passes the same mApplication and mRepository, so all these view models
        // share one repository.
        val model: BaseViewModel<ShopRepository> = when {
            modelClass.isAssignableFrom(AddressViewModel::class.java) -> AddressViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(AddressListViewModel::class.java) -> AddressListViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(BuyAndGetConfirmOrderViewModel::class.java) -> BuyAndGetConfirmOrderViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(BuyAndGetEvaluateViewModel::class.java) -> BuyAndGetEvaluateViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(BuyAndGetGoodsDetailsViewModel::class.java) -> BuyAndGetGoodsDetailsViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(BuyAndGetMainViewModel::class.java) -> BuyAndGetMainViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(BuyAndGetGiftViewModel::class.java) -> BuyAndGetGiftViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(InvoiceViewModel::class.java) -> InvoiceViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerViewModel::class.java) -> PartnerViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerAddShopViewModel::class.java) -> PartnerAddShopViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerInvitationViewModel::class.java) -> PartnerInvitationViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerManageGoodViewModel::class.java) -> PartnerManageGoodViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerMyShopViewModel::class.java) -> PartnerMyShopViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerProfitViewModel::class.java) -> PartnerProfitViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerRecruitViewModel::class.java) -> PartnerRecruitViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(PartnerSelectGoodViewModel::class.java) -> PartnerSelectGoodViewModel(mApplication, mRepository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        // Unchecked because T is erased at run time; a requested listed class gets exactly that
        // class back.
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
