/*
 * Backs one free-order entry on the home screen. It wraps a FreeBean and a visibility value in
 * observable fields for the layout. Its click command either routes to login or opens the entry's
 * page in ShopWebActivity with the token appended.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.bean.FreeBean
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand

class  HomeItemFreeOrderItemVM<VM : BaseViewModel<*>>
    constructor(@NonNull viewModel: VM, bean:FreeBean, visible:Int = 0) : BaseBindingModel<VM>(viewModel) {

    var bean = ObservableField(bean)
    /**
     * Holds a View visibility constant; the default 0 equals View.VISIBLE.
     */
    var visibility = ObservableInt(visible)

    val itemClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            if (viewModel is HomeViewModel) {
                // no token means the user is not logged in
                if ((viewModel.repository.token).length == 0) {
                    ARouter.getInstance().build("/login/login").navigation()
                } else {
                    val bundle = Bundle()
                    // The target is built from the constructor's bean, not the observable field,
                    // so later changes to the field do not change where a click leads; the token
                    // is appended to the URL as is.
                    bundle.putString("intent_url", bean.freeActProUrl + viewModel.repository.token)
                    viewModel.startActivity(ShopWebActivity::class.java, bundle )
                }
            }
        }
    });

}
