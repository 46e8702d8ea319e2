/*
 * Base activity that binds a data-binding layout to a ViewModel and turns the ViewModel's UI
 * events into dialogs, navigation, results and loading-state views. onCreate runs a fixed order:
 * styles, layout and binding, the ViewModel (given by the subclass or created from the second
 * generic argument), parameters, LiveData observers, data, subclass observers, then RxBus
 * registration. onDestroy dismisses dialogs, removes RxBus, unbinds and drops the activity from
 * AppManager. Permission requests keep one callback that onRequestPermissionsResult later
 * resolves, and loading states go through a Gloading holder created on first use.
 */
package com.belrira.kywy.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.base.ViewInitializer
import app.countdown.PermissionCallback
import app.base.AppManager
import app.base.utils.ReflectUtils
import app.base.utils.ToastUtils
import app.widget.LoadingDialog
import app.widget.LoadingWebDialog
import app.base.widget.loadadapter.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.tencent.stat.StatService
import java.lang.reflect.Type
import pub.devrel.easypermissions.EasyPermissions

/**
 * V is the generated binding for the layout; VM's class is read by reflection as the second type
 * argument, so a subclass must declare a concrete VM for automatic creation to work.
 */
abstract class BaseActivity<V : ViewDataBinding,VM : BaseViewModel<*>>: AppCompatActivity(), ViewInitializer {
    protected var mBinding: V? = null
    protected var mViewModel: VM? = null
    /**
     * BR id returned by initVariableId; it is the binding variable that receives mViewModel, both
     * at setup and in refreshLayout.
     */
    private var mViewModelId = 0
    private var mHolder: Gloading.Holder? = null
    /**
     * Only one pending callback is held, so a second request before the first result replaces it
     * and only the later caller is answered.
     */
    private var callBack: PermissionCallback? = null
    var dialog: LoadingDialog? = null
    var mWebDialog: LoadingWebDialog? = null
    /**
     * Read only when the loading dialog is first built, so a value the ViewModel sends after that
     * does not change an existing dialog.
     */
    private var isCancelOutside = false//dialog弹出框外是否可取消

    /**
     * 初始化ViewModel的id
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化ViewModel
     * @return 继承BaseViewModel的ViewModel
     */
    open fun initViewModel(): VM? {
        // Returning null makes initViewDataBinding create the ViewModel from the class's generic
        // type instead.
        return null
    }

