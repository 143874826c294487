package f

/**
 * Options to select from, as the trie that selectPrefix walks.
 */
class k(private val trie: IntArray) {
    fun e(): IntArray = trie
}
