/*
 * Hosts the app's main screen, where a bottom navigation bar switches between three fragments held
 * by ShenFragmentManager, and does its startup work from the base class hooks. initParam fills the
 * local province/city table from the server when that table is empty, and it caches system config
 * values in SpStore. initData either sends the user to GuideActivity or builds the navigation,
 * registers a download-complete receiver, checks storage permission and may show the agreement
 * dialog. A granted permission leads to MainViewModel.checkVersionUpdated, and the LiveData result
 * of that check opens UpdatedVersionDialog. The receiver then installs the file whose download ID
 * matches the one stored in SpStore.
 */
package com.belrira.kywy.andr.ui.activity

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityMainBinding
import com.belrira.kywy.andr.ui.fragment.HomeFragment
import com.belrira.kywy.andr.ui.fragment.ManageFragment
import com.belrira.kywy.andr.ui.fragment.MineFragment
import com.belrira.kywy.andr.viewmodel.MainViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SysCfgBean
import com.belrira.kywy.base.bean.VersionInfoBean
import com.belrira.kywy.base.communal.ShenFragmentManager
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.ProviceCityBean
import com.belrira.kywy.base.dialog.AgreementDialog
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.base.dialog.UpdatedVersionDialog
import app.base.AppManager
import app.base.utils.SpStore
import app.base.utils.ToastUtils
import app.base.utils.UpdateVersionUtils
import app.base.utils.loge
import app.network2.ApiService
import app.network2.OrganClient
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import pub.devrel.easypermissions.EasyPermissions

/**
 * 主框架
 **/
