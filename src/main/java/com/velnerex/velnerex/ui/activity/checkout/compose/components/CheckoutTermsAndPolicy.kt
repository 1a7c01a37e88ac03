/*
 * Renders the checkout line that links to the terms and the privacy policy. It builds one
 * annotated string from four string resources: two plain segments, and two bold, underlined
 * segments that carry the tag "ClickableText" with the values "Terms" and "Privacy". ClickableText
 * draws that string. A tap looks up the annotation under the tapped character and passes its
 * value, not the visible text, to openTermsConditions.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

@Composable
fun TermsConditionsAndPrivacyPolicy(
    openTermsConditions: (String) -> Unit,
) {
    // The string is built in the composable body because stringResource must be called during
    // composition, and it is rebuilt on each recomposition.
    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                textDecoration = TextDecoration.None,
            )
        ) {
            // The trailing space keeps the lead-in text apart from the link text that follows.
            append("${stringResource(id = R.string.checkout_terms_and_privacy_policy_one)} ")
        }

        // The annotation is opened just before the styled append, so its range covers only the
        // terms link text.
        pushStringAnnotation(
            tag = "ClickableText",
            annotation = "Terms"
        )
        withStyle(
            SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold,
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(
                "${stringResource(id = R.string.checkout_terms_and_privacy_policy_two)}"
            )
        }
        // Closing the annotation here stops the "Terms" range from reaching into the connector
        // text and the privacy link after it.
        pop()

        withStyle(
            SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                textDecoration = TextDecoration.None,
            )
        ) {
            // The spaces on both sides separate the connector text from the two link segments.
            append(" ${stringResource(id = R.string.checkout_terms_and_privacy_policy_three)} ")
        }

        pushStringAnnotation(
            tag = "ClickableText",
            annotation = "Privacy"
        )
        withStyle(
            SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold,
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(
                "${stringResource(id = R.string.checkout_terms_and_privacy_policy_four)}"
            )
        }
        pop()

    }
    Box {
        Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        ) {
            Box() {
                ClickableText(
                    text = annotatedString,
                    onClick = { offset ->
                        annotatedString.getStringAnnotations(
                            tag = "ClickableText",
                            start = offset,
                            end = offset
                        )
                            .firstOrNull()?.let { annotation ->
                            if (annotation.item.isNotEmpty()){
                                openTermsConditions.invoke(annotation.item)
                            }
                        }
                    }
                )
            }
        }
    }
}
