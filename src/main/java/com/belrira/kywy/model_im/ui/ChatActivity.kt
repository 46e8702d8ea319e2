/*
 * Runs a one-to-one chat screen: it reads the sender and receiver info from the launching intent,
 * opens a WebSocket and turns view-model events into text, image and video frames sent over that
 * socket. Incoming text frames are either control replies that move a handshake forward (connect,
 * then join, then sign and resend) or JSON chat messages that are parsed, handed to the view model
 * and acknowledged. Send failures keep the failed frame in unSenderStr, and reSendMsg sends it
 * again after the next successful join. The rest of the class swaps the soft keyboard with an
 * emoji panel or an add panel, using a saved keyboard height so the swap keeps the same size. The
 * socket listener, the sends and the view-model setup all read infoBean, so they depend on
 * initParam having filled it first.
 */
package com.belrira.kywy.model_im.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.utils.FileUtils
import app.base.utils.ImageLoaderUtils
import app.base.utils.KeyboardUtil
import app.base.utils.ScreenUtils2
import app.base.utils.SPUtils
import app.base.utils.TimeUtils
import app.config.chatUrl
import app.base.utils.AppLog as Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.SenderReceiverUserInfoBean
import com.belrira.kywy.base.engine.PictureEngine
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.library_websocket.SimpleListener
import com.belrira.kywy.library_websocket.SocketListener
import com.belrira.kywy.library_websocket.WebSocketHandler
import com.belrira.kywy.library_websocket.WebSocketSetting
import com.belrira.kywy.library_websocket.response.ErrorResponse
import com.belrira.kywy.model_im.BR
import com.belrira.kywy.model_im.IMViewModelFactory
import com.belrira.kywy.model_im.R
import com.belrira.kywy.model_im.adapter.EmojiVPAdapter
import com.belrira.kywy.model_im.adapter.EmojiVPRVAdapter
import com.belrira.kywy.model_im.bean.ChatMsgBean
import com.belrira.kywy.model_im.bean.RecMsgBean
import com.belrira.kywy.model_im.communal.Constant
import com.belrira.kywy.model_im.databinding.ImActivityChatBinding
import com.belrira.kywy.model_im.emoji.EmojiBean
import com.belrira.kywy.model_im.emoji.EmojiDao
import com.belrira.kywy.model_im.viewmodel.ChatViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.im_activity_chat.*
import kotlinx.android.synthetic.main.im_include_emoji.*
import java.nio.ByteBuffer

/**
 *聊天界面
 */
@Route(path = "/chat/ChatActivity")
class ChatActivity : BaseActivity<ImActivityChatBinding, ChatViewModel>() {

    /**
     * Starts as an empty bean so callbacks and sends never see null. Every outgoing frame, every
     * log line and the unbind in onDestroy read their ids from this field.
     */
    var infoBean: SenderReceiverUserInfoBean = SenderReceiverUserInfoBean()   //发送方和接收方的信息数据


    /**
     * These values pick which child of rLayout_bottom showBottomLayout reveals. Any other value
     * makes the container visible without changing either child.
     */
    companion object {
        /**
         * 底部扩展布局类型,默认隐藏
         */
        const val TYPE_ADD = 0      //添加更多
        const val TYPE_EMOJI = 1    //表情
    }

    //要发送的图片视频
    private var mSelectList: List<LocalMedia> = ArrayList()

