/*
 * Builds a tracking event for the about-company screen and passes the map to the inherited
 * addBuriedPoint overload.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import com.belrira.kywy.base.BaseViewModel
import app.network3.RecruitRepository

class AboutCompanyViewModel(application: Application, var repository: RecruitRepository) : BaseViewModel<RecruitRepository>(application, repository) {
    /**
     * 关于公司埋点
     */
    fun addBuriedPoint(flag: Int) {
        val trackParams = mutableMapOf<String, Any>(
                Pair("channel", 2),
                Pair("token", repository.token)
        )
        // Only flag 1 gives locusCode 100708; any other value, 0 included, gives 100711.
        if (flag == 1) {
            trackParams["locusCode"] = "100708"
        } else {
            trackParams["locusCode"] = "100711"
        }
        trackParams["platform"] = 7
        addBuriedPoint(trackParams)
    }
}
