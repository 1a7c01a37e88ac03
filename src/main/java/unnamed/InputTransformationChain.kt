/*
 * Combines two input transformations into one. Edits run through first and then second on the same
 * buffer. Keyboard options are taken from second, and from first only when second has none. equals
 * and hashCode cover both parts and the resolved options.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text2.input.InputTransformation
import androidx.compose.foundation.text2.input.TextFieldBuffer
import androidx.compose.foundation.text2.input.TextFieldCharSequence

class InputTransformationChain(
    val first: InputTransformation,
    val second: InputTransformation
) : InputTransformation {
    override val keyboardOptions: KeyboardOptions?
        get() {
            // Resolved on every read, not stored, so it reflects the current options of both
            // transformations. It is null only when both are null.
            return second.keyboardOptions ?: first.keyboardOptions
        }

    override fun transformInput(originalValue: TextFieldCharSequence, valueWithChanges: TextFieldBuffer) {
        // Order matters: second sees the buffer after first has changed it, so swapping first and
        // second can give different text.
        first.transformInput(originalValue, valueWithChanges)
        second.transformInput(originalValue, valueWithChanges)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputTransformationChain

        if (first != other.first) return false
        if (second != other.second) return false
        // The options are derived from first and second, so this check agrees with the two above
        // whenever both transformations report stable options.
        if (keyboardOptions != other.keyboardOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 32 * result + (keyboardOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints in chained form, for example "A.then(B)".
     */
    override fun toString(): String = "$first.then($second)"
}
