/*
 * A toolbar view model for the chat-history screen whose only work is setting the toolbar title
 * when it is constructed.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository

class ChatViewModel(application: Application, recruitRepository: RecruitRepository) : ToolbarViewModel<RecruitRepository>(application, recruitRepository) {
    init {
        setTitleText("聊天记录")
    }

}
