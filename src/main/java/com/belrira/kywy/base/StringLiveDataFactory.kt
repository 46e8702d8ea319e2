/*
 * Holds a lambda returning a new, empty MutableLiveData<String> per call.
 */
package com.belrira.kywy.base

import androidx.lifecycle.MutableLiveData

val StringLiveDataFactory = { MutableLiveData<String>() }
