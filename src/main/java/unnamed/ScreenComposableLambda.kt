/*
 * The generic invoke unboxes the composer and changed flags and forwards to the typed invoke,
 * which switches on kind again. The language body looks up the current ViewModelStoreOwner, builds
 * a Hilt factory and creation extras inside two replaceable groups, fetches a LanguageViewModel
 * and shows LanguageScreen; the other body paints the help drawable. Each body is skipped when the
 * changed bits report nothing new and the composer is skipping, and emits trace events only while
 * tracing is on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageScreen
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel

import kotlin.jvm.internal.Lambda

// kind 0: language screen with its Hilt view model; any other kind: the profile help icon.
class ScreenComposableLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Both branches make the same call; the kind split happens in the typed overload, and
            // this one always returns Unit.
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Changed 2 with a skipping composer bypasses the view model lookup entirely;
                // changed 3 runs it.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            482407287, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.profile.compose.screens.ComposableSingletons\$LanguageScreenKt.lambda-1.<anonymous> (LanguageScreen.kt:444)"
                        )
                    }
                    composer.startReplaceableGroup(1890788296)
                    // Throws IllegalStateException when no ViewModelStoreOwner is in scope, before
                    // any factory is built.
                    val owner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createHiltViewModelFactory(owner, composer, 0)
                    composer.startReplaceableGroup(1729797275)
                    // Owners with a default factory hand their own creation extras to the factory;
                    // other owners give CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    // viewModel returns the instance held in this owner's store for
                    // LanguageViewModel with no key, so recompositions get the same object rather
                    // than a new one.
                    val languageViewModel = viewModel(LanguageViewModel::class.java, owner, null, factory, extras, composer, 36936, 0)
                    composer.endReplaceableGroup()
                    // Both groups close in reverse order of opening, before LanguageScreen emits
                    // anything.
                    composer.endReplaceableGroup()
                    LanguageScreen(languageViewModel, NoOpLambda.instance0, NoOpLambda.instance1, composer, 440)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1924707573, changed, -1,
                            "com.velnerex.velnerex.ui.fragment.profile.compose.screens.ComposableSingletons\$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:230)"
                        )
                    }
                    val iconPainter = painterResource(R.drawable.ic_help, composer, 6)
                    // A Transparent tint is applied as a color filter, so the icon keeps its space
                    // in layout but draws nothing visible.
                    val iconColor = Color.Transparent
                    // "help" is the accessibility content description.
                    Icon(iconPainter, "help", null, iconColor, composer, 56, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val languageScreen = ScreenComposableLambda(0)

        @JvmField
        val profileHelpIcon = ScreenComposableLambda(1)
    }
}
