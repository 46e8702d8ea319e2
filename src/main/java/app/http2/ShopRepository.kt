/*
 * Brings a local-storage source and a network source together behind one object that implements
 * both of their interfaces, so callers need only one dependency. Callers get the shared instance
 * through getInstance. After that, reads and writes of city codes, credentials, token, session and
 * region lists go to localDataSource. Each network method hands its token and request map to
 * httpDataSource and returns the RxJava Observable it gives back unchanged. Apart from the
 * singleton reference and the two delegates, the class holds no state, and cleanSP is the only
 * override that skips both delegates.
 */
package app.http2

import androidx.annotation.VisibleForTesting
import com.belrira.kywy.base.BaseModel
import app.base.utils.SPUtils
import com.belrira.kywy.model_shop.data.source.HttpDataSource
import com.belrira.kywy.model_shop.data.source.LocalDataSource
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.bean.ShareMsgBean
import com.belrira.kywy.base.database.ProviceCityBean
import com.belrira.kywy.model_shop.bean.AddAndPayOrderBean
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftListBean
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsDetailsBean
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsListBean
import com.belrira.kywy.model_shop.bean.InvoiceBean
import com.belrira.kywy.model_shop.bean.OrderDataBean
import com.belrira.kywy.model_shop.bean.ParnerImg
import com.belrira.kywy.model_shop.bean.PartnerAccountBean
import com.belrira.kywy.model_shop.bean.PartnerProfitBean
import com.belrira.kywy.model_shop.bean.ShopBean
import io.reactivex.Observable
import java.io.IOException

/**
 * Data repository implementation
 */
