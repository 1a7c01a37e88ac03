// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One query or mutation made by {@link GraphClient}, holding the GraphQL text that was built.
 *
 * <p>{@link ShopCatalogue} answers it: a query, or a checkout mutation, gets a response worked out
 * from the catalogue; a query or mutation the catalogue cannot answer gets a {@link GraphError}.
 */
public final class GraphCall<T> {

    /** Callbacks run here, so enqueue returns before either callback runs. */
    private static final Executor CALLBACKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "buy3-graph-call");
        thread.setDaemon(true);
        return thread;
    });

    /** The client that made the call. */
    final GraphClient client;
    /** "query" or "mutation". */
    final String operation;
    /** The GraphQL text built by the query or mutation builder. */
    final String graphQl;

    GraphCall(GraphClient client, String operation, String graphQl) {
        this.client = client;
        this.operation = operation;
        this.graphQl = graphQl;
    }

    /** Runs the call in the background and reports the outcome to {@code callback}. */
    public void enqueue(Callback<T> callback) {
        Objects.requireNonNull(callback, "callback");
        CALLBACKS.execute(() -> {
            T data;
            try {
                @SuppressWarnings("unchecked")
                T answer = (T) ShopCatalogue.answer(operation, graphQl);
                data = answer;
            } catch (Exception e) {
                callback.onFailure(new GraphError(e.getMessage(), e));
                return;
            }
            callback.onResponse(new GraphResponse<>(data));
        });
    }

    /** Receives the outcome of {@link #enqueue(Callback)}: exactly one of the two methods runs. */
    public interface Callback<T> {
        void onResponse(GraphResponse<T> response);

        void onFailure(GraphError error);
    }
}
