/*
 * Builds the account-deletion screen. DeleteAccountScreen collects the view model's user, delete
 * and cards flows and passes plain state and callbacks to DeleteWithESimContent, whose only local
 * state is the confirmation-dialog flag. Cards are grouped by status into pending and active lists
 * for display. The delete button opens a dialog whose confirm action calls deleteAccount with the
 * loaded user's customerId. The delete result comes back as state, and effects turn it into
 * navigation to the success or error screen.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.collectAsState

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextDeleteAccountWithLink
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountDialog
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountMessageComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.WithESimDeleteComponent
import com.velnerex.velnerex.ui.util.enums.EStateBanner
import com.velnerex.velnerex.ui.viewmodels.home.CardsState
import com.velnerex.velnerex.ui.viewmodels.home.DeleteState
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel

@Composable
fun DeleteAccountScreen(
    deleteViewModel: DeleteAccountViewModel,
    onBackPressed: () -> Unit,
    refundPolicy: () -> Unit,
    contactSupport: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    openDeleteError: () -> Unit,
    openDeleteSuccess: () -> Unit,
) {

    // Keyed on Unit, so the load starts once when this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Loads the stored user, then that user's cards.
        deleteViewModel.getLoginData()
    }

    // userState and deleteState use plain collectAsState, so they keep collecting while the
    // lifecycle is stopped. cardsState uses collectAsStateWithLifecycle, which pauses collection
    // below STARTED.
    val userState by deleteViewModel.userState.collectAsState()
    // This stays null until getLoginData has produced a user. Until then the onDelete lambda below
    // does nothing, so confirming in the dialog sends no request.
    val user = userState.data
    val deleteState by deleteViewModel.deleteAccountState.collectAsState()
    val cardsState by deleteViewModel.cardsState.collectAsStateWithLifecycle()

    // onError re-runs getLoginData, which retries the whole chain of loading the user and then the
    // cards, not just the cards. Both navigation callbacks clear the delete state in the view
    // model before handing off to the caller.
    DeleteWithESimContent(
        infoCardsState = cardsState,
        deleteState = deleteState,
        onBackPressed = onBackPressed,
        onDelete = { user?.let { deleteViewModel.deleteAccount(it.customerId) } },
        refundPolicy = refundPolicy,
        contactSupport = contactSupport,
        openPrivacyPolicy = openPrivacyPolicy,
        onError = { deleteViewModel.getLoginData() },
        openDeleteError = {
            deleteViewModel.resetDeleteState()
            openDeleteError()
        },
        openDeleteSuccess = {
            deleteViewModel.resetDeleteState()
            openDeleteSuccess()
        }
    )

}

@Composable
fun DeleteWithESimContent(
    infoCardsState: CardsState,
    deleteState: DeleteState,
    onBackPressed: () -> Unit,
    onDelete: () -> Unit,
    refundPolicy: () -> Unit,
    contactSupport: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    onError: () -> Unit,
    openDeleteError: () -> Unit,
    openDeleteSuccess: () -> Unit
) {

    // remember keeps the flag across recompositions only. When the content leaves composition, the
    // dialog starts closed again.
    var showDialog by remember {
        mutableStateOf(false)
    }

    val isLoading = infoCardsState.isLoading
    val loading = deleteState.isLoading
    val isSuccess = deleteState.data
    val errorDelete = deleteState.messageError
    // Null card data is treated as an empty list, so the status filters below always have a list
    // to work on.
    val cardsList = infoCardsState.data ?: emptyList()

    // The first filter drops FINISHED cards entirely. The second and third split the rest into
    // ACTIVE and everything else. For statuses [FINISHED, ACTIVE, X], where X is any other status,
    // listToDelete is [ACTIVE] and listToOpen is [X].
    val listActiveToDelete = cardsList.filter { it.status != EStateBanner.FINISHED }
    val listToOpen = listActiveToDelete.filter { it.status != EStateBanner.ACTIVE }
    val listToDelete = listActiveToDelete.filter { it.status == EStateBanner.ACTIVE }

    // The error component is emitted alongside the ConstraintLayout below, not in place of it.
    // Both are composed while messageError is non-empty.
    if (infoCardsState.messageError.isNotEmpty()) {
        DeleteAccountMessageComponent(
            modifier = Modifier.fillMaxSize(),
            onError = onError
        )
    }

    if (showDialog) {
        // The dialog receives the delete request's loading flag. Its confirm action calls
        // onDelete, and its dismiss action clears showDialog. The dialog does not close itself on
        // success; the success effect navigates away instead.
        DeleteAccountDialog(loading, { onDelete() }) { showDialog = false }
    }

    // This runs as an effect keyed on deleteState.data, so it fires once each time the value turns
    // true. The callback from DeleteAccountScreen calls resetDeleteState before it navigates.
    LaunchedEffect(isSuccess) {
        if (isSuccess) {
            openDeleteSuccess()
        }
    }

    // This also runs as an effect, keyed on messageError, once each time it becomes non-empty. The wrapper
    // resets the delete state before it opens the error screen.
    LaunchedEffect(errorDelete) {
        if (errorDelete.isNotEmpty()) {
            openDeleteError()
        }
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxHeight()
    ) {
        // header is pinned to the parent's top, and title sits directly under header. footer is
        // anchored to the parent's bottom and bounded horizontally by header's start and end
        // edges.
        val (header, title, footer) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = "header",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) { top.linkTo(parent.top) },
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.constrainAs(title) { top.linkTo(header.bottom) },
            verticalArrangement = Arrangement.Top
        ) {

            // The back action is wrapped in a new lambda rather than passed directly. This leaves
            // the behaviour the same, calling the caller's onBackPressed.
            TopAppBarComponent(
                title = stringResource(id = R.string.delete_account_top_title),
                onBackPressed = { onBackPressed() },
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(12.dp))

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                text = stringResource(id = R.string.delete_account_subtitle),
                style = TextStyle(
                    color = neutral_600,
                    fontSize = 20.sp,
                    fontFamily = fontBold
                )
            )

            Spacer(Modifier.height(12.dp))

            // The eSIM block is shown while cards are still loading, even with both lists empty.
            // This lets WithESimDeleteComponent render its loading state. With no cards and
            // loading finished, the block and its spacer are skipped.
            if (listToOpen.isNotEmpty() || listToDelete.isNotEmpty() || isLoading) {
                WithESimDeleteComponent(
                    loading = isLoading,
                    activeCards = listToDelete,
                    pendingCards = listToOpen,
                    refundPolicy = { refundPolicy() },
                    contactSupport = { contactSupport() }
                )
                Spacer(Modifier.height(12.dp))
            }

            // The privacy-policy link callback is passed straight through, so tapping the link
            // calls the caller's openPrivacyPolicy.
            TextDeleteAccountWithLink(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                openLink = openPrivacyPolicy
            )

            Spacer(Modifier.height(12.dp))

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                text = stringResource(id = R.string.delete_account_next_steps),
                color = neutral_600,
                fontSize = 14.sp,
                textAlign = TextAlign.Start
            )

        }

        // The parent ConstraintLayout fills the available height, so linking bottom to
        // parent.bottom keeps the button at the bottom of the screen. The title column stays at
        // the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp)
                .constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                    // header fills the width, so binding to its edges makes the footer span the
                    // full width, minus the 24dp horizontal padding.
                    start.linkTo(header.start)
                    end.linkTo(header.end)
                },
            verticalArrangement = Arrangement.Top
        ) {
            // The button is disabled only while cards are loading. A delete request in progress
            // does not disable it; that loading flag goes to the dialog instead.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                enabled = !isLoading,
                onClick = { showDialog = true },
                shape = shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = magenta_C8094E,
                    contentColor = white,
                    disabledContainerColor = neutral_300,
                    disabledContentColor = neutral_500
                ),
                content = {
                    Text(
                        text = stringResource(id = R.string.delete_account_button_delete),
                        style = TextStyle(
                            color = white,
                            fontSize = 16.sp,
                            fontFamily = fontBold,
                            lineHeight = 20.sp
                        ),
                    )
                }
            )
        }

    }
}

/**
 * Uses default-constructed CardsState and DeleteState with no-op callbacks. Any effect that fires
 * here navigates nowhere, so the preview shows layout only.
 */
@Preview(showBackground = true)
@Composable
fun DeleteWithESimScreenPreview() {
    DeleteWithESimContent(
        infoCardsState = CardsState(),
        deleteState = DeleteState(),
        onBackPressed = {},
        onDelete = {},
        refundPolicy = {},
        contactSupport = {},
        openPrivacyPolicy = {},
        onError = {},
        openDeleteError = {},
        openDeleteSuccess = {}
    )
}
