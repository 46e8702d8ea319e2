/*
 * Toolbar-based view model for the enterprise service screen; its constructor only sets the
 * toolbar title.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import com.belrira.kywy.andr.communal.ToolbarViewModel
import app.network.AppRepository

/*
 * 文件：EnterpriseServiceViewModel
 * 描述：企业服务
*/
class EnterpriseServiceViewModel(application: Application, repository: AppRepository) : ToolbarViewModel<AppRepository>(application, repository) {

    init {
        setTitleText("企业服务")
    }
}
