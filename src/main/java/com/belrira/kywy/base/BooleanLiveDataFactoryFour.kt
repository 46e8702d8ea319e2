/*
 * Holds a lambda returning a new, empty MutableLiveData<Boolean> per call.
 */
package com.belrira.kywy.base

import androidx.lifecycle.MutableLiveData

val BooleanLiveDataFactoryFour = { MutableLiveData<Boolean>() }
