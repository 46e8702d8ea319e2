/*
 * Shows a consent dialog with two paragraphs that link to a registration agreement and a privacy
 * policy, plus cancel and agree buttons. initData runs three steps in a fixed order: window setup,
 * button handlers, then the styled link text. The last two read views through requireView(), so
 * they need the fragment's view to exist. A nested Builder gathers the options before build(), and
 * the dialog keeps that same Builder instance. Of its settings, the dialog reads only mode,
 * paddingDp and the two listeners.
 */
package com.belrira.kywy.base.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import app.base.AppManager
import app.base.utils.AppLog
import app.base.utils.SPUtils
import com.belrira.kywy.base.R

/**
 * 声明服务协议对话框
 */
class AgreementDialog private constructor(val builder: Builder) : BaseDialogFragment() {

    override var mLayoutId = R.layout.dialog_ageement

    /**
     * The window steps come before the view steps, and each view step throws IllegalStateException
     * if the fragment has no view yet.
     */
    override fun initData() {
        setDialog()
        setViewListener()
        setAgreementText()
    }

    override fun getEtList(): List<EditText>? = null

    private fun setDialog() {
        // 1. 设置当前fragment不可返回
        dialog?.let {
            // Both branches set isCancelable to false, so back presses and outside taps never
            // cancel the dialog. Mode 1 also sets isBack, which is handled by the base class.
            if (builder.mode == 1) {
                isBack = false
                //设置点击外部不消失
                isCancelable = false
                it.setCanceledOnTouchOutside(false)
            } else {
                //设置点击外部不消失
                isCancelable = false
                it.setCanceledOnTouchOutside(false)
            }
            // paddingDp defaults to 48 unless the Builder changes it.
            setDialogGravity(builder.paddingDp)
            setWidthHeight()
        }
    }

    private fun setViewListener() {
        requireView().findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener {
                // With no cancel listener, the Elvis operator falls through to close(). With a
                // listener, close() runs only if that listener's onClick result is null.
                builder.cancelListener?.onClick(this) ?: close()

            }
        requireView().findViewById<TextView>(R.id.tv_agree)
            .setOnClickListener {
                // Agreeing works the same way: with no agree listener, update() simply dismisses
                // the dialog.
                builder.agreeListener?.onClick(this)
                    ?: update()

            }
    }

    /**
     * 设置弹框宽度
     */
    private fun setWidthHeight() {
        dialog?.let {
            val dialogWindow = it.window
            if (dialogWindow != null) {
                val dm = DisplayMetrics()
                val windowManager = dialogWindow.windowManager
                windowManager.defaultDisplay.getMetrics(dm)
                // The width is 75% of the display width, truncated. For example, 1080 px gives 810
                // px, and the height follows the content.
                dialogWindow.setLayout((dm.widthPixels * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }


    /**
     * 设置协议说明文本
     */
    private fun setAgreementText() {
        val intro = "感谢您使用颐年之家，为保护您的个人信息安全，" +
                "我们将依据颐年之家的《服务协议》和《隐私政策》来帮助您了解：" +
                "我们如何收集个人信息，如何使用及储存个人信息，以及您享有的相关权利。"

        val consent = "在您使用颐年之家的服务前，" +
                "请务必仔细阅读《服务协议》和《隐私政策》以了解详细内容，" +
                "如您同意，请点击“同意并继续”并开始使用我们的服务。"

        val introText = SpannableString(intro)
        val consentText = SpannableString(consent)

        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // If nothing is stored under REGISTER_PROTOCOL, the built-in fallback address is
                // used. That means this link always navigates.
                val url =
                    SPUtils.getInstance().getString("REGISTER_PROTOCOL","http://pension.example/register_protocol.htm")

                AppLog.log("注册协议=$url")

                ARouter.getInstance().build("/app/ShopWebActivity")
                    .withString("intent_url", url)
                    .navigation()
            }
        }
        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The privacy link has no fallback. TextUtils.isEmpty is true for both null and
                // "", so an unset key makes the tap do nothing.
                val url = SPUtils.getInstance().getString("PRIVACY_PROTOCOL")

                AppLog.log(url)

                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/app/ShopWebActivity")
                        .withString("intent_url", url)
                        .navigation()
                }

            }
        }

        // Offsets are character indices into intro: 32 to 37 are 《服务协议》 and 39 to 44 are 《隐私政策》,
        // with the end index exclusive. Editing the wording before them shifts these ranges.
        introText.setSpan(span1, 32, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        introText.setSpan(span2, 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second range gets its own ForegroundColorSpan with the same color. Setting one span
        // object twice on the same Spannable would only move it.
        val textColorSpan = ForegroundColorSpan(Color.parseColor("#0578F9"))
        introText.setSpan(textColorSpan, 32, 38, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        introText.setSpan(ForegroundColorSpan(textColorSpan.foregroundColor), 39, 45, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val textView = requireView().findViewById<TextView>(R.id.tv_mode)
        textView.text = introText
        val textView1 = requireView().findViewById<TextView>(R.id.tv_mode)
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        textView1.movementMethod = LinkMovementMethod.getInstance()

        // In consent, 20 to 25 are 《服务协议》 and 27 to 32 are 《隐私政策》, counted from the 13-character
        // first clause.
        consentText.setSpan(span1, 20, 26, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // span1, span2 and textColorSpan are reused here. That is allowed because consentText is a
        // different Spannable from introText.
        consentText.setSpan(span2, 27, 33, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //设置文本颜色
        consentText.setSpan(textColorSpan, 20, 26, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        consentText.setSpan(ForegroundColorSpan(textColorSpan.foregroundColor), 27, 33, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val textView2 = requireView().findViewById<TextView>(R.id.tv_mode_two)
        textView2.text = consentText
        val textView3 = requireView().findViewById<TextView>(R.id.tv_mode_two)
        textView3.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This is the default agree action when no agree listener is set.
     */
    private fun update() {
        dismiss()
    }

    /**
     * The with methods change this Builder and return it, so calls can be chained. mode has no
     * setter and is set by assigning the property directly.
     */
    class Builder {
        var versionCode: String = ""
        var versionName: String = ""
        var downloadUrl: String = ""
        var updateMsg: String = ""
        var mode: Int = 0
        var paddingDp:Int = 48

        var cancelListener: OnClickListenerI? = null
        var agreeListener: OnClickListenerI? = null

        fun withDownloadUrl(downloadUrl: String): Builder {
            this.downloadUrl = downloadUrl
            return this
        }
        fun withPaddingDp(paddingDp: Int): Builder {
            this.paddingDp = paddingDp
            return this
        }

        fun withCancelListener(listenet: OnClickListenerI): Builder {
            this.cancelListener = listenet
            return this
        }

        fun withAgreeListener(listenet: OnClickListenerI): Builder {
            this.agreeListener = listenet
            return this
        }


        fun withVersionCode(newVersionCode: String): Builder {
            this.versionCode = newVersionCode
            return this
        }

        fun withVersionName(newVersionName: String): Builder {
            this.versionName = newVersionName
            return this
        }

        /**
         * 更新内容
         */
        fun withUpdateMsg(updateMsg: String): Builder {
            this.updateMsg = updateMsg
            return this
        }

        /**
         * The dialog holds this Builder rather than a copy. Changes made after build() are seen by
         * the later reads in initData and close().
         */
        fun build(): AgreementDialog {
            return AgreementDialog(this)
        }
    }

    /**
     * Default cancel action. In mode 1, dismissing is followed by AppManager.finishAllActivity.
     */
    private fun close() {
        dismiss()
        if (builder.mode == 1) {
            AppManager.finishAllActivity()

        }
    }

}
