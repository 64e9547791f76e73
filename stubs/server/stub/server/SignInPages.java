/*
 * Stand-in for the national sign-in service that the sign-in library (ae.belvatro.libraryuaepass) talks to, which
 * can't be had here. It speaks that service's OAuth 2.0 form, not the app server's envelope:
 *
 *   GET  /idshub/authorize  the sign-in page: a form asking for the mobile number of one of the server's accounts;
 *                           "Sign in" redirects to redirect_uri?code=...&state=<the state given>, "Cancel" to
 *                           redirect_uri?error=access_denied&state=<the state given>. For a number with no account
 *                           it offers "Create account", which makes an identity of the sign-in service alone (no
 *                           account of the app's) and signs in with it.
 *   POST /idshub/token      trades a code (once, within a minute, for the same client and redirect URL) for an
 *                           access token: {access_token, token_type, expires_in}, or 400 {error, error_description}.
 *   GET  /idshub/userinfo   the profile of the account the bearer token was issued for, or 401.
 *
 * AppServer's constructor installs it; the library reaches it when its base URL setting
 * (ConfigurationHandler.baseUrlOverride, which the app sets to its server setting) gives the server's url().
 *
 * It also adds the app server's calls (in its envelope) that sign in with the identity the national sign-in has
 * signed in (uuid: the identity's account id; an identity with no valid access token is refused with A3001). An
 * identity's accounts are the server's accounts with its mobile number (an identity made on the page may have
 * none); an identity signs in to the account linked to it:
 *   POST /v2/account/uaepass/login {uuid}             {user: the linked account signed in}, or while none is linked
 *                                                     {accounts: the identity's accounts, which may be linked}
 *   POST /v2/account/uaepass/link  {uuid, accountId}  links one of the identity's accounts and signs it in
 *   POST /v2/account/uaepass/level {}                 for the signed-in account, the profile of the identity linked
 *                                                     to it (full name, mobile number, email, also masked), which a
 *                                                     card of a person needs, or A3150 while none is linked
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SignInPages {
    static final long CODE_VALID_MILLIS = 60 * 1000;
    /** The answer of /v2/account/uaepass/level for an account no identity is linked to. */
    static final String ERROR_NOT_LINKED = "A3150";
    static final long TOKEN_VALID_MILLIS = 60 * 60 * 1000;

    /** A code or an access token: whom it signs in, for which client and redirect URL, and until when. */
    private static final class Grant {
        final AppServer.Account account;
        final String clientId;
        final String redirectUri;
        final long expiresAt;

        Grant(AppServer.Account account, String clientId, String redirectUri, long validMillis) {
            this.account = account;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.expiresAt = System.currentTimeMillis() + validMillis;
        }

        boolean valid() {
            return System.currentTimeMillis() <= expiresAt;
        }
    }

    private final AppServer server;
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Grant> tokens = new HashMap<>();
    /** The account linked to each identity (by account id). */
    private final Map<String, String> links = new HashMap<>();
    /** The identities made on the sign-in page ("Create account"), by mobile number: no account of the app's. */
    private final Map<String, AppServer.Account> identities = new HashMap<>();

    private SignInPages(AppServer server) {
        this.server = server;
    }

    static void install(AppServer server) {
        SignInPages pages = new SignInPages(server);
        server.page("/idshub/authorize", pages::authorize);
        server.page("/idshub/token", pages::token);
        server.page("/idshub/userinfo", pages::userInfo);
        server.register("/v2/account/uaepass/login", (body, account) -> pages.appLogin(body));
        server.register("/v2/account/uaepass/link", (body, account) -> pages.appLink(body));
        server.register("/v2/account/uaepass/level", (body, account) -> pages.appLevel(AppServer.signedIn(account)));
    }

    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        String redirectUri = query.getOrDefault("redirect_uri", "");
        String state = query.getOrDefault("state", "");
        String clientId = query.getOrDefault("client_id", "");
        if (redirectUri.isBlank() || state.isBlank() || clientId.isBlank()) {
            AppServer.send(exchange, 400, "text/plain", "Missing client_id, redirect_uri or state.");
        } else if (!"code".equals(query.get("response_type"))) {
            redirect(exchange, redirectUri, "error", "unsupported_response_type", "state", state);
        } else if ("deny".equals(query.get("decision"))) {
            redirect(exchange, redirectUri, "error", "access_denied", "error_description",
                    "The user refused to sign in.", "state", state);
        } else if ("allow".equals(query.get("decision")) || "create".equals(query.get("decision"))) {
            AppServer.Account account;
            String mobile = query.getOrDefault("mobile", "").trim();
            boolean create = "create".equals(query.get("decision")) && mobile.matches("\\d{6,15}");
            String code = UUID.randomUUID().toString();
            synchronized (server) {
                account = server.accountsByMobile.get(mobile);
                if (account == null) account = identities.get(mobile);
                if (account == null && create) account = newIdentity(mobile);
                if (account != null) codes.put(code, new Grant(account, clientId, redirectUri, CODE_VALID_MILLIS));
            }
            if (account != null) redirect(exchange, redirectUri, "code", code, "state", state);
            else AppServer.send(exchange, 200, "text/html", page(query, "No account has this mobile number."));
        } else {
            AppServer.send(exchange, 200, "text/html", page(query, null));
        }
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject answer = new JsonObject();
        if (!"POST".equals(exchange.getRequestMethod()) || !"authorization_code".equals(form.get("grant_type"))) {
            answer.addProperty("error", "unsupported_grant_type");
            answer.addProperty("error_description", "Only a POST with grant_type authorization_code is served.");
            sendJson(exchange, 400, answer);
            return;
        }
        Grant grant;
        synchronized (server) {
            grant = codes.remove(form.getOrDefault("code", ""));
        }
        if (grant == null || !grant.valid() || !grant.clientId.equals(form.get("client_id"))
                || !grant.redirectUri.equals(form.get("redirect_uri"))) {
            answer.addProperty("error", "invalid_grant");
            answer.addProperty("error_description", "The authorization code is not valid.");
            sendJson(exchange, 400, answer);
            return;
        }
        String token = UUID.randomUUID().toString();
        synchronized (server) {
            tokens.put(token, new Grant(grant.account, grant.clientId, grant.redirectUri, TOKEN_VALID_MILLIS));
        }
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", TOKEN_VALID_MILLIS / 1000);
        sendJson(exchange, 200, answer);
    }

    private void userInfo(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Grant grant = null;
        if (authorization != null && authorization.startsWith("Bearer ")) {
            synchronized (server) {
                grant = tokens.get(authorization.substring("Bearer ".length()));
            }
        }
        JsonObject answer = new JsonObject();
        if (grant == null || !grant.valid()) {
            answer.addProperty("error", "invalid_token");
            answer.addProperty("error_description", "The access token is not valid.");
            sendJson(exchange, 401, answer);
            return;
        }
        synchronized (server) {
            answer.addProperty("uuid", grant.account.accountId);
            answer.addProperty("fullnameEN", grant.account.accountName);
            answer.addProperty("mobile", grant.account.regionCode + grant.account.mobile);
            answer.addProperty("email", grant.account.email);
        }
        sendJson(exchange, 200, answer);
    }

    /** A new identity of the national sign-in for the mobile number (the whole number), kept apart from the app's accounts. */
    private AppServer.Account newIdentity(String mobile) {
        AppServer.Account identity = new AppServer.Account();
        identity.accountId = UUID.randomUUID().toString();
        identity.mobile = mobile;
        identity.accountName = mobile;
        identity.createdOn = AppServer.now();
        identity.modifiedOn = identity.createdOn;
        identity.isMobileVerified = true;
        identities.put(mobile, identity);
        return identity;
    }

    /** The identity the national sign-in has signed in (a valid access token was issued for it), or A3001. */
    private AppServer.Account identity(String uuid) {
        for (Grant grant : tokens.values()) {
            if (grant.valid() && grant.account.accountId.equals(uuid)) return grant.account;
        }
        throw new AppServer.ApiError(AppServer.ERROR_NOT_SIGNED_IN, "UAE PASS has not signed this user in.");
    }

    /** The identity's accounts: the server's accounts with its mobile number. */
    private List<AppServer.Account> accountsOf(AppServer.Account identity) {
        AppServer.Account account = server.accountsByMobile.get(identity.regionCode + identity.mobile);
        return account == null ? List.of() : List.of(account);
    }

    private JsonObject appLogin(JsonObject body) {
        AppServer.Account identity = identity(AppServer.required(body, "uuid"));
        JsonObject data = new JsonObject();
        String linked = links.get(identity.accountId);
        for (AppServer.Account account : accountsOf(identity)) {
            if (account.accountId.equals(linked)) {
                data.add("user", server.session(account));
                return data;
            }
        }
        JsonArray accounts = new JsonArray();
        for (AppServer.Account account : accountsOf(identity)) accounts.add(AppServer.info(account));
        data.add("accounts", accounts);
        return data;
    }

    private JsonObject appLink(JsonObject body) {
        AppServer.Account identity = identity(AppServer.required(body, "uuid"));
        String accountId = AppServer.required(body, "accountId");
        for (AppServer.Account account : accountsOf(identity)) {
            if (account.accountId.equals(accountId)) {
                links.put(identity.accountId, accountId);
                return server.session(account);
            }
        }
        throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "This account can't be linked to this UAE PASS.");
    }

    /** The profile of the identity linked to the account, or ERROR_NOT_LINKED. */
    private JsonObject appLevel(AppServer.Account account) {
        for (Map.Entry<String, String> link : links.entrySet()) {
            if (!link.getValue().equals(account.accountId)) continue;
            for (AppServer.Account identity : server.accountsByMobile.values()) {
                if (identity.accountId.equals(link.getKey())) return profile(identity);
            }
            for (AppServer.Account identity : identities.values()) {
                if (identity.accountId.equals(link.getKey())) return profile(identity);
            }
        }
        throw new AppServer.ApiError(ERROR_NOT_LINKED, "Link your account to UAE PASS first.");
    }

    private static JsonObject profile(AppServer.Account identity) {
        String mobile = identity.regionCode + identity.mobile;
        String email = identity.email == null ? "" : identity.email;
        return TransitCalls.json("fullName", identity.accountName, "mobile", mobile, "mobileMask", mask(mobile),
                "email", email, "emailMask", email.isEmpty() ? "" : mask(email));
    }

    private static String mask(String value) {
        if (value.length() <= 4) return value;
        return "*".repeat(value.length() - 4) + value.substring(value.length() - 4);
    }

    /**
     * The sign-in form; it sends the request's parameters back with the mobile number and the user's decision
     * (and, after a number with no account, offers to create one).
     */
    private static String page(Map<String, String> query, String message) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>UAE PASS</title>"
                + "</head><body><h1>UAE PASS</h1>");
        if (message != null) html.append("<p class=\"error\">").append(escape(message)).append("</p>");
        html.append("<form method=\"get\" action=\"/idshub/authorize\">");
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equals("mobile") || e.getKey().equals("decision")) continue;
            html.append("<input type=\"hidden\" name=\"").append(escape(e.getKey())).append("\" value=\"")
                    .append(escape(e.getValue())).append("\">");
        }
        html.append("<label>Mobile number with country code <input name=\"mobile\" inputmode=\"tel\" value=\"")
                .append(escape(query.getOrDefault("mobile", ""))).append("\"></label>")
                .append("<button name=\"decision\" value=\"allow\">Sign in</button>")
                .append("<button name=\"decision\" value=\"deny\">Cancel</button>");
        if (message != null) html.append("<button name=\"decision\" value=\"create\">Create account</button>");
        html.append("</form></body></html>");
        return html.toString();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Sends the browser to the redirect URL with the name/value pairs added to its query. */
    private static void redirect(HttpExchange exchange, String redirectUri, String... pairs) throws IOException {
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        for (int i = 0; i < pairs.length; i += 2) {
            if (i > 0) location.append('&');
            location.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Location", location.toString());
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        AppServer.send(exchange, status, "application/json", server.gson.toJson(answer));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
