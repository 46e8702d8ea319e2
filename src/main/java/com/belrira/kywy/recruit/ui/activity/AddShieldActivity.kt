/*
 * Lets the user search companies to add to a shield list. Pressing the keyboard's search action
 * hides the tip panel, sends the trimmed query to AddShieldViewModel.search and closes the
 * keyboard. Two LiveData fields in the view model's uiState drive the rest of the screen.
 * resultCount shows the statistics row, and selectedCount relabels the confirm button.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityAddShieldBinding
import com.belrira.kywy.recruit.viewmodel.AddShieldViewModel

import app.recruit.RecruitCodes

class AddShieldActivity : BaseActivity<RecruitActivityAddShieldBinding, AddShieldViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_add_shield
    }

    override fun initVariableId() = RecruitCodes.viewModel

    override fun initParam() {
        // The title TextView is looked up inside the binding's spacerView, not from the activity's
        // root view.
        mBinding!!.spacerView.findViewById<TextView>(R.id.tv_title).text = "添加屏蔽公司"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
    }

    override fun initViewModel(): AddShieldViewModel {
        return ViewModelProvider(this,RecruitViewModelFactory.getInstance()).get(AddShieldViewModel::class.java)
    }

    override fun initData() {
        // Only IME_ACTION_SEARCH is consumed by returning true. Any other editor action returns
        // false, so the default handling for that action still runs.
        findViewById<EditText>(R.id.et_content).setOnEditorActionListener { v, actionId, event ->
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                findViewById<LinearLayout>(R.id.ll_tip).visibility = View.GONE
                // Trimming keeps surrounding spaces out of the query. An input that is blank or
                // only spaces is still sent as an empty string.
                val content = findViewById<EditText>(R.id.et_content).text.toString().trim()
                mViewModel!!.search(content)
                closeSoftDisk()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initViewObservable() {
        // Each emission hides the tip panel and shows the statistics row, even when the count is
        // zero.
        mViewModel!!.uiState.resultCount.observe(this, Observer {
            findViewById<LinearLayout>(R.id.ll_tip).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_stat).visibility =  View.VISIBLE
            // This reads the EditText at the moment of emission. For example, the text "abc" with
            // 3 results gives "与abc相关的有3个结果".
            findViewById<TextView>(R.id.tv_stat).text = "与" +
                    "${findViewById<EditText>(R.id.et_content).text.toString()}相关的有${it}个结果"
        })
        mViewModel!!.uiState.selectedCount.observe(this, Observer {
            // For example, a selectedCount of 2 labels the button "屏蔽所选公司(共2个）".
            findViewById<TextView>(R.id.tv_btn).text = "屏蔽所选公司(共$it" + "个）"
        })
    }
}
