/*
 * Wraps content in a Box aligned to the top start, whose semantics set tooltipText as the content
 * description. Accessibility services therefore read the tooltip text for the wrapped content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * 工具提示弹出窗口的内容。
 *
 * @param tooltipText 需要显示的工具提示文本。
 * @param content 主要内容的可组合函数。
 */
@Composable
private fun TooltipPopupLambda(tooltipText: String, content: @Composable () -> Unit) {
    Box(
        // 设置工具提示的语义属性，用于辅助功能
        modifier = Modifier.semantics {
            contentDescription = tooltipText
        },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
