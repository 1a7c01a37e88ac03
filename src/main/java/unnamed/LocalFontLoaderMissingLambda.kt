/*
 * Each call ends in noLocalProvidedFor for LocalFontLoader; the Nothing return type means it never
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.noLocalProvidedFor

private object LocalFontLoaderMissingLambda : () -> Nothing {
    override fun invoke(): Nothing = noLocalProvidedFor("LocalFontLoader")
}
