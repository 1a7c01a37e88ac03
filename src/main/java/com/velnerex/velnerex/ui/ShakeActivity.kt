/*
 * Shows a full-screen picker for switching the app between the QA and production environments,
 * then restarts the app in the chosen one. onCreate builds the Compose content: a looping Lottie
 * animation in the centre, a label naming the current environment below it, and a row of two
 * buttons along the bottom. Each button calls reStarApp with its environment constant. reStarApp
 * shows a toast if that environment is already active. Otherwise it stores the new value in
 * EnvironmentViewModel, launches SplashActivity in a new cleared task and ends the process.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnerex.velnerex.R
import com.velnerex.velnerex.data.di.Constant
import com.velnerex.velnerex.ui.activity.SplashActivity
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class ShakeActivity : Hilt_ShakeActivity() {
    
    /**
     * Read to build the label and to check whether a switch is needed. It is assigned before the
     * process exits, so any saving that assignment triggers has to finish within the assignment
     * itself.
     */
    private val environmentViewModel : EnvironmentViewModel by viewModels()
    
    companion object {
        // Returns a plain intent with no extras or flags; the caller chooses how to launch it.
        fun newIntent(from: Context): Intent {
            return Intent(from, ShakeActivity::class.java)
        }
    }
    
    @Composable
    private fun ButtonItem(
        modifier: Modifier,
        string: String,
        onClick: () -> Unit
    ) {
        // The flag is remembered across recompositions. onPress sets it to true, and sets it back
        // to false once tryAwaitRelease returns, whether the press ended in a release or a cancel.
        val isPressed = remember { mutableStateOf(false) }
        // While the flag is true the target scale is 0.9, otherwise 1. The spring brings the
        // button back to 1 with a medium bounce after release.
        val scale by animateFloatAsState(
            targetValue = if (isPressed.value) 0.9f else 1f,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessMediumLow,
            ),
            label = ""
        )
        // pointerInput comes before scale and background, so the touch area stays the full-width
        // 48dp box while only the drawn shape and text shrink.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
                .pointerInput(Unit) {
                    // onPress runs on every press, but onTap runs only when the pointer lifts
                    // without the gesture being cancelled. A finger dragged off the button shrinks
                    // it and then restores it without calling onClick.
                    detectTapGestures(
                        onPress = {
                            isPressed.value = true
                            tryAwaitRelease()
                            isPressed.value = false
                        },
                        onTap = {
                            onClick.invoke()
                        }
                    )
                }
                .scale(scale)
                .background(
                    color = Magenta_C8094E,
                    shape = RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = string,
                color = white
            )
        }
        
    }
    
    // Switches to the chosen environment and restarts the app from the splash screen
    private fun reStarApp(environment: String) {
        // Choosing the environment that is already active, for example QA while on QA, shows a
        // toast with the name in upper case and returns without restarting.
        if (environment == environmentViewModel.environment) {
            Toast.makeText(
                this@ShakeActivity,
                getString(
                    R.string.title_already_environment,
                    environment.uppercase()
                ), Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The new value is written before the splash activity is started, so the restarted app
        // sees the chosen environment.
        environmentViewModel.environment = environment
        Intent(this@ShakeActivity, SplashActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TOP launches the splash screen as the root of a fresh
            // task rather than on top of this screen.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(this)
            // Ends the process right after the start request, so in-memory state built for the old
            // environment is not carried over. Nothing after this line runs.
            exitProcess(0)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen slides up on entry while the activity beneath stays still.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setContent {
            // The composition loads asynchronously, so animation.value is null and nothing is
            // drawn until loading finishes.
            val animation = rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.shake_environment)
            )
            ConstraintLayout(
                modifier = Modifier.background(color = Color.Black)
            ) {
                val (lottie, buttonLayout, warn) = createRefs()
                LottieAnimation(
                    composition = animation.value,
                    modifier = Modifier
                        .size(200.dp)
                        .constrainAs(lottie) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(buttonLayout.end)
                            start.linkTo(buttonLayout.start)
                        },
                    iterations = LottieConstants.IterateForever
                )
                Text(
                    text = stringResource(
                        R.string.title_current_environment,
                        environmentViewModel.environment.uppercase()
                    ),
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .constrainAs(warn) {
                            // The label sits under the animation and stretches to the parent's
                            // full width through fillToConstraints.
                            top.linkTo(lottie.bottom)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            
                            width = Dimension.fillToConstraints
                        }
                )
                
                // The column is tied to all four parent edges, and fillToConstraints makes it as
                // tall as the screen. Arrangement.Bottom then pushes the button row to the bottom
                // edge.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .constrainAs(buttonLayout) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                            
                            height = Dimension.fillToConstraints
                        },
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each button has weight 1, so the two split the row width equally after
                        // the 10dp gap.
                        ButtonItem(
                            modifier = Modifier.weight(1f),
                            string = stringResource(R.string.title_qa_invironment),
                            onClick = {
                                reStarApp(Constant.QA_ENVIRONMENT)
                            }
                        )
                        ButtonItem(
                            modifier = Modifier.weight(1f),
                            string = stringResource(R.string.title_production_environment),
                            onClick = {
                                reStarApp(Constant.PRODUCTION_ENVIRONMENT)
                            }
                        )
                    }
                    
                }
            }
        }
    }
    
}
