/*
 * Opens RecruitDetailActivity for one posting shown on a company detail screen. It sends flag 1,
 * the posting id and its position type.
 */
package app.recruit.item

import android.os.Bundle
import app.binding.command.Action
import com.belrira.kywy.recruit.bean.RecruitsBean
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity
import com.belrira.kywy.recruit.viewmodel.CompanyDetailViewModel

/**
 * item点击事件
 */
class CompanyDetailItemClickAction(
    val bean: RecruitsBean,
    val model: CompanyDetailViewModel
) : Action {
    override fun call() {
        val bundle = Bundle()
        bundle.putInt("flag", 1)
        // The bean's id is sent under the key positionId. positionType is an extra value that the
        // home and chat actions do not send.
        bundle.putLong("positionId", bean.id)
        bundle.putString("positionType", bean.positionType)
        model.startActivity(RecruitDetailActivity::class.java, bundle)
    }
}
