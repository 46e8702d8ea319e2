/*
 * Builds every view model of this module through one process-wide factory, so each screen's model
 * receives the same Application and the same MechanismRepository. The companion object creates the
 * factory on the first getInstance call, and the repository is built once through
 * ApiRepositoryProvider at that moment. A ViewModelProvider given this factory calls create with
 * the requested class, and create walks a fixed list of known classes and constructs the first
 * match. clear drops the cached factory, so the next getInstance builds a fresh factory and a
 * fresh repository.
 */
package com.belrira.kywy.mechanism

import android.annotation.SuppressLint
import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.mechanism.viewmodel.BottomDialogViewModel
import com.belrira.kywy.mechanism.viewmodel.CollectionViewModel
import com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel
import com.belrira.kywy.mechanism.viewmodel.EvaluationViewModel
import com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel
import com.belrira.kywy.mechanism.viewmodel.HomeViewModel
import com.belrira.kywy.mechanism.viewmodel.InputViewModel
import com.belrira.kywy.mechanism.viewmodel.MainViewModel
import com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel
import com.belrira.kywy.mechanism.viewmodel.ManageViewModel
import com.belrira.kywy.mechanism.viewmodel.MechanismDetailViewModel
import com.belrira.kywy.mechanism.viewmodel.MineViewModel
import com.belrira.kywy.mechanism.viewmodel.MoveInViewModel
import com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel
import com.belrira.kywy.mechanism.viewmodel.OrderManagerViewModel
import com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel
import com.belrira.kywy.mechanism.viewmodel.PayResultViewModel
import com.belrira.kywy.mechanism.viewmodel.SearchHistoryViewModel
import com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel
import com.belrira.kywy.mechanism.viewmodel.SearchViewModel
import com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel
import com.belrira.kywy.mechanism.viewmodel.StayLongInfoViewModel

import app.mechanism.data.ApiRepositoryProvider
import app.mechanism.data.MechanismRepository

/**
 * The private constructor forces every instance through getInstance, and both fields are handed
 * unchanged to each view model it creates.
 */
class MechanismViewModelFactory private constructor(
    private val mApplication: Application,
    private val mRepository: MechanismRepository
) : ViewModelProvider.NewInstanceFactory() {
    companion object {
        /**
         * The static field ends up holding the Application, which lives for the whole process
         * rather than one screen, and the lint check on static context fields is suppressed here.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ViewModelProvider.Factory? = null

        /**
         * View models already created keep the old repository, while later getInstance calls build
         * a new factory with a new repository.
         */
        @VisibleForTesting
        fun clear() {
            instance = null
        }

        fun getInstance(): ViewModelProvider.Factory {
            if (instance == null) {
                // The first null check skips the lock once the factory exists. The second check,
                // inside the lock, stops two threads that both saw null from each building a
                // repository, and @Volatile makes the assignment visible to other threads.
                synchronized(MechanismViewModelFactory::class.java) {
                    if (instance == null) {
                        instance = MechanismViewModelFactory(
                            BaseApp.getApp(),
                            ApiRepositoryProvider.createRepository()
                        )
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Branches are tested in written order with isAssignableFrom, which is true when modelClass is
     * the listed class or one of its supertypes. A request for a type that several listed classes
     * share gets whichever is listed first, so branch order matters. Any class not covered throws
     * IllegalArgumentException naming it.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val model: BaseViewModel<MechanismRepository> = when {
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(ManageViewModel::class.java) -> ManageViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(ManageItemViewModel::class.java) -> ManageItemViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(mApplication, mRepository)
            modelClass.isAssignableFrom(OrderDetailsViewModel::class.java) -> OrderDetailsViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(StayLongInfoViewModel::class.java) -> StayLongInfoViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(EvaluateListViewModel::class.java) -> EvaluateListViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(MechanismDetailViewModel::class.java) -> MechanismDetailViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(MineViewModel::class.java) -> MineViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(EvaluationViewModel::class.java) -> EvaluationViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> SearchViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(SearchHistoryViewModel::class.java) -> SearchHistoryViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(SearchResultViewModel::class.java) -> SearchResultViewModel(mApplication,mRepository)

            modelClass.isAssignableFrom(PayResultViewModel::class.java) -> PayResultViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(CollectionViewModel::class.java) -> CollectionViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) -> FeedbackViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(SelectPayViewModel::class.java) -> SelectPayViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(OrderManagerViewModel::class.java) -> OrderManagerViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(BottomDialogViewModel::class.java) -> BottomDialogViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(MoveInViewModel::class.java) -> MoveInViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(InputViewModel::class.java) -> InputViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(OrgJoinStatusViewModel::class.java) -> OrgJoinStatusViewModel(mApplication,mRepository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }

        // The cast is unchecked, but the chosen branch passed isAssignableFrom against modelClass,
        // so the built model is an instance of T.
        return model as T
    }

}
