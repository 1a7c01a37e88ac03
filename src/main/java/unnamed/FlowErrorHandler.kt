package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector is ignored. Kinds 0 and 1 end collection with an exception, and all other kinds
 * only print.
 */
class FlowErrorHandler(private val kind: Int) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        create(error)
    }

    suspend fun create(error: Throwable) {
        when (kind) {
            0 -> {
                // Wrap the error in a new Throwable
                throw Throwable(error)
            }
            1 -> {
                // Rethrow as is
                throw error
            }
            2 -> {
                // Print error message
                println(error.message)
            }
            3 -> {
                // Print error toString
                println(error.toString())
            }
            else -> {
                // Print message
                println(error.message)
            }
        }
    }
}
