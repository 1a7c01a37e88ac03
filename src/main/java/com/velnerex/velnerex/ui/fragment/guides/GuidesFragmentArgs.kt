/*
 * Carries the single navigation argument isFromHelp and converts it to and from a Bundle or a
 * SavedStateHandle under the same key, so whatever one writer produces reads back unchanged. When
 * the key is absent, both readers fall back to false. For example, the bundle built by
 * GuidesFragment.newInstance holds isFromHelp set to true, and fromBundle turns it into isFromHelp
 * = true.
 */
package com.velnerex.velnerex.ui.fragment.guides

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("unused")
data class GuidesFragmentArgs(
    val isFromHelp: Boolean = false,
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isFromHelp", this.isFromHelp)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("isFromHelp", this.isFromHelp)
        return __result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): GuidesFragmentArgs {
            // The class loader is set before any read so the bundle is unparcelled with this app's
            // classes.
            bundle.classLoader = GuidesFragmentArgs::class.java.classLoader
            // An absent key falls back to the declared default of false, so a bundle with no
            // arguments gives isFromHelp = false.
            val __isFromHelp = if (bundle.containsKey("isFromHelp")) {
                bundle.getBoolean("isFromHelp")
              } else {
                false
              }
            return GuidesFragmentArgs(
                isFromHelp = __isFromHelp,
            )
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuidesFragmentArgs {
            val __isFromHelp : Boolean?
            if (savedStateHandle.contains("isFromHelp")) {
                __isFromHelp = savedStateHandle["isFromHelp"]
                if (__isFromHelp == null) {
                    throw IllegalArgumentException("Argument \"isFromHelp\" of type boolean does not support null values")
                }
            } else {
                __isFromHelp = false
            }
            return GuidesFragmentArgs(
                isFromHelp = __isFromHelp,
            )
        }
    }
}
