package app.data.source

import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppHistoryBean
import com.belrira.kywy.base.database.ProviceCityBean
import java.io.IOException

interface LocalDataSource2 {

    /**
     * 保存 访问凭证
     */
    fun saveToken(token: String)

    /**
     * 获取 访问凭证
     */
    fun getToken(): String

    /**
     * 保存 Session 凭证
     */
    fun saveSession(accessToken: String?)

    /**
     * The result is nullable, so callers must handle the case where no session is available.
     */
    fun getSession(): SessionBean?

    /**
     * 保存 省市区数据
     * @param page page
     */
    fun saveProvinceCities(page: PageListBean<ProviceCityBean>)

    /**
     * 是否是第一次登陆
     */
    fun isFirstLaunch(): Boolean

    /**
     * 清除持久化数据
     */
    fun clearLocalData()

    /**
     * 是否第一次同意协议
     */
    fun isFirstAreement(): Boolean

    /**
     * 保存 同意协议状态
     */
    fun saveAreement()

    /**
     * 获取省市
     */
    suspend fun getProvinceCities(): List<ProviceCityBean>

    /**
     * 省市获取市区
     */
    suspend fun getCitiesByProvince(parentId: String): List<ProviceCityBean>

    /**
     * 市区获取县区
     */
    suspend fun getDistrictByCityId(parentId: String): List<ProviceCityBean>

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getUserName(): String?

    fun saveUserName(info: String)

    /**
     * getUserName and getPassword declare checked exceptions; Java callers must catch them, while
     * Kotlin callers are not forced to.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getPassword(): String?

    fun savePassword(info: String)

    /*保存 RongToken*/
    fun saveRongToken(info: String?)

    /*获取 RongToken*/
    fun getRongToken(): String?

    /**
     * 保存 热门就业城市code
     * @param info info
     */
    fun saveRecruitCityCode(info: String)

    /**
     * 保存 热门医院城市code
     * @param info info
     */
    fun saveMechanismCityCode(info: String)

    /**
     * 获取 热门就业城市code
     */
    fun getRecruitCityCode(): String?

    /**
     * 获取 热门医院城市code
     */
    fun getMechanismCityCode(): String?

    /**
     * 清除持久化数据
     */
    fun cleanSP()

    /**
     * 保存搜索历史记录
     * @param keyword 搜索关键字
     */
    fun insertOrUpdateSearchHistory(keyword: String)

    /**
     * 获取所有搜索历史记录
     * @return 历史记录列表
     */
    fun getSearchHistory(): List<AppHistoryBean>

    /**
     * This stores a whole AppHistoryBean, whereas insertOrUpdateSearchHistory takes only a
     * keyword.
     */
    fun saveSearchHistory(bean: AppHistoryBean)

    /**
     * Callers needing a full reset use clearLocalData or cleanSP; this method's name only covers
     * search history.
     */
    fun cleanSearchHistory()
}
