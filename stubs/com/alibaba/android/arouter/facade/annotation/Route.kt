// Stand-in for ARouter's Route annotation (com.alibaba:arouter-api): marks the class that a path opens.
package com.alibaba.android.arouter.facade.annotation

/**
 * Runtime retention, unlike ARouter's class retention.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(val path: String)
