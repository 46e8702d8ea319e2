/*
 * Backs one row in a family member list through data binding, holding the member bean and whether
 * the delete control is shown. Delete clicks pass the member's userId to a callback that the
 * owning list supplies. Detail clicks open MemberInfoActivity for a result, so the parent view
 * model gets control back when that screen closes.
 */
package model.healthy.viewmodel

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.model_healthy.bean.FamilyMemberBean
import com.belrira.kywy.model_healthy.ui.activity.MemberInfoActivity

/**
 * 【注】家庭成员 ItemViewModel
 *
 */

class FamilyMemberItemViewModel<VM : BaseViewModel<*>>(
    @NonNull viewModel: VM, bean: FamilyMemberBean, isCreator: Boolean, delete: (Long) -> Unit
) : BaseBindingModel<VM>(viewModel) {

    //Bean实体类
    var mBean = ObservableField<FamilyMemberBean>(bean)

    //是否为创建者
    var creatorVisible = ObservableBoolean(isCreator)

    //删除
    val deleteOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Sends -1 when no bean is set, so the delete callback must treat -1 as "no member".
            delete(mBean.get()?.userId ?: -1L)
        }
    })

    //详情
    val editOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle();
            // Missing ids are sent as -1, which MemberInfoActivity receives in place of a real
            // record or user id.
            bundle.putLong("intent_records_id", mBean.get()?.recordsId ?: -1L)//档案id
            bundle.putLong("intent_user_id", mBean.get()?.userId ?: -1L)//健康档案关联的user_id
            // Request code 2 marks this result as coming from the member detail screen.
            viewModel.startActivityForResult(MemberInfoActivity::class.java, bundle, 2)
        }
    })


}
