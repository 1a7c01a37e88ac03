/*
 * Packs several one-argument behaviours into one class, with mode choosing which one runs against
 * the stored argument string. Modes 0 to 16 write argument into a semantics property and return
 * Unit. Modes 17 to 19 return a Boolean match against argument, and 20 and 21 write it into an
 * address model or a TextView. Every other mode builds a String through prefixLine.
 */
package unnamed

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.testTag
import androidx.core.text.HtmlCompat
import com.adyen.checkout.dropin.internal.ui.model.StoredPaymentMethodModel
import com.adyen.checkout.ui.core.internal.ui.model.AddressInputModel
import kotlin.jvm.internal.Lambda

class MultiActionLambda4(private val argument: String, private val mode: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    // Each mode selects one of the merged lambda bodies.
    override fun invoke(p1: Any?): Any? = when (mode) {
        in 0..16 -> {
            applySemantics(p1 as SemanticsPropertyReceiver); Unit
        }

        17 -> (p1 as String) == argument
        18 -> (p1 as Pair<*, *>).first == argument
        19 -> (p1 as StoredPaymentMethodModel).id == argument
        20 -> {
            val model = p1 as AddressInputModel
            model.reset()
            // reset runs first so that the country set after it is kept.
            model.country = argument
            Unit
        }

        21 -> {
            val view = p1 as TextView; view.text = HtmlCompat.fromHtml(
                argument,
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
            Unit
        }

        22 -> prefixLine(p1 as String)
        else -> prefixLine(p1 as String)
    }

    private fun applySemantics(receiver: SemanticsPropertyReceiver) {
        // Mode 16 matches no listed case and falls to the else branch, so it sets
        // contentDescription the same way mode 0 does.
        when (mode) {
            in listOf(0, 1, 2, 4, 8, 9, 10, 12, 13) -> receiver.contentDescription = argument
            in listOf(3, 5, 6, 7, 14) -> receiver.paneTitle = argument
            11 -> {
                receiver.isContainer = true
                receiver.contentDescription = argument
            }

            15 -> receiver.testTag = argument
            else -> receiver.contentDescription = argument
        }
    }

    private fun prefixLine(line: String): String = when (mode) {
        22 -> argument + line
        else -> when {
            // When the checker reports the line as blank, the longer of the two is returned:
            // argument "ab" with line " " gives "ab", and equal lengths keep line.
            StringBlankChecker.isBlank(line) -> if (line.length < argument.length) argument else line
            else -> ComposeUtils.concat(argument, line)
        }
    }
}
