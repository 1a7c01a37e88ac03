/*
 * Hosts the shop screen in a Hilt-injected fragment as Compose UI, which ShopContentLambda builds
 * from the fragment and its view.
 */
package com.velnerex.velnerex.ui.fragment.shope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.NavigationViewModel
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ShopContentLambda

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {
    /**
     * Scoped to this fragment, so this instance lives only as long as the fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Scoped to the activity, so its state is shared with the activity's other fragments.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    val viewModel: ShopeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so inflater and container go unused.
        return ComposeView(requireContext()).apply {
            setCustomContent {
                // Shop screen content, built from this fragment and its compose view
                ShopContentLambda(this@ShopFragment, this@apply, 1)()
            }
        }
    }
}
