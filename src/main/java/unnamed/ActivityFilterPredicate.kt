/*
 * Wraps a set of filters as a java.util.function.Predicate. The mode given to the constructor
 * picks which check runs on each test argument.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

// Mode 0 matches activities, mode 1 matches intents against the filters; other modes test set membership.
class ActivityFilterPredicate(@JvmField val activityFilters: Set<@JvmSuppressWildcards Any?>, @JvmField val mode: Int) : Predicate<Any?> {
    override fun test(obj: Any?): Boolean {
        return when (mode) {
            // any stops at the first filter that matches, so an empty set yields false in modes 0
            // and 1. An argument of another type throws ClassCastException.
            0 -> (obj as Activity).let { activity -> activityFilters.any { (it as ActivityFilter).matchesActivity(activity) } }
            1 -> (obj as Intent).let { intent -> activityFilters.any { (it as ActivityFilter).matchesIntent(intent) } }
            else -> activityFilters.contains(obj as ActivityFilterItem)
        }
    }
}
