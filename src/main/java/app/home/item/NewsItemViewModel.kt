/*
 * Backs one news row in a list that is shared by several screens. A tap opens a detail web page
 * through the owning view model, with the user's token passed both as its own argument and inside
 * the URL. Two share commands post the bean to an event on the owner's mUc. The owner's runtime
 * type decides which of its events is used, one for chat sharing and one for circle sharing.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand

/**
 * 资讯
 */
class NewsItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: DiseasesContentBean) :
    MultiItemModel<VM>(viewModel) {
    /**
     * Held in an ObservableField so the layout can bind to the bean. All three commands skip their
     * work when this holds null.
     */
    var mBean: ObservableField<DiseasesContentBean> = ObservableField(bean)

    //条目点击事件
    var itemClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mBean.get()?.apply {
                val token = viewModel.getToken()
                // The URL comes from a formatted string resource with three arguments: the fixed
                // base address, bean.id and the token. A null token is swapped for an empty string
                // so the format still gets a text value.
                viewModel.startH5Activity(
                    token,
                    BaseApp.instance.getString(
                        R.string.h5_url_slow_disease_detail,
                        "https://mall.example/health-mall/#",
                        bean.id,
                        token ?: ""
                    )
                )
            }

        }

    })

    //分享点击事件
    var shareEventClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mBean.get()?.apply {
                // The current bean is handed over only when the owner is a HomeViewModel, a
                // ComprehensiveViewModel or a SearchOtherViewModel. For any other owner the click
                // does nothing.
                when (viewModel) {
                    is HomeViewModel -> {
                        // Setting the event's value hands the bean to whoever observes that event
                        // on the owner. Each owner type uses its own event name.
                        viewModel.mUc.shareWechatEvent.value = this
                    }
                    is ComprehensiveViewModel -> {
                        viewModel.mUc.newsEvent.value = this
                    }
                    is SearchOtherViewModel -> {
                        viewModel.mUc.diseasesWechatEvent.value = this
                    }
                }
            }

        }

    })

    //分享点击事件
    var shareQuanClick: BindingCommand<View> = BindingCommand(object : Action {
        // Works like shareEventClick but posts to each owner's circle-share event instead of its
        // chat-share event.
        override fun call() {
            mBean.get()?.apply {
                // current holds the same value that apply already made the receiver, so the bean
                // that is posted matches the one read on the line above.
                mBean.get()?.let { current ->
                    when (viewModel) {
                        is HomeViewModel -> {
                            viewModel.mUc.shareWechatCircleEvent.value = current
                        }
                        is ComprehensiveViewModel -> {
                            viewModel.mUc.latestNewsEvent.value = current
                        }
                        is SearchOtherViewModel -> {
                            viewModel.mUc.diseasesWechatCircleEvent.value = current
                        }
                    }
                }

            }

        }

    })


}
