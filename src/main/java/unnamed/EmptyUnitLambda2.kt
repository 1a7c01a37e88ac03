/*
 * Shared no-argument function value whose invoke does nothing and returns Unit.
 */
package unnamed

object EmptyUnitLambda2 : Function0<Unit> {
    override fun invoke() {}
}