class ShopRepository private constructor(
    private val httpDataSource: HttpDataSource,
    private val localDataSource: LocalDataSource) : BaseModel(),HttpDataSource, LocalDataSource{


    /**
     * Holds the single process-wide repository, so every caller shares the same pair of data
     * sources.
     */
    companion object {

        @Volatile private var instance: ShopRepository? = null

        /**
         * Only the arguments of the first successful call are kept; later calls return the
         * existing instance and ignore what they pass in.
         */
        fun getInstance(httpDataSource: HttpDataSource,
            localDataSource: LocalDataSource): ShopRepository {

            // When an instance already exists it is returned without locking; only the first
            // callers enter the synchronized block.
            return instance ?: synchronized(ShopRepository::class.java) {
                // This check repeats inside the lock because two threads can both see null above,
                // and only the first to get the lock may build the repository.
                if (instance == null) {
                    instance = ShopRepository(httpDataSource, localDataSource)
                }
                // This cannot be null here, because the branch above assigned it while holding the
                // lock.
                instance!!
            }
        }

        /**
         * Resetting to null makes the next getInstance build a new repository from whatever data
         * sources it is given.
         */
        @VisibleForTesting
        fun clearInstance() {
            instance = null
        }
    }

    /**
     * Reads through to the local source on every access rather than caching, so a value saved with
     * saveMechanismCityCode shows up on the next read.
     */
    override val mechanismCityCode: String?
        get() = localDataSource.mechanismCityCode

    override val recruitCityCode: String?
        get() = localDataSource.recruitCityCode


    override fun saveMechanismCityCode(cityCode: String) {
        localDataSource.saveMechanismCityCode(cityCode)
    }

    /**
     * Reads the preference directly and falls back to a fixed default code when the key is
     * missing, so the result is non-null even though the declared type allows null.
     */
    private fun getCityCodes() : String?{
        return SPUtils.PrefsManager.getInstance().getString("mechanism_cityCode") ?: "28297"
    }

    /**
     * Works the same way as getCityCodes, but uses the recruit key and its own fixed default.
     */
    private fun getRecruitCityCodes() : String?{
        return SPUtils.PrefsManager.getInstance().getString("recruit_cityCode") ?: "440100"
    }

    override fun saveRecruitCityCode(cityCode: String) {
        localDataSource.saveRecruitCityCode(cityCode)
    }

    /**
     * The getter declares the IOException and ClassNotFoundException of the local source, so Java
     * callers must handle them.
     */
    override val userName: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = localDataSource.userName

    override fun saveUserName( userName: String)  {
        localDataSource.saveUserName(userName)
    }


    /**
     * Declares the same checked exceptions as userName.
     */
    override val password: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = localDataSource.password

    override fun savePassword(password : String) {
        localDataSource.savePassword(password)
    }

    /**
     * Declared non-null, unlike session, so the local source must supply a value even when nothing
     * was saved.
     */
    override val token: String
        get() = localDataSource.token

    override val session: SessionBean?
        get() = localDataSource.session

    override fun saveToken(token : String) {
        localDataSource.saveToken(token)
    }

    /**
     * Takes a nullable raw string, while the session property above returns a parsed SessionBean.
     */
    override fun saveSession(session: String?){
        localDataSource.saveSession(session)
    }

    /**
     * Clears the whole preferences store directly instead of going through localDataSource, which
     * removes every stored key, not only those this class writes.
     */
    override fun cleanSP() {
        SPUtils.PrefsManager.getInstance().clear()
    }

    //省列表
    override suspend fun getAllProvince(): List<ProviceCityBean> {
        // A suspend function, so it must be called from a coroutine; the province list comes from
        // local storage, not the network.
        return localDataSource.getAllProvince()
    }

    //市列表
    override suspend fun getCityByProvinceId(provId: String): List<ProviceCityBean> {
        return localDataSource.getCityByProvinceId(provId)
    }

    /**
     * Same local lookup as the city list, one level down, keyed by city id.
     */
    override suspend fun getDistrictByCityId(cityId: String): List<ProviceCityBean> {
        return localDataSource.getDistrictByCityId(cityId)
    }



    /**
     * Allows null values in the request map, unlike most calls here, so optional order fields can
     * be passed as null.
     */
    override fun addAndPay(token: String, data: Map<String, Any?>): Observable<BaseResponse<AddAndPayOrderBean>> {
        return httpDataSource.addAndPay(token,data)
    }

    override fun addOrModifyMiniSeller(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> {
        return httpDataSource.addOrModifyMiniSeller(token,data)
    }

    override fun cancelGoods(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> {
        return httpDataSource.cancelGoods(token,data)
    }

    override fun addAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>> {
       return httpDataSource.addAddress(token,data)
    }

    override fun deleteAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>> {
        return httpDataSource.deleteAddress(token,data)
    }

    override fun updateAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>> {
        return httpDataSource.updateAddress(token,data)
    }

    override fun getAddressOne(token: String): Observable<BaseResponse<AddressBean>> {
        return httpDataSource.getAddressOne(token)
    }

    override fun getAddressAll(token: String): Observable<BaseResponse<List<AddressBean>>> {
        return httpDataSource.getAddressAll(token)
    }

    override fun getAdContent(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareBean>> {
        return httpDataSource.getAdContent(token,data)
    }

    override fun getBuyShareMsg(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareMsgBean>> {
        return httpDataSource.getBuyShareMsg(token,data)
    }


    override fun getLastInvoice(token: String): Observable<BaseResponse<InvoiceBean>> {
        return httpDataSource.getLastInvoice(token)
    }

    override fun getMiniSellerDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> {
        return httpDataSource.getMiniSellerDetail(token,data)
    }

    /**
     * Returns results wrapped in PageListBean, so the page parameters are expected inside the data
     * map.
     */
    override fun getUserMiniSeller(
        token: String,
        data: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<ShopBean>>> {
        return httpDataSource.getUserMiniSeller(token,data)
    }

    /**
     * Like addAndPay, accepts null map values.
     */
    override fun goOrder(token: String, data: Map<String, Any?>): Observable<BaseResponse<List<OrderDataBean>>> {
        return httpDataSource.goOrder(token,data)
    }

    override fun getPageSetting(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareBean>> {
        return httpDataSource.getPageSetting(token,data)
    }

    override fun getBuyAndGetHomeGoodsList(token: String,data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGoodsListBean>> {
        return httpDataSource.getBuyAndGetHomeGoodsList(token, data)
    }

    override fun getBuyAndGetGiftsList(token: String, data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGiftListBean>> {
        return httpDataSource.getBuyAndGetGiftsList(token,data)
    }

    override fun findProduct(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<GoodsBean>>> {
        return httpDataSource.findProduct(token, data)
    }

    override fun getPageSettingPart(token: String,data: Map<String, Any>): Observable<BaseResponse<List<ShopBean>>> {
        return httpDataSource.getPageSettingPart(token, data)
    }

    override fun addGoods(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> {
        return httpDataSource.addGoods(token,data)
    }

    override fun getBuyAndGetGoodsDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGoodsDetailsBean>> {
        return httpDataSource.getBuyAndGetGoodsDetail(token,data)
    }

    override fun selectedProducts(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<GoodsBean>>> {
        return httpDataSource.selectedProducts(token,data)
    }

    override fun createMarketPoster(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.createMarketPoster(token,data)
    }

    override fun createBuyAndSendPoster(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.createBuyAndSendPoster(token,data)
    }

    /**
     * Accepts null map values, as focusSeller below does too.
     */
    override fun collectGoods(token: String, data: Map<String, Any?>): Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.collectGoods(token,data)
    }

    override fun focusSeller(token: String, data: Map<String, Any?>): Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.focusSeller(token,data)
    }

    override fun transAccont(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.transAccont(token,data)
    }


    /**
     * Profit details come back paged in the same PageListBean wrapper as the seller list.
     */
    override fun earningsDtl(
        token: String,
        data: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<PartnerProfitBean>>> {
        return httpDataSource.earningsDtl(token,data)
    }

    override fun queryAccount(
        token: String,
        data: Map<String, Any>
    ): Observable<BaseResponse<PartnerAccountBean>> {
        return httpDataSource.queryAccount(token,data)
    }

    /**
     * The response carries a bare Int level rather than a bean.
     */
    override fun getUserPartnerLevel(token: String): Observable<BaseResponse<Int>> {
        return httpDataSource.getUserPartnerLevel(token)
    }

    /**
     * The last network pass-through; like the others it adds nothing to the token or map it
     * forwards.
     */
    override fun parnerImg(token: String, data: Map<String, Any>): Observable<BaseResponse<ParnerImg>> {
        return httpDataSource.parnerImg(token,data)
    }
}
