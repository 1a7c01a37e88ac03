/*
 * Recompose block that calls one of two text composables again with the captured text and
 * modifier, choosing BannerText or VerificationCodeText by variant.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.fragment.login.compose.VerificationScreenKt
import com.velnerex.velnerex.ui.fragment.profile.compose.components.ProfileComponentsKt

class TextContentLambda private constructor(
    val variant: Int,
    val text: String,
    val modifier: Modifier,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The two public constructors differ only in argument order: Modifier first selects the
     * verification code text, and String first selects the banner text.
     */
    constructor(
        modifier: Modifier,
        text: String,
        changedFlags: Int
    ): this(ITEM_VERIFICATION_CODE_TEXT, text, modifier, changedFlags)

    constructor(
        text: String,
        modifier: Modifier,
        changedFlags: Int
    ): this(ITEM_BANNER_TEXT, text, modifier, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // Every variant other than the banner one, including 0, calls VerificationCodeText. Both
        // branches pass changedFlags with the lowest bit set through updateChangedFlags.
        when(variant){
            ITEM_BANNER_TEXT -> ProfileComponentsKt.BannerText(
                text,
                modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            else -> VerificationScreenKt.VerificationCodeText(
                modifier,
                text,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
        }
    }

    companion object {
        private const val ITEM_VERIFICATION_CODE_TEXT = 0
        private const val ITEM_BANNER_TEXT = 1
    }

}
