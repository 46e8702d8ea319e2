/*
 * Holds a lambda returning a new, empty MutableLiveData<Map<String, Any>> per call.
 */
package com.belrira.kywy.base

import androidx.lifecycle.MutableLiveData

val  MapLiveDataFactoryThree =  { MutableLiveData<Map<String, Any>>() }
