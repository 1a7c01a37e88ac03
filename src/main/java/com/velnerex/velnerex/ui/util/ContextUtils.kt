/*
 * Wraps a context whose configuration uses a single chosen locale.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources = context.resources
            val configuration = resources.configuration
            val localeList = LocaleList(localeToSwitchTo)
            // Changes the process-wide default locale list as well, not just the returned context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // Resources of the new context resolve against the chosen locale.
            context = context.createConfigurationContext(configuration)
            return ContextUtils(context)
        }
    }
}
