/*
 * Stand-in for the transit server's calls (its maker's), added to AppServer: the requests of the app's transit SDK.
 * Each transit call must be signed with an app secret key this server issued (headers x-snbps-app-id and
 * x-snbps-signature, the key's HMAC-SHA256 of the body), else it answers B3690; most are for the account the header
 * x-snbps-account-id names, one of AppServer's accounts. The answers come from the state kept here: the cards the
 * authority has issued (a few at start), the accounts' linked cards, orders, applications for personal cards (their
 * progress), uploaded images, and the digital card data uploaded per secure element (CPLC); a request about a
 * digital card whose data is not uploaded answers B3899. The accounts' digital cards are the GTS server's (GtsCalls),
 * which the card list and a digital card's detail read there.
 *
 * An order paid online (payment channel E_PAY) is paid on its payment page, GET /epay/pay?orderNumber=... (PAID, with
 * the payment's reference; an application whose order it is moves on to paid); the page refuses (404) an unknown
 * order, one already paid, cancelled or with nothing to pay.
 *
 * A physical card held to the phone is read and written through APDU scripts (see "Physical cards over NFC" below):
 * the SDK runs each script's commands on the card and sends the results back; the server checks them against its
 * checkers, reads them with the app's card data parser (com.elterix.rtaparser) and keeps the card's balance as the
 * card has it.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import com.elterix.rtaparser.CardDataParser;
import com.elterix.rtaparser.dto.AllDataInput;
import com.elterix.rtaparser.dto.CardInfoOutput;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TransitCalls {
    public static final String ERROR_SECRET_KEY_EXPIRED = "B3690";
    public static final String ERROR_CARD_CACHE_EXPIRED = "B3899";
    public static final String ERROR_UNKNOWN_ACCOUNT = "B3001";
    public static final String ERROR_UNKNOWN_CARD = "B3002";
    public static final String ERROR_WRONG_PIN = "B3003";
    public static final String ERROR_UNKNOWN_ORDER = "B3004";
    public static final String ERROR_AMOUNT = "B3005";
    public static final String ERROR_ORDER_STATE = "B3006";
    public static final String ERROR_CARD_TAKEN = "B3007";
    public static final String ERROR_UNKNOWN_PROGRESS = "B3008";
    public static final String ERROR_UNKNOWN_IMAGE = "B3009";
    /** Results of a card script that the server did not give, or that don't match its checkers. */
    public static final String ERROR_SCRIPT_RESULT = "B3010";
    /** A travel pass order whose zones or days don't fit the pass. */
    public static final String ERROR_PASS_CHOICE = "B3011";
    /** A refund of a card that holds nothing to refund; the rider may delete the card instead. */
    public static final String ERROR_NOTHING_TO_REFUND = "C3750";

    /** The physical cards issued at start: number, PIN, card type (1 anonymous, 2 registered, 3 personal), class, balance. */
    public static final String CARD_ANONYMOUS = "1000000001";
    public static final String CARD_PERSONAL = "1000000002";
    public static final String CARD_REGISTERED = "1000000003";
    /** A personal card that expires within RENEWAL_DAYS, with its holder's name and photo: it may be renewed. */
    public static final String CARD_EXPIRING = "1000000004";
    /** The transit application on the physical cards (its AID, hex). */
    public static final String CARD_APPLICATION = "F0000000010001";

    // Order types, statuses and media as the SDK numbers them (TransitOrderType, TransitOrderStatus, ...).
    static final int TOPUP_PHYSICAL = 1, TOPUP_DIGITAL = 2, PRODUCT_PHYSICAL = 3, PRODUCT_DIGITAL = 4,
            REGISTER_PHYSICAL = 5, REGISTER_DIGITAL = 6, APPLY_PHYSICAL = 7, APPLY_DIGITAL = 8, RENEW_PHYSICAL = 9,
            RENEW_DIGITAL = 10, REFUND_PERSONAL_PHYSICAL = 11, REFUND_PERSONAL_DIGITAL = 12, REFUND_DIGITAL = 13,
            PARKING_DIGITAL = 14, RESTORE_DIGITAL = 15;
    static final int CREATED = 1, COMPLETED = 2, CANCELLED = 3, UNPAID = 1, PAID = 2, PAY_NOTHING = 0, E_PAY = 1, E_PURSE = 1;
    /** Where an application stands (a progress's status, 1 on): its name, and its track's title. */
    static final String[][] PROGRESS_STATUSES = {{}, {"Submitted", "Application received"}, {"Paid", "Payment received"}};
    static final int PROGRESS_PAID = 2;
    static final int PHYSICAL = 1, DIGITAL = 2, ANONYMOUS = 1, REGISTERED = 2, PERSONAL = 3;
    /** How many days before its expiry a personal card may be renewed. */
    static final int RENEWAL_DAYS = 60;
    /** The holder's photo on CARD_EXPIRING, a small PNG of one colour. */
    static final String HOLDER_PHOTO = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAeCAIAAAC5TEmyAAAAI0lEQVR42mOIrp1HFcQwatCoQaMGjRo0atCoQaMGjRpEDgIAjtscHahqZD4AAAAASUVORK5CYII=";

    // The fee table, in fils.
    static final int TOPUP_MIN = 500, TOPUP_MAX = 50000, PURSE_MAX = 100000, REGISTRATION_FEE = 2500;
    static final int[][] CLASS_FEES = {{0, 0, 0, 0}, {2500, 1900, 500, 0}, {5000, 4000, 500, 500}}; // class: fee, initial, server, surcharge
    /**
     * Travel passes: code, name, days, then the price and the surcharge (class 1 cards pay it on top) of each fare,
     * by zone type: a single zone, two adjacent zones, all zones.
     */
    static final Object[][] PRODUCTS = {{101, "7-day pass", 7, new int[][] {{3000, 0}, {5000, 0}, {8000, 0}}},
            {102, "30-day pass", 30, new int[][] {{10000, 500}, {15000, 500}, {25000, 1000}}}};
    /** The zone types of PRODUCTS' fares, in order (TransitProductZoneType), the zones, and how far ahead a pass may start. */
    static final int[] ZONE_TYPES = {1, 2, 0};
    static final int ZONE_ALL = 0, ZONE_COUNT = 7, PASS_START_DAYS = 30;

    static final long KEY_VALID_MILLIS = 60 * 60 * 1000;
    static final long ORDER_VALID_MILLIS = 30 * 60 * 1000;

    static final class Card {
        final String number;
        String pin;
        final int media, classType;
        int cardType;
        int balance;
        /** The travel passes in force on the card, as last read from it. */
        int passes;
        String accountId;
        /** Issued today, good for five years (yyyy-MM-dd). */
        String expiryDate = LocalDate.now().plusYears(5).toString();
        /** A personal card's holder, and the reference of the holder's photo among the uploaded images. */
        String holder, photo;

        Card(String number, String pin, int media, int cardType, int classType, int balance) {
            this.number = number;
            this.pin = pin;
            this.media = media;
            this.cardType = cardType;
            this.classType = classType;
            this.balance = balance;
        }
    }

    static final class Order {
        String number, accountId, cardNumber, createdTime, expiryTime, payRefNumber;
        int type, status = CREATED, paymentStatus = UNPAID, amount, payChannel;
    }

    static final class Progress {
        String id, accountId, referenceId, orderNumber, cardNumber, createdTime;
        int type, status = 1, media;
    }

    private final AppServer server;
    /** The GTS server, whose digital cards are the accounts' digital cards here: read there, never copied. */
    GtsCalls gts;
    /** The cards, also the GTS server's plastic ones (GtsCalls). */
    final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Progress> progresses = new LinkedHashMap<>();
    private final Map<String, String[]> images = new HashMap<>(); // reference number: account, base64
    private final Map<String, String> keys = new HashMap<>(); // app id: key
    private final Map<String, Long> keyExpiries = new HashMap<>();
    private final Map<String, String> cardRawInfo = new HashMap<>(); // CPLC: the digital card data
    private final Map<String, CardScript> cardScripts = new HashMap<>(); // transaction number: a script not yet answered
    private final AtomicLong numbers = new AtomicLong(100000);

    private TransitCalls(AppServer server) {
        this.server = server;
        for (Card card : new Card[] {new Card(CARD_ANONYMOUS, "1234", PHYSICAL, ANONYMOUS, 1, 2000),
                new Card(CARD_PERSONAL, "4321", PHYSICAL, 3, 2, 800),
                new Card(CARD_REGISTERED, "1111", PHYSICAL, 2, 1, 60000)}) {
            cards.put(card.number, card);
        }
        Card expiring = new Card(CARD_EXPIRING, "2468", PHYSICAL, PERSONAL, 1, 1500);
        expiring.expiryDate = LocalDate.now().plusDays(20).toString();
        expiring.holder = "Rider One";
        expiring.photo = "F" + numbers.incrementAndGet();
        images.put(expiring.photo, new String[] {"", HOLDER_PHOTO});
        cards.put(expiring.number, expiring);
    }

    /** A transit call for an account: its body and the account its header names. */
    private interface AccountCall {
        Object answer(JsonObject body, AppServer.Account account);
    }

    /** Adds the transit calls to the server; gives them for the GTS calls, whose plastic cards are these. */
    static TransitCalls install(AppServer server) {
        TransitCalls t = new TransitCalls(server);
        server.register("/v1/app/secret-key", (body, session) -> t.secretKey(body));
        server.page("/epay/pay", t::payPage);
        t.signed("/v2/order/topup/fee", t::topupFee);
        t.signed("/v2/product/fee", t::productFee);
        t.signed("/v2/order/card/p/issue/fee", t::registrationFee);
        t.signed("/v2/order/card/p/renew/fee", t::renewalFee);
        t.signed("/v2/order/generate", t::generateOrder);
        t.signed("/v2/order/regenerate", t::regenerateOrder);
        t.signed("/v2/order/cancel", t::cancelOrder);
        t.signed("/v2/order/list", t::orderList);
        t.signed("/v2/order/detail", (body, account) -> orderJson(t.order(account, AppServer.required(body, "orderNumber"))));
        t.signed("/v2/card/account/list", t::accountCards);
        t.signed("/v2/card/account/detail", t::cardDetail);
        t.signed("/v2/card/account/link", t::linkCard);
        t.signed("/v2/card/refund/list", t::refundableCards);
        t.signed("/v2/card/account/delete", (body, account) -> {
            t.accountCard(AppServer.required(body, "cardNumber"), account).accountId = null;
            return status();
        });
        t.signed("/v2/card/progress/list", t::progressList);
        t.signed("/v2/card/progress/detail", (body, account) -> progressDetail(t.progress(body, account)));
        t.signed("/v2/card/progress/delete", (body, account) -> {
            t.progresses.remove(t.progress(body, account).id);
            return status();
        });
        t.signed("/v2/card/p/apply", t::submitApplication);
        t.signed("/v2/card/p/renew/info", t::renewalInfo);
        t.signed("/v2/card/p/apply/info", t::applicationInfo);
        t.signed("/v2/order/card/p/apply/fee", t::applicationFees);
        t.signed("/v2/card/p/renew", t::submitRenewal);
        t.signed("/v2/file/upload", t::uploadImage);
        t.signed("/v2/file/picture", t::picture);
        t.signed("/v2/card/pin/info", t::pinInfo);
        t.signed("/v2/card/pin/reset", t::resetPin);
        t.signedForAnyCard("/v2/card/p/nfc/header", body -> json("commands", headerScript()));
        t.signedForAnyCard("/v2/card/p/nfc/read", t::readScript);
        t.signed("/v2/card/p/nfc/topup", t::topupScript);
        t.signed("/v2/card/p/nfc/register", t::registerScript);
        t.signedForAnyCard("/v2/card/p/nfc/result", t::scriptResult);
        server.register("/v2/card/digital/raw", (body, session) -> {
            t.checkSignature();
            String cplc = server.requestHeaders.getFirst("x-snbps-cplc");
            if (cplc == null || cplc.isBlank()) throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "Missing x-snbps-cplc");
            t.cardRawInfo.put(cplc, AppServer.required(body, "cardRawInfo"));
            return status();
        });
        return t;
    }

    private void signed(String path, AccountCall call) {
        server.register(path, (body, session) -> {
            checkSignature();
            return call.answer(body, account());
        });
    }

    /** A signed call about the physical card held to the phone, which any app may read: no account needed. */
    private void signedForAnyCard(String path, java.util.function.Function<JsonObject, Object> call) {
        server.register(path, (body, session) -> {
            checkSignature();
            return call.apply(body);
        });
    }

    /** A new app secret key for the app id (the old one stops working). */
    private JsonObject secretKey(JsonObject body) {
        String appId = AppServer.required(body, "appId");
        byte[] key = new byte[32];
        server.random.nextBytes(key);
        keys.put(appId, Base64.getEncoder().encodeToString(key));
        keyExpiries.put(appId, System.currentTimeMillis() + KEY_VALID_MILLIS);
        return json("appSecretKey", keys.get(appId), "expiredTime", String.valueOf(keyExpiries.get(appId)));
    }

    private void checkSignature() {
        String appId = server.requestHeaders.getFirst("x-snbps-app-id");
        String signature = server.requestHeaders.getFirst("x-snbps-signature");
        String key = appId == null ? null : keys.get(appId);
        if (key == null || signature == null || System.currentTimeMillis() > keyExpiries.get(appId)
                || !MessageDigest.isEqual(signature.getBytes(StandardCharsets.UTF_8), sign(key).getBytes(StandardCharsets.UTF_8))) {
            throw new AppServer.ApiError(ERROR_SECRET_KEY_EXPIRED, "The app secret key has expired.");
        }
    }

    private String sign(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(server.requestText.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account the header x-snbps-account-id names. */
    private AppServer.Account account() {
        String id = server.requestHeaders.getFirst("x-snbps-account-id");
        for (AppServer.Account account : server.accountsByMobile.values()) {
            if (account.accountId.equals(id)) return account;
        }
        throw new AppServer.ApiError(ERROR_UNKNOWN_ACCOUNT, "Unknown account.");
    }

    /** A request about a digital card (by its order type) needs that card's data uploaded for the phone's CPLC. */
    private void checkCardCache(JsonObject body) {
        int type = number(body, "orderType", 0);
        boolean digital = type == TOPUP_DIGITAL || type == PRODUCT_DIGITAL || type == RENEW_DIGITAL || type == PARKING_DIGITAL
                || type == REFUND_DIGITAL || type == REFUND_PERSONAL_DIGITAL;
        String cplc = server.requestHeaders.getFirst("x-snbps-cplc");
        if (digital && (cplc == null || !cardRawInfo.containsKey(cplc))) {
            throw new AppServer.ApiError(ERROR_CARD_CACHE_EXPIRED, "The card information has expired.");
        }
    }

    private Card card(String number) {
        Card card = cards.get(number);
        if (card == null) throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "Unknown card " + number + ".");
        return card;
    }

    private Card accountCard(String number, AppServer.Account account) {
        Card card = card(number);
        if (!account.accountId.equals(card.accountId)) throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "The card is not linked to this account.");
        return card;
    }

    private static void checkPin(Card card, String pin) {
        if (!card.pin.equals(pin)) throw new AppServer.ApiError(ERROR_WRONG_PIN, "The PIN is wrong.");
    }

    /** A card's top-up limits: a physical card's, or else the account's digital card's as the GTS server holds it. */
    private JsonObject topupFee(JsonObject body, AppServer.Account account) {
        checkCardCache(body);
        String number = AppServer.required(body, "cardNumber");
        int balance = cards.containsKey(number) ? card(number).balance : digitalCard(number, account).balance;
        return json("maxTopupAmount", maxTopup(balance), "minTopupAmount", TOPUP_MIN, "purseMaxAmount", PURSE_MAX);
    }

    private static int maxTopup(int balance) {
        return Math.max(0, Math.min(TOPUP_MAX, PURSE_MAX - balance));
    }

    private JsonObject productFee(JsonObject body, AppServer.Account account) {
        checkCardCache(body);
        card(AppServer.required(body, "cardNumber"));
        // A pass may start from today on, for the next PASS_START_DAYS days.
        String from = LocalDate.now() + " 00:00:00", until = LocalDate.now().plusDays(PASS_START_DAYS) + " 23:59:59";
        JsonArray products = new JsonArray();
        for (Object[] p : PRODUCTS) {
            JsonArray fares = new JsonArray();
            int[][] prices = (int[][]) p[3];
            for (int i = 0; i < ZONE_TYPES.length; i++) {
                fares.add(json("productZoneType", ZONE_TYPES[i], "productPrice", prices[i][0], "productSurcharge", prices[i][1],
                        "effectiveDate", from, "expiryDate", until));
            }
            JsonArray methods = new JsonArray();
            methods.add(E_PAY);
            products.add(json("productCode", p[0], "productName", p[1], "validityDuration", p[2], "paymentMethods", methods, "fares", fares));
        }
        return json("products", products);
    }

    private JsonObject registrationFee(JsonObject body, AppServer.Account account) {
        checkCardCache(body);
        card(AppServer.required(body, "cardNumber"));
        return json("aCardRegistrationFee", REGISTRATION_FEE);
    }

    private JsonObject renewalFee(JsonObject body, AppServer.Account account) {
        checkCardCache(body);
        Card card = accountCard(AppServer.required(body, "cardNumber"), account);
        int[] fee = CLASS_FEES[card.classType];
        return json("fee", json("cardFee", fee[0], "classType", card.classType, "initialAmount", fee[1], "serverFee", fee[2], "surcharge", fee[3]));
    }

    /** A new order of the account, checked against the card and the fee table; refunds give their refund data. */
    private JsonObject generateOrder(JsonObject body, AppServer.Account account) {
        checkCardCache(body);
        int type = number(body, "orderType", 0);
        JsonObject cardInfo = object(body, "cardInfo");
        String cardNumber = cardInfo == null ? "" : string(cardInfo, "cardNumber");
        Order order = new Order();
        order.type = type;
        order.cardNumber = cardNumber;
        order.payChannel = number(body, "payChannel", E_PAY);
        order.amount = number(body, "amount", 0);
        switch (type) {
            case TOPUP_PHYSICAL:
            case TOPUP_DIGITAL: {
                Card card = card(cardNumber);
                if (order.amount < TOPUP_MIN || order.amount > maxTopup(card.balance)) {
                    throw new AppServer.ApiError(ERROR_AMOUNT, "The amount must be between " + TOPUP_MIN + " and " + maxTopup(card.balance) + ".");
                }
                break;
            }
            case PRODUCT_PHYSICAL:
            case PRODUCT_DIGITAL:
                checkPass(card(cardNumber), object(body, "productInfo"), order.amount);
                break;
            case REGISTER_PHYSICAL:
            case REGISTER_DIGITAL:
                if (card(cardNumber).cardType != ANONYMOUS) throw new AppServer.ApiError(ERROR_CARD_TAKEN, "The card is already registered.");
                if (order.amount != REGISTRATION_FEE) throw new AppServer.ApiError(ERROR_AMOUNT, "The fee is " + REGISTRATION_FEE + ".");
                break;
            case REFUND_DIGITAL:
            case REFUND_PERSONAL_PHYSICAL:
            case REFUND_PERSONAL_DIGITAL: {
                Card card = accountCard(cardNumber, account);
                if (type != REFUND_DIGITAL) checkPin(card, string(cardInfo, "pin"));
                // The balance goes to the purse of the card whose tag ID the rider gave.
                Card transfer = card(string(object(body, "refundInfo"), "transferCardNumber"));
                if (transfer == card) throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "A card can't be refunded to itself.");
                if (card.balance <= 0) throw new AppServer.ApiError(ERROR_NOTHING_TO_REFUND, "The card has no balance to refund.");
                order.amount = card.balance;
                transfer.balance += card.balance;
                card.balance = 0;
                save(order, account);
                return json("orderNumber", order.number, "refundChannel", E_PURSE, "expiryTime", order.expiryTime,
                        "orderType", type, "refundData", String.valueOf(order.amount), "refundDataTimestamp", String.valueOf(System.currentTimeMillis()));
            }
            case PARKING_DIGITAL:
            case RESTORE_DIGITAL: {
                // A digital card's move out of the phone (or back) is the GTS server's order, which the wallet carries out.
                JsonObject moved = gts.generateOrder(json("accountID", account.accountId, "cardNumber", cardNumber, "orderType",
                        type == PARKING_DIGITAL ? GtsCalls.BACKUP : GtsCalls.RESTORE), account);
                return json("orderNumber", string(moved, "orderNumber"), "paymentChannel", PAY_NOTHING,
                        "expiryTime", string(moved, "expiryTime"), "orderType", type);
            }
            case APPLY_PHYSICAL:
            case APPLY_DIGITAL:
            case RENEW_PHYSICAL:
            case RENEW_DIGITAL:
                if (order.amount < 0) throw new AppServer.ApiError(ERROR_AMOUNT, "The amount is negative.");
                break;
            default:
                throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "Unknown order type " + type);
        }
        save(order, account);
        // The payment order of an application names it by its reference.
        String reference = string(object(body, "personProfile"), "referenceId");
        for (Progress p : progresses.values()) {
            if (p.accountId.equals(account.accountId) && p.referenceId.equals(reference)) p.orderNumber = order.number;
        }
        return paymentOrder(order);
    }

    /** The payment page of an order: paying an order that waits for an online payment marks it PAID. */
    private void payPage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String number = query != null && query.startsWith("orderNumber=") ? query.substring("orderNumber=".length()) : "";
        int code = 404;
        String text = "No order to pay.";
        synchronized (server) {
            Order order = orders.get(number);
            if (order != null && order.status == CREATED && order.paymentStatus == UNPAID && order.payChannel == E_PAY) {
                order.paymentStatus = PAID;
                order.payRefNumber = "P" + order.number;
                for (Progress p : progresses.values()) if (number.equals(p.orderNumber)) p.status = PROGRESS_PAID;
                code = 200;
                text = "Paid " + order.amount + " fils for order " + order.number + ".";
            }
        }
        AppServer.send(exchange, code, "text/html", "<html><body><p>" + text + "</p></body></html>");
    }

    /**
     * A travel pass order must be for a pass and zone type of the fee table, at its fare (with the surcharge for a
     * class 1 card), for the zones of its type (one zone, two adjacent ones, or all) and for its number of days from
     * a start that the fare allows (today up to PASS_START_DAYS ahead).
     */
    private static void checkPass(Card card, JsonObject info, int amount) {
        int code = number(info, "productCode", 0), zoneType = number(info, "productZoneType", -1);
        Object[] product = null;
        for (Object[] p : PRODUCTS) if ((int) p[0] == code) product = p;
        int type = -1;
        for (int i = 0; i < ZONE_TYPES.length; i++) if (ZONE_TYPES[i] == zoneType) type = i;
        if (product == null || type < 0) throw new AppServer.ApiError(ERROR_AMOUNT, "Unknown product or zone type.");
        int[] fare = ((int[][]) product[3])[type];
        int price = fare[0] + (card.classType == 1 ? fare[1] : 0);
        if (amount != price) throw new AppServer.ApiError(ERROR_AMOUNT, "The fare is " + price + ".");
        List<Integer> zones = new ArrayList<>();
        for (String zone : string(info, "zoneValidity").split(",")) {
            if (!zone.isBlank()) zones.add(Integer.parseInt(zone.trim()));
        }
        boolean inNetwork = zones.stream().allMatch(z -> z >= 1 && z <= ZONE_COUNT) && zones.stream().distinct().count() == zones.size();
        boolean fits = zoneType == ZONE_ALL ? zones.size() == ZONE_COUNT
                : zones.size() == zoneType && (zoneType == 1 || Math.abs(zones.get(0) - zones.get(1)) == 1);
        if (!inNetwork || !fits) throw new AppServer.ApiError(ERROR_PASS_CHOICE, "The zones " + zones + " don't fit the pass.");
        LocalDate start = orderDay(string(info, "effectiveDate")), end = orderDay(string(info, "expiryDate"));
        LocalDate today = LocalDate.now();
        if (start == null || end == null || start.isBefore(today) || start.isAfter(today.plusDays(PASS_START_DAYS))
                || !end.equals(start.plusDays((int) product[2] - 1))) {
            throw new AppServer.ApiError(ERROR_PASS_CHOICE, "The pass can't run from " + start + " to " + end + ".");
        }
    }

    /** The day of an order's date ("yyyy-MM-dd'T'HH:mm:ss.SSSZ", as the app sends it), or null. */
    private static LocalDate orderDay(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).parse(date).toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private void save(Order order, AppServer.Account account) {
        order.accountId = account.accountId;
        order.number = "T" + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()) + numbers.incrementAndGet();
        order.createdTime = now(0);
        order.expiryTime = now(ORDER_VALID_MILLIS);
        orders.put(order.number, order);
    }

    private JsonObject paymentOrder(Order order) {
        return json("orderNumber", order.number, "paymentChannel", order.payChannel,
                "paymentUrl", order.payChannel == E_PAY ? server.url() + "/epay/pay?orderNumber=" + order.number : null,
                "expiryTime", order.expiryTime, "orderType", order.type);
    }

    private Order order(AppServer.Account account, String number) {
        Order order = orders.get(number);
        if (order == null || !order.accountId.equals(account.accountId)) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_ORDER, "Unknown order " + number + ".");
        }
        return order;
    }

    private static Order waiting(Order order) {
        if (order.status != CREATED || order.paymentStatus != UNPAID) {
            throw new AppServer.ApiError(ERROR_ORDER_STATE, "The order is no longer waiting for payment.");
        }
        return order;
    }

    /** A new payment for a waiting order: a new order with the same content; the old one is cancelled. */
    private JsonObject regenerateOrder(JsonObject body, AppServer.Account account) {
        JsonObject info = object(body, "orderInfo");
        Order old = waiting(order(account, info == null ? "" : string(info, "orderNumber")));
        old.status = CANCELLED;
        Order order = new Order();
        order.type = old.type;
        order.cardNumber = old.cardNumber;
        order.amount = old.amount;
        order.payChannel = old.payChannel;
        save(order, account);
        return paymentOrder(order);
    }

    private JsonObject cancelOrder(JsonObject body, AppServer.Account account) {
        waiting(order(account, AppServer.required(body, "orderNumber"))).status = CANCELLED;
        return status();
    }

    /** The account's orders, newest first, filtered by status and creation date, one page. */
    private JsonArray orderList(JsonObject body, AppServer.Account account) {
        int orderStatus = number(body, "orderStatus", 0), paymentStatus = number(body, "paymentStatus", 0);
        String start = string(body, "startDate"), end = string(body, "endDate");
        List<Order> found = new ArrayList<>();
        for (Order order : orders.values()) {
            String day = order.createdTime.substring(0, 10);
            if (order.accountId.equals(account.accountId) && (orderStatus == 0 || order.status == orderStatus)
                    && (paymentStatus == 0 || order.paymentStatus == paymentStatus)
                    && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                found.add(0, order);
            }
        }
        JsonArray page = new JsonArray();
        int size = Math.max(1, number(body, "pageSize", 20)), from = (Math.max(1, number(body, "page", 1)) - 1) * size;
        for (int i = from; i < found.size() && i < from + size; i++) page.add(orderJson(found.get(i)));
        return page;
    }

    private static JsonObject orderJson(Order order) {
        return json("orderNumber", order.number, "orderType", order.type, "orderStatus", order.status,
                "paymentStatus", order.paymentStatus, "amount", order.amount, "cardNumber", order.cardNumber, "createdTime", order.createdTime,
                "payRefNumber", order.payRefNumber);
    }

    private static JsonObject cardJson(Card card) {
        JsonObject json = json("cardNumber", card.number, "balance", card.balance, "cardMediaType", card.media,
                "cardType", card.cardType, "classType", card.classType);
        if (card.holder != null) json.add("personalInfo", json("userNameEn", card.holder, "photoReferenceNo", card.photo));
        describe(json, card);
        return json;
    }

    /** What a card's details show of it: its status (every card here is active), the words for its kind, its expiry. */
    private static void describe(JsonObject json, Card card) {
        json.addProperty("cardStatus", 1);
        json.addProperty("cardStatusDesc", "Active");
        json.addProperty("cardTypeDesc", card.cardType == ANONYMOUS ? "Anonymous" : card.cardType == REGISTERED ? "Registered" : "Personal");
        json.addProperty("classTypeDesc", card.classType == 2 ? "Gold" : "Silver");
        json.addProperty("expiryDate", card.expiryDate);
    }

    /**
     * A digital card as the GTS server holds it (its balance, and whether it is in a phone's wallet, position 1, or
     * parked out of it). The GTS server numbers a new card's type as the new-card options do (1 gold, 2 silver).
     */
    private JsonObject digitalCardJson(GtsCalls.Card card) {
        boolean parked = card.status == GtsCalls.PARKED;
        JsonObject json = json("cardNumber", card.number, "balance", card.balance, "cardMediaType", DIGITAL,
                "cardType", card.cardType, "classType", card.classType == 1 ? 2 : 1, "issuerId", card.issuerId,
                "cardPosition", parked ? null : 1);
        json.addProperty("cardStatus", 1);
        json.addProperty("cardStatusDesc", parked ? "Parked" : "Active");
        json.addProperty("cardTypeDesc", card.cardType == ANONYMOUS ? "Anonymous" : card.cardType == REGISTERED ? "Registered" : "Personal");
        json.addProperty("classTypeDesc", card.classType == 1 ? "Gold" : "Silver");
        json.addProperty("expiryDate", card.expiry.substring(0, 10));
        // It may be parked while it is in the phone and no order of it is undone.
        json.add("parkingCardEligibility", eligibility(!parked && gts.undoneOrder(card.number, "") == null));
        return json;
    }

    /** The account's linked cards, its digital cards, then its applications still in progress. */
    private JsonObject accountCards(JsonObject body, AppServer.Account account) {
        JsonArray list = new JsonArray();
        for (Card card : cards.values()) if (account.accountId.equals(card.accountId)) list.add(cardJson(card));
        for (GtsCalls.Card card : gts.accountCards(account)) if (card.media == GtsCalls.DIGITAL) list.add(digitalCardJson(card));
        for (Progress p : progresses.values()) {
            if (p.accountId.equals(account.accountId)) {
                list.add(json("cardNumber", p.cardNumber, "progress", json("progressStatus", p.status, "progressId", p.id, "progressType", p.type)));
            }
        }
        return json("accountCards", list);
    }

    /** A linked card with what it may be used for, or one of the account's digital cards. */
    private JsonObject cardDetail(JsonObject body, AppServer.Account account) {
        String number = AppServer.required(body, "cardNumber");
        if (number(body, "cardMediaType", PHYSICAL) == DIGITAL) return digitalCardJson(digitalCard(number, account));
        Card card = accountCard(number, account);
        if (number(body, "cardMediaType", card.media) != card.media) throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "The card is of another media.");
        return cardWithEligibility(card, account);
    }

    /** The account's digital card [number] on the GTS server. */
    private GtsCalls.Card digitalCard(String number, AppServer.Account account) {
        for (GtsCalls.Card card : gts.accountCards(account)) if (card.media == GtsCalls.DIGITAL && card.number.equals(number)) return card;
        throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "The card is not linked to this account.");
    }

    /**
     * The card with what it may be used for: no top-up while one is unpaid (code 100) or its purse is full; no travel
     * pass while one is unpaid (100); one that adds to a pass in force on the card is told so (101, still sold). It may
     * be linked while no account has it; an anonymous card may be upgraded (registered) by the account that has it or
     * by anyone while no account has it. The account asking ([account], null for a read of the card) may refund the
     * balance of its registered or personal card and delete its card from the account (card category 1).
     */
    private JsonObject cardWithEligibility(Card card, AppServer.Account account) {
        boolean unpaid = false, unpaidPass = false;
        for (Order order : orders.values()) {
            boolean waiting = order.cardNumber.equals(card.number) && order.status == CREATED && order.paymentStatus == UNPAID;
            unpaid |= waiting && (order.type == TOPUP_PHYSICAL || order.type == TOPUP_DIGITAL);
            unpaidPass |= waiting && (order.type == PRODUCT_PHYSICAL || order.type == PRODUCT_DIGITAL);
        }
        JsonObject topup = unpaid ? json("isEligible", false, "errorCode", 100, "errorMessage", "The card has an unpaid top-up order.")
                : maxTopup(card.balance) < TOPUP_MIN ? json("isEligible", false, "errorCode", 102, "errorMessage", "The card's purse is full.")
                : json("isEligible", true);
        JsonObject pass = unpaidPass ? json("isEligible", false, "errorCode", 100, "errorMessage", "The card has an unpaid travel pass order.")
                : card.passes > 0 ? json("isEligible", false, "errorCode", 101, "errorMessage", "The card holds a travel pass; a new one is added to it.")
                : json("isEligible", true);
        JsonObject detail = cardJson(card);
        detail.add("topupCardEligibility", topup);
        detail.add("purchaseTravelPassEligibility", pass);
        boolean own = account != null && account.accountId.equals(card.accountId);
        detail.add("linkCardEligibility", eligibility(card.accountId == null));
        detail.add("upgradeToRAEligibility", eligibility(card.cardType == ANONYMOUS && (own || card.accountId == null)));
        detail.add("refundCardEligibility", eligibility(own && card.cardType != ANONYMOUS && card.balance > 0));
        detail.add("renewalCardEligibility", eligibility(own && card.cardType == PERSONAL
                && !LocalDate.parse(card.expiryDate).isAfter(LocalDate.now().plusDays(RENEWAL_DAYS))));
        if (own) detail.addProperty("cardCategory", 1);
        return detail;
    }

    private static JsonObject eligibility(boolean eligible) {
        return json("isEligible", eligible);
    }

    private JsonObject linkCard(JsonObject body, AppServer.Account account) {
        Card card = card(AppServer.required(body, "cardNumber"));
        checkPin(card, AppServer.required(body, "pin"));
        if (card.accountId != null && !card.accountId.equals(account.accountId)) {
            throw new AppServer.ApiError(ERROR_CARD_TAKEN, "The card is linked to another account.");
        }
        card.accountId = account.accountId;
        if (card.photo != null) images.get(card.photo)[0] = account.accountId;
        return status();
    }

    private JsonArray refundableCards(JsonObject body, AppServer.Account account) {
        JsonArray list = new JsonArray();
        for (Card card : cards.values()) if (account.accountId.equals(card.accountId) && card.balance > 0) list.add(cardJson(card));
        return list;
    }

    private JsonArray progressList(JsonObject body, AppServer.Account account) {
        List<Integer> types = new ArrayList<>();
        if (body.has("progressTypes")) for (JsonElement type : body.getAsJsonArray("progressTypes")) types.add(type.getAsInt());
        List<Progress> found = new ArrayList<>();
        for (Progress p : progresses.values()) {
            if (p.accountId.equals(account.accountId) && (types.isEmpty() || types.contains(p.type))) found.add(p);
        }
        JsonArray page = new JsonArray();
        int size = Math.max(1, number(body, "pageSize", 20)), from = (Math.max(1, number(body, "page", 1)) - 1) * size;
        for (int i = from; i < found.size() && i < from + size; i++) {
            Progress p = found.get(i);
            page.add(json("card", json("cardNumber", p.cardNumber), "progress", json("progressStatus", p.status, "progressId", p.id, "progressType", p.type)));
        }
        return page;
    }

    private Progress progress(JsonObject body, AppServer.Account account) {
        String id = string(body, "progressId"), orderNumber = string(body, "orderNumber");
        for (Progress p : progresses.values()) {
            if (p.accountId.equals(account.accountId) && (p.id.equals(id) || (!orderNumber.isEmpty() && orderNumber.equals(p.orderNumber)))) return p;
        }
        throw new AppServer.ApiError(ERROR_UNKNOWN_PROGRESS, "Unknown application.");
    }

    private static JsonObject progressDetail(Progress p) {
        return json("progressId", p.id, "progressStatus", p.status, "progressStatusDesc", PROGRESS_STATUSES[p.status][0],
                "progressType", p.type, "cardNumber", p.cardNumber, "cardMediaDesc", p.media == DIGITAL ? "Digital" : "Physical",
                "orderNumber", p.orderNumber, "trackStatus", p.status, "trackTitle", PROGRESS_STATUSES[p.status][1],
                "trackDesc", "Received on " + p.createdTime, "supportedDevice", true);
    }

    /** An application for a personal card: its reference, and a progress the account can follow. */
    private JsonObject submitApplication(JsonObject body, AppServer.Account account) {
        AppServer.required(body, "nameFull");
        checkImage(body, "photoReferenceNo", account);
        checkImage(body, "concessionReferenceNo", account);
        return newProgress(body, account, "");
    }

    /** A renewal of the account's personal card, with the new card's PIN (four digits) and the holder's new photo. */
    private JsonObject submitRenewal(JsonObject body, AppServer.Account account) {
        Card card = accountCard(AppServer.required(body, "cardNumber"), account);
        if (!string(body, "pin").matches("\\d{4}")) throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "The PIN must be 4 digits.");
        AppServer.required(body, "photoReferenceNo");
        checkImage(body, "photoReferenceNo", account);
        return newProgress(body, account, card.number);
    }

    private JsonObject newProgress(JsonObject body, AppServer.Account account, String cardNumber) {
        Progress p = new Progress();
        p.id = "P" + numbers.incrementAndGet();
        p.referenceId = "R" + numbers.incrementAndGet();
        p.accountId = account.accountId;
        p.type = number(body, "orderType", APPLY_PHYSICAL);
        p.media = p.type == APPLY_DIGITAL || p.type == RENEW_DIGITAL ? DIGITAL : PHYSICAL;
        p.orderNumber = string(body, "orderNumber");
        p.cardNumber = cardNumber;
        p.createdTime = now(0);
        progresses.put(p.id, p);
        return json("referenceId", p.referenceId);
    }

    private void checkImage(JsonObject body, String name, AppServer.Account account) {
        String reference = string(body, name);
        if (!reference.isEmpty() && (!images.containsKey(reference) || !images.get(reference)[0].equals(account.accountId))) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_IMAGE, "Unknown image " + reference + ".");
        }
    }

    /** What renewing the card of the account's order offers: emirates, designs, concessions, classes and media. */
    private JsonObject renewalInfo(JsonObject body, AppServer.Account account) {
        order(account, AppServer.required(body, "orderNumber"));
        return personalCardChoices();
    }

    /** What applying for a personal card offers: the choices of a renewal, the first balances and the address rules. */
    private JsonObject applicationInfo(JsonObject body, AppServer.Account account) {
        JsonObject info = personalCardChoices();
        JsonArray amounts = new JsonArray();
        for (int[] fee : CLASS_FEES) if (fee[1] > 0) amounts.add(fee[1]);
        info.add("topupAmounts", amounts);
        info.add("refundReasons", new JsonArray());
        info.add("addressArea", json("required", true, "maxLength", 100, "regex", null));
        info.add("addressStreet", json("required", true, "maxLength", 100, "regex", null));
        info.add("addressFlat", json("required", true, "maxLength", 100, "regex", null));
        return info;
    }

    /** The fees of a new personal card of each class, from the fee table. */
    private JsonArray applicationFees(JsonObject body, AppServer.Account account) {
        JsonArray fees = new JsonArray();
        for (int classType = 1; classType < CLASS_FEES.length; classType++) {
            int[] fee = CLASS_FEES[classType];
            fees.add(json("cardFee", fee[0], "classType", classType, "initialAmount", fee[1], "serverFee", fee[2], "surcharge", fee[3]));
        }
        return fees;
    }

    /** The emirates, designs, concessions, classes and media a personal card can have. */
    private JsonObject personalCardChoices() {
        JsonArray emirates = new JsonArray(), concessions = new JsonArray(), classes = new JsonArray(), medias = new JsonArray();
        for (String emirate : new String[] {"Dubai", "Abu Dhabi", "Sharjah"}) emirates.add(json("value", emirate, "desc", emirate));
        String[] concessionNames = {"Regular", "Student", "Senior citizen", "People of determination"};
        for (int i = 0; i < concessionNames.length; i++) concessions.add(json("value", i + 1, "desc", concessionNames[i], "needEvidence", i > 0));
        classes.add(json("value", 1, "desc", "Silver", "concessionTypes", concessions));
        classes.add(json("value", 2, "desc", "Gold", "concessionTypes", concessions));
        medias.add(json("value", PHYSICAL, "desc", "Physical"));
        medias.add(json("value", DIGITAL, "desc", "Digital"));
        JsonObject category = json("value", 1, "desc", "Standard");
        JsonArray designs = new JsonArray();
        designs.add(json("designId", "D1", "designCategory", category, "designFee", 0, "designName", "Classic", "imageUrl", null));
        JsonArray designInfos = new JsonArray();
        designInfos.add(json("designCategory", category, "designs", designs));
        return json("addressEmirates", emirates, "cardPDesigns", designInfos, "concessionTypes", concessions, "classType", classes, "cardMedias", medias);
    }

    private JsonObject uploadImage(JsonObject body, AppServer.Account account) {
        String content = AppServer.required(body, "fileContentInBase64");
        AppServer.required(body, "type");
        try {
            Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "The image is not base64.");
        }
        String reference = "F" + numbers.incrementAndGet();
        images.put(reference, new String[] {account.accountId, content});
        return json("fileReferenceNo", reference);
    }

    private JsonObject picture(JsonObject body, AppServer.Account account) {
        checkImage(body, "fileReferenceNo", account);
        return json("fileContentInBase64", images.get(AppServer.required(body, "fileReferenceNo"))[1]);
    }

    /** Where a new PIN of the account's card is confirmed: the account's mobile and email, also masked. */
    private JsonObject pinInfo(JsonObject body, AppServer.Account account) {
        accountCard(AppServer.required(body, "cardNumber"), account);
        String mobile = account.regionCode + account.mobile;
        return json("mobile", mobile, "mobileMask", mask(mobile), "email", account.email, "emailMask", mask(account.email));
    }

    private JsonObject resetPin(JsonObject body, AppServer.Account account) {
        accountCard(AppServer.required(body, "cardNumber"), account).pin = AppServer.required(body, "pin");
        return status();
    }

    /* Physical cards over NFC */

    /** A card script given and not yet answered: its job, the card, the account and order, and its commands. */
    static final class CardScript {
        String job, accountId, cardNumber, uid, orderNumber;
        final JsonArray commands = new JsonArray();
    }

    // The files of the card application (short file ids), as StandInCard's comment lists them.
    static final int FILE_HEADER = 1, FILE_FAT = 2, FILE_BALANCE = 3, FILE_ENVIRONMENT = 4, FILE_CONTEXT = 5,
            FILE_CONTRACTS = 6, FILE_TRANSACTIONS = 7;
    static final int CONTRACT_SLOTS = 4, TRANSACTION_RECORDS = 5;
    /** The app as a card's transaction records name it: its location and business entity ids. */
    static final int APP_LOCATION = 9000, APP_BE_ID = 9;
    static final String READ = "read", TOPUP = "topup", REGISTER = "register";

    /**
     * Identifies the card: the application (1), its UID (2), the two halves of its header (4, 5) and a random (7), the
     * indices CardDataParser.parseContactlessCardHeader reads.
     */
    private static JsonArray headerScript() {
        JsonArray commands = new JsonArray();
        command(commands, "00A4000C023F00", "9000");
        command(commands, "00A40400" + hex(CARD_APPLICATION.length() / 2, 1) + CARD_APPLICATION, "9000");
        command(commands, "00CA000007", data(7));
        command(commands, "00A4020C02" + hex(FILE_HEADER, 2), "9000");
        command(commands, "00B0000010", data(16));
        command(commands, "00B0001010", data(16));
        command(commands, "00A4020C02" + hex(FILE_BALANCE, 2), "9000");
        command(commands, "0084000008", data(8));
        return commands;
    }

    /**
     * A script for the card the body names (cardNumber, uid): it selects the application and reads the header, whose
     * checker holds the card number, so that another card stops the script before anything else is done.
     */
    private CardScript newScript(String job, JsonObject body, AppServer.Account account) {
        CardScript script = new CardScript();
        script.job = job;
        script.cardNumber = card(AppServer.required(body, "cardNumber")).number;
        script.uid = AppServer.required(body, "uid");
        script.accountId = account == null ? null : account.accountId;
        command(script.commands, "00A40400" + hex(CARD_APPLICATION.length() / 2, 1) + CARD_APPLICATION, "9000");
        command(script.commands, readBinary(FILE_HEADER, 32), script.cardNumber + "[0-9A-F]{54}9000");
        return script;
    }

    /** Then the FAT (2), balance (3), environment (4), context (5), the contract records and the transaction records. */
    private JsonObject readScript(JsonObject body) {
        CardScript script = newScript(READ, body, null);
        command(script.commands, readBinary(FILE_FAT, CONTRACT_SLOTS), data(CONTRACT_SLOTS));
        command(script.commands, readBinary(FILE_BALANCE, 4), data(4));
        command(script.commands, readBinary(FILE_ENVIRONMENT, 8), data(8));
        command(script.commands, readBinary(FILE_CONTEXT, 8), data(8));
        for (int n = 1; n <= CONTRACT_SLOTS; n++) command(script.commands, readRecord(FILE_CONTRACTS, n), data(16));
        for (int n = 1; n <= TRANSACTION_RECORDS; n++) command(script.commands, readRecord(FILE_TRANSACTIONS, n), data(16));
        return give(script);
    }

    /**
     * For a waiting top-up order of the account for this card: the balance (2), the credit of the order's amount (3),
     * its transaction record (4) and the balance again (5). (Paid on its payment page or not yet: either will do.)
     */
    private JsonObject topupScript(JsonObject body, AppServer.Account account) {
        CardScript script = newScript(TOPUP, body, account);
        Order order = waitingOrder(account, body, TOPUP_PHYSICAL, script.cardNumber);
        script.orderNumber = order.number;
        LocalDateTime now = LocalDateTime.now();
        String record = hex(2, 1) + hex(0, 1) + hex(ChronoUnit.DAYS.between(LocalDate.of(1997, 1, 1), now.toLocalDate()), 2)
                + hex(now.getHour() * 60 + now.getMinute(), 2) + hex(order.amount, 3) + hex(APP_LOCATION, 2) + hex(APP_BE_ID, 1)
                + "00".repeat(4);
        command(script.commands, readBinary(FILE_BALANCE, 4), data(4));
        command(script.commands, "803200" + hex(FILE_BALANCE, 1) + "04" + hex(order.amount, 4), "9000");
        command(script.commands, "00E200" + hex(FILE_TRANSACTIONS << 3, 1) + "10" + record, "9000");
        command(script.commands, readBinary(FILE_BALANCE, 4), data(4));
        return give(script);
    }

    /** For a paid registration order of the account for this anonymous card, not yet done: its balance (2). */
    private JsonObject registerScript(JsonObject body, AppServer.Account account) {
        CardScript script = newScript(REGISTER, body, account);
        if (card(script.cardNumber).cardType != ANONYMOUS) throw new AppServer.ApiError(ERROR_CARD_TAKEN, "The card is already registered.");
        Order order = waitingOrder(account, body, REGISTER_PHYSICAL, script.cardNumber);
        if (order.paymentStatus != PAID) throw new AppServer.ApiError(ERROR_ORDER_STATE, "The order has not been paid.");
        script.orderNumber = order.number;
        command(script.commands, readBinary(FILE_BALANCE, 4), data(4));
        return give(script);
    }

    private Order waitingOrder(AppServer.Account account, JsonObject body, int type, String cardNumber) {
        Order order = order(account, AppServer.required(body, "orderNumber"));
        if (order.type != type || !order.cardNumber.equals(cardNumber)) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_ORDER, "Order " + order.number + " is not for this card.");
        }
        if (order.status != CREATED) throw new AppServer.ApiError(ERROR_ORDER_STATE, "The order is done or cancelled.");
        return order;
    }

    private JsonObject give(CardScript script) {
        String transactionNo = "N" + numbers.incrementAndGet();
        cardScripts.put(transactionNo, script);
        return json("transactionNo", transactionNo, "commands", script.commands);
    }

    /**
     * The results of a script given for this card (and account): each command as given, each result matching its
     * checker. A read gives the card with what it may be used for; a top-up or a registration is then done.
     */
    private Object scriptResult(JsonObject body) {
        CardScript script = cardScripts.remove(AppServer.required(body, "transactionNo"));
        if (script == null || !script.cardNumber.equals(string(body, "cardNumber")) || !script.uid.equals(string(body, "uid"))) {
            throw new AppServer.ApiError(ERROR_SCRIPT_RESULT, "No such script for this card.");
        }
        AppServer.Account account = script.accountId == null ? null : account();
        if (account != null && !account.accountId.equals(script.accountId)) {
            throw new AppServer.ApiError(ERROR_SCRIPT_RESULT, "No such script for this account.");
        }
        JsonArray commands = body.has("commands") ? body.getAsJsonArray("commands") : new JsonArray();
        List<String> results = new ArrayList<>();
        for (int i = 0; i < script.commands.size(); i++) {
            JsonObject given = script.commands.get(i).getAsJsonObject();
            JsonObject done = i < commands.size() ? commands.get(i).getAsJsonObject() : new JsonObject();
            String result = string(done, "result");
            if (!string(given, "command").equals(string(done, "command"))
                    || !Pattern.compile(string(given, "checker"), Pattern.CASE_INSENSITIVE).matcher(result).matches()) {
                throw new AppServer.ApiError(ERROR_SCRIPT_RESULT, "The card's answer to command " + i + " is not what the script expects.");
            }
            results.add(result);
        }
        Card card = card(script.cardNumber);
        switch (script.job) {
            case READ: {
                AllDataInput read = new AllDataInput();
                read.setCardHeader(results.get(1).substring(0, results.get(1).length() - 4));
                read.setFat(results.get(2));
                read.setBalance(results.get(3));
                read.setEnv(results.get(4));
                read.setContext(results.get(5));
                read.setContracts(results.subList(6, 6 + CONTRACT_SLOTS));
                read.setTransactionRecords(results.subList(6 + CONTRACT_SLOTS, results.size()));
                CardInfoOutput info = CardDataParser.parseAllData(read);
                card.balance = info.getBalance();
                card.passes = info.getContracts() == null ? 0 : info.getContracts().size();
                return cardWithEligibility(card, null);
            }
            case TOPUP: {
                Order order = orders.get(script.orderNumber);
                int before = balance(results.get(2)), after = balance(results.get(5));
                if (after != before + order.amount) {
                    throw new AppServer.ApiError(ERROR_SCRIPT_RESULT, "The card holds " + after + ", not " + (before + order.amount) + ".");
                }
                card.balance = after;
                order.status = COMPLETED;
                return status();
            }
            default: {
                card.balance = balance(results.get(2));
                card.cardType = REGISTERED;
                card.accountId = account.accountId;
                orders.get(script.orderNumber).status = COMPLETED;
                return status();
            }
        }
    }

    /** A balance file's read, through the app's card data parser. */
    private static int balance(String result) {
        AllDataInput read = new AllDataInput();
        read.setBalance(result);
        return CardDataParser.parseAllData(read).getBalance();
    }

    private static void command(JsonArray commands, String apdu, String checker) {
        commands.add(json("index", commands.size(), "command", apdu, "checker", checker, "result", ""));
    }

    /** READ BINARY of the whole file: P1 = 80 + its short id. */
    private static String readBinary(int file, int length) {
        return "00B0" + hex(0x80 | file, 1) + "00" + hex(length, 1);
    }

    /** READ RECORD n of the file: P2 = its short id * 8 + 4. */
    private static String readRecord(int file, int n) {
        return "00B2" + hex(n, 1) + hex(file << 3 | 4, 1) + "10";
    }

    /** The checker of a read: so many bytes of data and the status word 9000. */
    private static String data(int bytes) {
        return "[0-9A-F]{" + bytes * 2 + "}9000";
    }

    private static String hex(long value, int bytes) {
        return String.format(Locale.ROOT, "%0" + bytes * 2 + "X", value & ((1L << bytes * 8) - 1));
    }

    private static JsonObject status() {
        return json("status", true);
    }

    private static String mask(String value) {
        return value.length() <= 4 ? value : "*".repeat(value.length() - 4) + value.substring(value.length() - 4);
    }

    private static String now(long later) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + later));
    }

    /** A JSON object of name, value pairs (values: text, number, boolean, JSON, or null). */
    static JsonObject json(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            String name = (String) pairs[i];
            if (value instanceof JsonElement) object.add(name, (JsonElement) value);
            else if (value instanceof Number) object.addProperty(name, (Number) value);
            else if (value instanceof Boolean) object.addProperty(name, (Boolean) value);
            else object.addProperty(name, (String) value);
        }
        return object;
    }

    private static String string(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? "" : body.get(name).getAsString().trim();
    }

    private static int number(JsonObject body, String name, int fallback) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? fallback : body.get(name).getAsInt();
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : null;
    }
}
