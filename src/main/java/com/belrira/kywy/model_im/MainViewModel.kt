/*
 * Empty view model type that only passes the application on to BaseViewModel.
 */
package com.belrira.kywy.model_im

import android.app.Application
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel

class MainViewModel<T : BaseModel>(application: Application) : BaseViewModel<T>(application) {

}
