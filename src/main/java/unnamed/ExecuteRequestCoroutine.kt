/*
 * Runs an image request on the loader's main execution path as a suspend block and returns
 * whatever result comes out.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.util.log
import kotlinx.coroutines.CoroutineScope

class ExecuteRequestCoroutine(
    private val loader: RealImageLoader,
    private val request: ImageRequest
) : suspend (CoroutineScope) -> ImageResult {

    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        val result = loader.executeMain(
            request,
            0
        )
        // Failures arrive as an ErrorResult rather than a thrown exception; its throwable is
        // logged only when a logger is set.
        if (result is ErrorResult) {
            val logger = loader.logger
            if (logger != null) {
                logger.log(
                    "RealImageLoader",
                    result.throwable
                )
            }
        }
        return result
    }

}
