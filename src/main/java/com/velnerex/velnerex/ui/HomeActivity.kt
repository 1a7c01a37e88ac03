/*
 * Hosts the bottom-navigation screen. It links the bar to the nav host's controller, rounds the
 * bar's top corners, and reads launch extras to pick a starting tab or to call isAppRated after
 * checkout. Shake events go from ShakeManager into NavigationViewModel and come back as
 * shakeDetected, which opens ShakeActivity. RateAppViewModel's shouldShowRating starts the in-app
 * review request. The shake listener is attached in onCreate, started in onResume and stopped in
 * onStop, and onDestroy clears the launch extras.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.review.ReviewManagerFactory
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityHomeBinding
import com.velnerex.velnerex.ui.util.ShakeManager
import com.velnerex.velnerex.ui.viewmodels.NavigationViewModel
import com.velnerex.velnerex.ui.viewmodels.RateAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.OnTaskCompleteListener

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    private val navigationViewModel by viewModels<NavigationViewModel>()
    val rateAppViewModel by viewModels<RateAppViewModel>()
    private val shakeManager = ShakeManager()

    override fun getViewBinding() = ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Back from shopFragment moves the whole task to the background instead of leaving the
     * activity. Back from any other destination uses the default handling.
     */
    override fun onBackPressed() {
        when (findNavController(R.id.nav_host_fragment).currentDestination?.id) {
            R.id.shopFragment -> moveTaskToBack(true)
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must hold a NavHostFragment under nav_host_fragment, because the non-null
        // cast fails otherwise.
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        bottomNavigationView.apply {
            setupWithNavController(navHostFragment.navController)
            // The dimension is in pixels. Only the two top corners are replaced, so the bottom
            // corners keep their old shape. The cast below requires the bar's background to be a
            // MaterialShapeDrawable.
            val radius = resources.getDimension(R.dimen.size_12dp)
            val shapeDrawable = background as MaterialShapeDrawable
            shapeDrawable.shapeAppearanceModel =
                shapeDrawable.shapeAppearanceModel.toBuilder()
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .build()
        }
        // Because the bar is linked to the nav controller, setting selectedItemId navigates to
        // that tab. If both OPEN_GUIDES and OPEN_MY_ESIMS are true, the second assignment runs
        // last, so homeFragment is selected.
        if (intent.extras?.getBoolean(OPEN_GUIDES) == true) {
            bottomNavigationView.selectedItemId = R.id.guidesFragment
        }

        if (intent.extras?.getBoolean(OPEN_MY_ESIMS) == true) {
            bottomNavigationView.selectedItemId = R.id.homeFragment
        }

        // IS_FROM_CHECKOUT is private, so only newIntentCheckout sets it, and it always sets it to
        // true.
        if (intent.extras?.getBoolean(IS_FROM_CHECKOUT) == true) {
            rateAppViewModel.isAppRated()
        }

        // Each collector runs in lifecycleScope until the activity is destroyed. Shakes do not
        // open ShakeActivity directly: they pass through navigationViewModel and come back out on
        // shakeDetected.
        shakeManager.listenShake(this)
        lifecycleScope.launch {
            shakeManager.shakeEvents.collect { navigationViewModel.onShakeDetected() }
        }
        lifecycleScope.launch {
            navigationViewModel.shakeDetected.collect { startActivity(ShakeActivity.newIntent(this@HomeActivity)) }
        }
        lifecycleScope.launch {
            rateAppViewModel.shouldShowRating.collect { shouldShow ->
                if (shouldShow) showRatingDialog()
            }
        }
    }

    /**
     * Once the review flow has run, the app is stored as rated. If the review request fails,
     * nothing is shown and the app is stored as not rated.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showRatingDialog() {
        // requestReviewFlow is asynchronous, so the listener runs once the request finishes.
        // launchReviewFlow's result is then cast to Task<Any?> so that
        // OnTaskCompleteListener(this, 0) can be attached. The unchecked-cast warning is
        // suppressed above.
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener {
            if (request.isSuccessful) {
                (manager.launchReviewFlow(this, request.result) as Task<Any?>).addOnCompleteListener(OnTaskCompleteListener(this, 0))
            } else {
                rateAppViewModel.saveAppRated(false)
            }
        }
    }

    /**
     * The same intent is handed to a recreated instance, for example after a configuration change.
     * Removing these keys keeps that instance from selecting a tab again or calling isAppRated
     * again.
     */
    override fun onDestroy() {
        intent.removeExtra(OPEN_GUIDES)
        intent.removeExtra(IS_FROM_LOGIN)
        intent.removeExtra("goToGuides")
        intent.removeExtra(IS_FROM_CHECKOUT)
        intent.removeExtra(OPEN_MY_ESIMS)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        shakeManager.start()
    }

    override fun onStop() {
        super.onStop()
        shakeManager.stop()
    }

    companion object {
        const val OPEN_GUIDES = "OPEN_GUIDES"
        const val IS_FROM_LOGIN = "IS_FROM_LOGIN"
        /**
         * This key is private, while the other keys are public for callers outside the class.
         */
        private const val IS_FROM_CHECKOUT = "is_from_checkout"
        const val OPEN_MY_ESIMS = "OPEN_MY_ESIMS"

        /**
         * No flags are added, and both booleans are always written, so a false value reads the
         * same as a missing one in onCreate.
         */
        fun newIntent(
            from: Context,
            openGuides: Boolean,
            isFromLogin: Boolean,
        ): Intent {
            val intent = Intent(from, HomeActivity::class.java)
            intent.putExtra(OPEN_GUIDES, openGuides)
            intent.putExtra(IS_FROM_LOGIN, isFromLogin)
            return intent
        }

        fun newIntentCheckout(
            from: Context,
            goToMyESims: Boolean,
        ): Intent {
            val intent = Intent(from, HomeActivity::class.java)
            intent.putExtra(OPEN_MY_ESIMS, goToMyESims)
            intent.putExtra(IS_FROM_CHECKOUT, true)
            // CLEAR_TOP removes activities above an existing HomeActivity in the task. NEW_TASK
            // allows the intent to start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
