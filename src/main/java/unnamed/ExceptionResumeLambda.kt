package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class ExceptionResumeLambda(val resumeContinuation: Continuation<Any?>) {
    
    /**
     * The resumed code receives Result.failure as a value and must unwrap it. Nothing is thrown.
     */
    suspend operator fun invoke(exception: Exception) {
        // The failure is handed over as a value; the continuation itself resumes normally.
        resumeContinuation.resumeWith(Result.success(Result.failure<Any?>(exception)))
    }
}
