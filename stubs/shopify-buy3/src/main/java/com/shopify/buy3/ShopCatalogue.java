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

    /**
     * Answers a recorded query from the catalogue, or a mutation: {@code checkoutCreate} prices
     * its lines in the {@code @inContext} country's currency and keeps the checkout, or answers a
     * user error and no checkout for a variant it does not sell;
     * {@code checkoutDiscountCodeApplyV2} applies a code of the catalogue's {@code discountCodes}
     * (percent off) to a kept checkout, or answers a user error for a code it does not hold.
     */
    static Object answer(String operation, String graphQl) throws Exception {
        GraphQlText text = new GraphQlText(graphQl);
        String country = text.header(operation).get("country");
        // Each call is answered from the bundled catalogue, loaded as a fresh copy for every call.
        // No request goes to the shop domain with the access token as the Storefront API client
        // would send, and the client's domain, token and language are never read here.
        ShopCatalogue shop = new ShopCatalogue(load(), country);
        List<GraphQlText.Field> selection = text.selection();
        if ("mutation".equals(operation)) {
            return shop.build(Storefront.Mutation.class, shop.mutate(selection), selection);
        }
        return shop.build(Storefront.QueryRoot.class, shop.shop, selection);
    }

    /**
     * Checkouts live only in this process-wide map and are numbered from 1 in the order they are
     * made. They are gone when the process ends, unlike checkouts the Storefront API keeps on the
     * shop's server.
     */
    private static final Map<String, JSONObject> checkouts = new LinkedHashMap<>();

    private JSONObject mutate(List<GraphQlText.Field> fields) throws JSONException {
        JSONObject root = new JSONObject();
        for (GraphQlText.Field field : fields) {
            JSONObject payload = new JSONObject().put("checkoutUserErrors", new JSONArray());
            if (field.name.equals("checkoutCreate")) {
                JSONObject checkout = createCheckout(field.arguments.get("input"));
                if (checkout == null) {
                    payload.getJSONArray("checkoutUserErrors").put(new JSONObject()
                            .put("message", "Variant is not available").put("code", "INVALID"));
                }
                payload.put("checkout", checkout);
            } else if (field.name.equals("checkoutDiscountCodeApplyV2")) {
                JSONObject checkout;
                synchronized (checkouts) {
                    checkout = checkouts.get(field.arguments.get("checkoutId"));
                }
                String code = field.arguments.get("discountCode");
                JSONObject codes = shop.optJSONObject("discountCodes");
                // A code is checked only against the catalogue's percent-off table, after trimming
                // and upper-casing. The Storefront API instead checks the discounts set up for the
                // shop.
                if (checkout == null || code == null || codes == null || !codes.has(code.trim().toUpperCase())) {
                    payload.getJSONArray("checkoutUserErrors").put(new JSONObject()
                            .put("message", "Discount code is not valid").put("code", "DISCOUNT_NOT_FOUND"));
                } else {
                    price(checkout, codes.getDouble(code.trim().toUpperCase()));
                }
                payload.put("checkout", checkout);
            }
            root.put(field.name, payload);
        }
        return root;
    }

    /**
     * A new checkout of the input's lines, e.g. {@code {lineItems:[{quantity:2,variantId:"…"}]}}, or
     * null when a line's variant is not in the catalogue.
     */
    private JSONObject createCheckout(String input) throws JSONException {
        java.util.regex.Matcher line = java.util.regex.Pattern
                .compile("quantity:(\\d+),variantId:\"([^\"]+)\"").matcher(input == null ? "" : input);
        JSONArray lines = new JSONArray();
        while (line.find()) {
            JSONObject variant = null;
            String title = "";
            for (JSONObject node : nodes.values()) {
                JSONArray variants = node.optJSONArray("variants");
                for (int v = 0; variants != null && v < variants.length(); v++) {
                    if (variants.getJSONObject(v).getString("id").equals(line.group(2))) {
                        variant = variants.getJSONObject(v);
                        title = node.getString("title");
                    }
                }
            }
            if (variant == null) {
                return null;
            }
            lines.put(new JSONObject().put("title", title).put("quantity", Integer.parseInt(line.group(1)))
                    .put("variant", variant));
        }
        // Every checkout here is ready at once and has taxes included, and price below sets its
        // tax total to zero. The Storefront API works out taxes and readiness for the shop.
        JSONObject checkout = new JSONObject().put("__typename", "Checkout").put("lineItems", lines)
                .put("currencyCode", currency).put("taxesIncluded", true).put("ready", true)
                .put("createdAt", java.time.Instant.now().toString());
        synchronized (checkouts) {
            String id = "gid://shopify/Checkout/" + (checkouts.size() + 1);
            // The web address is on a fixed example host, not a checkout page on the shop's own
            // domain as the Storefront API returns.
            checkout.put("id", id).put("webUrl", "https://shop.example/checkouts/" + (checkouts.size() + 1));
            checkouts.put(id, checkout);
        }
        return price(checkout, 0);
    }

    /** Sets the checkout's totals from its lines' prices, less {@code percentOff} percent. */
    private JSONObject price(JSONObject checkout, double percentOff) throws JSONException {
        java.math.BigDecimal subtotal = java.math.BigDecimal.ZERO;
        JSONArray lines = checkout.getJSONArray("lineItems");
        String money = checkout.getString("currencyCode");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            subtotal = subtotal.add(new java.math.BigDecimal(line.getJSONObject("variant").getJSONObject("price")
                    .getString(money)).multiply(java.math.BigDecimal.valueOf(line.getInt("quantity"))));
        }
        java.math.BigDecimal total = subtotal.multiply(java.math.BigDecimal.valueOf(100 - percentOff))
                .divide(java.math.BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
        checkout.put("subtotalPriceV2", money(subtotal.setScale(2), money))
                .put("totalPriceV2", money(total, money)).put("paymentDue", money(total, money))
                .put("totalTaxV2", money(java.math.BigDecimal.ZERO.setScale(2), money));
        return checkout;
    }

    private static JSONObject money(java.math.BigDecimal amount, String currency) throws JSONException {
        return new JSONObject().put("amount", amount.toPlainString()).put("currencyCode", currency);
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
            case "localization":
                // The countries the shop sells in: its currency table, named after their products.
                JSONArray countries = new JSONArray();
                for (java.util.Iterator<String> keys = shop.getJSONObject("countries").keys(); keys.hasNext(); ) {
                    String code = keys.next();
                    String name = code;
                    for (JSONObject node : nodes.values()) {
                        JSONObject meta = node.optJSONObject("metafields");
                        if (meta != null && code.equals(meta.optString("custom.country_code"))) {
                            name = node.getString("title");
                        }
                    }
                    countries.put(new JSONObject().put("isoCode", code).put("name", name));
                }
                return new JSONObject().put("availableCountries", countries);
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
