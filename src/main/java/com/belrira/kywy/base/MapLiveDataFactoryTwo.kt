/*
 * Holds a lambda returning a new, empty MutableLiveData<Map<String, Any>> per call.
 */
package com.belrira.kywy.base

import androidx.lifecycle.MutableLiveData

val  MapLiveDataFactoryTwo =  { MutableLiveData<Map<String, Any>>() }
