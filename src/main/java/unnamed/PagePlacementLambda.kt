/*
 * A placement callback that places each measured pager page, in list order, into the scope it is
 * given.
 */
package unnamed

import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.ui.layout.Placeable

class PagePlacementLambda(pages: ArrayList<MeasuredPage>) : Function1<Placeable.PlacementScope, Unit> {
    val pages: List<MeasuredPage> = pages

    override fun invoke(scope: Placeable.PlacementScope) {
        pages.forEach { it.place(scope); }
    }
}
