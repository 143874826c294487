package f

/**
 * A buffer held in a ring of segments starting at head [e], null when empty.
 */
class c_2(val e: n?)
