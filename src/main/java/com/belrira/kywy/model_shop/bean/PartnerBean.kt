/*
 * Declares an empty class that carries no fields or behaviour.
 */
package com.belrira.kywy.model_shop.bean

class PartnerBean {
}
