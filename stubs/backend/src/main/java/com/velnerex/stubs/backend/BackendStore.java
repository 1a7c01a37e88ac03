/*
 * Stand-in for the app's own backend, which cannot be reached here: the in-memory state behind
 * BackendServer (loopback only). Nothing is persisted; every answer is derived from what earlier
 * calls stored here.
 *
 * Layout, keyed so later endpoints can join without reshaping it:
 *   users        customerId -> User            (profile data)
 *   cards        customerId -> Cards           (the user's eSIMs, in the order they were added)
 *   emailIndex   email      -> customerId
 *   pendingCodes email      -> PendingCode     (one live one-time code per email, newest wins)
 *   sessions     token      -> customerId      (one token per successful sign-in)
 *   outbox       email      -> last Mail sent  (the stand-in's mailbox; read by tests)
 *   installations fid       -> Installation    (Firebase Installations: the app instance's tokens)
 *   configValues key        -> value           (the Remote Config template, as its caller sets it)
 *   paymentSessions id      -> PaymentSession  (POST /create_session, until the payment service reports it paid)
 *
 * Each map is concurrent; operations touching more than one map are synchronized on the store so
 * they are atomic with respect to each other.
 */
package com.velnerex.stubs.backend;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendStore {

    /** A failure to report to the client: HTTP status plus the text for {"message": ...}. */
    public static final class ApiException extends RuntimeException {
        public final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Postal address; null on a user until something sets it. */
    public record Address(String addressLine1, String addressLine2, String city, String country,
                          String postalCode, String region) { }

    /** Immutable snapshot of one account; updates replace the whole record in the map. */
    public record User(String id, String customerId, String email, String firstName, String lastName,
                       String phone, String currency, String language, int emailNotifications,
                       Address address) {
        User withName(String first, String last) {
            return new User(id, customerId, email, first, last, phone, currency, language,
                    emailNotifications, address);
        }
    }

    /** Data use of a card's plan (ResponseCard.ConsumeData); null on a card whose plan it does not know. */
    public record Usage(boolean unlimited, int remainingDays, int totalDays, String activationDate,
                        String expirationDate, double remainingDataMb, double totalDataMb) { }

    /**
     * One eSIM of a user (ResponseCard): status is an EStateBanner name (ACTIVE, FINISHED, or one
     * of the not-yet-active states); destination and bundle map the app's language codes (en, es,
     * de, fr, pt, it) to their names; smdpAddress and activationCode are what the phone needs to
     * download the eSIM profile.
     */
    public record Card(String iccid, String status, String orderName, String orderId,
                       Map<String, String> destination, Map<String, String> bundle,
                       String smdpAddress, String activationCode, Usage usage) { }

    /**
     * A payment session opened by POST /create_session: who pays (email, and the buyer's details as
     * the checkout gave them, in a User without ids), for which plan (the shop's variant id) and how
     * many; paid once the payment service says so.
     */
    public record PaymentSession(String id, String email, String variantId, long quantity,
                                 boolean paid, User buyer) { }

    /** Result of a sign-in: the ResponseSignIn fields. */
    public record Session(String email, String customerId, String token) { }

    /** A message the stand-in "sent" by email. */
    public record Mail(String email, String code) { }

    /** A Firebase installation: its id, the refresh token it renews with and its current auth token. */
    public record Installation(String fid, String refreshToken, String authToken) { }

    private record PendingCode(String code, Instant expiresAt, int attemptsLeft) { }

    public static final Duration DEFAULT_CODE_TTL = Duration.ofMinutes(10);
    // The app's verification screen has five one-digit boxes.
    public static final int CODE_DIGITS = 5;
    public static final int MAX_WRONG_ATTEMPTS = 5;

    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> emailIndex = new ConcurrentHashMap<>();
    private final Map<String, PendingCode> pendingCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Mail> outbox = new ConcurrentHashMap<>();
    private final Map<String, List<Card>> cards = new ConcurrentHashMap<>();
    private final Map<String, Installation> installations = new ConcurrentHashMap<>();
    private final Map<String, String> configValues = new ConcurrentHashMap<>();
    private final Map<String, PaymentSession> paymentSessions = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextCustomerId = new AtomicLong(1);
    private final Clock clock;
    private final Duration codeTtl;

    public BackendStore() {
        this(Clock.systemUTC(), DEFAULT_CODE_TTL);
    }

    public BackendStore(Clock clock, Duration codeTtl) {
        this.clock = clock;
        this.codeTtl = codeTtl;
    }

    /** Normalizes and checks an email address; 400 if it is missing or obviously malformed. */
    public static String normalizeEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        int at = e.indexOf('@');
        if (at <= 0 || at != e.lastIndexOf('@') || at == e.length() - 1 || e.contains(" ")) {
            throw new ApiException(400, "A valid email is required");
        }
        return e;
    }

    /**
     * POST /user/signUp: creates the user if new, replaces any pending code for that email with a
     * fresh random one, and drops it in the outbox. Returns the code.
     */
    public synchronized String sendCode(String rawEmail) {
        String email = normalizeEmail(rawEmail);
        findOrCreate(email, "", "");
        String code = newCode();
        pendingCodes.put(email, new PendingCode(code, clock.instant().plus(codeTtl), MAX_WRONG_ATTEMPTS));
        outbox.put(email, new Mail(email, code));
        return code;
    }

    /**
     * POST /user/signIn: a code is valid once, until it expires, and for at most
     * MAX_WRONG_ATTEMPTS wrong guesses; on success a new session token is issued.
     */
    public synchronized Session signIn(String rawEmail, String code) {
        String email = normalizeEmail(rawEmail);
        PendingCode pending = pendingCodes.get(email);
        String customerId = emailIndex.get(email);
        if (pending == null || customerId == null) {
            throw new ApiException(401, "No pending verification code for this email; request one with /user/signUp");
        }
        if (clock.instant().isAfter(pending.expiresAt())) {
            pendingCodes.remove(email);
            throw new ApiException(401, "The verification code has expired");
        }
        if (code == null || !pending.code().equals(code.trim())) {
            int left = pending.attemptsLeft() - 1;
            if (left <= 0) {
                pendingCodes.remove(email);
            } else {
                pendingCodes.put(email, new PendingCode(pending.code(), pending.expiresAt(), left));
            }
            throw new ApiException(401, "Incorrect verification code");
        }
        pendingCodes.remove(email);
        return newSession(users.get(customerId));
    }

    /**
     * POST user/signInWithGoogle: the caller has already decided which email to trust; creates the
     * user if new, fills in the names given if the account has none yet, and issues a token.
     */
    public synchronized Session signInWithGoogle(String rawEmail, String firstName, String lastName) {
        String email = normalizeEmail(rawEmail);
        User user = findOrCreate(email, "", "");
        boolean hasName = !user.firstName().isEmpty() || !user.lastName().isEmpty();
        boolean namesGiven = !nz(firstName).isEmpty() || !nz(lastName).isEmpty();
        if (!hasName && namesGiven) {
            // Fill the name only while the account has none; never overwrite one the user set.
            user = user.withName(nz(firstName), nz(lastName));
            users.put(user.customerId(), user);
        }
        return newSession(user);
    }

    /** The user behind {@code token}, provided the token belongs to {@code customerId}; else 401. */
    public User authorize(String token, String customerId) {
        String owner = token == null ? null : sessions.get(token);
        if (owner == null) {
            throw new ApiException(401, "Missing or unknown token");
        }
        User user = users.get(owner);
        if (user == null) {
            throw new ApiException(401, "Missing or unknown token");
        }
        if (!owner.equals(customerId) && !user.id().equals(customerId)) {
            throw new ApiException(401, "Token does not belong to this customer");
        }
        return user;
    }

    /** POST /user/updateProfileInfo/{customerId}: replaces first and last name. */
    public synchronized User updateName(String token, String customerId, String firstName, String lastName) {
        User updated = authorize(token, customerId).withName(nz(firstName), nz(lastName));
        users.put(updated.customerId(), updated);
        return updated;
    }

    /** POST /user/updateUserProfile/{customerId}: the checkout's billing details replace the stored ones. */
    public synchronized User updateProfile(String token, String customerId, String firstName, String lastName,
                                           String phone, String currency, int emailNotifications, Address address) {
        User u = authorize(token, customerId);
        User updated = new User(u.id(), u.customerId(), u.email(), nz(firstName), nz(lastName), nz(phone),
                nz(currency), u.language(), emailNotifications, address);
        users.put(updated.customerId(), updated);
        return updated;
    }

    /** POST /create_session: keeps the session until the payment service reports it paid. */
    public PaymentSession openPaymentSession(String email, String variantId, long quantity, User buyer) {
        if (variantId == null || quantity < 1) {
            throw new ApiException(400, "A variantId and a quantity of at least 1 are required");
        }
        PaymentSession session = new PaymentSession("CS" + UUID.randomUUID().toString().replace("-", ""),
                normalizeEmail(email), variantId, quantity, false, buyer);
        paymentSessions.put(session.id(), session);
        return session;
    }

    /**
     * The payment service's notice that session {@code id} was paid: its buyer (the account of its
     * email, made from the session's buyer details for a guest) gets one eSIM per plan bought, each
     * made by {@code card}. A session is paid only once.
     */
    public synchronized List<Card> paid(String id, java.util.function.BiFunction<PaymentSession, Integer, Card> card) {
        PaymentSession session = paymentSessions.get(id);
        if (session == null) {
            throw new ApiException(404, "No such payment session: " + id);
        }
        if (session.paid()) {
            throw new ApiException(409, "Payment session already paid: " + id);
        }
        String customerId = emailIndex.get(session.email());
        if (customerId == null) {
            User b = session.buyer();
            User u = findOrCreate(session.email(), nz(b.firstName()), nz(b.lastName()));
            customerId = u.customerId();
            users.put(customerId, new User(u.id(), customerId, u.email(), u.firstName(), u.lastName(), nz(b.phone()),
                    nz(b.currency()), u.language(), b.emailNotifications(), b.address()));
        }
        paymentSessions.put(id, new PaymentSession(session.id(), session.email(), session.variantId(),
                session.quantity(), true, session.buyer()));
        List<Card> added = new java.util.ArrayList<>();
        for (int i = 0; i < session.quantity(); i++) {
            added.add(addCard(customerId, card.apply(session, i)));
        }
        return added;
    }

    /** DELETE api/user/deleteUserById/{id}: removes the account, its sessions and pending code. */
    public synchronized User deleteUser(String token, String id) {
        User user = authorize(token, id);
        users.remove(user.customerId());
        cards.remove(user.customerId());
        emailIndex.remove(user.email());
        pendingCodes.remove(user.email());
        sessions.values().removeIf(user.customerId()::equals);
        return user;
    }

    /** Gives the user {@code customerId} an eSIM (a sold plan); 404 for an unknown user, 409 for a used ICCID. */
    public synchronized Card addCard(String customerId, Card card) {
        if (!users.containsKey(customerId)) {
            throw new ApiException(404, "No such customer: " + customerId);
        }
        boolean taken = cards.values().stream().flatMap(List::stream).anyMatch(c -> c.iccid().equals(card.iccid()));
        if (taken) {
            throw new ApiException(409, "ICCID already issued: " + card.iccid());
        }
        cards.computeIfAbsent(customerId, id -> new CopyOnWriteArrayList<>()).add(card);
        return card;
    }

    /** GET /user/{userId}/getCards (and getCardsProvider): the eSIMs of the token's own user. */
    public List<Card> cards(String token, String userId) {
        return List.copyOf(cards.getOrDefault(authorize(token, userId).customerId(), List.of()));
    }

    /** GET /user/{userId}/manualActivation/{iccid}: one of the user's cards; 404 if it is not theirs. */
    public Card card(String token, String userId, String iccid) {
        return cards(token, userId).stream().filter(c -> c.iccid().equals(iccid)).findFirst()
                .orElseThrow(() -> new ApiException(404, "No eSIM " + iccid + " for this customer"));
    }

    /** Sets the Remote Config parameter {@code key}, as the Firebase console would publish it. */
    public void setConfigValue(String key, String value) {
        configValues.put(key, value);
    }

    /**
     * POST v1/projects/{project}/installations: registers the app instance under the id it chose
     * (a new one if it sent none) and issues its refresh and auth tokens.
     */
    public Installation createInstallation(String fid) {
        String id = fid == null || fid.isBlank() ? UUID.randomUUID().toString() : fid;
        Installation installation = new Installation(id, randomToken(), randomToken());
        installations.put(id, installation);
        return installation;
    }

    /** POST v1/projects/{number}/namespaces/{namespace}:fetch: the parameters set, for an installation's auth token; else 401. */
    public Map<String, String> fetchConfig(String authToken) {
        if (authToken == null || installations.values().stream().noneMatch(i -> i.authToken().equals(authToken))) {
            throw new ApiException(401, "Missing or unknown installation auth token");
        }
        return Map.copyOf(configValues);
    }

    /** The last code "mailed" to {@code email}, or null if none was sent. */
    public String lastCodeSentTo(String email) {
        if (email == null) {
            return null;
        }
        Mail mail = outbox.get(email.trim().toLowerCase(Locale.ROOT));
        return mail == null ? null : mail.code();
    }

    private User findOrCreate(String email, String firstName, String lastName) {
        String existing = emailIndex.get(email);
        if (existing != null) {
            return users.get(existing);
        }
        String customerId = Long.toString(nextCustomerId.getAndIncrement());
        User user = new User(UUID.randomUUID().toString(), customerId, email, firstName, lastName,
                "", "", "", 0, null);
        users.put(customerId, user);
        emailIndex.put(email, customerId);
        return user;
    }

    private Session newSession(User user) {
        String token = randomToken();
        sessions.put(token, user.customerId());
        return new Session(user.email(), user.customerId(), token);
    }

    private String randomToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String newCode() {
        int bound = (int) Math.pow(10, CODE_DIGITS);
        return String.format("%0" + CODE_DIGITS + "d", random.nextInt(bound));
    }

    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }
}
