/*
 * Composable body that shows the offline screen with a Hilt-built view model. It skips when the
 * changed flags and composer allow it. Otherwise it wraps the work in optional trace events and
 * resolves the current ViewModelStoreOwner. It then builds a view model through the Hilt factory
 * inside two nested replaceable groups and passes it to OfflineScreen on a newly constructed
 * activity object. A single shared instance lives in the companion.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.velnerex.velnerex.ui.OfflineActivity
import com.velnerex.velnerex.ui.viewmodels.OfflineViewModel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class OfflineScreenContent(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, and the body is skipped only when bit 1 alone of those is
        // set; e.g. changed 2 may skip, but 3 or 10 always recompose.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1938013074, changed, -1, "com.velnerex.velnerex.ui.ComposableSingletons\$OfflineActivityKt.lambda-2.<anonymous> (OfflineActivity.kt:318)")
            }
            val activity = OfflineActivity()
            composer.startReplaceableGroup(1890788296)
            // Throws IllegalStateException when no owner is provided.
            val androidx_lifecycle_compose_LocalViewModelStoreOwner_current: ViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelProvider.Factory = createHiltViewModelFactory(androidx_lifecycle_compose_LocalViewModelStoreOwner_current, composer, 0)
            composer.startReplaceableGroup(1729797275)
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets CreationExtras.Empty.
            val creationExtras = if (androidx_lifecycle_compose_LocalViewModelStoreOwner_current is HasDefaultViewModelProviderFactory) androidx_lifecycle_compose_LocalViewModelStoreOwner_current.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel: ViewModel = viewModel(OfflineViewModel::class.java, androidx_lifecycle_compose_LocalViewModelStoreOwner_current, null, factory, creationExtras, composer, 36936, 0)
            // Groups close in reverse order of opening: the inner view-model group first, then the
            // outer one.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            activity.OfflineScreen(viewModel as OfflineViewModel, composer, 64)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        val instance = OfflineScreenContent(2)
    }
}
