/*
 * Binds the mechanism repository to the base view model and adds no behavior of its own.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import com.belrira.kywy.base.BaseViewModel
import app.mechanism.data.MechanismRepository

class MainViewModel(application: Application, repository: MechanismRepository) : BaseViewModel<MechanismRepository>(application, repository)
