/*
 * Composable restart and content block that dispatches on mode to one of six screens, casting
 * first and second to each screen's argument types. Modes 0, 1, 3, 4 and the default branch
 * re-invoke a screen with number as changed flags, passed through updateChangedFlags with bit 0
 * set. Mode 2 is a content block instead: it may skip, resolves number as a string resource for
 * the title, and remembers a wrapper for the back callback. The two secondary constructors fill in
 * mode 3 and mode 2 and reorder their arguments, so first and second land where invoke's casts
 * expect them.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.StringResources_androidKt
import com.velnerex.velnerex.ui.activity.checkout.compose.components.SearchCountryKt
import com.velnerex.velnerex.ui.fragment.compose.TextLoadingShimmerKt
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.ProfileScreenKt
import com.velnerex.velnerex.ui.fragment.shope.compose.component.SearchComponentKt
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel

// mode selects the screen; number is either the changed flags or a string resource id
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda3(
    private val first: Any?,
    private val second: Any?,
    private val number: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
      when (mode) {
        0 -> {
        SearchCountryKt.SearchCountry(first as Function1<Any?, Unit>, second as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.updateChangedFlags(number or 1))
        }
        1 -> {
        TextLoadingShimmerKt.ShimmerGridItem(first as Brush, second as Modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number or 1))
        }
        2 -> {
        // Skips when the low changed bits equal 2 and the composer allows skipping, keeping the
        // top bar already emitted.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1550111114, changed, -1, "com.velnerex.velnerex.ui.fragment.login.compose.LegalConditionsContent.<anonymous> (LegalConditionsScreen.kt:73)")
            }
            val title = StringResources_androidKt.stringResource(number, composer, 0)
            val behavior = first as TopAppBarScrollBehavior
            // This group must close at the matching endReplaceableGroup before the top bar is
            // emitted.
            composer.startReplaceableGroup(735871608)
            val onBackClick = second as Function0<Unit>
            // The wrapper is rebuilt only when onBackClick differs from the last composition or
            // nothing is remembered yet. Otherwise the top bar receives the same remembered
            // instance.
            val callbackChanged = composer.changed(onBackClick)
            var remembered = composer.rememberedValue()
            if (callbackChanged || remembered === Composer.Empty) {
                remembered = CallbackLambda(13, onBackClick)
                composer.updateRememberedValue(remembered)
            }
            val onBack = remembered as Function0<Unit>
            composer.endReplaceableGroup()
            SearchComponentKt.MediumTopBarSimpleComponent(behavior, title, onBack, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        }
        3 -> {
        ProfileScreenKt.ProfileScreen(second as ProfileViewModel, first as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.updateChangedFlags(number or 1))
        }
        4 -> {
        InformationFragment.`_access$AboutPlanScreen`(first as InformationFragment, second as Function0<Unit>, composer, RecomposeScopeImplKt.updateChangedFlags(number or 1))
        }
        else -> {
        (first as InformationFragment).DeviceList(second as List<Any?>, composer, RecomposeScopeImplKt.updateChangedFlags(number or 1))
        }
      }
    }

  /**
   * Stores onNavigate as first and model as second, which matches the casts in mode 3.
   */
  constructor(model: ProfileViewModel, onNavigate: Function1<Any?, Unit>, number: Int) : this(onNavigate, model, number, 3)

  /**
   * Stores the resource id as number, which mode 2 resolves into the title text.
   */
  constructor(number: Int, scrollBehavior: TopAppBarScrollBehavior, onBackClick: Function0<Unit>) : this(scrollBehavior, onBackClick, number, 2)
}