@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity<AppActivityMainBinding, MainViewModel>(), EasyPermissions.PermissionCallbacks {
    /**
     * The request code links EasyPermissions results back to the storage request made by both
     * requestPermissions overloads. The tag lets the download receiver find and dismiss the update
     * dialog shown under it.
     */
    companion object {
        const val PERMISSION_REQUEST_CODE = 123
        const val UPDATE_DIALOG_TAG = "Update_Dialog_Tag"
    }

    //权限分组(读写文件权限)
    private val PERMISSION_LOCATION = arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Built lazily on first access from the tab handling, with HomeFragment supplied as its
     * starting page.
     */
    private val mFragmentManager: ShenFragmentManager by lazy { ShenFragmentManager(this, R.id.fLayout, HomeFragment()) }//主框架
    /**
     * Holds the last VersionInfoBean emitted by the view model.
     */
    var mVersionInfoBean: VersionInfoBean? = null
    private var mReceiver: UpdatedBroadcastReceiver? = null
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    var mExitTime: Long = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_main
    }

    override fun initVariableId(): Int {
        return 44
    }

    /**
     * Runs the startup requests that do not depend on the guide state. The province/city list is
     * fetched only when the local table is empty, while system config is queried on every call.
     */
    override fun initParam() {
        super.initParam()
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.White))
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        //查询所有省市
        val allProviceCity = AppDataBase.getDBInstance().getProviceCityDao().getAllProviceCity()
        loge("存储省市条数=" + allProviceCity.size)
        // An empty table, for example on a fresh install, triggers the download. A table that
        // already has rows is not refreshed here.
        if (allProviceCity.size == 0) {
            getPlaceList()
        }
        querySty()
    }

    /**
     * Downloads the province/city list. On a successful response with non-null data, it saves the
     * list on a separate dataThread so the database write runs off the main thread; a failed
     * response shows the server message as a toast.
     */
    private fun getPlaceList() {
        val apiService = OrganClient.createService(ApiService::class.java)
        val paramsMap = mutableMapOf<String, Any>()
        OrganClient.subscribeObservable(apiService.getPlaceList(), object : io.reactivex.Observer<BaseResponse<PageListBean<ProviceCityBean>>> {
            override fun onNext(t: BaseResponse<PageListBean<ProviceCityBean>>) {
                if (t.success) {
                    t.data?.let {
                        dataThread(this@MainActivity, it).start()
                    }
                } else {
                    ToastUtils.showShort(t.msg)
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onSubscribe(d: Disposable) {
            }

        })
    }

    /**
     * 查询系统配置项
     */
    private fun querySty() {
        val apiService = OrganClient.createService(ApiService::class.java)
        val paramsMap = mutableMapOf<String, Any>()
        // SysCfgObserver handles the response and writes the config values into SpStore.
        OrganClient.subscribeObservable(apiService.getSysConfig(paramsMap), SysCfgObserver())
    }

    /**
     * 查询读写文件权限
     */
    private fun hasCameraPermission(): Boolean {
        // True only when both the read and the write external storage permissions are held.
        return EasyPermissions.hasPermissions(this, *PERMISSION_LOCATION)
    }

    /**
     * 设置底部导航栏
     */
    private fun initNavBottom() {
        val navBottom = findViewById<BottomNavigationView>(R.id.navigation_bottom)
        // Each of the three tab ids shows one fragment, looked up by class name. Returning true
        // marks the tapped item as selected, even for an id that matches no branch.
        val navListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.app_nav_home -> {
                        //首页
                        mFragmentManager.showFragment(HomeFragment::class.java.name)
                    }
                    R.id.app_nav_manage -> {
                        //经营
                        mFragmentManager.showFragment(ManageFragment::class.java.name)
                    }

                    R.id.app_nav_mine -> {
                        //我的
                        mFragmentManager.showFragment(MineFragment::class.java.name)
                    }
                }
                return true
            }
        }
        navBottom?.let {
            // A null tint list keeps the icons' own colours instead of the default tint.
            it.itemIconTintList = null
            it.setOnNavigationItemSelectedListener(navListener)
        }
        // Selects the home tab once the listener is in place.
        setNavigationIndex(R.id.app_nav_home)
    }

    private fun setNavigationIndex(itemId: Int) {
        val navBottom = findViewById<BottomNavigationView>(R.id.navigation_bottom)
        navBottom.selectedItemId = itemId
    }

    /**
     * AppViewModelFactory supplies the MainViewModel, and its repository is used by initData and
     * by the agreement listeners.
     */
    override fun initViewModel(): MainViewModel? {
        // 使用自定义Factory创建MainViewModel
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(MainViewModel::class.java)
    }

    /**
     * The guide flag is saved before GuideActivity starts, so the guide is not shown again. None
     * of the navigation, receiver, permission or agreement setup runs in that branch. Otherwise
     * the main UI is prepared, and the agreement dialog appears while isFirstAreement reports
     * true.
     */
    override fun initData() {
        mViewModel?.let {
            if (!it.repository.hasShownGuide()) { //没有显示过指引页
                it.repository.markGuideShown()
                it.startActivity(GuideActivity::class.java)
                loge("finish" + it.repository.getToken())
            } else {
                setStatusBarColor(R.color.APP_MAIN)
                initNavBottom()
                initBroadcastReceiver()
                requestPermissions()
                if (it.repository.isFirstAreement()){ //应该显示协议弹窗（第一次安装）
                    // Cancelling goes to DialogCancelListener, which closes every activity.
                    // Agreeing goes to AgreementConfirmListener, which records acceptance through
                    // the same view model.
                    var agreementDialog = AgreementDialog.Builder().withPaddingDp(17).
                            withCancelListener(DialogCancelListener()).withAgreeListener(AgreementConfirmListener(it)).build()
                    agreementDialog.showDialog(supportFragmentManager)
                }
            }
        }

    }

    /**
     * 接收到权限结果
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        loge("权限=$requestCode")
        // Only the storage request code continues to the version check; any other code is just
        // logged.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> { //读写文件权限申请
                mViewModel?.checkVersionUpdated()
            }
        }
    }

    /**
     * 拒绝权限申请
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial is only logged, so neither the version check nor the update dialog follows
        // until permission is granted later.
        loge("拒绝权限=$requestCode")
    }

    /**
     * 发起权限请求
     */
    private fun requestPermissions() {
        // When both permissions are already held, the version check starts at once. Otherwise it
        // waits for onPermissionsGranted, which makes the same call.
        if (hasCameraPermission()) { //已获取权限执行方法
            mViewModel?.checkVersionUpdated()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.app_down), PERMISSION_REQUEST_CODE, *PERMISSION_LOCATION)
        }
    }

    override fun initViewObservable() {
        mViewModel?.let {
            // Each new VersionInfoBean is stored and passed to the five-argument
            // requestPermissions, with verCode turned into a string for the dialog.
            it.mUc.versionInfoLiveData.observe(this, object : Observer<VersionInfoBean> {
                override fun onChanged(infoBean: VersionInfoBean) {
                    mVersionInfoBean = infoBean
                    requestPermissions(infoBean.verPath, infoBean.verCode.toString(), infoBean.verNum, infoBean.verDesc, infoBean.updateType)
                }
            })
        }
    }

    /**
     * 展示升级界面，没有读写文件权限时先申请权限
     * @param downLoadUrl String
     * @param newVersionCode String
     * @param newVersionName String
     * @param updateDesc String
     */
    private fun requestPermissions(downLoadUrl: String, newVersionCode: String, newVersionName: String, updateDesc: String, updateType: Int) {
        // Permission is checked again before the dialog is shown. If it is missing, the request is
        // repeated and no dialog appears; a later grant runs a new version check, whose result
        // comes back through this path. An empty download URL also means no dialog.
        if (hasCameraPermission()) {
            if (downLoadUrl.isNotEmpty()) {
                UpdatedVersionDialog.Builder().setUpdateInfo(updateDesc, downLoadUrl, newVersionCode, newVersionName, updateType).build().show(supportFragmentManager, UPDATE_DIALOG_TAG)
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.app_down), PERMISSION_REQUEST_CODE, *PERMISSION_LOCATION)
        }
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms close all activities. For example, with mExitTime at 10000, a
        // press at 11500 (1500 ms later) finishes everything. A press at 12500 (2500 ms later)
        // would instead show the hint again and reset mExitTime to 12500.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            mExitTime = System.currentTimeMillis()
            ToastUtils.showShort(getString(R.string.press_again_to_exit))
        } else {
            AppManager.finishAllActivity()
        }
    }

    /**
     * 升级的广播接收者
     */
    inner class UpdatedBroadcastReceiver : BroadcastReceiver() {
        /**
         * Acts only on finished downloads whose ID equals the one saved under downLoadId in
         * SpStore, so any other completed download is ignored; a missing extra yields -1. On a
         * match it dismisses the update dialog if it is still attached, and it installs the file
         * when DownloadManager returns a URI for it.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                //更新
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                val downloadIdSp = SpStore.getInstance("downLoadIdSPName").getLong("downLoadId")
                if (downloadIdSp == downloadId) {
                    val fragment = supportFragmentManager.findFragmentByTag(UPDATE_DIALOG_TAG) as UpdatedVersionDialog?
                    fragment?.dismiss()
                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    var uri = downloadManager.getUriForDownloadedFile(downloadId)
                    if (uri != null) {
                        UpdateVersionUtils.installNewVersion(context, uri)
                    }
                }
            }
        }
    }

    /**
     * 升级版本更新的广播
     */
    private fun initBroadcastReceiver() {
        // Called only in the main branch of initData; onDestroy unregisters the receiver when
        // mReceiver is set.
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        mReceiver = UpdatedBroadcastReceiver()
        registerReceiver(mReceiver, intentFilter)
    }

    /**
     * Holds the activity weakly so that a running save does not keep a destroyed activity alive.
     * If the activity has already been collected, the data is dropped without being saved.
     */
    class dataThread(activity: MainActivity, pageList: PageListBean<ProviceCityBean>) : Thread() {
        var activityRef: WeakReference<MainActivity> = WeakReference(activity)
        var data: PageListBean<ProviceCityBean> = pageList

        override fun run() {
            super.run()
            val mActivity = activityRef.get()
            mActivity?.let {
                it.mViewModel?.repository?.saveProvinceCity(data)
            }
        }
    }

    /**
     * On success it stores three config values and one alias in SpStore, and any absent data or
     * entry passes null to putString. The web_url key takes the register protocol's codeTypeAlias
     * rather than a separate config entry. A failed response shows the server message.
     */
    class SysCfgObserver() : io.reactivex.Observer<BaseResponse<SysCfgBean>> {
        override fun onNext(t: BaseResponse<SysCfgBean>) {
            if (t.success) {
                //获取系统配置项成功
                SpStore.getInstance().putString("shop_mall", t.data?.APP_SHOW_MALL?.cfgValue)
                SpStore.getInstance().putString("PRIVACY_PROTOCOL", t.data?.APP_PRIVACY_PROTOCOL?.cfgValue)
                SpStore.getInstance().putString("REGISTER_PROTOCOL", t.data?.APP_REGISTER_PROTOCOL?.cfgValue)
                loge("注册协议233=" + SpStore.getInstance().getString("REGISTER_PROTOCOL"))
                SpStore.getInstance().putString("web_url", t.data?.APP_REGISTER_PROTOCOL?.codeTypeAlias)
            } else {
                ToastUtils.showShort(t.msg)
            }
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }

        override fun onSubscribe(disposable: Disposable) {
        }
    }

    /**
     * Declining the agreement closes the dialog and then every activity.
     */
    class DialogCancelListener():BaseDialogFragment.OnClickListenerI{
        override fun onClick(dialogFragment: BaseDialogFragment) {
            dialogFragment.dismiss()
            AppManager.finishAllActivity()
        }
    }

    /**
     * Accepting saves the agreement through the repository first, then closes the dialog.
     */
    class AgreementConfirmListener(private val model:MainViewModel):BaseDialogFragment.OnClickListenerI{
        override fun onClick(dialogFragment: BaseDialogFragment) {
            model.repository.saveAreement()
            dialogFragment.dismiss()
        }
    }

    /**
     * The null check covers the first-run branch of initData, where no receiver is registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReceiver?.let {
            unregisterReceiver(it)
        }
    }
}
