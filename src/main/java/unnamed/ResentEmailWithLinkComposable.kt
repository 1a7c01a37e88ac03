/*
 * Composable singleton that calls TextResentEmailWithLink with a wrapContentWidth modifier and
 * TextWithLinksLambdas.resentEmailCallback. The call is wrapped in trace events while tracing is
 * active.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextWithLinksKt

object ResentEmailWithLinkComposable :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(composer: Composer, i: Int) {
        // Returns early to the group end only when i masked with 11 equals 2 and the composer is
        // skipping. For i = 3 the mask gives 3, so the text is composed.
        if (!((i and 11) != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -800464009,
                i,
                -1,
                "com.velnerex.velnerex.ui.fragment.login.compose.component.ComposableSingletons\$TextWithLinksKt.lambda-1.<anonymous> (TextWithLinks.kt:426)"
            )
        }
        TextWithLinksKt.TextResentEmailWithLink(
            Modifier.wrapContentWidth(), TextWithLinksLambdas.resentEmailCallback, composer, 54
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
