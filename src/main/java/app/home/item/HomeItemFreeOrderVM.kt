/*
 * Turns a FreeDataBean into a home-page card for a countdown offer with a two-slot item list. When
 * the bean has items, init shows the card, starts a countdown from beforeOverTime that writes
 * hour, minute and second strings into observable fields, sets the title and fills the list. A
 * null bean hides the card. The timer runs until cancelCountDownTimer is called. The click command
 * sends users without a token to login, and others to a web page built from actUrl plus the token.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.FreeBean
import com.belrira.kywy.andr.bean.FreeDataBean
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.countdown.CountDownTimerManager

/**
 * 免单
 *
 */
class HomeItemFreeOrderVM(
    viewModel: HomeViewModel,
    val bean: FreeDataBean? = null,
    isShow: Boolean = false
) : MultiItemModel<HomeViewModel>(viewModel) {
    /**
     * Created only when the bean has items; otherwise it stays null and cancelling does nothing.
     */
    private var mCountDownTimerHMSManager: CountDownTimerManager? = null

    val isShowItem = ObservableBoolean(isShow)
    //--------------------------item------------------------------
    var mItemBinding: ItemBinding<HomeItemFreeOrderItemVM<HomeViewModel>> =
        ItemBinding.of(44, R.layout.app_item_home_free_order_item)
    var mObservableList: ObservableList<HomeItemFreeOrderItemVM<HomeViewModel>> = ObservableArrayList()
    var mItemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField() //列表动画
    //--------------------------itemEnd---------------------------
    val hours = ObservableField("00")
    val minutes = ObservableField("00")
    val seconds = ObservableField("00")
    val itemName = ObservableField("")

    init {
        bean?.apply {
            // A non-null bean with null or empty items changes nothing, so isShowItem keeps the
            // constructor's isShow value.
            if (!items.isNullOrEmpty()) {
                isShowItem.set(true)
                setCountDownTimer(beforeOverTime)
                itemName.set(actName)


                // Only the first two entries are used: five items produce two item models.
                val list = mutableListOf<HomeItemFreeOrderItemVM<HomeViewModel>>()
                items?.forEachIndexed { index, freeBean ->
                    if (index < 2) {
                        list.add(HomeItemFreeOrderItemVM(viewModel = viewModel, freeBean))
                    }
                }
                //特殊情况：如果只有一个，需要在后面多补充一个
                if (list.size == 1) {

                    // The padding entry carries only actUrl as its freeActProUrl and is built with
                    // visible = 4.
                    val freeBean = FreeBean()
                    freeBean.freeActProUrl = actUrl
                    list.add(HomeItemFreeOrderItemVM(viewModel = viewModel, freeBean, visible = 4))
                }

                // Clearing first means the list holds exactly the one or two models built above.
                mObservableList.clear()
                mObservableList.addAll(list)

            }
        } ?: run {

            isShowItem.set(false)
        }


    }


    private fun setCountDownTimer(beforeOverTime: String) {
        mCountDownTimerHMSManager = CountDownTimerManager()
        mCountDownTimerHMSManager?.apply {

            // onFinish is empty, so the fields keep the last values onTick wrote.
            listener = object : CountDownTimerManager.CountDownListener {
                override fun onTick(hour: String, minute: String, second: String) {
                    hours.set(hour)
                    minutes.set(minute)
                    seconds.set(second)
                }

                override fun onFinish() {

                }

            }

            // If this yields null, no timer starts and the fields stay "00".
            val timer = createTimerFromString(beforeOverTime)
            timer?.start()
        }
    }


    fun cancelCountDownTimer() {
        try {
            // Any exception from cancel is caught and ignored.
            mCountDownTimerHMSManager?.timer?.cancel()
        } catch (e: Exception) {

        }
    }


    // 点击查看更多免单，未登录时跳转登录页
    var startFreeMoreList: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // A null bean makes the click do nothing.
            bean?.apply {
                if (viewModel.repository.token.isEmpty()) {
                    ARouter.getInstance().build("/login/login").navigation()
                } else {
                    val bundle = Bundle()
                    // The token is appended directly to actUrl: actUrl "A" and token "T" give
                    // "AT".
                    bundle.putString("intent_url", "${actUrl}${viewModel.repository.token}")
                    viewModel.startActivity(ShopWebActivity::class.java, bundle)
                }
            }

        }
    })
}
