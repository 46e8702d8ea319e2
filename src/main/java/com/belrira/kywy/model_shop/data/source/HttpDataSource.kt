/*
 * Declares the shop module's network calls as RxJava Observables. Each takes the session token
 * first, and most also take a map of request parameters. Each emits a BaseResponse wrapper, and
 * the caller unpacks its data only after checking the status. The buy-and-get view models call
 * goOrder, addAndPay and getBuyAndGetGiftsList under the same names on ShopRepository.
 */
package com.belrira.kywy.model_shop.data.source

import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.ShareMsgBean
import com.belrira.kywy.model_shop.bean.*
import io.reactivex.Observable

/**
 * Network calls of the shop repository (one per ShopRetrofitService endpoint).
 */
interface HttpDataSource {
    /**
     * Map values may be null, matching the MutableMap<String, Any?> the confirm-order screen
     * builds. That map holds the goOrder keys plus addrId and buyerMessage, and invoice only when
     * an invoice is used. The answer carries the pay data the screen acts on.
     */
    fun addAndPay(token: String, data: Map<String, Any?>): Observable<BaseResponse<AddAndPayOrderBean>>
    fun addOrModifyMiniSeller(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>>
    fun cancelGoods(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>>
    fun addAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>>
    fun deleteAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>>
    fun updateAddress(token: String, data: Map<String, Any>): Observable<BaseResponse<String>>
    /**
     * Takes only the token; the confirm-order screen calls it to fill a default address when none
     * has been chosen.
     */
    fun getAddressOne(token: String): Observable<BaseResponse<AddressBean>>
    fun getAddressAll(token: String): Observable<BaseResponse<List<AddressBean>>>
    fun getAdContent(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareBean>>
    fun getBuyShareMsg(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareMsgBean>>
    fun getLastInvoice(token: String): Observable<BaseResponse<InvoiceBean>>
    fun getMiniSellerDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>>
    fun getUserMiniSeller(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<ShopBean>>>
    /**
     * Answers one OrderDataBean per seller. The confirm-order screen sums each item's price times
     * num, plus each seller's freight, from this answer.
     */
    fun goOrder(token: String, data: Map<String, Any?>): Observable<BaseResponse<List<OrderDataBean>>>
    fun getPageSetting(token: String, data: Map<String, Any>): Observable<BaseResponse<ShareBean>>
    fun getBuyAndGetHomeGoodsList(token: String,data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGoodsListBean>>
    /**
     * The gift screen sends actId and goodsItemId, and each entry of the answer's data list
     * becomes one gift row.
     */
    fun getBuyAndGetGiftsList(token: String, data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGiftListBean>>
    fun findProduct(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<GoodsBean>>>
    fun getPageSettingPart(token: String,data: Map<String, Any>): Observable<BaseResponse<List<ShopBean>>>
    fun addGoods(token: String, data: Map<String, Any>): Observable<BaseResponse<ShopBean>>
    fun getBuyAndGetGoodsDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<BuyAndGetGoodsDetailsBean>>
    fun selectedProducts(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<GoodsBean>>>
    fun createMarketPoster(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun createBuyAndSendPoster(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun collectGoods(token: String, data: Map<String, Any?>): Observable<BaseResponse<EmptyBean>>
    fun focusSeller(token: String, data: Map<String, Any?>): Observable<BaseResponse<EmptyBean>>
    fun transAccont(token: String, data: Map<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun earningsDtl(token: String, data: Map<String, Any>): Observable<BaseResponse<PageListBean<PartnerProfitBean>>>
    fun queryAccount(token: String, data: Map<String, Any>): Observable<BaseResponse<PartnerAccountBean>>
    /**
     * Takes no request map and answers a bare Int inside the wrapper.
     */
    fun getUserPartnerLevel(token: String): Observable<BaseResponse<Int>>
    fun parnerImg(token: String, data: Map<String, Any>): Observable<BaseResponse<ParnerImg>>
}
