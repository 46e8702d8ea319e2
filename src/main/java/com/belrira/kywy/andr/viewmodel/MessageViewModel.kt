/*
 * Backs a message screen with two bound lists: message-type entries and a paged chat list. getData
 * starts two independent requests with no set order between them. One fetches the type list via
 * RetrofitClient, the other a chat page via ChatClient, and each fills its ObservableList on
 * success or toasts the server message otherwise. Refresh resets the shared mPageNum to 1 and
 * load-more increments it before calling getData, and setIMList uses that value to choose between
 * replacing and appending. The type request finishes the refresh indicator, the chat request the
 * load-more footer, and mUc.emptyListEvent tells the view whether the list is empty.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.utils.ToastUtils
import app.network2.ApiService
import app.network2.ChatClient
import app.network.RetrofitClient
import app.home.item.MessageItemViewModel
import app.home.item.MessageListItemViewModel
import com.belrira.kywy.andr.R
import app.network.AppRepository
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.MessageTypeBean
import com.belrira.kywy.base.bean.MsgBean
import com.belrira.kywy.base.bean.PageListBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MessageViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * Kept as a field so the observers below can read the token and session.
     */
    var repository:AppRepository = repository
    // 44 is the data-binding variable id of the item view model
    var mMessageItemBinding: ItemBinding<MessageItemViewModel<MessageViewModel>> = ItemBinding.of(
        44,
        R.layout.app_item_message
    )
    /**
     * Rebuilt in full on every type-list response, never paged.
     */
    var mMessageObservableList: ObservableList<MessageItemViewModel<MessageViewModel>> = ObservableArrayList()
    var mIMItemBinding: ItemBinding<MessageListItemViewModel<MessageViewModel>> = ItemBinding.of(
        44,
        R.layout.app_item_im_user_list_item
    )
    /**
     * Grows across pages and is cleared only when page 1 arrives.
     */
    var mIMObservableList: ObservableList<MessageListItemViewModel<MessageViewModel>> = ObservableArrayList()

    /**
     * Starts at 1 so the first chat response replaces rather than appends.
     */
    var mPageNum = 1
    var mPageSize= 20

    /**
     * Load-more also goes through here, so each page request reloads the type list too.
     */
    fun getData(refreshLayout: RefreshLayout? = null) {
        queryTypeInfo(refreshLayout)
        getChatList(refreshLayout)
    }

    private fun stopRefreshLayout(refreshLayout: RefreshLayout?) {
        refreshLayout?.finishRefresh(true)
    }

    private fun getChatList(refreshLayout: RefreshLayout? = null) {
        val map: MutableMap<String, Any> = HashMap()
        // Sent as an empty string when there is no session or user id.
        map["userId"] = repository.session?.userInfo?.id ?: ""
        map["pageNum"] = mPageNum
        map["pageSize"] = mPageSize
        universal(ChatClient.createService(ApiService::class.java).getChatList(repository.token,map),object :Observer<BaseResponse<PageListBean<MsgBean>>>{
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PageListBean<MsgBean>>) {
              // The chat service is judged by isIMOk, while the type list below uses success.
              if(t.isIMOk()){
                  t.data?.let { setIMList(it) }
              }else{
                  ToastUtils.show(t.msg)
              }
                // Runs after both success and server-side failure, so the footer stops after any
                // response.
                refreshLayout?.finishLoadMore()
            }

            override fun onError(e: Throwable) {
                refreshLayout?.finishLoadMore(false)
            }

            override fun onComplete() {
            }

        })
    }

    fun queryTypeInfo(refreshLayout: RefreshLayout? = null){
        val map: HashMap<String,Any> = HashMap()

        // The empty map means the type request sends no extra parameters.
        universal(RetrofitClient.createService(app.net.api.ApiService::class.java)
            .getMessageTypeList(repository.token,map),object :Observer<BaseResponse<PageListBean<MessageTypeBean>>>{
            override fun onError(e: Throwable) {
               stopRefreshLayout(refreshLayout)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(response:BaseResponse<PageListBean<MessageTypeBean>>) {
                if(response.success){
                    response.data?.let { setItemShopList(it,refreshLayout) }
                }else{
                    ToastUtils.show(response.msg)
                }
                // Called after both branches, so the refresh indicator stops whether or not the
                // server succeeded.
                stopRefreshLayout(refreshLayout)
            }

            override fun onComplete() {
            }
        })

    }
    val refreshListener: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mPageNum = 1
            // Set to true before reloading; setIMList later posts false if the first page comes
            // back empty.
            mUc.emptyListEvent.value = true
            getData(refreshLayout)
        }

    }
    val loadMoreListener: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // For example, going from 1 to 2 makes the next chat request ask for pageNum 2 with
            // pageSize 20.
            mPageNum++
            getData(refreshLayout)
        }

    }
    /**
     * Builds a fixed payload with the current token and hands it to the map-taking addBuriedPoint
     * overload.
     */
    fun addBuriedPoint(){
        var map = mutableMapOf<String,Any>()
        map.put("channel", 2)
        map.put("token", repository.token)
        map.put("locusCode","100002")
        map["platform"] = 7
        addBuriedPoint(map)
    }
    /**
     * Wraps each entry in its own item view model; a null list leaves the bound list empty.
     */
    private fun setItemShopList(bean: PageListBean<MessageTypeBean>, refreshLayout: RefreshLayout?){
        mMessageObservableList.clear()
        var items:MutableList<MessageItemViewModel<MessageViewModel>> = ArrayList()
        for(item2 in bean.list ?: emptyList()){
            var item = MessageItemViewModel<MessageViewModel>(this,item2)
            items.add(item)
        }
        mMessageObservableList.addAll(items)
    }
    fun setIMList(data: PageListBean<MsgBean>) {
        // Posts false for any empty page, later pages included.
        if(data.list == null|| data.list.isEmpty()){
            mUc.emptyListEvent.value = false
        }
        val items:MutableList<MessageListItemViewModel<MessageViewModel>> = ArrayList()
        for (bean in data.list ?: emptyList()) {
            items.add(MessageListItemViewModel(this, bean))
        }
        // After a refresh, page 1 clears the old rows; a following load-more with page 2 appends
        // below them.
        if (mPageNum == 1) {
            mIMObservableList.clear()
        }
        mIMObservableList.addAll(items)
    }
    /**
     * Holds one-shot events that the view observes.
     */
    inner class UIChangeObservable {
        var emptyListEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }

    var mUc: UIChangeObservable = UIChangeObservable()
}
