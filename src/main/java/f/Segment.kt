package f

/**
 * A segment of a buffer: [data], readable from [pos] up to [limit], then the [next] segment of
 * its ring.
 */
class Segment(val data: ByteArray, val pos: Int, val limit: Int) {
    /**
     * In a buffer's ring, the last segment's next is the head again.
     */
    var next: Segment? = null
}
