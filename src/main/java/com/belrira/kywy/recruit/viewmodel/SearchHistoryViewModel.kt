/*
 * Backs a search screen with three bound string lists: stored search history, hot search words and
 * hot posts. getData() reads the history synchronously from the repository, then starts the two
 * network loads through universal(). Each load hands its Disposable to addSubscribe() and appends
 * results only on success. Tapping an item trims the word, records it in history and emits it
 * through mUc.searchTextEvent. The clear command wipes both the stored history and the bound list.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.bean.HotPostListBean
import com.belrira.kywy.recruit.bean.HotSearchBean
import app.network3.RecruitRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SearchHistoryViewModel(@NonNull application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    //热门搜索热词
    var mHotSearchList: ObservableList<String> = ObservableArrayList<String>()
    //热门岗位
    var mHotPostList: ObservableList<String> = ObservableArrayList<String>()
    //历史搜索
    var mSearchHistoryList: ObservableList<String> = ObservableArrayList<String>()

    var mUc = UIChangeObservable()

    //删除搜索历史
    var cleanClick = BindingCommand<View?>(Action {
        // Storage is cleared first and the bound list second, so both the screen and storage end
        // up empty.
        repository.cleanSearchHistory()
        mSearchHistoryList.clear()
    })

    //点击item
    var itemClick = BindingCommand<String>(object : Consumer<String> {
        override fun accept(word: String) {
            // Trimmed text is what gets stored and emitted: tapping " java " records and sends
            // "java".
            val text = word.trim()
            repository.insertOrUpdateSearchHistory(text)
            mUc.searchTextEvent.value = text
        }
    })

    inner class UIChangeObservable {
        //搜索文本回调
        var searchTextEvent = SingleLiveEvent<String>()
    }

    private fun loadHotPostList() {
        universal(repository.getHostPositionByType(), object : Observer<BaseResponse<HotPostListBean>> {
            override fun onSubscribe(d: Disposable) {
                // Registering the Disposable here links the request to the view model's
                // subscriptions.
                addSubscribe(d)
            }

            override fun onNext(response: BaseResponse<HotPostListBean>) {
                // Only a successful response with non-null data changes the list; a failed
                // response, null data or onError leaves it as it was.
                if (response.isOk) {
                    response.data?.let {
                        // Each bean contributes only its value string. Results are appended rather
                        // than replacing the list, so a repeated load adds the entries again.
                        mHotPostList.addAll(it.list.map { bean -> bean.value })
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    private fun loadHotSearch() {
        universal(repository.getHotSearch(), object : Observer<BaseResponse<HotSearchBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(response: BaseResponse<HotSearchBean>) {
                if (response.isOk) {
                    response.data?.let {
                        // Hot words are appended as returned, keeping the response's order.
                        mHotSearchList.addAll(it.list)
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    private fun getSearchHistoryWords(): List<String> {
        val sh = repository.getSearchHistory()
        // Keeps only each stored entry's words, in the order the repository returns them.
        return sh.map { sbi -> sbi.words }
    }

    /**
     * History appears at once because it is read synchronously, while the hot lists fill in later
     * as each response arrives.
     */
    fun getData() {
        mSearchHistoryList.addAll(getSearchHistoryWords())
        loadHotSearch()
        loadHotPostList()
    }
}
