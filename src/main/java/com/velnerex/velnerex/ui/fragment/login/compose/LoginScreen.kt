/*
 * Builds the email login screen in Jetpack Compose. LoginScreen collects the login, sign-in and
 * Google flows from LoginViewModel and turns their changes into the callbacks it was given, while
 * LoginContent draws the form and reports user actions back up through lambdas. The typed email
 * lives in local state. Pressing Continue checks it against the platform email pattern and, on a
 * match, saves it in SharedLoginViewModel and asks LoginViewModel to send a security code. Strings
 * from the Google button go through infoCompleteGoogleSign into viewModel.loginWithGoogle, whose
 * outcome comes back as loginWithGoogleState. When the device reports eSIM as not enabled, an
 * advice banner is pinned to the bottom of the layout.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import android.content.Context
import android.telephony.euicc.EuiccManager
import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_400
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_500
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.login.compose.component.ButtonGoogle
import com.velnerex.velnerex.ui.fragment.login.compose.component.DivisorLoginTextComponent
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextWithLinks
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceFailureComponent
import com.velnerex.velnerex.ui.viewmodels.login.LoginState
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SignInState

/**
 * Connects the view models to LoginContent. View-model results leave this function only through
 * the callback parameters, and user actions from the content reach the view models only through
 * the two lambdas built below.
 */
@Composable
fun LoginScreen(
    context: Context,
    viewModel: LoginViewModel,
    sharedViewModel: SharedLoginViewModel,
    onActionTerms: (isLogin: Boolean) -> Unit,
    onBackPressed: () -> Unit,
    onActionNeedHelp: () -> Unit,
    onActionError: () -> Unit,
    openLinkAction: () -> Unit,
    noNetworkAction: () -> Unit,
    errorAction: () -> Unit,
    loginSuccessAction: () -> Unit,
    onGoogleSignIn: (isLoading: Boolean) -> Unit,
    isGuest: Boolean,
) {
    // collectAsStateWithLifecycle collects each flow only while the lifecycle is at least STARTED,
    // so a change in any of the three values recomposes this function.
    val loginState by viewModel.loginState.collectAsStateWithLifecycle()
    val signInState by viewModel.signInState.collectAsStateWithLifecycle()
    val loginWithGoogleState by viewModel.loginWithGoogleState.collectAsStateWithLifecycle()

    // Each check runs in an effect keyed on its state value, so its callback fires once when that
    // value changes and the condition holds, not on every recomposition.
    LaunchedEffect(loginState.data) {
        // Any non-null data counts as success. Because the effect is keyed on data, an equal data
        // value arriving again does not call loginSuccessAction a second time.
        if (loginState.data != null) {
            loginSuccessAction()
        }
    }
    // The effect also re-runs when noNetwork returns to false, but then it calls nothing, so
    // noNetworkAction fires only on a change to true.
    LaunchedEffect(loginState.noNetwork) {
        if (loginState.noNetwork) {
            noNetworkAction()
        }
    }
    // An empty message means no error. errorAction fires when the message becomes non-empty or
    // changes to different non-empty text; repeating the same text does not re-fire it.
    LaunchedEffect(loginState.messageError) {
        if (loginState.messageError.isNotEmpty()) {
            errorAction()
        }
    }
    // Null means no Google result yet and leaves onGoogleSignIn uncalled. A true or false value is
    // passed through unchanged, once each time the result changes.
    LaunchedEffect(loginWithGoogleState) {
        loginWithGoogleState?.let {
            if (it) {
                onGoogleSignIn(true)
            } else {
                onGoogleSignIn(false)
            }
        }
    }
    // A non-empty sign-in error adds the Continue label in its disabled color, neutral_400, to
    // this function's own composition, ahead of LoginContent.
    if (signInState.messageError.isNotEmpty()) {
        ButtonContinue(false)
    }

    // The Google lambda reads its arguments by position: the first becomes the token, the second
    // the email, and the third is ignored.
    LoginContent(
        context = context,
        isGuest = isGuest,
        loginState = loginState,
        onActionTerms = onActionTerms,
        onBackPressed = onBackPressed,
        onActionNeedHelp = onActionNeedHelp,
        infoCompleteGoogleSign = { idToken, email, _ ->
            viewModel.loginWithGoogle(
                email = email,
                tokenGoogle = idToken,
                userPhoto = ""
            )
        },
        onActionError = onActionError,
        openLinkAction = openLinkAction,
        sendSecurityCodeAction = { email ->
            sharedViewModel.userEmail = email
            viewModel.sendSecurityCode(email)
        }
    )
}

/**
 * Draws only the label text, never a button. It is white when the flag is true and neutral_400
 * otherwise; LoginContent passes showEmailError for the main button and false for the guest
 * button.
 */
