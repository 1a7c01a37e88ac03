/*
 * Fills a LazyListScope with items for the fragment's screen. An optional leading item is added
 * only when showHeader is false, followed by seven pairs in fixed order: a prebuilt composable
 * from the fragment's singleton lambdas, then a section composable built from the fragment and one
 * string array. Each section is wrapped in composableLambdaInstance with its own fixed key and
 * tracking on, so recomposition identifies it by that key. Reordering the calls reorders the list
 * on screen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.velnerex.velnerex.ui.fragment.shope.productdetail.`ComposableSingletons$InformationFragmentKt`
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment

/**
 * Each array goes unchanged to exactly one section; nothing here copies them or checks them for
 * emptiness.
 */
class InformationLazyListContent(
    private val showHeader: Boolean,
    private val fragment: InformationFragment,
    private val body_highlights: Array<String>,
    private val summary: Array<String>,
    private val vegetarian_options: Array<String>,
    private val recipes: Array<String>,
    private val ingredients_availability: Array<String>,
    private val about_chef: Array<String>,
    private val features: Array<String>
) : Function1<LazyListScope, Unit> {

    /**
     * No item keys are given, so items are identified by position; with showHeader false there are
     * 15 items, otherwise 14, and adding or removing one shifts the identity of every later item.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // The check is inverted: the extra first item is shown when showHeader is false.
        if (!showHeader) {
            lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-4`)
        }
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-5`)
        lazyListScope.item(content = composableLambdaInstance(-1652775689, true,
            BodyHighlightsSection(fragment, body_highlights)
        ))
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-6`)
        lazyListScope.item(content = composableLambdaInstance(1274500345, true,
            SummarySection(fragment, summary)
        ))
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-7`)
        lazyListScope.item(content = composableLambdaInstance(-93190917, true,
            VegetarianOptionsSection(fragment, vegetarian_options)
        ))
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-8`)
        lazyListScope.item(content = composableLambdaInstance(-1460882179, true,
            RecipesSection(fragment, recipes)
        ))
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-9`)
        lazyListScope.item(content = composableLambdaInstance(1466393855, true,
            IngredientsAvailabilitySection(fragment, ingredients_availability)
        ))
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-10`)
        lazyListScope.item(content = composableLambdaInstance(1517937210, true,
            AboutChefSection(fragment, about_chef)
        ))
        lazyListScope.item(content = `ComposableSingletons$InformationFragmentKt`.`lambda-11`)
        // The last section uses InformationSectionLambda with a leading 6 rather than a dedicated
        // section class like the others.
        lazyListScope.item(content = composableLambdaInstance(150245948, true,
            InformationSectionLambda(6, fragment, features)
        ))
    }
}
