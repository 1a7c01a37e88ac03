// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Node;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop that answers the calls: the catalogue in {@code catalogue.json} (next to these classes)
 * and an evaluator of the GraphQL text the builders record. Each selected field is looked up in
 * the catalogue and stored in the response object whose getter reads it; prices are given in the
 * currency of the {@code @inContext} country.
 *
 * <p>Catalogue: {@code collections} (handle, title, the ids of their products), {@code products}
 * (title, {@code metafields}, variants with a price per currency), {@code countries} (country
 * code to currency) and {@code currency}, the shop's own.
 */
final class ShopCatalogue {

    private static JSONObject catalogue;

    private final JSONObject shop;
    private final Map<String, JSONObject> nodes = new LinkedHashMap<>();
    private final String currency;

    private ShopCatalogue(JSONObject shop, String country) throws JSONException {
        this.shop = shop;
        for (String type : new String[] {"Collection", "Product"}) {
            JSONArray items = shop.getJSONArray(type.toLowerCase() + "s");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                item.put("__typename", type);
                nodes.put(item.getString("id"), item);
                JSONArray variants = item.optJSONArray("variants");
                for (int v = 0; variants != null && v < variants.length(); v++) {
                    variants.getJSONObject(v).put("__typename", "ProductVariant");
                }
            }
        }
        JSONObject currencies = shop.getJSONObject("countries");
        this.currency = country != null && currencies.has(country)
                ? currencies.getString(country) : shop.getString("currency");
    }

    private static synchronized JSONObject load() throws IOException, JSONException {
        if (catalogue == null) {
            try (InputStream in = ShopCatalogue.class.getResourceAsStream("catalogue.json")) {
                if (in == null) {
                    throw new IOException("catalogue.json is missing");
                }
                catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return new JSONObject(catalogue.toString());
    }

    /** Answers a recorded query; mutations are not answered by this shop. */
    static Object answer(String operation, String graphQl) throws Exception {
        GraphQlText text = new GraphQlText(graphQl);
        String country = text.header(operation).get("country");
        if (!"query".equals(operation)) {
            throw new UnsupportedOperationException("The shop answers queries only, not " + operation);
        }
        ShopCatalogue shop = new ShopCatalogue(load(), country);
        return shop.build(Storefront.QueryRoot.class, shop.shop, text.selection());
    }

    /** Fills a response of {@code type} with the selected fields of {@code source}. */
    private AbstractResponse<?> build(Class<?> type, JSONObject source, List<GraphQlText.Field> selection)
            throws Exception {
        AbstractResponse<?> response = (AbstractResponse<?>) type.getDeclaredConstructor().newInstance();
        if (response instanceof Node) {
            response.responseData.put("id", new ID(source.getString("id")));
        }
        fill(response, type, source, selection);
        return response;
    }

    private void fill(AbstractResponse<?> response, Class<?> type, JSONObject source,
            List<GraphQlText.Field> fields) throws Exception {
        for (GraphQlText.Field field : fields) {
            if (field.onType != null) {
                if (field.onType.equals(source.optString("__typename"))) {
                    fill(response, type, source, field.children);
                }
                continue;
            }
            Method getter = getter(type, field.name);
            if (getter == null) {
                continue;
            }
            Object value = convert(getter.getGenericReturnType(), resolve(source, field), field);
            if (value != null) {
                response.responseData.put(field.name, value);
            }
        }
    }

    private static Method getter(Class<?> type, String field) {
        String name = "get" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 0) {
                return method;
            }
        }
        return null;
    }

    /** The catalogue value of {@code field} on {@code source}, before conversion. */
    private Object resolve(JSONObject source, GraphQlText.Field field) throws JSONException {
        if (field.arguments.containsKey("id")) {
            return nodes.get(field.arguments.get("id"));
        }
        if (field.arguments.containsKey("handle")) {
            return find("collections", "handle", field.arguments.get("handle"));
        }
        switch (field.name) {
            case "metafield":
                JSONObject fields = source.optJSONObject("metafields");
                String key = field.arguments.get("namespace") + "." + field.arguments.get("key");
                return fields == null || !fields.has(key) ? null
                        : new JSONObject().put("value", fields.getString(key));
            case "price":
            case "priceV2":
                JSONObject prices = source.getJSONObject("price");
                return new JSONObject().put("amount", prices.getString(currency))
                        .put("currencyCode", currency);
            default:
                Object value = source.opt(field.name);
                if (value instanceof JSONArray && field.child("edges") != null) {
                    return connection((JSONArray) value, field);
                }
                return value == JSONObject.NULL ? null : value;
        }
    }

    private JSONObject find(String list, String key, String value) throws JSONException {
        JSONArray items = shop.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString(key).equals(value)) {
                return nodes.get(items.getJSONObject(i).getString("id"));
            }
        }
        return null;
    }

    /** A list as a connection: its first {@code first} items as edges, ids standing for nodes. */
    private JSONObject connection(JSONArray items, GraphQlText.Field field) throws JSONException {
        String first = field.arguments.get("first");
        int size = first == null ? items.length() : Math.min(items.length(), Integer.parseInt(first));
        JSONArray edges = new JSONArray();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            edges.put(new JSONObject().put("node", item instanceof String ? nodes.get(item) : item)
                    .put("cursor", String.valueOf(i)));
        }
        return new JSONObject().put("edges", edges);
    }

    /** Turns a catalogue value into what the getter of {@code type} returns. */
    private Object convert(Type type, Object value, GraphQlText.Field field) throws Exception {
        if (value == null) {
            return null;
        }
        Class<?> raw = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (List.class.isAssignableFrom(raw)) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(item, array.get(i), field));
            }
            return list;
        }
        if (raw == Node.class) {
            JSONObject node = (JSONObject) value;
            raw = Class.forName(Storefront.class.getName() + "$" + node.getString("__typename"));
        }
        if (AbstractResponse.class.isAssignableFrom(raw)) {
            return build(raw, (JSONObject) value, field.children);
        }
        if (raw.isEnum()) {
            return enumValue(raw, value.toString());
        }
        if (raw == ID.class) {
            return new ID(value.toString());
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class<Enum>) type, name);
    }
}
