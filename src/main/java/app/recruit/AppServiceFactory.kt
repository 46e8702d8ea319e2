package app.recruit

import app.network3.ApiClient
import app.network3.RecruitRepository
import app.recruit.data.http.RecruitDataSourceImpl
import recruit.data.source.local.LocalDataSourceImpl2
import recruit.http.service.RecruitApiService

object AppServiceFactory {
    fun createService(): RecruitRepository {
        // Each call builds new data sources and a new repository; only the Retrofit instance
        // inside ApiClient is shared.
        val apiService = ApiClient.createService(RecruitApiService::class.java)
        val httpDataSource = RecruitDataSourceImpl.factory.create(apiService)
        val localDataSource = LocalDataSourceImpl2.create()
        return RecruitRepository.create(httpDataSource, localDataSource)
    }
}
