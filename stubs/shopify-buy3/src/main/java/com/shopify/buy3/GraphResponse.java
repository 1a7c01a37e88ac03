// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

/**
 * Result delivered to {@link GraphCall.Callback#onResponse(GraphResponse)}.
 */
public final class GraphResponse<T> {

    private final T data;

    GraphResponse(T data) {
        this.data = data;
    }

    /** The response's data, or null when the response carried none. */
    public T data() {
        return data;
    }
}
