/*
 * Makes one class serve as sixteen shared function objects, each a companion instance with a fixed
 * tag that the two-argument invoke dispatches on. Tags 0 to 4 are composable content: they honour
 * Compose skipping and optional tracing. Tags 3 and 4 draw the default tab row divider, while 0 to
 * 2 emit nothing. Tag 5 checks two IntRect arguments, tag 10 builds a 56 dp threshold and tag 11
 * yields zero. The remaining tags read an intrinsic size from a measurable.
 */
package unnamed

import androidx.compose.material.FixedThreshold
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp

// Shared lambda singletons: Scaffold and TabRow composable content, intrinsic measurement and threshold helpers.
class ComposableLambdaSingletons(val tag: Int) : Function2<Any?, Any?, Any> {
    /**
     * Every instance is created once here. Tags 6 and 12, 7 and 13, 8 and 14, and 9 and 15 behave
     * alike.
     */
    companion object {
        val composableLambda = ComposableLambdaSingletons(0)
        val composableLambda1 = ComposableLambdaSingletons(1)
        val composableLambda2 = ComposableLambdaSingletons(2)
        val composableLambda3 = ComposableLambdaSingletons(3)
        val scrollableTabRowComposableLambda = ComposableLambdaSingletons(4)
        val scaffoldComposableLambda = ComposableLambdaSingletons(5)
        val maxIntrinsicHeight = ComposableLambdaSingletons(6)
        val maxIntrinsicWidth = ComposableLambdaSingletons(7)
        val minIntrinsicHeight = ComposableLambdaSingletons(8)
        val minIntrinsicWidth = ComposableLambdaSingletons(9)
        val fixedThreshold = ComposableLambdaSingletons(10)
        val zeroFloat = ComposableLambdaSingletons(11)
        val secondMaxIntrinsicHeight = ComposableLambdaSingletons(12)
        val secondMaxIntrinsicWidth = ComposableLambdaSingletons(13)
        val secondMinIntrinsicHeight = ComposableLambdaSingletons(14)
        val secondMinIntrinsicWidth = ComposableLambdaSingletons(15)
    }

    fun invoke(composer: Composer, changed: Int) {
        when (tag) {
            // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
            // body is skipped and earlier output is kept. For example, changed 2 skips, while
            // changed 3 runs the body because bit 0 is set.
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Trace start and end are each checked against the tracing flag, so a trace event
                // is written only while tracing is on.
                if (isTraceInProgress()) {
                    traceEventStart(2069405901, changed, -1,
                        "androidx.compose.material.ComposableSingletons\$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:161)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-231850563, changed, -1,
                        "androidx.compose.material.ComposableSingletons\$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:162)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            2 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-900670499, changed, -1,
                        "androidx.compose.material.ComposableSingletons\$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:164)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            3 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(182187156, changed, -1,
                        "androidx.compose.material.ComposableSingletons\$TabRowKt.lambda-1.<anonymous> (TabRow.kt:140)")
                }
                // Only tags 3 and 4 draw anything; this call uses the divider's default look.
                TabRowDefaults.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 3072, 7)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1480449365, changed, -1,
                        "androidx.compose.material.ComposableSingletons\$TabRowKt.lambda-2.<anonymous> (TabRow.kt:235)")
                }
                TabRowDefaults.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 3072, 7)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * The return type is Any, so the composable tags return Unit to fill it.
     */
    override operator fun invoke(first: Any?, second: Any?): Any = when (tag) {
        0, 1, 2, 3, 4 -> {
            invoke(first as Composer, (second as Number).toInt())
            Unit
        }
        5 -> {
            // The casts only check the argument types; a wrong type throws, and the result is
            // Unit.
            first as IntRect
            second as IntRect
            Unit
        }
        // A new threshold object is built on every call.
        10 -> FixedThreshold(56.dp)
        11 -> {
            (first as Number).toFloat()
            (second as Number).toFloat()
            // Both arguments must be numbers, but neither affects the result: for example, (3,
            // 7.5) still gives 0.0f.
            0.0f
        }
        else -> measureIntrinsic(first as IntrinsicMeasurable, (second as Number).toInt())
    }

    /**
     * Tags 9 and 15, and any tag not listed, fall to the else branch and measure minimum intrinsic
     * width. A size of 120.7 is truncated to 120 by toInt before it gets here.
     */
    fun measureIntrinsic(measurable: IntrinsicMeasurable, size: Int): Int = when (tag) {
        6, 12 -> measurable.maxIntrinsicHeight(size)
        7, 13 -> measurable.maxIntrinsicWidth(size)
        8, 14 -> measurable.minIntrinsicHeight(size)
        else -> measurable.minIntrinsicWidth(size)
    }
}
