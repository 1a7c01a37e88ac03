/*
 * A parcelable choice passed through an Intent to LegalConditionsActivity, with NONE as the
 * fallback.
 */
package com.velnerex.velnerex.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LegalConditions : Parcelable {
    TERMS, POLICY, NONE
}
