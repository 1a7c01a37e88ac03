// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

import android.content.Context;

import java.util.Objects;

/**
 * Client for one shop's Storefront API. It keeps the context, shop domain, access token and
 * language it was built with; the calls it makes are described in {@link GraphCall}.
 */
public final class GraphClient {

    final Context context;
    final String domain;
    final String accessToken;
    final String language;

    private GraphClient(Builder builder) {
        this.context = builder.context;
        this.domain = builder.domain;
        this.accessToken = builder.accessToken;
        this.language = builder.language;
    }

    /**
     * Builds a client for {@code domain}. {@code configuration} runs once with the builder before
     * the client is made; it may be an empty block.
     */
    public static GraphClient build(Context context, String domain, String accessToken,
            Configuration configuration, String language) {
        Builder builder = new Builder(
                Objects.requireNonNull(context, "context"),
                Objects.requireNonNull(domain, "domain"),
                Objects.requireNonNull(accessToken, "accessToken"),
                Objects.requireNonNull(language, "language"));
        if (configuration != null) {
            configuration.configure(builder);
        }
        return new GraphClient(builder);
    }

    /** Prepares a call for a query built with {@link Storefront#query}. */
    public GraphCall<Storefront.QueryRoot> queryGraph(Storefront.QueryRootQuery query) {
        return new GraphCall<>(this, "query", query.toString());
    }

    /** Prepares a call for a mutation built with {@link Storefront#mutation}. */
    public GraphCall<Storefront.Mutation> mutateGraph(Storefront.MutationQuery mutation) {
        return new GraphCall<>(this, "mutation", mutation.toString());
    }

    /** Extra client configuration, applied to the builder by {@link #build}. */
    public interface Configuration {
        void configure(Builder builder);
    }

    /** Holds the values a client is built from. The app sets no extra options on it. */
    public static final class Builder {
        private final Context context;
        private final String domain;
        private final String accessToken;
        private final String language;

        private Builder(Context context, String domain, String accessToken, String language) {
            this.context = context;
            this.domain = domain;
            this.accessToken = accessToken;
            this.language = language;
        }
    }
}
