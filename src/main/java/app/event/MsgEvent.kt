package app.event

/**
 * Mutable event holding one int flag; equality and hashCode use flag only.
 */
data class MsgEvent(var flag: Int)
