/*
 * A function object that does nothing when invoked.
 */
package unnamed

object NoOpLambda3: () -> Unit {
  override fun invoke() {
  }
}
