package app.healthy.data

import app.healthy.family.data.http.HttpDataSourceImpl2
import model.healthy.api.family.HealthFamilyApi
import model.healthy.data.local.LocalDataSourceImpl2

object HealthyRepositoryFactory {

    /**
     * After the first call, the repository singleton ignores these new sources and keeps the
     * original ones.
     */
    fun createRepository() : HealthyRepository {
        val service = RetrofitClient.createService(HealthFamilyApi::class.java)
        val httpDataSource = HttpDataSourceImpl2.getInstance(service)
        val localDataSource = LocalDataSourceImpl2.getInstance()
        return HealthyRepository.getInstance(httpDataSource, localDataSource)
    }

}
