/*
 * Wraps the reflection library's class-name escaping as a plain function. ESCAPER holds one shared
 * instance, which works because the function keeps no state.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents

class ClassNameEscaper : (String) -> String {
    override fun invoke(it: String): String {
        return SignatureBuildingComponents.escapeClassName(it)
    }

    companion object {
        val ESCAPER = ClassNameEscaper()
    }
}
