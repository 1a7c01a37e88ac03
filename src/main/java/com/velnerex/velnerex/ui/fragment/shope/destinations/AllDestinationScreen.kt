/*
 * Starts loading login data, regionals and countries from ShopeViewModel, then passes the
 * collected states to a collapsing top app bar. The user state decides whether the bar is
 * collapsed.
 */
package com.velnerex.velnerex.ui.fragment.shope.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.shope.compose.component.CollapsedTopAppBarComponent
import com.velnerex.velnerex.ui.viewmodels.home.UserState
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

@Composable
@Preview(showBackground = true)
fun AllDestinationScreenPreview() {
    VelneRexTheme {
    }
}

@Composable
fun AllDestinationScreen(
    viewModel: ShopeViewModel,
    onBackPressed: () -> Unit,
    onActionSearch: () -> Unit,
) {
    // Each LaunchedEffect keyed on Unit runs once when the screen enters composition and is not
    // restarted by recomposition, so the three loads run in separate coroutines.
    LaunchedEffect(Unit) {
        viewModel.getLoginData()
    }
    LaunchedEffect(Unit) {
        viewModel.getRegionals()
    }
    LaunchedEffect(Unit) {
        viewModel.getCountries()
    }
    val userState: UserState by viewModel.userState.collectAsStateWithLifecycle()
    val regionalsState: DestinationState by viewModel.regionalsState.collectAsStateWithLifecycle()
    val countries: DestinationState by viewModel.countriesState.collectAsStateWithLifecycle()
    // This is true only for a non-empty id. Missing data, a null id or "" all give false, and an
    // id like "42" gives true.
    val hasCustomerId = userState.data?.customerId.isNullOrEmpty().not()
    CollapsedTopAppBarComponent(
        regionals = regionalsState,
        countries = countries,
        onBackPressed = { onBackPressed() },
        onActionSearch = { onActionSearch() },
        isCollapsed = hasCustomerId
    )
}
