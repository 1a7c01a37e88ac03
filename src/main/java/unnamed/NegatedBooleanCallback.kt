package unnamed

// Every mode passes the negated value to the callback.
class NegatedBooleanCallback(
    @JvmField val mode: Int,
    @JvmField val value: Boolean,
    @JvmField val callee: Function1<Boolean, Unit>,
) : Function0<Unit> {
    /**
     * The value is fixed, so repeated calls always pass the same result.
     */
    override fun invoke() {
        callee(!value)
    }
}
