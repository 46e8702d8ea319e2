/*
 * Drives the chat screen. mObservableList holds one item model per message, and mItemBinding picks
 * each row's layout from the item's type. History is fetched page by page and inserted above what
 * is shown. Typed text, picked media and incoming messages are appended through addItem, which
 * also tracks lastTime and asks for a scroll to the bottom. User actions and outgoing content
 * leave through the SingleLiveEvent fields of mUc; ids and portraits come from the bean given to
 * setInfoBeanVM, so it must be set before history loads or items are built.
 */
package com.belrira.kywy.model_im.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import app.base.utils.TimeUtils
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.network2.ApiService
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SenderReceiverUserInfoBean
import com.belrira.kywy.base.bean.UploadFileBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_im.BR
import com.belrira.kywy.model_im.R
import com.belrira.kywy.model_im.bean.ChatMsgBean
import com.belrira.kywy.model_im.communal.Constant
import com.belrira.kywy.model_im.communal.ToolbarViewModel
import com.belrira.kywy.model_im.data.IMRepository
import com.belrira.kywy.model_im.data.RetrofitClient
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 聊天界面: the message list (history pages from the chat server, sent and received messages), the
 * input box and the add/emoji panels. Frames go out through the socket of ChatActivity.
 */
class ChatViewModel(application: Application, repository: IMRepository) :
    ToolbarViewModel<IMRepository>(application, repository) {

    /**
     * Ids and portraits of the two users; empty defaults until setInfoBeanVM replaces it, and
     * every query, new bean and portrait reads it.
     */
    private var infoBean: SenderReceiverUserInfoBean = SenderReceiverUserInfoBean()

    /** createTime of the newest message in the list, for the next message's time label. */
    var lastTime: String? = ""

    /** Next history page to load; pull-to-refresh loads older pages. */
    private var pageNum = 1

    /**
     * Once set true through setCancelledUpload, upload answers and errors are dropped, so neither
     * a send event nor a toast follows.
     */
    private var cancelledUpload = false

    val mUc = UIChangeObservable()

    /**
     * One-shot events the screen observes: the send events carry text or an uploaded address to
     * send, the others ask it to show or pick something or to scroll.
     */
    inner class UIChangeObservable {
        val sendMsg = SingleLiveEvent<String>()
        val sendImage = SingleLiveEvent<String>()
        val sendVideo = SingleLiveEvent<String>()
        val showImage = SingleLiveEvent<String>()
        val showVideo = SingleLiveEvent<String>()
        val showAdd = SingleLiveEvent<Boolean>()
        val showEmoji = SingleLiveEvent<Boolean>()
        val selectImage = SingleLiveEvent<Boolean>()
        val selectVideo = SingleLiveEvent<Boolean>()
        val smoothScrollToBottom = SingleLiveEvent<Boolean>()
    }

    val mObservableList: ObservableList<MultiItemModel<ChatViewModel>> = ObservableArrayList()

    /** Each item names its own layout as its item type. */
    val mItemBinding: ItemBinding<MultiItemModel<ChatViewModel>> =
        ItemBinding.of { itemBinding, _, item -> itemBinding.set(BR.viewModel, item.mItemType as Int) }

    val mItemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()

    val refreshing = ObservableBoolean(false)

    /**
     * Shows the spinner and loads the next older page; onError and onComplete hide it again, also
     * after an empty or failed page.
     */
    val onRefreshCommand: BindingCommand<Void> = BindingCommand(Action {
        refreshing.set(true)
        getChatMsgList()
    })

    val etContent: ObservableField<String> = ObservableField("")

    val addClick: BindingCommand<View> = BindingCommand(Action { mUc.showAdd.value = true })

    val emojiClick: BindingCommand<View> = BindingCommand(Action { mUc.showEmoji.value = true })

    val imageClick: BindingCommand<View> = BindingCommand(Action { mUc.selectImage.value = true })

    val videoClick: BindingCommand<View> = BindingCommand(Action { mUc.selectVideo.value = true })

    /**
     * Null or empty text is ignored, but whitespace alone is sent. The bubble is added and the box
     * cleared before sendMsg fires.
     */
    val sendClick: BindingCommand<View> = BindingCommand(Action {
        val msg = etContent.get()
        if (msg.isNullOrEmpty()) {
            return@Action
        }
        addItem(ChatItemSendTextVM(this, newBean(Constant.CHAT_TEXT, msg)))
        etContent.set("")
        mUc.sendMsg.value = msg
    })

    fun setInfoBeanVM(bean: SenderReceiverUserInfoBean) {
        infoBean = bean
    }

    fun setCancelledUpload(cancelled: Boolean) {
        cancelledUpload = cancelled
    }

    /**
     * Loads the next page of history. Pages come newest first; each page goes above the messages
     * already shown, oldest at the top.
     */
    fun getChatMsgList() {
        val map = mutableMapOf<String, Any>(
            "senderId" to infoBean.senderId,
            "receiverId" to infoBean.receiverId,
            "pageNum" to pageNum,
            "pageSize" to PAGE_SIZE
        )
        universal(model!!.getChatMsgList(model!!.token, map),
            object : Observer<BaseResponse<PageListBean<ChatMsgBean>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<PageListBean<ChatMsgBean>>) {
                    if (!t.isOk()) {
                        ToastUtils.showShort(t.msg)
                        return
                    }
                    // Reversed to oldest first: a page with times [10:05, 10:01] becomes [10:01,
                    // 10:05], and inserting at index 0 keeps that order above the newer items
                    // already shown.
                    val page = t.data?.list?.reversed() ?: emptyList()
                    if (page.isEmpty()) {
                        return
                    }
                    val firstPage = pageNum == 1
                    // pageNum moves on only after a non-empty page, so a failed or empty load asks
                    // for the same page next time; a page shorter than PAGE_SIZE still moves it
                    // on, so loading ends only at an empty page.
                    pageNum++
                    var previous = ""
                    // Each bean's lastTime is the createTime of the bean before it in the page;
                    // the oldest of each page gets an empty one, which loading a still older page
                    // above it does not change.
                    val items = page.map { bean ->
                        bean.lastTime = previous
                        previous = bean.createTime
                        historyItem(bean)
                    }
                    mObservableList.addAll(0, items)
                    // Only the first page sets lastTime from its newest message and scrolls down;
                    // older pages leave both alone.
                    if (firstPage) {
                        lastTime = page.last().createTime
                        mUc.smoothScrollToBottom.value = true
                    }
                }

                override fun onError(e: Throwable) {
                    refreshing.set(false)
                }

                override fun onComplete() {
                    refreshing.set(false)
                }
            })
    }

    private fun historyItem(bean: ChatMsgBean): MultiItemModel<ChatViewModel> {
        // A message is ours when its senderId matches our sender id; image and video types choose
        // media items, any other type a text item.
        val mine = bean.senderId == infoBean.senderId
        return when (bean.type) {
            Constant.CHAT_IMAGE -> if (mine) ChatItemSendImageVM(this, bean) else ChatItemReceiveImageVM(this, bean)
            Constant.CHAT_VIDEO -> if (mine) ChatItemSendVideoVM(this, bean) else ChatItemReceiveVideoVM(this, bean)
            else -> if (mine) ChatItemSendTextVM(this, bean) else ChatItemReceiveTextVM(this, bean)
        }
    }

    /**
     * Incoming messages are appended as receive items whatever their senderId, and addItem
     * advances lastTime.
     */
    fun receiverText(bean: ChatMsgBean) = addItem(ChatItemReceiveTextVM(this, bean))

    fun receiverImage(bean: ChatMsgBean) = addItem(ChatItemReceiveImageVM(this, bean))

    fun receiverVideo(bean: ChatMsgBean) = addItem(ChatItemReceiveVideoVM(this, bean))

    /**
     * Shows the picked image or video at once, uploads it, then sends its address (type "image"
     * or "video").
     */
    fun uploadImage(path: String, type: String, bean: ChatMsgBean) {
        // A missing file only toasts: no item is added and nothing is uploaded.
        val file = File(path)
        if (!file.exists()) {
            ToastUtils.showShort(getApplication<Application>().getString(R.string.im_file_not_found))
            return
        }
        // The item is shown before uploading, holding whatever msg the bean had; a successful
        // upload writes the address into that same bean.
        bean.type = type
        val item = if (type == Constant.CHAT_VIDEO) ChatItemSendVideoVM(this, bean) else ChatItemSendImageVM(this, bean)
        addItem(item)
        // Media type joins type and extension, e.g. video with clip.mp4 gives video/mp4;
        // toMediaTypeOrNull yields null for a string it cannot parse.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("$type/${file.extension}".toMediaTypeOrNull()))
            .build()
        universal(RetrofitClient.create(ApiService::class.java).uploadFile(body), object : Observer<UploadFileBean> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: UploadFileBean) {
                val url = t.body?.url
                if (cancelledUpload) {
                    return
                }
                // Success needs isSuccess and a non-empty url; the address then goes out on
                // sendVideo or sendImage, while a failure only toasts and the item stays.
                if (t.isSuccess && !url.isNullOrEmpty()) {
                    bean.msg = url
                    if (type == Constant.CHAT_VIDEO) mUc.sendVideo.value = url else mUc.sendImage.value = url
                } else {
                    ToastUtils.showShort(t.errorMsg)
                }
            }

            override fun onError(e: Throwable) {
                if (!cancelledUpload) {
                    ToastUtils.showShort(getApplication<Application>().getString(R.string.im_upload_failed))
                }
            }

            override fun onComplete() {}
        })
    }

    /**
     * Stamps lastTime, or an empty string when it is null, and the current time from TimeUtils;
     * the sender and receiver ids come from infoBean.
     */
    private fun newBean(type: String, msg: String): ChatMsgBean = ChatMsgBean(
        lastTime ?: "", TimeUtils.format(TimeUtils.getCurrentTime()), "", msg, "",
        infoBean.receiverId, infoBean.senderId, type
    )

    /**
     * Every appended item, sent or received, passes here, so lastTime follows the last appended
     * message.
     */
    private fun addItem(item: ChatItemVM) {
        mObservableList.add(item)
        lastTime = item.bean.get()?.createTime
        mUc.smoothScrollToBottom.value = true
    }

    fun senderPortrait(): String = infoBean.senderPortrait

    fun receiverPortrait(): String = infoBean.receiverPortrait

    companion object {
        private const val PAGE_SIZE = 20
    }
}
