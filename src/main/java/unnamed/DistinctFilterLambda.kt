package unnamed

import kotlin.jvm.internal.Ref

// Drops only the first element equal to the captured value; every other element passes.
class DistinctFilterLambda(
    private val seen: Ref.BooleanRef,
    private val value: Any?
) : Function1<Any?, Boolean> {
    override fun invoke(v: Any?): Boolean {
        // seen is shared by reference, so after one equal element is dropped, later equal ones
        // pass. Equality uses equals, so a null value drops the first null.
        if (!seen.element && v == value) {
            seen.element = true
            return false
        }
        return true
    }
}
