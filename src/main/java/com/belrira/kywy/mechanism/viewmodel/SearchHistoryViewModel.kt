/*
 * Holds the two keyword lists of a search screen: past searches read from the repository and hot
 * keywords fetched from the server with codeType HOT_SEARCH_ORG. Neither list is filled until
 * getData runs. Tapping a keyword trims it, stores it through the repository and posts it on
 * mUc.searchKeyword for the page to act on. The clean command empties both the stored and the
 * shown history.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.mechanism.bean.HotSearchListBean
import app.mechanism.data.MechanismRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class SearchHistoryViewModel(@NonNull application: Application, var repository: MechanismRepository) : BaseViewModel<MechanismRepository>(application,
    repository) {

    //热门关键词
    var mHotSearchList: ObservableList<String> = ObservableArrayList()
    //搜索历史关键词
    var mSearchHistoryList: ObservableList<String> = ObservableArrayList()

    //清除所有搜索历史记录的点击事件
    var cleanClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Both the repository's history and the shown list are emptied; the hot list is left
            // as it is.
            repository.cleanSearchHistory()
            //清除历史记录
            mSearchHistoryList.clear()
        }
    })

     var itemClick: BindingCommand<String> = BindingCommand(object : Consumer<String> {
        // Surrounding spaces are dropped before saving, so "  yoga " is saved and posted as
        // "yoga"; a blank tap is saved as an empty word.
        override fun accept(text: String) {
            //获取到TextView上的文字，文字即我们的搜索条件
            var words: String = text.trim()
            //将数据保存起来
            repository.insertOrUpdateSearchHistory(words)
            //将关键字返回给页面
            mUc.searchKeyword.value = words

        }
    })
    //界面UI事件
    var mUc: UIChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //选中的搜索关键字
        var searchKeyword: MutableLiveData<String> = MutableLiveData()
    }

    /**
     * History is appended without clearing first, so each further call adds the stored words
     * again; the hot list, by contrast, is replaced.
     */
    fun getData(){
        //查询搜索历史
        mSearchHistoryList.addAll(getSearchHistoryStrList())
        getHotSearch()
    }

    private fun getHotSearch() {
        val paramMapBuilder = mutableMapOf<String,Any>()
        paramMapBuilder["codeType"] = "HOT_SEARCH_ORG"
        universal(
            repository.getHotSearchList( repository.getToken(), paramMapBuilder),object:Observer<BaseResponse<HotSearchListBean>>{
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<HotSearchListBean>) {
                    if(t.success){
                        // Null data or an unsuccessful response leaves the hot list as it was;
                        // otherwise the list is replaced by the keywords in server order.
                        t.data?.let {
                            mHotSearchList.clear()
                            val list  = mutableListOf<String>()
                            for(bean in it.list){
                                list.add(bean.keyWord)
                            }
                            mHotSearchList.addAll(list)
                        }
                    }
                }

                // Failures are dropped without notice and the hot list keeps its earlier content.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            }
        )
    }


    /*
    *获取搜索历史关键词
    * */
    private fun getSearchHistoryStrList(): List<String> {
        val list: MutableList<String> = ArrayList()
        // Keeps the repository's order, taking only each entry's words.
        for (bean in repository.getSearchHistory()) {
            list.add(bean.words)
        }
        return list
    }

}
