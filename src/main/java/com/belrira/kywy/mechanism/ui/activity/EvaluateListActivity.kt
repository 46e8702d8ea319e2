/*
 * Shows the evaluation list for one organisation. The organizeId extra from the launching intent
 * is handed to EvaluateListViewModel, which is built by MechanismViewModelFactory and bound as the
 * layout's viewModel variable.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityEvaluateListBinding
import com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel

class EvaluateListActivity: BaseActivity<MechanismActivityEvaluateListBinding, EvaluateListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.mechanism_activity_evaluate_list

    override fun initParam() {
        super.initParam()
        // A missing extra gives 0. Because of the safe call, the id reaches the view model only if
        // mViewModel is already set when initParam runs.
        val organizeId = intent.getLongExtra("organizeId",0)
        mViewModel?.setOrganizeId(organizeId)
        setStatusBarColor(R.color.White)
    }

    override fun initVariableId(): Int =BR.viewModel

    override fun initViewModel(): EvaluateListViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(EvaluateListViewModel::class.java)
    }
}
