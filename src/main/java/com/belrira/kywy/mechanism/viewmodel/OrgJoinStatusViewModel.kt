/*
 * Loads the organization's record and turns its audit status into observable UI state: button
 * text, button color, status image, note visibility and the button's action. initData requests the
 * data, shows a dialog when it subscribes and dismisses it on completion or error. A successful
 * response with data goes to orgAuthenticatingState. btnClick always runs whatever action
 * buttonClick holds at that moment, and only the rejected status gives it an effect.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.base.utils.ToastUtils
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrgInfoBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import app.mechanism.data.MechanismRepository
import com.belrira.kywy.mechanism.ui.activity.MoveInActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *
 * @description 机构入驻状态
 */
class OrgJoinStatusViewModel(
        application: Application,
        val repository: MechanismRepository
) : ToolbarViewModel<MechanismRepository>(application, repository)  {
    /**
     * Held so the rejected-status action can parcel it into the resubmission screen.
     */
    var bean: OrgInfoBean = OrgInfoBean()
    //机构管理url
    var orgManagerUrlStr: ObservableField<String> = ObservableField("")
    //按钮文字
    var btnText: ObservableField<String> = ObservableField("")
    //按钮背景颜色
    var btnBgColor: ObservableInt = ObservableInt(ContextCompat.getColor(application, R.color.White))
    //提示图标
    var statusImage: ObservableField<Drawable> = ObservableField(ContextCompat.getDrawable(application, R.mipmap.nav_back))
    //是否显示提示语，只有审核失败的时候显示
    var isShowNote: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts as a no-op, so a click before data arrives does nothing. A status with no matching
     * branch leaves the previous action in place.
     */
    var buttonClick : () -> Unit = {}

    init {
        mTitleText.set(application.getString(R.string.mechanism_authentication))
    }

    fun initData() {
        // Sends the stored token with an empty parameter map.
        universal(repository.getOrgInfo(repository.getToken(), mutableMapOf()), object : Observer<BaseResponse<OrgInfoBean>> {
            override fun onNext(t: BaseResponse<OrgInfoBean>) {
                // A response that is not successful shows its message and leaves the UI state as
                // it was. A successful response with null data changes nothing.
                if (t.success) {
                    t.data?.apply {
                        orgAuthenticatingState(this)
                    }
                } else {
                    ToastUtils.show(t.msg)
                }

            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                // Shows the message carried by the exception, then dismisses the dialog, because
                // onComplete does not follow an error.
                ToastUtils.show((e as ApiException).msg)
                dismissDialog()
            }

            // Registers the subscription and shows the loading dialog before any result arrives.
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }
        })
    }

    /**
     * Builds the management-address text as label + orgManagerUrl + a space + the PC-side
     * instruction. Each audit-status branch then sets all four display fields and the button
     * action together. For STATUS_DEFAULT or any unlisted value, no branch runs, so those fields
     * keep their earlier values.
     */
    fun orgAuthenticatingState(orgBean: OrgInfoBean) {
        bean.copy(orgBean)
        //显示机构管理url
        orgManagerUrlStr.set(BaseApp.getAppContext().getString(R.string.mechanism_org_manage_url) +
                orgBean.orgManagerUrl + " " +
                BaseApp.getAppContext().getString(R.string.mechanism_please_turn_on_address_management_on_the_pc_side)
        )

        //根据审核状态，显示不同的提示状态
        when (orgBean.auditStatus) {
            STATUS_IN_REVIEW -> {
                btnText.set(BaseApp.getAppContext().getString(R.string.mechanism_please_wait_for_approval))
                btnBgColor.set(ContextCompat.getColor(BaseApp.getAppContext(), R.color.MECHANISM_org_in_review))
                statusImage.set(ContextCompat.getDrawable(BaseApp.getAppContext(), R.mipmap.mechanism_in_review))
                isShowNote.set(false)

                // In review, the button is informational only.
                buttonClick = {}

            }

            STATUS_APPROVED -> {
                btnText.set(BaseApp.getAppContext().getString(R.string.mechanism_congratulations_the_audit_has_passed))
                btnBgColor.set(ContextCompat.getColor(BaseApp.getAppContext(), R.color.MECHANISM_org_adopt))
                statusImage.set(ContextCompat.getDrawable(BaseApp.getAppContext(), R.mipmap.mechanism_adopt))
                isShowNote.set(false)

                buttonClick = {}
            }

            STATUS_REJECTED -> {
                btnText.set(BaseApp.getAppContext().getString(R.string.mechanism_resubmit))
                btnBgColor.set(ContextCompat.getColor(BaseApp.getAppContext(), R.color.MECHANISM_org_audit_failed))
                statusImage.set(ContextCompat.getDrawable(BaseApp.getAppContext(), R.mipmap.mechanism_audit_failed))
                // The note shows only when a remark exists. For example, a null or "" remark gives
                // false and "missing licence" gives true.
                isShowNote.set(!orgBean.remark.isNullOrEmpty())
                // Parcels bean under "intent_bean", opens MoveInActivity and finishes this screen,
                // so going back does not return here.
                buttonClick = {
                    //重新提交按钮
                    val bundle = Bundle()
                    bundle.putParcelable("intent_bean", bean)
                    startActivity(MoveInActivity::class.java, bundle)
                    finish()
                }
            }
        }
    }

    var btnClick : BindingCommand<View> = BindingCommand<View>(object : Action {
        override fun call() {
            // The lambda is read at click time rather than when the command is built, so
            // reassignments made in orgAuthenticatingState take effect.
            buttonClick.invoke()
        }
    })


    /**
     * The values compared against auditStatus. STATUS_DEFAULT has no branch in
     * orgAuthenticatingState.
     */
    companion object {
        const val STATUS_DEFAULT = 1 //默认
        const val STATUS_IN_REVIEW = 2 //待审核
        const val STATUS_APPROVED = 3 //审核通过
        const val STATUS_REJECTED = 4  //审核驳回

    }


}
