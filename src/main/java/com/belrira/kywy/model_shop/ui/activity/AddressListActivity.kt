/*
 * Shows the saved shipping addresses and handles their deletion and refresh. When the view model
 * posts an address id on `deleteAddressEvent`, a confirmation dialog opens. Its right button asks
 * the view model to delete that id, and either button closes the dialog. Any child activity that
 * returns `RESULT_OK` makes the view model reload the address list.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import app.base.utils.ScreenUtils2
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityAddressListBinding
import com.belrira.kywy.model_shop.viewmodel.AddressListViewModel

/**
 * @Des 收货地址列表
 */
class AddressListActivity : BaseActivity<ShopActivityAddressListBinding, AddressListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_address_list

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        mViewModel?.uc?.deleteAddressEvent?.observe(this, Observer {
            buildDeleteDialog(it).build().showDialog(supportFragmentManager)
        })
    }

    /**
     * The request code is not checked, so a `RESULT_OK` from any launched activity triggers
     * `getAddress()`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            mViewModel?.getAddress()
        }
    }

    override fun initViewModel(): AddressListViewModel? {
        val factory =
            ShopViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(AddressListViewModel::class.java)
    }

    /**
     * The dialog is 4/5 of the screen width; for example, a 1080 px screen gives `1080 * 4 / 5 =
     * 864` px. The id is captured by the listener, so the right button deletes the address that
     * opened this dialog.
     */
    private fun buildDeleteDialog(addressId: String): TipDialog.Builder {
        return TipDialog.Builder()
            .withTitleVisible(false)
            .withContent(getString(R.string.shop_is_delete_address))
            .withRightTextColor(ContextCompat.getColor(this, R.color.Text_E95403))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onRightClick(tipDialog: TipDialog) {
                    mViewModel?.deleteAddress(addressId)
                    tipDialog.dismiss()
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            })
    }

    public companion object {
        const val REQUEST_CODE_FIRST = 100
        const val REQUEST_CODE_SECOND = 200
    }
}
