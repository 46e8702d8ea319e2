/*
 * Settings screen with two actions that both need read and write external storage permission:
 * clearing the cache and updating the app. Clearing starts from the view model's cleanEvent,
 * checks both permissions, shows a confirmation TipDialog and on confirm clears the cache off the
 * main thread, then refreshes the view model's totalSize. Updating starts from a tv_version_update
 * click that asks the view model for version info, and its versionEvent reply opens
 * UpdatedVersionDialog when a download path is present. Whenever a permission is missing,
 * EasyPermissions is asked instead with a rationale string and the action is not performed in that
 * call.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.utils.CacheUtils
import app.base.utils.ScreenUtils2
import app.base.utils.ToastUtils
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivitySettingBinding
import com.belrira.kywy.andr.viewmodel.SettingAppViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.VersionInfoBean
import com.belrira.kywy.base.dialog.UpdatedVersionDialog
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.app_activity_setting.*
import pub.devrel.easypermissions.EasyPermissions

/**
 * desc   : 设置页面
 */
class SettingAppActivity  : BaseActivity<AppActivitySettingBinding, SettingAppViewModel>(),EasyPermissions.PermissionCallbacks {


    companion object{
        /**
         * Request code for the cache-clearing permission request; onPermissionsDenied reacts only
         * to this code, while update requests use 123.
         */
        const val REQUEST_CODE_STORAGE = 1001
    }
    /**
     * EasyPermissions.hasPermissions is true only when every listed permission is granted, so both
     * storage permissions must be held.
     */
    private val PERMI_READ_WRITE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )


    override fun initParam() {
        super.initParam()
        setStatusBarColor(R.color.picture_color_white, true)
        //更新版本
        tv_version_update.setOnClickListener {
            requestPermissionsUpdate()
        }
    }

    override fun initViewObservable() {
        mViewModel?.let {vm->
            vm.mUc.cleanEvent.observe(this@SettingAppActivity, Observer<Boolean> {
                // The emitted Boolean is ignored; any cleanEvent emission starts the permission
                // check that leads to the confirmation dialog.
                requestPermissions()
            })
            vm.mUc.versionEvent.observe(this@SettingAppActivity, Observer<VersionInfoBean> {
                // The bean's fields are unpacked into the five-argument requestPermissions, with
                // verCode turned into a string.
                requestPermissions(it.verPath, it.verCode.toString(), it.verNum, it.verDesc, it.updateType)
            })
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation.
        mViewModel?.addBuriedPoint()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_setting
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initViewModel(): SettingAppViewModel? {
        val factory = AppViewModelFactory.getInstance()
        return ViewModelProvider(this, factory)[SettingAppViewModel::class.java]
    }

    /**
     * With both permissions held the confirmation dialog is shown right away; otherwise only the
     * system request is made, with the app_clean rationale and REQUEST_CODE_STORAGE.
     */
    private fun requestPermissions() {
        val perms = PERMI_READ_WRITE
        if (EasyPermissions.hasPermissions(this, *perms)) {
            val dialog = getDialog()
            dialog.showDialog(supportFragmentManager)
        } else {
            val rationale = getString(R.string.app_clean)
            EasyPermissions.requestPermissions(this, rationale, REQUEST_CODE_STORAGE, *perms)
        }
    }

    private fun getDialog():TipDialog{
        // A new dialog is built on every call, sized by withDialogStyle to four fifths of the
        // screen width in integer math, e.g. 1080 px gives 1080 * 4 / 5 = 864.
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.confirm_delete_cache))
            .withContent(getString(R.string.are_you_sure_you_want_to_delete_all_caches))
            .withLeftText(getString(R.string.cancel))
            .withRightText(getString(R.string.confirm_delete))
            .withLeftTextColor(ContextCompat.getColor(this, R.color.Text_E95403))
            .withRightTextColor(ContextCompat.getColor(this, R.color.Text_E95403))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                // The dialog is dismissed first, then clean starts the background deletion.
                override fun onConfirm(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    clean()
                }

                override fun onCancel(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Denials for requests made with code 123 from the update path do not match and are
        // ignored.
        if (requestCode == REQUEST_CODE_STORAGE) {
            val dialog = getDialog()
            dialog.showDialog(supportFragmentManager)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }


    private fun requestPermissionsUpdate() {
        // The version check runs only while both storage permissions are held; otherwise
        // permission is requested with code 123 and no check is made.
        if (hasCameraPermission()) {
            mViewModel?.checkVersionUpdated()
        } else {
            val rationale = getString(R.string.app_down)
            EasyPermissions.requestPermissions(this, rationale, 123, *PERMI_READ_WRITE)
        }
    }

    /**
     * Checks the two storage permissions in PERMI_READ_WRITE and nothing else.
     */
    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, *PERMI_READ_WRITE)
    }


    private fun requestPermissions(
        downLoadUrl: String,
        newVersionCode: String,
        newVersionName: String,
        updateDesc: String,
        updateType: Int
    ) {
        // Permission is checked again when the version reply arrives; with an empty downLoadUrl
        // nothing is shown at all.
        if (hasCameraPermission()) {
            if (downLoadUrl.isNotEmpty()) {
                //升级信息不为空是弹出升级弹框
                UpdatedVersionDialog.Builder()
                    .setUpdateInfo(updateDesc, downLoadUrl, newVersionCode, newVersionName, updateType)
                    .build()
                    .show(supportFragmentManager, "Update_Dialog_Tag")
            }
        } else {
            val rationale = getString(R.string.app_down)
            EasyPermissions.requestPermissions(this, rationale, 123, *PERMI_READ_WRITE)
        }
    }

    /**
     * 清理缓存
     */
    private fun clean() {
        // Deletion runs on the Schedulers.io() thread; the callbacks are delivered on the main
        // thread, where the size field and toasts are updated.
        Observable.create(ObservableOnSubscribe<String> {
            // If clearAllCache throws, RxJava's create passes the exception to onError, so the
            // delete_fail toast appears and onNext and onComplete are skipped.
            CacheUtils.clearAllCache(this@SettingAppActivity)
            // The empty string carries no data; it only marks that deletion finished.
            it.onNext("")
            it.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<String> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: String) {
                    // The cache size is recalculated on the main thread after deletion, and the
                    // view model's totalSize field is set to the new value.
                    mViewModel?.totalSize?.set(mViewModel?.calculateCacheSize())
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show(R.string.delete_fail)
                }

                override fun onComplete() {
                    // Runs after onNext, so the success toast follows the size refresh.
                    ToastUtils.show(R.string.delete_success)
                }
            })


    }
}
