/*
 * Stand-in for the app's server call (its maker's) that getting a new anonymous card makes, added to AppServer:
 *
 *   /v2/card/issue/options     what a new anonymous digital card may be: the issuer of the cards in the phone's
 *                              wallet, the gold (1) and silver (2) card with the GTS server's issue fee, and the
 *                              first balances the GTS server takes.
 *
 * The UAE PASS link that the new-card businesses need is SignInPages' (/v2/account/uaepass/link and /level).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class NewCardCalls {
    /** The issuer of the cards in a phone's wallet. */
    static final String ISSUER_ID = "ISSUER-1";

    private NewCardCalls() {
    }

    static void install(AppServer server) {
        server.register("/v2/card/issue/options", (body, account) -> issueOptions(AppServer.signedIn(account)));
    }

    private static JsonObject issueOptions(AppServer.Account account) {
        JsonArray cards = new JsonArray();
        for (int cardType : new int[] {1, 2}) {
            cards.add(TransitCalls.json("cardType", cardType, "cardFee", GtsCalls.ISSUE_SERVICE_FEE, "cardImageUrl", null));
        }
        JsonArray amounts = new JsonArray();
        for (int amount : GtsCalls.ISSUE_AMOUNTS) amounts.add(amount);
        return TransitCalls.json("issuerId", ISSUER_ID, "cards", cards, "topupAmounts", amounts,
                "minAmount", GtsCalls.ISSUE_MIN_BALANCE, "maxAmount", GtsCalls.PURSE_MAX);
    }
}
