package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/** Sheet content that builds an indicator LazyColumn from the given scope and sheet state. */
@OptIn(ExperimentalMaterial3Api::class)
private class IndicatorSheetContentLambda(private val scope: CoroutineScope, private val sheetState: SheetState, private val content: (Any) -> Unit) {
    @Composable
    fun ColumnScope.invoke() {
        // Called inside the ColumnScope receiver. Scope, sheet state and content go unchanged to a
        // new item builder on each recomposition.
        LazyColumn(content = SheetLazyContentLambda(scope, sheetState, content))
    }
}
