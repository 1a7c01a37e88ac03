/*
 * Fetches the country list from the repository and suspends until it returns.
 */
package unnamed

import com.velnerex.velnerex.data.repository.checkout.CountryRepositoryImpl

suspend fun countryList(repository: CountryRepositoryImpl) = repository.getCountries()
