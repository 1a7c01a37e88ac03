/*
 * A callable that does nothing; kind only tells the five shared instances apart and invoke never
 * reads it.
 */
package unnamed

class NoOpLambda(private val kind: Int) : () -> Unit {
  override fun invoke() {}

  companion object {
    val instance0: NoOpLambda = NoOpLambda(0)

    val instance1: NoOpLambda = NoOpLambda(1)

    val instance2: NoOpLambda = NoOpLambda(2)

    val instance3: NoOpLambda = NoOpLambda(3)

    val instance4: NoOpLambda = NoOpLambda(4)
  }
}
