/*
 * Suspends on the repository's getPopularFlags call and returns its result, typed here only as
 * Any?.
 */
package unnamed

import com.velnerex.velnerex.data.repository.home.DestinationsRepositoryImpl

internal object PopularFlagsContinuation {
    suspend operator fun invoke(destinationsRepositoryImpl: DestinationsRepositoryImpl): Any? {
        return destinationsRepositoryImpl.getPopularFlags()
    }
}
