/*
 * Stand-in for the app's server's registration calls (part of AppServer, whose constructor installs them):
 *
 *   /v2/account/register/config        the registration settings: each field's rule (pattern, length, the text that
 *                                      says it), the steps of the registration (HTML), the titles, the ways to be
 *                                      contacted and the languages.
 *   /v2/account/register/name/check    {accountName}: {exist}, whether an account of the server goes by that user
 *                                      name (in any case). The server starts with one registered account, SEED_NAME.
 *   /v2/account/register/mobile/parse  {regionCode "+971", mobileNo}: the number read by the rules of its country
 *                                      (REGIONS: the length of its national number and the digits a mobile number
 *                                      starts with), as {mobileNo, mobileNoDisplay, regionCode, regionCodeDisplay};
 *                                      ERROR_MOBILE_INVALID when it is no mobile number of that country (REGIONS
 *                                      are the countries of the app's region list).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

final class RegisterCalls {
    /** A mobile number that is no mobile number of the country given (or a country the server doesn't know). */
    static final String ERROR_MOBILE_INVALID = "A3110";
    /** The user name of the registered account the server starts with. */
    static final String SEED_NAME = "rider01";

    /** A country: its name, calling code, national number length and the digits its mobile numbers start with. */
    private static final class Region {
        final String name;
        final String code;
        final int length;
        final String mobileStarts;

        Region(String name, String code, int length, String mobileStarts) {
            this.name = name;
            this.code = code;
            this.length = length;
            this.mobileStarts = mobileStarts;
        }
    }

    private static final Region[] REGIONS = {
        new Region("United Arab Emirates", "+971", 9, "5"),
        new Region("Saudi Arabia", "+966", 9, "5"),
        new Region("Oman", "+968", 8, "79"),
        new Region("Qatar", "+974", 8, "3567"),
        new Region("Bahrain", "+973", 8, "36"),
        new Region("Kuwait", "+965", 8, "569"),
        new Region("Egypt", "+20", 10, "1"),
        new Region("India", "+91", 10, "6789"),
        new Region("Pakistan", "+92", 10, "3"),
        new Region("Philippines", "+63", 10, "9"),
        new Region("United Kingdom", "+44", 10, "7"),
    };

    private static final String STEPS = "<b>1.</b> Your account: a user name, your email, your mobile number and a "
            + "password.<br/><b>2.</b> About you: your title, name and nationality, and the terms to agree to.";

    private RegisterCalls() {
    }

    static void install(AppServer server) {
        long since = System.currentTimeMillis();
        AppServer.Account seed = new AppServer.Account();
        seed.accountId = UUID.randomUUID().toString();
        seed.accountName = SEED_NAME;
        seed.regionCode = "971";
        seed.mobile = "500000001";
        seed.email = SEED_NAME + "@example.com";
        seed.accountType = 2;
        seed.isMobileVerified = true;
        seed.isEmailVerified = true;
        seed.createdOn = "2024-01-01 09:00:00";
        seed.modifiedOn = seed.createdOn;
        server.accountsByMobile.put(seed.regionCode + seed.mobile, seed);

        server.register("/v2/account/register/config", (body, account) -> config(since));
        server.register("/v2/account/register/name/check", (body, account) -> {
            String name = AppServer.required(body, "accountName");
            boolean exist = server.accountsByMobile.values().stream().anyMatch(a -> name.equalsIgnoreCase(a.accountName));
            return TransitCalls.json("exist", exist);
        });
        server.register("/v2/account/register/mobile/parse", (body, account) ->
                parse(AppServer.required(body, "regionCode"), AppServer.required(body, "mobileNo")));
    }

    private static JsonObject config(long since) {
        String name = "[-' A-Za-z]*";
        JsonObject config = TransitCalls.json("date", since, "description", STEPS,
                "accountName", rule("[A-Za-z][A-Za-z0-9._]*", 6, 20,
                        "6 to 20 letters, digits, dots or underscores, starting with a letter"),
                "password", rule("(?=.*[A-Za-z])(?=.*[0-9])\\S*", 8, 20,
                        "8 to 20 characters with at least one letter and one digit, no spaces"),
                "email", rule("[^@\\s]+@[^@\\s]+\\.[^@\\s]+", 6, 30, "An email address, such as name@example.com"),
                "mobileNo", rule("[0-9+ ()-]*", 7, 16, "Your mobile number, without the country code"),
                "firstName", rule(name, 1, 50, "Your first name in English letters"),
                "middleName", rule(name, 0, 50, "Your middle name in English letters"),
                "lastName", rule(name, 1, 50, "Your last name in English letters"),
                "officePhoneNumber", rule("[0-9]*", 0, 15, "Digits only"),
                "faxNumber", rule("[0-9]*", 0, 15, "Digits only"),
                "homeAddress", rule(null, 0, 200, "Up to 200 characters"));
        JsonArray titles = new JsonArray();
        String[] titleNames = {"Mr.", "Mrs.", "Ms.", "Dr."};
        for (int i = 0; i < titleNames.length; i++) titles.add(TransitCalls.json("id", i + 1, "name", titleNames[i]));
        JsonArray comms = new JsonArray();
        comms.add(TransitCalls.json("code", "EMAIL", "display", "Email"));
        comms.add(TransitCalls.json("code", "SMS", "display", "SMS"));
        JsonArray languages = new JsonArray();
        languages.add(TransitCalls.json("code", "en", "display", "English"));
        languages.add(TransitCalls.json("code", "ar", "display", "Arabic"));
        config.add("titles", titles);
        config.add("prefComms", comms);
        config.add("prefLanguages", languages);
        return config;
    }

    private static JsonObject rule(String checker, int lengthMin, int lengthMax, String description) {
        return TransitCalls.json("checker", checker, "lengthMin", lengthMin, "lengthMax", lengthMax,
                "description", description);
    }

    /**
     * Reads a mobile number typed for a country: spaces, dashes, dots and brackets go; a number given with the
     * country's calling code (+ or 00) loses it, one given with the trunk 0 loses that; what is left must be the
     * national number of a mobile of that country.
     */
    private static JsonObject parse(String regionCode, String typed) {
        Region region = null;
        for (Region r : REGIONS) if (r.code.equals(regionCode)) region = r;
        if (region == null) throw new AppServer.ApiError(ERROR_MOBILE_INVALID, "Unknown country code " + regionCode + ".");
        String number = typed.replaceAll("[\\s().-]", "");
        String international = region.code.substring(1);
        if (number.startsWith("+")) number = number.substring(1);
        else if (number.startsWith("00")) number = number.substring(2);
        else if (number.startsWith("0")) number = international + number.substring(1);
        else number = international + number;
        boolean valid = number.startsWith(international) && number.chars().allMatch(Character::isDigit);
        String national = valid ? number.substring(international.length()) : "";
        if (!valid || national.length() != region.length || region.mobileStarts.indexOf(national.charAt(0)) < 0) {
            throw new AppServer.ApiError(ERROR_MOBILE_INVALID,
                    "That is not a mobile number of " + region.name + " (" + region.code + ").");
        }
        return TransitCalls.json("mobileNo", national, "mobileNoDisplay", display(national),
                "regionCode", region.code, "regionCodeDisplay", String.format(Locale.ROOT, "%s %s", region.name, region.code));
    }

    /** The national number in groups: "50 123 4567", "9123 4567". */
    private static String display(String national) {
        if (national.length() <= 8) return national.substring(0, national.length() - 4) + " " + national.substring(national.length() - 4);
        int head = national.length() - 7;
        return national.substring(0, head) + " " + national.substring(head, head + 3) + " " + national.substring(head + 3);
    }
}
