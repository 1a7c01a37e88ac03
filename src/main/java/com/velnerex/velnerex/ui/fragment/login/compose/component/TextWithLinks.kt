/*
 * Builds sentences in Compose where one or two bold, underlined spans act as links. Each
 * composable puts string resources together into an AnnotatedString and wraps every link span in a
 * string annotation tagged "ClickableText", opened by push and closed by pop, then draws it with
 * ClickableText. On a tap, the character offset is checked against those annotations, and only a
 * hit inside a link span calls the caller's callback. Two weighted spacers in a Row place the text
 * horizontally, and previews show four of the composables in the app theme with empty callbacks.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Error_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

/**
 * Shows a sentence with two links, to the terms title and the privacy title. A tap on either one
 * passes its annotation value, "Terms" or "Privacy", to openTermsConditions, so the caller tells
 * the two links apart by that string.
 */
@Composable
fun TextWithLinks(modifier: Modifier, openTermsConditions: (String) -> Unit) {
    // buildAnnotatedString and withStyle are inline, so stringResource can be called inside the
    // builder. The string is rebuilt on every recomposition.
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(color = Neutral_500, fontSize = 14.sp, textDecoration = TextDecoration.None)
        ) { append(stringResource(R.string.checkout_terms_and_privacy_policy_one) + " ") }
        // From here until pop(), every appended character carries the value "Terms". If pop() were
        // left out, the following plain text and the privacy link would also report "Terms".
        pushStringAnnotation(tag = "ClickableText", annotation = "Terms")
        withStyle(
            style = SpanStyle(
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = fontBold, textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.terms_and_condition_title)) }
        pop()
        withStyle(
            style = SpanStyle(color = Neutral_500, fontSize = 14.sp, textDecoration = TextDecoration.None)
        ) { append(" " + stringResource(R.string.login_content_terms_conditions_login) + " ") }
        // Opens a second range with its own value. The click handler tells the links apart by this
        // value alone, because both use the same tag.
        pushStringAnnotation(tag = "ClickableText", annotation = "Privacy")
        withStyle(
            style = SpanStyle(
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = fontBold, textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.privacy_policies_title)) }
        pop()
        // The period is outside every withStyle, so it takes the ClickableText style,
        // TextStyle.Default, rather than Neutral_500 at 14.sp.
        append(".")
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The Row fills the width and the two weight(1f) spacers share the leftover space equally,
        // which centres the inner Box when the text is narrower than the row.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                // onClick receives the character offset of the tap. A range of zero width at that
                // offset matches annotations whose range holds it, the end excluded. For example,
                // if the first resource plus its space is 14 characters long, offset 14 is the
                // first character of the terms title and returns "Terms". A tap on plain text
                // gives an empty list, so firstOrNull is null and no callback runs.
                ClickableText(
                    text = annotatedText,
                    style = TextStyle.Default.copy(textAlign = TextAlign.Center),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
                            .firstOrNull()?.let { openTermsConditions(it.item) }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))

        }


    }
}

/**
 * Shows a one-link warning sentence in Error_600. The link passes its annotation value "here" to
 * openLink, and the text is start-aligned inside the centred box.
 */
@Composable
fun TextAlertWithLinks(modifier: Modifier, openLink: (String) -> Unit) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Error_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
            )
        ) { append(stringResource(R.string.label_title_incompatible_device) + " ") }
        // This is the only annotated range, so any tap that hits an annotation is on the "here"
        // span.
        pushStringAnnotation(tag = "ClickableText", annotation = "here")
        withStyle(
            style = SpanStyle(
                color = Error_600,
                fontSize = 14.sp,
                fontFamily = fontBold,
                textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.label_title_incompatible_device_here)) }
        pop()
        // Added after pop(), so tapping the final period opens nothing.
        append(".")
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                ClickableText(
                    text = annotatedText,
                    style = TextStyle.Default.copy(textAlign = TextAlign.Start),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
                            .firstOrNull()?.let { openLink(it.item) }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }


    }
}

/**
 * Same layout and tap handling as TextAlertWithLinks, but openLink takes no argument. The
 * annotation is only checked for presence and its value is dropped.
 */
