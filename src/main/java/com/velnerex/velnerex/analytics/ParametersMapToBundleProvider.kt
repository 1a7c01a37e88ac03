/*
 * Converts a parameter map into a Bundle when invoked, possibly null.
 */
package com.velnerex.velnerex.analytics

import android.os.Bundle

interface ParametersMapToBundleProvider {
    operator fun invoke(parameters: Map<String, Any?>): Bundle?
}
