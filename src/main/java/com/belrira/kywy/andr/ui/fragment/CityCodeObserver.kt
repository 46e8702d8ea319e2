/*
 * Receives the city dictionary, stores its list on the home fragment, and selects the entry whose
 * key equals the repository's saved recruit city code. It then shows that entry's label in the
 * title and passes it to the view model.
 */
package com.belrira.kywy.andr.ui.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import com.belrira.kywy.base.bean.DataDictionariesBean

class CityCodeObserver(val model: HomeViewModel, val fragment: HomeFragment) : Observer<DataDictionariesBean> {


    @Override
    override fun onChanged(t: DataDictionariesBean) {
        fragment.mListBean = t.getList()
        if (fragment.mListBean != null) {
            val city = fragment.viewModel?.getRepository()?.getRecruitCityCode()
            var index = 0
            // The loop does not stop at a match, so with duplicate keys the last match wins. With
            // no match, mCurPosition keeps its old value.
            for (bean in fragment.mListBean!!) {
                if (bean.key == city) {
                    fragment.mCurPosition = index
                    val cityTV: TextView? = fragment.binding?.titleView
                    cityTV?.text = bean.value
                    model?.setCityText(bean.value)
                    model?.setRecruitCityName(bean.value)
                }
                index++
            }
        }
    }

}
