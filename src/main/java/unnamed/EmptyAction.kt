/*
 * Supplies a shared zero-argument callback that does nothing when invoked.
 */
package unnamed

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
