package com.belrira.kywy.injection

import com.belrira.kywy.login.data.LoginRepository
import com.belrira.kywy.login.data.RetrofitClient
import com.belrira.kywy.login.data.source.http.HttpDataSourceImpl
import com.belrira.kywy.login.data.source.http.service.LoginApiService
import com.belrira.kywy.login.data.source.local.LocalDataSourceImpl

/**
 * 简单的 DI: the login repository over the login api and the local store.
 */
object LoginInjection {
    fun provideRepository(): LoginRepository {
        val httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.create(LoginApiService::class.java))
        return LoginRepository.getInstance(httpDataSource, LocalDataSourceImpl.instance)
    }
}
