/*
 * Minimal ToolbarViewModel bound to RecruitRepository that only makes its right toolbar icon
 * visible when created.
 */
package com.belrira.kywy.recruit

import android.app.Application
import android.view.View

import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository

class TempViewModel(application: Application, repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {
    init {
        mRightIconVisibleObservable.set(View.VISIBLE)
    }
}
