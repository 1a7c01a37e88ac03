/*
 * Shared callbacks that take one search value and return Unit without acting on it; the only work
 * is a cast chosen by index, and each companion field is a fixed instance for one index.
 */
package unnamed

import com.velnerex.velnerex.domain.home.model.RecentSearch

import kotlin.jvm.internal.Lambda

// No-op callbacks: kinds 1 to 6 take a String, all others a RecentSearch.
class SearchCallbackLambda(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun onSearchSelected(search: String) {
        // Intentionally does nothing with the text.
    }

    override fun invoke(p1: Any?): Any? {
        when (index) {
            // A wrong argument type throws ClassCastException: textNoOp (index 1) accepts "abc",
            // while recentSearchNoOp (index 0) given "abc" fails the RecentSearch cast.
            1, 2, 3, 4, 5, 6 -> onSearchSelected(p1 as String)
            else -> p1 as RecentSearch
        }
        return Unit
    }

    companion object {
        @JvmField
        val recentSearchNoOp = SearchCallbackLambda(0)

        @JvmField
        val textNoOp = SearchCallbackLambda(1)

        @JvmField
        val textNoOpSecond = SearchCallbackLambda(2)

        @JvmField
        val textNoOpThird = SearchCallbackLambda(3)

        @JvmField
        val textNoOpFourth = SearchCallbackLambda(4)

        @JvmField
        val textNoOpFifth = SearchCallbackLambda(5)

        @JvmField
        val textNoOpSixth = SearchCallbackLambda(6)

        @JvmField
        val recentSearchNoOpSecond = SearchCallbackLambda(7)
    }
}
