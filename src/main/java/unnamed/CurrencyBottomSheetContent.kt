/*
 * Shows a white modal bottom sheet with a custom drag handle and passes the currency list and
 * selection inputs straight to CurrencyBottomSheetBody. The caller owns sheetState and
 * selectedCurrencyState, so whether the sheet is open and which currency is chosen live outside
 * this class. onDismiss runs when the sheet asks to be dismissed.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@OptIn(ExperimentalMaterial3Api::class)
class CurrencyBottomSheetContent(
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
    private val contentHeight: Float,
    private val currencies: List<Any?>,
    private val selectedCurrency: String,
    private val onCurrencySelected: (Any?) -> Unit,
    private val selectedCurrencyState: MutableState<Any?>
) {
    /**
     * contentPadding is applied to the sheet's modifier, so the sheet is inset by whatever padding
     * the caller passes in.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Keying remember on onDismiss keeps the same dismiss lambda across recompositions and
        // rebuilds it only when onDismiss changes.
        ModalBottomSheet(
            onDismissRequest = remember(onDismiss) { { onDismiss() } },
            modifier = Modifier.padding(contentPadding),
            sheetState = sheetState,
            dragHandle = { CurrencyBottomSheetDragHandle() },
            content = {
                CurrencyBottomSheetBody(
                    contentHeight = contentHeight,
                    currencies = currencies,
                    selectedCurrency = selectedCurrency,
                    onCurrencySelected = onCurrencySelected,
                    selectedCurrencyState = selectedCurrencyState
                )
            },
            containerColor = white // 设置底部弹窗的背景色为白色
        )
    }
}
