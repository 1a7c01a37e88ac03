/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package unnamed

object NoOpBooleanConsumer : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
