/*
 * Fetches the experience dictionary from the repository and publishes the option groups for this
 * list through mBeanList. The request runs through the base class's universal helper. Only a
 * successful response that carries data produces output: a fixed sort group plus an experience
 * group built from the dictionary entries.
 */
package com.belrira.kywy.recruit.popup.more

import android.app.Application
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import app.constant2.FilterField
import app.network3.RecruitRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.base.bean.MoreBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SelectMoreModel(@NonNull application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    /**
     * Stays unset until the first successful load; each later success replaces the whole list.
     */
    var mBeanList = MutableLiveData<MutableList<MoreBean>>()

    fun loadExperienceDict() {
        universal(repository.getListByType(FilterField.experience.name),
            object : Observer<BaseResponse<DataDictionariesBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResponse<DataDictionariesBean>) {
                    // A non-OK response, a null payload or a call to onError leaves mBeanList
                    // untouched, so observers see neither a change nor an error.
                    if (t.isOk()) {
                        t.getData()?.let {
                            val experienceList = mutableListOf<CheckBean>()
                            // Each dictionary entry becomes an unchecked option built from the
                            // entry's value and then its key. An empty dictionary yields an
                            // experience group with no options.
                            it.list.forEach { bean ->
                                experienceList.add(CheckBean(bean.value, bean.key, false))
                            }
                            // Assigning value is LiveData's setValue, which must run on the main
                            // thread. The sort group has four fixed options with codes "0" to "3",
                            // and true is passed only for the first. That gives a default sort,
                            // while the experience group starts with every option unchecked.
                            mBeanList.value = mutableListOf(
                                MoreBean(
                                    BaseApp.instance.getString(R.string.recruit_sort), mutableListOf(
                                        CheckBean(BaseApp.instance.getString(R.string.recruit_recommended), "0", true),
                                        CheckBean(BaseApp.instance.getString(R.string.recruit_according_to_the_latest), "1"),
                                        CheckBean(BaseApp.instance.getString(R.string.recruit_high_consulting_fee), "2"),
                                        CheckBean(BaseApp.instance.getString(R.string.recruit_low_consulting_fee), "3")
                                    )
                                ),
                                MoreBean(BaseApp.instance.getString(R.string.recruit_doctor_experience), experienceList)
                            )
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })

    }
}
