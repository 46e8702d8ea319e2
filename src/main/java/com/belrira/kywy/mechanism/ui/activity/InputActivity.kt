/*
 * Collects one text value (a name, a position or an organization) and returns it to the calling
 * activity as a result. The caller picks the mode with EXTRA_INPUT_TYPE and may prefill it with
 * EXTRA_INPUT_CONTENT. initData reads both, and resolveStrId derives the title resource and, for
 * organizations, swaps the visible layout. initViewObservable then pushes these values into
 * InputViewModel and observes its events: a content event ends name and position input, while
 * organization input runs a throttled search whose results fill a list. Both paths put the chosen
 * text under "intent_content", and organizations also add "intent_id".
 */
package com.belrira.kywy.mechanism.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.core.DividerLines
import app.base.utils.KeyboardUtil
import app.base.utils.ToastUtils
import com.belrira.kywy.library_websocket.BR
import app.mechanism.searchpopup.SearchListPopup
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrganizationBean
import com.belrira.kywy.mechanism.databinding.MechanismActivityInputBinding
import com.belrira.kywy.mechanism.popup.serach_list.SearchListAdapter
import com.belrira.kywy.mechanism.viewmodel.InputViewModel
import kotlinx.android.synthetic.main.mechanism_activity_input.*

/**
 * 输入页面(姓名、职位、机构)
 */
