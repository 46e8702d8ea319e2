/*
 * Adds nothing to ToolbarViewModel; it only hands the application and repository through to that
 * base class.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import com.belrira.kywy.andr.communal.ToolbarViewModel
import app.network.AppRepository

class WXPayEntryViewModel(application: Application, var repository: AppRepository) : ToolbarViewModel<AppRepository>(application, repository) {




}
