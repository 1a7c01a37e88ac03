/*
 * Carries the optional card argument for navigation and converts it to and from a Bundle or a
 * SavedStateHandle under the key cardInformation. Each conversion chooses the storage form at
 * runtime: Parcelable if DetailCardInformation implements it, otherwise Serializable. A missing
 * key gives an instance with a null card, and the from methods throw when the type is neither.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import java.io.Serializable

data class DetailCardFragmentArgs(
    val cardInformation: DetailCardInformation? = null
) : NavArgs {
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes priority when the class implements both. If it implements neither,
        // nothing is stored and the returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(DetailCardInformation::class.java)) {
            // A null card still adds the key, so fromBundle later takes the containsKey branch and
            // reads back null.
            result.putParcelable("cardInformation", this.cardInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailCardInformation::class.java)) {
            result.putSerializable("cardInformation", this.cardInformation as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DetailCardInformation::class.java)) {
            result.set("cardInformation", this.cardInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailCardInformation::class.java)) {
            result.set("cardInformation", this.cardInformation as Serializable?)
        }
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailCardFragmentArgs {
            // Sets the loader used to unparcel the stored value, so DetailCardInformation can be
            // found.
            bundle.setClassLoader(DetailCardFragmentArgs::class.java.classLoader)
            val __cardInformation : DetailCardInformation? 
            if (bundle.containsKey("cardInformation")) {
                if (Parcelable::class.java.isAssignableFrom(DetailCardInformation::class.java) || 
                        Serializable::class.java.isAssignableFrom(DetailCardInformation::class.java)) {
                    // The value comes back as the stored object in both storage forms, so one cast
                    // covers them. A value of another type under this key fails with
                    // ClassCastException.
                    __cardInformation = bundle.get("cardInformation") as DetailCardInformation?
                } else {
                    throw UnsupportedOperationException(DetailCardInformation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: an empty Bundle skips the type check and gives
                // DetailCardFragmentArgs(null), not an exception.
                __cardInformation = null
            }
            return DetailCardFragmentArgs(__cardInformation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailCardFragmentArgs {
            val __cardInformation : DetailCardInformation?
            if (savedStateHandle.contains("cardInformation")) {
                if (Parcelable::class.java.isAssignableFrom(DetailCardInformation::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetailCardInformation::class.java)) {
                    __cardInformation = savedStateHandle.get<DetailCardInformation?>("cardInformation")
                } else {
                    throw UnsupportedOperationException(DetailCardInformation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same rule as fromBundle: an absent key gives a null card.
                __cardInformation = null
            }
            return DetailCardFragmentArgs(__cardInformation)
        }
    }
}
