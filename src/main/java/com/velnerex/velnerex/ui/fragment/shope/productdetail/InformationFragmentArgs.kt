/*
 * Holds one navigation argument, isPlanDetail, and converts it to and from a Bundle or
 * SavedStateHandle under the same key, so a value written by either to-method is read back by the
 * matching from-method.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InformationFragmentArgs(
    val isPlanDetail: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPlanDetail", this.isPlanDetail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPlanDetail", this.isPlanDetail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InformationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = InformationFragmentArgs::class.java.classLoader
            // A missing key yields true, matching the constructor default; a present key is read
            // as stored.
            return InformationFragmentArgs(if (bundle.containsKey("isPlanDetail")) bundle.getBoolean("isPlanDetail") else true)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformationFragmentArgs {
            // Unlike fromBundle, a key that is present but holds null throws
            // IllegalArgumentException instead of falling back to true.
            return InformationFragmentArgs(if (savedStateHandle.contains("isPlanDetail")) savedStateHandle.get<Boolean>("isPlanDetail") ?: throw IllegalArgumentException("Argument \"isPlanDetail\" of type boolean does not support null values") else true)
        }
    }
}
