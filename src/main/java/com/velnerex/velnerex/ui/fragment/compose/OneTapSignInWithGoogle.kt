/*
 * Runs Google sign-in whenever the shared OneTapSignInState becomes opened. The effect signs the
 * client out and launches the sign-in intent. The remembered result launcher then closes the state
 * and passes the account's ID token, email and display name to onTokenIdReceived, or passes the
 * ApiException message to onDialogDismissed. Options and client are rebuilt on every
 * recomposition, while rememberOneTapSignInState keeps a single state object across
 * recompositions.
 */
package com.velnerex.velnerex.ui.fragment.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

@Composable
fun OneTapSignInWithGoogle(
    state: OneTapSignInState,
    clientId: String,
    currentContext: Activity,
    onTokenIdReceived: (tokenId: String, email: String, issuer: String) -> Unit,
    onDialogDismissed: (message: String) -> Unit,
) {

    val options =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail()
            .build()
    val client = GoogleSignIn.getClient(
        currentContext,
        options
    )

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        state.close()
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .getResult(ApiException::class.java)
            // The third value, which the callback calls issuer, is the display name; a null field
            // arrives as an empty string.
            onTokenIdReceived(
                account.idToken.orEmpty(),
                account.email.orEmpty(),
                account.displayName.orEmpty()
            )
        } catch (e: ApiException) {
            onDialogDismissed(e.message.orEmpty())
        }
    }

    // The effect is keyed on opened and reruns only when that flag changes. Because the result
    // callback closes the state, a later open() starts a fresh sign-in.
    LaunchedEffect(state.opened) {
        if (state.opened) {
            //signs out any previously selected account before a new sign-in
            client.signOut()
            launcher.launch(client.signInIntent)
        }
    }

}

@Composable
fun rememberOneTapSignInState() = remember {
    OneTapSignInState()
}
