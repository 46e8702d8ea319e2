/*
 * Decides whether to install an update APK that is already on disk or to start a download through
 * the system DownloadManager. The last download id is stored in SPUtils under
 * DOWN_LOAD_ID_SP_NAME/SP_KEY so that later calls can check its status. downLoadOrInstallNewApk
 * looks for the getTempName file in the app's external Downloads directory. It then uses
 * getDownloadStatusIsFinish on the stored id to choose between waiting, installing via
 * installNewVersion, or downloading again. downLoadNewApk enqueues the request, saves the new id
 * and, if an observer is passed, polls progress every 250 ms through DownloadProgressMapper and
 * getBytesAndStatus, delivering IntArrays on the main thread.
 */
package app.base.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.R
import com.belrira.kywy.base.dialog.UpdatedVersionDialog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.io.File
import java.util.concurrent.TimeUnit

object UpdateVersionUtils {
    const val DOWN_LOAD_ID_SP_NAME = "downLoadIdSPName"
    const val SP_KEY = "downLoadId"

    /**
     * 检查本地是否有下载好的apk，先安装，如果没有则先去下载
     * [downLoadUrl] 下载apk地址,必填
     * [downObserver] 监听下载进度回调的Observer,可以不传
     * [dismissDialogL] 如果弹框了，监听弹框消失的接口,可以不传
     */
    fun downLoadOrInstallNewApk(
        context: Context,
        downLoadUrl: String,
        newVersionCode: String,
        downObserver: Observer<IntArray>? = null,
        dismissDialogL: UpdatedVersionDialog.DismissDialogL? = null
    ) {
        val packName = context.packageName
        // Gives the same name that downLoadNewApk downloads to, so the existence check matches the
        // download destination; e.g. packName "com.x" and newVersionCode "12" give
        // "com.x_v12.apk".
        val apkLocalPath = getTempName(packName, newVersionCode)
        val apk = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            apkLocalPath
        )
        val haveApk = apk.exists()
        if (haveApk) {
            // Set to false only when the install attempt fails and a new download is started, so
            // the dismiss listener runs only after the installer has been launched.
            var isInstaller = true //当前是否走安装流程的标志，true会走到取消弹框的onDismiss逻辑去
            //先拿到系统下载管理
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            //先查询本地有没有下载的id了
            var downLoadId =
                SPUtils.getInstance(DOWN_LOAD_ID_SP_NAME).getLong(SP_KEY)
            // The code treats -1L as meaning that no download id has been saved yet.
            if (downLoadId == -1L) {
                //如果本地没有保存过本id
                downLoadNewApk(context, downLoadUrl, newVersionCode, downObserver)
                //提示正在后台下载
                ToastUtils.showToast(context.getString(R.string.download_newversion_inback))
            } else if (!getDownloadStatusIsFinish(
                    downloadManager,
                    downLoadId
                )
            ) {
                //说明没下载完呢
                ToastUtils.showToast(context.getString(R.string.download_newversion_inback))
            } else {
                // A finished status here also covers failed downloads and ids with no matching
                // row, so a usable Uri is not guaranteed; getUriForDownloadedFile gives null when
                // the download did not succeed.
                try {
                    val uri = downloadManager.getUriForDownloadedFile(downLoadId)
                    if (uri != null) {
                        //下载过了，直接走安装流程
                        installNewVersion(BaseApp.appThis!!, uri)
                    } else {
                        // Because the stored id already counts as finished, the guard in
                        // downLoadNewApk lets it through, and the new id overwrites the old one.
                        ToastUtils.showToast(context.getString(R.string.app_installation_failed))
                        //安装失败或下载了不完整也走这个逻辑
                        downLoadNewApk(context, downLoadUrl, newVersionCode, downObserver)
                        //不走安装流程，且重新下载，所以走非安装流程
                        isInstaller = false
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast(context.getString(R.string.app_installation_failed))
                    //安装失败或下载了不完整也走这个逻辑
                    downLoadNewApk(context, downLoadUrl, newVersionCode, downObserver)
                    //不走安装流程，且重新下载，所以走非安装流程
                    isInstaller = false
                }
                //关掉弹框
                if (isInstaller && dismissDialogL != null) {
                    // Runs only in the finished branch; in the waiting and fresh-download branches
                    // the dialog is left open.
                    dismissDialogL.onDismiss()
                }
            }
        } else {
            // The toast is shown even when downLoadNewApk returns early because the stored id is
            // still in progress.
            downLoadNewApk(context, downLoadUrl, newVersionCode, downObserver)
            //提示正在后台下载
            ToastUtils.showToast(context.getString(R.string.download_newversion_inback))
        }
    }

    /**
     * ACTION_VIEW with the APK MIME type opens the package installer; NEW_TASK is needed because
     * the caller passes the application context instead of an Activity.
     */
    fun installNewVersion(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        //注意这里intent.setDataAndType才是准确传Uri并弹出安装界面的方法
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) //向用户授予此Intent的URI的临时权限
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun getTempName(packName: String, newVersionCode: String): String {
        return packName + "_v" + newVersionCode + ".apk"
    }

