// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

/**
 * Failure reported to {@link GraphCall.Callback#onFailure(GraphError)}. The app reads the underlying
 * exception through {@link #cause()} and casts it to {@link Exception}, so every GraphError is
 * created with a non-null Exception as its cause.
 */
public class GraphError extends Exception {

    GraphError(String message, Exception cause) {
        super(message, cause);
    }

    /** The exception that made the call fail. */
    public Throwable cause() {
        return getCause();
    }
}
