/*
 * Routes each two-argument call, by switchId, to one of several adapters around the wrapped
 * content function. Branches 0 and 1 turn content's list or map result into a list a SaverScope
 * can store. Branches 2, 5, 6 and 7 are composable bodies that skip when nothing changed. Branches
 * 3 and 4 are string callbacks, branch 8 is a file-error callback, and the rest pass an index
 * through. Branch 6 builds a branch 5 instance around the same content, so those two branches work
 * as a pair.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaverScope
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction

class ComposeContentLambda3(private val switchId: Int, private val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val scope = p1 as SaverScope
                // Nulls pass the check, but any other item the scope cannot save throws
                // IllegalArgumentException before anything is returned.
                val list = content(scope, p2) as List<Any?>
                val count = list.size
                var index = 0
                while (index < count) {
                    val item = list[index]
                    if (!(item == null || scope.canBeSaved(item))) {
                        val message = "item can't be saved".toString()
                        throw IllegalArgumentException(message)
                    }
                    index++
                }
                // An empty list is saved as null; any other list is saved as a mutable copy.
                return if (list.isEmpty()) null else list.toMutableList()
            }
            1 -> {
                val scope = p1 as SaverScope
                val result = ArrayList<Any?>()
                val map = content(scope, p2) as Map<*, *>
                // Entries are flattened into alternating keys and values, so {a=1, b=2} becomes
                // [a, 1, b, 2]; an empty map gives an empty list, not null.
                for (entry in map.entries) {
                    result.add(entry.key)
                    result.add(entry.value)
                }
                return result
            }
            2 -> {
                val composer = p1 as Composer
                // Nothing changed and the composer may skip: leave the group as it is
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Content runs with changed flags of 0 whenever the skip test fails, e.g. p2 =
                    // 3 gives 3 and 0xb = 3, not 2.
                    content(composer, 0)
                }
                return Unit
            }
            3 -> {
                val value = p1 as String
                val code = p2 as String
                // Both string branches pass the pair to content unchanged and drop its result.
                content(value, code)
                return Unit
            }
            4 -> {
                val value = p1 as String
                val code = p2 as String
                content(value, code)
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content(composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 6 renders content through a branch 5 wrapper inside VelneRexTheme,
                    // with false as the theme's first argument.
                    VelneRexTheme(
                        false,
                        composableLambda(composer, 1081459870, true, ComposeContentLambda3(5, content)) as @Composable () -> Unit,
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content(composer, 0)
                }
                return Unit
            }
            8 -> {
                val f = p1 as File
                val e = p2 as IOException
                // Only TERMINATE throws FileSystemExceptionCompat for the file; any other action
                // returns Unit.
                val action = content(f, e)
                if (action == OnErrorAction.TERMINATE) {
                    throw FileSystemExceptionCompat(f)
                }
                return Unit
            }
            else -> {
                // p1 is narrowed to Int, so 2.7 becomes 2, and p2 is returned unchanged.
                content((p1 as Number).toInt(), p2)
                return p2
            }
        }
    }
}
