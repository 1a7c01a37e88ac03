/*
 * Predicate over android.util.Pair that holds when at least one split pair filter matches the
 * pair. In mode 0 the pair is read as an activity and an intent, and in any other mode as two
 * activities.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

private class SplitPairPredicate(
    private val mode: Int,
    private val adapter: EmbeddingAdapter,
    private val filters: Set<SplitPairFilter>,
) : Predicate<android.util.Pair<*, *>> {
    override fun test(pair: android.util.Pair<*, *>): Boolean = when (mode) {
        // An empty filter set makes the test false, and a pair whose members have other types
        // throws ClassCastException.
        0 -> filters.any { filter ->
            filter.matchesActivityIntentPair(pair.first as Activity, pair.second as Intent)
        }
        else -> filters.any { filter ->
            filter.matchesActivityPair(pair.first as Activity, pair.second as Activity)
        }
    }
}
