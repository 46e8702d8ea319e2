/*
 * Opens CompanyDetailActivity for one enterprise. It passes the compId under the key "id" through
 * the view model's startActivity.
 */
package app.recruit.item

import android.os.Bundle
import app.binding.command.Action
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean
import com.belrira.kywy.recruit.ui.activity.CompanyDetailActivity

/**
 * item点击事件
 */
class CollectionCompanyItemClickAction(
    val bean: RecuritEnterpriseBean,
    val model: BaseViewModel<*>
) : Action {
    override fun call() {
        val bundle = Bundle()
        // No flag is sent here, unlike the recruit actions; the company id is the only value in
        // the bundle.
        bundle.putLong("id", bean.compId)
        model.startActivity(CompanyDetailActivity::class.java, bundle)
    }
}
