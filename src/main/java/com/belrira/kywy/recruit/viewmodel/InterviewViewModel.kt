/*
 * Sets the toolbar title from the recruit_interview string resource and passes the repository to
 * ToolbarViewModel, adding no other state.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository

class InterviewViewModel(
    application: Application,
    repository: RecruitRepository
) : ToolbarViewModel<RecruitRepository>(application, repository) {

    init {
        mTitleText.set(application.getString(R.string.recruit_interview))
    }

}
