/*
 * Builds two login buttons and a preview. The Google button keeps a one-tap sign-in state and
 * passes it to OneTapSignInWithGoogle with the clientId string resource. Clicking the button calls
 * open() on that state, and the success and error callbacks go back to the caller unchanged. The
 * magenta state button only calls onAction and draws ButtonWithStateContent from canvasBottomRight
 * and enabled. The Google label and the preview body come from lambdas in
 * ComposableSingletonsButtonWithStatesComponent.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.OneTapSignInWithGoogle
import com.velnerex.velnerex.ui.fragment.compose.rememberOneTapSignInState
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import unnamed.ButtonWithStateContent

@Composable
fun ButtonGoogle(
    context: Context,
    infoComplete: (idAccount: String, email: String, name: String) -> Unit,
    onActionError: () -> Unit
) {
    // The state is remembered across recompositions, so OneTapSignInWithGoogle and the onClick
    // below share one instance.
    val stateButton = rememberOneTapSignInState()
    // The cast requires context to be an Activity; any other Context throws ClassCastException
    // during composition.
    OneTapSignInWithGoogle(
        stateButton,
        stringResource(R.string.clientId),
        context as Activity,
        { idAccount, email, name -> infoComplete(idAccount, email, name) },
        { onActionError() }
    )
    Row(Modifier, horizontalArrangement = Arrangement.Start) {
        // The label comes from lambda_1 in the singletons object, with a white container and a 1dp
        // Neutral_300 border.
        Button(
            onClick = {
                stateButton.open()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = Shapes.medium.copy(CornerSize(12)),
            colors = ButtonDefaults.buttonColors(
                containerColor = White
            ),
            border = BorderStroke(1.dp, Neutral_300),
            content = ComposableSingletonsButtonWithStatesComponent.lambda_1
        )
    }

}

@Composable
fun ButtonWithStateComponent(
    modifier: Modifier,
    enabled: Boolean,
    onAction: () -> Unit,
    canvasBottomRight: Boolean
) {
    val shape = Shapes.medium
    val containerColor = Magenta_C8094E
    // With enabled false the container turns Neutral_200; contentColor is given the same value as
    // the enabled container.
    val colors = ButtonDefaults.buttonColors(
        containerColor = Magenta_C8094E,
        contentColor = containerColor,
        disabledContainerColor = Neutral_200
    )
    // Button returns Unit, so this return only ends the function.
    return Button(
        onClick = { onAction() },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = { ButtonWithStateContent(canvasBottomRight, enabled) }
    )
}

@Composable
@Preview(showBackground = true)
fun ButtonWithStateComponentPreview() {
    VelneRexTheme(content = ComposableSingletonsButtonWithStatesComponent.lambda_2)
}
