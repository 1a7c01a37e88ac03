/*
 * Shows a form where the user types an email address so that a security code can be resent to it.
 * ResentEmailScreen collects resentCodeState from LoginViewModel and passes it down to
 * ResentEmailContent. It also navigates to the verification screen once that state carries data or
 * an error message. ResentEmailContent keeps the typed text and an error flag as local state, and
 * enables the button once the text is longer than three characters. On click it checks the text
 * against Patterns.EMAIL_ADDRESS and hands a matching address to emailComplete. The screen wires
 * emailComplete to store the address in SharedLoginViewModel and then call resendSecurityCode.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.VerifyCodeState

/**
 * Draws the form and validates the address, but never sends anything itself; all outside effects
 * go through the two callbacks, and loginState is read only for its loading flag.
 */
@Composable
fun ResentEmailContent(
    goToVerificationScreen: () -> Unit,
    emailComplete: (String) -> Unit,
    loginState: VerifyCodeState,
) {
    // Held with remember rather than rememberSaveable, so the typed address is kept across
    // recompositions but not across a configuration change.
    val email = remember {
        mutableStateOf("")
    }
    // Recomputed on every recomposition from the current text: "a@b" has length 3, which gives
    // false and a disabled button, while "a@bc" gives true; it also picks the button label colour.
    val isExpanded = email.value.length > 3

    // Set to true only by a click whose text fails validation, and cleared by any edit or by a
    // click that passes validation.
    val isLoginError = remember { mutableStateOf(false) }

    ConstraintLayout {
        // The waves image and the back bar are both linked to the parent top, so they overlap; the
        // content column is placed under the bar.
        val (waves, actionBarBack, verificationCode) = createRefs()

        Image(
            painter = painterResource(R.drawable.waves),
            contentDescription = "waves",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(waves) {
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.Crop
        )

        // Back navigation uses the same callback that ResentEmailScreen calls after a send or an
        // error, so leaving by hand and finishing lead to the same place.
        TopAppBarComponent(
            title = "",
            onBackPressed = goToVerificationScreen,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .constrainAs(actionBarBack) {
                    top.linkTo(parent.top)
                }
        )

        Column(
            modifier = Modifier.constrainAs(verificationCode) {
                top.linkTo(actionBarBack.bottom)
            },
            verticalArrangement = Arrangement.Top,
        ) {

            Text(
                text = stringResource(id = R.string.verification_code_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 25.dp),
                color = Neutral_600,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )

            Text(
                text = stringResource(id = R.string.send_code_email_enter),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 25.dp),
                color = Neutral_500,
                fontSize = 14.sp,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The 1 dp rounded border is light grey while the field is empty and turns
                    // black as soon as one character is typed.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(64.dp, 74.dp)
                            .border(
                                1.dp,
                                if (email.value.isEmpty()) Color.LightGray else Color.Black,
                                RoundedCornerShape(12.dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.email),
                            contentDescription = stringResource(
                                id = R.string.email
                            ),
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
                        )

                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                                .height(12.dp)
                                .background(Neutral_300)
                        )

                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .weight(1f)
                                .padding(14.dp),
                            verticalArrangement = Arrangement.Top
                        ) {

                            Text(
                                text = stringResource(R.string.login_description_email),
                                color = Neutral_500,
                                fontSize = 12.sp,
                                fontFamily = fontRegular,
                                textAlign = TextAlign.Start,
                                maxLines = 1
                            )

                            Spacer(
                                modifier = Modifier
                                    .width(1.dp)
                                    .height(2.dp)
                                    .background(Neutral_300)
                            )


                            BasicTextField(
                                value = email.value,
                                onValueChange = remember {
                                    { value: String ->
                                        email.value = value
                                        // Clearing the flag on each keystroke hides the red format
                                        // message as soon as the user edits after a failed
                                        // attempt.
                                        isLoginError.value = false
                                    }
                                },
                                textStyle = TextStyle(
                                    color = Neutral_600,
                                    fontSize = 14.sp,
                                    fontFamily = fontRegular,
                                    textAlign = TextAlign.Start
                                ),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                                singleLine = true,
                                decorationBox = { innerTextField ->
                                    Box {
                                        // The hint is drawn in the same Box as the real text field
                                        // and only while the text is empty, so it never overlaps
                                        // typed text.
                                        if (email.value.isEmpty()) {
                                            Text(
                                                text = stringResource(R.string.email),
                                                color = Neutral_500,
                                                fontSize = 14.sp,
                                                fontFamily = fontRegular
                                            )
                                        }
                                        innerTextField()
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // The message appears under the input row, not inside its border.
            if (isLoginError.value) {
                Text(
                    text = stringResource(R.string.login_email_error_format),
                    modifier = Modifier.padding(start = 20.dp),
                    color = Color.Red,
                    fontSize = 12.sp
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The handler is rebuilt only when a different emailComplete instance arrives; it
            // reads email.value when clicked, so it always checks the latest text.
            Button(
                onClick = remember(emailComplete) {
                    {
                        if (Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
                            isLoginError.value = false
                            emailComplete(email.value)
                        } else {
                            isLoginError.value = true
                        }
                    }
                },
                modifier = Modifier
                    .height(48.dp)
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                enabled = isExpanded,
                shape = shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Magenta_C8094E,
                    contentColor = Magenta_C8094E,
                    disabledContainerColor = Neutral_200
                )
            ) {
                // While loading, the spinner replaces the label; the enabled flag depends only on
                // the text length, so loading does not disable the button.
                if (loginState.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White
                    )
                } else {
                    // An explicit colour is given because contentColor is set to the same magenta
                    // as the container, which would make inherited text invisible on it.
                    Text(
                        text = stringResource(R.string.email),
                        color = if (isExpanded) Color.White else Neutral_500
                    )
                }
            }
        }
    }
}

/**
 * Connects the stateless form to the view models and turns changes in the resend state into
 * navigation.
 */
@Composable
fun ResentEmailScreen(
    viewModel: LoginViewModel,
    sharedViewModel: SharedLoginViewModel,
    goToVerificationScreen: () -> Unit,
) {
    // Collected with the lifecycle, so updates stop arriving while the host is below the started
    // state; each new value recomposes and re-evaluates the effect keys.
    val state by viewModel.resentCodeState.collectAsStateWithLifecycle()
    // Both a sent code and an error continue to the verification screen
    LaunchedEffect(state.data != null, state.messageError.isNotEmpty()) {
        // The keys are booleans, so only a flip restarts the effect: an error text changing from
        // one non-empty message to another keeps both keys the same and does not navigate again.
        if (state.data != null) {
            // This runs in an effect keyed on the state, so it is called once when data becomes
            // non-null rather than on every recomposition.
            goToVerificationScreen()
        } else if (state.messageError.isNotEmpty()) {
            // Like the data branch, this fires once when the error text becomes non-empty.
            goToVerificationScreen()
        }
    }

    // The back callback is passed straight through, so the form's back arrow navigates without
    // touching either view model.
    ResentEmailContent(
        goToVerificationScreen,
        { email ->
            sharedViewModel.userEmail = email
            // The address is written to the shared view model before the request starts, so it is
            // already set when a state change later triggers navigation.
            viewModel.resendSecurityCode(email)
        },
        loginState = state,
    )
}

/**
 * Preview only; it renders nothing but the theme's background because no content is placed inside
 * it.
 */
@Composable
@Preview(showBackground = true)
fun ResentEmailScreenPreview() {
    // The theme block is empty, so none of the composables above are shown in this preview.
    VelneRexTheme {

    }
}