@Composable
fun ErrorDeleteAccountWithLinks(modifier: Modifier, openLink: () -> Unit) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Error_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
            )
        ) { append(stringResource(R.string.delete_account_error_message) + " ") }
        // The value "here" is never read. Only a non-null first match matters for the callback.
        pushStringAnnotation(tag = "ClickableText", annotation = "here")
        withStyle(
            style = SpanStyle(
                color = Error_600,
                fontSize = 14.sp,
                fontFamily = fontBold,
                textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.delete_account_error_message_description)) }
        pop()
        append(".")
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                ClickableText(
                    text = annotatedText,
                    style = TextStyle.Default.copy(textAlign = TextAlign.Start),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
                            .firstOrNull()?.let { openLink() }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shows a grey sentence that ends in a privacy policy link. Unlike the error variants, nothing is
 * appended after pop(), so the text ends on the link itself.
 */
@Composable
fun TextDeleteAccountWithLink(modifier: Modifier, openLink: () -> Unit) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular))
            )
        ) { append(stringResource(R.string.delete_account_data_privacy_policy) + " ") }
        // The annotation value is "here" even though the visible text is the privacy title. Only
        // whether a match exists decides the callback.
        pushStringAnnotation(tag = "ClickableText", annotation = "here")
        withStyle(
            style = SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold, textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.privacy_policies_title)) }
        pop()
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                ClickableText(
                    text = annotatedText,
                    style = TextStyle.Default.copy(textAlign = TextAlign.Start),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
                            .firstOrNull()?.let { openLink() }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shows the refund policy sentence. Its prefix is in Neutral_500 and the link in Neutral_600, and
 * its layout differs from the functions above in the Row and text sizing.
 */
@Composable
fun TextRefundPolicyWithLink(modifier: Modifier, openLink: () -> Unit) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular))
            )
        ) { append(stringResource(R.string.delete_account_esims_data_refund_policy) + " ") }
        // Covers only the refund policy span. Taps on the leading sentence find no annotation and
        // are ignored.
        pushStringAnnotation(tag = "ClickableText", annotation = "here")
        withStyle(
            style = SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold, textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.delete_account_refund_policy)) }
        pop()
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The Row uses wrapContentWidth instead of fillMaxWidth, and the ClickableText below asks
        // for fillMaxWidth. Any change to centring should take both into account.
        Row(modifier = Modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                ClickableText(
                    modifier = Modifier.fillMaxWidth(),
                    text = annotatedText,
                    style = TextStyle.Default.copy(textAlign = TextAlign.Start),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
                            .firstOrNull()?.let { openLink() }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shows three styled pieces: a bold lead, a regular sentence and an underlined customer support
 * link. Only the last piece calls openLink.
 */
@Composable
fun TextResentEmailWithLink(modifier: Modifier, openLink: () -> Unit) {
    val annotatedText = buildAnnotatedString {
        // The lead is bold but has no annotation, so tapping it does nothing.
        withStyle(
            style = SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold
            )
        ) { append(stringResource(R.string.delete_account_receiver_email) + " ") }
        withStyle(
            style = SpanStyle(
                color = Neutral_500,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular))
            )
        ) { append(stringResource(R.string.delete_account_resent_email) + " ") }
        // The annotation starts after both plain spans. Its offset range therefore begins at the
        // combined length of the two leading strings and their trailing spaces.
        pushStringAnnotation(tag = "ClickableText", annotation = "here")
        withStyle(
            style = SpanStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold, textDecoration = TextDecoration.Underline
            )
        ) { append(stringResource(R.string.delete_account_try_customer_support)) }
        pop()
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The same wrapContentWidth Row and fillMaxWidth text pairing as the refund policy
        // composable.
        Row(modifier = Modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                ClickableText(
                    modifier = Modifier.fillMaxWidth(),
                    text = annotatedText,
                    style = TextStyle.Default.copy(textAlign = TextAlign.Start),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
                            .firstOrNull()?.let { openLink() }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * The preview passes an empty lambda positionally as openTermsConditions, so links in the preview
 * do nothing when tapped.
 */
@Preview(showBackground = true)
@Composable
fun TermsConditionsComponentPreview() {
    VelneRexTheme {
        TextWithLinks(modifier = Modifier, {})
    }
}

/**
 * Renders the privacy policy link sentence in the app theme with a callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun TextDeleteAccountWithLinkPreview() {
    VelneRexTheme {
        TextDeleteAccountWithLink(modifier = Modifier, {})
    }
}

/**
 * The trailing lambda supplies openLink, so taps in the preview have no effect.
 */
@Preview(showBackground = true)
@Composable
fun TextRefundPolicyWithLinkPreview() {
    VelneRexTheme {
        TextRefundPolicyWithLink(modifier = Modifier) { }
    }
}

/**
 * Previews the three-part resend email text in the app theme with a callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun TextResentEmailWithLinkPreview() {
    VelneRexTheme {
        TextResentEmailWithLink(modifier = Modifier) { }
    }
}
