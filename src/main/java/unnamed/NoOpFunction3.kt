/*
 * Three-argument function that ignores its arguments and does nothing; NO_OP is one shared
 * instance that callers can reuse.
 */
package unnamed

class NoOpFunction3 : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?, third: Any?) {
    }

    companion object {
        @JvmField
        val NO_OP: NoOpFunction3 = NoOpFunction3()
    }
}
