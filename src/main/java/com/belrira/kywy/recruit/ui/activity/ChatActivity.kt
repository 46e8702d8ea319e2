package com.belrira.kywy.recruit.ui.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.utils.AppLog
import app.recruit.RecruitCodes
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityChatBinding
import com.belrira.kywy.recruit.viewmodel.ChatConversationViewModel
import io.rong.imkit.RongIM
import io.rong.imkit.fragment.ConversationFragment
import io.rong.imlib.RongIMClient

/**
 * 聊天页面
 * targetId：用户id
 * title：用户昵称
 * RongCloudToken：融云token
 * */
@Route(path = "/recruit/ChatActivity")
class ChatActivity : BaseActivity<RecruitActivityChatBinding, ChatConversationViewModel>() {
    /**
     * Target user id; it becomes null when neither the data URI nor the extras carry targetId.
     */
    var id: String? = ""
    override fun initVariableId(): Int = RecruitCodes.viewModelId
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_chat
    override fun initViewModel(): ChatConversationViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(ChatConversationViewModel::class.java)
    }

    override fun initData() {
        // The cast throws if R.id.conversation holds no ConversationFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.conversation) as ConversationFragment
        val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
            .appendPath("conversation").appendPath("PRIVATE")
            .appendQueryParameter("targetId", id).build()
        fragment.uri = uri
    }

    override fun initParam() {
        super.initParam()
        setStatusBarColor(R.color.picture_color_white, true)
        // 优先从 intent 的 data 中读取参数
        id = intent.data?.getQueryParameter("targetId");
        // A plain launch has no data URI, so id is null here and the extras branch runs.
        if (TextUtils.isEmpty(id)) {
            id = intent.getStringExtra("targetId")
            val title = intent.getStringExtra("title")
            findViewById<TextView>(R.id.tv_title).text = title
            val rongCloudToken = intent.getStringExtra("RongCloudToken");
            // No connection is attempted when the token is missing or empty.
            if (TextUtils.isEmpty(rongCloudToken)) {
            } else {
                loginRongIM(rongCloudToken!!)
            }
        } else {
            // The URI path sets only the title from its query parameter and never connects to
            // RongIM.
            val title: String? = intent.data?.getQueryParameter("title");
            findViewById<TextView>(R.id.tv_title).text = title
        }
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }

    /**
     * 登录融云
     **/
    fun loginRongIM(rongToken: String) {
        RongIM.connect(rongToken, ConnectCallback())
    }

    /**
     * 融云登录回调
     **/
    class ConnectCallback : RongIMClient.ConnectCallbackEx() {
        override fun OnDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
        }

        override fun onSuccess(userId: String?) {
            AppLog.log("融云连接", "--onSuccess${userId}")
            // Once connected, user info is attached to outgoing messages.
            RongIM.getInstance().setMessageAttachedUserInfo(true)
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            // Failures are only logged, and the chat page stays open.
            AppLog.log("融云连接", "--onError${errorCode}")
        }

        override fun onTokenIncorrect() {
        }

    }
}
