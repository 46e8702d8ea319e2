package com.belrira.kywy.andr.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.network.AppRepository
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bus.SingleLiveEvent

/**
 * Created by AppViewModelFactory; holds the share events its rows post (the rest of its screen's members are
 * added with the app's other screens).
 */
class SearchOtherViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    inner class UIChangeObservable {
        val refreshEvent = SingleLiveEvent<Boolean>()
        val diseasesWechatEvent = SingleLiveEvent<DiseasesContentBean>()
        val diseasesWechatCircleEvent = SingleLiveEvent<DiseasesContentBean>()
        val doctorWechatEvent = SingleLiveEvent<DoctorContentBean>()
        val doctorWechatCircleEvent = SingleLiveEvent<DoctorContentBean>()
        // rows post either bean kind here; each goes on to the event the screen observes for it
        val shareWechatEvent: MutableLiveData<Any> = HomeViewModel.ShareEvent(diseasesWechatEvent, doctorWechatEvent)
        val shareWechatCircleEvent: MutableLiveData<Any> =
            HomeViewModel.ShareEvent(diseasesWechatCircleEvent, doctorWechatCircleEvent)
    }

    val mUc = UIChangeObservable()
}
