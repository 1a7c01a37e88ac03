/*
 * Builds three fixed lists of collapsible FAQ cards, each card made by FQAComponent from a pair of
 * string resources: the question title first, then its answer. The three lists differ only in
 * which resource set they use and how many entries they have: seven, five and four. The functions
 * add no container of their own, so the cards and spacers go straight into the caller's layout.
 * The 8 dp height gaps separate the cards only when that layout stacks its children vertically.
 * Each card keeps its own open state, so opening one card does not affect the others.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R

/**
 * Emits seven cards in a fixed order; adding an entry means adding both a title and an answer
 * resource, plus a spacer after it.
 */
@Composable
fun ChargeFAQSFromHome() {

    FQAComponent(R.string.problems_displaying_the_eSIM,
        R.string.label_description_problems_displaying_the_eSIM
    )
    // A spacer follows every card, including the last, so each list also ends with an 8 dp gap
    // below its final card.
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.problems_with_my_QR_code,
        R.string.label_description_problems_with_my_QR_code
    )
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.how_do_configure_the_apn,
        R.string.label_description_how_do_configure_the_apn
    )
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.when_is_safe_uninstall_eSIM_my_phone,
        R.string.label_description_when_is_safe_uninstall_eSIM_my_phone
    )
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.can_use_esim_dual_sim,
        R.string.label_description_can_use_esim_dual_sim
    )
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.how_times_can_use_esim_dual_sim,
        R.string.label_description_how_times_can_use_esim_dual_sim
    )
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.problems_with_my_phone,
        R.string.label_description_problems_with_my_phone
    )
    Spacer(Modifier.height(8.dp))
}

/**
 * Same pattern over five title and answer pairs; each resource name pairs a question with the
 * answer of the same ordinal.
 */
@Composable
fun ChargeFAQSFromLogin() {
    FQAComponent(R.string.help_center_collapsible_item_first, R.string.help_center_collapsible_item_answer_first)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.help_center_collapsible_item_second, R.string.help_center_collapsible_item_answer_second)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.help_center_collapsible_item_third, R.string.help_center_collapsible_item_answer_third)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.help_center_collapsible_item_fourth, R.string.help_center_collapsible_item_answer_fourth)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.help_center_collapsible_item_five, R.string.help_center_collapsible_item_answer_five)
    Spacer(Modifier.height(8.dp))
}

/**
 * Four pairs from the offline help resource set; the order of calls is the order shown on screen.
 */
@Composable
fun ChargeFAQSOffline() {
    FQAComponent(R.string.login_offline_help_collapsible_item_first, R.string.login_offline_help_collapsible_item_answer_first)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.login_offline_help_collapsible_item_second, R.string.login_offline_help_collapsible_item_answer_second)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.login_offline_help_collapsible_item_third, R.string.login_offline_help_collapsible_item_answer_third)
    Spacer(Modifier.height(8.dp))

    FQAComponent(R.string.login_offline_help_collapsible_item_fourth, R.string.login_offline_help_collapsible_item_answer_fourth)
    Spacer(Modifier.height(8.dp))
}
