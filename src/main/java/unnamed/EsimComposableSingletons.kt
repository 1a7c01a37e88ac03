/*
 * Previews the eSIM detail screens through a single composable lambda class whose index chooses
 * the screen. The four shared instances hold indices 0 to 3. Invoking one draws AboutCallsScreen,
 * AboutEsimScreen, or CardDetailContent filled with fixed sample data. Index 3, like any other
 * unmatched number, falls through the when and draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.domain.models.home.ConsumeData
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutCallsScreen
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutEsimScreen
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.CardDetailContent
import com.velnerex.velnerex.ui.util.enums.ECardType

class EsimComposableSingletons {
    companion object {
        @JvmField
        val aboutCallsLambda = EsimComposableSingletons(0)

        @JvmField
        val aboutEsimLambda = EsimComposableSingletons(1)

        @JvmField
        val cardDetailLambda = EsimComposableSingletons(2)

        // Pending detail preview: renders nothing
        @JvmField
        val pendingDetailLambda = EsimComposableSingletons(3)
    }

    /**
     * Fixed at construction; the when below reads it on every invoke.
     */
    private val index: Int

    constructor(index: Int) {
        this.index = index
    }

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> AboutCallsScreen(onBackPressed = PreviewCallbacks.noOpFirst)
            1 -> AboutEsimScreen(onBackPressed = PreviewCallbacks.noOpSecond)
            // Every card detail is a literal constructor argument, so each render of this branch
            // shows the same content.
            2 ->
                CardDetailContent(
                    installationCode = InstallationCode("123 Main Street", "ABC123"),
                    pendingInformation =
                        DetailCardInformation(
                            "1234567890",
                            ECardType.ACTIVE,
                            "Orden 001",
                            "123 Main Street",
                            "ABC123",
                            "Plan A",
                            "United States",
                            ConsumeData(null, 30, 30, "2023-07-23", "2023-06-23", 1024.0, 2048.0),
                            "CUST001",
                            "TOKEN123",
                            "1234567890",
                        ),
                    onBackPressed = PreviewCallbacks.noOpThird,
                    onGoToSupport = PreviewCallbacks.noOpFourth,
                )
        }
    }
}
