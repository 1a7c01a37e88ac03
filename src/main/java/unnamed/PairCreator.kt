/*
 * Builds a Pair from two arguments in the order given; for example, invoke(a, b) returns (a, b).
 * The companion holds two shared instances.
 */
package unnamed

class PairCreator(
    private val kind: kotlin.Int,
) : Function2<kotlin.Any?, kotlin.Any?, kotlin.Pair<kotlin.Any?, kotlin.Any?>> {
    override fun invoke(first: kotlin.Any?, second: kotlin.Any?): kotlin.Pair<kotlin.Any?, kotlin.Any?> {
        return kotlin.Pair(first, second)
    }

    companion object {
        val PAIR_FIRST: PairCreator = PairCreator(0)
        val PAIR_SECOND: PairCreator = PairCreator(1)
    }
}
