/*
 * Stores each setter's value in a lateinit field and returns this, narrowed to the implementation
 * type. buildClient hands all four values to GraphClient.build with an empty options lambda and
 * the language last. Any setter skipped before buildClient throws
 * UninitializedPropertyAccessException.
 */
package com.velnerex.velnerex.data.di

import android.content.Context
import com.shopify.buy3.GraphClient

class GraphqlBuilderImpl: GraphqlBuilder{

    private lateinit var context: Context
    private lateinit var domain: String
    private lateinit var accessToken: String
    private lateinit var language: String

    override fun context(context: Context): GraphqlBuilderImpl {
        this.context = context
        return this
    }

    override fun domain(domain: String): GraphqlBuilderImpl {
        this.domain = domain
        return this
    }

    override fun accessToken(accessToken: String): GraphqlBuilderImpl {
        this.accessToken = accessToken
        return this
    }

    override fun language(language: String): GraphqlBuilderImpl {
        this.language = language
        return this
    }

    override fun buildClient(): GraphClient {
        return GraphClient.build(context
            , domain
            , accessToken
            , {}
            , language
        )
    }
}
