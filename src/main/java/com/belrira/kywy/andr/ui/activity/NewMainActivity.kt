/*
 * Hosts the bottom-navigation shell with two fragment containers: one for the home, message and
 * mine tabs, and one for the shop web tab. showShopLayout switches between them so that only one
 * of leftLayout and rightLayout is visible. initData runs startup, which wires the navigation,
 * registers a download-complete receiver and caches province and city data. It also fetches the
 * system config and then either shows the agreement dialog or goes straight to the storage
 * permission request. A granted permission starts the view model's version check, whose
 * versionInfo result is observed here and shown as an update dialog, and the receiver installs the
 * finished download. lastItemId keeps the last tab that navigated so that tipEvent, a refresh
 * result, onActivityResult and onNewIntent can reselect tabs through setNavigationIndex.
 */
package com.belrira.kywy.andr.ui.activity

import android.Manifest
import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.FreeDataBean
import com.belrira.kywy.andr.databinding.AppActivityMainNewBinding
import com.belrira.kywy.andr.ui.fragment.HomeFragment
import com.belrira.kywy.andr.ui.fragment.MessageFragment
import com.belrira.kywy.andr.ui.fragment.NewMineFragment
import com.belrira.kywy.andr.ui.fragment.ShopWebFragment
import com.belrira.kywy.andr.viewmodel.NewMainViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.VersionInfoBean
import com.belrira.kywy.base.communal.ShenFragmentManager
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.ProviceCityBean
import com.belrira.kywy.base.dialog.AgreementDialog
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.base.dialog.UpdatedVersionDialog
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import app.base.AppManager
import app.base.utils.ToastUtils
import app.base.utils.UpdateVersionUtils
import app.base.utils.AppLog
import app.base.utils.NotificationHelper
import app.base.utils.ViewClicks
import app.base.utils.ScreenUtils2
import app.base.utils.SPUtils
import app.network2.ApiService
import app.network2.OrganClient
import com.orhanobut.logger.Logger
import io.reactivex.disposables.Disposable
import pub.devrel.easypermissions.EasyPermissions
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

/**
 * Registered with ARouter under this path, so other modules can open it by route.
 */
