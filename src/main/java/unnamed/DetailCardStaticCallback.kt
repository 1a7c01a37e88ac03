package unnamed

/** The active card screen's app-bar action: it captures nothing and does nothing. */
class DetailCardStaticCallback : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = DetailCardStaticCallback()
    }
}
