/*
 * A single shared object, so code that writes the type and code that reads it use the same key
 * string.
 */
package mechanism.indicator

object IndicatorConstants {
    //指标类型的key
    const val typeKey = "intent_indicators_type"
}
