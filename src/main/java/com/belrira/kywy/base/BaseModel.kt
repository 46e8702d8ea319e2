package com.belrira.kywy.base

/**
 * Base of the repositories a BaseViewModel holds.
 */
open class BaseModel
