/*
 * VerificationScreen renders a code-verification page: a waves image under a top bar with a back
 * action, then a title, a styled message that embeds the email, a code-entry component, and either
 * a resend timer or a progress spinner. It reads two state flows from LoginViewModel, signInState
 * and profileSignInState. When either holds data, it calls goToHome. When either holds a non-empty
 * messageError, it calls goToLogin(true). Entering a code sets the local visibleLoading flag and
 * passes the code to sendSecurityCode. Nothing in this file sets the flag back to false, so the
 * checking state lasts as long as this composition does.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.login.compose.component.TimerComponentLogin
import com.velnerex.velnerex.ui.fragment.login.compose.component.SecurityCodeComponent
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel

/**
 * Shows the verification message as one AnnotatedString with three spans: a grey medium-weight
 * prefix on the first line, then the email in a darker bold font, then a grey suffix.
 * buildAnnotatedString and withStyle are inline, which is why stringResource, a composable call,
 * works inside them.
 */
@Composable
fun VerificationCodeText(modifier: Modifier, email: String) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = fontMedium,
                textDecoration = TextDecoration.None
            )
        ) {
            append(stringResource(R.string.verification_code_init_message))
        }
        append("\n")
        withStyle(
            style = SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold,
                textDecoration = TextDecoration.None
            )
        ) {
            append(email)
        }
        withStyle(
            style = SpanStyle(
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = fontMedium,
                textDecoration = TextDecoration.None
            )
        ) {
            append(" ${stringResource(R.string.verification_code_finish_message)} ")
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The Text fills the width, so the weighted spacers on either side only get whatever width
        // is left after it.
        Row(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.weight(1f))
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = annotatedText,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle.Default.copy(textAlign = TextAlign.Start),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun VerificationScreen(
    viewModel: LoginViewModel,
    email: String,
    onBackPressed: () -> Unit,
    sendSecurityCode: (String) -> Unit,
    actionResentCode: (Boolean) -> Unit,
    goToHome: () -> Unit,
    goToLogin: (Boolean) -> Unit
) {

    // Controls whether the status line reads "checking" and whether the spinner replaces the
    // resend timer. remember keeps the value across recompositions, but it resets to false if the
    // screen leaves composition and comes back.
    val visibleLoading = remember { mutableStateOf(false) }

    // Reading .value from collectAsState recomposes the screen on every emission. Both effects
    // below are driven by these two snapshots.
    val signInState = viewModel.signInState.collectAsState().value
    val profileState = viewModel.profileSignInState.collectAsState().value

    // This runs as an effect, so goToHome is called once each time either state starts
    // holding data, not on every recomposition.
    val hasData = signInState.data != null || profileState.data != null
    LaunchedEffect(hasData) {
        if (hasData) {
            goToHome()
        }
    }

    // A non-empty error message in either state sends the user back to login with true. Like the
    // check above, it runs once each time a message appears, not on every recomposition.
    val hasError = signInState.messageError.isNotEmpty() || profileState.messageError.isNotEmpty()
    LaunchedEffect(hasError) {
        if (hasError) {
            goToLogin(true)
        }
    }

    // Both the waves image and the top bar are pinned to the parent's top, so the bar sits over
    // the image. The content column starts at the bottom of the bar.
    ConstraintLayout(
        modifier = Modifier
    ) {
        val (waves, topBar, content) = createRefs()

        Image(
            painter = painterResource(R.drawable.waves),
            contentDescription = "waves",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(waves) { top.linkTo(parent.top) },
            contentScale = ContentScale.Crop,
        )

        // String() is an empty title, so the bar shows only its back action.
        TopAppBarComponent(
            title = String(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .constrainAs(topBar) { top.linkTo(parent.top) },
            onBackPressed = { onBackPressed() }
        )

        Column (
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .constrainAs(content) { top.linkTo(topBar.bottom) }
                .padding(start = 20.dp, top = 25.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.verification_code_title),
                modifier = Modifier.fillMaxWidth(),
                color = Neutral_600,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(18.dp))
            VerificationCodeText(Modifier.fillMaxWidth(), email)
            Spacer(modifier = Modifier.height(24.dp))
            // The flag is set before the code is forwarded. If sendSecurityCode updates the view
            // model synchronously, the effects and the checking UI still see loading as true on
            // the next recomposition.
            SecurityCodeComponent(modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()) { code ->
                visibleLoading.value = true
                sendSecurityCode(code)
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The status line follows the same flag as the spinner. For example, after a code is
            // entered it switches from the resend message to the checking label.
            Text(
                text = if (visibleLoading.value) stringResource(R.string.label_checking) else stringResource(
                    R.string.verification_code_resent_message
                ),
                color = Neutral_500,
                fontSize = 14.sp
            )
            // Loading and the timer never show together. While loading, TimerComponentLogin is not
            // composed, so no resend action can come from it.
            if (visibleLoading.value) {
                Spacer(modifier = Modifier.height(8.dp))
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Neutral_600
                )
            } else {
                // The Boolean the timer reports goes to actionResentCode unchanged.
                TimerComponentLogin { actionResentCode(it) }
            }
        }
    }
}

/**
 * The preview uses a sample email and no-op callbacks. Only the view model comes from
 * hiltViewModel(), so the rendered states depend on what that view model emits.
 */
@Preview(showBackground = true)
@Composable
fun VerificationScreenPreview() {
    VelneRexTheme {
       VerificationScreen(
           viewModel = hiltViewModel(),
           email = "user@mail.example",
           onBackPressed = { },
           sendSecurityCode = { _ ->
           },
           actionResentCode = { _ -> },
           goToHome = {},
           goToLogin = {}
       )
    }
}
