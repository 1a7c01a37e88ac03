/*
 * Stores the arguments of one composable call so invoke can replay it. Kind 0 maps to
 * TextErrorComponent, kind 1 to LegalConditionsHtmlText, and any other kind to DestinationTitle.
 * Each replay passes the captured modifier, text, changed and defaults.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.activity.checkout.compose.components.TextFieldCheckoutComponentKt
import com.velnerex.velnerex.ui.fragment.login.compose.component.LegalConditionHtmlTextComponentKt
import com.velnerex.velnerex.ui.fragment.shope.compose.component.AllDestinationsComponentKt

import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs one of three text composables, selected by [kind].
public class ComposeComponentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    public val kind: Int
    public val modifier: Modifier
    public val text: String
    /**
     * changed and defaults are the bit masks from the original call, and every invocation passes
     * them again.
     */
    public val changed: Int
    public val defaults: Int

    public constructor(modifier: Modifier, text: String, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.text = text
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Fixes kind at 1, the LegalConditionsHtmlText path. Its text-first parameter order matches
     * the argument order of that composable.
     */
    public constructor(text: String, modifier: Modifier, changed: Int, defaults: Int) : super(2) {
        this.kind = 1
        this.text = text
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }

    public override operator fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            // OR-ing 1 into changed before updateChangedFlags sets the low bit, which the Compose
            // runtime reads as a forced recomposition of this call. defaults is passed through
            // unchanged in all three branches.
            0 -> TextFieldCheckoutComponentKt.`_access$TextErrorComponent`(
                this.modifier,
                this.text,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
                this.defaults
            )
            1 -> LegalConditionHtmlTextComponentKt.LegalConditionsHtmlText(
                this.text,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
                this.defaults
            )
            else -> AllDestinationsComponentKt.DestinationTitle(
                this.modifier,
                this.text,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
                this.defaults
            )
        }
    }
}
