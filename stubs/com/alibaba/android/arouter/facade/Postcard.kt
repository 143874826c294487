// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): the route to one path.
package com.alibaba.android.arouter.facade

/** Holds the class routed at a path, or null when no class carries that path. */
class Postcard(val path: String, private val destination: Class<*>?) {

    /** Builds a new instance of the routed class, such as a fragment; null for an unknown path. */
    fun navigation(): Any? = destination?.getDeclaredConstructor()?.newInstance()
}
