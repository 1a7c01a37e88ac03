/*
 * Carries the login screen's two boolean navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isMistake" and "isFromShop". The writers always
 * store both keys, and the readers fall back to false for a missing key, so an empty source yields
 * LoginFragmentArgs(false, false). Only the SavedStateHandle reader rejects a key that is present
 * but holds null.
 */
package com.velnerex.velnerex.ui.fragment.login

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class LoginFragmentArgs(
  public val isMistake: Boolean = false,
  public val isFromShop: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMistake", this.isMistake)
    result.putBoolean("isFromShop", this.isFromShop)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isMistake"] = this.isMistake
    result["isFromShop"] = this.isFromShop
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __isMistake : Boolean
      // An absent key takes the default false, matching the constructor default, so a round trip
      // through toBundle returns an equal value.
      if (bundle.containsKey("isMistake")) {
        __isMistake = bundle.getBoolean("isMistake")
      } else {
        __isMistake = false
      }
      val __isFromShop : Boolean
      if (bundle.containsKey("isFromShop")) {
        __isFromShop = bundle.getBoolean("isFromShop")
      } else {
        __isFromShop = false
      }
      // Arguments are positional, so isMistake must come first and isFromShop second.
      return LoginFragmentArgs(__isMistake, __isFromShop)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __isMistake : Boolean?
      if (savedStateHandle.contains("isMistake")) {
        // A key that is present but maps to null throws here instead of defaulting; only a missing
        // key becomes false.
        __isMistake = savedStateHandle["isMistake"]
        if (__isMistake == null) {
          throw IllegalArgumentException("Argument \"isMistake\" of type boolean does not support null values")
        }
      } else {
        __isMistake = false
      }
      val __isFromShop : Boolean?
      if (savedStateHandle.contains("isFromShop")) {
        __isFromShop = savedStateHandle["isFromShop"]
        if (__isFromShop == null) {
          throw IllegalArgumentException("Argument \"isFromShop\" of type boolean does not support null values")
        }
      } else {
        __isFromShop = false
      }
      return LoginFragmentArgs(__isMistake, __isFromShop)
    }
  }
}
