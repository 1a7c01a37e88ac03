/*
 * Helpers that turn default-parameter maps into Bundle entries for events.
 */
package com.velnerex.analyticscore.common

import android.os.Bundle
import androidx.core.os.bundleOf

fun Bundle.addDefaultData(defaultData: Map<String, Any?>? = null): Bundle {
    if (defaultData.isNullOrEmpty().not()) {
        // putAll overwrites matching keys, so defaults win here.
        val data = bundleOf(*defaultData!!.toList().toTypedArray())
        this.putAll(data)
    }
    return this
}

fun Map<String, Any?>.asBundle(defaultData: Map<String, Any?>? = null): Bundle {
    val dataToShow = if (defaultData.isNullOrEmpty().not()) {
        // Map plus keeps the right side on clashes, so {a=1}+{a=2} gives a=2 and event values win.
        defaultData!! + this
    } else {
        this
    }
    return bundleOf(*(dataToShow).toList().toTypedArray())
}
