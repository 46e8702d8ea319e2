/*
 * Carries a single read-only familyId, initialised to -1 when nothing else sets it.
 */
package com.belrira.kywy.model_healthy.bean

class AddFamilyMemberBean {
    val familyId: Long = -1
}