    /**
     * This layout is inflated for the screen, and the synthetic view references used below (rv,
     * et_content, rLayout_bottom and others) come from it and from the emoji include.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.im_activity_chat
    }

    /**
     * The base class uses this id to bind the ChatViewModel into the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        //页面接收的参数方法
        val parcelableExtra = intent.getParcelableExtra<SenderReceiverUserInfoBean?>("intent_bean")
        // When the extra is missing, the ids stay empty, so the isNotEmpty checks skip sending the
        // bind and unbind frames.
        infoBean = parcelableExtra ?: SenderReceiverUserInfoBean()
    }

    /**
     * The socket is started first so the connection can proceed while the views are wired. None of
     * the later init steps depends on whether it has connected.
     */
    override fun initData() {
        //设置状态栏文字颜色及状态栏颜色,是否需要修改状态栏文字颜色
        setStatusBarColor(R.color.White, true)
        //初始化websocket
        initWebSocket()
        //初始化RecyclerView
        initRv()
        //初始化EditText
        initEt()
        //初始化表情界面
        initEmoji()
    }

    /**
     * Observers are registered before the info bean is handed over and the message list is
     * requested at the end, so any event the loading triggers already has a listener.
     */
    override fun initViewObservable() {
        mViewModel?.apply {
            // Each send goes straight out as a socket frame built by Constant. The loading dialog
            // is closed later by the "CHAT_SUCCESS" reply, or in onSendDataError.
            mUc.sendMsg.observe(this@ChatActivity, Observer<String> {
                sendMsg(it)
            })

            mUc.sendImage.observe(this@ChatActivity, Observer<String> {
                sendImage(it)
            })

            mUc.sendVideo.observe(this@ChatActivity, Observer<String> {
                sendVideo(it)
            })

            //点击add
            mUc.showAdd.observe(this@ChatActivity, Observer<Boolean> {
                // With the keyboard up, the root height is frozen before the panel opens, so the
                // keyboard closing and the panel appearing don't make the list jump. The weight is
                // restored 200 ms later. With no keyboard, the panel just opens.
                if (isSoftInputShown()) {
                    //1、锁定内容高度，防止跳闪
                    lockContentHeight()
                    //2、隐藏软件盘
                    //3、显示选择界面(根据类型)
                    showBottomLayout(TYPE_ADD)

                    unlockContentHeightDelayed()
                } else {
                    showBottomLayout(TYPE_ADD)
                }
            })
            //点击表情
            mUc.showEmoji.observe(this@ChatActivity, Observer<Boolean> {
                // Same sequence as the add branch, differing only in which panel is shown.
                if (isSoftInputShown()) {
                    //1、锁定内容高度，防止跳闪
                    lockContentHeight()
                    //2、隐藏软件盘
                    //3、显示选择界面(根据类型)
                    showBottomLayout(TYPE_EMOJI)

                    unlockContentHeightDelayed()
                } else {
                    showBottomLayout(TYPE_EMOJI)
                }
            })

            //添加选择图片
            mUc.selectImage.observe(this@ChatActivity, Observer<Boolean> {
                // Passes a copy of the current selection, so the picker can't change mSelectList
                // directly. The picked file returns through onActivityResult.
                PhotoSelector(this@ChatActivity, mSelectList.toMutableList(), 1)
            })

            //添加选择视频
            mUc.selectVideo.observe(this@ChatActivity, Observer<Boolean> {
                // Same picker with different flags, used for video. The result is also read in
                // onActivityResult.
                PhotoSelector(this@ChatActivity, mSelectList.toMutableList(), 1, false, true)

            })

            //预览图片
            mUc.showImage.observe(this@ChatActivity, Observer<String> {
                // Wraps the single path in a one-item list so showImage can open the preview at
                // index 0. showImage opens it only if the media's mime type maps to TYPE_IMAGE.
                val selectList: ArrayList<LocalMedia> = ArrayList()
                val media = LocalMedia()
                media.run {
                    path = it
                    fileName = FileUtils.getFileName(it)
                }
                selectList.add(media)
                //调用这个方法可以直接打开预览界面
                showImage(selectList, 0)
            })

            //点开视频
            mUc.showVideo.observe(this@ChatActivity, Observer<String> {
                // Hands the video path straight to the picture library's external player. No list
                // or mime check is done here.
                PictureSelector.create(this@ChatActivity)
                        .externalPictureVideo(it)
            })

            // The 100 ms delay lets the list lay out the newly added item before the scroll
            // targets the last position.
            mUc.smoothScrollToBottom.observe(this@ChatActivity, Observer<Boolean>{
                smoothScrollToBottom(100)
            })


            setInfoBeanVM(infoBean)   //将聊天信息集传给viewModel,方便上传文本,图片,视频使用
            mTitleText.set(infoBean.receiverName)   //标题显示接收方的名字
            getChatMsgList()    //获取聊天消息列表
        }
    }

