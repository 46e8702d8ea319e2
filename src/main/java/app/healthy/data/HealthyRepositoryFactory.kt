/*
 * Wires the healthy repository: a Retrofit service for HealthFamilyApi feeds the HTTP data source,
 * which is paired with the local store. After the first call, later calls still build a service
 * but get back the existing repository.
 */
package app.healthy.data

import com.belrira.kywy.model_healthy.data.source.http.HttpDataSourceImpl
import model.healthy.api.family.HealthFamilyApi
import model.healthy.data.local.LocalDataSourceImpl2

object HealthyRepositoryFactory {

    fun createRepository() : HealthyRepository {
        val service = RetrofitClient.createService(HealthFamilyApi::class.java)
        val httpDataSource = HttpDataSourceImpl.getInstance(service)
        val localDataSource = LocalDataSourceImpl2.instance
        return HealthyRepository.getInstance(httpDataSource, localDataSource)
    }

}
