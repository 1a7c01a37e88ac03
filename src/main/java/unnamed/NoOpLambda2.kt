/*
 * A zero-argument function that does nothing, with three shared instances of kinds 0–2.
 */
package unnamed

class NoOpLambda2(private val kind: Int) : () -> Unit {
    override fun invoke() {}

    companion object {
        val unitOne = NoOpLambda2(0)
        val unitTwo = NoOpLambda2(1)
        val unitThree = NoOpLambda2(2)
    }
}
