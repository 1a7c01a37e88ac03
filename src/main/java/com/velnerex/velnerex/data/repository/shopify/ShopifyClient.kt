/*
 * Sends Shopify Storefront GraphQL queries and mutations through a GraphClient built by
 * GraphqlBuilderImpl and reports each outcome to suspend callbacks. Each public method enqueues
 * one call. The library's callback then launches a coroutine in the injected scope's context,
 * where onSuccess or onError runs. The graphClient field is the only mutable state: it is built at
 * construction and replaced by rebuildGraphqlClient, and each request uses whichever client is
 * current when it is made.
 */
package com.velnerex.velnerex.data.repository.shopify

import com.velnerex.velnerex.data.di.GraphqlBuilderImpl
import com.shopify.buy3.GraphCall
import com.shopify.buy3.GraphClient
import com.shopify.buy3.GraphError
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to the injected scope makes coroutineContext inside the anonymous
 * callbacks resolve to that scope's context.
 */
class ShopifyClient @Inject constructor(
    private val graphqlFactory: GraphqlBuilderImpl,
    coroutineScope: CoroutineScope
) : CoroutineScope by coroutineScope {

    /**
     * Replaced by rebuildGraphqlClient; requests already enqueued keep the GraphCall created from
     * the previous client.
     */
    private var graphClient: GraphClient
    init {
        graphClient = graphqlFactory.buildClient()
    }

    /**
     * Creates a checkout holding one line item and reports either the new checkout or an error.
     * The currency argument is parsed as a CountryCode and language as a LanguageCode with
     * valueOf. A name that matches no constant, such as "usd" in lower case, throws
     * IllegalArgumentException to the caller before any request is sent, rather than reaching
     * onError.
     */
    fun createShopifyCheckout(
        variantId:String,
        quantity:Int,
        currency:String,
        language:String,
        onSuccess: suspend (Storefront.Checkout) -> Unit,
        onError: suspend (Exception) -> Unit
    ) {
        val lineItems = Storefront.CheckoutLineItemInput(quantity, ID(variantId))
        val input = Storefront.CheckoutCreateInput()
            .setLineItems(listOf(lineItems))
        val inContext = Storefront.InContextDirective()
        inContext.country = Storefront.CountryCode.valueOf(currency)
        inContext.language = Storefront.LanguageCode.valueOf(language)
        // The selection decides which checkout fields come back: totals, taxes, up to 250 line
        // items with variant price and image, and the user errors that explain a refusal.
        val mutate = Storefront.mutation(listOf(inContext)) { mutation ->
            mutation.checkoutCreate(input) { result ->
                result.checkout { checkout ->
                    checkout.webUrl().totalTaxV2 { tax -> tax.amount() }.subtotalPriceV2 { subTotal -> subTotal.amount() }.paymentDue { payment -> payment.amount() }.taxesIncluded()
                    checkout.lineItems({ it.first(250) }) { connection ->
                        connection.edges { edge ->
                            edge.node { line -> line.quantity().title().variant { variant -> variant.priceV2 { price -> price.amount() }.image { it.originalSrc() }.title() } }
                        }
                    }
                    checkout.totalPriceV2 { it.amount().currencyCode() }
                }
                result.checkoutUserErrors { operations ->
                    operations.field().message()
                    operations.code()
                }
            }
        }
        val call = graphClient.mutateGraph(mutate)
        call.enqueue(object: GraphCall.Callback<Storefront.Mutation> {
            override fun onResponse(response: GraphResponse<Storefront.Mutation>?) {
                // The library invokes this from its own thread; launching here lets the suspend
                // callbacks run in the injected scope. A null response invokes neither callback.
                CoroutineScope(coroutineContext).launch {
                    if(response!=null){
                        if (response.data() != null) {
                            val checkout = response.data()?.checkoutCreate?.checkout
                            // Data without a checkout means Shopify refused the input. The first
                            // user error's message becomes the exception message, which is null
                            // when that list is empty.
                            if (checkout != null)
                                onSuccess(checkout)
                            else
                                onError(Exception(response.data()?.checkoutCreate?.checkoutUserErrors?.firstOrNull()?.message))
                        } else
                            onError(Exception())
                    }
                }
            }
            override fun onFailure(error: GraphError) {
                CoroutineScope(coroutineContext).launch {
                    // GraphError's cause is unwrapped when it is an Exception; otherwise the
                    // GraphError itself is passed on.
                    onError(error.cause() as? Exception ?: error)
                }
            }
        })
    }

    /**
     * Loads a checkout by ID through the node field and hands back the whole QueryRoot, so the
     * checkout arrives as the root's node. The onCheckout fragment means an ID of another type
     * yields a node without checkout fields.
     */
    fun getShopifyCheckout(
        checkoutId: String,
        onSuccess: suspend (Storefront.QueryRoot) -> Unit,
        onError: suspend (Exception) -> Unit
    ) {
        val query = Storefront.query { root: Storefront.QueryRootQuery ->
            root.node(ID(checkoutId)) { node ->
                node.onCheckout { cp ->
                    cp.webUrl()
                        .lineItems({ it.first(250) }) { li ->
                            li.edges { edge ->
                                edge.node { item ->
                                    item.quantity().title()
                                        .variant { variant ->
                                            variant.title().priceV2 { it.amount() }.image { image -> image.originalSrc() }
                                            // Besides the variant image, the product vendor, title
                                            // and up to five product images are read for each
                                            // line.
                                            variant.product { p ->
                                                p.vendor().title().images({ it.first(5) }) { images ->
                                                    images.edges { imageEdge -> imageEdge.node { image -> image.originalSrc() } }
                                                }
                                            }
                                        }
                                        .customAttributes { it.key().value() }
                                }
                            }
                        }
                        .totalPriceV2 { it.amount() }.subtotalPriceV2 { it.amount() }.totalTaxV2 { it.amount()
                        }.paymentDue { it.amount() }.taxesIncluded()
                    cp.shippingAddress {
                        it.countryCode()
                    }
                    cp.shippingLine { it.price()}
                }
            }
        }
        val call = graphClient.queryGraph(query)
        call.enqueue(object: GraphCall.Callback<Storefront.QueryRoot> {
            override fun onResponse(response: GraphResponse<Storefront.QueryRoot>?) {
                CoroutineScope(coroutineContext).launch {
                    if(response != null) {
                        if (response.data() != null) { onSuccess(response.data()!!)
                        } else onError(Exception())
                    }
                }
            }
            override fun onFailure(error: GraphError) {
                CoroutineScope(coroutineContext).launch {
                    onError(error.cause() as? Exception ?: error)
                }
            }
        })
    }

    /**
     * The factory receives the language before buildClient runs, so the rebuilt client sees it;
     * requests made before this call keep the old client.
     */
    fun rebuildGraphqlClient(language: String) {
        graphqlFactory.language(language)
        graphClient = graphqlFactory.buildClient()
    }


    /**
     * Runs any prebuilt query, such as those in ShopifyQueries.kt, with the same null and error
     * handling as getShopifyCheckout.
     */
    fun shopifyClient(
        query: Storefront.QueryRootQuery,
        onSuccess: suspend (Storefront.QueryRoot) -> Unit,
        onError: suspend (Exception) -> Unit
    ) {
        val call = graphClient.queryGraph(query)
        call.enqueue(object: GraphCall.Callback<Storefront.QueryRoot> {
            override fun onResponse(response: GraphResponse<Storefront.QueryRoot>?) {
                CoroutineScope(coroutineContext).launch {
                    if(response != null) {
                        if (response.data() != null) {
                            onSuccess(response.data()!!)
                        } else onError(Exception())
                    }
                }
            }
            override fun onFailure(error: GraphError) {
                CoroutineScope(coroutineContext).launch {
                    onError(error.cause() as? Exception ?: error)
                }
            }
        })
    }


    /**
     * Applies a discount code to an existing checkout, using the mutation built by
     * validateDiscountCoupon.
     */
    fun validateCoupon(
        coupon: String,
        checkoutId: String,
        onSuccess: suspend (Storefront.Checkout) -> Unit,
        onError: suspend (Exception) -> Unit
    ) {
        val query = validateDiscountCoupon(coupon, checkoutId)
        val call = graphClient.mutateGraph(query)
        call.enqueue(object : GraphCall.Callback<Storefront.Mutation> {
            override fun onResponse(response: GraphResponse<Storefront.Mutation>?) {
                CoroutineScope(coroutineContext).launch {
                    if(response != null) {
                        val payload = response.data()?.checkoutDiscountCodeApplyV2
                        // The shop refuses an unknown code with a user error, not a GraphQL error.
                        if (payload != null && !payload.checkoutUserErrors.isNullOrEmpty())
                            // Only the first user error is reported, even when Shopify returns
                            // several.
                            onError(Exception(payload.checkoutUserErrors.first().message))
                        else if (payload != null)
                            onSuccess(payload.checkout)
                        else
                            onError(Exception())
                    }
                }
            }

            override fun onFailure(error: GraphError) {
                CoroutineScope(coroutineContext).launch {
                    onError(error.cause() as? Exception ?: error)
                }

            }
        })
    }
}
