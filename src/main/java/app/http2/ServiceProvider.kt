/*
 * Builds a ShopRepository: it makes a ShopRetrofitService proxy from the shared Retrofit client,
 * wraps it in ApiRepository, and passes that together with the LocalDataStore instance to
 * ShopRepository.getInstance.
 */
package app.http2

import app.shop.local.LocalDataStore
import app.shop.http.api.remote.ApiRepository
import app.http.api.retrofit.ShopRetrofitService

/**
 * Repository 工厂，简化创建依赖
 */
object ServiceProvider {

    /**
     * 创建 Repository 实例
     * 自动注入 Service 和 LocalDataStore
     */
    fun createRepository(): ShopRepository {
        val service = RetrofitClient.getService(ShopRetrofitService::class.java)
        val apiRepository = ApiRepository.create(service)
        val localDataStore = LocalDataStore.getOrCreateInstance()
        return ShopRepository.getInstance(apiRepository, localDataStore)
    }
}
