package com.belrira.kywy.recruit

import app.network3.ApiClient
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.data.source.http.HttpDataSourceImpl
import com.belrira.kywy.recruit.data.source.local.LocalDataSourceImpl
import recruit.http.service.RecruitApiService

/**
 * Builds the one RecruitRepository the view model factory hands to every view model.
 */
object Injection {
    fun provideRecruitRepository(): RecruitRepository = RecruitRepository.getInstance(
        HttpDataSourceImpl.obtain(ApiClient.createService(RecruitApiService::class.java)),
        LocalDataSourceImpl.getInstance()
    )
}
