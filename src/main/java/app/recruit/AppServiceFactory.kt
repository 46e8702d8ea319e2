/*
 * Wires the Retrofit recruit API proxy into an HTTP data source, pairs it with the local data
 * source, and returns the repository from RecruitRepository.getInstance.
 */
package app.recruit

import app.network3.ApiClient
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.data.source.http.HttpDataSourceImpl
import com.belrira.kywy.recruit.data.source.local.LocalDataSourceImpl
import recruit.http.service.RecruitApiService

object AppServiceFactory {
    fun createService(): RecruitRepository {
        val apiService = ApiClient.createService(RecruitApiService::class.java)
        val httpDataSource = HttpDataSourceImpl.obtain(apiService)
        val localDataSource = LocalDataSourceImpl.getInstance()
        return RecruitRepository.getInstance(httpDataSource, localDataSource)
    }
}
