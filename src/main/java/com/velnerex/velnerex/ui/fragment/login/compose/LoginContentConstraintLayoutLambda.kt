/*
 * Draws the login screen inside a ConstraintLayout. It shows a wave background, a top bar with
 * back and help actions, and a central column with the email field, the login and Google buttons,
 * an optional guest section and a links footer. An incompatible-device notice is added when
 * needed. When invoked as a composable, the class first updates loadedState and the composition
 * source, then resets the scope and creates fresh references before emitting any children. The
 * email text and its error flag are shared MutableStates, read by the border, error icon, error
 * text and click handlers. A SideEffect then passes the scope, the two flag states and the channel
 * to LoginContentSideEffectLambda.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Black
import com.velnerex.velnerex.ui.fragment.compose.theme.FontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.login.compose.component.ButtonGoogle
import com.velnerex.velnerex.ui.fragment.login.compose.component.DivisorLoginTextComponent
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextWithLinks
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceFailureComponent
import com.velnerex.velnerex.ui.viewmodels.login.LoginState
import kotlinx.coroutines.channels.Channel
import unnamed.AdviceConstraintsLambda
import unnamed.ClickActionLambda
import unnamed.ContentConstraintsLambda
import unnamed.EmailDecorationLambda
import unnamed.GoogleLoginLambda
import unnamed.LinkClickLambda
import unnamed.LoginButtonLambda
import unnamed.LoginClickLambda
import unnamed.LoginTextFieldLambda
import unnamed.NoOpActions
import unnamed.TopBarConstraintsLambda
import unnamed.WavesConstraintsLambda

/**
 * Holds the states and callbacks that invoke reads. The MutableState properties are shared with
 * the caller, so anything written to them here, such as loadedState or the email state via the
 * text field handler, is visible outside this class.
 */
