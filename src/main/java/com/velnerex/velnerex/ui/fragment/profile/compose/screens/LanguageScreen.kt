/*
 * Renders a language picker that reads the stored language from a view model, lets the user choose
 * another name from a dropdown list, and saves it. The stored value from
 * `languageViewModel.language` is passed through `translate` and becomes the local selection
 * `statePreSelectedItem`. Tapping the selector opens `LanguageDialog`, which shows `LanguageItems`
 * and reports a tapped entry back through its callback. The screen then closes the dropdown and
 * marks saving as available. The toolbar's save action finds the chosen entry's index in
 * `R.array.language` and saves the string at that index in `languageNames`, so the two lists are
 * matched by position. It then shows a progress indicator and calls `onAction`.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AnimatedVisibilityCustom
import com.velnerex.velnerex.ui.util.translate
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel

import kotlinx.coroutines.launch

/**
 * Compose screen for selecting the user's language.
 *
 * @param languageViewModel ViewModel that holds the currently selected language state.
 * @param onBackPressed Called when the user presses back button.
 * @param onAction Called once the selected language has been saved.
 */
@Composable
fun LanguageScreen(
    languageViewModel: LanguageViewModel,
    onBackPressed: () -> Unit,
    onAction: () -> Unit,
) {
    // Gives an empty string until the flow emits, so the first compositions may translate and
    // display "" before the stored language arrives.
    val currentlanguage = languageViewModel.language.collectAsState("").value
    val context = LocalContext.current
    val preSelectedItem = currentlanguage.translate(context.resources)
    val languageDropdownOpen = remember { mutableStateOf(false) }
    // Keyed on `preSelectedItem`, so a new stored language resets the local choice, while the
    // user's unsaved pick survives ordinary recompositions.
    val statePreSelectedItem = remember(preSelectedItem) { mutableStateOf(preSelectedItem) }
    val stateitemSelected = remember { mutableStateOf(false) }
    // Matched by index with `R.array.language`: if the user picks the entry at index 1 of that
    // array, "English" is passed to `saveLanguage`.
    val languageNames = arrayListOf("Spanish", "English", "French", "Italian", "German", "Portuguese")
    val stateLanguageDialog = remember { mutableStateOf(false) }
    // The border turns darker while the selector is toggled on, which happens in step with the
    // dropdown being open.
    val borderColor =
        if (stateitemSelected.value) Neutral_600 else Neutral_300
    val stateDrawableArrow = remember { mutableStateOf(true) }
    // `true` selects `ic_action_more` and `false` selects `ic_action_less`, so the icon changes on
    // every toggle of the selector.
    val drawableArrow = remember(stateDrawableArrow.value) {
        if (stateDrawableArrow.value) R.drawable.ic_action_more else R.drawable.ic_action_less
    }
    // Rotation of the arrow icon in degrees, which starts at 0.
    val animatedArrow = remember { Animatable(0f) }
    val coroutine = rememberCoroutineScope()
    // Starts as `NONE` and changes only to `AVAILABLE`, which happens when the user picks an item
    // in the dropdown.
    val stateSaveSelection = remember { mutableStateOf(ButtonSaveStates.NONE) }

    // This is the same resource array that `LanguageItems` lists, so the index lookup at save time
    // matches the displayed entries.
    val items = stringArrayResource(id = R.array.language)

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // `header` is pinned to the top, `content` starts at the header's top and so is drawn over
        // the image, and `loading` sits below the header.
        val (header, content, loading) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = "header",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) { top.linkTo(parent.top) },
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.constrainAs(content) { top.linkTo(header.top) },
            verticalArrangement = Arrangement.Top
        ) {

            val toolbarTitle = stringResource(id = R.string.profile_language)
            // Read here so the toolbar recomposes whenever the save state changes.
            val buttonLoadStates = stateSaveSelection.value

            TopAppBarComponent(
                toolbarTitle,
                buttonLoadStates,
                { onBackPressed() },
                {
                    // `indexOf` returns -1 when the shown text is not an entry of the array, for
                    // example the empty initial value. In that case nothing is saved and no
                    // progress indicator appears.
                    val index = items.indexOf(statePreSelectedItem.value)
                    if (index >= 0) {
                        languageViewModel.saveLanguage(languageNames[index])
                        // Shows the progress overlay and, through the `LaunchedEffect` below,
                        // calls `onAction` right after `saveLanguage` is requested.
                        stateLanguageDialog.value = true
                    }
                },
                Modifier.fillMaxWidth()
            )

            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                val (selector, dialog) = createRefs()

                Column(
                    modifier = Modifier
                        .constrainAs(selector) { top.linkTo(parent.top, margin = 20.dp) }
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickableNoRipple {
                            // These three flags always flip together here and are reset together
                            // when an item is picked, so they stay in step.
                            languageDropdownOpen.value = !languageDropdownOpen.value
                            stateitemSelected.value = !stateitemSelected.value
                            stateDrawableArrow.value = !stateDrawableArrow.value
                            // The first call snaps the angle back to 0 in zero time. The second
                            // spins one full turn in 50 ms. Without the reset, a second tap would
                            // animate from 360 to 360 and the arrow would not turn.
                            coroutine.launch {
                                animatedArrow.animateTo(
                                    targetValue = 0f,
                                    animationSpec = tween(durationMillis = 0, delayMillis = 0)
                                )
                                animatedArrow.animateTo(
                                    targetValue = 360f,
                                    animationSpec = tween(durationMillis = 50, delayMillis = 0)
                                )
                            }
                        }
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .animateContentSize(
                                    animationSpec = tween(
                                        durationMillis = 100,
                                        easing = LinearOutSlowInEasing
                                    )
                                )
                                .border(
                                    border = BorderStroke(1.dp, borderColor),
                                    shape = RoundedCornerShape(12.dp)
                                )
                                .padding(16.dp)
                        ) {
                            Text(
                                text = statePreSelectedItem.value,
                                fontSize = 18.sp,
                                color = Neutral_600
                            )
                        }

                        Image(
                            painter = painterResource(id = drawableArrow),
                            contentDescription = "icon arrow",
                            modifier = Modifier
                                .size(35.dp)
                                .rotate(animatedArrow.value)
                        )
                    }
                }

                // The dialog exists only while open, so its remembered selection is dropped on
                // close and starts empty each time the dropdown opens again.
                if (languageDropdownOpen.value) {
                    LanguageDialog(
                        modifier = Modifier.constrainAs(dialog) {
                            top.linkTo(selector.bottom, margin = 12.dp)
                        },
                        preSelectedItem = statePreSelectedItem.value,
                    ) { itemlanguage ->
                        statePreSelectedItem.value = itemlanguage
                        // Puts the three flags back to their initial values, closing the dropdown
                        // without running the arrow animation, and makes saving available.
                        stateSaveSelection.value = ButtonSaveStates.AVAILABLE
                        languageDropdownOpen.value = false
                        stateitemSelected.value = false
                        stateDrawableArrow.value = true
                    }
                }
            }
        }

        if (stateLanguageDialog.value) {
            // Keyed on `Unit`, so the effect runs once each time this branch enters composition,
            // and `onAction` fires once while `stateLanguageDialog` stays true.
            LaunchedEffect(key1 = Unit) {
                onAction()
            }
        }

        // Centred horizontally below the header, so the spinner covers the content area and leaves
        // the header image visible.
        AnimatedVisibilityCustom(stateLanguageDialog.value) {
            Box(
                modifier = Modifier.constrainAs(loading) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Neutral_600)
            }
        }
    }

}

