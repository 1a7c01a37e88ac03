/*
 * Predicate over SheetValue that returns true for every value, so it never rejects a sheet state;
 * one INSTANCE is shared.
 */
package unnamed

import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Lambda

class SheetValueAcceptor : Lambda<Boolean>(1), Function1<SheetValue, Boolean> {

    override fun invoke(value: SheetValue): Boolean {
       return true
    }

    companion object {
        @JvmField val INSTANCE: SheetValueAcceptor = SheetValueAcceptor()
    }
}
