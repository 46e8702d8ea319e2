/*
 * Groups a user's resume data for the screens: a nested resume object, user info, a completion
 * rate kept both as a double and as a string, and four int status fields. It extends
 * BaseObservable, but every setter only assigns its field and none calls notifyPropertyChanged, so
 * changing a value does not by itself notify bound views.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class ResumeBean extends androidx.databinding.BaseObservable {
    private Resume resume;
    private UserInfo userInfo;
    /**
     * resumeRate and resumeRateStr are independent; setting one does not update the other, so
     * whoever fills the bean sets both to keep them consistent.
     */
    private double resumeRate;
    private String resumeRateStr = "";
    /**
     * The four status ints stay 0 until set, and this class attaches no meaning to any value.
     */
    private int evaluateStatus;
    private int jobIntentionStatus;
    private int personalDisplayStatus;
    private int userStatus;

    public ResumeBean() {
    }

    public Resume getResume() {
        return resume;
    }

    public void setResume(Resume resume) {
        this.resume = resume;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public double getResumeRate() {
        return resumeRate;
    }

    public void setResumeRate(double resumeRate) {
        this.resumeRate = resumeRate;
    }

    public String getResumeRateStr() {
        return resumeRateStr;
    }

    public void setResumeRateStr(String resumeRateStr) {
        this.resumeRateStr = resumeRateStr;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public int getJobIntentionStatus() {
        return jobIntentionStatus;
    }

    public void setJobIntentionStatus(int jobIntentionStatus) {
        this.jobIntentionStatus = jobIntentionStatus;
    }

    public int getPersonalDisplayStatus() {
        return personalDisplayStatus;
    }

    public void setPersonalDisplayStatus(int personalDisplayStatus) {
        this.personalDisplayStatus = personalDisplayStatus;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
