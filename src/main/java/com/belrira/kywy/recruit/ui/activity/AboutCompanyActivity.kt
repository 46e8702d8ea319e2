/*
 * Shows either the company introduction or the contact details on one screen, chosen by which
 * intent extra holds text. The chosen HTML-style string is rendered into the richEditor TextView
 * through RichText, which is bound to this activity and cleared again in onDestroy. onResume reads
 * the title back to choose which buried point to record. The title texts set in initParam
 * therefore also act as the signal for that choice.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityAboutCompanyBinding
import com.belrira.kywy.recruit.viewmodel.AboutCompanyViewModel

import com.zzhoujay.richtext.RichText

import app.recruit.RecruitCodes

/**
 *  关于公司/联系我们 一个界面展示  通过参数传递展示
 *    */
class AboutCompanyActivity : BaseActivity<RecruitActivityAboutCompanyBinding,AboutCompanyViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_about_company
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initParam() {
        setStatusBarColor(R.color.picture_color_white,true)
        val about = intent.getStringExtra("about")
        val contact = intent.getStringExtra("contact")
        // TextUtils.isEmpty treats null and "" alike. If "about" has text it wins even when
        // "contact" is also given. If neither extra is present, the contact branch runs with a
        // null or empty string.
        if (!TextUtils.isEmpty(about)){
            findViewById<TextView>(R.id.tv_title).text = "关于公司";
            RichText.from(about).bind(this@AboutCompanyActivity).into(findViewById<TextView>(R.id.richEditor))
        }else{
            findViewById<TextView>(R.id.tv_title).text = "联系我们";
            RichText.from(contact).bind(this@AboutCompanyActivity).into(findViewById<TextView>(R.id.richEditor))
        }

        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bind(this) calls above and releases what RichText holds for this activity
        // once it is destroyed.
        RichText.clear(this@AboutCompanyActivity)
    }

    override fun initViewModel(): AboutCompanyViewModel? {
        return ViewModelProvider(this,RecruitViewModelFactory.getInstance()).get(AboutCompanyViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.let {
            // This relies on the title text matching the literal set at 85. If either string
            // changes alone, every resume records point 2.
            if (findViewById<TextView>(R.id.tv_title).text.equals("关于公司")){
                it.addBuriedPoint(1)
            }else{
                it.addBuriedPoint(2)
            }
        }
    }
}
