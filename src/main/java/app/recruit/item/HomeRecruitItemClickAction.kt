/*
 * Opens RecruitDetailActivity for a home-page posting. It passes flag 1 and the posting id through
 * the view model.
 */
package app.recruit.item

import android.os.Bundle
import app.binding.command.Action
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.recruit.bean.RecruitsBean
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

class HomeRecruitItemClickAction(val bean: RecruitsBean, val model: BaseViewModel<*>) :
    Action {
    override fun call() {
        val bundle = Bundle()
        bundle.putInt("flag", 1)
        // The bean's id field fills the positionId key here.
        bundle.putLong("positionId", bean.id)
        model.startActivity(RecruitDetailActivity::class.java, bundle)
    }
}
