/*
 * Models one country's plans and derives display values from them: a currency symbol and a
 * filtered, price-sorted plan list.
 */
package com.velnerex.velnerex.domain.home.model

data class VariantByProduct(
    val countryName: String,
    val numberPlans: Int,
    val countryCode: String? = "",
    val isAvailableForSale: Boolean,
    val plans: List<Plan>,
    val tags: List<String>? = null,
    val productType: String? = null,
) {

    val currencySymbol: String
        get() {
            // Only the first plan's currency code is checked; no plans, or any code other than
            // EUR, gives "$".
            val plan = plans.firstOrNull() ?: return "$"
            return when (plan.currencyCode) {
                "EUR" -> "€"
                else -> "$"
            }
        }

    data class Plan(
        val idPlan: String,
        val titlePlan: String,
        val subtitlePlan: String,
        val pricePlan: Float,
        val isAvailableForSale: Boolean,
        val currencyCode: String,
        val isVisible: Boolean,
    )

    /**
     * Keeps a plan only if this variant and the plan are both for sale, the plan is visible and
     * its price is not exactly 1; prices 5, 1 and 3 give 3, 5.
     */
    fun filterRealPlans(): List<Plan> {
        return plans
            .filter { isAvailableForSale && it.isVisible && it.isAvailableForSale && it.pricePlan != 1f }
            .sortedBy { it.pricePlan }
    }

}
