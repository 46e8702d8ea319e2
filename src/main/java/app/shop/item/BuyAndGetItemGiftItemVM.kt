package app.shop.item

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import app.base.utils.ScreenUtils2
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftBean
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetGoodsDetailsActivity
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel

/**
 * Binding model for one gift row: it changes the shared BuyAndGetGiftBean in place, copies the
 * bean's quantity and check state into observables for the layout, and after each checkbox or +/-
 * click tells the parent view model, when it is a BuyAndGetGiftViewModel, so the parent can
 * recompute the selection.
 */
class BuyAndGetItemGiftItemVM<VM : BaseViewModel<*>>(
    @NonNull viewModel: VM,
    buyAndGetGiftBean: BuyAndGetGiftBean,
    goodId: Long,
    actionId: Long
) : BaseBindingModel<VM>(viewModel) {
    /**
     * Source of truth for the row. The click handlers edit its isChecked and selectNum directly,
     * so the parent sees the same object, and the observables below only mirror it.
     */
    val buyAndGetGiftBean: BuyAndGetGiftBean
    var bean: ObservableField<BuyAndGetGiftBean>
    val bgRoundRect = ObservableBoolean(true)
    val bgRoundSize = ObservableInt(
        ScreenUtils2.dpToPx(BaseApp.getInstance(), 10f)
    )
    val roundRect = ObservableBoolean(true)
    val roundSize = ObservableInt(
        ScreenUtils2.dpToPx(BaseApp.getInstance(), 5f)
    )
    val strikeThru = ObservableBoolean(true)
    val addEnable: ObservableBoolean = ObservableBoolean(true)
    val subEnable = ObservableBoolean(true)
    /**
     * Read from the bean once, at construction; afterwards only checkBoxClick updates it, right
     * after flipping the bean.
     */
    val checkBoxIsChecked: ObservableBoolean = ObservableBoolean(buyAndGetGiftBean.isChecked)
    val visibilityAdd = ObservableInt(View.VISIBLE)
    val visibilitySub = ObservableInt(View.VISIBLE)
    val visibilityFinishIv = ObservableInt(View.INVISIBLE)
    val progressDrawable = ObservableInt(
        R.drawable.layer_progress_percentage
    )
    val selectNum: ObservableField<String> = ObservableField("${buyAndGetGiftBean.selectNum}")
    val price: ObservableField<String>
    val goodId: Long
    val actionId: Long

    /**
     * A false argument always disables +, whatever the stock. A true argument enables it only
     * while quantity is below stock, e.g. stock 3 and selectNum 3 gives false, and stock 0 gives
     * false. The - button is left unchanged.
     */
    fun setAddEnable(add: Boolean) {
        if (!add) {
            addEnable.set(false)
        } else {
            if (buyAndGetGiftBean.stockNum > 0 && buyAndGetGiftBean.selectNum < buyAndGetGiftBean.stockNum) {
                addEnable.set(true)
            } else {
                addEnable.set(false)
            }
        }
    }

    //点击复选框的回调
    val checkBoxClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // The bean is flipped first and the observable is set from it, so the two cannot drift
            // apart.
            buyAndGetGiftBean.isChecked = !buyAndGetGiftBean.isChecked
            checkBoxIsChecked.set(buyAndGetGiftBean.isChecked)
            if (buyAndGetGiftBean.isChecked) {
                // Checking a row with quantity 0 and some stock sets the quantity to 1. Unchecking
                // keeps the current quantity.
                if (buyAndGetGiftBean.stockNum > 0 && buyAndGetGiftBean.selectNum == 0) {
                    buyAndGetGiftBean.selectNum = 1
                    selectNum.set(buyAndGetGiftBean.selectNum.toString())
                }
            }

            // The parent is notified only after the bean is updated, so it reads the new values;
            // view models of other types get no callback.
            if (viewModel is BuyAndGetGiftViewModel) {
                (viewModel as BuyAndGetGiftViewModel).onGiftSelectionChanged()
            }
        }
    })

    //复选框状态变化的回调
    val checkBoxChanged: BindingCommand<Boolean?> =
        BindingCommand(object : Consumer<Boolean?> {
            override fun accept(b: Boolean?) {
                // 无需处理
            }
        })

    //点击条目的回调，跳转到商品详情
    val itemClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle().apply {
                putLong("intent_id", goodId)
                putLong("intent_action_id", actionId)
                // The details screen is always opened with gift status 0 from this row.
                putInt("intent_gift_status", 0)
            }
            viewModel.startActivity(BuyAndGetGoodsDetailsActivity::class.java, bundle)
        }
    })

    //点击 + 按钮的回调
    val addClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {

            // Raises the quantity only while it is below stock, e.g. stock 3 and selectNum 2
            // becomes 3, and + is then turned off by the check below.
            if (buyAndGetGiftBean.stockNum > 0 && buyAndGetGiftBean.selectNum < buyAndGetGiftBean.stockNum) {
                buyAndGetGiftBean.selectNum += 1
                selectNum.set(buyAndGetGiftBean.selectNum.toString())
                subEnable.set(true)
            }

            // This runs even when nothing was added, so with stock 0 and quantity 0 it also
            // disables +.
            if (buyAndGetGiftBean.stockNum == buyAndGetGiftBean.selectNum) {
                addEnable.set(false)
            }


            if (viewModel is BuyAndGetGiftViewModel) {
                (viewModel as BuyAndGetGiftViewModel).onGiftSelectionChanged()
            }
        }
    })

    //点击 - 按钮的回调
    val subClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {

            // The quantity never goes below 0. After any decrement, + is enabled again without a
            // stock check.
            if (buyAndGetGiftBean.selectNum > 0) {
                buyAndGetGiftBean.selectNum -= 1
                selectNum.set(buyAndGetGiftBean.selectNum.toString())
                addEnable.set(true)
            }

            // For example, quantity 1 becomes 0 and - is disabled until + or a checkbox click
            // raises the quantity.
            if (buyAndGetGiftBean.selectNum == 0) {
                subEnable.set(false)
            }

            if (viewModel is BuyAndGetGiftViewModel) {
                (viewModel as BuyAndGetGiftViewModel).onGiftSelectionChanged()
            }
        }
    })

    /**
     * 定义一个observable的对象
     */
    init {
        this.buyAndGetGiftBean = buyAndGetGiftBean
        this.goodId = goodId
        this.actionId = actionId
        // Wraps the same bean instance that the handlers change.
        bean = ObservableField(buyAndGetGiftBean)
        // Price starts as a fixed "¥0" string and is not taken from the bean here.
        price = ObservableField("¥0")
        // Starts enabled even if selectNum already equals stockNum. Only the zero-stock branch
        // below turns it off.
        // 无库存时禁用加减按钮，隐藏加减按钮并显示完成图标
        if (buyAndGetGiftBean.stockNum < 1) {
            addEnable.set(false)
            subEnable.set(false)
            visibilityAdd.set(View.INVISIBLE)
            visibilitySub.set(View.INVISIBLE)
            visibilityFinishIv.set(View.VISIBLE)
        }

        // Progress values from 0 to 101 inclusive use the percentage drawable. For example -1 or
        // 102 gives gray, while 0 or 101 gives the percentage drawable.
        if (buyAndGetGiftBean.progress < 0 || 101 < buyAndGetGiftBean.progress) {
            progressDrawable.set(R.drawable.layer_progress_gray)
        } else {
            progressDrawable.set(
                R.drawable.layer_progress_percentage
            )
        }
    }
}
