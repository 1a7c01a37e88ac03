/*
 * Shows a full-screen Compose offline screen offering a reconnect check, a travel-guides overlay
 * and the help center. Tapping reconnect sets a flag that brings a LaunchedEffect into
 * composition. That effect asks OfflineViewModel to verify the network and receives loading and
 * result callbacks that update local Compose state. When the network is back, the activity
 * finishes. The guides overlay works by swapping visibility between the Compose view cvOffline and
 * the fragment container fcvOffline. onBackPressed reverses that swap and removes the fragment, so
 * it relies on the same "GuidesFragment" tag used when adding it.
 */
package com.velnerex.velnerex.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityOfflineBinding
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.util.invisible
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.util.visible
import com.velnerex.velnerex.ui.viewmodels.OfflineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Draws a Material button filled by a gradient Box. The button's own colors are transparent and
 * its content padding is zeroed, so the Box reaches every edge, and the button shape clips the Box
 * to rounded corners. When useNeutralGradient is true, the given gradient is ignored in favour of
 * a flat neutral_200 fill with gray text, which OfflineScreen uses as its loading look.
 */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    gradient: Brush,
    useNeutralGradient: Boolean,
    onClick: () -> Unit = {}
) {
    // A gradient with two equal stops gives a solid color while still producing the Brush that
    // background() takes.
    val gradientSetup = if(useNeutralGradient) Brush.horizontalGradient(listOf(neutral_200, neutral_200)) else gradient
    // CornerSize with an Int argument is a percentage of the shape's size, so these corners are 12
    // percent, whereas the 12f on the guides button is a pixel size.
    Button(
        shape = shapes.medium.copy(CornerSize(12)),
        onClick = { onClick() },
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
        ),
        modifier = modifier,
        contentPadding = PaddingValues()
    ) {
        Box(
            modifier = Modifier.fillMaxSize().background(gradientSetup),
            contentAlignment = Alignment.Center
        ) {
            Text(text = text, color = if (useNeutralGradient) Color.Gray else Color.White)
        }
    }
}

@Preview
@Composable
fun OfflinePreview() {
    VelneRexTheme {

    }
}

@AndroidEntryPoint
class OfflineActivity : Hilt_OfflineActivity<ActivityOfflineBinding>() {

