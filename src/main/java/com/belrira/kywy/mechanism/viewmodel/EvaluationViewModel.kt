/*
 * Drives the evaluation form for one order, both for writing a new evaluation (type 1) and for
 * viewing one and then changing it (type 2). The caller sets the type and the order, organization
 * and shop ids, then calls prepareSubmit or prepareChange. Each of these sets whether ratings can
 * be edited and loads the evaluation for the order. The loaded bean becomes evaluateField, which
 * the rating listener, content command and willingness command edit in place. submit reads it
 * back, with each aspect's score, and sends it to be saved or updated.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.ServerEvaluateItemViewModel
import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.EvaluateBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel

/**
 * 写评价（type 1）、查看并修改评价（type 2）
 */
class EvaluationViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    var evaluateField = ObservableField<EvaluateBean>(EvaluateBean())
    var ratingEnabled = ObservableBoolean(true)
    /** "Willing to stay" yes / no. */
    var firstChecked = ObservableBoolean(false)
    var secondChecked = ObservableBoolean(false)
    var firstEnabled = ObservableBoolean(true)
    var secondEnabled = ObservableBoolean(true)
    var firstVisibility = ObservableInt(View.VISIBLE)
    var secondVisibility = ObservableInt(View.VISIBLE)
    /** Institution logo. */
    var imageCode = ObservableField("")
    var dateText = ObservableField("")
    /** Institution name. */
    var remarkText = ObservableField("")
    /** Stay information. */
    var tagText = ObservableField("")
    /** Text of the submit button. */
    var statusText = ObservableField("")
    var mObservableList: ObservableList<ServerEvaluateItemViewModel<EvaluationViewModel>> = ObservableArrayList()
    var mItemBinding: ItemBinding<ServerEvaluateItemViewModel<EvaluationViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_service_evaluation)
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    private var type = 1
    private var orderId = 0L
    private var organizeId = 0L
    private var shopId = 0L

    var ratingChangeListener = object : XLHRatingBar.OnRatingChangeListener {
        override fun onChange(countSelected: Int) {
            evaluateField.get()?.comprehensiveScore = countSelected
        }
    }
    var contentChangedCommand: BindingCommand<String> = BindingCommand(object : Consumer<String> {
        override fun accept(t: String) {
            evaluateField.get()?.content = t
        }
    })
    /** Gets the text of the willingness button checked. */
    var checkedChangeCommand: BindingCommand<String> = BindingCommand(object : Consumer<String> {
        override fun accept(t: String) {
            // Any text other than the willing-to-stay string counts as unwilling, so exactly one
            // of the two boxes ends checked and willingStayIn becomes 1 or 0.
            val willing = t == getApplication<Application>().getString(R.string.mechanism_willing_to_stay)
            firstChecked.set(willing)
            secondChecked.set(!willing)
            evaluateField.get()?.willingStayIn = if (willing) 1 else 0
        }
    })
    /** Submits (type 1) or changes (type 2) the evaluation. */
    var statusClickCommand: BindingCommand<View> = BindingCommand(Action { submit() })

    init {
        setTitleText(application.getString(R.string.mechanism_evaluation))
    }

    fun type(type: Int) { this.type = type }
    fun orderId(orderId: Long) { this.orderId = orderId }
    fun organizeId(organizeId: Long) { this.organizeId = organizeId }
    fun shopId(shopId: Long) { this.shopId = shopId }
    /**
     * These accessors hand out the same observable fields under other names, so setting through
     * either name updates the bound view.
     */
    fun logoPathField() = imageCode
    fun titleField() = remarkText
    fun stayInfoField() = tagText
    fun submitTextField() = statusText

    fun prepareSubmit() {
        ratingEnabled.set(true)
        loadDetail()
    }

    fun prepareChange() {
        ratingEnabled.set(false)
        loadDetail()
    }

    private fun loadDetail() {
        request(repository.getEvaluateDetail(repository.getToken(), mapOf("orderId" to orderId))) { bean ->
            bean ?: return@request
            // Replacing the default bean sends later rating, content and willingness edits to the
            // loaded evaluation, and carries its id through to submit.
            evaluateField.set(bean)
            dateText.set(bean.createDateStr)
            firstChecked.set(bean.willingStayIn == 1)
            secondChecked.set(bean.willingStayIn == 0)
            mObservableList.clear()
            bean.evaluateDtlArrStr.forEach { item ->
                mObservableList.add(ServerEvaluateItemViewModel(this, item, object : XLHRatingBar.OnRatingChangeListener {
                    override fun onChange(countSelected: Int) {
                        // item is the same object held in the bean's aspect list, so the score set
                        // here is the one submit maps into evaluateDtlArrStr.
                        item.score = countSelected
                    }
                }).apply {
                    // Items copy the editable state once, when loaded; after that only submit's
                    // unlock step changes it.
                    enabled.set(ratingEnabled.get())
                })
            }
        }
    }

    private fun submit() {
        // In type 2 the first press only unlocks the ratings and sends nothing. The second press,
        // with ratings now editable, sends the update. For example, after prepareChange, press one
        // enables every item and press two calls updateRecord.
        if (type == 2 && !ratingEnabled.get()) {
            ratingEnabled.set(true)
            mObservableList.forEach { it.enabled.set(true) }
            return
        }
        val bean = evaluateField.get() ?: EvaluateBean()
        // A checked box decides willingStayIn; only with both boxes unchecked is the loaded bean's
        // value sent.
        val params = hashMapOf<String, Any>(
            "orderId" to orderId, "organizeId" to organizeId, "shopId" to shopId,
            "comprehensiveScore" to bean.comprehensiveScore, "content" to bean.content,
            "willingStayIn" to if (firstChecked.get()) 1 else if (secondChecked.get()) 0 else bean.willingStayIn,
            "evaluateDtlArrStr" to bean.evaluateDtlArrStr.map { mapOf("aspectName" to it.aspectName, "score" to it.score) }
        )
        // A bean without an id (0) leaves evaluateId out of the request.
        if (bean.evaluateId != 0L) params["evaluateId"] = bean.evaluateId
        // Every type other than 1 goes to updateRecord.
        val observable = if (type == 1) repository.saveRecord(repository.getToken(), params)
        else repository.updateRecord(repository.getToken(), params)
        // A failure only shows its message and keeps the screen open; success shows a notice and
        // closes it.
        request(observable, { ToastUtils.showShort(it) }) {
            ToastUtils.showShort(getApplication<Application>().getString(R.string.mechanism_submitted_successfully))
            finish()
        }
    }
}
