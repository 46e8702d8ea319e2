/*
 * Shows a company's details: initParam reads the "id" extra and asks the view model to query it,
 * and initViewObservable listens for the result and for collection changes. The detail bean sets
 * the collect icon and adds its comma-separated picture entries to list, which backs a ViewPager
 * built by setViewPager. setViewPager runs once from initData with whatever list holds, then again
 * after each detail result. Each run installs a new adapter over the same list. initData also
 * gives the RecyclerView a CompanyDetailAdapter.
 */
package com.belrira.kywy.recruit.ui.activity

import app.recruit.item.CompanyDetailItemViewModel
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.adapter.CompanyDetailAdapter
import com.belrira.kywy.recruit.adapter.ViewPagerAdapter
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean
import com.belrira.kywy.recruit.databinding.RecruitActivityCompanyDetailBinding
import com.belrira.kywy.recruit.viewmodel.CompanyDetailViewModel

class CompanyDetailActivity : BaseActivity<RecruitActivityCompanyDetailBinding, CompanyDetailViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.belrira.kywy.recruit.R.layout.recruit_activity_company_detail
    }

    override fun initData() {
        mBinding?.let {
            it.recyclerView?.apply {
                adapter = CompanyDetailAdapter<CompanyDetailItemViewModel>(this@CompanyDetailActivity)
            }
        }

        setViewPager()
    }

    override fun initParam() {
        super.initParam()
        findViewById<TextView>(R.id.tv_title).text = "公司详情"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        //状态栏颜色
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)

        // A missing "id" extra yields 0L, which is still passed to queryDetail.
        val id = intent.getLongExtra("id", 0L)
        mViewModel?.queryDetail(id)
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A collect status of "1" shows recruit_collection, and any other value, null included,
        // shows recruit_collection_select; the observer below applies the same mapping to later
        // collection changes.
        mViewModel?.dataEvent?.observe(this, Observer{ bean: RecuritEnterpriseBean ->
            if (bean.collectStatus == "1"){
                findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.recruit_collection)
            } else{
                findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.recruit_collection_select)
            }


            // Each picture in the comma-separated string is appended to list, then the pager is
            // rebuilt to show them. Empty entries are skipped.
            bean.compPicture?.split(",")?.let {
                for (item:String in it){
                    if (item.isNotEmpty()) list.add(item)
                }
                setViewPager()
            }

        })

        mViewModel?.collectionPicSelect?.observe(this, Observer { select: String ->
            if (select == "1"){
                findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.recruit_collection)
            } else{
                findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.recruit_collection_select)
            }
        })
    }

    override fun initViewModel(): CompanyDetailViewModel? {
        return  ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(CompanyDetailViewModel::class.java)
    }

    /**
     * The detail observer appends to this list, and setViewPager hands the same list to each new
     * adapter.
     */
    var list : MutableList<String> = ArrayList()

    fun setViewPager(){
        // Keeps up to three pages on each side of the current one alive.
        mBinding!!.viewpager.offscreenPageLimit = 3

        // 设置 ViewPager 的页面间距
        val pageMargin = 30
        mBinding!!.viewpager.pageMargin = pageMargin

        // 设置 ViewPager 的宽度为屏幕宽度的 5/6
        val screenWidth = resources.displayMetrics.widthPixels
        // For a screen 1080 pixels wide this gives 900 pixels.
        val desiredWidth = screenWidth * 5f / 6f
        // Existing params are changed in place and assigned back so the view picks up the new
        // width; when there are none, new ones are made with the parent's full height.
        val layoutParams = mBinding!!.viewpager.layoutParams?.apply {
            width = desiredWidth.toInt()
        } ?: ViewGroup.LayoutParams(desiredWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding!!.viewpager.layoutParams = layoutParams

        mBinding!!.viewpager.adapter = ViewPagerAdapter(
            context = this,
            images = list
        )
    }


}
