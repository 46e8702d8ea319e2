/*
 * Builds a MechanismRepository by creating a MechanismApi proxy through RetrofitClient, wrapping
 * it in a remote data source and pairing it with the shared local data source instance.
 */
package app.mechanism.data

import com.belrira.kywy.mechanism.data.source.local.LocalDataSourceImpl
import app.mechanism.data.source.remote.RemoteDataSource
import mechanism.remote.MechanismApi

object ApiRepositoryProvider {
    fun createRepository(): MechanismRepository {
        val remoteApi = RetrofitClient.createService<MechanismApi>()
        val remoteDataSource = RemoteDataSource.create(remoteApi)
        val localDataSource = LocalDataSourceImpl.getInstance()
        return MechanismRepository.getInstance(remoteDataSource, localDataSource)
    }
}
