/*
 * Part of the stand-in for the app's server (see AppServer): the change of a signed-in account's mobile number.
 *
 *   POST /v2/account/mobile/verify             {smsId, otp}: checks a code sent to the account's own number and
 *                                              gives a client token for the change: {clientToken}.
 *   POST /v2/account/mobile/change/otp         {regionCode, mobile, clientToken}: sends a code to the new number
 *                                              (not the account's own, not another account's): {smsId}.
 *   POST /v2/account/mobile/change/otp/resend  {smsId}: sends a new code to the number that smsId's code went to.
 *   POST /v2/account/mobile/change             {smsId, otp}: checks the new number's code and makes it the
 *                                              account's number, once, while the client token is valid: the account.
 *
 * A client token is good for one change, for the account it was given to, for ten minutes.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class ChangePhoneCalls {
    /** A client token that is unknown, used, expired or another account's. */
    static final String ERROR_CLIENT_TOKEN = "A3103";
    /** A new number that is the account's own or belongs to another account. */
    static final String ERROR_MOBILE_TAKEN = "A3104";
    static final long CLIENT_TOKEN_VALID_MILLIS = 10 * 60 * 1000;

    /** A client token: the account whose own number was checked, and until when it may change it. */
    private static final class ClientToken {
        final AppServer.Account account;
        final long expiresAt = System.currentTimeMillis() + CLIENT_TOKEN_VALID_MILLIS;
        boolean used;

        ClientToken(AppServer.Account account) {
            this.account = account;
        }
    }

    /** A code sent to a new number: the change it is for. */
    private static final class Change {
        final ClientToken token;
        final String regionCode;
        final String mobile;

        Change(ClientToken token, String regionCode, String mobile) {
            this.token = token;
            this.regionCode = regionCode;
            this.mobile = mobile;
        }
    }

    private final AppServer server;
    private final Map<String, ClientToken> tokens = new HashMap<>();
    private final Map<Long, Change> changes = new HashMap<>();

    private ChangePhoneCalls(AppServer server) {
        this.server = server;
    }

    static void install(AppServer server) {
        ChangePhoneCalls c = new ChangePhoneCalls(server);
        server.register("/v2/account/mobile/verify", (body, account) -> c.verifyOwnNumber(body, AppServer.signedIn(account)));
        server.register("/v2/account/mobile/change/otp", (body, account) -> c.sendToNewNumber(body, AppServer.signedIn(account)));
        server.register("/v2/account/mobile/change/otp/resend", (body, account) -> c.resend(body, AppServer.signedIn(account)));
        server.register("/v2/account/mobile/change", (body, account) -> c.change(body, AppServer.signedIn(account)));
    }

    private JsonObject verifyOwnNumber(JsonObject body, AppServer.Account account) {
        AppServer.Otp otp = server.checkOtp(body);
        if (!otp.receiver.equals(account.regionCode + account.mobile)) {
            throw new AppServer.ApiError(AppServer.ERROR_OTP_WRONG, "The verification code is for another number.");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, new ClientToken(account));
        JsonObject data = new JsonObject();
        data.addProperty("clientToken", token);
        return data;
    }

    private ClientToken validToken(ClientToken token, AppServer.Account account) {
        if (token == null || token.used || token.account != account || System.currentTimeMillis() > token.expiresAt) {
            throw new AppServer.ApiError(ERROR_CLIENT_TOKEN,
                    "Your current number's check has expired. Please verify your current number again.");
        }
        return token;
    }

    private JsonObject sendToNewNumber(JsonObject body, AppServer.Account account) {
        ClientToken token = validToken(tokens.get(AppServer.required(body, "clientToken")), account);
        String regionCode = AppServer.required(body, "regionCode");
        String mobile = AppServer.required(body, "mobile");
        if (server.accountsByMobile.containsKey(regionCode + mobile)) {
            throw new AppServer.ApiError(ERROR_MOBILE_TAKEN, "This mobile number is already used by an account.");
        }
        return send(new Change(token, regionCode, mobile));
    }

    private JsonObject send(Change change) {
        JsonObject data = server.sendOtp(change.regionCode + change.mobile, "SMS");
        changes.put(data.get("smsId").getAsLong(), change);
        return data;
    }

    private Change change(long smsId, AppServer.Account account) {
        Change change = changes.get(smsId);
        if (change == null) {
            throw new AppServer.ApiError(AppServer.ERROR_OTP_EXPIRED, "The verification code has expired. Please ask for a new one.");
        }
        validToken(change.token, account);
        return change;
    }

    private JsonObject resend(JsonObject body, AppServer.Account account) {
        return send(change(Long.parseLong(AppServer.required(body, "smsId")), account));
    }

    private JsonObject change(JsonObject body, AppServer.Account account) {
        Change change = change(Long.parseLong(AppServer.required(body, "smsId")), account);
        server.checkOtp(body);
        if (server.accountsByMobile.containsKey(change.regionCode + change.mobile)) {
            throw new AppServer.ApiError(ERROR_MOBILE_TAKEN, "This mobile number is already used by an account.");
        }
        change.token.used = true;
        server.accountsByMobile.remove(account.regionCode + account.mobile);
        account.regionCode = change.regionCode;
        account.mobile = change.mobile;
        account.isMobileVerified = true;
        account.modifiedOn = AppServer.now();
        server.accountsByMobile.put(account.regionCode + account.mobile, account);
        String authorization = server.requestHeaders.getFirst("Authorization");
        return AppServer.userInfo(account, authorization.substring("Bearer ".length()));
    }
}
