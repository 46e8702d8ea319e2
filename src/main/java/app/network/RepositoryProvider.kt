/*
 * Wires the data sources into an AppRepository. It builds the Retrofit ApiService, wraps that
 * service in HttpDataSource, and passes it together with the local source to
 * AppRepository.getInstance.
 */
package app.network

import app.data.source.HttpDataSource
import app.net.api.ApiService
import app.data.local.LocalDataSourceImpl2

/**
 * 仓库依赖注入提供者
 */
object RepositoryProvider {
    /**
     * 创建并获取应用仓库实例
     * 负责组装和注入所有必要的依赖
     * 
     * @return 配置完成的应用仓库实例
     */
    fun createRepository(): AppRepository {

        // Built from RetrofitClient's shared Retrofit, so this service uses that OkHttp setup.
        val apiService = RetrofitClient.createService(ApiService::class.java)

        val httpDataSource2 = HttpDataSource.getInstance(apiService)

        val localDataSource2 = LocalDataSourceImpl2.getInstance()
        return AppRepository.getInstance(
            httpDataSource2,
            localDataSource2
        )
    }
}
