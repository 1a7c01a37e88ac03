/*
 * Holds eight shared composable lambdas, one per variant, and invoke draws a fixed piece of
 * home-screen UI with hard-coded arguments. Every branch follows the same pattern. It skips the
 * group when the changed flags report no change and the composer is skipping. Otherwise it opens a
 * trace section if tracing is on, emits the component, and closes the trace section. The companion
 * creates each instance once, so callers pass the same object every time instead of allocating a
 * new lambda.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ActualCardEmpty
import com.velnerex.velnerex.ui.fragment.home.esims.compose.AdviceCopyComponent
import com.velnerex.velnerex.ui.fragment.home.esims.compose.AdvicePendingComponent
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ChargeTbs
import com.velnerex.velnerex.ui.fragment.home.esims.compose.CustomTabHome
import com.velnerex.velnerex.ui.fragment.home.esims.compose.LoginManageControl
import kotlin.jvm.internal.Lambda

// Each instance renders the content selected by [variant].
class HomeComposableSingletons(@JvmField val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Picks the content by variant: values 0 to 6 have their own branch, and any other value, 7
     * included, falls to the else branch. changed is the Compose flag word. For example, changed =
     * 2 gives 2 and 0xb = 2, so the group can be skipped, while changed = 0 gives 0 and the
     * content is always drawn.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skipping needs both tests to hold, so if the composer is not skipping the
                // content is drawn even when the flags are unchanged.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // traceEventStart and traceEventEnd run only while tracing is on, and always
                    // as a pair inside one branch, so each started section is closed before invoke
                    // returns.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -714665652, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$AdviceCopyKt.lambda-2.<anonymous> (AdviceCopy.kt:80)"
                        )
                    }
                    // Variant 0 draws AdviceCopyComponent with its optional parameters left at
                    // their defaults.
                    AdviceCopyComponent(null, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091353986, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$AdvicePendingKt.lambda-1.<anonymous> (AdvicePending.kt:77)"
                        )
                    }
                    // Variant 1 draws the pending advice with a fixed failure-title string
                    // resource and its other parameters defaulted.
                    AdvicePendingComponent(R.string.advice_title_profile_failure, null, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1980843421, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$CardsItemComponentsKt.lambda-2.<anonymous> (CardsItemComponents.kt:601)"
                        )
                    }
                    // Variant 2 draws the empty card with a shared action lambda from
                    // PreviewActionLambda, so no new callback is created per call.
                    ActualCardEmpty(PreviewActionLambda.actualCardEmptyAction, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1390025261, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$ChargeCardsKt.lambda-1.<anonymous> (ChargeCards.kt:16)"
                        )
                    }
                    // Variant 3 draws ChargeTbs, which takes no arguments besides the composer.
                    ChargeTbs(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2008333069, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$CustomTabHomeKt.lambda-1.<anonymous> (CustomTabHome.kt:142)"
                        )
                    }
                    // Variant 4 shows the tab row with two fixed labels and a shared tab action
                    // from PreviewTabLambda.
                    CustomTabHome(
                        listOf("Hola", "Mundo"),
                        null, PreviewTabLambda.customTabHomeAction, composer, 390, 2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            956385905, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$HeaderHomeComponentKt.lambda-1.<anonymous> (HeaderHomeComponent.kt:160)"
                        )
                    }
                    // Variant 5 draws the help drawable as an icon, with the content description
                    // "help" and the remaining parameters defaulted.
                    Icon(
                        painterResource(R.drawable.ic_help, composer, 6),
                        "help", null, 0L, composer, 56, 12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -898998759, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$HeaderHomeComponentKt.lambda-2.<anonymous> (HeaderHomeComponent.kt:178)"
                        )
                    }
                    // Variant 6 draws the search drawable the same way as variant 5, with the same
                    // content description.
                    Icon(
                        painterResource(R.drawable.ic_search, composer, 6),
                        "help", null, 0L, composer, 56, 12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Any variant not matched above draws the login control, and variant 7 is the only
                // value the companion sends here.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            660251569, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.home.esims.compose.ComposableSingletons\$LoginManageControlKt.lambda-2.<anonymous> (LoginManageControl.kt:80)"
                        )
                    }
                    LoginManageControl(PreviewActionLambda.loginManageControlAction, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * The number passed to each constructor is the only link between a field and a branch of
     * invoke, so changing a number changes what that field draws.
     */
    companion object {
        /**
         * Variant 0, which draws AdviceCopyComponent.
         */
        @JvmField
        val advicePendingComposable = HomeComposableSingletons(0)

        /**
         * Variant 1, which draws AdvicePendingComponent.
         */
        @JvmField
        val helpIconComposable = HomeComposableSingletons(1)

        /**
         * Variant 2, which draws ActualCardEmpty.
         */
        @JvmField
        val customTabHomeComposable = HomeComposableSingletons(2)

        /**
         * Variant 3, which draws ChargeTbs.
         */
        @JvmField
        val cardsItemEmptyComposable = HomeComposableSingletons(3)

        /**
         * Variant 4, which draws CustomTabHome.
         */
        @JvmField
        val chargeCardsComposable = HomeComposableSingletons(4)

        /**
         * Variant 5, which draws the help icon.
         */
        @JvmField
        val loginManageControlComposable = HomeComposableSingletons(5)

        /**
         * Variant 6, which draws the search icon.
         */
        @JvmField
        val adviceCopyComposable = HomeComposableSingletons(6)

        /**
         * Variant 7, which reaches the else branch and draws LoginManageControl.
         */
        @JvmField
        val searchIconComposable = HomeComposableSingletons(7)
    }
}
