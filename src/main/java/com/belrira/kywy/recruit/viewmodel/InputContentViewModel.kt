/*
 * Edits a free-text entry with a length cap and a live character counter, then saves it.
 * editChange runs on every text change: it trims over-long text, moves the caret to the end and
 * refreshes the counter. saveOnClick rejects empty text and publishes the text through textEvent.
 * For the self-evaluation type it also calls saveSelfEvaluation, which shows a dialog while the
 * request runs and sets successEvent when the response is ok.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import app.base.utils.ToastUtils
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.InputContentActivity
import app.network3.RecruitRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InputContentViewModel(@NonNull application: Application, repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    var repository: RecruitRepository = repository

    /*** 输入类型 */
    var mInputType: Int = InputContentActivity.TYPE_SELF_EVALUATION
    /**
     * editChange reads this cap on every change, so a new value takes effect at the next edit.
     */
    var mInputMaxNum: Int = MAX_NUM
    var mEditViewNum: ObservableField<String> = ObservableField("")
    var mInputContent: ObservableField<String> = ObservableField("")
    var mInputContentHint: ObservableField<String> = ObservableField("")
    var mSelection: ObservableInt = ObservableInt(0)
    /**
     * When false, editChange leaves mEditViewNum untouched and the counter text is not refreshed.
     */
    var isShowEditViewNum: Boolean = true
    /**** 集合类 */
    var mUc: UIChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        var textEvent = SingleLiveEvent<String?>()
        var successEvent = SingleLiveEvent<Boolean>()
    }

    var editChange = BindingCommand<String?>(object : Consumer<String?> {
        override fun accept(str: String?) {
            // A null str becomes "null" here, which is four characters long. With a cap of 300, a
            // 301-character string has removeRange(300, 301) applied, which drops the last
            // character and leaves 300.
            if (str.toString().length > mInputMaxNum) {
                mInputContent.set(
                    str!!.removeRange(
                        mInputMaxNum,
                        mInputMaxNum + 1
                    )
                )
            }
            // Places the caret at the end of the current content, or at 0 when the content is
            // null.
            mSelection.set(mInputContent.get()?.length ?: 0)
            if (isShowEditViewNum)
                // Fills the counter format with the current length and the cap, for example "120"
                // and "300".
                mEditViewNum.set(
                    application.getString(
                        R.string.recruit_edit_view_num,
                        mInputContent.get()!!.length.toString(),
                        mInputMaxNum.toString()
                    )
                )
        }
    })
    var saveOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val content = mInputContent.get()
            // Null or empty text shows a toast and stops, but text made only of spaces gets
            // through.
            if (content == null || content.isEmpty()) {
                ToastUtils.show("请输入内容")
                return
            }
            // textEvent fires for every input type, while only the self-evaluation type is sent to
            // the server below.
            mUc.textEvent.value = mInputContent.get() ?: ""
            // 保存个人评价
            if (mInputType == InputContentActivity.TYPE_SELF_EVALUATION) {
                saveSelfEvaluation(mInputContent.get()!!)
            }
        }
    })

    /***
     * 保存个人评价
     * */
    fun saveSelfEvaluation(content: String) {
        universal(
            repository.addEvaluate(repository.token, content),
            object : Observer<BaseResponse<EmptyBean>> {
                override fun onNext(t: BaseResponse<EmptyBean>) {
                    // The server message is shown as a toast whether or not the response is ok.
                    // successEvent is set only when it is.
                    if (t.isOk) mUc.successEvent.value = true
                    ToastUtils.show(t.msg)
                }

                override fun onComplete() {
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    // Shows the error's message, or an empty string when it has none. The dialog
                    // is closed here too, so both the success path and the error path close it.
                    ToastUtils.show((e as ApiException).msg ?: "")
                    dismissDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to addSubscribe before showing the loading dialog.
                    addSubscribe(d)
                    showDialog()
                }
            })

    }

    companion object {
        /**
         * Default cap for mInputMaxNum.
         */
        const val MAX_NUM: Int = 300
    }
}
