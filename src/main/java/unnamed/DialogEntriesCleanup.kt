/*
 * Marks the transition complete for each entry in the given set that is no longer on the dialog
 * navigator's back stack and is not already queued in toBeRemoved, so these entries can be
 * finished separately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

suspend fun DialogEntriesCleanup(
    backStackEntries: State<Set<NavBackStackEntry>>,
    navigator: DialogNavigator,
    toBeRemoved: SnapshotStateList<NavBackStackEntry>
) {
    backStackEntries.value.forEach { entry ->
        if (entry !in navigator.backStack.value && entry !in toBeRemoved) {
            navigator.onTransitionComplete(entry)
        }
    }
}
