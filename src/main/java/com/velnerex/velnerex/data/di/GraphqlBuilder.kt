/*
 * Chained builder contract for a Shopify GraphClient: each setter returns the builder, and
 * buildClient turns the collected values into a client.
 */
package com.velnerex.velnerex.data.di

import android.content.Context
import com.shopify.buy3.GraphClient

interface GraphqlBuilder {

    fun context(context: Context): GraphqlBuilder

    fun domain(domain: String): GraphqlBuilder

    fun accessToken(accessToken: String): GraphqlBuilder

    fun language(language: String): GraphqlBuilder

    fun buildClient(): GraphClient

}
