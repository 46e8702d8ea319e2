package app.mechanism.data

import mechanism.local.LocalDataSourceImpl2
import app.mechanism.data.source.remote.RemoteDataSource
import app.mechanism.data.source.remote.service.MechanismApiService

object ApiRepositoryProvider {
    /**
     * Each call builds a new remote data source over the single Retrofit instance held by
     * RetrofitClient.
     */
    fun createRepository(): MechanismRepository {
        val remoteApi = RetrofitClient.createService<MechanismApiService>()
        val remoteDataSource = RemoteDataSource.create(remoteApi)
        val localDataSource = LocalDataSourceImpl2.getInstance()
        return MechanismRepository.create(remoteDataSource, localDataSource)
    }
}