    //////////////////////////////Socket 相关////////////////////////////////////////

    var unSenderStr: String = ""      //发送失败的字符串
    /**
     * `this` inside run is the WebSocketSetting, so init receives the settings object, not the
     * activity. The listener is added before start(), so the first onConnected callback can't be
     * missed. If init returns null, no listener is added and no connection starts.
     */
    private fun initWebSocket() {
        WebSocketSetting().run setting@{
            // The URL is whatever chatUrl derives from this argument. The log line below prints
            // the resolved value through the setting label.
            connectUrl = chatUrl("wss://chat.example/ws/chat")
            setConnectTimeout(15000)    //设置连接超时时间
            setConnectionLostTimeout(60)    //设置心跳间隔时间
            setReconnectFrequency(60)   //设置重连间隔时间
            // Reconnecting on network change relies on the receiver registered on the application
            // instance just below, which onDestroy unregisters.
            setReconnectWithNetworkChanged(true)    //网络状态发生变化后是否重连
            //通过 init 初始化框架
            WebSocketHandler.registerNetworkChangedReceiver(BaseApp.instance)
            WebSocketHandler.init(this)?.run {
                //连接socket 前添加监听
                addListener(socketListener)
                Logger.log("setting.connectUrl:${this@setting.connectUrl}")
                //开启连接
                start()
            }
        }
    }


    /**
     * One shared instance: it is added in initWebSocket and removed in onDestroy by the same
     * reference, so it must not be replaced.
     */
    private val socketListener: SocketListener = object : SimpleListener() {
        /**
         * 发送数据失败的回调，发送失败的数据及原因将在参数中返回
         * @param errorResponse
         */
        override fun onSendDataError(errorResponse: ErrorResponse?) {
            Logger.log("SENDID:${infoBean.senderId}-RECEIVEID:${infoBean.receiverId} ---- 发送失败：${errorResponse?.toString()?.run { this }
                    ?: "null"}")

            errorResponse?.release()
            // The failed request's text is split on "requestText:" and the part after the first
            // marker is kept for reSendMsg. For example, "...requestText:{json}" stores "{json}".
            // If the marker is missing, indexing [1] throws, and the catch leaves the previously
            // stored value in place.
            try {
                val requestText = errorResponse?.requestData
                unSenderStr = requestText?.run {
                    toString().split("requestText:")[1]
                } ?: ""
            } catch (e: Exception) {
                //取不到失败的请求内容时忽略
            } finally {
                // In finally, so the loading dialog closes whether or not the failed text could be
                // extracted.
                mViewModel?.dismissDialog()
            }
        }

        override fun onDisconnect() {
            Logger.log("SENDID:${infoBean.senderId}-RECEIVEID:${infoBean.receiverId} ---- 断开链接")
        }

        /**
         * 连接 WebSocket 失败的回调
         * @param e
         */
        override fun onConnectFailed(e: Throwable?) {
            Logger.log("SENDID:${infoBean.senderId}-RECEIVEID:${infoBean.receiverId} ---- 链接失败：${e?.message
                    ?: "null"}")
        }

        override fun onConnected() {
            Logger.log("SENDID:${infoBean.senderId}-RECEIVEID:${infoBean.receiverId} ---- 链接成功")

            //绑定身份id
            if (infoBean.senderId.isNotEmpty()) {
                send(Constant.bindSenderID(infoBean.senderId))
            }
        }

        /**
         * 收到文本消息的回调
         * @param message
         * @param data
         * @param <T>
         */
        override fun <T : Any> onMessage(message: String?, data: T?) {
            Logger.log("SENDID:${infoBean.senderId}-RECEIVEID:${infoBean.receiverId} ---- onMessage(message: String?, data: T): ${message?.run { this }
                    ?: "null"}")

            // Control replies are matched exactly. "CONNECT_SUCCESS" triggers join, "JOIN_SUCCESS"
            // signs and resends, "CHAT_SUCCESS" closes the dialog, and "DISCONNECT_SUCCESS" is
            // ignored. Any other text is treated as a JSON chat message.
            if (message != null) {
                when (message) {
                    "CONNECT_SUCCESS" -> {
                        join()
                    }
                    "JOIN_SUCCESS" -> {
                        signedAndReSendMsg()    //绑定身份消息已读,重发失败消息
                    }
                    "DISCONNECT_SUCCESS" -> {
                    }
                    "CHAT_SUCCESS" -> {
                        mViewModel?.dismissDialog()
                    }
                    //添加收到的文本,图片,视频消息
                    else -> {
                        recMsgToBean(message)
                    }
                }
            }
        }

        /**
         * 收到字节消息的回调
         * @param bytes
         * @param data
         * @param <T>
         */
        override fun <T : Any?> onMessage(bytes: ByteBuffer?, data: T?) {
            // Binary frames are only logged and never shown.
            Logger.log("SENDID:${infoBean.senderId}-RECEIVEID:${infoBean.receiverId} ---- onMessage(bytes: ByteBuffer?, data: T): ${bytes?.run { this }
                    ?: "null"}")
        }
    }

