/*
 * Sets the toolbar title to the manage string and makes the back icon invisible at construction.
 * Because INVISIBLE is used, the icon keeps its layout space.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository

class ManageViewModel(@NonNull application: Application, repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application,repository) {

    init {
        mTitleText.set(application.getString(R.string.recruit_manage))
        mBackIconVisibleObservable.set(View.INVISIBLE)
    }


}
