/*
 * Shows an app-update prompt with a message and version name and lets the user close it or start a
 * download-or-install. Values are collected in Builder, and build() hands the builder to the
 * private constructor. initData fills the texts, blocks cancelling, sizes the window, wires the
 * two buttons and sets a dismiss listener that disposes the download subscription. When updateType
 * is 1 the dialog stays open and mDownObserver drives an inline progress bar, and closing it
 * finishes every activity through AppManager. Any other type dismisses first and downloads with no
 * progress shown.
 */
package com.belrira.kywy.base.dialog

import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.AppManager
import app.base.utils.TimeUtils
import app.base.utils.UpdateVersionUtils
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt

/**
 * The builder constructor is private, so callers create instances with Builder.build().
 */
class UpdatedVersionDialog private constructor(val builder: Builder) : BaseDialogFragment() {

    /**
     * Android recreates fragments through a public no-argument constructor; this one supplies a
     * default Builder with type 0, empty strings and an icon size of 48.
     */
    constructor() : this(Builder())

    /**
     * Assigned in mDownObserver.onSubscribe and disposed by the dismiss listener, so progress
     * callbacks stop once the dialog is gone.
     */
    var mDisposable: Disposable? = null

    override var mLayoutId: Int = R.layout.dialog_updatedversion

    override fun getEtList(): MutableList<EditText>? = null

    override fun initData() {
        requireView().findViewById<TextView>(R.id.tv_content).text = builder.updateMsg
        requireView().findViewById<TextView>(R.id.tv_versionName).text = builder.newVersionName

        setDialog()
        setViewListener()
        mDismissListener = (object : DialogDismissListener {
            override fun dismiss() {
                mDisposable?.let {
                    if (!it.isDisposed) {
                        it.dispose()
                    }
                }
            }
        })
        tag
    }

    private fun setDialog() {
        dialog?.let {
            // Both branches block back-key and outside-touch cancelling; only type 1 also clears
            // isBack.
            if (builder.updateType == 1) {
                isBack = false
                isCancelable = false
                it.setCanceledOnTouchOutside(false)
            } else {
                isCancelable = false
                it.setCanceledOnTouchOutside(false)
            }

            setDialogGravity(builder.iconSize)
            setWidthHeight()
        }
    }

