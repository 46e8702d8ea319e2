/*
 * Backs one job-post row. A tap navigates through ARouter to the recruit detail route and passes
 * the post's positionId as a long extra.
 */
package app.home.item

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand

/**
 * 职位
 */
class PostItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: PostBean) :
        MultiItemModel<VM>(viewModel) {
    var mBean: ObservableField<PostBean> = ObservableField(bean)

    //条目点击事件
    var itemClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // If mBean or its positionId is null, 0L is sent, so the detail screen still opens but
            // gets no real id.
            ARouter.getInstance().build("/recruit/RecruitDetailActivity")
                    .withLong("positionId", mBean.get()?.positionId ?: 0L).navigation()

        }

    })
}
