/*
 * Builds every screen ViewModel of the recruit module from one shared Application and
 * RecruitRepository pair. The companion object holds a single lazily created factory that
 * getInstance returns, taking the Application from BaseApp.getApp() and the repository from
 * Injection.provideRecruitRepository(); clearInstance drops it so the next getInstance builds a
 * new one. ViewModelProvider calls create with the requested class, which walks an ordered chain
 * of isAssignableFrom checks, constructs the first matching model with the two stored
 * dependencies, and throws for a class no branch matches.
 */
package com.belrira.kywy.recruit

import android.annotation.SuppressLint
import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.popup.more.SelectMoreModel
import com.belrira.kywy.recruit.viewmodel.AboutCompanyViewModel
import com.belrira.kywy.recruit.viewmodel.AboutViewModel
import com.belrira.kywy.recruit.viewmodel.AddShieldViewModel
import com.belrira.kywy.recruit.viewmodel.ChatConversationViewModel
import com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel
import com.belrira.kywy.recruit.viewmodel.ChatViewModel
import com.belrira.kywy.recruit.viewmodel.CollectionCompanyViewModel
import com.belrira.kywy.recruit.viewmodel.CompanyDetailViewModel
import com.belrira.kywy.recruit.viewmodel.EducationExperienceViewModel
import com.belrira.kywy.recruit.viewmodel.FeedbackViewModel
import com.belrira.kywy.recruit.viewmodel.HomeRecruitViewModel
import com.belrira.kywy.recruit.viewmodel.InputContentViewModel
import com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel
import com.belrira.kywy.recruit.viewmodel.InterviewFragmentViewModel
import com.belrira.kywy.recruit.viewmodel.InterviewViewModel
import com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel
import com.belrira.kywy.recruit.viewmodel.JopIntentViewModel
import com.belrira.kywy.recruit.viewmodel.ManageItemViewModel
import com.belrira.kywy.recruit.viewmodel.ManageViewModel
import com.belrira.kywy.recruit.viewmodel.MineViewModel
import com.belrira.kywy.recruit.viewmodel.PersonalDisplayViewModel
import com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel
import com.belrira.kywy.recruit.viewmodel.PositionPublisherViewModel
import com.belrira.kywy.recruit.viewmodel.PostListViewModel
import com.belrira.kywy.recruit.viewmodel.PrivacyViewModel
import com.belrira.kywy.recruit.viewmodel.ProjectExperienceViewModel
import com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel
import com.belrira.kywy.recruit.viewmodel.RecruitDetailViewModel
import com.belrira.kywy.recruit.viewmodel.ResumeViewModel
import com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel
import com.belrira.kywy.recruit.viewmodel.SearchResultViewModel
import com.belrira.kywy.recruit.viewmodel.SearchViewModel
import com.belrira.kywy.recruit.viewmodel.SettingViewModel
import com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel
import com.belrira.kywy.recruit.viewmodel.SwitchIdentityViewModel
import com.belrira.kywy.recruit.viewmodel.WorkExperienceViewModel

/**
 * The constructor is private, so instances come only from getInstance. Both dependencies are fixed
 * for the factory's lifetime, so every ViewModel this factory creates receives the same repository
 * object.
 */
