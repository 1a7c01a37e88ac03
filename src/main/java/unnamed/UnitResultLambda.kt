/*
 * Provides five shared instances that do nothing when invoked. kind only tells them apart, and
 * invoke never reads it.
 */
package unnamed

// No-op zero-argument lambdas returning Unit.
class UnitResultLambda(val kind: Int) : () -> Unit {
  override fun invoke() {}

  companion object {
    @JvmField
    val noOpFirst = UnitResultLambda(kind = 0)

    @JvmField
    val noOpSecond = UnitResultLambda(kind = 1)

    @JvmField
    val noOpThird = UnitResultLambda(kind = 2)

    @JvmField
    val noOpFourth = UnitResultLambda(kind = 3)

    @JvmField
    val noOpFifth = UnitResultLambda(kind = 4)
  }
}
