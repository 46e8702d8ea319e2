/*
 * Backs one post row by wrapping a PostBean for binding. Its single click command opens
 * RecruitDetailActivity with the post's positionId.
 */
package app.recruit.item

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

class PostItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: PostBean)
    : BaseBindingModel<VM>(viewModel) {
    var mBean = ObservableField<PostBean>(bean)

    var itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle()
            // Flag 2 is sent here, while RecruitDetailItemViewModel sends 1 to the same activity.
            bundle.putInt("flag", 2)
            // Reads the field when clicked, and sends 0 if it holds no bean.
            bundle.putLong("positionId", mBean.get()?.positionId ?: 0)
            viewModel.startActivity(RecruitDetailActivity::class.java, bundle)
        }
    })
}
