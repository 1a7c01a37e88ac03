/*
 * Holds every argument of one AlertDialog call and replays that call when invoked with a Composer,
 * so Compose can run it again to recompose the dialog. Colours are kept as packed Long values and
 * the elevation as a raw Float. invoke rewraps them as Color and Dp before forwarding them.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

import kotlin.jvm.internal.Lambda

internal class AlertDialogContent2
constructor(
    // Captures originales
    private val onDismissRequest: Function0<Unit>,
    private val confirmButton: Function2<Composer, Int, Unit>,
    private val modifier: Modifier,
    private val dismissButton: Function2<Composer, Int, Unit>,
    private val icon: Function2<Composer, Int, Unit>,
    private val title: Function2<Composer, Int, Unit>,
    private val text: Function2<Composer, Int, Unit>,
    private val shape: Shape,
    private val containerColor: Long,
    private val iconContentColor: Long,
    private val titleContentColor: Long,
    private val textContentColor: Long,
    private val tonalElevation: Float,
    private val properties: DialogProperties,
    // Flags originales
    private val flags1: Int,
    private val flags2: Int,
    private val flags3: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()

        // The three flag words follow the composer in the order AlertDialog expects. The first has
        // its lowest bit set and goes through updateChangedFlags, the second only goes through
        // updateChangedFlags, and the third is passed unchanged.
        AlertDialog(
            onDismissRequest,
            confirmButton,
            modifier,
            dismissButton,
            icon,
            title,
            text,
            shape,
            Color(containerColor.toULong()),
            Color(iconContentColor.toULong()),
            Color(titleContentColor.toULong()),
            Color(textContentColor.toULong()),
            Dp(tonalElevation),
            properties,
            composer,
            updateChangedFlags(flags1 or 1),
            updateChangedFlags(flags2),
            flags3
        )

        return Unit
    }
}
