/*
 * Runnable that runs a Room transaction block to completion on the calling thread with runBlocking
 * and cancels a continuation if that fails.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RunBlockingTask implements Runnable {
    public final CoroutineContext context;
    public final Function2 block;
    public final CancellableContinuation continuation;
    public final RoomDatabase database;

    public RunBlockingTask(CoroutineContext coroutineContext, CancellableContinuationImpl cancellableContinuationImpl, RoomDatabase roomDatabase, Function2 function2) {
        this.context = coroutineContext;
        this.continuation = cancellableContinuationImpl;
        this.database = roomDatabase;
        this.block = function2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CancellableContinuation continuation = this.continuation;
        try {
            // The continuation interceptor is removed from the context, so runBlocking runs the
            // block on its own event loop on this thread instead of the caller's dispatcher.
            BuildersKt.runBlocking(this.context.minusKey(ContinuationInterceptor.Key), new TransactionBlock(this.database, continuation, this.block, null));
        } catch (Throwable th) {
            // Any throwable from runBlocking or the block cancels the continuation with that cause
            // instead of escaping run.
            continuation.cancel(th);
        }
    }
}
