/*
 * Converts Shopify Storefront GraphQL responses into the app's domain models: checkouts,
 * collection products, product variants, order financial statuses and localization countries. Each
 * function is a standalone extension with no shared state, and absent nullable fields become empty
 * strings or UNKNOWN_VALUE. Both checkout mappers pass the order's financial status through the
 * OrderFinancialStatus mapper below. Both product-list mappers fill the Destination code by
 * passing a product metafield value to isHawaiiCode.
 */
package com.velnerex.velnerex.data.mapper

import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.OrderFinancialStatus
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.domain.models.checkout.Coupon
import com.velnerex.velnerex.ui.util.isHawaiiCode
import com.shopify.buy3.Storefront

/**
 * The first line item supplies both countryName (its title) and timeAvailable (its variant title),
 * so with no line items both become "". The order fields stay "" while the checkout has no order.
 */
fun Storefront.Checkout.toDomainCheckout(): Checkout {
    return Checkout(
        checkoutId = this.id.toString(),
        countryName = this.lineItems.edges.firstOrNull()?.node?.title ?: "",
        webUrl = this.webUrl.toString(),
        totalPrice = this.totalPriceV2.amount,
        currencyCode = this.totalPriceV2.currencyCode.name,
        orderNumber = this.order?.orderNumber?.toString() ?: "",
        orderId = this.order?.id?.toString() ?: "",
        email = this.email ?: "",
        createdAt = this.createdAt?.toString() ?: "",
        financialStatus = this.order?.financialStatus?.toDomain() ?: OrderFinancialStatus.UNKNOWN_VALUE,
        timeAvailable = this.lineItems.edges.firstOrNull()?.node?.variant?.title ?: ""
    )
}

/**
 * Requires node to be a Checkout, because the cast throws otherwise. It reads totalPrice rather
 * than totalPriceV2, so price and currency become "" when that field is absent. countryName and
 * timeAvailable are always "" here.
 */
fun Storefront.QueryRoot.toDomainCheckout(): Checkout {
    val checkout = this.node as Storefront.Checkout
    val order: Storefront.Order? = checkout.order

    return Checkout(
        checkoutId = checkout.id.toString(),
        countryName = "",
        webUrl = checkout.webUrl ?: "",
        totalPrice = checkout.totalPrice?.amount ?: "",
        currencyCode = if (checkout.totalPrice != null) checkout.totalPrice.currencyCode.name else "",
        orderNumber = order?.orderNumber?.toString() ?: "",
        orderId = order?.id?.toString() ?: "",
        email = checkout.email ?: "",
        createdAt = checkout.createdAt?.toString() ?: "",
        financialStatus = order?.financialStatus?.toDomain() ?: OrderFinancialStatus.UNKNOWN_VALUE,
        timeAvailable = ""
    )
}


/**
 * Builds one Destination per product edge of the collection, and returns an empty list if the
 * response, collection or products are null. idProduct is looked up by index in the same edge
 * list, so it equals edge.node.id. A missing metafield passes null to isHawaiiCode.
 */
fun Storefront.QueryRoot?.toDomain(): List<Destination> {
    val products = this?.collection?.products?.edges
    return products?.mapIndexed { index, edge ->
        Destination(
            idProduct = this.collection.products.edges.map {
                it.node.id.toString()
            }.get(index),
            name = edge.node.title,
            code = edge.node.metafield?.value.isHawaiiCode(),
            isAvailableForSale = edge.node.availableForSale

        )
    }.orEmpty()
}

fun Storefront.QueryRoot?.toDomainCities(): List<Destination> {
    val products = this?.collection?.products?.edges

    return products?.mapIndexed { index,  edge ->
        Destination(
            idProduct = this.collection.products.edges.map {
                it.node.id.toString()
            }.get(index),
            name = edge.node.title,
            code = edge.node.metafield?.value.isHawaiiCode(),
            isAvailableForSale = edge.node.availableForSale


        )
    }.orEmpty()
}

/**
 * Requires node to be a Product, because the cast throws otherwise. Returns null only when the
 * receiver itself is null.
 */
fun Storefront.QueryRoot?.toDomainVariants(): VariantByProduct? {
    return this?.let { response ->
        val product = response.node as Storefront.Product
        val plans = product.variants.edges.map {
            // Price falls back to 1 when absent or not numeric: "4.50" gives 4.5f, "abc" gives 1f.
            // isVisible is true only for the exact metafield value "true".
            VariantByProduct.Plan(
                idPlan = it.node.id.toString(),
                titlePlan = it.node.title,
                subtitlePlan = "",
                pricePlan = it.node.price?.amount?.toFloatOrNull() ?: 1f,
                isAvailableForSale = it.node.availableForSale,
                currencyCode = it.node.price.currencyCode.name,
                isVisible = it.node.metafield?.value == "true"
            )
        }

        // numberPlans counts every variant edge, including unavailable ones.
        VariantByProduct(
            countryName = product.title,
            numberPlans = product.variants.edges.size,
            isAvailableForSale = product.availableForSale,
            plans = plans,
            tags = product.tags,
            productType = product.productType
        )
    }
}


/**
 * Returns null for a null checkout. discountValue is filled from paymentDue, not from a discount
 * field.
 */
fun Storefront.Checkout?.toDomainCoupon(): Coupon?{

    return this?.let {
        Coupon(
            totalPrice = it.totalPriceV2.amount,
            currencyCode = it.totalPriceV2.currencyCode.name,
            webUrl = it.webUrl,
            isReady = it.ready,
            subTotal = it.subtotalPriceV2.amount,
            discountValue = it.paymentDue.amount,


        )
    }

}


/**
 * Each listed Storefront status maps to the domain value of the same name. Null and any unlisted
 * status fall through to UNKNOWN_VALUE.
 */
fun Storefront.OrderFinancialStatus?.toDomain(): OrderFinancialStatus {
    return when (this) {
        Storefront.OrderFinancialStatus.AUTHORIZED -> OrderFinancialStatus.AUTHORIZED
        Storefront.OrderFinancialStatus.PAID -> OrderFinancialStatus.PAID
        Storefront.OrderFinancialStatus.PARTIALLY_PAID -> OrderFinancialStatus.PARTIALLY_PAID
        Storefront.OrderFinancialStatus.PARTIALLY_REFUNDED -> OrderFinancialStatus.PARTIALLY_REFUNDED
        Storefront.OrderFinancialStatus.PENDING -> OrderFinancialStatus.PENDING
        Storefront.OrderFinancialStatus.REFUNDED -> OrderFinancialStatus.REFUNDED
        Storefront.OrderFinancialStatus.VOIDED -> OrderFinancialStatus.VOIDED
        else -> OrderFinancialStatus.UNKNOWN_VALUE
    }
}


/**
 * Creates one Destination per available country, using the enum name of its ISO code as the
 * Destination code. Returns empty when localization or availableCountries is null.
 */
fun Storefront.QueryRoot.toDomainLocalization(): List<Destination> {
    return this.localization
        ?.availableCountries
        ?.map { country ->
            Destination(
                name = country.name,
                code = country.isoCode.name
            )
        }.orEmpty()
}
