/*
 * Wraps getCountries in a suspending extension that returns its result unchanged.
 */
package unnamed

import com.velnerex.velnerex.domain.home.DestinationsUC

suspend fun DestinationsUC.getCountriesResult() = getCountries()
