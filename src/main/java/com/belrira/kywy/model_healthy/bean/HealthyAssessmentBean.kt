package com.belrira.kywy.model_healthy.bean

/**
 * The health assessment of one member: record body data and the indicator grid.
 */
class HealthyAssessmentBean {
    var recordsObj: RecordsObj = RecordsObj()
    var indexLevelsObj: List<IndexLevelsObj> = listOf()
}