    open fun initStyles() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so subclasses can apply window or theme settings that must
        // precede it.
        initStyles()
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        //初始化ViewDataBinding
        initViewDataBinding(savedInstanceState)
        //初始化界面传递参数
        initParam()
        // Must follow initViewDataBinding because every observer hangs off mViewModel; if it is
        // still null, no observer is registered.
        registerUIChangeLiveDataCallBack()
        //页面数据初始化方法
        initData()
        // Runs after initData, so subclass observers are added once the page's first data setup
        // has been started.
        initViewObservable()
        //注册RxBus
        mViewModel?.registerRxBus()

    }

    override fun onDestroy() {
        // Dialogs are dismissed before super.onDestroy so their windows are not left attached to a
        // destroyed activity.
        dismissDialog()
        dismissWebDialog()
        super.onDestroy()
        //解除RxBus绑定
        mViewModel?.removeRxBus()
        mBinding?.unbind()
        AppManager.removeActivity(this)
        ImmersionBar.with(this).init();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * 初始化界面传递参数
     */
    override fun initParam() {

    }

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission; requestPhonePermissions
     * checks it before calling here. The number is appended as-is, so "123" becomes "tel:123".
     */
    fun callPhone(phone: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_CALL
        val uri = Uri.parse("tel:" + phone)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * 初始化数据
     */
    override fun initData() {}

    override fun initViewObservable() {}

    /**
     * 初始化ViewDataBinding
     */
    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // The binding must exist before setVariable and lifecycleOwner are set below; the layout
        // id comes from the subclass.
        mBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        mViewModelId = initVariableId()
        mViewModel = initViewModel()
        if (mViewModel == null) {
            val genericSuperclass: Type? = javaClass.genericSuperclass
            if (genericSuperclass != null) {
                // Index 1 picks VM from BaseActivity<V, VM>; index 0 would be the binding type.
                val modelClass: Class<*> = ReflectUtils.getActualType(genericSuperclass, 1) as Class<*>
                // ViewModelProvider keyed on this activity returns the same instance after a
                // configuration change instead of a new one.
                mViewModel = createViewModel(this, modelClass as Class<VM>)
            }
        }

        //关联ViewModel
        mBinding?.setVariable(mViewModelId, mViewModel)
        //让ViewModel拥有View的生命周期感应
        mBinding?.lifecycleOwner = this
        // Registering the ViewModel as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        if (mViewModel != null) {
            lifecycle.addObserver(mViewModel!!)
        }
    }

    /**
     * 初始化StatusBar
     */
    fun setStatusBarColor(@ColorRes statusColor:Int = R.color.Text_0578FA,statusDarkFont:Boolean = false){
        // keyboardEnable makes the bar adjust the layout when the soft keyboard opens;
        // fitsSystemWindows keeps content below the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(statusColor)
            .statusBarDarkFont(statusDarkFont, 0.2f)
            .init()
    }

    /**
     * This overload takes a color string and always uses dark status bar icons.
     */
    fun setStatusBarColor(color: String) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(color)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }


    /**
     * 设置状态栏沉浸式
     *
     */
    fun setStatusBarImmerse(@IdRes idView: Int,  darkFont: Boolean = true) {
        // fitsSystemWindows(false) lets content draw under the status bar; the view with idView is
        // used to take the status bar's place.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarView(idView)
            .statusBarDarkFont(darkFont, 0.2f)
            .init()
    }

    /**
     * 刷新布局
     */
    fun refreshLayout(){
        // Setting the same variable again makes the binding re-evaluate its expressions.
        if(mViewModel != null){
            mBinding?.setVariable(mViewModelId, mViewModel)
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected fun registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        mViewModel?.mUIChange?.showDialogEvent?.observe(this, { title -> showDialog(title) })
        //加载对话框消失
        mViewModel?.mUIChange?.dismissDialogEvent?.observe(this, { dismissDialog() })
        //加载显示
        mViewModel?.mUIChange?.showLoadEvent?.observe(this, { showLoading() })
        //加载成功
        mViewModel?.mUIChange?.showLoadSuccessEvent?.observe(this, { showLoadSuccess() })
        //加载失败
        mViewModel?.mUIChange?.showLoadFailedEvent?.observe(this, { showLoadFailed() })
        //跳入新页面
        mViewModel?.mUIChange?.startActivityEvent?.observe(this, { params ->
            val clz: Class<*>? = params?.get(BaseViewModel.ParameterField
                    .classKey) as Class<*>?
            val bundle: Bundle? = params?.get(BaseViewModel.ParameterField
                    .bundleKey) as Bundle?
            if (clz != null) {
                // Resolves to the Class-based overload below, which wraps the bundle into the
                // Intent's extras.
                startActivity(clz, bundle)
            }

        })
        //跳入新页面
        mViewModel?.mUIChange?.startActivityForResultEvent?.observe(this, { params ->
            val requestID: Int? = params?.get(BaseViewModel.ParameterField
                    .requestIdKey) as Int?

            val clz: Class<*>? = params?.get(BaseViewModel.ParameterField
                    .classKey) as Class<*>?
            val bundle: Bundle? = params?.get(BaseViewModel.ParameterField
                    .bundleKey) as Bundle?
            if (clz != null) {
                // A missing request id falls back to 0.
                startActivityForResult(clz, bundle,requestID ?: 0)
            }
        })
        //跳入ContainerActivity
        mViewModel?.mUIChange?.startContainerActivityEvent?.observe(this, { params ->
            val canonicalName: String? = params?.get(BaseViewModel.ParameterField
                    .canonicalNameKey) as String?
            val bundle: Bundle? = params?.get(BaseViewModel.ParameterField
                    .bundleKey) as Bundle?
            startContainerActivity(canonicalName, bundle)
        })
        //关闭页面
        mViewModel?.mUIChange?.finishEvent?.observe(this, { finish() })
        //关闭并回显消息
        mViewModel?.mUIChange?.finishResultEvent?.observe(this, { intent ->
            setResult(RESULT_OK, intent ?: Intent())
            // setResult comes first so the caller receives the result when this activity finishes.
            finish()
        }
        )
        // Sets a result without finishing; a null intent is replaced by an empty Intent so
        // RESULT_OK is still delivered.
        mViewModel?.mUIChange?.setResultEvent?.observe(this, { intent ->
            setResult(RESULT_OK, intent ?: Intent())
        }
        )
        //关闭界面
        mViewModel?.mUIChange?.onBackPressedEvent?.observe(this, { onBackPressed() })

        mViewModel?.mUIChange?.isCancelOutside?.observe(this, {cancelOutside->
            cancelOutside?.let {
                // Only non-null values update the flag; a null emission leaves the previous
                // setting.
                isCancelOutside = cancelOutside
            }
        })
    }

    /**
     * 创建ViewModel
     */
    fun createViewModel(@NonNull owner: ViewModelStoreOwner,
                                                       cls: Class<VM>): VM {
        return ViewModelProvider(owner).get(cls)
    }

    //显示加载对话框
    fun showDialog(title: String?) {
        // Built once and reused, so the title and outside-cancel setting of the first call stay
        // for later calls; a null title falls back to the default text.
        if (dialog == null) {
            dialog = LoadingDialog.Builder(this)
                .setMessage(title ?: "加载中...")
                .setCanceledOnTouchOutside(isCancelOutside)
                .setCancelable(true).create()
        }
        dialog?.show()
    }

    //隐藏加载对话框
    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    //显示Web加载对话框
    fun showWebDialog(title: String?) {
        // Built once and reused; unlike the loading dialog it is always cancelable by touching
        // outside, whatever isCancelOutside holds.
        if (mWebDialog == null) {
            mWebDialog = LoadingWebDialog.Builder(this)
                .setMessage("")
                .setCanceledOnTouchOutside(true)
                .setCancelable(true).create()
        }
        mWebDialog?.show()
    }

    //隐藏Web加载对话框
    fun dismissWebDialog() {
        if (mWebDialog != null && mWebDialog!!.isShowing) {
            mWebDialog!!.dismiss()
        }
    }

    @JvmOverloads
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    @JvmOverloads
    fun startActivityForResult(clz: Class<*>, bundle: Bundle? = null, requestID: Int) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent,requestID)
    }

    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        //跳转ContainerActivity
        val intent = Intent(this, ContainerActivity::class.java)
        // The fragment name and bundle go into the extras "fragment" and "bundle" for
        // ContainerActivity to read.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    /**
     * If CALL_PHONE is already granted the call starts at once; otherwise it starts only after the
     * grant, and a denial only logs.
     */
    fun requestPhonePermissions(phone: String){
        if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        )
                != PackageManager.PERMISSION_GRANTED) {
            requestRunPermisssion(
                arrayOf(
                    Manifest.permission.CALL_PHONE
                ),
                object : PermissionCallback {
                    override fun onGranted() {
                        ToastUtils.logger.log("授权")
                        callPhone(phone)
                    }

                    override fun onDenied(deniedPermission: List<String>) {
                        ToastUtils.logger.log("被授权")
                    }
                })
        }else{
            callPhone(phone)
        }
    }

    /**
     * 动态申请权限
     */
    fun requestRunPermisssion(
        permissions: Array<String>,
        mcallBack: PermissionCallback,
    ) {
        // The callback is stored before any check, so it is the one answered whether the result
        // comes now or later.
        callBack = mcallBack
        val mPermissionList: MutableList<String> = ArrayList()
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissions[i]
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                mPermissionList.add(permissions[i])
            }
        }
        // Only permissions not yet granted are requested: for [CALL_PHONE, CAMERA] with CAMERA
        // granted, only CALL_PHONE is asked. If all are granted, onGranted runs at once.
        if (mPermissionList.isNotEmpty()) {
//            去申请权限
            ActivityCompat.requestPermissions(
                this,
                mPermissionList.toTypedArray(),
                PERMISSION_REQUESTCODE
            )
        } else {
            callBack?.onGranted()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are also forwarded to EasyPermissions so requests made through that library from
        // this activity are answered too.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
        // An empty result array, as when the request is interrupted, resolves neither branch and
        // leaves the callback pending.
        if (requestCode == PERMISSION_REQUESTCODE && grantResults.isNotEmpty()) {
            val mPermissionList: MutableList<String> = ArrayList()
            // grantResults runs parallel to permissions: for [A, B] with results [GRANTED,
            // DENIED], onDenied receives [B].
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i])
                }
            }
            if (mPermissionList.isEmpty()) { //表示没有权限未通过的
                callBack?.onGranted()
            } else { //存在权限未通过的
                callBack?.onDenied(mPermissionList)
            }
        }
    }


    open fun closeSoftDisk() {
        // 得到InputMethodManager的实例
        val view: View? = this.window.peekDecorView()
        if (view != null) {
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    override fun onResume() {
        super.onResume()
        // StatService onResume and onPause are paired so each visible period of the page is
        // measured.
        StatService.onResume(this) //埋点
    }

    override fun onPause() {
        super.onPause()
        StatService.onPause(this) //埋点
    }

    companion object {
        /**
         * Marks requests made by requestRunPermisssion so onRequestPermissionsResult answers only
         * those through callBack.
         */
        const val PERMISSION_REQUESTCODE = 100

        /**
         * 内联方法，避免泛型擦除
         */
        inline fun <reified T> classOf(): Class<T> = T::class.java
    }

    /**
     * 以下为Gloading加载设置
     */
    private fun onLoadRetry() {}


    private fun initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            // Wraps this activity's content on first use, so it has to run after setContentView;
            // retry calls onLoadRetry, which does nothing here.
            mHolder = Gloading.getDefault().wrap(this)
                .withRetry { onLoadRetry() }
        }
    }

    private fun showLoading() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoading()
    }

    private fun showLoadSuccess () {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoadSuccess()
    }

    /**
     * Public, unlike the other state methods, because no ViewModel event drives the empty state;
     * callers show it directly.
     */
    fun showEmpty() {
        initLoadingStatusViewIfNeed()
        mHolder?.showEmpty()
    }

    private fun showLoadFailed() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoadFailed()
    }


}
