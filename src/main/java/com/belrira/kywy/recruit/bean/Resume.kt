/*
 * Holds one resume as a mutable record of text and status fields plus lists of job intentions,
 * education, projects, certifications, work experience and shielded companies. Each list starts
 * empty, so callers can add to it without null checks.
 */
package com.belrira.kywy.recruit.bean

class Resume  {

    var evaluate = ""
    /**
     * Starts at -1 until a value is assigned.
     */
    var id: Long = -1L
    var nameHideStatus = ""
    var personalDisplay = ""
    var recruiJobIntentionList: MutableList<JobIntentBean> = ArrayList()
    var recruitEducationExperienceList: MutableList<EducationExperienceBean> = ArrayList()
    var recruitProjectExperienceList: MutableList<ProjectExperienceBean> = ArrayList()
    var recruitQualificationCertificationList: MutableList<QualificationCertificationBean> = ArrayList()
    /**
     * Elements are typed Any, so nothing checks what kind of object is added.
     */
    var recruitShieldingCompanyList: MutableList<Any> = ArrayList()
    var recruitWorkExperienceList: MutableList<WorkExperienceBean> = ArrayList()
    var refreshTime = ""
    var resumeHideStatus = ""
    var userInfoId: Long = -1

    /**
     * The lists print through their elements' own toString, so the output depends on the bean
     * classes.
     */
    override fun toString(): String {
        return "Resume(evaluate='$evaluate', id=$id, nameHideStatus='$nameHideStatus', personalDisplay='$personalDisplay', recruiJobIntentionList=$recruiJobIntentionList, recruitEducationExperienceList=$recruitEducationExperienceList, recruitProjectExperienceList=$recruitProjectExperienceList, recruitQualificationCertificationList=$recruitQualificationCertificationList, recruitShieldingCompanyList=$recruitShieldingCompanyList, recruitWorkExperienceList=$recruitWorkExperienceList, refreshTime='$refreshTime', resumeHideStatus='$resumeHideStatus', userInfoId=$userInfoId)"
    }
}
