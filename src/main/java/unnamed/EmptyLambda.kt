/*
 * One shared no-argument callback that does nothing when invoked.
 */
package unnamed

internal object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
