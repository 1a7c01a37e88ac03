/*
 * Calls executeMain with fixed arguments and returns its ImageResult.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ImageResult

suspend fun RealImageLoader.executeMainContinuation(): ImageResult =
    executeMain(
        null,
        0
    )
