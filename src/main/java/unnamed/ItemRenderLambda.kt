/*
 * Wraps one of twelve composable calls as a (Composer, Int) -> Unit, picked by the type code.
 * Types 0–4 call an Item member on the object held in ollamaClient, passing ambienceEngine and
 * appInfoUseCase as its first two arguments. Types 5 and up call a screen or component that takes
 * ollamaClient and appInfoUseCase as its two arguments. The roles of the two int fields differ
 * between these groups, and invoke relies on that split.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import com.adyen.checkout.components.compose.AdyenComponent
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CountryList
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutSuccessScreen
import com.velnerex.velnerex.ui.fragment.guides.compose.ActiveScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannersScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountMessageComponent
import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel

/**
 * For types 0–4, ambienceEngine is Item's first argument and flags is the changed mask; for types
 * 5 and above, ambienceEngine is the changed mask and flags is passed as the defaults argument.
 */
@Suppress("UNCHECKED_CAST")
class ItemRenderLambda(
    private val ambienceEngine: Int,
    private val flags: Int,
    private val type:Int,
    private val ollamaClient: Any?,
    private val appInfoUseCase: Any?
) : (Composer, Int) -> Unit {

    /**
     * Reorders its arguments into the primary constructor and stores the provider in ollamaClient;
     * type must select a branch whose cast matches the provider's class, or invoke throws
     * ClassCastException.
     */
    constructor(
        provider: LazyLayoutItemProvider, ambienceEngine: Int, appInfoUseCase: Any?, flags: Int, type: Int
    ) : this(ambienceEngine, flags, type, provider, appInfoUseCase)

    override fun invoke(composer: Composer, changed: Int) {
        when(type){
            0 ->  (ollamaClient as SkippableItemFactory).Item(ambienceEngine, appInfoUseCase, composer, updateChangedFlags(flags or 1))
            1 ->  (ollamaClient as ItemContentProvider).Item(ambienceEngine, appInfoUseCase, composer, updateChangedFlags(flags or 1))
            // Type 2 builds Item's changed mask from flags without updateChangedFlags: bits 7–9
            // move to bits 1–3, bits 1–3 move to bits 7–9, and bit 6 is always set; e.g. flags
            // 0x0E gives 0x3C0 and flags 0x380 gives 0x4E.
            2 ->  {
                // Skips only when the composer reports skipping and changed masked by 0xb equals
                // 2, e.g. changed 6.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            980966366, changed, -1,
                            "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:134)"
                        )
                    }
                    (ollamaClient as LazyLayoutItemProvider).Item(
                        ambienceEngine, appInfoUseCase, composer,
                        ((flags shr 6) and 0xe) or 0x40 or ((flags shl 6) and 0x380)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 ->  (ollamaClient as ItemSlotProvider).Item(ambienceEngine, appInfoUseCase, composer, updateChangedFlags(flags or 1))
            4 ->  (ollamaClient as PagerLazyLayoutItemProvider).Item(ambienceEngine, appInfoUseCase, composer, updateChangedFlags(flags or 1))
            // From type 5 on, ambienceEngine ORed with 1 is the changed value and flags goes
            // through as the defaults mask; RenderVectorGroup needs appInfoUseCase to be a Map.
            5 ->  RenderVectorGroup(ollamaClient as VectorGroup, appInfoUseCase as Map<*, *>, composer, updateChangedFlags(ambienceEngine or 1), flags)
            6 ->  AdyenComponent(ollamaClient as ViewableComponent, appInfoUseCase as Modifier, composer, updateChangedFlags(ambienceEngine or 1), flags)
            // CountryList and CheckoutSuccessScreen take a (String) -> Unit from appInfoUseCase;
            // generics are erased, so the cast checks only for a one-argument function and a wrong
            // parameter type fails when the callback runs.
            7 ->  CountryList(ollamaClient as CountriesCheckoutViewModel, appInfoUseCase as (String) -> Unit, composer, updateChangedFlags(ambienceEngine or 1), flags)
            8 ->  CheckoutSuccessScreen(ollamaClient as OrderInfoViewModel, appInfoUseCase as (String) -> Unit, composer, updateChangedFlags(ambienceEngine or 1), flags)
            9 ->  ActiveScreen(ollamaClient as GuidesViewModel, appInfoUseCase as () -> Unit, composer, updateChangedFlags(ambienceEngine or 1), flags)
            // BannersScreen reads appInfoUseCase as a Modifier; any type above 10 reaches
            // DeleteAccountMessageComponent, which instead takes the Modifier from ollamaClient
            // and the callback from appInfoUseCase.
            10 ->  BannersScreen(ollamaClient as HomeViewModel, appInfoUseCase as Modifier, composer, updateChangedFlags(ambienceEngine or 1), flags)
            else ->  DeleteAccountMessageComponent(ollamaClient as Modifier, appInfoUseCase as () -> Unit, composer, updateChangedFlags(ambienceEngine or 1), flags)
        }
    }
}
