/*
 * Singleton function object that returns each argument unchanged.
 */
package unnamed

internal object LambdaClassOrder : Function1<Any?, Any?> {
    const val KIND: Int = 0

    override fun invoke(input: Any?): Any? = input
}
