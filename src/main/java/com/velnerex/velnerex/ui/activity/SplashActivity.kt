/*
 * Shows a Compose splash screen, stores a default language when the stored value is empty, and
 * then routes to either onboarding or home. onCreate installs the platform splash on newer SDKs,
 * sets the Compose content and then calls onBoardingShouldBeDisplayed. The composable passes each
 * collected onboarding state back through navigateTo. The first state other than None starts one
 * coroutine that waits SPLASH_ANIMATION_MS, opens the matching activity and finishes this one.
 */
package com.velnerex.velnerex.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.intl.Locale
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.velnerex.velnerex.data.models.LanguageUtils
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.OnBoardingActivity
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingState
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    private val languageViewModel: LanguageViewModel by viewModels()
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    /**
     * Read by the platform splash's keep-on-screen condition; it stays true until the composable
     * first calls navigateTo, so the system splash holds until Compose content is running.
     */
    private var keepSplashOnScreen = true

    /**
     * Non-null once navigation is scheduled; it stops a second coroutine from launching, since
     * navigateTo runs on every recomposition.
     */
    private var navigation: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The system splash is installed only above API 33; on other versions keepSplashOnScreen
        // is still set but never read.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            installSplashScreen()
                .setKeepOnScreenCondition { keepSplashOnScreen }
        }

        setContent {
            SplashScreen(
                onBoardingViewModel = onBoardingViewModel,
                languageViewModel = languageViewModel,
                navigateTo = { onBoardingState ->
                    keepSplashOnScreen = false
                    // Called on every recomposition: the first known state navigates, once the
                    // splash animation has run.
                    if (navigation == null && onBoardingState != OnBoardingState.None) {
                        navigation = lifecycleScope.launch {
                            delay(SPLASH_ANIMATION_MS)
                            startActivity(
                                if (onBoardingState == OnBoardingState.OnBoardingNotSeen) OnBoardingActivity.newIntent(this@SplashActivity)
                                else HomeActivity.newIntent(this@SplashActivity, openGuides = false, isFromLogin = false)
                            )
                            // Finishing takes the splash off the back stack, so Back from the next
                            // screen does not return here.
                            finish()
                        }
                    }
                }
            )
        }
        onBoardingViewModel.onBoardingShouldBeDisplayed()
    }
}

const val SPLASH_ANIMATION_MS = 1300L

@Composable
fun SplashScreen(
    onBoardingViewModel: OnBoardingViewModel,
    languageViewModel: LanguageViewModel,
    navigateTo: (OnBoardingState) -> Unit
) {
    val languages = LanguageUtils.languages
    val systemUiController = rememberSystemUiController()
    val isAnimationEnd = remember { mutableStateOf(false) }
    val onBoardingState = onBoardingViewModel.onBoardingState.collectAsStateWithLifecycle()
    // Starts as null before the first emission, so the empty check below cannot fire until a
    // stored value has been read.
    val language = languageViewModel.language.collectAsState(null).value

    // No language saved yet: use the device language, mapped through the supported list when possible
    if (language == "") {
        // Saves the second element of the supported entry whose first element equals the device
        // language code; if none matches or that element is empty, the raw device code is saved.
        languageViewModel.saveLanguage(languages.firstOrNull { it.first == Locale.current.language }?.second.orEmpty()
            .takeIf { it.isNotEmpty() } ?: Locale.current.language)
    }
    // Keyed on Unit, so it runs once and reveals the logo after the same 1300 ms the navigation
    // waits.
    LaunchedEffect(Unit) {
        delay(SPLASH_ANIMATION_MS)
        isAnimationEnd.value = true
    }
    navigateTo(onBoardingState.value)
    // Keyed on the controller, so the toolbar colour is applied once rather than on every
    // recomposition.
    DisposableEffect(systemUiController) {
        systemUiController.defaultToolbarColor()
        onDispose {}
    }
    SplashToolbar()
    SplashLogo(visible = isAnimationEnd.value)
}