/**
 * Lists every entry of `R.array.language` as a tappable row with a divider below it and passes the
 * tapped string to `onClickItem`. An entry is shown in semibold when it equals either
 * `preSelectedItem` (the screen's current choice) or `selected` (the entry tapped in this dialog),
 * so up to two rows can be bold at once.
 */
@Composable
fun LanguageItems(
    selected: String,
    preSelectedItem: String,
    onClickItem: (String) -> Unit,
) {

    val lazyScroll = rememberLazyListState()
    val languageArray = stringArrayResource(id = R.array.language)

    LazyColumn(
        modifier = Modifier
            .padding(start = 16.dp),
        state = lazyScroll
    ) {
        items(languageArray) { itemLanguage ->

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 16.dp
                    )
                    .clickable {
                        onClickItem(itemLanguage)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = itemLanguage,
                    fontSize = 18.sp,
                    color = Neutral_600,
                    fontWeight = if (itemLanguage == preSelectedItem || itemLanguage == selected) FontWeight.SemiBold else FontWeight.Normal
                )
            }

            Divider(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }
}

/**
 * Shows `LanguageItems` inside a bordered, elevated card of fixed 300 dp height and forwards the
 * tapped entry through `selectedItem`.
 */
@Composable
fun LanguageDialog(
    modifier: Modifier = Modifier,
    preSelectedItem: String,
    selectedItem: (String) -> Unit,
) {

    // An empty string means nothing has been tapped yet.
    val stateselectedItem = remember { mutableStateOf("") }

    // The tap only updates the state. On the next composition this check passes and `selectedItem`
    // is called during composition. In `LanguageScreen` that callback closes the dropdown, which
    // removes this dialog.
    if (stateselectedItem.value.isNotEmpty()) {
        selectedItem(stateselectedItem.value)
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(300.dp)
            .padding(horizontal = 24.dp),
        shape = Shapes.medium.copy(all = CornerSize(12.dp)),
        colors = CardDefaults.cardColors(containerColor = White),
        border = BorderStroke(width = 1.dp, color = Neutral_300),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp),
        content = {
            LanguageItems(stateselectedItem.value, preSelectedItem, onClickItem = {
                stateselectedItem.value = it
            })
        }
    )
}


/**
 * Makes a click target with no ripple indication. `composed` is used because `remember` can keep
 * the `MutableInteractionSource` only inside a composition.
 */
fun Modifier.clickableNoRipple(onClickItem: () -> Unit): Modifier =
    composed {
        clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
            onClickItem()
        }
    }


@Composable
@Preview
fun PreviewLanguageScreen() {
    VelneRexTheme {

    }
}
