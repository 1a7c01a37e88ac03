/*
 * Suspends while the holder's measurement manager registers the given web source request
 * unchanged.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest

suspend fun WebSourceRegistrar(
    measurement: MeasurementHolder,
    registrationRequest: WebSourceRegistrationRequest
) {
    measurement.measurementManager.registerWebSource(registrationRequest)
}
