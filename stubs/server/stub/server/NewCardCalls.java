/*
 * Stand-in for the app's server calls (its maker's) that getting a new card makes, added to AppServer:
 *
 *   /v2/account/uaepass/level  the profile of the UAE PASS account linked to the signed-in rider's account (full
 *                              name, mobile number and email, also masked), or A3150 when none is linked;
 *   /v2/account/uaepass/link   links the UAE PASS account whose profile the sign-in service gave the app (uuid,
 *                              fullName, mobile, email) to the rider's account; the profile must be one the sign-in
 *                              service (SignInPages) gives, else A3151;
 *   /v2/card/issue/options     what a new anonymous digital card may be: the issuer of the cards in the phone's
 *                              wallet, the gold (1) and silver (2) card with the GTS server's issue fee, and the
 *                              first balances the GTS server takes.
 *
 * The sign-in service's accounts are the server's accounts (SignInPages answers a profile from them), so the links
 * are kept here as rider's account id to linked account id.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class NewCardCalls {
    static final String ERROR_NOT_LINKED = "A3150";
    static final String ERROR_UNKNOWN_PROFILE = "A3151";
    /** The issuer of the nol cards in a phone's wallet. */
    static final String ISSUER_ID = "NOL-ISSUER-01";

    private final AppServer server;
    private final Map<String, String> links = new HashMap<>();

    private NewCardCalls(AppServer server) {
        this.server = server;
    }

    static void install(AppServer server) {
        NewCardCalls calls = new NewCardCalls(server);
        server.register("/v2/account/uaepass/level", (body, account) -> calls.level(AppServer.signedIn(account)));
        server.register("/v2/account/uaepass/link", (body, account) -> calls.link(body, AppServer.signedIn(account)));
        server.register("/v2/card/issue/options", (body, account) -> issueOptions(AppServer.signedIn(account)));
    }

    private JsonObject level(AppServer.Account account) {
        AppServer.Account linked = identity(links.get(account.accountId));
        if (linked == null) throw new AppServer.ApiError(ERROR_NOT_LINKED, "Link your account to UAE PASS first.");
        return profile(linked);
    }

    private JsonObject link(JsonObject body, AppServer.Account account) {
        AppServer.Account identity = identity(AppServer.required(body, "uuid"));
        if (identity == null || !AppServer.required(body, "mobile").equals(identity.regionCode + identity.mobile)
                || !AppServer.required(body, "fullName").equals(identity.accountName)) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_PROFILE, "The UAE PASS profile is not known.");
        }
        links.put(account.accountId, identity.accountId);
        return profile(identity);
    }

    /** The server's account with that id, which the sign-in service signs in as a UAE PASS account; null for none. */
    private AppServer.Account identity(String accountId) {
        if (accountId == null) return null;
        for (AppServer.Account account : server.accountsByMobile.values()) {
            if (account.accountId.equals(accountId)) return account;
        }
        return null;
    }

    private static JsonObject profile(AppServer.Account identity) {
        String mobile = identity.regionCode + identity.mobile;
        return TransitCalls.json("fullName", identity.accountName, "mobile", mobile, "mobileMask", mask(mobile),
                "email", identity.email, "emailMask", identity.email.isEmpty() ? "" : mask(identity.email));
    }

    private static JsonObject issueOptions(AppServer.Account account) {
        JsonArray cards = new JsonArray();
        for (int cardType : new int[] {1, 2}) {
            cards.add(TransitCalls.json("cardType", cardType, "cardFee", GtsCalls.ISSUE_SERVICE_FEE, "cardImageUrl", null));
        }
        JsonArray amounts = new JsonArray();
        for (int amount : GtsCalls.TOPUP_AMOUNTS) amounts.add(amount);
        return TransitCalls.json("issuerId", ISSUER_ID, "cards", cards, "topupAmounts", amounts,
                "minAmount", GtsCalls.ISSUE_MIN_BALANCE, "maxAmount", GtsCalls.PURSE_MAX);
    }

    private static String mask(String value) {
        if (value.length() <= 4) return value;
        return "*".repeat(value.length() - 4) + value.substring(value.length() - 4);
    }
}
