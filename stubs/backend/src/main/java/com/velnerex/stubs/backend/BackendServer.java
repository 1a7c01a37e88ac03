/*
 * Stand-in for the app's own backend, which cannot be reached here. It is written from the app's
 * Retrofit interfaces (LoginApi, ProfileApi, HomeApi, FileApi, AdyenApi) and Gson models, listens on 127.0.0.1 only (loopback),
 * and keeps everything in memory (see BackendStore); nothing is persisted or sent anywhere.
 *
 * Endpoints (JSON in and out; every error is an HTTP error status with body {"message": "..."}):
 *   POST   /user/signUp                      {"email"}                        -> 200 {"status":"true","message"}
 *   POST   /user/signIn                      {"email","verificationCode"}     -> 200 {"email","customerId","token"}
 *   POST   [prefix]/user/signInWithGoogle    {"idToken"?,"email"?,"firstName"?,"lastName"?,"fullName"?}
 *                                                                             -> 200 {"email","customerId","token"}
 *   GET    /user/getProfileInfo/{customerId}          header token           -> 200 ResponseUserInformation
 *   POST   /user/updateProfileInfo/{customerId}       header token, {"name":{"firstName","lastName"}}
 *                                                                             -> 200 ResponseUserInformation
 *   DELETE [prefix]/api/user/deleteUserById/{id}?lang= header token           -> 200 {"status":"true","message"}
 *   GET    [prefix]/files/{name}   a guide file the server holds (base_url_files)  -> 200 application/pdf
 *                                  or video/mp4 / 404
 *   GET    /user/{userId}/getCards                     header token           -> 200 [ResponseCard]
 *   GET    /user/{userId}/getCardsProvider             header token           -> 200 [ResponseCard]
 *   GET    /user/{userId}/manualActivation/{iccid}     header token           -> 200 {"SMDP","activationCode"}
 *   POST   /user/updateUserProfile/{customerId}        header token, the checkout's billing form
 *                                                                             -> 200 {}
 *   POST   /create_session      SessionRequest (amount, shopperEmail, metadata: variantId, quantity,
 *                               customer)                                     -> 200 {"id","sessionData",...}
 *   POST   /payments/notification  {"sessionId","success"}: the payment service's notice; a paid
 *                               session gives its buyer (an account made for a guest) its eSIMs
 *                                                                             -> 200 {"status","message"}
 *   POST   /v1/projects/{project}/installations   {"fid","appId",...} (gzip)  -> 200 {"name","fid","refreshToken",
 *                                                                                  "authToken":{"token","expiresIn"}}
 *   POST   /v1/projects/{number}/namespaces/{ns}:fetch  header X-Goog-Firebase-Installations-Auth
 *                                                                             -> 200 {"entries","state":"UPDATE"}
 *          These two speak the protocol of Firebase Installations and Remote Config (the SDK's
 *          firebase-installations 18 / firebase-config 21 clients), whose servers cannot be reached
 *          here; the tests send the SDK's requests for those hosts here. The Remote Config values
 *          are the ones set with BackendStore.setConfigValue.
 *   GET    /dev/outbox?email=...   the stand-in's mailbox (not part of the real API): the last code
 *                                  "sent" to that email                       -> 200 {"email","code"} / 404
 * The two paths the app declares without a leading slash are also accepted under any base-URL
 * path prefix, since Retrofit resolves them relative to the base URL's path.
 *
 * Google sign-in: the app sends SignInGoogleBody, the Google ID token and the account email.
 * Google's token signature cannot be verified here, so this stand-in TRUSTS the email it is given:
 * the "email" field if present, else the "email" claim read (unverified) from the idToken's JWT
 * payload; if both are present they must agree.
 */
