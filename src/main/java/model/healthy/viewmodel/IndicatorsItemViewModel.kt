/*
 * Backs one health indicator row through data binding. A click packs the indicator type, the
 * record's userId and the height and weight into a Bundle and opens DataAnalysisActivity for a
 * result.
 */
package model.healthy.viewmodel

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.model_healthy.bean.IndexLevelsObj
import com.belrira.kywy.model_healthy.ui.activity.DataAnalysisActivity

/**
 * 【注】健康指标 ItemViewModel
 *
 */

class IndicatorsItemViewModel<VM : BaseViewModel<*>>(
    @NonNull viewModel: VM, bean: IndexLevelsObj, userId: Long
) : BaseBindingModel<VM>(viewModel) {

    //Bean实体类
    var mBean = ObservableField<IndexLevelsObj>(bean)



    val itemClick = BindingCommand<View>(object : Action{
        override fun call() {
            val bundle = Bundle()
            bundle.putString("intent_indicators_type", mBean.get()?.type)//健康指标类型
            // Uses the userId passed to the constructor, not a value from the bean, so every row
            // in one list shares it.
            bundle.putLong("intent_user_id", userId)//健康档案关联的user_id
            // Blank strings replace missing height or weight so the Bundle never holds null for
            // these keys.
            bundle.putString("intent_height", mBean.get()?.height ?: "")//身高
            bundle.putString("intent_weight", mBean.get()?.weight ?: "")//体重
            // Request code 4 marks results that come back from the analysis screen.
            viewModel.startActivityForResult(DataAnalysisActivity::class.java, bundle, 4)
        }
    })


}
