/*
 * Shows the user's resume as four lists (education, work, project and certificates), and tapping a
 * row opens that entry's edit screen. getData() on the view model fills resumeEvent. showLists()
 * then splits the resume into four fill() calls, each installing a plain text adapter. The
 * refreshTime event either warns the user or asks the view model to refresh. onActivityResult
 * fetches the resume again, so the lists are rebuilt from the server rather than edited in place.
 */
package com.belrira.kywy.recruit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.ResumeBean
import com.belrira.kywy.recruit.databinding.RecruitActivityResumeBinding
import com.belrira.kywy.recruit.viewmodel.ResumeViewModel

/**
 * description：我的简历
 */
class ResumeActivity : BaseActivity<RecruitActivityResumeBinding, ResumeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_resume
    }

    override fun initVariableId(): Int {
        return RecruitCodes.VIEW_MODEL
    }

    override fun initViewModel(): ResumeViewModel {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(ResumeViewModel::class.java)
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // Loading starts here; the lists stay empty until resumeEvent fires.
        mViewModel?.getData()
    }

    override fun initViewObservable() {
        mViewModel?.mUc?.resumeEvent?.observe(this, Observer { showLists(it) })
        // 刷新简历: ZERO_TIME is a resume that checkRefresh() refuses; a time or INVALID_TIME lets the refresh go
        mViewModel?.mUc?.refreshTime?.observe(this, Observer {
            if (it == ResumeViewModel.ZERO_TIME) ToastUtils.showShort(getString(R.string.recruit_refresh_resume_incomplete))
            else mViewModel?.refreshTime()
        })
    }

    private fun showLists(bean: ResumeBean) {
        // A response without a resume leaves all four lists as they were.
        val resume = bean.resume ?: return
        fill(R.id.rv_educationExperience, resume.recruitEducationExperienceList.map { (it.schoolName ?: "") to it },
            EducationExperienceActivity::class.java, 1)
        fill(R.id.rv_workExperience, resume.recruitWorkExperienceList.map { (it.workName ?: "") to it },
            WorkExperienceActivity::class.java, 2)
        fill(R.id.rv_projectExperience, resume.recruitProjectExperienceList.map { (it.projectName ?: "") to it },
            ProjectExperienceActivity::class.java, 3)
        // Certificates show certificateUrl as their row text; a null value gives an empty row
        // rather than a skipped one.
        fill(R.id.rv_qualificationCertificate, resume.recruitQualificationCertificationList.map { (it.certificateUrl ?: "") to it },
            QualificationCertificateActivity::class.java, 4)
    }

    /** One row of text per entry; a tap opens the entry's edit screen with it as "key_bean". */
    private fun fill(rvId: Int, rows: List<Pair<String, Parcelable>>, editor: Class<*>, requestCode: Int) {
        // A layout without this id makes the call do nothing. Each call sets a new layout manager
        // and adapter, so a reload rebuilds the list from the new rows.
        val rv = findViewById<RecyclerView>(rvId) ?: return
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val tv = TextView(parent.context)
                tv.setPadding(30, 20, 30, 20)
                return object : RecyclerView.ViewHolder(tv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position].first
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    // The whole entry is passed on, so every bean must be Parcelable, which the
                    // type of rows already requires.
                    bundle.putParcelable("key_bean", rows[position].second)
                    mViewModel?.startActivityForResult(editor, bundle, requestCode)
                }
            }

            override fun getItemCount() = rows.size
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so returning from an edit screen reloads even when nothing
        // was saved; request code 20 reloads too.
        if (requestCode in 1..4 || requestCode == 20) mViewModel?.getData()
    }
}