    /**
     * 下载新版
     */
    fun downLoadNewApk(
        context: Context,
        downLoadUrl: String,
        newVersionCode: String,
        downObserver: Observer<IntArray>?
    ) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downLoadId =
            SPUtils.getInstance(DOWN_LOAD_ID_SP_NAME).getLong(SP_KEY)
        // While the stored id is pending, running or paused, no second request is enqueued and no
        // observer is attached. A stored id whose query finds no row counts as finished, so a new
        // download starts.
        if (downLoadId != -1L
            && !getDownloadStatusIsFinish(downloadManager, downLoadId)
        ) {
            return
        }
        val request = DownloadManager.Request(Uri.parse(downLoadUrl))
            .setTitle(context.getString(R.string.manager_updated))
            .setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                getTempName(context.packageName, newVersionCode)
            )//保存到应用外部存储的下载目录
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The id is saved right after enqueue, so the next downLoadOrInstallNewApk call can query
        // its status.
        val newDownLoadId = downloadManager.enqueue(request)

        //同步存入下本地Id
        SPUtils.getInstance(DOWN_LOAD_ID_SP_NAME).putLong(SP_KEY, newDownLoadId)
        if (downObserver != null) {
            observeProgress(downObserver, downloadManager, newDownLoadId)
        }
    }

    /**
     * 观察下载进度
     * @param observer        观察者
     */
    private fun observeProgress(
        observer: Observer<IntArray>,
        downloadManager: DownloadManager,
        downloadId: Long
    ) {
        // interval emits on RxJava's computation scheduler by default, so each DownloadManager
        // query runs off the main thread. Only the observer callbacks are moved to the main
        // thread.
        Observable.interval(250, TimeUnit.MILLISECONDS) //每隔250毫秒发送一个数据--》设置时间间隔的操作符
            .map(DownloadProgressMapper(downloadManager, downloadId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer) //订阅观察者
    }

    /**
     * 取出已下载大小，总大小，下载状态
     */
    private fun getBytesAndStatus(
        downloadManager: DownloadManager,
        downloadId: Long
    ): IntArray {
        //默认值：已下载大小，总大小，下载状态
        var bytesAndStatus = intArrayOf(-1, -1, 0)
        val query = //查询那个下载id
            DownloadManager.Query().setFilterById(downloadId) //要操作的下载task对应的下载Id
        var cursor: Cursor? = null
        try {
            //查看这个下载id的 信息
            cursor = downloadManager.query(query)
            // When no row matches the id, the defaults [-1, -1, 0] are returned unchanged, so a
            // size of -1 means the size is unknown.
            if (cursor != null && cursor.moveToFirst()) {
                //取出已下载大小
                bytesAndStatus[0] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                //取出总大小
                bytesAndStatus[1] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                //取出下载状态
                bytesAndStatus[2] =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            // Closing in finally releases the cursor even when getColumnIndexOrThrow throws.
            cursor?.close()
        }
        return bytesAndStatus
    }

    /**
     * 通过下载id去判断当前的下载状态是否到终点了
     * @param downloadManager  系统下载服务
     * @param downloadId 下载地址生成得下载ID
     * @return 不在等待、下载中或暂停状态时返回true
     */
    fun getDownloadStatusIsFinish(
        downloadManager: DownloadManager,
        downloadId: Long
    ): Boolean {
        //查询那个下载id
        val query = DownloadManager.Query().setFilterById(downloadId)
        //查看这个下载id的 信息
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            // If the query finds no row, control falls through to return true, so a removed or
            // unknown id is treated as finished.
            if (cursor != null && cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // PAUSED, PENDING and RUNNING mean the download is still in progress; SUCCESSFUL,
                // FAILED or any other status counts as finished.
                when (status) {
                    DownloadManager.STATUS_PAUSED -> return false
                    DownloadManager.STATUS_PENDING -> return false
                    DownloadManager.STATUS_RUNNING -> return false
                    else -> return true
                }
            }
        } finally {
            cursor?.close()
        }
        return true
    }

    /**
     * 将下载id转化为下载进度信息
     */
    private class DownloadProgressMapper(
        downloadManager: DownloadManager,
        downloadId: Long
    ) :
        Function<Long, IntArray> {
        /**
         * Holds the manager and id that every poll queries again.
         */
        private val mDownloadManager: DownloadManager
        private val mDownloadId: Long

        init {
            mDownloadManager = downloadManager
            mDownloadId = downloadId
        }

        /**
         * The tick count t is ignored; each tick issues a fresh query and emits [downloaded bytes,
         * total bytes, status].
         */
        override fun apply(t: Long): IntArray {
            return getBytesAndStatus(mDownloadManager, mDownloadId)
        }
    }
}