class InputActivity :
    BaseActivity<MechanismActivityInputBinding, InputViewModel>() {

    // Zero means no search has run yet, so the first non-empty edit always searches immediately
    // because its elapsed time is far above 2000 ms.
    var mTime: Long = 0 //记录上次搜索的时间

    // Holds one of the TYPE_ constants; any value other than 2 or 3 gets the name title in
    // resolveStrId.
    var mType = 1 //页面类型标记
    var mStrId: Int = R.string.mechanism_please_fill_in_name //页面显示标题
    var mContent = ""
    var lastString = ""
    var orgBean = OrganizationBean()
    // Last query sent to typeList. It is passed to the adapter with each result list and lets the
    // trailing search skip a repeat.
    var searchStr = ""

    // Searches the current field text once the 2000 ms window has passed.
    private val mTrailingSearch = Runnable {
        val text = et_search.text.toString()
        // A pause that ends on the text already searched, or on an empty field, sends no request.
        if (text.isNotEmpty() && text != searchStr) {
            mTime = System.currentTimeMillis()
            searchStr = text
            mViewModel?.typeList(text)
            lastString = text
        }
    }

    // Created on first access, which is either setupRecyclerView or the first organization result.
    private val mAdapter: SearchListAdapter by lazy {
        SearchListAdapter(this, ArrayList(), searchStr).apply {
            setOnOrganizationSelectListener(object : SearchListPopup.OnOrganizationSelectListener {
                override fun onOrganizationSelected(bean: OrganizationBean) {
                    lastString = bean.organizeName
                    orgBean = bean
                    // An entry without a name is refused with a toast of the page title instead of
                    // being returned.
                    if (bean.organizeName.isEmpty()) {
                        ToastUtils.show(
                            getString(
                                mStrId
                            )
                        )
                    } else {
                        KeyboardUtil.hideKeyboard(et_content, this@InputActivity)
                        val intent = Intent().apply {
                            putExtra("intent_content", bean.organizeName)
                            putExtra("intent_id", bean.organizeId)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            })
        }
    }

    /**
     * 获取Title文字
     */
    private fun resolveStrId() {
        mStrId = when (mType) {
            TYPE_NAME -> {
                R.string.mechanism_please_fill_in_name
            }
            TYPE_POSITION -> {
                R.string.mechanism_please_fill_in_position
            }
            // Besides choosing the title, this hides the plain content field, shows the search
            // layout and attaches the search watcher, so the layout views must already exist when
            // initData calls it.
            TYPE_ORGANIZATION -> {
                cLayout_content.visibility = View.GONE
                cLayout_organize.visibility = View.VISIBLE
                setSearchWatcher()
                R.string.mechanism_fill_in_organization
            }
            else -> R.string.mechanism_please_fill_in_name
        }
    }


    private fun setupRecyclerView() {

        rv.addItemDecoration(DividerLines.horizontal().create(rv))
        rv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        rv.adapter = mAdapter
    }

    private fun setSearchWatcher() {
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Clearing the field neither searches nor cancels a pending trailing search;
                    // that search rechecks the text and skips it while the field is empty.
                    if (s.isNotEmpty()) {
                        // A search runs only if more than 2000 ms have passed since the previous
                        // one. Edits inside that window are searched with the latest text when
                        // the window ends.
                        et_search.removeCallbacks(mTrailingSearch)
                        // Example: with the last search at 0 ms, an edit at 500 ms gives elapsed
                        // 500, so the trailing search is posted 1501 ms later and runs at 2001 ms,
                        // just past the window; an edit at 2500 ms searches at once.
                        val elapsed = System.currentTimeMillis() - mTime
                        if (elapsed <= 2000) {
                            et_search.postDelayed(mTrailingSearch, 2000 - elapsed + 1)
                        } else {
                            mTime = System.currentTimeMillis()
                            searchStr = s.toString()
                            mViewModel?.typeList(s.toString())
                            lastString = s.toString()
                        }

                    }
                }
            }

        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_input
    }

    /**
     * 初始化一些数据(设置状态栏颜色, 初始化数据, 初始化监听)
     */
    override fun initData() {
        setStatusBarColor(R.color.White, true)
        // A missing extra defaults to 1, the name page.
        mType = intent.getIntExtra(InputActivity.EXTRA_INPUT_TYPE, 1)
        mContent = intent.getStringExtra(InputActivity.EXTRA_INPUT_CONTENT) ?: ""
        // Must follow reading mType, since the title and the layout switch depend on it.
        resolveStrId()
    }

    /**
     * 初始化ViewModel的id
     * @return BR的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化通用监听
     */
    override fun initViewObservable() {
        // Relies on initData having already set mType, mContent and mStrId; the title resource
        // also serves as the input hint.
        mViewModel?.let {
            it.mInputContent.set(mContent)
            it.mTitleText.set(getString(mStrId))
            it.mInputContentHint.set(getString(mStrId))
            it.type = mType
            it.mUc.contentEvent.observe(this, InputResultObserver(it, this))
            it.mUc.organizationsEvent.observe(this, Observer {
                // Passes each result list to the adapter together with the latest query text.
                mAdapter.updateData(searchStr, it)
            })
        }
        if (mType == TYPE_ORGANIZATION) {
            setSearchWatcher()
            setupRecyclerView()
        }
    }

    override fun initViewModel(): InputViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(
            InputViewModel::class.java
        )
    }

    // The TYPE_ values are what callers put under EXTRA_INPUT_TYPE, and the EXTRA_ keys name the
    // extras initData reads.
    companion object {
        const val TYPE_NAME = 1
        const val TYPE_POSITION = 2
        const val TYPE_ORGANIZATION = 3


        const val EXTRA_INPUT_TYPE = "input_type"
        const val EXTRA_INPUT_CONTENT = "input_content"

        private class InputResultObserver(
            private val model: InputViewModel,
            private val activity: InputActivity
        ) :
            Observer<String> {

            /**
             * Empty text is refused with a toast of the page title. Otherwise the keyboard is
             * hidden, the text is set as the RESULT_OK payload, and only then is the view model
             * asked to finish.
             */
            override fun onChanged(t: String) {
                if (t.isEmpty()) {
                    ToastUtils.show(activity.getString(activity.mStrId))
                } else {
                    KeyboardUtil.hideKeyboard(activity.et_content, activity)
                    Intent().putExtra("intent_content", t)
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("intent_content", t))
                    model.finish()
                }
            }
        }
    }
}
