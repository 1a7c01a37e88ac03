/*
 * Resumes AsyncFontListLoader.load. On each resume, invokeSuspend saves the incoming Result, sets
 * the sign bit of resultState and calls load again with this object as its continuation, so the
 * stored fields go back into load.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.Font
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FontListLoadContinuation(
    val loader: AsyncFontListLoader,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * These fields start as null or zero, and nothing in this class writes them.
     */
    var  loaderState: AsyncFontListLoader? = null
    var  fonts: List<Font>? = null
    var  currentFont: Font? = null
    var  fontIndex: Int = 0
    var  fontCount: Int = 0
    var result: Result<Any?> = Result.success(null)
    var resultState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultState = this.resultState or Int.MIN_VALUE;
        // resumes the suspend function with this continuation
        @Suppress("UNCHECKED_CAST")
        val loadFunction = loader::load as (Continuation<Any?>) -> Any?
        return   loadFunction(this);
    }
}
