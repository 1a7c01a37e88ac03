/*
 * Builds the contents of the personal-information profile screen inside a ConstraintLayout scope
 * the caller provides. It draws a header image, an optional loading row, a column with a top bar
 * and name, last-name and read-only email fields, two conditional banners, and a delete-account
 * row. The caller owns all the mutable UI state and passes it in as State or MutableState objects,
 * which are read during composition and handed on to callback and effect objects. The invoke
 * operator must run inside that scope's content lambda, because every child is placed with
 * constrainAs against references created from the same scope.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.fragment.compose.TextFieldComponent
import com.velnerex.velnerex.ui.fragment.compose.TextFieldDisableComponent
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_400
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AnimatedVisibilityCustom
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.state.UserInfoState
import kotlinx.coroutines.CoroutineScope
import unnamed.AdviceFailureComposable
import unnamed.AdviceSuccessContent
import unnamed.CheckoutFormActionLambda
import unnamed.ConstrainBottomStartEndToParent
import unnamed.ConstrainToParentLambda4
import unnamed.ConstrainToReferenceLambda2
import unnamed.PersonalInfoCallbacks
import unnamed.PersonalInformationSaveEffect
import unnamed.ProgressConstraintBlock
import unnamed.StateUpdateLambda
import unnamed.TextFieldStateLambda
import unnamed.VisibilityEffect

/** Content placed inside the ConstraintLayout of the personal information screen. */
class PersonalInformationScreenConstraintLayout1(
    private val scope: ConstraintLayoutScope,
    private val viewModel: ProfileViewModel,
    private val onBackClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val showLoadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val nameValue: String,
    private val lastNameState: MutableState<String>,
    private val lastNameValue: String,
    private val saveState: MutableState<ButtonSaveStates>,
    private val successState: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val errorState: MutableState<Boolean>,
    private val userInfoState: State<UserInfoState>,
    private val lastNameChangedState: MutableState<*>,
    private val errorMessageState: MutableState<CharSequence?>,
    private val messageState: MutableState<String?>
) {
    /**
     * The suppression covers the casts below, which turn constraint, callback and effect objects
     * into Kotlin function types. Generic parameters are erased, so at runtime each cast checks
     * only the function interface and its arity.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // createRefs hands out references in destructuring order. Reference 1 is the header, 2 the
        // body column, 3 the loading row, 4 both banners and 5 the delete row.
        val createRefs: ConstraintLayoutScope.ConstrainedLayoutReferences = this.scope.createRefs()
        val component1: ConstrainedLayoutReference = createRefs.component1()
        val component2: ConstrainedLayoutReference = createRefs.component2()
        val component3: ConstrainedLayoutReference = createRefs.component3()
        val component4: ConstrainedLayoutReference = createRefs.component4()
        val component5: ConstrainedLayoutReference = createRefs.component5()
        Image(
            painter = painterResource(R.drawable.header),
            contentDescription = null,
            modifier = with(this.scope) {
                // The header takes the full width, and the later constraint blocks receive
                // component1, so the rest of the layout is positioned against this image.
                Modifier.fillMaxWidth().constrainAs(
                    component1,
                    ConstrainToParentLambda4.INSTANCE as ConstrainScope.() -> Unit
                )
            },
            contentScale = ContentScale.Crop
        )
        // The loading row is composed only while showLoadingState is true; when it is false,
        // component3 has no child.
        if (this.showLoadingState.value) {
            // Keyed on component1, so the same constraint block is reused across recompositions
            // and rebuilt only if the reference object changes.
            val progressConstraints = remember(component1) {
                ProgressConstraintBlock(component1) as ConstrainScope.() -> Unit
            }
            Row(
                modifier = with(this.scope) {
                    Modifier.height(48.dp).constrainAs(component3, progressConstraints)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = black
                )
                // The 24dp spacer after the 24dp spinner makes the row 48dp wide, matching its
                // fixed 48dp height.
                Spacer(Modifier.size(24.dp))
            }
        }
        val bodyConstraints = remember(component1) {
            ConstrainToReferenceLambda2(component1) as ConstrainScope.() -> Unit
        }
        Column(
            modifier = with(this.scope) { Modifier.constrainAs(component2, bodyConstraints) }
        ) {
            val stringResource2: String = stringResource(R.string.label_profile_personal_information)
            // Reading saveState.value here subscribes this scope, so the top bar recomposes
            // whenever the save state changes.
            val buttonState: ButtonSaveStates = saveState.value
            // Rebuilt only when a name value, a name state or onBackClick changes; successState is
            // captured but is not a key.
            val onBack = remember(nameState, nameValue, lastNameState, lastNameValue, onBackClick) {
                PersonalInfoCallbacks(
                    nameValue,
                    lastNameValue,
                    onBackClick,
                    nameState,
                    lastNameState,
                    successState
                ) as () -> Unit
            }
            // The save callback is not wrapped in remember, so a new instance is created on every
            // recomposition of this column.
            TopAppBarComponent(
                stringResource2,
                buttonState,
                onBack,
                PersonalInfoCallbacks(
                    viewModel,
                    keyboardController,
                    saveState,
                    nameState,
                    lastNameState,
                    errorState,
                    3
                ) as () -> Unit,
                Modifier.fillMaxWidth()
            )
            Column(
                modifier = Modifier.fillMaxSize().background(Color.Transparent),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // All three fields share this modifier: full width, 64dp tall and 24dp of padding
                // on each side.
                val fieldModifier = Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 24.dp)
                Spacer(Modifier.height(28.dp))
                val patientName: String = stringResource(R.string.label_profile_name)
                // Both editable fields read the same errorState value, so they are always enabled
                // or disabled together.
                val nameEnabled: Boolean = errorState.value
                // Keyed only on nameState, so the saveState captured when this lambda was first
                // created stays in use for as long as nameState is the same object.
                val onNameChange = remember(nameState) {
                    StateUpdateLambda(saveState, nameState, 4) as (String) -> Unit
                }
                // With no keys, this lambda is created once per entry into composition. The name
                // field passes saveState here, while the last-name field below passes
                // lastNameChangedState.
                val onNameState = remember {
                    TextFieldStateLambda(saveState, 15) as (Boolean) -> Unit
                }
                // The value argument is the nameValue constructor parameter, not nameState.value,
                // so this call receives a new value only when the class is built again with one.
                TextFieldComponent(
                    fieldModifier,
                    patientName,
                    nameValue,
                    nameEnabled,
                    onNameChange,
                    onNameState
                )
                Spacer(Modifier.height(16.dp))
                val patientLastName: String = stringResource(R.string.label_profile_last_name)
                val lastNameEnabled: Boolean = errorState.value
                val onLastNameChange = remember(lastNameState) {
                    StateUpdateLambda(saveState, lastNameState, 5) as (String) -> Unit
                }
                val onLastNameState = remember {
                    TextFieldStateLambda(lastNameChangedState, 16) as (Boolean) -> Unit
                }
                TextFieldComponent(
                    fieldModifier,
                    patientLastName,
                    lastNameValue,
                    lastNameEnabled,
                    onLastNameChange,
                    onLastNameState
                )
                Spacer(Modifier.height(16.dp))
                // A null data object and a null email both fall through to the elvis fallback, so
                // the disabled field always gets a non-null String.
                val userInfo: UserInformation? = userInfoState.value.data
                val email: String? = userInfo?.email
                val email2: String = email ?: ""
                TextFieldDisableComponent(
                    fieldModifier,
                    email2,
                    stringResource(R.string.label_profile_email)
                )
                Spacer(Modifier.height(16.dp))
            }
        }
        if (errorMessageState.value != null) {
            // This call runs during composition, so it repeats on each recomposition of this
            // branch while errorMessageState holds a value.
            this.viewModel.resetLoadingState()
            // The visibility flag starts as false and belongs to this branch; when the branch
            // leaves composition, the flag is discarded and starts as false again on the next
            // entry.
            val remember: MutableState<Boolean> = remember { mutableStateOf(false) }
            val saveEffect = remember(onBackClick) {
                PersonalInformationSaveEffect(onBackClick, remember, null) as suspend CoroutineScope.() -> Unit
            }
            // With Unit as the key, the effect starts once when the branch enters composition.
            // Later changes to the message do not restart it, and it is cancelled when the branch
            // leaves.
            LaunchedEffect(Unit, saveEffect)
            // The banner is placed with component4 relative to the header, and it shows or hides
            // according to the flag that the effect receives.
            AnimatedVisibilityCustom(
                remember.value,
                AdviceSuccessContent(this.scope, component4, component1) as @Composable () -> Unit
            )
        }
        // isNullOrEmpty skips this branch for both a null and an empty message.
        if (!messageState.value.isNullOrEmpty()) {
            val remember2: MutableState<Boolean> = remember { mutableStateOf(false) }
            // Keyed on the message text, so a different message cancels the running effect and
            // launches a new one, while the same text leaves the current one running.
            LaunchedEffect(
                messageState.value,
                VisibilityEffect(this.viewModel, remember2, errorState, saveState, null)
                    as suspend CoroutineScope.() -> Unit
            )
            AnimatedVisibilityCustom(
                remember2.value,
                AdviceFailureComposable(this.scope, component4, component1) as @Composable () -> Unit
            )
        }
        // Remembered against onDeleteClick, so the click handler changes only when the caller
        // supplies a new delete callback.
        val onDelete = remember(onDeleteClick) {
            CheckoutFormActionLambda(12, onDeleteClick) as () -> Unit
        }
        Row(
            modifier = with(this.scope) {
                // Padding is applied before clickable, so the click area lies inside the 16dp side
                // and bottom padding rather than including it.
                Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .clickable(onClick = onDelete)
                    .constrainAs(
                        component5,
                        ConstrainBottomStartEndToParent.INSTANCE as ConstrainScope.() -> Unit
                    )
            }
        ) {
            // The trash icon is aligned to the top of the row, so it stays level with the title
            // when the description wraps onto more lines.
            Icon(
                painterResource(R.drawable.ic_trash),
                "trash",
                Modifier.size(24.dp).align(Alignment.Top),
                tint = magenta_400
            )
            Spacer(Modifier.width(5.dp))
            // weight(1f) gives the two texts all the width left after the icons and spacers, which
            // pushes the chevron to the end of the row.
            Column(Modifier.weight(1.0f)) {
                Text(
                    stringResource(R.string.delete_account_title),
                    color = magenta_400,
                    fontSize = 14.sp,
                    fontFamily = fontBold
                )
                Text(
                    stringResource(R.string.delete_account_description),
                    color = neutral_600,
                    fontSize = 12.sp,
                    fontFamily = fontRegular
                )
            }
            Spacer(Modifier.width(5.dp))
            // Unlike the trash icon, the chevron has no size modifier and is centred vertically
            // against the two-line text block.
            Icon(
                painterResource(R.drawable.ic_next),
                "trash",
                Modifier.align(Alignment.CenterVertically),
                tint = neutral_600
            )
        }
    }
}
