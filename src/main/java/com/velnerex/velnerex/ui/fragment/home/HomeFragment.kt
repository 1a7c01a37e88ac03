/*
 * A fragment whose whole view is a Compose navigation host for the home tab. On creation it builds
 * a nav controller and registers it with an activity-scoped navigation view model. It then hands
 * its own home view model and callbacks to the eSIMs screen. Once the view exists it starts
 * loading profile, language and login data. Its companion builds the Intent that opens
 * HomeActivity.
 */
package com.velnerex.velnerex.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.fragment.home.esims.HomeScreen
import unnamed.OpenCardDetailLambda
import unnamed.OpenHelpCenterLambda
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.NavigationViewModel
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Scoped to the host activity, so the nav controller stored here and the profile navigation
     * request are shared beyond this fragment.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    /**
     * Fragment-scoped and public; the same instance is passed into HomeScreen below.
     */
    val viewModel: HomeViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setCustomContent {
                // rememberNavController keeps one controller across recompositions, so re-running
                // setNavController on recomposition hands over the same instance again.
                val navController = rememberNavController()
                navigationViewModel.setNavController(navController)

                NavHostApp(navController = navController)
            }
        }
    }

    /**
     * The tab's Compose host: its one destination is the eSIMs screen. A card opens its detail,
     * the header's help opens the help centre and the signed-out card opens login.
     */
    @Composable
    private fun NavHostApp(navController: NavHostController) {
        // TAG is both the start destination and the only route, so the two must stay equal or the
        // host has no start screen.
        NavHost(navController = navController, startDestination = TAG) {
            composable(TAG) {
                HomeScreen(
                    homeViewModel = viewModel,
                    onActionHelp = OpenHelpCenterLambda(this@HomeFragment),
                    activeCardAction = OpenCardDetailLambda(this@HomeFragment),
                    pendingCardAction = OpenCardDetailLambda(this@HomeFragment),
                    actionOpenLogin = { startActivity(LoginActivity.newIntent(requireContext(), false)) },
                    onProfileClick = { navigationViewModel.navigateToProfile() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These loads run on every view creation, including when the fragment's view is rebuilt
        // after returning from the back stack.
        profileViewModel.getLocalUserInfo()
        profileViewModel.getLanguage()
        viewModel.getLoginData()
    }

    companion object {
        const val TAG = "HomeFragment"
        const val IS_FROM_LOGIN = "IS_FROM_LOGIN"

        /**
         * Despite its name, this returns an Intent for HomeActivity carrying the login flag under
         * IS_FROM_LOGIN, not a fragment instance.
         */
        fun newInstance(from: Context, isFromLogin: Boolean) : Intent =
            Intent(from, HomeActivity::class.java).apply {
                putExtra(IS_FROM_LOGIN, isFromLogin)
            }
    }

}
