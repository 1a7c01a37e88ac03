/*
 * Bundles a compiled Pattern with flags and a case-sensitivity switch.
 */
package unnamed

import java.util.regex.Pattern

class PatternHolder(val pattern: Pattern, val flags: Int, val isCaseSensitive: Boolean)
