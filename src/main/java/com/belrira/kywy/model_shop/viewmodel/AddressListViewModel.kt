/*
 * Shows the addresses returned by the repository in a bound list and lets the user add or delete
 * one. Construction sets the toolbar title and a visible right-hand action, then fetches all
 * addresses. Each good response replaces the list contents through setAddressList. The right
 * action opens AddressActivity for a result with an empty AddressBean. deleteAddress sends the id
 * and, on success, fetches the whole list again rather than removing the row locally. Each request
 * registers its Disposable with addSubscribe and shows a loading dialog until it completes or
 * fails.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.http.ApiException
import app.base.utils.ToastUtils
import app.http2.ShopRepository
import app.shop.ShopCodes
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.belrira.kywy.model_shop.ui.activity.AddressActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class AddressListViewModel(application: Application, val repository: ShopRepository) : ToolbarViewModel<ShopRepository>(application, repository) {


    /**
     * Binds each row view model to the shop_item_address layout under the ShopCodes.viewModel
     * variable id.
     */
    var itemBinding: ItemBinding<AddressItemVM<AddressListViewModel>> =
        ItemBinding.of(ShopCodes.viewModel, R.layout.shop_item_address)

    /**
     * Backs the RecyclerView; as an ObservableArrayList, its clear and addAll calls notify the
     * bound adapter.
     */
    var observableList: ObservableList<AddressItemVM<AddressListViewModel>> = ObservableArrayList<AddressItemVM<AddressListViewModel>>()

    var itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    /**
     * The toolbar fields are set before getAddress, so the first fetch starts as soon as the view
     * model is built.
     */
    init {
        mTitleText.set(application.getString(R.string.shop_receiver_address))
        mRightText.set(application.getString(R.string.shop_add_address))
        mRightTextVisibleObservable.set(View.VISIBLE)
        getAddress()
    }

    /**
     * This initializer comes after the init block, so uc is still unassigned while init runs.
     */
    var uc = UIChangeObservable()

    override fun rightTextOnClick() {
        val bundle = Bundle().apply {
            // The add-address action passes mode 0 and a blank bean; request code 100 tags the
            // returned result.
            putInt("INTENT_ADD_OR_CHANGE_ADDRESS", 0)
            putParcelable("intent_bean", AddressBean())
        }
        startActivityForResult(AddressActivity::class.java, bundle, 100)
    }

    inner class UIChangeObservable {
        val deleteAddressEvent = SingleLiveEvent<String>()
    }


    fun getAddress() {
        universal(repository.getAddressAll(repository.token), object : Observer<BaseResponse<List<AddressBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            // Only an isShopOk response with non-null data replaces the list; any other response
            // leaves the current rows as they are.
            override fun onNext(t: BaseResponse<List<AddressBean>>) {
                if (t.isShopOk()) {
                    t.data?.let { setAddressList(it) }
                }
            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showToast((e as ApiException).msg ?: "")
                dismissDialog()
            }
        })
    }

    /**
     * All row view models are built first, then the list is cleared and refilled, so the adapter
     * sees two changes; an empty response leaves the list empty.
     */
    private fun setAddressList(list: List<AddressBean>) {
        val resultList = ArrayList<AddressItemVM<AddressListViewModel>>()
        for (item in list) {
            resultList.add(AddressItemVM(this, item))
        }
        observableList.clear()
        observableList.addAll(resultList)
    }

    fun deleteAddress(addressId: String) {
        // The server receives the single id as a string under the ids key.
        val map = mutableMapOf<String, Any>().apply {
            put("ids", addressId)
        }
        universal(repository.deleteAddress(repository.token, map), object : Observer<BaseResponse<String>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<String>) {
                if (t.isShopOk()) {
                    ToastUtils.showToast("删除成功")
                    // Reloads from the server so the list matches the deletion; this nested
                    // request shows its own dialog.
                    getAddress()
                } else {
                    ToastUtils.showToast("删除失败")
                }
            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showToast((e as ApiException).msg ?: "")
                dismissDialog()
            }

        })
    }

}
