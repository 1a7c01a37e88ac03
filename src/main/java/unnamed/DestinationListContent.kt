package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.compose.component.FilterType

import kotlin.jvm.internal.Lambda

// Composable lambda that lists the destinations, optionally filtered by the first letter of their name
// This class acts as a composable lambda for Compose
class DestinationListContent(

    // Stores external parameters (captured variables)
    private val filterPosition: Int,
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val primaryItems: List<*>,
    private val secondaryItems: List<*>,
    private val includeHeaders: Boolean

) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Function2.invoke
    // composer = Composer instance
    // changed = changed flags (used for skipping)
    override fun invoke(composer: Composer, changed: Int): Unit {

        // Check if composition must execute or can be skipped
        if ((changed and 11) != 2 || !composer.skipping) {

            // Trace event used for debugging Compose execution
            if (isTraceInProgress()) {
                // Start and end must pair: the normal path ends the trace at the end of the
                // method, and the invalid-filter path ends it before returning.
                traceEventStart(
                    -1351455486,
                    changed,
                    -1,
                    "com.velnerex.velnerex.ui.fragment.shope.compose.component.Destinations.<anonymous> (AllDestinationsComponent.kt:89)"
                )
            }

            // Position of the "no filter" option
            val default = FilterType.NONE.position

            // Condition to detect that no filter is selected
            val condition = filterPosition == default

            // With no filter, the two lists go to the item builder separately and unmerged, and
            // nothing is deduplicated.
            if (condition) {

                // Start replaceable group for composition tracking
                composer.startReplaceableGroup(727745496)

                // List of all destinations
                // External modifier and state are captured
                LazyColumn(
                    modifier,
                    listState,
                    null,
                    false,

                    // Vertical arrangement placeholder
                    null as Arrangement.Vertical?,

                    // Horizontal alignment placeholder
                    null as Alignment.Horizontal?,

                    // Flinging strategy placeholder
                    null as FlingBehavior?,

                    false,

                    // Items of both lists
                    AllDestinationsItems(
                        primaryItems,
                        secondaryItems,
                        includeHeaders
                    ),

                    composer,
                    0,
                    252
                )

                // End of replaceable group
                composer.endReplaceableGroup()

            } else {

                // Start another composition group
                composer.startReplaceableGroup(727746837)

                // Combine primary and secondary lists
                val combined = ArrayList<Any?>().apply {
                    // Primary items come before secondary ones. distinct() keeps the first
                    // occurrence, so an item in both lists stays in its primary position. Every
                    // element must be a Destination, or the cast below throws.
                    addAll(primaryItems)
                    addAll(secondaryItems)
                }

                // Initialize range variable
                var range: CharRange

                // Range based on filter type
                when {

                    // The inclusive ranges A–D, E–K, L–Q and R–Z cover A to Z without overlap, so
                    // each Latin letter falls into exactly one filter.
                    filterPosition == FilterType.AD.position -> {
                        range = 'A'..'D'
                    }

                    filterPosition == FilterType.EK.position -> {
                        range = 'E'..'K'
                    }

                    filterPosition == FilterType.LQ.position -> {
                        range = 'L'..'Q'
                    }

                    filterPosition == FilterType.RZ.position -> {
                        range = 'R'..'Z'
                    }

                    else -> {
                        // An unknown position draws nothing. The group opened above must be closed
                        // here, and the trace ended, because the return skips the normal closing
                        // code.
                        println("Opción inválida.")
                        composer.endReplaceableGroup()

                        // End trace if active
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return
                    }
                }

                // Create filtered list
                val filteredLocations =
                    ArrayList<Any?>()

                // Iterate through all destinations
                for (location in combined) {

                    // Retrieve first character of name
                    var firstChar =
                        (location as Destination).name.firstOrNull()

                    // Convert character to uppercase
                    if (firstChar != null) {
                        // Uppercasing lets "austria" match 'A'..'D'. Empty names, and names
                        // starting with a digit or a non-Latin letter, match no range and are
                        // dropped.
                        firstChar = firstChar.uppercaseChar()
                    }

                    // Condition checking if character is inside selected range
                    val conditionName =
                        !(firstChar == null ||
                                !range.contains(firstChar))

                    // Add destination if matches range
                    if (conditionName) {
                        filteredLocations.add(location)
                    }
                }

                // Remove duplicates
                val distinctLocations =
                    filteredLocations.distinct()

                // List of the filtered destinations
                LazyColumn(
                    modifier,
                    listState,
                    null,
                    false,
                    null as Arrangement.Vertical?,
                    null as Alignment.Horizontal?,
                    null as FlingBehavior?,
                    false,

                    // Items of the filtered list
                    FilteredDestinationsItems(
                        distinctLocations,
                        includeHeaders
                    ),

                    composer,
                    0,
                    252
                )

                // End composition group
                composer.endReplaceableGroup()
            }

            // End trace event
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        // Skip composition if possible
        else {
            // Reached only when the changed bits mark the inputs as unchanged and the composer
            // allows skipping.
            composer.skipToGroupEnd()
        }
    }
}
