// Stands in for ARouter's @Route (arouter-annotation); kept at run time so the ARouter stand-in can read it.
package com.alibaba.android.arouter.facade.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(val path: String, val group: String = "")
