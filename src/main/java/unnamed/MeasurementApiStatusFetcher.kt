/*
 * Suspends until the holder's measurementManager reports its measurement API status code.
 */
package unnamed

suspend fun MeasurementApiStatusFetcher(measurementHolder: MeasurementHolder): Int {
    return measurementHolder.measurementManager.getMeasurementApiStatus()
}