class LoginContentConstraintLayoutLambda(
    private val loadedState: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    changed: Int,
    private val visibleState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val channel: Channel<*>,
    private val isCompatible: Boolean,
    outerFlags: Int,
    outerComposer: Composer,
    private val onAdviceAction: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val emailError: MutableState<Boolean>,
    private val onLoginClick: (String) -> Unit,
    private val isLoginEnabled: Boolean,
    private val context: Context,
    private val onGoogleClick: (Any?, Any?, Any?) -> Unit,
    private val onGoogleButtonAction: () -> Unit,
    private val showGuest: Boolean,
    private val onLinkClick: (Any) -> Unit,
    private val emailState: MutableState<String>,
    private val loginState: LoginState,
) {
    @Composable
    operator fun invoke() {
        // Writes to the state the caller observes. The Unit value carries no data; only the write
        // matters.
        loadedState.value = Unit
        // The source only moves from Unknown to Content, so a value already set elsewhere is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous pass registered in the scope, so that createRefs and the
        // constrainAs calls below describe only this pass.
        scope.reset()
        // Of the five references, contentRef is placed relative to headerRef through
        // ContentConstraintsLambda. adviceRef is used only when the device is not compatible.
        val (wavesRef, headerRef, topBarRef, contentRef, adviceRef) = scope.createRefs()
        Image(
            painter = painterResource(R.drawable.waves),
            contentDescription = "waves",
            modifier = with(scope) {
                // Crop scales the artwork to cover the full width and cuts off whatever overflows,
                // rather than letterboxing it.
                Modifier.fillMaxWidth().constrainAs(wavesRef, WavesConstraintsLambda.INSTANCE)
            },
            contentScale = ContentScale.Crop,
        )
        Row(
            modifier = with(scope) {
                Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.Transparent)
                    .constrainAs(topBarRef, TopBarConstraintsLambda.INSTANCE)
            },
        ) {
            // weight(1f) gives the app bar all the row width that remains after the help
            // IconButton is measured.
            TopAppBarComponent(
                title = "",
                onBackClick = remember(onBackClick) { ClickActionLambda(14, onBackClick) },
                modifier = Modifier.weight(1f).fillMaxWidth(),
            )
            IconButton(
                onClick = remember(onHelpClick) { ClickActionLambda(15, onHelpClick) },
                modifier = Modifier.wrapContentHeight(),
                content = `ComposableSingletons$LoginScreenKt`.`lambda-1`,
            )
        }
        val contentModifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp).fillMaxWidth()
        // Keyed on headerRef, so the constraint block is rebuilt only when that reference changes,
        // not on every recomposition.
        val contentConstraints = remember(headerRef) { ContentConstraintsLambda(headerRef) }
        Column(
            modifier = with(scope) { contentModifier.constrainAs(contentRef, contentConstraints) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(28.dp))
            Image(
                painter = painterResource(R.drawable.login_img),
                contentDescription = "waves",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.login_email_message),
                modifier = Modifier.fillMaxWidth(),
                color = Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontRegular,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets this column take the row's remaining width.
                Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f)) {
                    // Grey border while empty, red on a format error, black otherwise
                    val borderColor = if (emailState.value.isEmpty()) {
                        // Emptiness is checked before the error flag, so an empty field stays
                        // LightGray even while emailError is true.
                        Color.LightGray
                    } else if (emailError.value) {
                        Color.Red
                    } else {
                        Color.Black
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .heightIn(64.dp, 74.dp)
                            .border(1.dp, borderColor, RoundedCornerShape(12.dp)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.email),
                            contentDescription = stringResource(R.string.email),
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                        // A 1 dp wide, 12 dp tall divider between the email icon and the text
                        // column.
                        Spacer(Modifier.width(1.dp).height(12.dp).background(Neutral_300))
                        Column(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f).padding(14.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.login_description_email),
                                color = Neutral_500,
                                fontSize = 12.sp,
                                fontFamily = FontRegular,
                                textAlign = TextAlign.Start,
                                maxLines = 1,
                            )
                            Spacer(Modifier.width(1.dp).height(2.dp).background(Neutral_300))
                            BasicTextField(
                                value = emailState.value,
                                onValueChange = remember { LoginTextFieldLambda(emailState, emailError, 2) },
                                textStyle = TextStyle(
                                    color = Neutral_600,
                                    fontSize = 14.sp,
                                    fontFamily = FontRegular,
                                    textAlign = TextAlign.Start,
                                ),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                                singleLine = true,
                                decorationBox = { innerTextField ->
                                    EmailDecorationLambda(emailState).invoke(innerTextField, currentComposer, 0)
                                },
                            )
                        }
                        // Receives the current flag, so it recomposes whenever emailError changes.
                        ShowErrorIcon(emailError.value)
                    }
                }
            }
            // The format message is shown only while emailError is true, directly below the field
            // row.
            if (emailError.value) {
                Text(
                    text = stringResource(R.string.login_email_error_format),
                    color = Color.Red,
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.height(24.dp))
            // The click wrapper is given emailState and emailError alongside onLoginClick. It is
            // remembered only by onLoginClick, so the same states are used until that callback
            // changes. While isLoginEnabled is false, the button is disabled and takes the
            // Neutral_200 container colour.
            Button(
                onClick = remember(onLoginClick) { LoginClickLambda(0, emailState, emailError, onLoginClick) },
                modifier = Modifier.height(48.dp).fillMaxWidth(),
                enabled = isLoginEnabled,
                shape = Shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Magenta_C8094E,
                    contentColor = Magenta_C8094E,
                    disabledContainerColor = Neutral_200,
                ),
            ) {
                // Built again on each pass, so the button content always reflects the current
                // loginState and isLoginEnabled.
                LoginButtonLambda(loginState, isLoginEnabled).invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.height(16.dp))
            DivisorLoginTextComponent(Modifier.fillMaxWidth())
            Spacer(Modifier.height(12.dp))
            // The first remembered wrapper passes emailState on to onGoogleClick. The second wraps
            // onGoogleButtonAction. Each is rebuilt only when its own callback changes.
            ButtonGoogle(
                context,
                remember(onGoogleClick) { GoogleLoginLambda(4, emailState, onGoogleClick) },
                remember(onGoogleButtonAction) { ClickActionLambda(16, onGoogleButtonAction) },
            )
            // The guest title and button appear only when showGuest is true. Otherwise the column
            // goes straight to the links footer.
            if (showGuest) {
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.login_guest_title),
                    modifier = Modifier.fillMaxWidth(),
                    fontFamily = FontRegular,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(8.dp))
                // Uses the handler from NoOpActions, not one of the callbacks passed to this
                // class.
                Button(
                    onClick = NoOpActions.GUEST_BUTTON,
                    modifier = Modifier.fillMaxWidth(),
                    shape = Shapes.medium,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = White,
                        contentColor = Neutral_600,
                    ),
                    border = BorderStroke(1.dp, Neutral_300),
                    content = `ComposableSingletons$LoginScreenKt`.`lambda-2`,
                )
            }
            // Remembered by onLinkClick, so TextWithLinks gets the same handler instance until
            // that callback changes.
            val linkClick = remember(onLinkClick) { LinkClickLambda(1, onLinkClick) }
            // weight(1f) gives this spacer the column's leftover height. When the column is taller
            // than its content, this pushes TextWithLinks toward the bottom.
            Spacer(Modifier.height(28.dp).weight(1f))
            TextWithLinks(Modifier.fillMaxWidth(), linkClick)
            Spacer(Modifier.height(44.dp))
        }
        // The advice panel is composed only for an incompatible device. Its position comes from
        // AdviceConstraintsLambda, not from the column.
        if (!isCompatible) {
            val adviceModifier = with(scope) {
                Modifier.constrainAs(adviceRef, AdviceConstraintsLambda.INSTANCE)
            }
            // Passes the incompatible-device title resource, the constrained modifier, true, and a
            // remembered wrapper around onAdviceAction.
            AdviceFailureComponent(
                R.string.label_title_incompatible_device,
                adviceModifier,
                true,
                remember(onAdviceAction) { ClickActionLambda(17, onAdviceAction) },
            )
        }
        // SideEffect runs after each successful composition of this content. Because it is the
        // last call, the scope it receives already holds the references and constraints registered
        // above.
        SideEffect(LoginContentSideEffectLambda(scope, visibleState, flagState, channel))
    }
}
