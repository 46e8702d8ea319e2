/*
 * Holds a lambda returning a new, empty MutableLiveData<Intent> per call.
 */
package com.belrira.kywy.base

import android.content.Intent
import androidx.lifecycle.MutableLiveData

val IntentLiveDataFactoryTwo =     { MutableLiveData<Intent>() }
