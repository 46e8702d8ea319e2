/*
 * A user manual view model with no members of its own, relying wholly on `BaseViewModel`.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel

class UserManualViewModel<T : BaseModel>(application: Application) : BaseViewModel<T>(application)
