/*
 * Builds the collapsing medium top bars for three detail screens. Each one passes the caller's
 * scroll behavior through, so the caller's scrolling drives the bar. The calls and
 * compatible-devices bars delegate to MediumTopBarSimpleComponent with a string-resource title.
 * The plan bar instead builds a Material 3 MediumTopAppBar directly, taking a composable title and
 * wiring back navigation through OutlinedButtonLambda.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.shope.compose.component.MediumTopBarSimpleComponent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AboutCallsTopBar(scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    // The back callback is wrapped in a fresh lambda that only forwards the call to onBack.
    MediumTopBarSimpleComponent(
        scrollBehavior = scrollBehavior,
        title = stringResource(R.string.shop_detail_about_your_calls),
        onBack = { onBack() }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AboutPlanTopBar(
    title: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    // The title slot takes any composable, so the caller decides the plan title's content and
    // styling.
    MediumTopAppBar(
        title = title,
        navigationIcon = {
            OutlinedButtonLambda(onBack)
        },
        scrollBehavior = scrollBehavior
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CompatibleDevicesTopBar(scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    // Same as the calls bar except for the title resource.
    MediumTopBarSimpleComponent(
        scrollBehavior = scrollBehavior,
        title = stringResource(R.string.shop_detail_compatible_devices),
        onBack = { onBack() }
    )
}
