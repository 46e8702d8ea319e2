/*
 * Declares a readable key and value pair; either may be null.
 */
package app.binding.keyvalue

interface KeyValue {
    val key: String?
    val value: String?
}
