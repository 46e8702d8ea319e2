package com.belrira.kywy.andr.viewmodel

import android.app.Application
import app.network.AppRepository
import com.belrira.kywy.base.BaseViewModel

/**
 * 启动页 viewModel
 */
class SplashViewModel(application: Application,var repository: AppRepository): BaseViewModel<AppRepository>(application,repository) {


}
