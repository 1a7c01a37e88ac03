/*
 * Adapts a split rule's parent-metrics check to a Java Predicate over window metrics.
 */
package unnamed

import android.view.WindowMetrics

import androidx.window.embedding.SplitRule

import java.util.function.Predicate

class SplitRuleMetricsPredicate(
    private val splitRule: SplitRule,
) : Predicate<WindowMetrics> {
    override fun test(windowMetrics: WindowMetrics): Boolean {
        return splitRule.checkParentMetrics(windowMetrics)
    }
}
