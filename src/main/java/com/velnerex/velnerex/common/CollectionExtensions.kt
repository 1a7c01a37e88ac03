/*
 * Converts key-value maps into Android Bundles and drops empty maps.
 */
package com.velnerex.velnerex.common

import android.os.Bundle
import androidx.core.os.bundleOf

fun List<Map<String, Any?>>.asArrayBundle(): Array<Bundle> {
    return this.mapNotNull { it.toBundleOrNull() }.toTypedArray()
}

fun Map<String, Any?>.toBundleOrNull(): Bundle? {
    // An empty map yields null, so asArrayBundle leaves it out of the array.
    if (isEmpty()) return null
    return bundleOf(*this.map { (k, v) -> k to v }.toTypedArray())
}
