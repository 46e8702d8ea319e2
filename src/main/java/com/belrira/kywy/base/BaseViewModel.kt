/*
 * Provides a base ViewModel that screens extend: it runs network calls either as RxJava chains or
 * as coroutines, and reports UI requests such as dialogs, load states, navigation and finishing by
 * setting LiveData fields that the owning screen observes. Rx subscriptions are collected in one
 * composite through the Consumer callback and disposed in onCleared, while coroutines run in
 * viewModelScope and end with it. The coroutine helpers share one path: launchUI starts the job,
 * handleException wraps the block with error and complete callbacks, and launchGo and
 * launchOnlyResult show the loading dialog before starting and dismiss it in complete. Web page
 * navigation goes through ARouter and depends on the stored token.
 */
package com.belrira.kywy.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.bean.BaseResponse
import app.http.ApiException
import app.network2.ApiService
import app.network2.CenterClient
import com.belrira.kywy.base.utils.PriceFormatter
import com.belrira.kywy.base.utils.RxSchedulers
import app.base.utils.SPUtils
import app.base.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * model is optional and only held here. Implementing Consumer<Disposable?> lets the instance
 * itself be passed to doOnSubscribe in universal.
 */
open class BaseViewModel<M : BaseModel?> @JvmOverloads constructor(
    @NonNull application: Application,
    var model: M? = null
) : AndroidViewModel(application), Consumer<Disposable?>,
    LifecycleObserver {
    /**
     * Created on first use. onCleared disposes it, and after that RxJava disposes any disposable
     * added to it right away.
     */
    private val mCompositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * up change data
     */
    val mUIChange: UIChangeLiveData by lazy {
        UIChangeLiveData()
    }

    /**
     * 是否注册rxBus 默认不注册
     */
    open fun registerRxBus() {}

    open fun removeRxBus() {}

    /**网络请求响应*/
    open fun <T> universal(observable: Observable<T>, observer: Observer<T>) {
        // Threading is applied before handleResult. doOnSubscribe hands the Disposable to accept,
        // so each subscription lands in the composite and is cancelled in onCleared.
        observable
            .compose(RxSchedulers.instance.ioToMain())
            .compose(RxSchedulers.instance.handleResult())
            .doOnSubscribe(this)
            .subscribe(observer)
    }

    @Throws(Exception::class)
    override fun accept(disposable: Disposable?) {
        // addSubscribe ignores a null disposable.
        addSubscribe(disposable)
    }

    /**
     * up change event to activity
     */
    inner class UIChangeLiveData {
        /**
         * Each LiveData is created lazily, on its first observe or write. The request methods
         * below only set these values, and acting on them is left to whatever observes them.
         */
        val showDialogEvent: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
        val dismissDialogEvent: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
        //显示加载根布局数据
        val showLoadEvent: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
        val showLoadSuccessEvent: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
        val showLoadFailedEvent: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
        /**
         * Navigation maps carry their values under the ParameterField keys, and the observer has
         * to read them back with the same keys.
         */
        val startActivityEvent: MutableLiveData<MutableMap<String?, Any?>?> by lazy {
            MutableLiveData<MutableMap<String?, Any?>?>()
        }
        val startActivityForResultEvent:
                MutableLiveData<MutableMap<String?, Any?>?> by lazy {
            MutableLiveData<MutableMap<String?, Any?>?>()
        }
        val startContainerActivityEvent:
                MutableLiveData<MutableMap<String?, Any?>?> by lazy {
            MutableLiveData<MutableMap<String?, Any?>?>()
        }
        val finishEvent: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
        val finishResultEvent: MutableLiveData<Intent?> by lazy { MutableLiveData<Intent?>() }
        val setResultEvent: MutableLiveData<Intent?> by lazy { MutableLiveData<Intent?>() }
        val onBackPressedEvent:
                MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
        val isCancelOutside:
                MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
    }

    /**
     * 通过Class跳转界面
     */
    @JvmOverloads
    fun startActivity(clz: Class<*>?, bundle: Bundle? = null) {
        // postValue lets this be called from any thread. If several posts arrive before the main
        // thread runs, LiveData delivers only the last map. A null bundle is still stored under
        // its key.
        val params: MutableMap<String?, Any?> = HashMap()
        params[ParameterField.classKey] = clz
        params[ParameterField.bundleKey] = bundle
        mUIChange.startActivityEvent.postValue(params)
    }

    /**
     * 通过CanonicalName跳转界面
     */
    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val params: MutableMap<String?, Any?> = HashMap()
        params[ParameterField.canonicalNameKey] = canonicalName
        // Unlike startActivity, the bundle key is left out entirely when no bundle is given.
        if (bundle != null) {
            params[ParameterField.bundleKey] = bundle
        }
        mUIChange.startContainerActivityEvent.postValue(params)
    }

    /**
     * 通过Class跳转界面 forResult
     */
    @JvmOverloads
    fun startActivityForResult(clz: Class<*>?, bundle: Bundle? = null, requestId: Int) {
        val params: MutableMap<String?, Any?> = HashMap()
        params[ParameterField.classKey] = clz
        params[ParameterField.bundleKey] = bundle
        // requestId is stored boxed in the untyped map, so the observer has to cast it back to
        // Int.
        params[ParameterField.requestIdKey] = requestId
        mUIChange.startActivityForResultEvent.postValue(params)
    }

    /**
     * 设置返回值
     */
    fun setResult(intent: Intent = Intent()) {
        // This uses setValue, so setResult, setResultFinish, finish and onBackPressed must run on
        // the main thread, unlike the posting navigation methods.
        mUIChange.setResultEvent.value = intent
    }

    /**
     * finish界面带返回值
     */
    fun setResultFinish(intent: Intent = Intent()) {
        mUIChange.finishResultEvent.value = intent
    }

    /**
     * finish界面
     */
    fun finish() {
        mUIChange.finishEvent.value = true
    }

    /**
     * onBackPressed
     */
    fun onBackPressed() {
        mUIChange.onBackPressedEvent.value = true
    }

    /**
     * The keys are vars on one shared object, so changing one changes it for every ViewModel and
     * observer.
     */
    object ParameterField {
        var requestIdKey: String = "REQUEST_ID"
        var classKey: String = "CLASS"
        var canonicalNameKey: String = "CANONICAL_NAME"
        var bundleKey: String = "BUNDLE"
    }

    fun addSubscribe(disposable: Disposable?) {
        if (disposable != null) {
            mCompositeDisposable.add(disposable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        //ViewModel销毁时会执行，同时取消所有异步任务
        mCompositeDisposable.dispose()
        // Disposing cancels every Rx subscription made through universal or addSubscribe.
        // removeRxBus is the subclass hook paired with registerRxBus.
        removeRxBus()
    }

    /**
     * All three overloads defer to PriceFormatter. number defaults to 2 and is passed through
     * unchanged.
     */
    fun priceToString(value: Float?, number: Int = 2): String =
        PriceFormatter.formatPrice(value, number)

    fun priceToString(value: Double?, number: Int = 2): String =
        PriceFormatter.formatPrice(value, number)

    fun priceToString(value: String?, number: Int = 2): String =
        PriceFormatter.formatPrice(value, number)

    /**
     * 设置金额小数点
     */
    fun setPriceDecimal(value: String): SpannableString {
        return PriceFormatter.toDecimalSpan(value)
    }

    fun setPriceDecimalRound(value: String): SpannableString {
        return PriceFormatter.toRoundSpan(value)
    }

    /**
     * 参数不为null时进行字符串类型转换,参数为null时或字符串转换后的结果为null时，返回空字符串
     */
    fun anyToString(str: Any?): String =
        if (null == str || "NULL" == str.toString().toUpperCase()) {
            ""
        } else {
            // This branch is reached only for non-null values whose text is not "null" in any
            // letter case, so "Null" also yields an empty string.
            str.toString()
        }

    /**
     * 加载框相关
     */
    @JvmOverloads
    fun showDialog(
        title: String? = "加载中...",
        //默认触摸不消失
        isCancelOutside: Boolean = false,
    ) {
        // This is set synchronously before the title is set, so the flag is already in place
        // when the dialog event is delivered. This call must run on the main thread.
        this.mUIChange.isCancelOutside.value = isCancelOutside
        mUIChange.showDialogEvent.value = title
    }

    fun showLoad() {
        // Each of the three load methods posts false, and only the LiveData that fires differs.
        mUIChange.showLoadEvent.postValue(false)
    }

    fun showLoadFailed() {
        mUIChange.showLoadFailedEvent.postValue(false)
    }

    fun showLoadSuccess() {
        mUIChange.showLoadSuccessEvent.postValue(false)
    }

    fun dismissDialog() {
        // setValue means this must run on the main thread. The complete callbacks below call it
        // from viewModelScope, which dispatches on the main thread.
        mUIChange.dismissDialogEvent.value = true
    }

    fun getToken(): String? {
        // A null or empty token makes startH5Activity open the login route instead of the web
        // page.
        return SPUtils.getInstance().getString("token")
    }

    fun startH5Activity(token: String?, url: String) {
        // Without a token the given url is dropped.
        if (token.isNullOrEmpty()) {
            ARouter.getInstance().build("/login/login").navigation()
        } else {
            ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", url).navigation()
        }
    }

    fun startH5Activity(@StringRes strRes: Int, vararg arg: Any) {
        val token = getToken()
        if (token.isNullOrEmpty()) {
            ARouter.getInstance().build("/login/login").navigation()
        } else {
            val url = if (arg.isNotEmpty()) {
                // The format arguments go in this order: the base prefix first, then the caller's
                // arguments, then the token last, so the string resource's placeholders must
                // follow that order. For example, with one extra argument the resource receives
                // three values.
                BaseApp.instance().getString(strRes, "https://mall.example/health-mall/#", *arg, token)
            } else {
                BaseApp.instance().getString(strRes, "https://mall.example/health-mall/#", token)
            }
            ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", url).navigation()
        }
    }

    //不带Token的H5跳转
    fun startH5ActivityNoToken(url: String) {
        ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", url).navigation()
    }

    /**
     * These behave like Kotlin's String?.isNullOrEmpty and its negation.
     */
    fun isNullOrEmpty(str: String?): Boolean = str == null || str.isEmpty()
    fun isNotEmpty(str: String?): Boolean = !isNullOrEmpty(str)

    /**
     * 使用协程代替RX 在viewModel 中不需要进行关闭
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = {
            ToastUtils.show("${it.code}:${it.msg}")
            dismissDialog()
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true,
    ) {
        // The dialog is shown before the coroutine starts and is dismissed in complete whether
        // block succeeds, fails or is cancelled. The default error also calls dismissDialog.
        if (isShowDialog) showDialog()
        // launchUI runs on viewModelScope's main dispatcher, so block stays on the main thread
        // unless it switches context itself, unlike launchOnlyResult.
        launchUI {
            handleException(
                { block() },
                error = error,
                complete = {
                    dismissDialog()
                    complete()
                }
            )
        }
    }

    suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        // coroutineScope supplies the CoroutineScope receiver and waits for any children that
        // block launches before returning.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the job still ends as cancelled. Every other
                // Throwable is converted to ApiException and passed to error.
                if (e is CancellationException) throw e
                error(ApiExceptionUtils.handleException(e))
            } finally {
                // This runs after success, error or cancellation. It is where the dialog is
                // dismissed on a successful call.
                complete()
            }
        }
    }

    suspend fun <T> handleException(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: suspend CoroutineScope.(BaseResponse<T>) -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            try {
                // success runs inside the try, so an exception thrown by success is also routed to
                // error.
                success(block())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                error(ApiExceptionUtils.handleException(e))
            } finally {
                complete()
            }
        }
    }

    /**
     * 处理响应结果，回调数据
     */
    suspend fun <T> executeResponse(
        response: BaseResponse<T>,
        success: suspend CoroutineScope.(T?) -> Unit,
    ) {
        coroutineScope {
            // Only data is forwarded, and it may be null. No code or message on the response is
            // checked here.
            success(response.data)
        }
    }

    /**
     * Jobs are cancelled with viewModelScope when the ViewModel is cleared, so no manual disposal
     * is needed.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch { block() }

    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T?) -> Unit,
        error: (ApiException) -> Unit = {
            ToastUtils.show("${it.code}:${it.msg}")
            dismissDialog()
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
    ) {
        //显示异步请求dialog
        if (isShowDialog) showDialog()
        // block runs on Dispatchers.IO, while success, error and complete run back on
        // viewModelScope's dispatcher, so these callbacks can write LiveData with setValue.
        launchUI {
            //处理请求&响应
            handleException(
                { withContext(Dispatchers.IO) { block() } },
                //请求成功 解析数据
                { res ->
                    executeResponse(res) {
                        success(it)
                    }
                },
                error = {
                    error(it)
                },
                complete = {
                    dismissDialog()
                    complete()
                }
            )
        }
    }

    /**
     * 返回结果流
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> {
        // The flow is cold: block runs once per collection, not when launchFlow is called.
        return flow { emit(block()) }
    }

    /**
     * 埋点
     */
    fun addBuriedPoint(map: MutableMap<String, Any>) {
        // This goes through universal, so the request uses the same threading, result handling and
        // disposal as the other Rx calls.
        universal(CenterClient.createService(ApiService::class.java).addBuriedPointRecord(map), EmptyResponseObserver())
    }
}
