package f

/**
 * A byte string kept in [segments], with a [directory] whose entry i is the total size of
 * segments 0 to i.
 */
class SegmentedByteString(val segments: Array<ByteArray>, val directory: IntArray)
