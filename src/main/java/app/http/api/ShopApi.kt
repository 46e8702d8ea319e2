/*
 * Declares the shop, order, address, partner and poster calls as plain Kotlin methods. Each takes
 * the session token, and most also take a parameter map. Each returns an RxJava Observable of a
 * BaseResponse that wraps the payload. It lists the same methods, in the same order and with the
 * same return types, as ShopRetrofitService, but without that interface's header, body, field or
 * query annotations. transferAccount is the only method here that carries an HTTP annotation.
 */
package app.http.api

import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.ShareMsgBean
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
import retrofit2.http.POST

/**
 * Stops Kotlin from emitting ? extends wildcards for Any in the JVM signatures, so reflection sees
 * the maps as Map<String, Object>.
 */
@JvmSuppressWildcards
interface ShopApi {
    // 首页拼团
    fun getMiniSellerPage(token: String, params: Map<String, Any>): Observable<BaseResponse<PageListBean<ShopBean>>>

    // 支付
    fun addAndPayOrder(token: String, params: Map<String, Any>): Observable<BaseResponse<AddAndPayOrderBean>>

    // 获取分享内容
    fun getAdContent(token: String, params: Map<String, Any>): Observable<BaseResponse<ShareBean>>

    // 获取拼团详情
    fun getMiniSellerDetail(token: String, params: Map<String, Any>): Observable<BaseResponse<ShopBean>>

    // 提交订单
    fun getOrderData(token: String,params: Map<String, Any>): Observable<BaseResponse<MutableList<OrderDataBean>>>

    // 获取合伙人商品
    fun getSelectedProducts(
        token: String, params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<GoodsBean>>>

    // 生成海报
    fun createMarketPoster(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    // 删除商品
    fun cancelGoods(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    /**
     * Returns the partner account as PartnerAccountBean; the Retrofit counterpart sends params as
     * a JSON body rather than as form fields.
     */
    fun queryPartnerAccount(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<PartnerAccountBean>>

    // 生成跟团海报
    fun createBuyAndSendPoster(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    // 跟团赠品
    fun listBuyAndGetGifts(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<BuyAndGetGiftListBean>>

    /**
     * The payload is a PageListBean of PartnerProfitBean entries, one page per response.
     */
    fun getPartnerEarnings(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<PartnerProfitBean>>>

    /**
     * Same payload type as getSelectedProducts, a PageListBean of GoodsBean, so both results can
     * feed the same item model.
     */
    fun findProducts(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<GoodsBean>>>

    /**
     * Takes no parameter map; the level comes back as a bare Int inside BaseResponse.
     */
    fun getPartnerLevel(
        token: String
    ): Observable<BaseResponse<Int>>

    /**
     * Returns a ParnerImg payload built from whatever params the caller supplies.
     */
    fun getPartnerImage(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<ParnerImg>>

    // 地址列表
    fun getAddressList(
        token: String
    ): Observable<BaseResponse<MutableList<AddressBean>>>

    // 查最近的发票
    fun getLastInvoice(
        token: String
    ): Observable<BaseResponse<InvoiceBean>>

    // 收藏
    fun focusSeller(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * Unlike getAddressList, this returns a single AddressBean and takes only the token.
     */
    fun getAddress(
        token: String
    ): Observable<BaseResponse<AddressBean>>

    /**
     * Returns a ShareMsgBean, whereas getAdContent and getPageSetting both return ShareBean.
     */
    fun getBuyShareMsg(
        token: String, params: Map<String, Any>
    ): Observable<BaseResponse<ShareMsgBean>>

    /**
     * Shares its ShareBean payload type with getAdContent, so both can fill the same share-content
     * model.
     */
    fun getPageSetting(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<ShareBean>>

    /**
     * Returns a ShopBean, the same payload type as getMiniSellerDetail, cancelGoods and addGoods.
     */
    fun addOrModifyMiniSeller(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    // 跟团好礼
    fun listIndexGoods(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<BuyAndGetGoodsListBean>>

    // 获取跟团好礼详情
    fun findProductDetail(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<BuyAndGetGoodsDetailsBean>>

    // 添加商品到分销
    fun addGoods(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    // 加入收藏
    fun operateCollect(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    // 删除地址
    fun deleteAddress(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<String>>

    // 添加地址
    fun addAddress(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<String>>

    /**
     * Returns a plain list of ShopBean rather than the paged wrapper used by getMiniSellerPage.
     */
    fun getPageSettingPart(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<MutableList<ShopBean>>>

    /**
     * Its path starts with a slash, and Retrofit resolves such a path from the host root, dropping
     * any path part of the base URL. The ShopRetrofitService counterpart instead uses the relative
     * h5/app/dist/transAccont.
     */
    @POST("/app/dist/transAccont")
    fun transferAccount(
        token: String,
        params: Map<String, @JvmSuppressWildcards Any>,
    ): Observable<BaseResponse<EmptyBean>>

    // 编辑地址
    fun updateAddress(
        token: String,
        params: Map<String, Any>
    ): Observable<BaseResponse<String>>
}
