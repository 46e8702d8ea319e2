/*
 * Toolbar view model for the manage screen that, on construction, only sets the title text and
 * hides the back icon.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View

import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import com.belrira.kywy.mechanism.R
import app.mechanism.data.MechanismRepository

class ManageViewModel(application: Application, repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {
    init {
        mTitleText.set(application.getString(R.string.mechanism_manage))//设置标题
        // INVISIBLE hides the icon but keeps its layout space.
        mBackIconVisibleObservable.set(View.INVISIBLE)
    }
}
