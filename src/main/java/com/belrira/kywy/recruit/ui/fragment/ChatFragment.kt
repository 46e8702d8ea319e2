/*
 * Hosts a conversation list fragment inside this fragment's layout. initData adds a full-size
 * FrameLayout with a fixed id to the binding root. It then puts ConversationListFragmentEx into
 * that container under the tag "conversationList", unless the child fragment manager already holds
 * one.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentChatBinding
import com.belrira.kywy.recruit.viewmodel.ChatViewModel

/**
 * description：消息（融云会话列表）
 */
class ChatFragment : BaseFragment<RecruitFragmentChatBinding, ChatViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.recruit_fragment_chat
    }

    override fun initVariableId(): Int {
        return RecruitCodes.VIEW_MODEL
    }

    override fun initViewModel(): ChatViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(ChatViewModel::class.java)
    }

    override fun initData() {
        // With no binding, or a root that is not a ViewGroup, no container is added and no list is
        // shown.
        val root = mBinding?.root as? ViewGroup ?: return
        // The container is made with every view, so that a list restored after a rotation finds
        // it too.
        val container = android.widget.FrameLayout(requireContext())
        container.id = R.id.recruit_conversation_list
        root.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The tag check stops a second list being stacked on a first one that the fragment manager
        // has restored.
        if (childFragmentManager.findFragmentByTag("conversationList") == null) {
            // commitAllowingStateLoss does not throw when state is already saved, but the
            // transaction may then be lost.
            childFragmentManager.beginTransaction()
                .replace(R.id.recruit_conversation_list, ConversationListFragmentEx(), "conversationList")
                .commitAllowingStateLoss()
        }
    }
}