    //显示接收信息
    fun recMsgToBean(msg: String) {
        // Malformed JSON throws inside Gson and is swallowed, so a bad frame is dropped silently.
        // Parsed frames whose action is not 3 are also ignored.
        try {
            val recMsgBeanResponse = Gson().fromJson<RecMsgBean>(msg, RecMsgBean::class.java)
            recMsgBeanResponse?.apply {
                if (this.action == 3) { //接收聊天信息
                    //收到别人的消息后，给别人回复签名
                    showRecMsg(this.chatMsg)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 发送文字
     */
    fun sendMsg(msg: String) {
        // Each chat frame is built with the sender id first and the receiver id second. The image
        // variant below also carries a thumbnail that ImageLoaderUtils derives from the same path.
        send(Constant.chatText(infoBean.senderId, infoBean.receiverId, msg))
    }

    /**
     * 发送图片
     */
    fun sendImage(image: String) {
        send(Constant.chatImage(infoBean.senderId, infoBean.receiverId, image, ImageLoaderUtils.getImageThumb(image)))
    }

    /**
     * 发送视频
     */
    fun sendVideo(video: String) {
        send(Constant.chatVideo(infoBean.senderId, infoBean.receiverId, video))
    }

    /**
     * 加入聊天室
     */
    fun join() {
        // The join frame carries id, name and portrait for both parties, all read from infoBean.
        send(Constant.joinChatRoom(infoBean.senderId, infoBean.senderName, infoBean.senderPortrait,
                infoBean.receiverId, infoBean.receiverName, infoBean.receiverPortrait))
    }

    /**
     * 消息签名
     */
    fun signed(msgId: String) {
        // Acknowledges one received message by its msgId. showRecMsg calls this after handing the
        // message to the view model.
        send(Constant.signed(msgId))
    }

    /**
     * 一键消息签名,对别人消息签名
     */
    fun signedAll() {
        // Signs by receiverId, which acknowledges all messages the other party sent.
        send(Constant.signedAll(infoBean.receiverId))
    }

    /**
     * 消息签名,并重发失败消息
     */
    fun signedAndReSendMsg() {
        // Signs first, then resends, so existing messages are acknowledged before a pending failed
        // frame goes out again.
        signedAll()
        reSendMsg()
    }

    /**
     * 主要是重发连接失败和中断连接造成发送失败的消息
     */
    fun reSendMsg() {
        // Resends only when the stored text contains "action":3 (case-insensitive), the same
        // action value recMsgToBean treats as a chat message. Clearing the field after the send
        // means it is retried once per join. A stored frame without that marker is kept but never
        // sent.
        if (unSenderStr.isNotEmpty() && unSenderStr.contains(""""action":3""", ignoreCase = true)) {
            send(unSenderStr)
            unSenderStr = ""
        }
    }

    /**
     * 发送消息
     */
    fun send(msg: String) {
        Logger.log("send : $msg")
        // When getDefault returns null, the message is only logged and goes nowhere.
        WebSocketHandler.getDefault()?.apply {
            send(msg)
        }
    }


    //--------------------------------表情布局------------------------------------------------

    /**
     * 显示底部布局(表情布局或添加布局)
     */
    private fun showBottomLayout(type: Int) {
        /**先获取软件盘的高度,没有时使用本地存储的高度*/
        var softInputHeight = getSupportSoftInputHeight(this)
        // The measurement happens before closeKeyBoard, because afterwards it would read 0. When
        // it is 0, the last saved height is used, or 270 dp on first use.
        if (softInputHeight == 0) {
            //获取之前存储的键盘高度
            softInputHeight = SPUtils.getInstance()
                    .getInt("sp_soft_input_height", ScreenUtils2.dpToPx(this, 270f))
        }
        //隐藏软件盘
        closeKeyBoard()
        //显示对应布局,使用之前先设置对应面板的高度
        rLayout_bottom.layoutParams.apply {
            // The container and the chosen child get the same height, so the panel takes exactly
            // the space the keyboard is leaving.
            height = softInputHeight
        }
        rLayout_bottom.clearAnimation()
        rLayout_bottom.visibility = View.VISIBLE

        // Exactly one child stays visible: TYPE_ADD hides the emoji panel, and TYPE_EMOJI hides
        // the add panel.
        when (type) {
            TYPE_ADD -> {
                cLayout_add.layoutParams.apply {
                    height = softInputHeight
                }
                cLayout_add.clearAnimation()
                cLayout_add.visibility = View.VISIBLE
                cLayout_emoji.visibility = View.GONE
            }
            TYPE_EMOJI -> {
                cLayout_emoji.layoutParams.apply {
                    height = softInputHeight
                }
                cLayout_emoji.clearAnimation()
                cLayout_emoji.visibility = View.VISIBLE
                cLayout_add.visibility = View.GONE
            }
        }
    }

    /**
     * 隐藏底部布局(表情布局或添加布局)
     */
    private fun hideBottomLayout(showKeyBoardAfter: Boolean) {
        // Does nothing when the panel is already hidden. Touching the list hides the panel without
        // a keyboard, while touching the input passes true to reopen the keyboard.
        if (rLayout_bottom.isShown) {
            rLayout_bottom.visibility = View.GONE
            if (showKeyBoardAfter) {
                showKeyBoard()
            }
        }
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private fun lockContentHeight() {
        // Pins the root to its current pixel height and drops its weight to 0, so the LinearLayout
        // stops resizing it while the keyboard and panel swap. The cast throws if the root's
        // layout params are not LinearLayout params.
        val params: LinearLayout.LayoutParams = lLayout_root.layoutParams as LinearLayout.LayoutParams
        params.height = lLayout_root.height
        params.weight = 0.0F
    }

    /**
     * 释放被锁定的内容高度
     */
    private fun unlockContentHeightDelayed() {
        // Posted on et_content's handler 200 ms later. Putting the weight back to 1 lets the root
        // take up the leftover space again once the swap has settled.
        et_content.postDelayed({
            (lLayout_root.layoutParams as LinearLayout.LayoutParams).weight = 1.0F
        }, 200L)
    }


    /**
     * 判断软件盘是否弹出
     * @return true:已显示  false:未显示/隐藏了
     */
    private fun isSoftInputShown(): Boolean {
        // A nonzero measured height counts as shown. As a side effect, the measurement also saves
        // any positive height.
        return getSupportSoftInputHeight(this) != 0
    }

    /**
     * 初始化表情布局
     */
    private fun initEmoji() {
        //初始化表情数据
        val emojiDao = EmojiDao.getInstance()
        // A null DAO or a null list gives getEmojiBeanList nothing to page, so the pager gets no
        // pages.
        val emojiVPAdapter = EmojiVPAdapter(getEmojiBeanList(emojiDao?.emojiBeanList))
        emojiVPAdapter.setEmojiVPRVListener(object : EmojiVPRVAdapter.EmojiVPRVListener {
            override fun clickListener(emoji: String) {
                // append always adds at the end of the text, whatever the cursor position.
                et_content.append(emoji)
            }

            override fun deleteListener() {
                //删除键的代码
                et_content.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }

        })
        vp2_emoji.adapter = emojiVPAdapter
    }

    //先获取完整的emoji聊天表情集合
    //每个item中都是一个页面
    //每页19个表情,前一页末尾再加一个空对象
    private fun getEmojiBeanList(emojiBeanList: MutableList<EmojiBean>?): MutableList<MutableList<EmojiBean>> {
        val pages: MutableList<MutableList<EmojiBean>> = ArrayList<MutableList<EmojiBean>>()
        var pageList: MutableList<EmojiBean> = ArrayList<EmojiBean>()
        emojiBeanList?.withIndex()?.forEach {
            // Pages hold 19 emojis each. At every 19th index the empty bean goes onto the page
            // being closed, and a new page is started; the last page gets its own after the loop.
            // The very first empty bean lands on a list that is never added to pages. For example,
            // 45 emojis give pages of 20, 20 and 8 entries: 19 emojis plus a blank, 19 plus a blank,
            // then 7 plus a blank. A null or empty list gives no pages.
            when ((it.index % 19)) {
                0 -> {
                    val emojiBean = EmojiBean()
                    pageList.add(emojiBean)    //在上一页末尾添加空对象
                    pageList = ArrayList()
                    pages.add(pageList)//一页
                    //添加有效的数据
                    pageList.add(it.value)
                }
                else -> pageList.add(it.value)
            }
        }
        pageList.add(EmojiBean())    //最后一页末尾也添加空对象
        return pages
    }

    /**
     * 获取键盘弹出高度
     * @return
     */
    private fun getSupportSoftInputHeight(@NonNull activity: Activity): Int {
        // The gap between the root view's height and the bottom of the visible frame is the
        // keyboard plus any navigation bar. For example, a root of 2400 px with a frame bottom of
        // 1500 px and a 144 px bar gives 756 px.
        val r = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        //获取屏幕的高度
        val screenHeight: Int = activity.window.decorView.rootView.height
        //计算键盘高度
        var softInputHeight = screenHeight - r.bottom
        if (isNavigationBarExist(this)) {
            softInputHeight -= getNavigationHeight(activity)
        }
        // Only positive heights are saved, so measuring while the keyboard is closed never
        // overwrites the stored value used by showBottomLayout.
        if (softInputHeight > 0) {
            //键盘弹出时保存高度
            SPUtils.getInstance().putInt("sp_soft_input_height", softInputHeight)
        }
        return softInputHeight
    }

    /**
     * 检查是否存在虚拟按键栏
     * @param activity
     * @return
     */
    private val NAVIGATION = "navigationBarBackground"
    /**
     * Looks for a decor child whose resource entry name equals NAVIGATION. Children with NO_ID are
     * skipped before the lookup, because getResourceEntryName would throw for them.
     */
    private fun isNavigationBarExist(@NonNull activity: Activity): Boolean {
        var hasNavigationBar = false
        val decorView: ViewGroup = activity.window.decorView as ViewGroup
        if (decorView != null) {
            for (i in 0 until decorView.childCount) {
                decorView.getChildAt(i).context.packageName
                if (decorView.getChildAt(i).id != View.NO_ID && NAVIGATION == activity.resources.getResourceEntryName(decorView.getChildAt(i).id)) {
                    hasNavigationBar = true
                    break
                }
            }
        }
        return hasNavigationBar
    }

    /**
     * 获取虚拟按键栏高度
     * @param activity
     * @return
     */
    private fun getNavigationHeight(@NonNull activity: Activity?): Int {
        var notificationHeight = 0
        if (activity == null) {
            return notificationHeight
        }
        val resources = activity.resources
        // Looks up the platform dimen by name. A result of 0 means it was not found, and the
        // height stays 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            //获取NavigationBar的高度
            notificationHeight = resources.getDimensionPixelSize(resourceId)
        }
        return notificationHeight
    }

    /**
     * 展示图片
     *
     * @param selectList
     * @param position
     */
    private fun showImage(selectList: ArrayList<LocalMedia>, position: Int) {
        // Opens the preview only when the media at position has a mime type that maps to
        // TYPE_IMAGE. Other types do nothing. position must be inside the list.
        if (selectList.size > 0) {
            val media = selectList[position]
            val pictureType = PictureMimeType.getMimeType(media.mimeType)
            when (pictureType) {
                PictureConfig.TYPE_IMAGE ->
                    //预览图片
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)// xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置Activity的方向
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(PictureEngine.instance.engine())
                            .openExternalPreview(position, selectList)
            }
        }
    }


    //-----------------------------------输入框----------------------------------------------------------

    /**
     * 隐藏软键盘,输入框失去焦点
     */
    private fun closeKeyBoard() {
        // Hides the keyboard first, then clears focus so the input no longer holds it while a
        // panel is open.
        KeyboardUtil.hideSoftInput(et_content, this)
        et_content.clearFocus()
    }

    /**
     * 展示输入框,获取焦点
     */
    private fun showKeyBoard() {
        // Showing the keyboard is posted so the focus request is applied before the input method
        // is asked to open.
        et_content.requestFocus()
        et_content.post {
            KeyboardUtil.showSoftInput(et_content, this)
        }
    }

    /**
     * 获取选取的图片\视频
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled pick leaves mSelectList as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 图片选择结果回调
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    // Images upload from compressPath. If it is null, nothing is uploaded. The
                    // message bean carries the view model's lastTime, the current formatted time,
                    // the path and both ids.
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    if (mSelectList.isNotEmpty()) {
                        mSelectList[0].compressPath?.let {
                            //发送本地图片
                            mViewModel?.let { viewModel ->
                                viewModel.uploadImage(it, "image", ChatMsgBean(
                                        mViewModel?.lastTime ?: "", TimeUtils.format(TimeUtils.getCurrentTime()), it, it, "",
                                        infoBean.receiverId, infoBean.senderId, ""
                                ))
                            }
                        }
                    }
                }
                // 视频选择结果回调
                PhotoSelector.VIDEO_REQUEST -> {
                    // Mirrors the image branch but tags the upload "video" and uses the
                    // uncompressed file paths.
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    //发送视频
                    if (mSelectList.isNotEmpty()) {
                        // For VIDEO_REQUEST, realPath is preferred and path is used only when
                        // realPath is null.
                        mSelectList[0].realPath?.let {
                            mViewModel?.let { viewModel ->
                                viewModel.uploadImage(it, "video", ChatMsgBean(
                                        mViewModel?.lastTime ?: "", TimeUtils.format(TimeUtils.getCurrentTime()), it, it, "",
                                        infoBean.receiverId, infoBean.senderId, ""
                                ))
                            }

                        } ?: mSelectList[0].path?.let {
                            mViewModel?.let { viewModel ->
                                viewModel.uploadImage(it, "video", ChatMsgBean(
                                        mViewModel?.lastTime ?: "", TimeUtils.format(TimeUtils.getCurrentTime()), it, it, "",
                                        infoBean.receiverId, infoBean.senderId, ""
                                ))
                            }

                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    //接收文本,图片,视频消息
    private fun showRecMsg(it: ChatMsgBean) {
        try {
            // lastTime is copied onto the message before it is dispatched. An unknown type is
            // neither shown nor rejected, but it is still signed. Any exception skips the signing.
            it.lastTime = mViewModel?.lastTime ?: ""
            when (it.type) {
                "text" -> {
                    //接收文本信息
                    mViewModel?.receiverText(it)
                }
                "image" -> {
                    //接收图片
                    mViewModel?.receiverImage(it)
                }
                "video" -> {
                    //接收视频
                    mViewModel?.receiverVideo(it)
                }
            }
            signed(it.msgId)//消息签名
        } catch (e: Exception) {
        }
    }

    private fun initRv() {
        rv.apply {
            // When the list's bottom edge moves up, for example from 1800 to 1100 as the keyboard
            // opens, it scrolls so the last message stays visible.
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    smoothScrollToBottom()
                }
            }
            // Touching the list closes both the keyboard and the panel. Returning false lets the
            // list still handle the touch for scrolling.
            setOnTouchListener { _, _ ->
                closeKeyBoard()//隐藏软件盘
                hideBottomLayout(false)
                false
            }
        }
    }

    private fun initEt() {
        // Acts only on finger-up while a panel is open. It locks, hides the panel and reopens the
        // keyboard, then unlocks, which is the reverse of the add and emoji observers.
        et_content.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (rLayout_bottom.isShown) {
                    //1.锁定布局
                    lockContentHeight()
                    //2.隐藏表情、添加布局
                    //3.显示键盘
                    hideBottomLayout(true)
                    //4.释放布局
                    unlockContentHeightDelayed()
                }
            }
            false //设置false，点击后依旧弹起键盘
        }
    }

    /**
     * Defaults to a 1 ms post so the scroll runs after the current layout pass. Scrolls to the
     * last index only for a non-empty list; 5 items scroll to position 4.
     */
    private fun smoothScrollToBottom(delayMillis: Long = 1) {
        rv.postDelayed({
            mViewModel?.apply {
                if (mObservableList.isNotEmpty()) {
                    rv.smoothScrollToPosition((mViewModel?.mObservableList?.size ?: 1) - 1)
                }
            }
        }, delayMillis)
    }

    /**
     * 通过反射设置RecyclerView的最大滑动速度
     */
    private fun setMaxFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        // Writes the value through reflection on the field of rv's runtime class. Any reflection
        // failure is caught and printed, leaving the velocity unchanged.
        try {
            val declaredField = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            declaredField.isAccessible = true
            declaredField.set(recyclerView, velocity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uploads are cancelled first. The unbind frame must go out before disConnect, while the
     * socket is still open. Then the listener is removed and the network receiver registered in
     * initWebSocket is unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.setCancelledUpload(true)
        if (infoBean.senderId.isNotEmpty()) {
            send(Constant.unBindSenderID(infoBean.senderId))
        }
        WebSocketHandler.getDefault()?.apply {
            removeListener(socketListener)
            disConnect()
        }
        WebSocketHandler.unRegisterNetworkChangedReceiver(BaseApp.instance)

    }


    /**
     * The ViewModel is scoped to this activity's store and created by the shared
     * IMViewModelFactory instance.
     */
    override fun initViewModel(): ChatViewModel {
        return ViewModelProvider(this, IMViewModelFactory.getInstance()).get(ChatViewModel::class.java)
    }


}
