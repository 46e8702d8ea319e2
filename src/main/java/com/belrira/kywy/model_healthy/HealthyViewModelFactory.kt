/*
 * Builds the health module's view models, handing each the application and one repository shared
 * by every view model this factory creates. getInstance lazily creates a single factory under a
 * class lock, taking the application from BaseApp.instance and the repository from
 * HealthyRepositoryFactory.createRepository(). create checks the requested class against a fixed
 * list of view model types in order and returns the first match. clearInstance drops the cached
 * factory, so the next getInstance call builds a new one with a new repository.
 */
package com.belrira.kywy.model_healthy

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository
import app.healthy.data.HealthyRepositoryFactory
import com.belrira.kywy.model_healthy.viewmodel.AddFamilyMemberViewModel
import com.belrira.kywy.model_healthy.viewmodel.AssessmentViewModel
import com.belrira.kywy.model_healthy.viewmodel.DataAnalysisViewModel
import com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel
import com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel
import com.belrira.kywy.model_healthy.viewmodel.FillBMIViewModel
import com.belrira.kywy.model_healthy.viewmodel.FillBloodGlucoseViewModel
import com.belrira.kywy.model_healthy.viewmodel.FillBloodPressureViewModel
import com.belrira.kywy.model_healthy.viewmodel.FillHeightViewModel
import com.belrira.kywy.model_healthy.viewmodel.FillSpoViewModel
import com.belrira.kywy.model_healthy.viewmodel.FillTemperatureViewModel
import com.belrira.kywy.model_healthy.viewmodel.InputViewModel
import com.belrira.kywy.model_healthy.viewmodel.MemberInfoViewModel
import com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel

/**
 * description 健康ViewModel工厂
 */
class HealthyViewModelFactory private constructor(
    private val mApplication: Application,
    private val mRepository: HealthyRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * isAssignableFrom is true when the requested class is the branch's type or one of its
     * supertypes, and the first true branch wins. For example, asking for ToolbarViewModel matches
     * the very first branch and yields an AssessmentViewModel.
     */
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // Typing t as ToolbarViewModel<HealthyRepository> means every branch must build a subtype
        // of it.
        val t: ToolbarViewModel<HealthyRepository>
        t = when {
            modelClass.isAssignableFrom(AssessmentViewModel::class.java) -> AssessmentViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FamilyManageViewModel::class.java) -> FamilyManageViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(AddFamilyMemberViewModel::class.java) -> AddFamilyMemberViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(VerCodeViewModel::class.java) -> VerCodeViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(MemberInfoViewModel::class.java) -> MemberInfoViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(EditRelationshipViewModel::class.java) -> EditRelationshipViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(EditRelationshipViewModel::class.java) -> EditRelationshipViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FillBMIViewModel::class.java) -> FillBMIViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FillTemperatureViewModel::class.java) -> FillTemperatureViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FillBloodPressureViewModel::class.java) -> FillBloodPressureViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FillBloodGlucoseViewModel::class.java) -> FillBloodGlucoseViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FillSpoViewModel::class.java) -> FillSpoViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(DataAnalysisViewModel::class.java) -> DataAnalysisViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(InputViewModel::class.java) -> InputViewModel(mApplication,mRepository)
            modelClass.isAssignableFrom(FillHeightViewModel::class.java) -> FillHeightViewModel(mApplication,mRepository)
            else -> {
                // Any class not listed here fails with the class's name in the message.
                throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
            }
        }
        // The unchecked cast holds because the chosen branch built a type assignable to
        // modelClass.
        return t as T
    }

    companion object {
        /**
         * The cached factory keeps a reference to the Application, which lint flags as a static
         * context field.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: ViewModelProvider.Factory? = null

        /**
         * View models already created keep the old repository after this, while the next factory
         * gets a fresh one.
         */
        @VisibleForTesting
        fun clearInstance() {
            INSTANCE = null
        }

        fun getInstance(): ViewModelProvider.Factory {
            // The first read skips the lock once a factory exists. The second read inside the lock
            // stops two racing threads from both building one, and @Volatile makes the stored
            // factory visible to other threads.
            return INSTANCE ?: synchronized(HealthyViewModelFactory::class.java) {
                INSTANCE ?: HealthyViewModelFactory(
                    BaseApp.instance,
                    HealthyRepositoryFactory.createRepository()
                ).also { INSTANCE = it }
            }!!
        }
    }
}