class RecruitViewModelFactory private constructor(
    private val mApplication: Application,
    private val mRepository: RecruitRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The instance is typed as the general Factory interface, so callers see only create. The
     * field keeps a reference to the Application, which is a Context, and that is what the
     * StaticFieldLeak suppression refers to.
     */
    companion object {
        // Process-wide factory, created lazily with double-checked locking
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ViewModelProvider.Factory? = null

        /**
         * After this, the next getInstance call fetches BaseApp.getApp() and a repository from
         * Injection again. ViewModels already created keep the old repository; only create calls
         * on the new factory use the new one.
         */
        @VisibleForTesting
        fun clearInstance() {
            instance = null
        }

        /**
         * Returns the shared factory, building it on first use.
         */
        fun getInstance(): ViewModelProvider.Factory {
            // This unlocked check lets every call after the first skip the lock, and Volatile
            // makes the finished write visible to threads that never enter the lock.
            if (instance == null) {
                // Locks on the class object, so every caller contends for the same monitor.
                synchronized(RecruitViewModelFactory::class.java) {
                    // Checked again under the lock because another thread may have built the
                    // factory while this one waited; without it two factories could be created and
                    // Injection.provideRecruitRepository called twice.
                    if (instance == null) {
                        instance = RecruitViewModelFactory(
                            BaseApp.getApp(),
                            Injection.provideRecruitRepository()
                        )
                    }
                }
            }

            // Non-null here because the block above assigns it whenever it was null.
            return instance!!
        }
    }


    /**
     * isAssignableFrom is true when the candidate class equals modelClass or is a subtype of it,
     * so order matters and the first match wins. Example: asking for ToolbarViewModel::class.java
     * matches the first branch, because TempViewModel extends ToolbarViewModel, and returns a
     * TempViewModel. A request for a shared supertype therefore never reaches later branches whose
     * classes also extend it.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each branch below either assigns this or throws, so it is non-null by the return.
        var baseViewModel: BaseViewModel<RecruitRepository>? = null
        if (modelClass.isAssignableFrom(TempViewModel::class.java)) {
            // Every model is built with the same two constructor arguments; a ViewModel that needs
            // other arguments does not fit this pattern and would need its own construction here.
            baseViewModel = TempViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(InterviewViewModel::class.java)) {
            baseViewModel = InterviewViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(InterviewFragmentViewModel::class.java)) {
            baseViewModel = InterviewFragmentViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(InterviewDetailsViewModel::class.java)) {
            baseViewModel = InterviewDetailsViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            baseViewModel = SearchViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(SearchHistoryViewModel::class.java)) {
            baseViewModel = SearchHistoryViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(SearchResultViewModel::class.java)) {
            baseViewModel = SearchResultViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(ManageViewModel::class.java)) {
            baseViewModel = ManageViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(ManageItemViewModel::class.java)) {
            baseViewModel = ManageItemViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(MineViewModel::class.java)) {
            baseViewModel = MineViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(SettingViewModel::class.java)) {
            baseViewModel = SettingViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(SwitchIdentityViewModel::class.java)) {
            baseViewModel = SwitchIdentityViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(ResumeViewModel::class.java)) {
            baseViewModel = ResumeViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(PersonalInfoViewModel::class.java)) {
            baseViewModel = PersonalInfoViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(InputContentViewModel::class.java)) {
            baseViewModel = InputContentViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(PersonalDisplayViewModel::class.java)) {
            baseViewModel = PersonalDisplayViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(EducationExperienceViewModel::class.java)) {
            baseViewModel = EducationExperienceViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(WorkExperienceViewModel::class.java)) {
            baseViewModel = WorkExperienceViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(ProjectExperienceViewModel::class.java)) {
            baseViewModel = ProjectExperienceViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(QualificationCertificateViewModel::class.java)) {
            baseViewModel = QualificationCertificateViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(HomeRecruitViewModel::class.java)) {
            baseViewModel = HomeRecruitViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(PrivacyViewModel::class.java)) {
            baseViewModel = PrivacyViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(ShieldCompanyViewModel::class.java)) {
            baseViewModel = ShieldCompanyViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(AddShieldViewModel::class.java)) {
            baseViewModel = AddShieldViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(JopIntentViewModel::class.java)) {
            baseViewModel = JopIntentViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(JobReleaseViewModel::class.java)) {
            baseViewModel = JobReleaseViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(RecruitDetailViewModel::class.java)) {
            baseViewModel = RecruitDetailViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(CompanyDetailViewModel::class.java)) {
            baseViewModel = CompanyDetailViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(PositionPublisherViewModel::class.java)) {
            baseViewModel = PositionPublisherViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(FeedbackViewModel::class.java)) {
            baseViewModel = FeedbackViewModel(mApplication, mRepository)
        } else if (modelClass.isAssignableFrom(CollectionCompanyViewModel::class.java)) {
            baseViewModel = CollectionCompanyViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(PostListViewModel::class.java)) {
            baseViewModel = PostListViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(SelectMoreModel::class.java)) {
            baseViewModel = SelectMoreModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            baseViewModel = MainViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            baseViewModel = ChatViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(AboutViewModel::class.java)) {
            baseViewModel = AboutViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(ChatMeListViewModel::class.java)) {
            baseViewModel = ChatMeListViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(AboutCompanyViewModel::class.java)) {
            baseViewModel = AboutCompanyViewModel(mApplication,mRepository)
        } else if (modelClass.isAssignableFrom(ChatConversationViewModel::class.java)) {
            // Last branch before the fallback; new ViewModels go in as further else-if branches
            // above the throw.
            baseViewModel = ChatConversationViewModel(mApplication,mRepository)
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        // Unchecked cast: T is erased, so nothing checks the type here, but the matched branch's
        // class always equals or extends modelClass, so the result fits the requested type.
        return baseViewModel as T
    }
}
