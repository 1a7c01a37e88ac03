package unnamed

import kotlin.coroutines.Continuation

// Resumes successfully, carrying the failure as the delivered value
internal fun resumeWithFailure(exception: Exception, continuation: Continuation<Result<Any?>>) {
    // The awaiting side never sees an exception; it must check the inner Result.
    continuation.resumeWith(Result.success(Result.failure(exception)))
}
