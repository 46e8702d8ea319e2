package com.belrira.kywy.base.database

/**
 * Common super-interface of the DAOs.
 */
interface BaseDao<T>
