/*
 * Builds Storefront GraphQL query and mutation objects without sending them; ShopifyClient
 * enqueues them, as validateCoupon does with validateDiscountCoupon. Each selection lambda names
 * the fields the response will carry. Language and country travel in an InContextDirective, filled
 * by valueOf from the string arguments, so an unknown name throws IllegalArgumentException while
 * the query is built. Lists are requested with first(250), and these builders pass no cursors.
 */
package com.velnerex.velnerex.data.repository.shopify

import com.shopify.buy3.Storefront

/**
 * getRegions, getPopulars and getCountries each read the products of one collection: the
 * destinations, with the country code in a metafield.
 */
private fun destinationProducts(collection: Storefront.CollectionQuery) {
    // No pageInfo is selected here, so only the first 250 products of a collection are returned.
    collection.products({ it.first(250) }) { products ->
        products.edges { edge ->
            edge.node { node ->
                node.title().availableForSale()
                node.metafield("custom", "country_code") { it.value() }
            }
        }
    }
}

/**
 * Products of the collection with handle regions, localized to the given language; getPopulars and
 * getCountries differ only in the handle.
 */
fun getRegions(language:String): Storefront.QueryRootQuery {
    val inContext = Storefront.InContextDirective()
    inContext.language = Storefront.LanguageCode.valueOf(language)
    val query = Storefront.query(listOf(inContext)) { root: Storefront.QueryRootQuery ->
        root.collection({ it.handle("regions") }) { collection ->
            destinationProducts(collection)
        }
    }
    return query
}

fun getPopulars(language:String): Storefront.QueryRootQuery {
    val inContext = Storefront.InContextDirective()
    inContext.language = Storefront.LanguageCode.valueOf(language)
    val query = Storefront.query(listOf(inContext)) { root: Storefront.QueryRootQuery ->
        root.collection({ it.handle("popular") }) { collection ->
            destinationProducts(collection)
        }
    }
    return query
}

/**
 * Mutation that applies a discount code to a checkout; validateCoupon reads the user error
 * messages and the checkout selected here.
 */
fun validateDiscountCoupon(code: String, checkoutId: String): Storefront.MutationQuery {
    val query = Storefront.mutation { mutation: Storefront.MutationQuery ->
        val id = com.shopify.graphql.support.ID(checkoutId)
        mutation.checkoutDiscountCodeApplyV2(code, id) { checkout ->
            checkout.allowPartialAddresses()
            // field, message and code are selected for each user error, though validateCoupon
            // reads only message.
            checkout.checkoutUserErrors { error -> error.field().message().code() }
            checkout.checkout { checkoutProperties ->
                checkoutProperties.webUrl()
                checkoutProperties.clientIp()
                checkoutProperties.customAttributes { attributes -> attributes.key().value() }
                checkoutProperties.appliedGiftCards { card ->
                    card.balanceV2 { money -> money.amount() }
                    card.id()
                }
                checkoutProperties.createdAt()
                checkoutProperties.completedAt()
                checkoutProperties.currencyCode()
                checkoutProperties.subtotalPriceV2 { money -> money.amount() }.totalPriceV2 { it.amount().currencyCode() }.paymentDue { it.amount() }.ready()
                // Variant images here use transformedSrc and altText, unlike the originalSrc read
                // by the other selections.
                checkoutProperties.lineItems({ it.first(250) }) { connection ->
                    connection.edges { edge ->
                        edge.node { line ->
                            line.quantity().title().variant { variant ->
                                variant.priceV2 { money -> money.amount() }
                                variant.title()
                                variant.image { image -> image.altText().transformedSrc() }
                            }
                            line.customAttributes { attr ->
                                attr.key().value()
                            }
                        }
                    }
                }
            }
        }
    }
    return query
}

fun getCountries(language: String): Storefront.QueryRootQuery {
    val inContext = Storefront.InContextDirective()
    inContext.language = Storefront.LanguageCode.valueOf(language)
    val query = Storefront.query(listOf(inContext)) { root: Storefront.QueryRootQuery ->
        root.collection({ it.handle("countries") }) { collection ->
            destinationProducts(collection)
        }
    }
    return query
}

/**
 * Lists the countries the shop's localization offers, each with ISO code and name, read under the
 * given country and language.
 */
fun getLocalizationCountries(language: String, countryCode: String): Storefront.QueryRootQuery {
    val inContext = Storefront.InContextDirective()
    inContext.country = Storefront.CountryCode.valueOf(countryCode)
    inContext.language = Storefront.LanguageCode.valueOf(language)
    val query = Storefront.query(listOf(inContext)) { root: Storefront.QueryRootQuery ->
        root.localization { localization -> localization.availableCountries { it.isoCode().name() } }
    }
    return query
}

/**
 * Fetches one node by ID and selects fields for both a Product and a Collection, so the same query
 * serves either kind of ID; only the fragment matching the node's type is filled in. The country
 * comes from the currency argument via CountryCode.valueOf.
 */
fun variantsByProduct(idProduct: String, currency: String, language: String): Storefront.QueryRootQuery {
    val inContext = Storefront.InContextDirective()
    inContext.country = Storefront.CountryCode.valueOf(currency)
    inContext.language = Storefront.LanguageCode.valueOf(language)
    val query = Storefront.query(listOf(inContext)) { root: Storefront.QueryRootQuery ->
        root.node(com.shopify.graphql.support.ID(idProduct)) { node ->
            node.onProduct { products ->
                products.descriptionHtml().description()
                products.title().availableForSale().productType().tags()
                products.variants({ it.first(250) }) { variant ->
                    variant.edges { edges ->
                        edges.node { plan ->
                            plan.title().availableForSale()
                            // Product variants read price and the custom/visible metafield, while
                            // the collection branch below reads priceV2 and compareAtPriceV2.
                            plan.price { price -> price.amount().currencyCode() }
                            plan.metafield("custom", "visible") { it.value() }
                        }
                    }
                }
                products.images({ it.first(250) }) { images ->
                    images.edges { imageEdge -> imageEdge.node { image -> image.originalSrc() } }
                }
            }
            node.onCollection { collection ->
                collection.products({ it.first(250) }) { products ->
                    products.edges { edge ->
                        edge.node { node ->
                            node.title()
                            // Each collection product also carries up to 250 images and 250
                            // variants, so one response can grow large.
                            node.images({ it.first(250) }) { images ->
                                images.edges { imageEdge -> imageEdge.node { image -> image.originalSrc() } }
                            }
                            node.descriptionHtml()
                            node.description()
                            node.productType().tags()
                            node.variants({ it.first(250) }) { variant ->
                                variant.edges { edges ->
                                    edges.node { products ->
                                        products.title()
                                        products.priceV2 { price -> price.amount().currencyCode() }
                                        products.compareAtPriceV2 { price -> price.amount().currencyCode() }
                                        products.image { image -> image.originalSrc()}
                                    }
                                }
                            }
                        }
                    }
                    // hasNextPage and hasPreviousPage are selected without cursors, so they only
                    // tell whether the collection holds more than the 250 products returned.
                    products.pageInfo { info ->
                        info.hasNextPage()
                        info.hasPreviousPage()
                    }
                }
            }
        }
    }
    return query
}
