package f

/**
 * A byte string kept in segments: [s] the segments, [r] the directory, whose entry i is the
 * total size of segments 0 to i.
 */
class p(private val segments: Array<ByteArray>, private val directory: IntArray) {
    fun r(): IntArray = directory

    fun s(): Array<ByteArray> = segments
}