    private fun setViewListener() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Without a cancel listener the default close() runs instead.
            builder.cancelListener?.onClick(this) ?: close()
        }

        //点击事件回调
        requireView().findViewById<TextView>(R.id.tv_update).setOnClickListener {
            // Without an update listener the default update() runs instead.
            builder.updateListener?.onClick(this) ?: update()
        }
    }

    /**
     * 调整大小
     */
    private fun setWidthHeight() {
        val window = dialog?.window
        window?.let {
            val displayMetrics = DisplayMetrics()
            val windowManager = it.windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            //重新对宽高赋值
            it.setLayout((displayMetrics.widthPixels * 0.75).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun close() {
        dismiss()
        // For type 1, closing the prompt also finishes every activity held by AppManager.
        if (builder.updateType == 1) {
            AppManager.finishAllActivity()
        }
    }

    private fun update() {
        if (builder.updateType == 1) {
            // Swapping the button for the progress layout keeps the download from being started
            // twice while it runs.
            requireView().findViewById<ConstraintLayout>(R.id.cLayout_pb).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_update).visibility = View.GONE

            // The observer receives progress, and the DismissDialogL callback lets the utility
            // close this dialog when it chooses.
            UpdateVersionUtils.downLoadOrInstallNewApk(BaseApp.getInstance(), this.builder.downloadUrl, this.builder.newVersionCode, mDownObserver,
                    object : DismissDialogL {
                        override fun onDismiss() {
                            this@UpdatedVersionDialog.dismiss()
                        }
                    })
        } else {
            // Dismissed before the download starts, and no observer is passed, so no progress is
            // shown for these types.
            dismiss()
            UpdateVersionUtils.downLoadOrInstallNewApk(BaseApp.getInstance(), this.builder.downloadUrl, this.builder.newVersionCode)
        }
    }

    /**
     * 下载进度监听
     */
    private val mDownObserver = object : Observer<IntArray> {
        override fun onSubscribe(d: Disposable) {
            mDisposable = d
        }

        override fun onComplete() {
        }

        // Index 0 is the downloaded length, index 1 the total length and index 2 a status code.
        // Any status other than 1, 2 or 4 dismisses the dialog and stops processing this update.
        override fun onNext(t: IntArray) {
            var allLen = 0
            var downLen = 0
            var isDownErr = false

            t.forEachIndexed { index, i ->
                when (index) {
                    0 -> downLen = i
                    1 -> allLen = i
                    //状态不是 1、2、4 时视为下载失败
                    2 -> isDownErr = !(i == 1 || i == 2 || i == 4)
                }

                if (isDownErr) {
                    dismiss()
                    return
                }
            }

            // Both lengths must be positive, which also avoids dividing by zero. Example: 2500 of
            // 10000 gives p = 25.0, so the bar shows 25 and the label is formatted with no
            // decimals.
            if (allLen > 0 && downLen > 0) {
                val pb = requireView().findViewById<ProgressBar>(R.id.pb_download)

                val p = downLen * 100F / allLen
                pb.progress = p.roundToInt() //进度
                requireView().findViewById<TextView>(R.id.tv_percentage).text = getString(R.string.percentage, TimeUtils.formatFloat(p, 0))
            }
        }

        // Restores the update button so the user can try again; view? skips this when the fragment
        // no longer has a view.
        override fun onError(e: Throwable) {
            view?.let {
                it.findViewById<ConstraintLayout>(R.id.cLayout_pb).visibility = View.GONE
                it.findViewById<TextView>(R.id.tv_update).visibility = View.VISIBLE
            }
        }
    }

    class Builder {
        var updateType = 0
        var updateMsg = ""
        var downloadUrl = ""
        var newVersionCode = ""
        var newVersionName = ""
        var iconSize = 48
        var cancelListener: BaseDialogFragment.OnClickListenerI? = null
        var updateListener: BaseDialogFragment.OnClickListenerI? = null

        /**
         * Sets all five update fields in one call, overwriting any values set earlier by the
         * single-field methods.
         */
        fun setUpdateInfo(updateMsg: String, downloadUrl: String, newVersionCode: String, newVersionName: String, type: Int): Builder {
            this.updateMsg = updateMsg
            this.downloadUrl = downloadUrl
            this.newVersionCode = newVersionCode
            this.newVersionName = newVersionName
            this.updateType = type
            return this
        }

        fun withIconSize(size: Int): Builder {
            this.iconSize = size
            return this
        }

        fun withNewVersionCode(newVersionCode: String): Builder {
            this.newVersionCode = newVersionCode
            return this
        }

        fun withNewVersionName(newVersionName: String): Builder {
            this.newVersionName = newVersionName
            return this
        }

        fun withUpdateMsg(updateMsg: String): Builder {
            this.updateMsg = updateMsg
            return this
        }

        fun withDownloadUrl(downloadUrl: String): Builder {
            this.downloadUrl = downloadUrl
            return this
        }

        fun withUpdateType(type: Int): Builder {
            this.updateType = type
            return this
        }

        fun withUpdateListener(listenet: BaseDialogFragment.OnClickListenerI): Builder {
            this.updateListener = listenet
            return this
        }

        fun withCancelListener(listenet: BaseDialogFragment.OnClickListenerI): Builder {
            this.cancelListener = listenet
            return this
        }

        fun build(): UpdatedVersionDialog {
            return UpdatedVersionDialog(this)
        }
    }

    /**
     * Callback that UpdateVersionUtils can invoke to close the dialog during a type 1 download.
     */
    interface DismissDialogL {
        fun onDismiss()
    }
}
