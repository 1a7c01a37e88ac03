/*
 * Shows either the privacy policy or the terms and conditions. The stateful screen asks the view
 * model to load the chosen document once and collects both state flows in a lifecycle-aware way.
 * It then passes them to a stateless content composable, which the preview also drives with
 * default-constructed states. Every value other than POLICY is handled as terms.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel
import com.velnerex.velnerex.ui.viewmodels.login.PrivatePolicyState
import com.velnerex.velnerex.ui.viewmodels.login.TermsConditionsState

import unnamed.LegalConditionsBodyContent

/**
 * Stateful entry point: the caller chooses the document through legalConditions and handles back
 * navigation.
 */
@Composable
fun LegalConditionsScreen(
    viewModel: LegalConditionsViewModel,
    legalConditions: LegalConditions,
    onBackPressed: () -> Unit
) {
    // Because the key is Unit, the load runs only on the first composition and is not repeated if
    // legalConditions changes later.
    LaunchedEffect(Unit) {
        when (legalConditions) {
            LegalConditions.POLICY -> viewModel.getPolicyPrivacy()
            else -> viewModel.getTermsConditions()
        }
    }
    // Both flows are collected, although only one was requested, so the other keeps whatever value
    // it currently holds.
    val termsLegalConditions = viewModel.termsConditionsState.collectAsStateWithLifecycle().value
    val privatePolicies = viewModel.policyPrivateState.collectAsStateWithLifecycle().value
    // Passes plain state values down, so the content composable has no view model dependency.
    LegalConditionsContent(
        terms = termsLegalConditions,
        privatePolicy = privatePolicies,
        legalConditions = legalConditions,
        onBackPressed = onBackPressed
    )
}

/**
 * Renders the policy variant with default states and a no-op back handler, so no view model is
 * needed.
 */
@Preview
@Composable
fun LegalConditionsScreenPreview() =
    LegalConditionsContent(
        TermsConditionsState(),
        PrivatePolicyState(),
        LegalConditions.POLICY,
        {}
    )

/**
 * The title and the body both follow legalConditions. For example, POLICY gives the privacy title,
 * and TERMS or any other value gives the terms title.
 */
@Composable
fun LegalConditionsContent(
    terms: TermsConditionsState,
    privatePolicy: PrivatePolicyState,
    legalConditions: LegalConditions,
    onBackPressed: () -> Unit
) {
    val title =
        when (legalConditions) {
            LegalConditions.POLICY -> R.string.privacy_policies_title
            else -> R.string.terms_and_condition_title
        }
    // The scroll behaviour's connection takes the body's nested scroll; the top bar stays fixed.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The horizontal 16 dp padding applies to the whole Scaffold, top bar included.
    Scaffold(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBarComponent(
                title = stringResource(title),
                onBackPressed = onBackPressed,
                modifier = Modifier
            )
        },
        content = { padding ->
            Box(modifier = Modifier.padding(padding)) {
                // Receives both states and uses legalConditionsType to choose which one to show.
                LegalConditionsBodyContent(
                    termsConditionsState = terms,
                    privatePolicyState = privatePolicy,
                    legalConditionsType = legalConditions
                )
            }
        }
    )
}
