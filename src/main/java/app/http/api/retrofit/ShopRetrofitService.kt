/*
 * Retrofit declaration of the shop endpoints. Each method sends the token in the token header and
 * returns an RxJava2 Observable of BaseResponse, built by the call adapter and Gson converter
 * configured in RetrofitClient. Parameters travel in one of three ways: @Body maps are serialized
 * to JSON by Gson, @FormUrlEncoded with @FieldMap sends form fields, and @GET with @QueryMap
 * appends query parameters. Paths are relative, so they resolve beneath the base URL's path.
 * Switching a method to another encoding changes what the server receives, so keep each one
 * matched to its endpoint.
 */
package app.http.api.retrofit

import app.constant.AppConstants
import app.constant.AppConstants.TOKEN_HEADER_NAME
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
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Without this, Kotlin emits Map<String, ? extends Object> in the JVM signature; suppressing
 * wildcards keeps the plain Map<String, Object> type that Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface ShopRetrofitService {
    // 首页拼团
    @POST("h5/miniseller/getUserMiniSeller")
    fun getMiniSellerPage(
        @Header(TOKEN_HEADER_NAME) token: String,
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<ShopBean>>>

    // 支付
    @FormUrlEncoded
    @POST("h5/order/addAndPay")
    fun addAndPayOrder(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<AddAndPayOrderBean>>

    // 获取分享内容
    @GET("h5/activity/adContent/getAdContent")
    fun getAdContent(
        @Header(AppConstants.TOKEN_HEADER_NAME) token: String,
        @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<ShareBean>>

    // 获取拼团详情
    @FormUrlEncoded
    @POST("h5/miniseller/getMiniSellerDetail")
    fun getMiniSellerDetail(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    // 提交订单
    @FormUrlEncoded
    @POST("h5/cart/goOrder")
    fun getOrderData(
        @Header(AppConstants.TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<MutableList<OrderDataBean>>>

    // 获取合伙人商品
    @FormUrlEncoded
    @POST("h5/app/dist/selectedProducts")
    fun getSelectedProducts(
        @Header(TOKEN_HEADER_NAME) token: String, @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<GoodsBean>>>

    // 生成海报
    @GET("h5/activity/poster/createMarketPoster")
    fun createMarketPoster(
        @Header(TOKEN_HEADER_NAME) token: String,
        @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    // 删除商品
    @FormUrlEncoded
    @POST("h5/app/dist/cancelGoods")
    fun cancelGoods(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    /**
     * Sends params as a JSON body, unlike cancelGoods and addGoods in the same h5/app/dist group,
     * which post form fields.
     */
    @POST("h5/app/dist/queryAccount")
    fun queryPartnerAccount(
        @Header(AppConstants.TOKEN_HEADER_NAME) token: String,
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<PartnerAccountBean>>

    // 生成跟团海报
    @GET("h5/activity/poster/createBuyAndSendPoster")
    fun createBuyAndSendPoster(
        @Header(AppConstants.TOKEN_HEADER_NAME) token: String, @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    // 跟团赠品
    @GET("h5/activity/buy/listGifts")
    fun listBuyAndGetGifts(
        @Header(AppConstants.TOKEN_HEADER_NAME) token: String, @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<BuyAndGetGiftListBean>>

    /**
     * Sends a JSON body; the response holds one page of PartnerProfitBean entries.
     */
    @POST("h5/app/dist/earningsDtl")
    fun getPartnerEarnings(
        @Header(TOKEN_HEADER_NAME) token: String, @Body params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<PartnerProfitBean>>>

    /**
     * Also a JSON body; it returns the same paged GoodsBean shape as getSelectedProducts, which
     * posts form fields instead.
     */
    @POST("h5/app/dist/findProduct")
    fun findProducts(
        @Header(TOKEN_HEADER_NAME) token: String, @Body params: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<GoodsBean>>>

    /**
     * The only path here without the h5/ prefix, so it resolves directly under the base URL.
     */
    @GET("app/getUserPartnerLevel")
    fun getPartnerLevel(
        @Header(TOKEN_HEADER_NAME) token: String
    ): Observable<BaseResponse<Int>>

    /**
     * Posts params as JSON and reads back a ParnerImg payload.
     */
    @POST("h5/app/dist/parnerImg")
    fun getPartnerImage(
        @Header(TOKEN_HEADER_NAME) token: String, @Body params: Map<String, Any>
    ): Observable<BaseResponse<ParnerImg>>

    /**
     * A POST with no body parameter, so Retrofit sends an empty request body and the token header
     * is the only input.
     */
    @POST("h5/userAddr/findAll")
    fun getAddressList(
        @Header(TOKEN_HEADER_NAME) token: String
    ): Observable<BaseResponse<MutableList<AddressBean>>>

    /**
     * Also a body-less POST whose only input is the token header.
     */
    @POST("h5/order/selectLastInvoice")
    fun getLastInvoice(
        @Header(TOKEN_HEADER_NAME) token: String
    ): Observable<BaseResponse<InvoiceBean>>

    // 收藏
    @FormUrlEncoded
    @POST("h5/seller/focusSeller")
    fun focusSeller(
        @Header(TOKEN_HEADER_NAME) token: String, @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    @POST("h5/userAddr/getOne")
    fun getAddress(
        @Header(TOKEN_HEADER_NAME) token: String
    ): Observable<BaseResponse<AddressBean>>

    /**
     * A query-string request: each map value is converted to a string and appended, and Retrofit
     * throws if the map contains a null value.
     */
    @GET("h5/activity/buy/getBuyShareMsg")
    fun getBuyShareMsg(
        @Header(TOKEN_HEADER_NAME) token: String, @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<ShareMsgBean>>

    /**
     * Sends a JSON body. The similarly named getPageSettingPart lives under h5/miniseller and
     * returns a list of ShopBean instead.
     */
    @POST("h5/equity/getPageSetting")
    fun getPageSetting(
        @Header(TOKEN_HEADER_NAME) token: String,
        @Body params: Map<String, Any>
    ): Observable<BaseResponse<ShareBean>>

    /**
     * Form-encoded: each map value is converted to a string field, and a null value makes Retrofit
     * throw before anything is sent.
     */
    @FormUrlEncoded
    @POST("h5/miniseller/addOrModifyMiniSeller")
    fun addOrModifyMiniSeller(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    // 跟团好礼
    @GET("h5/activity/buy/listIndexGoods")
    fun listIndexGoods(
        @Header(TOKEN_HEADER_NAME) token: String, @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<BuyAndGetGoodsListBean>>

    // 获取跟团好礼详情
    @GET("h5/activity/buy/findProductDetail")
    fun findProductDetail(
        @Header(TOKEN_HEADER_NAME) token: String, @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<BuyAndGetGoodsDetailsBean>>

    // 添加商品到分销
    @FormUrlEncoded
    @POST("h5/app/dist/addGoods")
    fun addGoods(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<ShopBean>>

    // 加入收藏
    @FormUrlEncoded
    @POST("h5/collect/operation")
    fun operateCollect(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    // 删除地址
    @FormUrlEncoded
    @POST("h5/userAddr/delete")
    fun deleteAddress(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<String>>

    // 添加地址
    @FormUrlEncoded
    @POST("h5/userAddr/add")
    fun addAddress(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<String>>

    /**
     * Sends a JSON body; the payload is a plain list, not a PageListBean.
     */
    @POST("h5/miniseller/getPageSettingPart")
    fun getPageSettingPart(
        @Header(TOKEN_HEADER_NAME) token: String, @Body params: Map<String, Any>
    ): Observable<BaseResponse<MutableList<ShopBean>>>

    @POST("h5/app/dist/transAccont")
    fun transferAccount(
        @Header(TOKEN_HEADER_NAME) token: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>,
    ): Observable<BaseResponse<EmptyBean>>

    // 编辑地址
    @FormUrlEncoded
    @POST("h5/userAddr/update")
    fun updateAddress(
        @Header(TOKEN_HEADER_NAME) token: String,
        @FieldMap params: Map<String, Any>
    ): Observable<BaseResponse<String>>
}
