/*
 * A generic base for data-bound fragments: it inflates a layout through data binding, finds or
 * creates a ViewModel, binds it into the layout, and turns the ViewModel's UI-change LiveData
 * events into dialogs, navigation and activity results. The order in onViewCreated matters: the
 * binding and ViewModel are prepared first, then the event observers, then the subclass hooks,
 * then the RxBus registration and lifecycle observer. onDestroyView undoes this by closing
 * dialogs, removing the RxBus registration and unbinding. Subclasses supply the layout id and
 * binding variable id, and may override how the ViewModel is obtained.
 */
package com.belrira.kywy.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.gyf.immersionbar.ImmersionBar
import app.base.ViewInitializer
import app.widget.LoadingDialog
import app.widget.LoadingWebDialog
import com.belrira.kywy.base.utils.ClassUtil

/**
 * V is the generated binding type and VM the ViewModel; with no ViewModel from initViewModel, the
 * second type argument (VM) is instantiated by reflection.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : Fragment(), ViewInitializer {

    protected var mViewModel: VM? = null
    protected var mBinding: V? = null
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can rebind the same variable
     * later.
     */
    private var mViewModelId = 0
    /**
     * Set from the ViewModel's isCancelOutside event, but read only when mDialog is first built,
     * so later changes do not reach an existing dialog.
     */
    private var isCancelOutside = false
    var mDialog: LoadingDialog? = null
    var mWebDialog: LoadingWebDialog? = null

    val isBackPressed: Boolean
        get() = false

    /**
     * The returned layout resource id is inflated with DataBindingUtil in onCreateView.
     */
    abstract fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int

    abstract fun initVariableId(): Int

    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding() {
        // Must run after onCreateView, because mBinding is only assigned there; with a null
        // binding the setVariable and lifecycleOwner steps below are skipped.
        this.mViewModelId = this.initVariableId()
        mViewModel = this.initViewModel()
        if (mViewModel == null) {
            // 未提供 ViewModel 时按第二个泛型参数创建
            val genericSuperclass = javaClass.genericSuperclass
            if (genericSuperclass != null) {
                // Index 1 selects VM, since V is the first type argument declared on this class.
                mViewModel = this.createViewModel(this, ClassUtil.getTypeArgument(genericSuperclass, 1) as Class<VM>)
            }
        }
        mBinding?.setVariable(mViewModelId, mViewModel)
        // Giving the binding a lifecycle owner lets LiveData used in the layout expressions update
        // the views.
        mBinding?.lifecycleOwner = this
    }

    open fun initViewModel(): VM? {
        return null
    }

    open fun initViewModelClass(): Class<VM>? {
        return null
    }

    /**
     * The provider is scoped to the owner's ViewModelStore, so repeated calls with the same owner
     * and class return the same instance.
     */
    open fun createViewModel(@NonNull owner: ViewModelStoreOwner, cls: Class<VM>): VM {
        return ViewModelProvider(owner).get(cls)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, this.initContentView(inflater, container, savedInstanceState), container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        dismissDialog()
        dismissWebDialog()
        super.onDestroyView()
        // Pairs with registerRxBus in onViewCreated, so each view creation and destruction
        // registers and removes once.
        mViewModel?.removeRxBus()
        mBinding?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel must exist before the observers below are registered, or every
        // mViewModel?. call there would do nothing.
        this.initViewDataBinding()
        this.registerUIChangeLiveDataCallBack()
        this.initParam()
        this.initData()
        this.initViewObservable()
        mViewModel?.registerRxBus()
        mViewModel?.let {
            // The ViewModel observes the fragment's own lifecycle, not the view lifecycle used by
            // the LiveData observers.
            lifecycle.addObserver(it)
        }
    }

    override fun initParam() {}

    override fun initData() {}

    override fun initViewObservable() {}

    private fun registerUIChangeLiveDataCallBack() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on the next onViewCreated.
        mViewModel?.mUIChange?.showDialogEvent?.observe(viewLifecycleOwner, Observer<String?> {
            this.showDialog(it)
        })
        mViewModel?.mUIChange?.dismissDialogEvent?.observe(viewLifecycleOwner, Observer<Boolean?> {
            this.dismissDialog()
        })
        mViewModel?.mUIChange?.startActivityEvent?.observe(viewLifecycleOwner, Observer<MutableMap<String?, Any?>?> {
            // If the map has no class entry, nothing is started; the bundle is optional.
            val clz = it?.get(BaseViewModel.ParameterField.classKey) as Class<*>?
            val bundle = it?.get(BaseViewModel.ParameterField.bundleKey) as Bundle?
            clz?.let { target ->
                this.startActivity(target, bundle)
            }
        })
        mViewModel?.mUIChange?.startActivityForResultEvent?.observe(viewLifecycleOwner, Observer<MutableMap<String?, Any?>?> {
            // A missing request id falls back to 0.
            val requestId = it?.get(BaseViewModel.ParameterField.requestIdKey) as Int?
            val clz = it?.get(BaseViewModel.ParameterField.classKey) as Class<*>?
            val bundle = it?.get(BaseViewModel.ParameterField.bundleKey) as Bundle?
            clz?.let { target ->
                this.startActivityForResult(target, bundle, requestId ?: 0)
            }
        })
        mViewModel?.mUIChange?.startContainerActivityEvent?.observe(viewLifecycleOwner, Observer<MutableMap<String?, Any?>?> {
            // The name is passed through as it is, even when null.
            val canonicalName = it?.get(BaseViewModel.ParameterField.canonicalNameKey) as String?
            val bundle = it?.get(BaseViewModel.ParameterField.bundleKey) as Bundle?
            this.startContainerActivity(canonicalName, bundle)
        })
        mViewModel?.mUIChange?.finishEvent?.observe(viewLifecycleOwner, Observer<Boolean?> {
            this.activity?.finish()
        })
        mViewModel?.mUIChange?.finishResultEvent?.observe(viewLifecycleOwner, Observer<Intent?> {
            this.activity?.apply {
                // A null Intent is replaced by an empty one, and the result code is always
                // RESULT_OK.
                this.setResult(Activity.RESULT_OK, it ?: Intent())
                finish()
            }
        })
        mViewModel?.mUIChange?.setResultEvent?.observe(viewLifecycleOwner, Observer<Intent?> {
            this.activity?.apply {
                this.setResult(Activity.RESULT_OK, it ?: Intent())
            }
        })
        mViewModel?.mUIChange?.onBackPressedEvent?.observe(viewLifecycleOwner, Observer<Boolean?> {
            this.activity?.apply {
                this.onBackPressed()
            }
        })
        mViewModel?.mUIChange?.isCancelOutside?.observe(viewLifecycleOwner, Observer<Boolean?> {
            it?.let { this.isCancelOutside = it }
        })
    }

    fun refreshLayout() {
        if (mViewModel != null) {
            // Setting the same variable again makes the binding re-read the ViewModel's values.
            mBinding?.setVariable(mViewModelId, mViewModel)
        }
    }

    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(this.context, ContainerActivity::class.java)
        // Unlike startActivity, the bundle is nested under its own "bundle" extra rather than
        // merged into the intent's extras.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        this.startActivity(intent)
    }

    @JvmOverloads
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this.context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        this.startActivity(intent)
    }

    @JvmOverloads
    fun startActivityForResult(clz: Class<*>, bundle: Bundle? = null, requestID: Int) {
        val intent = Intent(this.context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        this.startActivityForResult(intent, requestID)
    }

    /**
     * 页面加载框
     */
    fun showDialog(title: String?) {
        // Built only once: the message and cancel-outside setting from the first call stay for
        // later calls, and a detached fragment (null context) throws here.
        if (mDialog == null) {
            mDialog = LoadingDialog.Builder(this.context!!)
                    .setMessage(title ?: "加载中...")
                    .setCanceledOnTouchOutside(isCancelOutside)
                    .setCancelable(true)
                    .create()
        }
        mDialog?.show()
    }

    /**
     * 加载中动画
     */
    fun showWebDialog(title: String?) {
        if (mWebDialog == null) {
            // With no context the dialog stays null and nothing is shown.
            context?.let {
                mWebDialog = LoadingWebDialog.Builder(it)
                        .setMessage("")
                        .setCanceledOnTouchOutside(true)
                        .setCancelable(true)
                        .create()
            }
        }
        // Showing is skipped while the host activity is finishing.
        if (activity != null && !activity!!.isFinishing) {
            mWebDialog?.show()
        }
    }

    fun dismissWebDialog() {
        // Only a dialog that is currently showing is dismissed, so repeated calls have no effect.
        if (mWebDialog != null && mWebDialog!!.isShowing) {
            mWebDialog!!.dismiss()
        }
    }

    /**
     * 隐藏加载框
     */
    fun dismissDialog() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    /**
     * 沉浸式
     */
    fun setStatusBarImmerse(@IdRes viewId: Int) {
        // fitsSystemWindows(false) lets content draw under the status bar, with the view given by
        // viewId used as the status bar's backing view.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarView(viewId)
                .statusBarDarkFont(true, 0.2f)
                .init()
    }

    /**
     * Takes a color resource id; unlike setStatusBarImmerse, content is kept below the status bar.
     */
    fun setStatusBarColor(@ColorRes color: Int) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(true, 0.2f)
                .init()
    }

    /**
     * Same as the resource version, but the color is given as a string that ImmersionBar parses.
     */
    fun setStatusBarColor(color: String) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(true, 0.2f)
                .init()
    }
}
