/*
 * Backs one row of a job-intent list by holding its JobIntentBean for binding and exposing three
 * click commands. A tap on the row opens RecruitDetailActivity. Delete hands the bean's id and
 * this row's list position to the parent view model. Modify opens JobReleaseActivity for a result,
 * passing the bean's id.
 */
package app.recruit.item

import com.belrira.kywy.recruit.viewmodel.JopIntentViewModel
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.JobIntentBean
import com.belrira.kywy.recruit.ui.activity.JobReleaseActivity
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

class JopIntentItemViewModel(hosipitalBean: JobIntentBean, viewModel: JopIntentViewModel)
    : BaseBindingModel<JopIntentViewModel>(viewModel) {

    var observableField = ObservableField<JobIntentBean>()

    var itemClick: BindingCommand<View>
    var deleteClick: BindingCommand<View>
    var modifyClick: BindingCommand<View>

    init {
        observableField.set(hosipitalBean)
        itemClick = BindingCommand(JobIntentDetailCommand(viewModel))

        deleteClick = BindingCommand(object : Action {
            override fun call() {
                // The position is looked up when the click happens, not stored, so it still
                // matches after earlier rows are removed from the parent list.
                val indexOf = viewModel.observableList.indexOf(this@JopIntentItemViewModel)
                viewModel.deleteConfirm(hosipitalBean.id, indexOf)
            }

        })
        modifyClick = BindingCommand(JobReleaseCommand(hosipitalBean, viewModel))
    }

    class JobIntentDetailCommand(private val viewModel: JopIntentViewModel) : Action {
        override fun call() {
            // No bundle is passed, so no flag or positionId reaches the detail screen from this
            // row.
            viewModel.startActivity(RecruitDetailActivity::class.java)
        }

    }

    class JobReleaseCommand(private val bean: JobIntentBean, private val viewModel: JopIntentViewModel) : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putLong("id", bean.id)
            // The bean's id under "id" tells the release screen which record to edit, and request
            // code 1 marks the result.
            viewModel.startActivityForResult(JobReleaseActivity::class.java, bundle, 1)
        }

    }
}
