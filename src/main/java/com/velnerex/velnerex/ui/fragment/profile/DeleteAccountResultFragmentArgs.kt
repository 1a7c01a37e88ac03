/*
 * Carries one boolean navigation argument, isDeleteSucces, between a Bundle or SavedStateHandle
 * and a typed value. The instance methods write it under the key "isDeleteSucces", and the
 * companion readers read that same key back, so the key string must match on both sides. A missing
 * key yields false on both read paths.
 */
package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class DeleteAccountResultFragmentArgs(
    public val isDeleteSucces: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDeleteSucces", this.isDeleteSucces)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isDeleteSucces", this.isDeleteSucces)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DeleteAccountResultFragmentArgs {
            bundle.classLoader = DeleteAccountResultFragmentArgs::class.java.classLoader
            val __isDeleteSucces : Boolean
            // A missing key falls back to false, which matches the constructor default.
            if (bundle.containsKey("isDeleteSucces")) {
                __isDeleteSucces = bundle.getBoolean("isDeleteSucces")
            } else {
                __isDeleteSucces = false
            }
            return DeleteAccountResultFragmentArgs(__isDeleteSucces)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeleteAccountResultFragmentArgs {
            val __isDeleteSucces : Boolean?
            if (savedStateHandle.contains("isDeleteSucces")) {
                __isDeleteSucces = savedStateHandle["isDeleteSucces"]
                // A SavedStateHandle can hold null under this key, which a Boolean can't take, so
                // that case throws instead of defaulting; only an absent key falls back to false.
                if (__isDeleteSucces == null) {
                    throw IllegalArgumentException(
                                            "Argument \"isDeleteSucces\" of type boolean does not support null values")
                }
            } else {
                __isDeleteSucces = false
            }
            return DeleteAccountResultFragmentArgs(__isDeleteSucces)
        }
    }
}
