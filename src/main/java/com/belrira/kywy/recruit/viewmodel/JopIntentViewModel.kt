/*
 * Backs a screen that lists the user's job intentions, loads them from the repository as soon as
 * it is created, and wraps each entry in a JopIntentItemViewModel inside observableList for data
 * binding. mVisibleObservable drives the visibility of the add control from the entry count.
 * Deletion takes two steps: deleteConfirm records the row position and emits the id through mUc so
 * the view can ask for confirmation, and delete then calls the server and removes the row at that
 * recorded position.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.event.MsgEvent
import app.event.RxBus
import app.base.utils.ToastUtils
import com.belrira.kywy.recruit.R
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.bean.JobIntentListBean
import app.network3.RecruitRepository
import app.http.ApiException
import app.recruit.item.JopIntentItemViewModel
import com.belrira.kywy.recruit.ui.activity.JobReleaseActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class JopIntentViewModel(application: Application,val repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application,repository) {

    /**
     * Shared between deleteConfirm, which writes it, and delete's success handler, which reads it,
     * so deleteConfirm must run before delete for the matching row to be removed.
     */
    var position = 0

    //RecyclerView的item数据
    var observableList: ObservableList<BaseBindingModel<*>> = ObservableArrayList()

    //item的布局绑定
    var itemBinding: ItemBinding<BaseBindingModel<*>> = ItemBinding.of(
        RecruitCodes.viewModel,
        R.layout.recruit_adapter_jop_intent
    )
    //超过4个之后不允许添加
    var mVisibleObservable: ObservableInt = ObservableInt(0)

    //Item之间间距
    var addItemDecoration = SpacesItemDecoration(10)

    init {
        // Loads the list once at construction; queryList is public so the screen can reload it
        // later.
        queryList()
    }

    fun queryList() {

        val parameters = HashMap<String, Any>()
        universal(repository.getJobIntentionList(repository.token,parameters),object :Observer<BaseResponse<JobIntentListBean>>{
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(response: BaseResponse<JobIntentListBean>) {
                if (response.isOk()){
                    // Clearing first makes a reload replace the rows rather than append to them;
                    // it also runs when the response has no list, leaving the screen empty while
                    // the add control keeps its previous visibility.
                    observableList.clear()
                    // Only counts above four hide the add control: a response with 5 entries sets
                    // GONE, one with 4 sets VISIBLE.
                    response.data?.list?.let {
                        //判断请求回来的数据是否大于定义的最大数
                        if (it.size > 4){
                            mVisibleObservable.set(View.GONE)
                        } else {
                            mVisibleObservable.set(View.VISIBLE)
                        }
                        it.forEach {
                            //给RecyclerView添加item数据
                            observableList.add(JopIntentItemViewModel(it,this@JopIntentViewModel))
                        }
                    }

                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }
    var mUc: UIChangeObservable = UIChangeObservable()
    //观察删除
    inner class UIChangeObservable {
        //删除确认事件, 值为要删除的id
        var deleteEvent: SingleLiveEvent<Long> = SingleLiveEvent()
    }


    /**
     * Does not call the server; it only emits the id for the view to observe and remembers which
     * row to drop if delete later succeeds.
     */
    fun deleteConfirm(id:Long,position:Int){
        //确认删除
        mUc.deleteEvent.value = id
        // 当前位置
        this.position = position
    }

    fun delete(id:Long){
        universal(repository.deleteJobIntention(repository.token,id),object :Observer<BaseResponse<EmptyBean>>{
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(response: BaseResponse<EmptyBean>) {
                if (response.isOk()) {
                    // Removes the row by the position saved in deleteConfirm, not by id; after a
                    // delete from 5 rows to 4, the check below shows the add control again.
                    observableList.removeAt(position)
                    if (observableList.size <= 4) {
                        mVisibleObservable.set(View.VISIBLE)
                    }
                    // On success, notifies other subscribers through RxBus with event code 1 and
                    // sets a result for the calling screen.
                    RxBus.getInstance().post(MsgEvent(1))
                    setResult()
                }
                // The server message is shown whether or not the delete succeeded.
                ToastUtils.show(response.msg)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as ApiException).msg)
            }
        })
    }

    //开始创建新的意向职位
    var startRelease: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Opens the release screen with request code 1.
            startActivityForResult(JobReleaseActivity::class.java,null,1)
        }
    })

    /**
     * Adds space pixels to the left, right and bottom of every item, with no top offset.
     */
    inner class SpacesItemDecoration(private val space:Int) : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left=space
            outRect.right=space
            outRect.bottom=space
        }

    }
}
