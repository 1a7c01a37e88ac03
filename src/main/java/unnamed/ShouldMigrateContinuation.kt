/*
 * Continuation for SharedPreferencesMigration.shouldMigrate. It stores the value the suspended
 * call is resumed with, a label whose sign bit invokeSuspend sets on each resume, and a migration
 * slot. It then calls shouldMigrate on the captured migration again, passing itself, so the call
 * continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.migrations.SharedPreferencesMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShouldMigrateContinuation(
    val migration: SharedPreferencesMigration<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var sharedMigration: SharedPreferencesMigration<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters shouldMigrate with this continuation so it resumes from the saved label.
        @Suppress("UNCHECKED_CAST")
        val shouldMigrate = migration::shouldMigrate as (Any?, Continuation<Any?>) -> Any?
        return shouldMigrate(null, this)
    }
}
