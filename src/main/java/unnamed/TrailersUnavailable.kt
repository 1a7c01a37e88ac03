/*
 * Always throws IllegalStateException with "trailers not available" and never returns normally.
 */
package unnamed

fun TrailersUnavailable(): Unit = error("trailers not available")
