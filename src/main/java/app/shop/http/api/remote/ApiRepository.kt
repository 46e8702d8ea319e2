/*
 * Implements the shop module's HttpDataSource on ShopRetrofitService. Every method that takes a
 * map runs it through clean first, which rebuilds it without null-valued entries, and then returns
 * the service's Observable unchanged; the token-only methods pass just the token. Three list calls
 * cast the service's result to a typed list response. The runtime does not check that cast, so a
 * wrong element type surfaces only where an element is used.
 */
package app.shop.http.api.remote

import app.http.api.retrofit.ShopRetrofitService
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.ShareMsgBean
import com.belrira.kywy.model_shop.bean.*
import com.belrira.kywy.model_shop.data.source.HttpDataSource
import io.reactivex.Observable

/**
 * HttpDataSource over the Retrofit service; null map values are dropped (the service sends
 * maps as fields, queries or JSON, none of which takes a null).
 */
@Suppress("UNCHECKED_CAST")
class ApiRepository private constructor(private val service: ShopRetrofitService) : HttpDataSource {

    companion object {
        fun create(service: ShopRetrofitService): HttpDataSource = ApiRepository(service)
    }

    /**
     * Example: {id=5, note=null} becomes {id=5}. toMap keeps entry order, and maps typed without
     * nulls still come back as a new map with the same entries.
     */
    private fun Map<String, Any?>.clean(): Map<String, Any> =
        entries.mapNotNull { e -> e.value?.let { e.key to it } }.toMap()

    /**
     * addAndPay, goOrder, collectGoods and focusSeller accept nullable values, so callers may put
     * optional fields as null and have them left out.
     */
    override fun addAndPay(token: String, data: Map<String, Any?>): Observable<BaseResponse<AddAndPayOrderBean>> =
        service.addAndPayOrder(token, data.clean())
    override fun addOrModifyMiniSeller(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> =
        service.addOrModifyMiniSeller(token, data.clean())
    override fun cancelGoods(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> =
        service.cancelGoods(token, data.clean())
    override fun addAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>> =
        service.addAddress(token, data.clean())
    override fun deleteAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>> =
        service.deleteAddress(token, data.clean())
    override fun updateAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>> =
        service.updateAddress(token, data.clean())
    override fun getAddressOne(token: String): Observable<BaseResponse<AddressBean>> =
        service.getAddress(token)
    /**
     * Unchecked cast: only the generic type changes, so nothing is checked here; getAddressList
     * has no map to clean.
     */
    override fun getAddressAll(token: String): Observable<BaseResponse<List<AddressBean>>> =
        service.getAddressList(token) as Observable<BaseResponse<List<AddressBean>>>
    override fun getAdContent(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareBean>> =
        service.getAdContent(token, data.clean())
    /**
     * getBuyShareMsg returns ShareMsgBean, while getAdContent and getPageSetting return ShareBean.
     */
    override fun getBuyShareMsg(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareMsgBean>> =
        service.getBuyShareMsg(token, data.clean())
    override fun getLastInvoice(token: String): Observable<BaseResponse<InvoiceBean>> =
        service.getLastInvoice(token)
    override fun getMiniSellerDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> =
        service.getMiniSellerDetail(token, data.clean())
    /**
     * getUserMiniSeller maps to getMiniSellerPage and returns a page of ShopBean.
     */
    override fun getUserMiniSeller(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<ShopBean>>> =
        service.getMiniSellerPage(token, data.clean())
    /**
     * Same unchecked cast as getAddressAll; the nullable map is cleaned before getOrderData sees
     * it.
     */
    override fun goOrder(token: String, data: Map<String, Any?>): Observable<BaseResponse<List<OrderDataBean>>> =
        service.getOrderData(token, data.clean()) as Observable<BaseResponse<List<OrderDataBean>>>
    override fun getPageSetting(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareBean>> =
        service.getPageSetting(token, data.clean())
    /**
     * Goes to listIndexGoods. From here on, several API and service names differ, for example
     * findProduct to findProducts and getBuyAndGetGoodsDetail to findProductDetail.
     */
    override fun getBuyAndGetHomeGoodsList(token: String,data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGoodsListBean>> =
        service.listIndexGoods(token, data.clean())
    override fun getBuyAndGetGiftsList(token: String, data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGiftListBean>> =
        service.listBuyAndGetGifts(token, data.clean())
    override fun findProduct(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<GoodsBean>>> =
        service.findProducts(token, data.clean())
    /**
     * The third unchecked list cast, over getPageSettingPart.
     */
    override fun getPageSettingPart(token: String,data: Map<String, Any>): Observable<BaseResponse<List<ShopBean>>> =
        service.getPageSettingPart(token, data.clean()) as Observable<BaseResponse<List<ShopBean>>>
    override fun addGoods(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>> =
        service.addGoods(token, data.clean())
    override fun getBuyAndGetGoodsDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGoodsDetailsBean>> =
        service.findProductDetail(token, data.clean())
    override fun selectedProducts(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<GoodsBean>>> =
        service.getSelectedProducts(token, data.clean())
    /**
     * Both poster calls answer with an EmptyBean payload inside BaseResponse.
     */
    override fun createMarketPoster(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>> =
        service.createMarketPoster(token, data.clean())
    override fun createBuyAndSendPoster(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>> =
        service.createBuyAndSendPoster(token, data.clean())
    override fun collectGoods(token: String, data: Map<String, Any?>): Observable<BaseResponse<EmptyBean>> =
        service.operateCollect(token, data.clean())
    override fun focusSeller(token: String, data: Map<String, Any?>): Observable<BaseResponse<EmptyBean>> =
        service.focusSeller(token, data.clean())
    /**
     * transAccont, earningsDtl, queryAccount and parnerImg reach transferAccount,
     * getPartnerEarnings, queryPartnerAccount and getPartnerImage.
     */
    override fun transAccont(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>> =
        service.transferAccount(token, data.clean())
    override fun earningsDtl(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<PartnerProfitBean>>> =
        service.getPartnerEarnings(token, data.clean())
    override fun queryAccount(token: String, data: Map<String, Any>): Observable<BaseResponse<PartnerAccountBean>> =
        service.queryPartnerAccount(token, data.clean())
    /**
     * Token only; the level comes back as a bare Int in the response.
     */
    override fun getUserPartnerLevel(token: String): Observable<BaseResponse<Int>> =
        service.getPartnerLevel(token)
    override fun parnerImg(token: String, data: Map<String, Any>): Observable<BaseResponse<ParnerImg>> =
        service.getPartnerImage(token, data.clean())
}
