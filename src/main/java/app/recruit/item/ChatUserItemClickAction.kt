/*
 * Opens RecruitDetailActivity through the given view model. It passes flag 1 and the bean's
 * positionId in a Bundle.
 */
package app.recruit.item

import android.os.Bundle
import app.binding.command.Action
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.recruit.bean.ChatUserInfoBean
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

class ChatUserItemClickAction(val bean: ChatUserInfoBean, val model: BaseViewModel<*>) :
    Action {
    override fun call() {
        val bundle = Bundle()
        // These key names are part of the contract with the activity, which has to read the same
        // keys.
        bundle.putInt("flag", 1)
        bundle.putLong("positionId", bean.positionId)
        model.startActivity(RecruitDetailActivity::class.java, bundle)
    }
}
