package unnamed

/**
 * Stateless singleton; invoking it does nothing and allocates no new object.
 */
object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
