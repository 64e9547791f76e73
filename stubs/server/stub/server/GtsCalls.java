/*
 * Stand-in for the GTS server (its maker's), the server of the secure-element SDK (com.elterix.ese), added to
 * AppServer under /gts (the SDK's GTSAPI.BASE_URL is the app's server setting + "/gts"). Its calls name the account
 * in the body (accountID, one of AppServer's accounts) and answer from the state kept here: the cards (digital ones,
 * put into a phone's secure element and known by its CPLC, and the plastic ones, which are the transit server's
 * physical cards: the account each is linked to, its PIN, kind and balance as TransitCalls has them), their products,
 * the accounts' orders, a fee table, the activities that run and the stations that transactions name.
 *
 * An order's life: generated (NEW), with the pay channel it names; paid on its payment page,
 * GET /gts/pay?orderNumber=... (PAID, with the payment's reference; the paid order of a new card, a top-up or a travel
 * pass is told to the wallet's server, AppServer.walletServer; refunds and card moves need no payment); carried
 * out by the SDK in the wallet, which then reports how it went with the card as the wallet holds it
 * (/gts/order/result): DONE and its effect on the card (issued onto the account, topped up, a product added, refunded
 * and removed, parked, restored), or IN_DOUBT when the wallet failed. NEW, PAID and IN_DOUBT orders are undone: an
 * undone order of a card stands in the way of the card's other business (a new order, the eligibility checks). A NEW
 * order can be cancelled, an IN_DOUBT one refunded.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class GtsCalls {
    public static final String ERROR_UNKNOWN_ACCOUNT = "B3801";
    public static final String ERROR_UNKNOWN_CARD = "B3802";
    public static final String ERROR_WRONG_PIN = "B3803";
    public static final String ERROR_UNKNOWN_ORDER = "B3804";
    public static final String ERROR_AMOUNT = "B3805";
    public static final String ERROR_ORDER_STATE = "B3806";
    public static final String ERROR_NO_SECURE_ELEMENT = "B3807";
    public static final String ERROR_CARD_EXISTS = "B3808";
    /** An undone order of the card stands in the way (a refusal of the checks, and of a new order). */
    public static final String ERROR_UNDONE_ORDER = "B3810";
    /** The card as the wallet holds it differs from the server's: it needs the eligibility check. */
    public static final String ERROR_CARD_DIFFERS = "B3811";
    /** The card is bound to another account (the app's ERROR_BIND_CARD). */
    public static final String ERROR_CARD_TAKEN = "B3892";

    // Order types as the SDK numbers them (SnbOrderTypeEnum), statuses and payment statuses.
    static final int ISSUE = 1, REFUND = 2, TOPUP = 3, PRODUCT = 4, BACKUP = 5, RESTORE = 6, TOPUP_PHYSICAL = 12,
            PRODUCT_PHYSICAL = 17;
    static final int NEW = 1, PAID = 2, DONE = 3, IN_DOUBT = 4, CANCELLED = 5, REFUNDED = 6;
    static final int UNPAID = 0, PAYMENT_DONE = 1, PAYMENT_REFUNDED = 2;
    static final int PHYSICAL = 1, DIGITAL = 2, ACTIVE = 1, PARKED = 2;
    static final int CHECK_PHYSICAL_BUSINESS = 2;
    /** How an order is paid (its payChannel, online unless the order says): online, or by card with a pay reference. */
    static final int ONLINE_PAYMENT = 1, CARD_PAYMENT = 4;
    static final Map<Integer, String> PAY_CHANNEL_NAMES = Map.of(0, "No payment", ONLINE_PAYMENT, "Online payment",
            CARD_PAYMENT, "Credit card");

    // The fee table, in fils.
    static final int ISSUE_SERVICE_FEE = 500, ISSUE_MIN_BALANCE = 1000, TOPUP_MIN = 500, TOPUP_MAX = 50000,
            PURSE_MAX = 100000, REGISTRATION_FEE = 2500;
    static final int[] TOPUP_AMOUNTS = {1000, 2000, 5000, 10000};
    /** The first balances offered for a new card. */
    static final int[] ISSUE_AMOUNTS = {1000, 2000, 5000};
    /** Travel passes: code, name, days, surcharge (class 1 cards), then the price of zone tiers 1, 2 and 3. */
    static final Object[][] PRODUCTS = {{101, "7-day pass", 7, 500, 3000, 4000, 5000},
            {102, "30-day pass", 30, 1000, 10000, 12000, 15000}};
    /** Stations: location, BE id, names in English and Arabic, and their short forms. */
    static final Object[][] STATIONS = {{101, 1, "Union", "الاتحاد", "UNI", "اتح"},
            {102, 1, "Al Rigga", "الرقة", "RIG", "رقة"}, {205, 2, "Gold Souq", "سوق الذهب", "GSQ", "ذهب"}};

    static final long ORDER_VALID_MILLIS = 30 * 60 * 1000;
    static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final DateTimeFormatter CARD_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static final class Card {
        final String number;
        final int media, classType;
        String issuerId = "", pin = "", accountId, cplc, expiry;
        int balance, status = ACTIVE, sortNo, cardType = 2;
        final List<JsonObject> products = new ArrayList<>();

        Card(String number, int media, int classType, int balance) {
            this.number = number;
            this.media = media;
            this.classType = classType;
            this.balance = balance;
        }
    }

    static final class Order {
        String number, accountId, cardNumber = "", issuerId = "", cplc = "", appId = "", appCode = "",
                oemPartnerId = "", oemAccountId = "", createdTime, expiryTime;
        int type, status = NEW, paymentStatus = UNPAID, amount, serviceFee, initialBalance, cardType, productCode,
                productTier, payChannel;
        /** The payment's reference, given when the order is paid. */
        String payRefNumber;
        long createdMillis, finishMillis;
    }

    private final AppServer server;
    /** The transit server, whose physical cards are the plastic cards here. */
    private final TransitCalls transit;
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final AtomicLong numbers = new AtomicLong(500000);
    private final long started = System.currentTimeMillis();
    private final KeyPair signingKey;

    private GtsCalls(AppServer server, TransitCalls transit) {
        this.server = server;
        this.transit = transit;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signingKey = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A GTS call: its body and the account it names. */
    private interface AccountCall {
        Object answer(JsonObject body, AppServer.Account account);
    }

    /** Adds the GTS server's calls to the server, its plastic cards the physical cards of [transit]. */
    static void install(AppServer server, TransitCalls transit) {
        GtsCalls g = new GtsCalls(server, transit);
        transit.gts = g;
        g.call("/gts/card/account/list", (body, account) -> g.cardList(g.accountCards(account)));
        g.call("/gts/card/account/detail", (body, account) -> g.cardJson(g.accountCard(body, account)));
        g.call("/gts/card/account/sort", g::sortCards);
        g.call("/gts/card/account/bind", g::bindCard);
        g.call("/gts/card/account/link", g::linkCard);
        g.call("/gts/card/oem/list", g::oemCards);
        g.call("/gts/card/eligibility/strict", g::strictCheck);
        server.register("/gts/card/eligibility/rough", (body, session) -> g.roughCheck(body));
        g.call("/gts/activity/list", (body, account) -> g.activities(account, false));
        g.call("/gts/activity/detail/list", (body, account) -> g.activities(account, true));
        g.call("/gts/order/generate", g::generateOrder);
        g.call("/gts/order/detail", (body, account) -> g.orderJson(g.order(body, account)));
        g.call("/gts/order/list", g::orderList);
        g.call("/gts/order/undone/list", g::undoneOrders);
        g.call("/gts/order/cancel", (body, account) -> g.move(g.order(body, account), NEW, CANCELLED));
        g.call("/gts/order/refund", (body, account) -> g.move(g.order(body, account), IN_DOUBT, REFUNDED));
        server.register("/gts/order/result", (body, session) -> g.orderResult(body));
        g.call("/gts/deposit/card", g::cardDeposits);
        g.call("/gts/deposit/product", g::productDeposits);
        g.call("/gts/deposit/register", g::registrationFee);
        g.call("/gts/location/list", (body, account) -> g.locations(body));
        server.page("/gts/pay", g::payPage);
    }

    private void call(String path, AccountCall call) {
        server.register(path, (body, session) -> {
            takePlasticCards();
            return call.answer(body, account(body));
        });
    }

    /**
     * The plastic cards as the transit server has them now: each of its physical cards, with the account it is
     * linked to, its PIN, kind and balance (what is kept here of a card is only the GTS server's own: its place in
     * the account's list, its products).
     */
    private void takePlasticCards() {
        for (TransitCalls.Card physical : transit.cards.values()) {
            if (physical.media != TransitCalls.PHYSICAL) continue;
            Card card = cards.computeIfAbsent(physical.number, number -> new Card(number, PHYSICAL, physical.classType, 0));
            card.expiry = physical.expiryDate + " 23:59:59";
            card.accountId = physical.accountId;
            card.pin = physical.pin;
            card.cardType = physical.cardType;
            card.balance = physical.balance;
        }
    }

    private AppServer.Account account(JsonObject body) {
        String id = string(body, "accountID");
        for (AppServer.Account account : server.accountsByMobile.values()) {
            if (account.accountId.equals(id)) return account;
        }
        throw new AppServer.ApiError(ERROR_UNKNOWN_ACCOUNT, "Unknown account.");
    }

    private Card card(String number) {
        Card card = cards.get(number);
        if (card == null) throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "Unknown card " + number + ".");
        return card;
    }

    private Card accountCard(JsonObject body, AppServer.Account account) {
        Card card = cards.get(string(body, "cardNumber"));
        if (card == null || !account.accountId.equals(card.accountId)) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "The card is not on this account.");
        }
        return card;
    }

    /**
     * A card the account may top up or buy for: its own, or any plastic card (one held to the phone may be another's
     * or no account's).
     */
    private Card businessCard(JsonObject body, AppServer.Account account) {
        Card card = cards.get(string(body, "cardNumber"));
        return card != null && card.media == PHYSICAL ? card : accountCard(body, account);
    }

    /** The account's cards in its order (the transit server lists its digital ones from here too). */
    List<Card> accountCards(AppServer.Account account) {
        List<Card> list = new ArrayList<>();
        for (Card card : cards.values()) if (account.accountId.equals(card.accountId)) list.add(card);
        list.sort((a, b) -> Integer.compare(a.sortNo, b.sortNo));
        return list;
    }

    private JsonArray cardList(List<Card> list) {
        JsonArray array = new JsonArray();
        for (Card card : list) array.add(cardJson(card));
        return array;
    }

    /** The card as the SDK's GTSCardDetail reads it. */
    private JsonObject cardJson(Card card) {
        Order undone = undoneOrder(card.number, "");
        int maxTopup = maxTopup(card);
        JsonArray products = new JsonArray();
        card.products.forEach(products::add);
        boolean topup = undone == null && maxTopup >= TOPUP_MIN && card.status == ACTIVE;
        return TransitCalls.json("issuerId", card.issuerId, "cardNumber", card.number,
                "cardPosition", card.media == DIGITAL ? 1 : 0, "epurseStatus", 1, "preferLanguage", "EN",
                "cardType", card.classType, "expiredDateStr", card.expiry, "purseBalance", card.balance,
                "countdownDays", 0, "productIssuing", false, "products", products, "serverTime", dateTime(now()),
                "cardStatus", card.status, "activeStatus", card.status == ACTIVE ? 1 : 0,
                "cardCategory", card.media, "concessionType", 0, "concessionTypeDesc", "Regular",
                "topUpEnable", topup, "topupDisableDesc", topup ? "" : undone != null
                        ? "The card has an undone order." : "The card can't take a top-up now.",
                "cardTransInfos", new JsonArray());
    }

    private static int maxTopup(Card card) {
        return Math.max(0, Math.min(TOPUP_MAX, PURSE_MAX - card.balance));
    }

    private Object sortCards(JsonObject body, AppServer.Account account) {
        for (JsonElement sorted : array(body, "cardsSorted")) {
            Card card = cards.get(string(sorted.getAsJsonObject(), "cardNumber"));
            if (card != null && account.accountId.equals(card.accountId)) card.sortNo = number(sorted.getAsJsonObject(), "sortNo", 0);
        }
        return status();
    }

    /** Binds a digital card of the phone (its CPLC) to the account. */
    private Object bindCard(JsonObject body, AppServer.Account account) {
        Card card = card(string(body, "cardNumber"));
        if (card.media != DIGITAL || !string(body, "cplc").equals(card.cplc)) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "The card is not in this phone.");
        }
        return take(card, account);
    }

    /** Links a personal plastic card to the account with its PIN, on the transit server that holds the card. */
    private Object linkCard(JsonObject body, AppServer.Account account) {
        Card card = card(string(body, "cardNumber"));
        if (card.media != PHYSICAL || !card.pin.equals(string(body, "pin"))) {
            throw new AppServer.ApiError(ERROR_WRONG_PIN, "The card number or the PIN is wrong.");
        }
        take(card, account);
        transit.cards.get(card.number).accountId = account.accountId;
        return status();
    }

    private Object take(Card card, AppServer.Account account) {
        if (card.accountId != null && !card.accountId.equals(account.accountId)) {
            throw new AppServer.ApiError(ERROR_CARD_TAKEN, "The card is bound to another account.");
        }
        card.accountId = account.accountId;
        return status();
    }

    /** The digital cards in the phone's secure element (its CPLC), bound to an account or not. */
    private JsonArray oemCards(JsonObject body, AppServer.Account account) {
        String cplc = AppServer.required(body, "cplc");
        List<Card> list = new ArrayList<>();
        for (Card card : cards.values()) if (cplc.equals(card.cplc)) list.add(card);
        return cardList(list);
    }

    /**
     * Whether the card may go on with a business of the order type: not while it has an undone order (but the order
     * being retried), nor when the wallet's balance differs from the server's. A blank card number checks the
     * account's undone issue orders.
     */
    private JsonObject strictCheck(JsonObject body, AppServer.Account account) {
        String cardNumber = string(body, "cardNumber");
        Card card = cardNumber.isEmpty() ? null : accountCard(body, account);
        String carriedOn = number(body, "retry", 0) == 1 ? string(body, "orderNo") : "";
        Order undone = card != null ? undoneOrder(card.number, carriedOn) : undoneIssueOrder(account, carriedOn);
        if (undone != null) {
            return TransitCalls.json("eligible", false, "reasonCode", ERROR_UNDONE_ORDER,
                    "reasonMsg", "The card has an undone order.", "undoneOrderNumber", undone.number);
        }
        if (card != null && body.has("balance") && !body.get("balance").isJsonNull() && number(body, "balance", 0) != card.balance) {
            return TransitCalls.json("eligible", false, "reasonCode", ERROR_CARD_DIFFERS,
                    "reasonMsg", "The card needs the eligibility check.");
        }
        return TransitCalls.json("eligible", true);
    }

    /** The issuers of the phone's cards that the server doesn't hold as the wallet does (in this phone, same balance). */
    private JsonObject roughCheck(JsonObject body) {
        String cplc = string(body, "cplc");
        JsonArray issuers = new JsonArray();
        for (JsonElement element : array(body, "cards")) {
            JsonObject held = element.getAsJsonObject();
            Card card = cards.get(string(held, "cardNumber"));
            if (card == null || !cplc.equals(card.cplc) || card.balance != number(held, "balance", -1)) {
                issuers.add(string(held, "issuerId"));
            }
        }
        return TransitCalls.json("issuerIds", issuers);
    }

    /** The activities that run now; with details, whether the account took part (an order of its type done since). */
    private JsonObject activities(AppServer.Account account, boolean details) {
        Object[][] all = {{"ACT-1", "Top up and earn", TOPUP, started - DAY_MILLIS, started + 30 * DAY_MILLIS,
                "Every top-up of a digital card this month earns points."},
                {"ACT-2", "Pass week", PRODUCT, started - 30 * DAY_MILLIS, started - 23 * DAY_MILLIS,
                        "Travel passes at a lower fare."}};
        JsonArray list = new JsonArray();
        for (Object[] a : all) {
            long start = (long) a[3], end = (long) a[4];
            if (now() < start || now() > end) continue;
            JsonObject activity = TransitCalls.json("activityId", a[0], "activityName", a[1],
                    "startDate", dateTime(start), "endDate", dateTime(end));
            if (details) {
                boolean joined = false;
                for (Order order : orders.values()) {
                    joined |= order.accountId.equals(account.accountId) && order.type == (int) a[2]
                            && order.status == DONE && order.createdMillis >= start;
                }
                activity.addProperty("description", (String) a[5]);
                activity.addProperty("orderType", (int) a[2]);
                activity.addProperty("joined", joined);
            }
            list.add(activity);
        }
        return TransitCalls.json(details ? "activityDetails" : "activities", list);
    }

    /** A new order of the account, checked against its card, the fee table and the card's undone orders. */
    JsonObject generateOrder(JsonObject body, AppServer.Account account) {
        Order order = new Order();
        order.accountId = account.accountId;
        order.type = number(body, "orderType", 0);
        order.amount = number(body, "transAmount", 0);
        order.cplc = string(body, "cplc");
        order.payChannel = number(body, "payChannel", ONLINE_PAYMENT);
        order.appId = string(body, "appId");
        order.appCode = string(body, "appCode");
        order.oemPartnerId = string(body, "oemPartnerId");
        order.oemAccountId = string(body, "oemAccountId");
        boolean physical = number(body, "checkType", 0) == CHECK_PHYSICAL_BUSINESS;
        if (order.type == ISSUE) {
            order.issuerId = AppServer.required(body, "issuerId");
            if (order.cplc.isEmpty()) throw new AppServer.ApiError(ERROR_NO_SECURE_ELEMENT, "The phone's secure element is not known.");
            for (Card card : cards.values()) {
                if (order.issuerId.equals(card.issuerId) && order.cplc.equals(card.cplc)) {
                    throw new AppServer.ApiError(ERROR_CARD_EXISTS, "The phone holds a card of this issuer.");
                }
            }
            if (undoneIssueOrder(account, "") != null) throw new AppServer.ApiError(ERROR_UNDONE_ORDER, "An issue order is undone.");
            JsonObject info = body.has("cardInfo") ? body.getAsJsonObject("cardInfo") : new JsonObject();
            order.cardType = number(info, "cardType", 1);
            order.serviceFee = number(info, "issueServiceFee", 0);
            order.initialBalance = number(info, "initialBalanceAmount", 0);
            order.amount = number(info, "transAmount", 0);
            if (order.serviceFee != ISSUE_SERVICE_FEE || order.initialBalance < ISSUE_MIN_BALANCE
                    || order.initialBalance > PURSE_MAX || order.amount != order.serviceFee + order.initialBalance) {
                throw new AppServer.ApiError(ERROR_AMOUNT, "A new card costs " + ISSUE_SERVICE_FEE + " and starts with at least " + ISSUE_MIN_BALANCE + ".");
            }
        } else {
            JsonObject named = TransitCalls.json("cardNumber", string(body, "cardNumber"));
            Card card = businessCard(named, account);
            if ((card.media == PHYSICAL) != physical) throw new AppServer.ApiError(ERROR_UNKNOWN_CARD, "The card is of another media.");
            if (undoneOrder(card.number, "") != null) throw new AppServer.ApiError(ERROR_UNDONE_ORDER, "The card has an undone order.");
            order.cardNumber = card.number;
            order.issuerId = card.issuerId;
            order.cardType = card.classType;
            switch (order.type) {
                case TOPUP:
                case TOPUP_PHYSICAL:
                    if (order.amount < TOPUP_MIN || order.amount > maxTopup(card)) {
                        throw new AppServer.ApiError(ERROR_AMOUNT, "The amount must be between " + TOPUP_MIN + " and " + maxTopup(card) + ".");
                    }
                    break;
                case PRODUCT:
                case PRODUCT_PHYSICAL:
                    order.productCode = number(body, "productCode", 0);
                    order.productTier = number(body, "productTier", 0);
                    if (order.amount != fare(order.productCode, order.productTier, card.classType)) {
                        throw new AppServer.ApiError(ERROR_AMOUNT, "Unknown product or wrong fare.");
                    }
                    break;
                case REFUND:
                case BACKUP:
                case RESTORE:
                    if (card.media != DIGITAL || (card.status == PARKED) != (order.type == RESTORE)) {
                        throw new AppServer.ApiError(ERROR_ORDER_STATE, "The card can't take this order now.");
                    }
                    order.amount = order.type == REFUND ? card.balance : 0;
                    break;
                default:
                    throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "Unknown order type " + order.type);
            }
        }
        order.number = "G" + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()) + numbers.incrementAndGet();
        order.createdMillis = now();
        order.createdTime = dateTime(order.createdMillis);
        order.expiryTime = dateTime(order.createdMillis + ORDER_VALID_MILLIS);
        orders.put(order.number, order);
        JsonObject answer = TransitCalls.json("orderNumber", order.number, "orderType", order.type, "issuerId", order.issuerId,
                "paymentUrl", needsPayment(order) ? server.url() + "/gts/pay?orderNumber=" + order.number : null,
                "expiryTime", order.expiryTime);
        if (order.type == REFUND) {
            String timestamp = String.valueOf(order.createdMillis);
            answer.addProperty("timestamp", timestamp);
            answer.addProperty("signData", sign(order.number + "|" + order.issuerId + "|" + timestamp));
        }
        return answer;
    }

    /** The price of a pass in a zone tier; a class 1 card pays the surcharge on top. -1 for none. */
    private static int fare(int code, int tier, int classType) {
        for (Object[] p : PRODUCTS) {
            if ((int) p[0] == code && tier >= 1 && tier <= 3) return (int) p[3 + tier] + (classType == 1 ? (int) p[3] : 0);
        }
        return -1;
    }

    private static boolean needsPayment(Order order) {
        return order.type != REFUND && order.type != BACKUP && order.type != RESTORE;
    }

    private static boolean undone(Order order) {
        return order.status == NEW || order.status == PAID || order.status == IN_DOUBT;
    }

    Order undoneOrder(String cardNumber, String carriedOn) {
        for (Order order : orders.values()) {
            if (undone(order) && order.cardNumber.equals(cardNumber) && !order.number.equals(carriedOn)) return order;
        }
        return null;
    }

    private Order undoneIssueOrder(AppServer.Account account, String carriedOn) {
        for (Order order : orders.values()) {
            if (undone(order) && order.type == ISSUE && order.accountId.equals(account.accountId) && !order.number.equals(carriedOn)) return order;
        }
        return null;
    }

    /** The refund's signature (SHA256WithRSA/PSS) that the wallet is given with the order. */
    private String sign(String text) {
        try {
            Signature signature = Signature.getInstance("RSASSA-PSS");
            signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
            signature.initSign(signingKey.getPrivate());
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Order order(JsonObject body, AppServer.Account account) {
        Order order = orders.get(string(body, "orderNumber"));
        if (order == null || !order.accountId.equals(account.accountId)) {
            throw new AppServer.ApiError(ERROR_UNKNOWN_ORDER, "Unknown order " + string(body, "orderNumber") + ".");
        }
        return order;
    }

    private Object move(Order order, int from, int to) {
        if (order.status != from) throw new AppServer.ApiError(ERROR_ORDER_STATE, "The order can't be changed now.");
        order.status = to;
        if (to == REFUNDED) order.paymentStatus = PAYMENT_REFUNDED;
        order.finishMillis = now();
        return status();
    }

    /** The order as the SDK's SnbOrderDetailResp reads it. */
    private JsonObject orderJson(Order order) {
        String[] typeNames = {"", "Issue card", "Refund card", "Top up", "Buy travel pass", "Back up card", "Restore card"};
        String[] statusNames = {"", "Waiting for payment", "Paid", "Done", "In doubt", "Cancelled", "Refunded"};
        int paymentMethod = needsPayment(order) ? order.payChannel : 0;
        return TransitCalls.json("orderNumber", order.number, "orderType", order.type,
                "orderTypeDesc", order.type < typeNames.length ? typeNames[order.type]
                        : order.type == TOPUP_PHYSICAL ? "Top up" : order.type == PRODUCT_PHYSICAL ? "Buy travel pass" : "Physical card",
                "orderStatus", order.status, "orderStatusDesc", statusNames[order.status], "paymentStatus", order.paymentStatus,
                "paymentMethod", paymentMethod, "paymentMethodDesc", PAY_CHANNEL_NAMES.getOrDefault(paymentMethod, ""),
                "payRefNumber", order.payRefNumber, "orderAmount", order.amount, "transAmount", order.amount,
                "issueServiceFee", order.serviceFee, "initialBalanceAmount", order.initialBalance, "cardNumber", order.cardNumber,
                "issuerId", order.issuerId, "cardType", order.cardType, "productCode", order.productCode,
                "productTier", order.productTier, "cplc", order.cplc, "appId", order.appId, "appCode", order.appCode,
                "oemPartnerId", order.oemPartnerId, "oemAccountId", order.oemAccountId, "orderTime", order.createdMillis,
                "orderFinishTime", order.finishMillis, "createdTimeStr", order.createdTime, "expiryDate", order.expiryTime,
                "physicalCardLockStatusDesc", "", "subOrderNumber", "");
    }

    /** The account's orders of a type (0: all), created between the dates (yyyy-MM-dd, inclusive), newest first. */
    private JsonObject orderList(JsonObject body, AppServer.Account account) {
        int type = number(body, "orderType", 0);
        String start = string(body, "startOrderDate"), end = string(body, "endOrderDate");
        List<Order> found = new ArrayList<>();
        for (Order order : orders.values()) {
            String day = order.createdTime.substring(0, 10);
            if (order.accountId.equals(account.accountId) && (type == 0 || order.type == type)
                    && (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                found.add(0, order);
            }
        }
        return page(found, Math.max(1, number(body, "current", 1)), Math.max(1, number(body, "size", 20)));
    }

    /** The account's undone orders of the types given. */
    private JsonObject undoneOrders(JsonObject body, AppServer.Account account) {
        List<Integer> types = new ArrayList<>();
        for (JsonElement type : array(body, "orderTypes")) types.add(type.getAsInt());
        List<Order> found = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.accountId.equals(account.accountId) && undone(order) && types.contains(order.type)) found.add(0, order);
        }
        return page(found, 1, Math.max(1, found.size()));
    }

    private JsonObject page(List<Order> found, int current, int size) {
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < found.size() && i < current * size; i++) records.add(orderJson(found.get(i)));
        return TransitCalls.json("records", records, "total", found.size(), "current", current, "size", size);
    }

    /**
     * How the wallet's part of an order went, with the card as the wallet then holds it (its JSON). The order must be
     * undone and, when it is paid for, paid.
     */
    private Object orderResult(JsonObject body) {
        Order order = orders.get(AppServer.required(body, "orderNumber"));
        if (order == null) throw new AppServer.ApiError(ERROR_UNKNOWN_ORDER, "Unknown order.");
        if (!undone(order) || (needsPayment(order) && order.paymentStatus != PAYMENT_DONE)) {
            throw new AppServer.ApiError(ERROR_ORDER_STATE, "The order is not waiting for the wallet.");
        }
        if (!AppServer.OK.equals(string(body, "respCode"))) {
            order.status = IN_DOUBT;
            return status();
        }
        String raw = string(body, "cardRawInfo");
        JsonObject held = raw.isEmpty() ? null : JsonParser.parseString(raw).getAsJsonObject();
        if (order.type == ISSUE) {
            if (held == null) throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "The issued card is missing.");
            Card card = new Card(string(held, "cardNumber"), DIGITAL, order.cardType, order.initialBalance);
            card.issuerId = order.issuerId;
            card.cardType = TransitCalls.ANONYMOUS; // a new card holds no rider's details
            card.accountId = order.accountId;
            card.cplc = string(body, "cplc");
            card.sortNo = cards.size();
            card.expiry = LocalDate.parse(string(held, "validateDate"), CARD_DATE) + " 23:59:59";
            cards.put(card.number, card);
            order.cardNumber = card.number;
        } else {
            Card card = card(order.cardNumber);
            switch (order.type) {
                case TOPUP:
                    card.balance += order.amount;
                    break;
                case PRODUCT:
                    card.products.add(product(order));
                    break;
                case REFUND:
                    cards.remove(card.number);
                    break;
                case BACKUP:
                    card.cplc = null;
                    card.status = PARKED;
                    break;
                case RESTORE:
                    card.cplc = string(body, "cplc");
                    card.status = ACTIVE;
                    break;
                default:
                    throw new AppServer.ApiError(ERROR_ORDER_STATE, "The wallet takes no part in this order.");
            }
        }
        order.status = DONE;
        order.finishMillis = now();
        return status();
    }

    /** The pass an order bought, as the SDK's GtsProduct reads it. */
    private JsonObject product(Order order) {
        for (Object[] p : PRODUCTS) {
            if ((int) p[0] != order.productCode) continue;
            return TransitCalls.json("productCode", order.productCode, "productNumber", order.number,
                    "productTypeDesc", p[1], "productTier", order.productTier, "availableZones", order.productTier == 3 ? "127" : "1",
                    "effectiveDateStr", dateTime(now()), "expiryDateStr", dateTime(now() + (int) p[2] * DAY_MILLIS),
                    "productStatus", 1, "useStatus", 0, "productPrice", order.amount);
        }
        throw new AppServer.ApiError(ERROR_AMOUNT, "Unknown product.");
    }

    /** What a card's top-ups (or a new card's first balance, for a blank card number) may be. */
    private JsonObject cardDeposits(JsonObject body, AppServer.Account account) {
        JsonArray amounts = new JsonArray();
        JsonObject deposit;
        if (string(body, "cardNumber").isEmpty()) {
            for (int amount : ISSUE_AMOUNTS) amounts.add(amount);
            deposit = TransitCalls.json("topupAmounts", amounts, "purseMinAmount", ISSUE_MIN_BALANCE,
                    "maxTopupAmount", PURSE_MAX, "purseMaxAmount", PURSE_MAX);
        } else {
            Card card = businessCard(body, account);
            for (int amount : TOPUP_AMOUNTS) if (amount <= maxTopup(card)) amounts.add(amount);
            deposit = TransitCalls.json("topupAmounts", amounts, "purseMinAmount", TOPUP_MIN,
                    "maxTopupAmount", maxTopup(card), "purseMaxAmount", PURSE_MAX);
        }
        JsonArray deposits = new JsonArray();
        deposits.add(deposit);
        return TransitCalls.json("deposits", deposits);
    }

    /** The passes the account's card can buy, with its fares per zone tier, for a pass bought now. */
    private JsonObject productDeposits(JsonObject body, AppServer.Account account) {
        Card card = accountCard(body, account);
        JsonArray products = new JsonArray();
        for (Object[] p : PRODUCTS) {
            JsonArray fares = new JsonArray();
            for (int tier = 1; tier <= 3; tier++) {
                fares.add(TransitCalls.json("tierNumber", tier, "price", (int) p[3 + tier], "surcharge", card.classType == 1 ? p[3] : 0,
                        "effectiveStartDateStr", dateTime(now()), "effectiveEndDateStr", dateTime(now() + (int) p[2] * DAY_MILLIS)));
            }
            products.add(TransitCalls.json("productCode", p[0], "productName", p[1], "validityDuration", p[2], "fares", fares));
        }
        return TransitCalls.json("products", products);
    }

    private JsonObject registrationFee(JsonObject body, AppServer.Account account) {
        Card card = card(AppServer.required(body, "cardNumber"));
        if (card.cardType != 1) throw new AppServer.ApiError(ERROR_CARD_EXISTS, "The card is registered already.");
        return TransitCalls.json("registrationFee", REGISTRATION_FEE);
    }

    /** The stations of the locations asked for that the server knows, in both languages. */
    private JsonArray locations(JsonObject body) {
        JsonArray found = new JsonArray();
        for (JsonElement element : array(body, "locations")) {
            JsonObject asked = element.getAsJsonObject();
            for (Object[] s : STATIONS) {
                if ((int) s[0] == number(asked, "location", -1) && (int) s[1] == number(asked, "beId", -1)) {
                    found.add(TransitCalls.json("location", s[0], "beId", s[1], "stationNameEn", s[2], "stationNameAr", s[3],
                            "stationAbbrEn", s[4], "stationAbbrAr", s[5]));
                }
            }
        }
        return found;
    }

    /** The payment page of an order: paying a NEW order that needs payment marks it PAID. */
    private void payPage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String number = query != null && query.startsWith("orderNumber=") ? query.substring("orderNumber=".length()) : "";
        int code;
        String text;
        synchronized (server) {
            Order order = orders.get(number);
            if (order == null || order.status != NEW || !needsPayment(order)) {
                code = 404;
                text = "No order to pay.";
            } else {
                order.status = PAID;
                order.paymentStatus = PAYMENT_DONE;
                order.payRefNumber = "P" + order.number;
                if (server.walletServer != null) handOver(order, server.walletServer);
                code = 200;
                text = "Paid " + order.amount + " fils for order " + order.number + ".";
            }
        }
        AppServer.send(exchange, code, "text/html", "<html><body><p>" + text + "</p></body></html>");
    }

    /** Hands the wallet's server a paid order that the wallet carries out: a new card, a top-up or a travel pass. */
    private static void handOver(Order order, AppServer.WalletServer wallet) {
        if (order.type == ISSUE) wallet.addOrder(order.number, order.initialBalance);
        if (order.type == TOPUP) wallet.addOrder(order.number, order.amount);
        for (Object[] p : PRODUCTS) {
            if (order.type == PRODUCT && (int) p[0] == order.productCode) wallet.addProductOrder(order.number, order.productCode, order.amount, (int) p[2]);
        }
    }

    private static JsonObject status() {
        return TransitCalls.json("status", true);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String dateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    private static String string(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? "" : body.get(name).getAsString().trim();
    }

    private static int number(JsonObject body, String name, int fallback) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? fallback : body.get(name).getAsInt();
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }
}
