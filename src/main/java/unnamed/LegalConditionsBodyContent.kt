package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.viewmodels.login.PrivatePolicyState
import com.velnerex.velnerex.ui.viewmodels.login.TermsConditionsState

/**
 * The legal document of the chosen type: a spinner while its address loads, the error when that
 * fails, else the page at the address.
 */
@Composable
fun LegalConditionsBodyContent(
    termsConditionsState: TermsConditionsState,
    privatePolicyState: PrivatePolicyState,
    legalConditionsType: LegalConditions
) {
    // Only POLICY shows the privacy policy; every other value shows the terms, as the title does.
    val (isLoading, document, messageError) = when (legalConditionsType) {
        LegalConditions.POLICY -> Triple(privatePolicyState.isLoading, privatePolicyState.data, privatePolicyState.messageError)
        else -> Triple(termsConditionsState.isLoading, termsConditionsState.data, termsConditionsState.messageError)
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when {
            messageError.isNotEmpty() -> Text(text = messageError, color = neutral_600)
            isLoading -> CircularProgressIndicator()
            document.isNotEmpty() -> AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { WebView(it) },
                update = { it.loadUrl(document) }
            )
        }
    }
}
