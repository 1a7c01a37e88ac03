/*
 * Carries the confirm-code screen's two navigation arguments, email and tokenGoogle, and converts
 * them to and from a Bundle or a SavedStateHandle under the same string keys. When reading, both
 * keys must be present, but either value may be null, so a caller passes null rather than leaving
 * a key out.
 */
package com.velnerex.velnerex.ui.fragment.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmCodeFragmentArgs(
  val email: String?,
  val tokenGoogle: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("tokenGoogle", this.tokenGoogle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("tokenGoogle", this.tokenGoogle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmCodeFragmentArgs {
      // Sets the class loader before reading so the bundle unparcels with this class's loader.
      bundle.classLoader = ConfirmCodeFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __tokenGoogle : String?
      if (bundle.containsKey("tokenGoogle")) {
        __tokenGoogle = bundle.getString("tokenGoogle")
      } else {
        throw IllegalArgumentException("Required argument \"tokenGoogle\" is missing and does not have an android:defaultValue")
      }
      return ConfirmCodeFragmentArgs(__email, __tokenGoogle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmCodeFragmentArgs {
      // Mirrors fromBundle with the same keys, so a handle built by toSavedStateHandle reads back
      // to an equal object.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __tokenGoogle : String?
      if (savedStateHandle.contains("tokenGoogle")) {
        __tokenGoogle = savedStateHandle["tokenGoogle"]
      } else {
        throw IllegalArgumentException("Required argument \"tokenGoogle\" is missing and does not have an android:defaultValue")
      }
      return ConfirmCodeFragmentArgs(__email, __tokenGoogle)
    }
  }
}
