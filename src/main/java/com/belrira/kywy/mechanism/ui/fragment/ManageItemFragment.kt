/*
 * Shows one tab of the order management list, filtered by an order status code passed in through
 * the fragment arguments. The code is read in initData and handed to ManageItemViewModel in
 * initViewObservable, and the list is refreshed through the pull-to-refresh layout on every
 * resume. The view model drives the screen through two events: one ends the refresh and load-more
 * animations, and the other carries an order id and opens a confirmation dialog whose confirm
 * button sends that id back to confirmStayIn.
 */
package com.belrira.kywy.mechanism.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.ScreenUtils2
import com.belrira.kywy.library_websocket.BR
import app.mechanism.model.OrderStatus
import app.mechanism.viewmodel.OrderItemViewModel
import com.belrira.kywy.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismFragmentManageItemBinding
import com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel

/*
 * Description: 订单管理列表
 */
class ManageItemFragment : BaseFragment<MechanismFragmentManageItemBinding, ManageItemViewModel>() {

    /**
     * Set to true after the first loadData call and stays true; nothing here resets it.
     */
    var hasLoad = false

    /**
     * Order status code for this tab; it stays ALL until initData reads the argument.
     */
    var mType = OrderStatus.ALL.code

    companion object {
        /**
         * Use this instead of the constructor so the status code travels in the arguments bundle,
         * which Android restores when the fragment is re-created.
         */
        fun newInstance(type: Int): ManageItemFragment {
            val fragment = ManageItemFragment()
            val bundle = Bundle()
            bundle.putInt(
                "intent_type",
                type
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.mechanism_fragment_manage_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ManageItemViewModel? {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        ).get(ManageItemViewModel::class.java)
    }

    override fun initData() {
        // Falls back to ALL both when the key is missing and when arguments is null.
        mType = arguments?.getInt("intent_type", OrderStatus.ALL.code) ?: OrderStatus.ALL.code
        //使用自定义的Adapter
        mBinding?.adapter = BindingRecyclerViewAdapter<OrderItemViewModel<ManageItemViewModel>>()
    }

    override fun initViewObservable() {

        mViewModel?.let {

            //设置对应的订单状态
            it.applyOrderStatus(mType)

            it.mUc.finishRefreshEvent.observe(viewLifecycleOwner, Observer {
                // Stops both the pull-down refresh and the load-more animation, whichever one is
                // running.
                mBinding?.refreshLayout?.finishRefresh()?.finishLoadMore()
            })

            //确认住店
            it.mUc.confirmStayInEvent.observe(viewLifecycleOwner, Observer {

                // Here it is the order id from the event, which the dialog's confirm handler
                // captures.
                getSureStayInDialog(it).showDialog(parentFragmentManager)
            })
        }
    }

    private fun loadData() {
        //触发刷新
        mViewModel?.let {
            // Runs on every onResume, so the list is refreshed each time the fragment returns to
            // the foreground, not only the first time.
            mBinding?.refreshLayout?.autoRefresh()
        }
        hasLoad = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun getSureStayInDialog(id: Long): TipDialog {
        // The dialog is 4/5 of the screen width in integer math, so a 1080 px wide screen gives
        // 864 px; context!! throws if the fragment is not attached when the event arrives.
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.mechanism_confirm_stay_in))
            .withContent(getString(R.string.mechanism_confirm_stay_in_tip))
            .withLeftText(getString(R.string.cancel))
            .withRightText(getString(R.string.confirm))
            .withLeftTextColor(ContextCompat.getColor(context!!, R.color.MECHANISM_MAIN))
            .withRightTextColor(ContextCompat.getColor(context!!,R.color.MECHANISM_MAIN))
            .withDialogStyle(ScreenUtils2.getScreenWidth(context!!) * 4 / 5)
            .withListener(object :
                TipDialog.ClickListenerInterface {
                override fun onRightClick(tipDialog: TipDialog) {

                    tipDialog.dismiss()
                    // Confirming only closes the dialog and forwards the id; any change to the
                    // list has to come from the view model.
                    mViewModel?.confirmStayIn(id)
                }

                override fun onLeftClick(tipDialog: TipDialog) {

                    tipDialog.dismiss()
                }

            }).build()
    }

}
