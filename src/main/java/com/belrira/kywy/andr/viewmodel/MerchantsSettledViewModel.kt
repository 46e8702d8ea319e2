package com.belrira.kywy.andr.viewmodel

import android.app.Application
import app.network.AppRepository
import com.belrira.kywy.base.BaseViewModel

/**
 * Created by AppViewModelFactory; its screen's members are added with the app's other screens.
 */
class MerchantsSettledViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository)