    /**
     * Scoped to this activity, so the same OfflineViewModel instance survives configuration
     * changes and is passed into OfflineScreen.
     */
    private val viewModel: OfflineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the waves image at the top of the Box
        // starts under the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding.cvOffline.setCustomContent {
            OfflineScreen(viewModel)
        }
    }

    override fun getViewBinding() = ActivityOfflineBinding.inflate(layoutInflater)

    @Composable
    fun OfflineScreen(viewModel: OfflineViewModel) {
        // Both flags are held with remember rather than rememberSaveable, so recreating the
        // activity resets them to false.
        var isLoadingReconnect by remember {
            mutableStateOf(false)
        }

        var shouldStartReconnectAction by remember {
            mutableStateOf(false)
        }

        // The effect exists only while the flag is true. The result callback clears the flag, so
        // the next tap starts a fresh check. A second tap during a check leaves the flag set,
        // so the running check continues.
        if (shouldStartReconnectAction) {
            // Keyed on Unit, the block runs once each time it enters composition instead of on
            // every recomposition of OfflineScreen.
            LaunchedEffect(Unit) {
                // The callbacks write straight into the remembered state, so each loading change
                // recomposes the reconnect button with the matching gradient.
                viewModel.verifyNetworkAvailability(
                    isLoading = {
                        isLoadingReconnect = it
                    },
                    result = { networkIsBack ->
                        isLoadingReconnect = false
                        shouldStartReconnectAction = false
                        // Back online, the screen closes and the one it covered shows again.
                        if (networkIsBack) finish()
                    }
                )
            }
        }

        // Children are stacked in order: the waves image is drawn first and the column of content
        // on top of it.
        Box(
            Modifier
                .fillMaxSize()
                .background(white)
        ) {
            Image(
                painter = painterResource(id = R.drawable.waves),
                contentDescription = null
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 90.dp)
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.no_connection),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(28.dp))
                Text(
                    text = stringResource(R.string.offline_title),
                    fontFamily = fontBold,
                    textAlign = TextAlign.Center,
                    color = neutral_600,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(28.dp))
                // While a check runs the button turns neutral but stays clickable; its tap only
                // sets the flag again.
                GradientButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    text = stringResource(R.string.label_button_reconnection),
                    gradient = Brush.horizontalGradient(listOf(magenta_E12B57, magenta_C8094E)),
                    useNeutralGradient = isLoadingReconnect,
                    onClick = {
                        shouldStartReconnectAction = true
                    }
                )
                Spacer(modifier = Modifier.height(36.dp))
                // Weights are relative to their 0.9 total, so each divider gets 4/9 of the row and
                // the label 1/9. For example, a 312dp row gives about 138.7dp per divider and
                // 34.7dp for the label.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Divider(
                        modifier = Modifier
                            .weight(0.4f),
                        color = neutral_300
                    )
                    Text(
                        modifier = Modifier
                            .weight(0.1f),
                        text = stringResource(R.string.label_divider),
                        fontFamily = fontBold,
                        textAlign = TextAlign.Center,
                        color = neutral_600
                    )
                    Divider(
                        modifier = Modifier
                            .weight(0.4f),
                        color = neutral_300
                    )
                }
                Spacer(modifier = Modifier.height(44.dp))
                // Opens the guides overlay inside this activity, not a new screen.
                Button(
                    onClick = {
                        navigateToInstallESIM()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = neutral_600
                    ),
                    shape = shapes.medium.copy(CornerSize(12f)),
                    border = BorderStroke(1.dp, color = neutral_300),
                    contentPadding = PaddingValues(),
                    content = {
                        Text(
                            text = stringResource(R.string.label_button_your_travel_guides),
                            fontFamily = fontBold
                        )
                    }
                )
                Spacer(modifier = Modifier.height(44.dp))
                // The whole row, icon and text together, is the tap target for the help center.
                Row(
                    modifier = Modifier.clickable {
                        navigateToHelpCenter()
                    },
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.need_help),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.login_need_help),
                        fontFamily = fontBold,
                        textAlign = TextAlign.Center,
                        color = neutral_600
                    )
                }
            }
        }
    }

    // Closes the guides or offline help overlay if shown, otherwise sends the task to the background.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Looked up by tag, so this is null whenever no guides fragment has been added.
        val guidesFragment =
            supportFragmentManager.findFragmentByTag("GuidesFragment")
        val fragmentManager = supportFragmentManager
        val listOfFragments = fragmentManager.fragments
        // Only the first entry of the manager's fragment list is checked against the guides tag.
        // When it matches, the Compose screen is shown again before the fragment is removed.
        val lastFragment = listOfFragments.firstOrNull()
        if (lastFragment?.tag == "GuidesFragment") {
            binding.fcvOffline.invisible()
            binding.cvOffline.visible()
            guidesFragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        }else if (guidesFragment != null && guidesFragment.isVisible) {
            supportFragmentManager.popBackStack()
        } else {
            val helpCenterOfflineFragment =
                supportFragmentManager.findFragmentByTag("HelpCenterOffline")
            // Handled like the guides overlay: visibility is swapped back and the fragment is
            // removed.
            if (helpCenterOfflineFragment != null && helpCenterOfflineFragment.isVisible) {
                binding.fcvOffline.invisible()
                binding.cvOffline.visible()
                supportFragmentManager.beginTransaction().remove(helpCenterOfflineFragment).commit()
            } else {
                // Moving the task back keeps this activity alive instead of finishing it. Within
                // this file, only a successful reconnect calls finish().
                moveTaskToBack(true)
            }
        }
    }

    /**
     * Hides the Compose view, shows the fragment container, and replaces its content with a new
     * GuidesFragment. The tag matches the lookups in onBackPressed, and no back-stack entry is
     * added here.
     */
    private fun navigateToInstallESIM() {
        binding.cvOffline.invisible()
        binding.fcvOffline.visible()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.replace(
            binding.fcvOffline.id, GuidesFragment.newInstance(),
            "GuidesFragment"
        ).commit()
    }

    /**
     * Starts HelpCenterActivity as a separate activity with false as its flag, rather than using
     * the fcvOffline overlay.
     */
    private fun navigateToHelpCenter() {
        startActivity(HelpCenterActivity.newIntent(this, false))
    }
}
