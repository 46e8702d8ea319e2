/*
 * Hosts a screen titled 沟通过 whose content comes from the recruit_activity_chat_me layout, bound to
 * a ChatMeListViewModel through RecruitCodes.viewModelId. The view model comes from the shared
 * RecruitViewModelFactory via ViewModelProvider, so the same instance is reused across
 * configuration changes of this activity. initParam only sets the fixed title, makes the back
 * button call finish, and colours the status bar blue.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityChatMeBinding
import com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel
import app.recruit.RecruitCodes

class ChatMeListActvity : BaseActivity<RecruitActivityChatMeBinding, ChatMeListViewModel>() {
    override fun initVariableId(): Int = RecruitCodes.viewModelId

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.recruit_activity_chat_me

    override fun initViewModel(): ChatMeListViewModel? {
        return ViewModelProvider(
            this,
            RecruitViewModelFactory.getInstance()
        ).get(ChatMeListViewModel::class.java)
    }

    override fun initParam() {
        findViewById<TextView>(R.id.tv_title).text = "沟通过"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)

    }
}
