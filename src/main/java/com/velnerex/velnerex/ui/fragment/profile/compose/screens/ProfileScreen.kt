/*
 * Renders the profile tab as a Compose screen. ProfileScreen asks ProfileViewModel to load the
 * user info, photo and language, collects its three state flows, works out a logged-in flag and a
 * photo/name pair, and hands them to ProfileContent. ProfileContent holds no state except the
 * logout dialog flag. It lays out a fixed header image, a scrollable column of profile and option
 * rows, and a login or logout button pinned to the bottom. Every user choice leaves the screen
 * only as an EProfileOptions value passed to navigateTo, so the caller of ProfileScreenContent
 * decides what each option does.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.profile.compose.components.BannerProfile
import com.velnerex.velnerex.ui.fragment.profile.compose.components.LogoutDialog
import com.velnerex.velnerex.ui.fragment.profile.compose.components.ProfileOptionsComponent
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel

/**
 * Stateless body of the screen: dataUser.first is the photo model (empty means no photo) and
 * dataUser.second is the display name, while language must exactly match one of the English names
 * below to select its label.
 */
@Composable
fun ProfileContent(
    loggedIn: Boolean,
    dataUser: Pair<String, String>,
    language: String,
    navigateTo: (EProfileOptions) -> Unit
) {
    // Recurso con el nombre del idioma; inglés por defecto
    val languageRes = when (language) {
        "English" -> R.string.english
        "French" -> R.string.french
        "German" -> R.string.german
        "Portuguese" -> R.string.portuguese
        "Spanish" -> R.string.spanish
        "Italian" -> R.string.italian
        else -> R.string.english
    }

    // The remember call keeps the dialog flag across recompositions. Only dismissing the dialog
    // resets it. Confirming navigates to LOGOUT and leaves the flag as it is.
    var showLogoutDialog by remember { mutableStateOf(false) }
    // The dialog is composed ahead of the layout only while the flag is true, so it appears on top
    // of the screen content when the logout button sets it.
    if (showLogoutDialog) {
        LogoutDialog(
            onDismiss = { showLogoutDialog = false },
            actionLogout = { navigateTo.invoke(EProfileOptions.LOGOUT) },
        )
    }

    // Three references split the space: the header sits at the top, the logout button at the
    // bottom, and the scrollable column fills what lies between them.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        val (header, scrollContent, logoutButton) = createRefs()

        // A null contentDescription makes accessibility services skip the header. Crop scaling
        // fills the full width even when the image's aspect ratio differs from the available
        // space.
        Image(
            painter = painterResource(id = R.drawable.header),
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

        // Aquí empieza el contenido scrolleable
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .constrainAs(scrollContent) {
                    // With fillToConstraints the column's height is exactly the gap between the
                    // header's bottom and the button's top, and only that gap scrolls. Without it,
                    // fillMaxHeight would take the parent's full height and the list would run
                    // under the pinned button.
                    top.linkTo(header.bottom)
                    bottom.linkTo(logoutButton.top)
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(20.dp))
            // The weighted column gets all the width left after the 18 dp start spacer and the
            // help button, and its contents are centered within that width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(18.dp))
                Column(
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // An empty photo string selects the bundled avatar. Any other value goes to
                    // Coil as the image model, cross-fades in and is clipped to a 56 dp circle
                    // with a 1 dp border. The fallback image is not size-limited and fills the
                    // column's width.
                    if (dataUser.first.isNotEmpty()) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(dataUser.first)
                                .crossfade(true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .border(1.dp, color = neutral_200, CircleShape)
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.avatar_profile),
                            contentDescription = "avatar profile",
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                    }
                    // Guests never see dataUser.second. They get the fixed no-login title instead,
                    // whatever name was passed.
                    Text(
                        text = if (loggedIn) dataUser.second else stringResource(R.string.home_title_without_login),
                        modifier = Modifier.fillMaxWidth(),
                        color = neutral_600,
                        fontSize = 20.sp,
                        fontFamily = fontBold,
                        textAlign = TextAlign.Center,
                    )
                }
                // The help button is shown whether or not the user is logged in.
                IconButton(
                    onClick = { navigateTo.invoke(EProfileOptions.HELP) },
                    modifier = Modifier.wrapContentHeight()
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_help),
                        contentDescription = stringResource(R.string.help_center_title),
                        tint = neutral_600,
                    )
                }
            }

            Spacer(Modifier.height(18.dp))

            BannerProfile()

            Spacer(Modifier.height(20.dp))

            Text(
                text = stringResource(id = R.string.profile_account),
                color = neutral_600,
                fontSize = 16.sp,
                fontFamily = fontBold
            )

            Spacer(Modifier.height(8.dp))

            // Personal information is offered only to logged-in users. Guests see the account
            // section with just the language row.
            if (loggedIn) {
                ProfileOptionsComponent(
                    iconRes = R.drawable.ic_face,
                    titleRes = R.string.profile_personal_information,
                    subtitle = null
                ) {
                    navigateTo.invoke(EProfileOptions.PERSONAL_INFO)
                }
            }

            // The subtitle shows the language label resolved above, so the row shows the current
            // language without opening the option.
            ProfileOptionsComponent(
                iconRes = R.drawable.ic_public,
                titleRes = R.string.profile_language,
                subtitle = stringResource(languageRes)
            ) {
                navigateTo.invoke(EProfileOptions.LANGUAGE)
            }

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.profile_legal),
                color = neutral_600,
                fontSize = 16.sp,
                fontFamily = fontBold
            )

            Spacer(Modifier.height(8.dp))

            // Terms and privacy appear for every user and carry no subtitle.
            ProfileOptionsComponent(
                iconRes = R.drawable.ic_legal,
                titleRes = R.string.profile_terms,
                subtitle = null
            ) {
                navigateTo.invoke(EProfileOptions.TERMS)
            }

            ProfileOptionsComponent(
                iconRes = R.drawable.ic_secure,
                titleRes = R.string.profile_privacy,
                subtitle = null
            ) {
                // The privacy row reports EProfileOptions.PRIVATE.
                navigateTo.invoke(EProfileOptions.PRIVATE)
            }

            Spacer(Modifier.height(26.dp))
        }

        // The button lies outside the scroll column, so it stays visible at any list length. The
        // 16 dp bottom padding keeps it off the screen's edge. Logged-in users get a white button
        // with neutral text and an icon. Guests get a magenta button with white text. Both have
        // the same neutral border.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 16.dp)
                .constrainAs(logoutButton) { bottom.linkTo(parent.bottom) },
            onClick = {
                if (loggedIn) {
                    // Logged-in users open the dialog first, and its confirm action leads to
                    // LOGOUT. Guests go straight to LOGIN.
                    showLogoutDialog = true
                } else {
                    // Guests have no session to end, so the dialog is skipped.
                    navigateTo.invoke(EProfileOptions.LOGIN)
                }
            },
            shape = shapes.medium,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (loggedIn) {
                    white
                } else {
                    magenta_C8094E
                }
            ),
            border = BorderStroke(1.dp, neutral_300)
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button's label follows the same loggedIn flag as its colors and click
                // action, so all three always agree.
                if (loggedIn) {
                    Text(
                        text = stringResource(id = R.string.profile_logout),
                        color = neutral_600,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_logout),
                        contentDescription = "Logout icon",
                        tint = neutral_600,
                        modifier = Modifier.size(24.dp),
                    )
                }else{
                    Text(
                        text = stringResource(id = R.string.label_login),
                        color = white,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * The preview passes an empty photo string, so the bundled avatar shows. Its language "Ingles"
 * matches no case and shows the English label. The empty lambda ignores every option.
 */
@Preview(showBackground = true)
@Composable
fun ProfileContentPreview() {
    ProfileContent(
        loggedIn = true,
        dataUser = Pair("", "Alex"),
        language = "Ingles"
    ) {
    }
}

/**
 * Connects the view model to ProfileContent: it starts the loads, collects the three states and
 * rebuilds the content whenever any of them emits.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    navigateTo: (EProfileOptions) -> Unit
) {
    // LaunchedEffect with a Unit key runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getLocalUserInfo()
        viewModel.getUserPhoto()
    }
    // User info and photo are also requested on every ON_RESUME, so they are fetched again
    // whenever the screen returns to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getLocalUserInfo()
        viewModel.getUserPhoto()
    }
    // The language is loaded only when the screen enters composition, not on resume.
    LaunchedEffect(Unit) {
        viewModel.getLanguage()
    }
    // orEmpty turns a missing photo into an empty string, and ProfileContent then shows the
    // bundled avatar.
    val userPhoto = viewModel.getUserPhotoState().collectAsState().value.orEmpty()
    val userState = viewModel.getUserInfoState().collectAsState().value
    val language = viewModel.getLanguageState().collectAsState().value

    // loggedIn depends only on the user id. A null data object, a null id or an empty id all count
    // as logged out. Any non-empty id, for example "42", counts as logged in.
    val userId = userState.data?.id
    val loggedIn = !userId.isNullOrEmpty()
    val firstName = userState.data?.name?.firstName
    val lastName = userState.data?.name?.lastName
    // The pair's first element is the photo and its second is the name, joined with one space.
    // ProfileContent reads them in that order.
    val dataUser = userPhoto to "$firstName $lastName"

    // navigateTo is wrapped in a lambda that forwards each option unchanged.
    ProfileContent(
        loggedIn = loggedIn,
        dataUser = dataUser,
        language = language,
        navigateTo = { navigateTo(it) }
    )
}

/**
 * The profile tab's content: the screen with its own view model, which the fragment's options
 * handler answers.
 */
@Composable
fun ProfileScreenContent(
    viewModel: ProfileViewModel = viewModel(),
    handleOnOptionClick: (EProfileOptions) -> Unit
) {
    // The default viewModel() gets the ProfileViewModel from the nearest ViewModelStoreOwner, so
    // it lasts across recompositions and configuration changes. A caller can pass its own instance
    // instead.
    ProfileScreen(viewModel = viewModel, navigateTo = handleOnOptionClick)
}
