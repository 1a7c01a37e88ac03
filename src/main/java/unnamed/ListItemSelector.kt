package unnamed

/** Gives the third element of [list] as an Int when [kind] is 0, otherwise the whole list. */
fun ListItemSelector(kind: Int, list: List<Any?>): () -> Any = {
    when (kind) {
        // Throws if the list has fewer than three items or the third is not an Int.
        0 -> list[2] as Int
        else -> list
    }
}
