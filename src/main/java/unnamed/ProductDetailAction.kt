/*
 * Holds one product-detail or search click action, picked by the action code given at
 * construction. Each action reports a value derived from the shared Compose state to onChange.
 * Codes 1 and 2 treat the state as a counter and step it down or up. Code 3 passes the result of
 * buyProductItemLambda54, and code 0 passes the raw value. Any other code writes an empty string
 * through searchComponentLambda2 before reporting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.ui.fragment.shope.productdetail.addAndRemoveItemLambda64
import com.velnerex.velnerex.ui.fragment.shope.productdetail.addAndRemoveItemLambda65
import com.velnerex.velnerex.ui.fragment.shope.productdetail.buyProductItemLambda54
import com.velnerex.velnerex.ui.fragment.shope.search.compose.searchComponentLambda1
import com.velnerex.velnerex.ui.fragment.shope.search.compose.searchComponentLambda2

class ProductDetailAction(
    onChange: (Any?) -> Any?,
    state: MutableState<Any>,
    action: Int
) : Function0<Unit> {

    // Loại action được truyền vào (int constant)
    private val action = action

    // State của Compose
    private val state = state

    // Callback chính
    private val onChange = onChange

    override fun invoke() {
        when (action) {

            // The counter is read twice, once for the callback and once for the write. With a
            // count of 4, onChange receives 5 and the state becomes 5, as long as onChange does
            // not change the state in between.
            2 -> {
                // 🔥 onChange(state + 1)
                // Dùng state như số đếm (counter)
                onChange(
                    Integer.valueOf(
                        addAndRemoveItemLambda64(state) + 1
                    )
                )

                // Cập nhật state
                addAndRemoveItemLambda65(
                    state,
                    Integer.valueOf(addAndRemoveItemLambda64(state) + 1)
                )
            }

            3 -> {
                onChange(buyProductItemLambda54(state))
            }

            0 -> {
                // Dùng state trực tiếp
                onChange(state.value)
            }

            // Mirrors code 2 downward with no lower bound: a count of 0 sends -1 to the callback
            // and stores -1.
            1 -> {
                // 🔥 onChange(state - 1)
                onChange(
                    Integer.valueOf(
                        addAndRemoveItemLambda64(state) - 1
                    )
                )

                // Cập nhật state
                addAndRemoveItemLambda65(
                    state,
                    Integer.valueOf(addAndRemoveItemLambda64(state) - 1)
                )
            }

            else -> {
                // Đặt state về chuỗi rỗng rồi gọi callback
                searchComponentLambda2(state, "")
                // Unlike codes 1 and 2, the write comes first, so the callback gets the value read
                // back from the state after the reset.
                onChange(searchComponentLambda1(state))
            }
        }
    }
}