package com.velnerex.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class BackendServer {

    private interface Handler {
        Object handle(HttpExchange exchange, Matcher path) throws IOException;
    }

    private record Route(String method, Pattern path, Handler handler) { }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final BackendStore store;
    /** The guide files this server holds, by file name: the ones shipped in resources/files/. */
    private final Map<String, byte[]> files;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        this(new BackendStore());
    }

    public BackendServer(BackendStore store) {
        this(store, shippedGuides());
    }

    /** A server holding only {@code files} (file name -> content) as its guide files. */
    public BackendServer(BackendStore store, Map<String, byte[]> files) {
        this.store = store;
        this.files = files;
        route("POST", "/user/signUp", this::signUp);
        route("POST", "/user/signIn", this::signIn);
        route("POST", "(?:/.*)?/user/signInWithGoogle", this::signInWithGoogle);
        route("GET", "/user/getProfileInfo/([^/]+)", this::getProfileInfo);
        route("POST", "/user/updateProfileInfo/([^/]+)", this::updateProfileInfo);
        route("DELETE", "(?:/.*)?/api/user/deleteUserById/([^/]+)", this::deleteUser);
        route("GET", "/user/([^/]+)/getCards", this::getCards);
        route("GET", "/user/([^/]+)/getCardsProvider", this::getCards);
        route("GET", "/user/([^/]+)/manualActivation/([^/]+)", this::manualActivation);
        route("POST", "/v1/projects/[^/]+/installations", this::createInstallation);
        route("POST", "/v1/projects/[^/]+/namespaces/[^/]+:fetch", this::fetchConfig);
        route("POST", "/user/updateUserProfile/([^/]+)", this::updateUserProfile);
        route("POST", "/create_session", this::createSession);
        route("POST", "/payments/notification", this::paymentNotification);
        route("GET", "/dev/outbox", this::outbox);
        route("GET", "(?:/.*)?/files/([^/]+)", this::file);
    }

    /** The installation guides shipped with the stand-in (src/main/resources/files/). */
    private static final List<String> GUIDES = List.of(
            "how_to_install_esim_on_google_pixel_en.pdf", "how_to_install_esim_on_samsung_galaxy_en.pdf");

    /** The guide videos the app's strings name; each is the one placeholder clip shipped (one solid colour, 1 s). */
    private static final List<String> VIDEOS = List.of(
            "manual_installation_esim_google_pixel.mp4", "manual_installation_esim_samsung_galaxy.mp4",
            "qr_installation_esim_google_pixel.mp4", "qr_installation_esim_samsung_galaxy.mp4",
            "activation_esim_google_pixel.mp4", "activation_esim_samsung_galaxy.mp4");

    static Map<String, byte[]> shippedGuides() {
        Map<String, byte[]> guides = new LinkedHashMap<>();
        for (String name : GUIDES) {
            guides.put(name, shipped(name));
        }
        byte[] clip = shipped("guide_video_placeholder.mp4");
        for (String name : VIDEOS) {
            guides.put(name, clip);
        }
        return guides;
    }

    private static byte[] shipped(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/files/" + name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("guide " + name + " unreadable", e);
        }
    }

    /** Starts listening on 127.0.0.1:{@code port}; 0 picks any free port (see {@link #port()}). */
    public synchronized BackendServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.createContext("/", this::dispatch);
        s.start();
        server = s;
        return this;
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080/ — usable as the app's Retrofit base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public BackendStore store() {
        return store;
    }

    /** The last one-time code "sent" to {@code email}, or null if none was. */
    public String lastCodeSentTo(String email) {
        return store.lastCodeSentTo(email);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in listening on " + server.baseUrl() + " (loopback only, in-memory)");
    }

    // ---- endpoints -------------------------------------------------------------------------

    private Object signUp(HttpExchange ex, Matcher m) throws IOException {
        JsonObject body = jsonBody(ex);
        String email = BackendStore.normalizeEmail(str(body, "email"));
        store.sendCode(email);
        return status("Verification code sent to " + email);
    }

    private Object signIn(HttpExchange ex, Matcher m) throws IOException {
        JsonObject body = jsonBody(ex);
        return session(store.signIn(str(body, "email"), str(body, "verificationCode")));
    }

    private Object signInWithGoogle(HttpExchange ex, Matcher m) throws IOException {
        JsonObject body = jsonBody(ex);
        String idToken = str(body, "idToken");
        JsonObject claims = idToken == null ? new JsonObject() : jwtClaims(idToken);
        String email = str(body, "email");
        String claimed = str(claims, "email");
        if (email != null && claimed != null
                && !BackendStore.normalizeEmail(email).equals(BackendStore.normalizeEmail(claimed))) {
            throw new BackendStore.ApiException(400, "email does not match the idToken's email");
        }
        if (email == null) {
            email = claimed;
        }
        if (email == null) {
            throw new BackendStore.ApiException(400, "An email or an idToken carrying one is required");
        }
        String first = firstNonNull(str(body, "firstName"), str(claims, "given_name"));
        String last = firstNonNull(str(body, "lastName"), str(claims, "family_name"));
        String full = firstNonNull(str(body, "fullName"), str(body, "displayName"), str(claims, "name"));
        if (first == null && last == null && full != null) {
            String[] parts = full.trim().split("\\s+", 2);
            first = parts[0];
            last = parts.length > 1 ? parts[1] : "";
        }
        return session(store.signInWithGoogle(email, first, last));
    }

    private Object getProfileInfo(HttpExchange ex, Matcher m) {
        return profile(store.authorize(token(ex), m.group(1)));
    }

    private Object updateProfileInfo(HttpExchange ex, Matcher m) throws IOException {
        String token = token(ex);
        store.authorize(token, m.group(1)); // 401 before looking at the body
        JsonObject body = jsonBody(ex);
        JsonElement name = body.get("name");
        if (name == null || !name.isJsonObject()) {
            throw new BackendStore.ApiException(400, "Body must be {\"name\":{\"firstName\",\"lastName\"}}");
        }
        JsonObject n = name.getAsJsonObject();
        return profile(store.updateName(token, m.group(1), str(n, "firstName"), str(n, "lastName")));
    }

    /** UserInformationRequest: the checkout's billing form. */
    private Object updateUserProfile(HttpExchange ex, Matcher m) throws IOException {
        String token = token(ex);
        store.authorize(token, m.group(1));
        JsonObject b = jsonBody(ex);
        String notifications = str(b, "emailNotifications");
        store.updateProfile(token, m.group(1), str(b, "firstName"), str(b, "lastName"), str(b, "phone"),
                str(b, "currency"), "true".equals(notifications) || "1".equals(notifications) ? 1 : 0,
                new BackendStore.Address(str(b, "addressLine1"), "", str(b, "city"), str(b, "country"),
                        str(b, "postalCode"), str(b, "region")));
        return Map.of();
    }

    /** SessionRequest in, SessionSetupResponse out: the session the payment service will be told about. */
    private Object createSession(HttpExchange ex, Matcher m) throws IOException {
        JsonObject b = jsonBody(ex);
        JsonObject meta = b.has("metadata") && b.get("metadata").isJsonObject() ? b.getAsJsonObject("metadata") : new JsonObject();
        JsonObject customer = meta.has("customer") && meta.get("customer").isJsonObject() ? meta.getAsJsonObject("customer") : new JsonObject();
        String email = firstNonNull(str(b, "shopperEmail"), str(customer, "email"));
        String quantity = str(meta, "quantity");
        BackendStore.User buyer = new BackendStore.User("", "", email, str(customer, "name"), str(customer, "lastName"),
                str(customer, "phone"), "", "", "true".equals(str(customer, "subscribeToInfo")) ? 1 : 0,
                new BackendStore.Address(str(customer, "address"), "", str(customer, "city"), str(customer, "country"),
                        str(customer, "postalCode"), str(customer, "province")));
        BackendStore.PaymentSession s = store.openPaymentSession(email, str(meta, "variantId"),
                quantity == null ? 0 : Long.parseLong(quantity), buyer);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", s.id());
        out.put("sessionData", Base64.getEncoder().encodeToString((s.id() + ":" + s.variantId()).getBytes(StandardCharsets.UTF_8)));
        if (b.get("amount") != null) {
            out.put("amount", b.get("amount"));
        }
        out.put("returnUrl", str(b, "returnUrl"));
        out.put("shopperLocale", str(b, "shopperLocale"));
        return out;
    }

    /**
     * The payment service's notice ({"sessionId", "success"}): on success the buyer gets the eSIMs,
     * named after the plan and destination in the shop's catalogue when this process holds it, with
     * the plan's data and days (its title there, "3 GB - 15 days"). A new eSIM waits for its install
     * by QR code from this stand-in's SM-DP+ address; no request carries either.
     */
    private Object paymentNotification(HttpExchange ex, Matcher m) throws IOException {
        JsonObject b = jsonBody(ex);
        if (!"true".equals(str(b, "success"))) {
            return status("Not paid: nothing issued");
        }
        List<BackendStore.Card> cards = store.paid(str(b, "sessionId"), (s, i) -> {
            String[] names = planNames(s.variantId());
            String iccid = "8934" + String.format("%015d", Math.abs(s.id().hashCode() % 1_000_000_000L) * 100L + i);
            Matcher plan = Pattern.compile("(\\d+) GB - (\\d+) days").matcher(names[1]);
            BackendStore.Usage usage = null;
            if (plan.find()) {
                int days = Integer.parseInt(plan.group(2));
                double mb = Integer.parseInt(plan.group(1)) * 1000.0;
                usage = new BackendStore.Usage(false, days, days, "", "", mb, mb);
            }
            return new BackendStore.Card(iccid, "ACTIVATION_QR", "#" + s.id().substring(2, 8), s.id(),
                    Map.of("en", names[0]), Map.of("en", names[1]), "smdp.example", "AC-" + iccid, usage);
        });
        return status(cards.size() + " eSIM(s) issued");
    }

    /** Destination and plan titles of a shop variant, from the shop stand-in's catalogue if present. */
    private static String[] planNames(String variantId) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/com/shopify/buy3/catalogue.json")) {
            if (in != null) {
                for (JsonElement p : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("products")) {
                    for (JsonElement v : p.getAsJsonObject().getAsJsonArray("variants")) {
                        if (variantId.equals(str(v.getAsJsonObject(), "id"))) {
                            return new String[] {str(p.getAsJsonObject(), "title"), str(v.getAsJsonObject(), "title")};
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // fall through to the ids
        }
        return new String[] {variantId, variantId};
    }

    private Object deleteUser(HttpExchange ex, Matcher m) {
        BackendStore.User deleted = store.deleteUser(token(ex), m.group(1));
        return status("Account " + deleted.customerId() + " deleted");
    }

    private Object file(HttpExchange ex, Matcher m) {
        byte[] content = files.get(m.group(1));
        if (content == null) {
            throw new BackendStore.ApiException(404, "No such file: " + m.group(1));
        }
        return content;
    }

    private Object getCards(HttpExchange ex, Matcher m) {
        return store.cards(token(ex), m.group(1)).stream().map(BackendServer::responseCard).toList();
    }

    private Object manualActivation(HttpExchange ex, Matcher m) {
        BackendStore.Card card = store.card(token(ex), m.group(1), m.group(2));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("SMDP", card.smdpAddress());
        out.put("activationCode", card.activationCode());
        return out;
    }

    private Object createInstallation(HttpExchange ex, Matcher m) throws IOException {
        BackendStore.Installation i = store.createInstallation(str(jsonBody(ex), "fid"));
        Map<String, Object> authToken = new LinkedHashMap<>();
        authToken.put("token", i.authToken());
        authToken.put("expiresIn", "604800s");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("name", ex.getRequestURI().getPath().substring("/v1/".length()) + "/" + i.fid());
        out.put("fid", i.fid());
        out.put("refreshToken", i.refreshToken());
        out.put("authToken", authToken);
        return out;
    }

    private Object fetchConfig(HttpExchange ex, Matcher m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("entries", store.fetchConfig(ex.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth")));
        out.put("state", "UPDATE");
        return out;
    }

    private Object outbox(HttpExchange ex, Matcher m) {
        String email = query(ex, "email");
        if (email == null || email.isBlank()) {
            throw new BackendStore.ApiException(400, "Query parameter email is required");
        }
        String code = store.lastCodeSentTo(email);
        if (code == null) {
            throw new BackendStore.ApiException(404, "Nothing was sent to " + email);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("email", email.trim().toLowerCase(java.util.Locale.ROOT));
        out.put("code", code);
        return out;
    }

    // ---- response shapes (JSON names as in the app's @SerializedName) ------------------------

    private static Map<String, Object> status(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "true");
        out.put("message", message);
        return out;
    }

    private static Map<String, Object> session(BackendStore.Session s) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("email", s.email());
        out.put("customerId", s.customerId());
        out.put("token", s.token());
        return out;
    }

    /** ResponseUserInformation; "address" is left out while the user has none (the model allows null). */
    private static Map<String, Object> profile(BackendStore.User u) {
        Map<String, Object> name = new LinkedHashMap<>();
        name.put("firstName", u.firstName());
        name.put("lastName", u.lastName());
        String displayName = (u.firstName() + " " + u.lastName()).trim();
        Map<String, Object> email = new LinkedHashMap<>();
        email.put("address", u.email());
        email.put("name", displayName);

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("CustomerId", u.customerId());
        out.put("id", u.id());
        if (u.address() != null) {
            BackendStore.Address a = u.address();
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("addressLine1", a.addressLine1());
            address.put("addressLine2", a.addressLine2());
            address.put("city", a.city());
            address.put("country", a.country());
            address.put("postalCode", a.postalCode());
            address.put("region", a.region());
            out.put("address", address);
        }
        out.put("currency", u.currency());
        out.put("emailNotifications", u.emailNotifications());
        out.put("languaje", u.language());
        out.put("message", "Profile of customer " + u.customerId());
        out.put("name", name);
        out.put("emails", List.of(email));
        out.put("phone", u.phone());
        return out;
    }

    /** ResponseCard; a card is activable until it is ACTIVE or FINISHED. */
    private static Map<String, Object> responseCard(BackendStore.Card c) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", c.iccid());
        out.put("esim", 1);
        boolean started = c.status().equals("ACTIVE") || c.status().equals("FINISHED");
        out.put("activable", started ? 0 : 1);
        out.put("activation_date", c.usage() == null ? null : c.usage().activationDate());
        out.put("deactivation_date", c.usage() == null ? null : c.usage().expirationDate());
        out.put("status", c.status());
        out.put("order_name", c.orderName());
        out.put("order_id", c.orderId());
        out.put("boundle", translations(c.orderId(), c.bundle()));
        out.put("destination", translations(c.orderId(), c.destination()));
        out.put("iccid", c.iccid());
        if (c.usage() != null) {
            BackendStore.Usage u = c.usage();
            Map<String, Object> used = new LinkedHashMap<>();
            used.put("isUnlimited", u.unlimited());
            used.put("remainingDays", u.remainingDays());
            used.put("totalDays", u.totalDays());
            used.put("expirationDate", u.expirationDate());
            used.put("activationDate", u.activationDate());
            used.put("remainingDataMb", u.remainingDataMb());
            used.put("totalDataMb", u.totalDataMb());
            out.put("consumedData", used);
        }
        return out;
    }

    /** ResponseCard.Translations: every language the app reads, English where one is missing. */
    private static Map<String, Object> translations(String id, Map<String, String> names) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        for (String lang : List.of("en", "es", "de", "fr", "pt", "it")) {
            out.put(lang, names.getOrDefault(lang, names.getOrDefault("en", "")));
        }
        return out;
    }

    // ---- plumbing ----------------------------------------------------------------------------

    private void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path().matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (r.method().equalsIgnoreCase(ex.getRequestMethod())) {
                    try {
                        send(ex, 200, r.handler().handle(ex, m));
                    } catch (BackendStore.ApiException e) {
                        send(ex, e.status, Map.of("message", e.getMessage()));
                    } catch (RuntimeException e) {
                        send(ex, 500, Map.of("message", "Internal error: " + e));
                    }
                    return;
                }
            }
            send(ex, pathKnown ? 405 : 404, Map.of("message",
                    (pathKnown ? "Method not allowed: " : "No such endpoint: ") + ex.getRequestMethod() + " " + path));
        }
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        // A byte[] body is a file (a PDF guide or the video clip); the rest is JSON.
        boolean file = body instanceof byte[];
        byte[] bytes = file ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        String fileType = file && new String(bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF") ? "application/pdf" : "video/mp4";
        ex.getResponseHeaders().set("Content-Type", file ? fileType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject jsonBody(HttpExchange ex) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                throw new BackendStore.ApiException(400, "Request body must be a JSON object");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new BackendStore.ApiException(400, "Malformed JSON body");
        }
    }

    /** A string member, or null if absent / JSON null / not a primitive. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String token(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst("token");
    }

    private static String query(HttpExchange ex, String key) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Payload claims of a JWT, decoded WITHOUT verifying the signature (see the top comment). */
    private static JsonObject jwtClaims(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return new JsonObject(); // not a JWT: it carries no claims, rely on "email"
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (IllegalArgumentException | JsonParseException e) {
            throw new BackendStore.ApiException(400, "idToken is not a readable JWT");
        }
    }

    @SafeVarargs
    private static <T> T firstNonNull(T... values) {
        for (T v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
