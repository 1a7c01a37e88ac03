package unnamed

import androidx.compose.ui.tooling.ViewInfo

/**
 * Selectors chosen by [kind]: 0 takes the second element of a pair, 1 always
 * returns true, 2 to 4 return a [ViewInfo] sort key (file name, line number,
 * child count).
 */
class ViewInfoSortKeyLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 0 and 1 would fall into else and give the child count, but invoke never sends them
     * here.
     */
    fun sortKey(viewInfo: ViewInfo): Comparable<*> {
        return when (kind) {
            2 -> viewInfo.fileName

            3 -> viewInfo.lineNumber

            else -> viewInfo.allChildren().size
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Unchecked cast: the first element's type is never checked, and a null second element
            // is returned as is.
            0 -> (p1 as Pair<*, LayoutNodeHolder?>).second

            1 -> true

            else -> sortKey(p1 as ViewInfo)
        }
    }

    companion object {
        val pairSecondSelector = ViewInfoSortKeyLambda(0)
        val previewVisibleSelector = ViewInfoSortKeyLambda(1)
        val fileNameSelector = ViewInfoSortKeyLambda(2)
        val lineNumberSelector = ViewInfoSortKeyLambda(3)
        val childCountSelector = ViewInfoSortKeyLambda(4)
    }
}
