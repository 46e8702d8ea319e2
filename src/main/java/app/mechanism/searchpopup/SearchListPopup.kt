/*
 * Shows organization search results as a full-width popup with a vertical, divided RecyclerView
 * and passes a selection listener to the adapter. Until initView has created the adapter, setList
 * and setSelectI store the items, search string and listener in fields, and initView builds the
 * adapter from them. After that, both calls go straight to the adapter.
 */
package app.mechanism.searchpopup

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.DividerLines
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrganizationBean
import com.belrira.kywy.mechanism.popup.serach_list.SearchListAdapter

class SearchListPopup(activity: Activity) : BasePopupWindow(activity, R.layout.mechanism_popup_search_list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f) {

    lateinit var mRv: RecyclerView
    private var adapter: SearchListAdapter? = null


    var mSelectI: OnOrganizationSelectListener? = null
    private var list: MutableList<OrganizationBean>? = null
    private var searchStr: String? = null


    override fun initView() {

        mRv = contentView.findViewById<RecyclerView>(R.id.rv_searchListPopup)
        // Uses values stored by an earlier setList, or an empty string and an empty list if none
        // arrived yet.
        val str = searchStr ?:""
        val l = list ?: arrayListOf<OrganizationBean>()
        setupRecyclerView(str = str, list = l)



        // Passes on a listener that setSelectI stored while the adapter was still null.
        mSelectI?.let {
            adapter?.setSelectI(it)
        }

    }


    private fun setupRecyclerView(str: String,list:MutableList<OrganizationBean>){

        // Asserts mActivity is non-null; the adapter and the layout manager both need it.
        val activity = (mActivity!!)
        // 创建适配器对象
        adapter = SearchListAdapter(activity, list,str)
        // 设置分隔线
        val line = DividerLines.horizontal()
        mRv
            .addItemDecoration(line.build(mRv))
        mRv.apply {
            layoutManager = LinearLayoutManager(activity)
            // Qualified because inside apply, a bare adapter would mean RecyclerView.adapter.
            adapter = this@SearchListPopup.adapter
        }
    }

    override fun setDismissListenerI() {

    }

    override fun initEvent() {
    }


    /**
     * Without an adapter, the list is cleared before copying, so repeated calls replace the stored
     * items instead of appending.
     */
    fun setList(searchStr: String,listBean:List<OrganizationBean>){
        adapter?.let {
            it.setList(searchStr, listBean)
        }?: let {

            if(list==null){
                list = mutableListOf()
            }
            list?.clear()
            list?.addAll(listBean)

           this.searchStr = searchStr

        }

    }


 fun interface OnOrganizationSelectListener {
      fun onOrganizationSelected(bean: OrganizationBean)
 }

    /**
     * Same split as setList: a listener set before the adapter exists waits in mSelectI until
     * initView.
     */
    fun setSelectI(selectI: OnOrganizationSelectListener){
        if(adapter!=null){
            adapter?.setSelectI(selectI)
        }else{
            mSelectI = selectI
        }
    }

}
