package com.belrira.kywy.model_healthy.bean

/**
 * The 7-day analysis of one indicator: the latest value and its status, the points, the tip.
 */
class HealthAssessment7DayBean {
    var statusName: String = ""
    var indicatorsValue: String = ""
    var testDate: String = ""
    var sevenDateCountList: List<SevenDateCount> = listOf()
    var healthTips: String = ""
}
