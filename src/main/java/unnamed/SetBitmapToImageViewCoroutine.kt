/*
 * Coroutine body that sets each received bitmap on an ImageView. create stores its first argument
 * as bitmap on a new instance. invokeSuspend has no suspension point, so one call sets the image
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SetBitmapToImageViewCoroutine(@JvmField val view: ImageView, completion: Continuation<Any?>) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var bitmap: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any> {
        val coroutine: SetBitmapToImageViewCoroutine =
            SetBitmapToImageViewCoroutine(view, completion as Continuation<Any?>)
        // The value handed to create becomes the bitmap that invokeSuspend later applies.
        coroutine.bitmap = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Bitmap?, p2 as Continuation<Any>) as SetBitmapToImageViewCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        result.getOrThrow()
        // A null bitmap is passed to setImageBitmap unchanged.
        view.setImageBitmap(bitmap as Bitmap?)
        return Unit
    }
}
