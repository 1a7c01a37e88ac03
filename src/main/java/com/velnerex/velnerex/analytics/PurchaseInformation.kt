/*
 * Holds the optional details of a checkout and the order it produced. It is Parcelable through the
 * parcelize plugin, so it can be passed between Android components. Every field defaults to null,
 * so any subset can be set.
 */
package com.velnerex.velnerex.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseInformation(

    val checkoutId: String? = null,
    val checkoutUrl: String? = null,
    val checkoutEmail: String? = null,
    val orderId: String? = null,
    val createAt: String? = null,
    val orderNumber: Int? = null,
    val orderStatus: String? = null,
    val idPlan: String? = null,
    val planName: String? = null,
    val quantity: Int? = null,
    val planPrice: Float? = null

) : Parcelable {
    /**
     * Keys match the property names exactly, and null values stay in as entries rather than being
     * dropped, so the result always has eleven keys.
     */
    fun toMap(): Map<String, Any?> {
        return mutableMapOf(
            "checkoutId" to checkoutId,
            "checkoutUrl" to checkoutUrl,
            "checkoutEmail" to checkoutEmail,
            "orderId" to orderId,
            "createAt" to createAt,
            "orderNumber" to orderNumber,
            "orderStatus" to orderStatus,
            "idPlan" to idPlan,
            "planName" to planName,
            "quantity" to quantity,
            "planPrice" to planPrice
        )
    }
}
