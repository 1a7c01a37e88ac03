/*
 * Shows one of two Compose screens inside a Fragment: a plan description, or lists of compatible
 * device models grouped by manufacturer. The choice comes from a boolean in the fragment
 * arguments, which newInstance sets and onCreateView reads. If the value is missing, the device
 * screen is shown. Both screens draw a header image behind a transparent Scaffold whose top bar
 * collapses as the content scrolls. The device screen loads its model lists from string array
 * resources and passes them, along with the fragment itself, to a separate content composable.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import unnamed.AboutPlanTextColumnLambda

class InformationFragment : Fragment() {
    companion object {
        /**
         * Bundle key under which newInstance stores the flag and isDetailPlan reads it back.
         */
        const val IS_DETAIL_PLAN = "IS_DETAIL_PLAN"

        @JvmStatic
        fun newInstance(isDetailPlan: Boolean): InformationFragment {
            // The flag goes into the arguments Bundle rather than a field, so the framework
            // restores it when it recreates the fragment.
            val fragment = InformationFragment()
            fragment.arguments = bundleOf(IS_DETAIL_PLAN to isDetailPlan)
            return fragment
        }
    }

    /**
     * Arguments that are null, or lack the key, give false, which routes onCreateView to the
     * compatible-devices screen.
     */
    private fun isDetailPlan(): Boolean = arguments?.getBoolean(IS_DETAIL_PLAN) ?: false

    @Preview
    @Composable
    fun InfoScreenPreview() {
        // Previews the device screen with a no-op back action and isSelected set to true, the same
        // flag onCreateView passes.
        CompatibleDevicesScreen({}, true)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AboutPlanScreen(onBack: () -> Unit) {
        // Setup TopAppBar scroll behavior
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        // Remembered, so the flag keeps its value across recompositions of this screen.
        val sizeCanReduce = remember { mutableStateOf(false) }

        // Automatically reduce size when scrolling up
        LaunchedEffect(scrollBehavior.state) {
            // The effect is keyed on the remembered state object. This check therefore runs when
            // the screen enters composition and again only if that object changes, not on every
            // scroll frame. Once the flag is set to true, nothing here resets it.
            if (scrollBehavior.state.collapsedFraction > 0.01f && sizeCanReduce.value == false) {
                sizeCanReduce.value = true
            }
        }

        // Main content of the screen
        Box(
            modifier = Modifier
        ) {
            // Drawn first inside the Box, so it sits beneath the Scaffold. FillWidth scales the
            // image to the screen width and lets its height follow the aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.header),
                contentDescription = "background_image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            // The transparent container lets the header image show through. The nested scroll
            // connection feeds content scrolling into the exit-until-collapsed behavior, so the
            // top bar shrinks before the content moves.
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                containerColor = Color.Transparent,
                topBar = {
                    TopBarScreenContent(1, scrollBehavior, onBack)
                },
                content =  { paddingValues ->
                    AboutPlanTextColumnLambda.INSTANCE(paddingValues)
                }
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CompatibleDevicesScreen(onBack: () -> Unit, isSelected: Boolean) {

        // Same collapsing top bar setup as the plan screen; this screen passes 2 to
        // TopBarScreenContent where the plan screen passes 1.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        val sizeCanReduce = remember { mutableStateOf(false) }

        // Each array is read from resources once, when this composable first enters composition,
        // and reused on later recompositions.
        val iPhones = remember { resources.getStringArray(R.array.iphone_models) }
        val samsungs = remember { resources.getStringArray(R.array.samsung_galaxy_models) }
        val googles = remember { resources.getStringArray(R.array.google_pixel_models) }
        val xiaomis = remember { resources.getStringArray(R.array.xiaomi_models) }
        val huaweis = remember { resources.getStringArray(R.array.huawei_models) }
        val oppos = remember { resources.getStringArray(R.array.oppo_models) }
        val motorolas = remember { resources.getStringArray(R.array.motorola_models) }
        // Automatically reduce size when scrolling up
        LaunchedEffect(scrollBehavior.state) {
            if (scrollBehavior.state.collapsedFraction > 0.01f && sizeCanReduce.value == false) {
                sizeCanReduce.value = true
            }
        }

        // Main content of the screen
        Box(
            modifier = Modifier
        ) {
            Image(
                painter = painterResource(id = R.drawable.header),
                contentDescription = "background_image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            // The content slot receives the Scaffold padding so the lists start below the top bar.
            // It also gets every model array and a reference to this fragment.
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                containerColor = Color.Transparent,
                topBar = {
                    TopBarScreenContent(2, scrollBehavior, onBack)
                },
                content =  { paddingValues ->
                    CompatibleDevicesContent(
                        paddingValues = paddingValues,
                        isSelected = isSelected,
                        fragment = this@InformationFragment,
                        iPhones = iPhones,
                        samsungs = samsungs,
                        googles = googles,
                        xiaomis = xiaomis,
                        huaweis = huaweis,
                        oppos = oppos,
                        motorolas = motorolas
                    )

                }
            )
        }

    }
    @Composable
    fun DeviceList(devices: List<String>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Emits one Text per entry, in list order. An empty list gives an empty Column.
            for (device in devices) {
                Text(
                    text = device,
                    fontSize = 14.sp,
                    color = Neutral_600,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // Added after every entry, including the last, so the column ends with 4dp of
                // spacing.
                Spacer(modifier = Modifier.height(4.dp))
            }
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from the fragment's context, so this must run while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            // The strategy is created but never applied to the view
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            setContent {
                // Both screens close their activity on back: the fragment is its only content.
                if (isDetailPlan()) {
                    // Back finishes the hosting activity instead of popping a back stack entry.
                    AboutPlanScreen {
                        requireActivity().finish()
                    }
                } else {
                    CompatibleDevicesScreen(
                        onBack =
                        { requireActivity().finish() },
                        isSelected = true
                    )
                }
            }
        }
    }
}
