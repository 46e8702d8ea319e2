/*
 * Holds one job-posting row for a recruiting list and turns its raw fields into display text,
 * colors and visibility flags. The `type` string, which defaults to "post_list_type_read_me",
 * decides whether the time, status, comment and divider are shown. The `status` string is matched
 * against FeedbackStatus codes to get a label and a color. Nothing is cached, so every getter
 * recomputes from the current field values.
 */
package com.belrira.kywy.recruit.bean

import app.base.utils.ResourceHelper
import app.constant2.FeedbackStatus
import com.belrira.kywy.recruit.R

class PostBean {

    var minWage = 0                //最低薪资
    var maxWage = 0                //最高薪资

    /**职位列表类型*/
    var type: String? = "post_list_type_read_me"
    /**职位标题;*/
    var positionTitle: String? = ""
    /**职位名称*/
    var positionName: String? = ""
    /**城市名称*/
    var cityName: String? = ""
    /**工作经验*/
    var expenrise: String? = ""
    /**福利列表，以;分隔*/
    var compWelfare: String? = ""
    /**招聘人员姓名*/
    var recuitUserName: String? = ""
    /**招聘人员职位 HR*/
    var recuitUserPosition: String? = ""
    /**公司名称*/
    var compName: String? = ""
    /**评价*/
    var timeComment: String? = ""
    /**查看时间*/
    var lookTime: String? = ""
    /**职位编号*/
    var positionId: Long = -1
    /**招聘人头像*/
    var recuitUserLogo: String? = ""

    /**职位状态*/
    var status: String? = ""
    /**公司简称*/
    var compShortName: String? = ""

    /**
     * String templates print a null name or position as "null", for example "null · HR".
     */
    fun getRecuitUser(): String {
        return "$recuitUserName · $recuitUserPosition"
    }



    /**获取福利列表*/
    val compWelfareList: MutableList<String>
        get() {
            val list = mutableListOf<String>()
            // A null or empty welfare string gives an empty list. Splitting keeps empty pieces, so
            // "a;b;" gives ["a", "b", ""].
            if (compWelfare.isNullOrEmpty())
                return list
            list.addAll(compWelfare!!.split(";"))
            return list
        }

    /**根据类型判断时间是否可见*/
    fun isVisibilityTime(): Boolean {
        // Because of the default type, a fresh bean shows the time.
        return when (type) {
            "post_list_type_read_me" -> true
            "post_list_type_post_over" -> true
            else -> false
        }
    }

    /**根据类型获取投递时间*/
    fun getTime(): String {
        // Both delivered types add the same suffix. A null lookTime prints as "null" before it.
        return when(type){
            "post_list_type_post_over" -> "$lookTime"+"投递"
            "post_list_type_read_me" -> "$lookTime"+"投递"
            else -> ""
        }


    }

    /**根据类型判断状态是否可见*/
    fun isVisibilityStatus(): Boolean {
        return when(type){
            "post_list_type_post_over" -> true
            else -> false
        }
    }
    /**根据类型判断评价是否可见*/
    fun isVisibilityTimeComment(): Boolean {
        // Only the search type shows the comment without also showing the time and the divider
        // line.
        return when(type){
            "post_list_type_search" -> true
            "post_list_type_post_over" -> true
            "post_list_type_read_me" -> true
            else -> false
        }

    }

    /**根据类型判断分割线是否可见*/
    fun isVisibilityLine(): Boolean {
        return when(type){
            "post_list_type_read_me" -> true
            "post_list_type_post_over" -> true
            else -> false
        }

    }

    /**
     * For example, minWage 8 and maxWage 15 give "8K-15K". The unset defaults give "0K-0K".
     */
    fun getWage():String{
       return minWage.toString()+"K-"+maxWage+"K"
    }

    fun getStatusValue():String{
        // A null status or an unknown code yields an empty label.
        return when(status){
            FeedbackStatus.UNTREATED.code -> FeedbackStatus.UNTREATED.label
            FeedbackStatus.FURTHER_COMMUNICATION.code -> FeedbackStatus.FURTHER_COMMUNICATION.label
            FeedbackStatus.INAPPROPRIATE.code -> FeedbackStatus.INAPPROPRIATE.label
            else -> ""
        }

    }

    fun getStatusColor():Int{
        // Any unmatched status falls back to the same blue that UNTREATED uses.
        return when(status){
            FeedbackStatus.UNTREATED.code -> ResourceHelper.getColor(R.color.RECRUIT_TITLE_BLUE)
            FeedbackStatus.FURTHER_COMMUNICATION.code -> ResourceHelper.getColor(R.color.Text_02BC1C)
            FeedbackStatus.INAPPROPRIATE.code -> ResourceHelper.getColor(R.color.Text_F01010)
            else -> ResourceHelper.getColor(R.color.RECRUIT_TITLE_BLUE)
        }

    }

    fun getJobConditions(): String {
        // Nulls print as "null" between the " | " separators.
        return "$positionName | $cityName | $expenrise"
    }

}
