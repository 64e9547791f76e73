/*
 * Stand-in for the app's server, which belongs to the app's maker and can't be had here. A small program on the
 * JDK's HTTP server that keeps its state in memory and computes each answer from it. Every answer is the envelope
 * the app reads: {"respCode": "00000" on success or an error code, "respMsg": text, "data": ...}.
 *
 * Accounts: one-time codes (OTP) are "sent" to a mobile number or an email address by keeping them in an outbox
 * (lastMessageTo), as an SMS gateway would deliver them; signing in with a checked code opens a session whose token
 * the app sends as "Authorization: Bearer <token>".
 *
 * Run alone: java stub.server.AppServer [port]; the app's tests and README's start command start it in-process.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class AppServer {
    public static final String OK = "00000";
    /** A request that lacks a value the call needs. */
    public static final String ERROR_PARAMS = "A3100";
    /** A one-time code that doesn't match. */
    public static final String ERROR_OTP_WRONG = "A3101";
    /** A one-time code that has expired, has been used, or was never sent. */
    public static final String ERROR_OTP_EXPIRED = "A3102";
    /** A call that needs a signed-in user, without a valid session token. */
    public static final String ERROR_NOT_SIGNED_IN = "A3001";
    /** A path the server doesn't know. */
    public static final String ERROR_UNKNOWN_CALL = "A3404";

    static final long OTP_VALID_MILLIS = 5 * 60 * 1000;
    static final int OTP_TRIES = 3;

    /** A failed call: the code and text the envelope carries. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A call: its JSON body and the signed-in account (null when none), giving the envelope's data. */
    interface Call {
        Object answer(JsonObject body, Account account);
    }

    /** The wallet's server, which fetches the paid orders from the GTS server for the wallet to carry out. */
    public interface WalletServer {
        /** A paid order of a new card or a top-up: the balance the card starts with, or the amount it adds (fils). */
        void addOrder(String orderNo, int amount);

        /** A paid travel pass order: the pass's code, its price (fils) and the days it runs. */
        void addProductOrder(String orderNo, int productCode, int price, int days);
    }

    static final class Account {
        String accountId;
        String accountName;
        String createdOn;
        String modifiedOn;
        String regionCode = "";
        String mobile = "";
        String email = "";
        int accountType = 1;
        boolean isMobileVerified;
        boolean isEmailVerified;
    }

    static final class Otp {
        final String receiver;
        final String code;
        final long expiresAt;
        int triesLeft = OTP_TRIES;
        boolean checked;

        Otp(String receiver, String code, long expiresAt) {
            this.receiver = receiver;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final HttpServer http;
    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    private final Map<String, Call> calls = new HashMap<>();
    final Map<String, Account> accountsByMobile = new LinkedHashMap<>();
    final Map<String, Account> sessions = new HashMap<>();
    private final Map<Long, Otp> otps = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final AtomicLong smsIds = new AtomicLong(1000);
    /** The wallet's server, when one is set: told of each paid order that the wallet carries out (GtsCalls). */
    public volatile WalletServer walletServer;
    /** The headers and the body text of the call being answered, for the calls that read them. */
    Headers requestHeaders;
    String requestText;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        calls.put("/v2/account/mobile/otp", (body, account) -> sendOtp(mobile(body), "SMS"));
        calls.put("/v2/account/email/otp", (body, account) -> sendOtp(required(body, "email"), "email"));
        calls.put("/v2/account/otp/check", (body, account) -> {
            checkOtp(body);
            return new JsonObject();
        });
        calls.put("/v2/account/login", this::login);
        calls.put("/v2/account/info", (body, account) -> userInfo(signedIn(account), null));
        SignInPages.install(this);
        GtsCalls.install(this, TransitCalls.install(this));
        ChangePhoneCalls.install(this);
        RegisterCalls.install(this);
        TermsPages.install(this);
        LoyaltyCalls.install(this);
        NewCardCalls.install(this);
    }

    /** Adds a call (the parts of the stand-in in the other files of this package add theirs here). */
    void register(String path, Call call) {
        calls.put(path, call);
    }

    /** Serves a path with its own handler (pages and calls outside the envelope, e.g. SignInPages). */
    void page(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** Starts a server on the port (0 for a free one) of this machine's loopback address. */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last message (a one-time code's text) sent to the mobile number or email address, or null. */
    public synchronized String lastMessageTo(String receiver) {
        return outbox.get(receiver);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server stand-in at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject envelope = new JsonObject();
        try {
            Call call = calls.get(path);
            if (call == null) throw new ApiError(ERROR_UNKNOWN_CALL, "Unknown call " + path);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Object data;
            synchronized (this) {
                requestHeaders = exchange.getRequestHeaders();
                requestText = text;
                data = call.answer(body, account(exchange.getRequestHeaders().getFirst("Authorization")));
            }
            envelope.addProperty("respCode", OK);
            envelope.addProperty("respMsg", "Success");
            envelope.add("data", gson.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("respCode", e.code);
            envelope.addProperty("respMsg", e.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("respCode", ERROR_PARAMS);
            envelope.addProperty("respMsg", "Bad request: " + e.getMessage());
        }
        send(exchange, 200, "application/json", gson.toJson(envelope));
    }

    /** Answers the exchange with the status code and the text, of the content type given, in UTF-8. */
    static void send(HttpExchange exchange, int code, String contentType, String text) throws IOException {
        byte[] answer = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private Account account(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return sessions.get(authorization.substring("Bearer ".length()));
    }

    static Account signedIn(Account account) {
        if (account == null) throw new ApiError(ERROR_NOT_SIGNED_IN, "Please sign in again.");
        return account;
    }

    static String required(JsonObject body, String name) {
        if (!body.has(name) || body.get(name).isJsonNull() || body.get(name).getAsString().isBlank()) {
            throw new ApiError(ERROR_PARAMS, "Missing " + name);
        }
        return body.get(name).getAsString().trim();
    }

    /** A mobile number with its region code, as the app sends it: regionCode then mobile ("971" "501234567"). */
    private static String mobile(JsonObject body) {
        String region = body.has("regionCode") ? body.get("regionCode").getAsString().trim() : "";
        return region + required(body, "mobile");
    }

    JsonObject sendOtp(String receiver, String channel) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        long smsId = smsIds.incrementAndGet();
        otps.put(smsId, new Otp(receiver, code, System.currentTimeMillis() + OTP_VALID_MILLIS));
        outbox.put(receiver, "Your verification code is " + code + " (" + channel + ")");
        JsonObject data = new JsonObject();
        data.addProperty("smsId", smsId);
        return data;
    }

    /** Checks the code sent under smsId; a code is good once, for a few minutes, and for three tries. */
    Otp checkOtp(JsonObject body) {
        long smsId = Long.parseLong(required(body, "smsId"));
        String code = required(body, "otp");
        Otp otp = otps.get(smsId);
        if (otp == null || otp.checked || otp.triesLeft <= 0 || System.currentTimeMillis() > otp.expiresAt) {
            throw new ApiError(ERROR_OTP_EXPIRED, "The verification code has expired. Please ask for a new one.");
        }
        if (!otp.code.equals(code)) {
            otp.triesLeft--;
            throw new ApiError(ERROR_OTP_WRONG, "The verification code is wrong.");
        }
        otp.checked = true;
        return otp;
    }

    /** Signs in with a mobile number and its checked code: the account (a new guest one for a new number) and a session. */
    private JsonObject login(JsonObject body, Account ignored) {
        String mobile = mobile(body);
        Otp otp = checkOtp(body);
        if (!otp.receiver.equals(mobile)) {
            throw new ApiError(ERROR_OTP_WRONG, "The verification code is for another number.");
        }
        Account account = accountsByMobile.get(mobile);
        if (account == null) {
            account = new Account();
            account.accountId = UUID.randomUUID().toString();
            account.regionCode = body.has("regionCode") ? body.get("regionCode").getAsString() : "";
            account.mobile = required(body, "mobile");
            account.accountName = account.mobile;
            account.createdOn = now();
            account.modifiedOn = account.createdOn;
            account.isMobileVerified = true;
            accountsByMobile.put(mobile, account);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return userInfo(account, token);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    private static String mask(String value) {
        if (value.length() <= 4) return value;
        return "*".repeat(value.length() - 4) + value.substring(value.length() - 4);
    }

    /** The account as the app's UserInfo reads it. */
    static JsonObject userInfo(Account account, String token) {
        JsonObject user = new JsonObject();
        user.addProperty("authToken", token == null ? "" : token);
        user.addProperty("accountId", account.accountId);
        user.addProperty("accountName", account.accountName);
        user.addProperty("createdOn", account.createdOn);
        user.addProperty("modifiedOn", account.modifiedOn);
        user.addProperty("regionCode", account.regionCode);
        user.addProperty("mobile", account.mobile);
        user.addProperty("mobileNumber", account.mobile);
        user.addProperty("mobileMask", mask(account.mobile));
        user.addProperty("email", account.email);
        user.addProperty("emailMask", account.email.isEmpty() ? "" : mask(account.email));
        user.addProperty("accountType", account.accountType);
        user.addProperty("isEmailVerified", account.isEmailVerified);
        user.addProperty("isMobileVerified", account.isMobileVerified);
        user.addProperty("unreadMsgNum", 0);
        JsonObject profile = new JsonObject();
        for (String empty : new String[] {"businessLicenseNo", "emirateAr", "emirateEn", "emirateID", "emiratesId",
                "faxNo", "homeAddress", "nationality", "poBox", "prefComm", "thirdParty", "title", "trafficNo"}) {
            profile.addProperty(empty, "");
        }
        profile.addProperty("phoneNo", account.mobile);
        profile.addProperty("language", "en");
        profile.addProperty("prefLanguage", "en");
        profile.addProperty("isEmiratesIdVerified", false);
        profile.addProperty("nationalityId", 0);
        profile.addProperty("titleId", 0);
        profile.addProperty("userType", account.accountType == 1 ? "GUEST" : "RTA");
        user.add("user", profile);
        return user;
    }

    /** Signs the account in: a new session, and the account as the app's UserInfo reads it with the session's token. */
    JsonObject session(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return userInfo(account, token);
    }

    /** The account as the app's UserInfo reads it, without a session. */
    static JsonObject info(Account account) {
        return userInfo(account, null);
    }
}
