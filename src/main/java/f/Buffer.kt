package f

/**
 * A buffer held in a ring of segments starting at [head], null when empty.
 */
class Buffer(val head: Segment?)
