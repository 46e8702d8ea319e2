package com.belrira.kywy.model_healthy.bean

/**
 * One measurement of the 7-day analysis.
 */
class SevenDateCount {
    var testDime: String = ""
    var testTime: String = ""
    var indicatorsStatusName: String = ""
    var indicatorsValue: String = ""
}