@Route(path = "/app/NewMainActivity")
class NewMainActivity : BaseActivity<AppActivityMainNewBinding, NewMainViewModel>(),
  EasyPermissions.PermissionCallbacks {

  companion object {
    /**
     * Request code used by both storage permission requests; onPermissionsGranted matches on it to
     * start checkVersionUpdated.
     */
    const val REQUEST_CODE_PERMISSION = 123
    /**
     * A result for this request code makes onActivityResult reselect lastItemId, which reruns that
     * tab's selection handling.
     */
    const val REQUEST_CODE_REFRESH = 10001
    /**
     * The update dialog is shown under this tag so that the download receiver can find it with
     * findFragmentByTag and dismiss it.
     */
    const val UPDATE_DIALOG_TAG = "Update_Dialog_Tag"
  }

  // 请求权限 （文件读取权限）
  private val PERMISSION_LOCATION = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
  )

  /**
   * Built on first access with HomeFragment as the initial fragment in fLayout_other; the message
   * and mine tabs are shown through it by class name.
   */
  private val mFragmentManager by lazy {
    ShenFragmentManager(this, R.id.fLayout_other, HomeFragment())
  }
  /**
   * Separate manager for fLayout_shop, built lazily the first time the shop tab is opened with a
   * token, or when onKeyDown finds rightLayout visible.
   */
  private val mFragmentManagerShop by lazy {
    ShenFragmentManager(this, R.id.fLayout_shop, ShopWebFragment())
  }

  // 配置更新
  var mVersionInfoBean: VersionInfoBean? = null

  // 广播接收者，用于接收下载完成的广播
  private var mReceiver: UpdatedBroadcastReceiver? = null

  // 免费活动
  var freeDataBean: FreeDataBean? = null

  // 上次按返回键的时间
  var mExitTime = 0L

  /**
   * Bound to the looper of the thread that creates the activity; it is only used to post the
   * delayed reselection after tipEvent.
   */
  val handler: Handler = Handler()

  /**
   * The home, shop, message and mine branches write this value but the free-order branch does not,
   * so a reselection always lands on one of those four tabs.
   */
  var lastItemId: Int = R.id.app_nav_home

  override fun initContentView(savedInstanceState: Bundle?): Int {
    return R.layout.app_activity_main_new
  }

  override fun initVariableId(): Int {
    return 44
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  fun highApiEffects() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
      // On API 22 and below, the decor view is made to fit system windows and the status bar is
      // made translucent. Because initParam calls this after clearing FLAG_TRANSLUCENT_STATUS, the
      // flag ends up set on those versions.
      val decorView: View = window.decorView
      decorView.fitsSystemWindows = true
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
  }

  /**
   * 打开管理应用程序设置
   */
  fun openAppSettings() {
    val intent = Intent()
    // NEW_TASK lets the settings screen start from this intent in its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Picks the settings intent by API level: either the app-details action with a package URI, or
    // the InstalledAppDetails component with the package name passed as an extra.
    when {
      // 9以后
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD -> {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a package-scheme URI holding this app's package name, which is the form the
        // app-details settings screen reads.
        val uri = Uri.fromParts(
          "package",
          packageName, null
        )
        intent.data = uri
      }
      // 8以前
      Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO -> {
        intent.action = Intent.ACTION_VIEW
        intent.setClassName(
          "com.android.settings",
          "com.android.settings.InstalledAppDetails"
        )
        intent.putExtra(
          "com.android.settings.ApplicationPkgName",
          packageName
        )
      }
    }
    startActivity(intent)
  }

  /**
   * 启动入口
   */
  override fun initData() {
    // All first-launch work starts here; startup does nothing if BaseActivity has no view model.
    startup()
  }

  override fun initParam() {
    AppLog.log("当前版本${Build.VERSION.SDK_INT}")
    // API 22 and below takes the first branch; the else-if needs a value above 21 that is not 22
    // or lower, so ImmersionBar with dark status text only runs from API 23.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
    // 高API
    highApiEffects()
  }

  // 监听ViewModel数据
  override fun initViewObservable() {
    // Without a view model, none of the three observers is registered.
    val viewModel: NewMainViewModel = mViewModel ?: return
    // 监听版本更新
    viewModel.mUc.versionInfo.observe(this, Observer { bean ->
      // 配置
      mVersionInfoBean = bean
      // 需要更新
      showUpdateDialog(
        bean.verPath,
        bean.verCode.toString(),
        bean.verNum, bean.verDesc, bean.updateType
      )
    })
    // 重新选中最后的导航
    viewModel.mUc.tipEvent.observe(this, Observer { _: Boolean? ->
      Logger.d("lastItemId:$lastItemId")
      // Defers the reselection by 1 ms to a later message on the handler; setting the selected id
      // runs the item-selected listener again for lastItemId.
      handler.postDelayed({
        setNavigationIndex(lastItemId)
      }, 1)
    })
    // 免费活动数据
    viewModel.mUc.freeDataEvent.observe(this, Observer { bean ->
      bean?.actName?.let {
        // Only a non-empty actName renames the free-order tab; a null bean, a null name or an
        // empty string keeps the current title.
        if (it.isNotEmpty()) {
          setFreeOrderItemName(it)
        }
      }
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    AppLog.log("返回数据")
    // Request code 1 switches to a tab chosen by the returned flag, and REQUEST_CODE_REFRESH
    // reselects the last tab.
    when (requestCode) {
      1 -> {
        // 切换至某tab
        // 类型(0:首页、3：消息、4：我的、5：抢免费单)
        val resultCode = data?.getIntExtra("flag", 0)
        val index = when (resultCode) {
          0 -> {
            R.id.app_nav_home
          }
          3 -> {
            R.id.app_nav_message
          }
          4 -> {
            R.id.app_nav_mine
          }
          5 -> {
            R.id.app_nav_free_order
          }
          else -> {
            R.id.app_nav_home
          }
        }
        // Selecting free order runs its listener branch (fast-click check and freeActivity)
        // without switching fragments.
        setNavigationIndex(index)
      }
      //刷新页面
      REQUEST_CODE_REFRESH -> {
        setNavigationIndex(lastItemId)
      }
    }
  }

  /**
   * 启动入口
   */
  private fun startup() {
    // Nothing in startup runs without a view model, including the navigation setup.
    val viewModel: NewMainViewModel = mViewModel ?: return
    // Navigation is wired first so that its default home selection already has the listener that
    // shows HomeFragment.
    initNavBottom()
    // 注册下载成功广播
    initBroadcastReceiver()
    // 存省市
    getPlaceList()
    // 获取系统配置
    querySty()
    // 是否可推送
    if (!NotificationHelper.isNotificationsEnabled(this)) {
      // 未开启通知 showDialog提示打开通知
      showNotificationDialog()
    }
    // 判断是否有协议
    if (viewModel.repository.isFirstAreement()) {
      // 弹出同意协议
      val dialog = AgreementDialog.Builder().withPaddingDp(17)
        .withCancelListener(AgreementCancelListener())
        .withAgreeListener(
          AgreementConfirmListener(
            viewModel,
            this
          )
        ).build()
      // On first launch, permissions and the version check wait until AgreementConfirmListener
      // runs; otherwise they start at once in the else branch.
      dialog.showDialog(supportFragmentManager)
    } else {
      // 请求权限
      requestPermissions()
    }
  }

  private fun querySty() {
    val api: ApiService = OrganClient.createService(ApiService::class.java)
    // params
    val map = LinkedHashMap<String, Any>()
    // Sends an empty parameter map; SysCfgObserver writes the returned config into SPUtils.
    val observable = api.getSysConfig(map)
    // 请求结果监听
    OrganClient.subscribeObservable(observable, SysCfgObserver())
  }

  private fun showNotificationDialog() {
    // The dialog width is four fifths of the screen width, e.g. 864 px on a 1080 px screen.
    val dialog = TipDialog.Builder()
      .withTitleVisible(true)
      .withTitle("提示")
      .withContent("需要打开通知显示")
      .withLeftText("关闭")
      .withRightText("去打开")
      .withLeftTextColor(ContextCompat.getColor(this, R.color.Text_333333))
      .withRightTextColor(ContextCompat.getColor(this, R.color.KYWY_BLUE))
      .withDialogStyle(
        ScreenUtils2.getScreenWidth(this) * 4 / 5
      )
      .withListener(object : TipDialog.ClickListenerInterface {
        override fun onRightClick(dialog: TipDialog) {
          // Opens this app's details page in system settings, where notifications can be switched
          // on.
          openAppSettings()
          dialog.dismiss()
        }

        override fun onLeftClick(dialog: TipDialog) {
          dialog.dismiss()
        }
      }).build()
    dialog.showDialog(supportFragmentManager)
  }

  private fun initNavBottom() {
    // The listener returns true for every id, so the view marks the item selected even when the
    // shop or mine branch redirects to login or the free-order branch shows no fragment.
    val listener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
      when (item.itemId) {
        R.id.app_nav_home -> {
          // 隐藏商城
          showShopLayout(false)
          mFragmentManager.showFragment(HomeFragment::class.java.name)
          // 设置最后选中
          lastItemId = R.id.app_nav_home
          // 刷新
          val leftLayout = findViewById<LinearLayout>(R.id.leftLayout)
          // showShopLayout(false) has just made leftLayout visible, so whether refreshData runs
          // depends on mCurrentFragment being a HomeFragment after showFragment.
          if (leftLayout.visibility == View.VISIBLE && mFragmentManager.mCurrentFragment is HomeFragment) {
            (mFragmentManager.mCurrentFragment as HomeFragment).refreshData()
          }
        }
        R.id.app_nav_shop -> {
          // A null view model, a null token or an empty token opens login instead of the shop;
          // lastItemId is still set to the shop tab either way.
          if (mViewModel?.repository?.getToken().isNullOrEmpty()) {
            // 跳入登录界面
            ARouter.getInstance().build("/login/login")
              .navigation()
          } else {
            // 显示商城
            showShopLayout(true)
            mFragmentManagerShop.showFragment(ShopWebFragment::class.java.name)
          }
          lastItemId = R.id.app_nav_shop
        }
        R.id.app_nav_message -> {
          // 隐藏商城
          showShopLayout(false)
          mFragmentManager.showFragment(MessageFragment::class.java.name)
          lastItemId = R.id.app_nav_message
        }
        R.id.app_nav_mine -> {
          // 隐藏商城
          showShopLayout(false)
          // NewMineFragment is shown even without a token; login is started on top with CLEAR_TASK
          // and NEW_TASK, which clear the existing task first.
          mViewModel?.let {
            if (TextUtils.isEmpty(it.repository.getToken()))
              ARouter.getInstance().build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
          }
          mFragmentManager.showFragment(NewMineFragment::class.java.name)
          lastItemId = R.id.app_nav_mine
        }
        R.id.app_nav_free_order -> {
          // Calls freeActivity with the cached freeDataBean only when ViewClicks.isFastClick
          // returns true, and never changes fragments or lastItemId.
          if (ViewClicks.isFastClick()) {
            mViewModel?.freeActivity(freeDataBean)
          }
        }
      }
      true
    }
    val navBottom = findViewById<BottomNavigationView>(R.id.bottom_navigation)
    navBottom?.let { bottomView ->
      bottomView.itemIconTintList = null
      bottomView.setOnNavigationItemSelectedListener(listener)
    }
    // 默认选中
    setNavigationIndex(R.id.app_nav_home)
  }

  /**
   * 存储省市
   */
  private fun getPlaceList() {
    // Reads the DAO on the calling thread. Any stored row returns early, so the request is made
    // only while the table is empty and is retried on a later startup if nothing was saved.
    val list = AppDataBase.getDBInstance().getProviceCityDao().getAllProviceCity()
    val count = list.size
    AppLog.log("存储省市条数=$count")
    if (0 != count) {
      return
    }
    val api: ApiService = OrganClient.createService(ApiService::class.java)
    // params
    val hashMap = LinkedHashMap<String, Any>()
    val observable = api.getPlaceList()
    // 请求结果监听
    OrganClient.subscribeObservable(observable, object :
      io.reactivex.Observer<BaseResponse<PageListBean<ProviceCityBean>>> {
      override fun onError(e: Throwable) {}

      override fun onComplete() {}

      override fun onSubscribe(d: Disposable) {}

      // On success the page is saved on a ProvinceCityThread; a failed response only shows its
      // message, and a null data field saves nothing.
      override fun onNext(t: BaseResponse<PageListBean<ProviceCityBean>>) {
        if (t.success) {
          val data: PageListBean<ProviceCityBean>? = t.data
          data?.let {
            val thread: ProvinceCityThread = ProvinceCityThread(this@NewMainActivity, it)
            thread.start()
          }
        } else {
          ToastUtils.showShort(t.msg)
        }
      }
    })
  }

  /**
   * 将城市数据 存入数据库
   */
  class ProvinceCityThread(activity: NewMainActivity, data: PageListBean<ProviceCityBean>) : Thread() {

    /**
     * Held weakly so the thread does not keep the activity alive; run exits if the activity was
     * collected or has no view model.
     */
    var activityRef: WeakReference<NewMainActivity>
    var data: PageListBean<ProviceCityBean>

    override fun run() {
      super.run()
      val activity: NewMainActivity = activityRef.get() ?: return
      val viewModel: NewMainViewModel = activity.mViewModel ?: return
      // Writes the whole page through the repository on this worker thread.
      viewModel.repository.saveProvinceCities(data)
    }

    init {
      activityRef = WeakReference(activity)
      this.data = data
    }
  }

  /**
   * 同意协议
   */
  class AgreementConfirmListener(
    // 保存
    private val model: NewMainViewModel,
    private val activity: NewMainActivity
  ) : BaseDialogFragment.OnClickListenerI {

    /**
     * Saves the agreement first, then requests permissions (which leads to the version check),
     * then dismisses the dialog.
     */
    override fun onClick(dialog: BaseDialogFragment) {
      // 保存同意
      model.repository.saveAreement()
      // 申请权限
      activity.requestPermissions()
      // 关闭
      dialog.dismiss()
    }

  }

  /**
   * 广播接收者
   */
  inner class UpdatedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // 检查下载状态
      val action: String = intent.action ?: return
      if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
        // 下载完成
        val downloadId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // 获取下载的文件id
        val downloadedId = SPUtils.getInstance("downLoadIdSPName").getLong("downLoadId")

        if (downloadedId == downloadId) {
          // ID 与下载的相等
          val fragment: UpdatedVersionDialog? =
            supportFragmentManager.findFragmentByTag(UPDATE_DIALOG_TAG) as UpdatedVersionDialog?
          fragment?.dismiss()

          val downloadManager: DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
          // A null URI installs nothing, for example when the download did not succeed, although
          // the dialog has already been dismissed.
          val uri = downloadManager.getUriForDownloadedFile(downloadedId)

          if (null != uri) {
            UpdateVersionUtils.installNewVersion(context, uri)
          }
        }
      }
    }

  }

  /**
   * 请求权限
   */
  private fun requestPermissions() {
    // With the storage permissions already held, the version check runs at once; otherwise it runs
    // from onPermissionsGranted after a grant.
    if (hasCameraPermission()) {
      // 已经申请过权限，做想做的事
      mViewModel?.checkVersionUpdated()
    } else {
      // 没有申请过权限，现在去申请
      /**
       * 第一个参数是上下文, String rationale  缺少权限时, 向用户解释, 此处的解释内容, int requestCode  请求码,
       * 然后是具体的权限, 可以申请多个权限
       */
      EasyPermissions.requestPermissions(
        this,
        getString(R.string.app_down),
        REQUEST_CODE_PERMISSION,
        *PERMISSION_LOCATION
      )
    }
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    AppLog.log("权限=$requestCode")
    when (requestCode) {
      REQUEST_CODE_PERMISSION -> {
        mViewModel?.checkVersionUpdated()
      }
    }
  }

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    // A denial is only logged, so the version check does not run from this request.
    AppLog.log("拒绝权限=$requestCode")
  }

  // 是否有文件读取权限
  private fun hasCameraPermission(): Boolean {
    // Returns true only when every permission in PERMISSION_LOCATION is granted.
    return EasyPermissions.hasPermissions(this, *PERMISSION_LOCATION)
  }

  /**
   * 显示更新Dialog
   */
  private fun showUpdateDialog(
    link: String,
    code: String,
    name: String,
    textMsg: String,
    updateType: Int
  ) {
    // Without the permissions, no dialog is shown and a request is made instead; a grant reruns
    // checkVersionUpdated, which can deliver versionInfo again.
    if (hasCameraPermission()) {
      // An empty link shows nothing.
      if (link.isNotEmpty()) {
        val dialog = UpdatedVersionDialog.Builder()
          .setUpdateInfo(textMsg, link, code, name, updateType)
          .build()
        // Shown under UPDATE_DIALOG_TAG so that UpdatedBroadcastReceiver can dismiss it when the
        // download completes.
        dialog.show(supportFragmentManager, UPDATE_DIALOG_TAG)
      }
    } else {
      // 没有申请过权限，现在去申请
      /**
       * 第一个参数是上下文, String rationale  缺少权限时, 向用户解释, 此处的解释内容, int requestCode  请求码,
       * 然后是具体的权限, 可以申请多个权限
       */
      EasyPermissions.requestPermissions(
        this,
        getString(R.string.app_down),
        REQUEST_CODE_PERMISSION,
        *PERMISSION_LOCATION
      )
    }
  }

  /**
   * 初始化广播接收者
   */
  private fun initBroadcastReceiver() {
    // 注册下载广播
    val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    // Kept in a field so that onDestroy can unregister the same instance.
    mReceiver = UpdatedBroadcastReceiver()
    registerReceiver(mReceiver, intentFilter)
  }

  override fun onBackPressed() {
    // Because mExitTime starts at 0, the first press always shows the toast. Presses at t=0 and
    // t=1500 ms exit, while a second press at t=2500 ms only shows the toast again.
    if (System.currentTimeMillis() - mExitTime > 2000) {
      // 大于2000ms则认为是误操作，使用Toast进行提示
      mExitTime = System.currentTimeMillis()
      ToastUtils.showShort(getString(R.string.press_again_to_exit))
    } else {
      AppManager.finishAllActivity()
    }
  }

  /**
   * 设置当前导航按钮
   * @param index 索引id
   */
  fun setNavigationIndex(index: Int) {
    val navigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
    // Setting selectedItemId runs the item-selected listener for that id, so this is what drives
    // every programmatic tab switch.
    navigationView.selectedItemId = index
  }

  // 设置商城显示
  private fun showShopLayout(hasView: Boolean) {
    // Makes exactly one of rightLayout (shop) and leftLayout (other tabs) visible; onKeyDown and
    // the home refresh check these visibilities.
    findViewById<LinearLayout>(R.id.rightLayout).visibility = when {
      hasView -> View.VISIBLE
      else -> View.GONE
    }
    findViewById<LinearLayout>(R.id.leftLayout).visibility = when {
      hasView -> View.GONE
      else -> View.VISIBLE
    }
  }

  /**
   * 显示或隐藏导航栏
   * @param isShow 显示状态
   */
  fun isShowNavigation(isShow: Boolean) {
    // Hiding uses INVISIBLE, so the layout keeps its space; the visibility checks skip sets that
    // would change nothing.
    val navLayout = findViewById<LinearLayout>(R.id.contentLayout)
    navLayout.clearAnimation()
    if (isShow) {
      if (navLayout.visibility != View.VISIBLE) {
        navLayout.visibility = View.VISIBLE
      }
    } else {
      if (navLayout.visibility == View.VISIBLE) {
        navLayout.visibility = View.INVISIBLE
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mReceiver?.let {
      unregisterReceiver(mReceiver)
    }
  }

  override fun initViewModel(): NewMainViewModel? {
    // Builds the view model through the shared factory, scoped to this activity.
    return ViewModelProvider(
      this,
      AppViewModelFactory.getInstance()
    ).get(NewMainViewModel::class.java)
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    val lLayout_shop = findViewById<LinearLayout>(R.id.rightLayout)
    // While the shop layout is visible with ShopWebFragment current, every key down goes to that
    // fragment and is reported as handled, whatever the fragment returns.
    when {
      (lLayout_shop.visibility == View.VISIBLE && mFragmentManagerShop.mCurrentFragment is ShopWebFragment) -> {
        (mFragmentManagerShop.mCurrentFragment as ShopWebFragment).onKeyDown(
          keyCode, event
        )
        return true
      }
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    intent?.let { innt ->
      var index: Int
      // A flag extra uses the same mapping as onActivityResult, e.g. 4 selects mine and 7 selects
      // home.
      if (innt.extras?.containsKey("flag") == true) {
        val ix = innt.getIntExtra("flag", R.id.app_nav_home)
        AppLog.log("Main--onNewIntent--H5--index:$ix")
        index = when (ix) {
          0 -> {
            R.id.app_nav_home
          }
          3 -> {
            R.id.app_nav_message
          }
          4 -> {
            R.id.app_nav_mine
          }
          5 -> {
            R.id.app_nav_free_order
          }
          else -> {
            R.id.app_nav_home
          }
        }
        setNavigationIndex(index)
      } else {
        // Otherwise a raw menu id is read; a missing extra or any id other than the five
        // navigation ids selects home.
        index = innt.getIntExtra("intent_navigation_index", R.id.app_nav_home)
        AppLog.log("Main--onNewIntent--index:$index")
        // 确保是导航ID
        when (index) {
          R.id.app_nav_home, R.id.app_nav_shop, R.id.app_nav_message, R.id.app_nav_mine, R.id.app_nav_free_order -> {
            setNavigationIndex(index)
          }
          else -> {
            setNavigationIndex(R.id.app_nav_home)
          }
        }
      }
    }
  }

  fun setFreeOrderItemName(title: String) {
    val navigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
    // Retitles only the free-order menu item; freeDataEvent calls this with a non-empty activity
    // name.
    navigationView.menu.findItem(R.id.app_nav_free_order).title = title
  }
}
