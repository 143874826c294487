package f

/**
 * Options to select from, as the [trie] that selectPrefix walks.
 */
class Options(val trie: IntArray)
