/*
 * Holds a single nullable amount, kept as a string rather than a number.
 */
package com.belrira.kywy.andr.bean

class WalletBean {
    var amount: String? = null
}
