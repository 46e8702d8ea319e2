/*
 * Holds the observable state of the mine tab and one click command per entry. An entry either
 * opens an activity by class through startActivity, goes through an ARouter path, or uses the
 * shared `none` command that shows a toast. refresh first reads the session, then starts two
 * independent requests for the family and the wallet. Each request sets its field only when the
 * answer's code is 200, so a failure keeps the previous value. Nothing in the class calls refresh,
 * so the three fields stay empty until it is called.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.network.AppRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.bean.FamilyBean
import com.belrira.kywy.andr.bean.WalletBean
import com.belrira.kywy.andr.ui.activity.BasicInfoActivity
import com.belrira.kywy.andr.ui.activity.EnterpriseServiceActivity
import com.belrira.kywy.andr.ui.activity.SettingAppActivity
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.model_shop.ui.activity.AddressListActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The mine tab: the session, the family count and the wallet, and the entries to the profile, the settings, the
 * enterprise service and the module screens. An entry with no screen shows the same toast as the older mine tab.
 */
class NewMineViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    /**
     * These two hold View visibility constants, not numbers: the coupon badge starts GONE and the
     * message badge starts VISIBLE.
     */
    var couponCount = ObservableInt(View.GONE)
    var messageCount = ObservableInt(View.VISIBLE)
    var session = ObservableField<SessionBean>()
    var family = ObservableField<FamilyBean>()
    var wallet = ObservableField<WalletBean>()

    /**
     * Each call builds a new command, and startActivity comes from BaseViewModel.
     */
    private fun open(clz: Class<*>) = BindingCommand<View>(Action { startActivity(clz) })
    private fun route(path: String) = BindingCommand<View>(Action { ARouter.getInstance().build(path).navigation() })
    /**
     * A single instance is shared by every entry that has no screen, so all six fields below that
     * point to it behave identically.
     */
    private val none = BindingCommand<View>(Action { ToastUtils.show("未开通此功能") })

    var avatarCommand = open(BasicInfoActivity::class.java)
    var nameCommand = open(BasicInfoActivity::class.java)
    var phoneCommand = open(BasicInfoActivity::class.java)
    var settingsCommand = open(SettingAppActivity::class.java)
    var vipCommand = open(EnterpriseServiceActivity::class.java)
    /**
     * These entries navigate by ARouter path string, so a wrong path is only noticed at run time.
     */
    var familyCommand = route("/healthy/FamilyManageActivity")
    var levelCommand = route("/recruit/MainActivity")
    var badgeCommand = route("/mechanism/MainActivity")
    var addressCommand = open(AddressListActivity::class.java)
    var orderCommand = none
    var couponCommand = none
    var walletCommand = none
    var balanceCommand = none
    var messageCommand = none
    var messageDotCommand = none

    /** Reads the session again and asks for the family count and the wallet. */
    fun refresh() {
        // The session is read synchronously, before either request starts.
        session.set(repository.session)
        val token = repository.token
        // The family and wallet requests run independently; their answers may arrive in either
        // order, and each sets only its own field.
        universal(repository.getFamily(token, HashMap()), object : Observer<BaseResponse<FamilyBean>> {
            override fun onSubscribe(d: Disposable) = addSubscribe(d)
            // A code-200 answer whose data is null sets family to null.
            override fun onNext(t: BaseResponse<FamilyBean>) { if (t.isOk()) family.set(t.data) }
            // Errors are ignored, so family keeps whatever value it had before.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
        universal(repository.getWallet(token, HashMap()), object : Observer<BaseResponse<WalletBean>> {
            override fun onSubscribe(d: Disposable) = addSubscribe(d)
            // Same rule as family: only code 200 replaces the wallet, and errors leave it
            // unchanged.
            override fun onNext(t: BaseResponse<WalletBean>) { if (t.isOk()) wallet.set(t.data) }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }
}
