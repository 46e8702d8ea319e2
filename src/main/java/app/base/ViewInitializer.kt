/*
 * Contract for screens to set up page data, view model parameters and observable subscriptions.
 */
package app.base

interface ViewInitializer {

    /**
     * 初始化页面参数
     */
    fun initData()

    /**
     * 初始化ViewModel参数
     */
    fun initParam()

    /**
     * 初始化响应式事件的订阅
     */
    fun initViewObservable()
}
