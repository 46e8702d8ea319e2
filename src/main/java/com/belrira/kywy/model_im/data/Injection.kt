/*
 * Wires the repository by building an IMApiService proxy from RetrofitClient, wrapping it in the
 * HTTP source and pairing it with the shared local source.
 */
package com.belrira.kywy.model_im.data

import com.belrira.kywy.model_im.data.source.http.HttpDataSourceImpl
import com.belrira.kywy.model_im.data.source.http.service.IMApiService
import com.belrira.kywy.model_im.data.source.local.LocalDataSourceImpl

/**
 *
 * 简单的 DI
 *
 */
object Injection {
    fun provideRepository(): IMRepository {
        val mApiService = RetrofitClient.create<IMApiService>()
        val httpDataSource = HttpDataSourceImpl.getInstance(mApiService)
        val localDataSource = LocalDataSourceImpl.instance
        // Once the repository exists, the sources built here on later calls are ignored.
        return IMRepository.getInstance(httpDataSource, localDataSource)
    }
}
