/*
 * Shows an editable profile form where the first and last name can be changed, the email is
 * read-only, and a bottom row leads to account deletion. The stored user info supplies the
 * starting field values. Each edit updates local state and decides whether saving is allowed.
 * Saving from the top bar or from the confirm dialog locks the fields and calls updateProfileInfo.
 * The update state then drives a two-second banner: success goes back, while failure unlocks the
 * fields and resets the loading state.
 */
@file:JvmName("PersonalInformationScreeKt")

package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.fragment.compose.TextFieldComponent
import com.velnerex.velnerex.ui.fragment.compose.TextFieldDisableComponent
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Black
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_400
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceFailureComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AlertDialogComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AnimatedVisibilityCustom
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.state.UserInformationState
import kotlinx.coroutines.delay
import unnamed.AdviceComposableSingletons

@Composable
fun PersonalInformationScreen(
    viewModel: ProfileViewModel,
    onBackPressed: () -> Unit,
    onDeleteAction: () -> Unit
) {
    // This is called in the composable body rather than inside an effect, so it runs again on
    // every composition of this function.
    viewModel.getLocalUserInfo()
    val userInfoState by viewModel.getUserInfoState().collectAsState()
    // An initial value is supplied because this overload collects a Flow that may not have emitted
    // yet; until then the screen treats the update as not loading.
    val updateUserInfoState by viewModel.getUpdateUserInfoState().collectAsState(
        initial = UserInformationState(
            loading = false
        )
    )

    // Both names fall back to an empty string while no data exists; when real data arrives, the
    // keyed remember calls below reset the edit buffers.
    val name = userInfoState.data?.name?.firstName ?: ""
    val lastName = userInfoState.data?.name?.lastName ?: ""
    // Each of these three is keyed on its source field, so it is rebuilt whenever the update state
    // changes, mirroring the latest loading, data and error values.
    val loading by remember(updateUserInfoState.loading) { mutableStateOf(updateUserInfoState.loading) }
    val data by remember(updateUserInfoState.data) { mutableStateOf(updateUserInfoState.data) }
    val error by remember(updateUserInfoState.error) { mutableStateOf(updateUserInfoState.error) }
    // Keyed on the stored name, so a newly loaded name replaces whatever the user had typed into
    // this buffer.
    var nameValue by remember(name) { mutableStateOf(name) }
    var lastNameValue by remember(lastName) { mutableStateOf(lastName) }
    var showError by remember {
        mutableStateOf(false)
    }
    // This is cleared while a save is in flight and set back to true by the error effect so the
    // user can edit and retry.
    var fieldsEnabled by remember {
        mutableStateOf(true)
    }
    var showDialog by remember {
        mutableStateOf(false)
    }
    // Starts as NONE and only moves to AVAILABLE or UNAVAILABLE once a field reports an edit or a
    // save begins.
    var saveState by remember { mutableStateOf(ButtonSaveStates.NONE) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Confirming saves with the same steps as the top bar save action. Dismissing drops the
    // unsaved edits and navigates back.
    AlertDialogComponent(
        showDialog = showDialog,
        onAction = {
            showDialog = false
            keyboardController?.hide()
            fieldsEnabled = false
            saveState = ButtonSaveStates.UNAVAILABLE
            viewModel.updateProfileInfo(nameValue, lastNameValue)
        },
        onDismiss = {
            showDialog = false
            onBackPressed()
        }
    )

    // The content column is anchored at the header's top, not its bottom, so the top bar and
    // fields are drawn over the header image.
    ConstraintLayout {
        val (header, content, loadingRow, message, deleteAccount) = createRefs()
        // header
        Image(
            painter = painterResource(R.drawable.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.Crop
        )
        //loading
        if (loading) {
            // Shown only while the update is loading, pinned to the header's top-end corner. The
            // trailing 24 dp spacer keeps the spinner away from the edge.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .constrainAs(loadingRow) {
                        top.linkTo(header.top)
                        end.linkTo(header.end)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Black)
                Spacer(modifier = Modifier.size(24.dp))
            }
        }
        Column(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(header.top)
                start.linkTo(header.start)
            }
        ) {
            // topAppBar
            TopAppBarComponent(
                stringResource(R.string.label_profile_personal_information),
                saveState,
                {
                    // For example, with "Ana" stored and "Anna" typed, back opens the dialog. With
                    // both names unchanged, or both fields empty, it navigates back directly.
                    if (checkIfUserHasChanges(nameValue, name, lastNameValue, lastName)) {
                        showDialog = true
                    } else {
                        onBackPressed()
                    }
                },
                {
                    keyboardController?.hide()
                    fieldsEnabled = false
                    saveState = ButtonSaveStates.UNAVAILABLE
                    // Hiding the keyboard, locking the fields and setting the save state to
                    // UNAVAILABLE all happen before the request starts, so the form cannot change
                    // while the update runs.
                    viewModel.updateProfileInfo(nameValue, lastNameValue)
                },
                Modifier.fillMaxWidth()
            )
            // Main
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val textFieldModifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(horizontal = 24.dp)
                Spacer(modifier = Modifier.height(28.dp))
                // The field receives the stored first name as its text and reports each edit
                // through the first callback. The second callback only ever moves the save state
                // to UNAVAILABLE on an error.
                TextFieldComponent(
                    textFieldModifier,
                    stringResource(R.string.label_profile_name),
                    name,
                    fieldsEnabled,
                    {
                        // For example, with the last name "Li", typing "Jo" gives AVAILABLE and
                        // clearing the field gives UNAVAILABLE. If the last name is empty, the
                        // result is UNAVAILABLE whatever is typed. Whether the text differs from
                        // the stored name is not checked.
                        nameValue = it
                        // Save availability requires both the first and the last name to be
                        // non-empty.
                        saveState = if (lastNameValue.isEmpty()) ButtonSaveStates.UNAVAILABLE else setButtonSaveStates(it)
                    },
                    { isError ->
                        if (isError) saveState = ButtonSaveStates.UNAVAILABLE
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
                TextFieldComponent(
                    textFieldModifier,
                    stringResource(R.string.label_profile_last_name),
                    lastName,
                    fieldsEnabled,
                    {
                        lastNameValue = it
                        // This mirrors the first-name rule: an empty first name forces
                        // UNAVAILABLE, otherwise the new last name alone decides.
                        saveState = if (nameValue.isEmpty()) ButtonSaveStates.UNAVAILABLE else setButtonSaveStates(it)
                    },
                    { showError = it; if (it) saveState = ButtonSaveStates.UNAVAILABLE }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Read-only. It stays empty until user info has loaded.
                TextFieldDisableComponent(
                    textFieldModifier,
                    userInfoState.data?.email ?: "",
                    stringResource(R.string.label_profile_email)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // AnimatedVisibility successful operation message
        if (data != null) {
            // This runs during composition each time this branch is composed, not once per
            // successful save.
            viewModel.resetLoadingState()
            var showSuccessMessage by remember { mutableStateOf(false) }
            // Keyed on Unit, so it starts once when this branch enters composition. It shows the
            // banner for 2000 ms, hides it, and then navigates back.
            LaunchedEffect(key1 = Unit) {
                showSuccessMessage = true
                delay(2000)
                showSuccessMessage = false
                onBackPressed()
            }
            // The banner is placed just below the header and centred across the parent.
            AnimatedVisibilityCustom(showSuccessMessage) {
                Box(
                    modifier = Modifier.constrainAs(message) {
                        top.linkTo(header.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                ) { AdviceComposableSingletons.adviceSuccess() }
            }
        }
        // AnimatedVisibility unsuccessful operation message
        if (!error.isNullOrEmpty()) {
            var showErrorMessage by remember { mutableStateOf(false) }
            // Keyed on the error text, so a different error message restarts the sequence. Fields
            // and the save action are re-enabled immediately, and after 2000 ms the banner hides
            // and the loading state is reset.
            LaunchedEffect(error) {
                showErrorMessage = true
                fieldsEnabled = true
                saveState = ButtonSaveStates.AVAILABLE
                delay(2000)
                showErrorMessage = false
                viewModel.resetLoadingState()
            }
            // Shares the message reference with the success banner, so both would occupy the same
            // slot below the header.
            AnimatedVisibilityCustom(showErrorMessage) {
                Box(
                    modifier = Modifier.constrainAs(message) {
                        top.linkTo(header.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                ) { AdviceFailureComponent(R.string.advice_title_profile_failure, Modifier, false) {} }
            }
        }
        // Bottom layout content
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .clickable { onDeleteAction() }
                .constrainAs(deleteAccount) {
                    // Anchored only to the parent's bottom. The whole padded row is clickable and
                    // hands control to onDeleteAction.
                    bottom.linkTo(parent.bottom)
                }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = "trash",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Top),
                tint = Magenta_400
            )
            Spacer(modifier = Modifier.width(5.dp))
            // Weight 1 gives the title and description all the width left after the icons and
            // spacers, which pushes the trailing icon to the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.delete_account_title),
                    color = Magenta_400,
                    fontSize = 14.sp,
                    fontFamily = fontBold
                )
                Text(
                    text = stringResource(R.string.delete_account_description),
                    color = Neutral_600,
                    fontSize = 12.sp,
                    fontFamily = fontRegular
                )
            }
            Spacer(modifier = Modifier.width(5.dp))
            // This icon is vertically centred, while the leading trash icon aligns to the row's
            // top.
            Icon(
                painter = painterResource(R.drawable.ic_next),
                contentDescription = "trash",
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = Neutral_600
            )
        }
    }
}

// Compares the edited first and last name with the stored ones
private fun checkIfUserHasChanges(
    firstName: String,
    originalFirstName: String,
    lastName: String,
    originalLastName: String
): Boolean {
    // True when at least one field is non-empty and either name differs from the stored one.
    // When both fields are empty this gives false, whichever stored name was changed.
    return (firstName.isNotEmpty() || lastName.isNotEmpty()) && (firstName != originalFirstName || lastName != originalLastName)
}

/**
 * Only ever returns AVAILABLE or UNAVAILABLE, never NONE: a non-empty value gives AVAILABLE and an
 * empty value gives UNAVAILABLE.
 */
private fun setButtonSaveStates(value: String): ButtonSaveStates {
    return if (value.isNotEmpty()) ButtonSaveStates.AVAILABLE else ButtonSaveStates.UNAVAILABLE
}

@Preview
@Composable
fun Preview() {
    // The theme wraps an empty content block, so the preview renders no screen content.
    VelneRexTheme {

    }

}