@Composable
fun ButtonContinue(
    isFormValid: Boolean,
) {
    Text(
        text = stringResource(R.string.label_continue),
        color = if (isFormValid) white else neutral_400,
        fontSize = 16.sp
    )
}

/**
 * Holds the form's own state, the email text and its error flag, and reaches the view models only
 * through the lambdas it is given.
 */
@Composable
fun LoginContent(
    context: Context,
    isGuest: Boolean,
    loginState: LoginState,
    onActionTerms: (isLogin: Boolean) -> Unit,
    onBackPressed: () -> Unit,
    onActionNeedHelp: () -> Unit,
    infoCompleteGoogleSign: (sign: String, type: String, name: String) -> Unit,
    onActionError: () -> Unit,
    openLinkAction: () -> Unit,
    sendSecurityCodeAction: (email: String) -> Unit,
) {
    // remember keeps the text across recompositions only. A configuration change that recreates
    // the composition starts again from an empty field.
    var email by remember { mutableStateOf("") }
    // Set only when Continue is pressed and cleared on every edit. After a failed check, the red
    // border, icon and message stay until the user types again.
    var emailError by remember { mutableStateOf(false) }
    // Gates the Continue button on length alone. For example, "a@b" (3 characters) keeps it
    // disabled and "a@bc" (4) enables it; the format is checked only on click.
    val showEmailError = email.length > 3
    // Looks up the eUICC system service on every recomposition of LoginContent and reads its
    // enabled flag below.
    val euiccManager = LocalContext.current.getSystemService(Context.EUICC_SERVICE) as EuiccManager
    // False makes the incompatible-device banner appear at the bottom of the layout.
    val isEsimSupported = euiccManager.isEnabled

    ConstraintLayout {
        // The waves image and the top bar are both linked to the parent top, so the bar sits over
        // the image. The content column hangs from the bar's bottom, and the banner is linked to
        // the parent bottom.
        val (wavesRef, headerRef, topBarRef, contentRef, adviceRef) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.waves),
            contentDescription = "waves",
            modifier = Modifier.fillMaxWidth().constrainAs(wavesRef) {
                top.linkTo(parent.top)
            },
            contentScale = ContentScale.Crop
        )

        // The transparent background lets the waves image show through behind the back and help
        // buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.Transparent)
                .constrainAs(topBarRef) {
                    top.linkTo(parent.top)
                }
        ) {
            TopAppBarComponent(
                title = "",
                onBackPressed = { onBackPressed() },
                modifier = Modifier.weight(1f).fillMaxWidth()
            )
            // Help button. Clicking it calls onActionNeedHelp.
            IconButton(
                onClick = { onActionNeedHelp() },
                modifier = Modifier.wrapContentHeight(),
                content = {
                    Column(
                        modifier = Modifier.wrapContentHeight().weight(1f).width(24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                    }
                }
            )
        }

        // Its top is linked to the bar's bottom, so all of the form scrolls with nothing and
        // starts just below the app bar.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(28.dp))

            Image(
                painter = painterResource(id = R.drawable.login_img),
                contentDescription = "waves",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.login_email_message),
                modifier = Modifier.fillMaxWidth(),
                color = black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(
                                    min = 64.dp,
                                    max = 74.dp
                                )
                                .border(
                                    width = 1.dp,
                                    color = if (email.isEmpty()) {
                                        Color.LightGray
                                    } else {
                                        // The border is light gray while the field is empty. Once
                                        // text is entered it is red only after a failed Continue
                                        // check, and black otherwise.
                                        if (emailError) {
                                            Color.Red
                                        } else {
                                            Color.Black
                                        }
                                    },
                                    shape = RoundedCornerShape(12.dp)
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                            content = {

                                Icon(
                                    painter = painterResource(id = R.drawable.email),
                                    contentDescription = stringResource(id = R.string.email),
                                    modifier = Modifier
                                        .padding(horizontal = 12.dp, vertical = 8.dp)
                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(1.dp)
                                        .height(12.dp)
                                        .background(neutral_300)
                                )
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .weight(1f)
                                        .padding(14.dp),
                                    verticalArrangement = Arrangement.Top,
                                    content = {
                                        Text(
                                            text = stringResource(R.string.login_description_email),
                                            color = neutral_500,
                                            fontSize = 12.sp,
                                            fontFamily = fontRegular,
                                            textAlign = TextAlign.Start,
                                            maxLines = 1
                                        )
                                        Spacer(
                                            modifier = Modifier
                                                .width(1.dp)
                                                .height(2.dp)
                                                .background(neutral_300)
                                        )
                                        BasicTextField(
                                            value = email,
                                            onValueChange = {
                                                email = it
                                                emailError = false
                                            },
                                            textStyle = TextStyle(
                                                color = neutral_600,
                                                fontSize = 14.sp,
                                                fontFamily = fontRegular,
                                                textAlign = TextAlign.Start,
                                            ),
                                            singleLine = true,
                                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                                            decorationBox = { innerTextField ->
                                                innerTextField()
                                            }
                                        )
                                    }
                                )
                                ShowErrorIcon(emailError)
                            }
                        )
                    }
                )
            }
            // Uses the same flag as the red border and the error icon, so all three show and clear
            // together.
            if (emailError) {
                Text(
                    text = stringResource(R.string.login_email_error_format),
                    color = Color.Red,
                    fontSize = 12.sp
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            // On click, emailError is set to whether the whole text fails Patterns.EMAIL_ADDRESS;
            // matches() requires a full match. sendSecurityCodeAction runs only when the text
            // passes. The button stays disabled until showEmailError is true.
            Button(
                onClick = {
                    emailError = !Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    if (!emailError) {
                        sendSecurityCodeAction(email)
                    }
                },
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                enabled = showEmailError,
                shape = shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = magenta_C8094E,
                    contentColor = magenta_C8094E,
                    disabledContainerColor = neutral_200
                )
            ) {
                // The label color follows the same flag as enabled, so white text appears only
                // while the button can be pressed.
                ButtonContinue(showEmailError)
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            DivisorLoginTextComponent(
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            // The three strings from ButtonGoogle are forwarded unchanged to
            // infoCompleteGoogleSign, and its second callback is routed to onActionError.
            ButtonGoogle(
                context,
                { sign, type, name ->
                    infoCompleteGoogleSign.invoke(sign, type, name)
                },
                { onActionError() }
            )

            // The guest title and guest button are composed only when isGuest is true; otherwise
            // the Google button is followed directly by the spacer and links.
            if (isGuest) {
                Spacer(
                    modifier = Modifier.height(24.dp)
                )

                Text(
                    text = stringResource(R.string.login_guest_title),
                    modifier = Modifier.fillMaxWidth(),
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center
                )
                Spacer(
                    modifier = Modifier.height(8.dp)
                )

                // Its label is ButtonContinue(false), so the text is drawn in neutral_400 on a
                // white container with a neutral_300 border.
                Button(
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                    shape = shapes.medium,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = white,
                        contentColor = neutral_600
                    ),
                    border = BorderStroke(1.dp, neutral_300),
                    content = {
                        ButtonContinue(false)
                    }
                )
            }

            Spacer(
                modifier = Modifier
                    .height(28.dp)
                    .weight(1f)
            )

            // TextWithLinks reports a link by string. onActionTerms receives true only when that
            // string equals "Terms", and false for any other value.
            TextWithLinks(
                modifier = Modifier.fillMaxWidth(),
                openTermsConditions = {
                    onActionTerms(it == "Terms")
                }
            )

            Spacer(modifier = Modifier.height(44.dp))
        }

        // Shown only when eSIM is not enabled. Because it is linked to the parent bottom, it
        // overlays the lower part of the content instead of pushing it.
        if (isEsimSupported.not()) {
            AdviceFailureComponent(
                R.string.label_title_incompatible_device,
                Modifier.constrainAs(adviceRef) {
                    bottom.linkTo(parent.bottom)
                },
                true,
                { openLinkAction.invoke() }
            )
        }
    }
}

/**
 * Draws the error icon, tinted semantic_500, when the argument is true and nothing otherwise.
 * LoginContent passes emailError, so the icon appears together with the red border.
 */
@Composable
fun ShowErrorIcon(isUserInputValid: Boolean) {
    if (isUserInputValid) {
        Icon(
            painter = painterResource(id = R.drawable.error_icon),
            contentDescription = "error",
            modifier = Modifier.padding(top = 0.dp, start = 0.dp, bottom = 0.dp, end = 16.dp),
            tint = semantic_500
        )
    }
}


/**
 * Renders LoginContent with a default LoginState, no-op callbacks and isGuest set to true, so the
 * guest section also appears in the preview.
 */
@Preview(showBackground = true)
@Composable
fun LoginScreenPreview() {
    VelneRexTheme {
        LoginContent(
            context = LocalContext.current,
            isGuest = true,
            loginState = LoginState(),
            onActionTerms = {},
            onBackPressed = {},
            onActionNeedHelp = {},
            infoCompleteGoogleSign = { _, _, _ -> },
            onActionError = {},
            openLinkAction = {},
            sendSecurityCodeAction = {}
        )
    }
}
