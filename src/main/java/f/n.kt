package f

/**
 * A segment of a buffer: data [a], readable from pos [b] up to limit [c], then the next segment
 * [f_3] of its ring.
 */
class n(val a: ByteArray, val b: Int, val c: Int) {
    var f_3: n? = null
}
