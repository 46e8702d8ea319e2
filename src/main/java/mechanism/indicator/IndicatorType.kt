package mechanism.indicator

/**
 * Lists the measured health indicators, each with a string code from "0" to "7" and a display
 * label.
 */
enum class IndicatorType( val code: String, val label: String) {
    BMI("0", "BMI"),
    TEMPERATURE("1", "体温"),
    SYSTOLIC_PRESSURE("2", "收缩压"),
    DIASTOLIC_PRESSURE("3", "舒张压"),
    FASTING_BLOOD_GLUCOSE("4", "空腹血糖"),
    ONE_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE("5", "餐后1h血糖"),
    TWO_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE("6", "餐后2h血糖"),
    SPO("7", "血氧");

}
