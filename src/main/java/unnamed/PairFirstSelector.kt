/*
 * Returns a pair's first value as String?; null stays null, other types throw.
 */
package unnamed

internal object PairFirstSelector : (Pair<*, *>) -> String? {
    override fun invoke(pair: Pair<*, *>): String? = pair.first as String?
}
