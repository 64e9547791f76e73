/*
 * Stand-in for the phone vendor's wallet app and its transit service (IHwTransitOpenService), a device service that
 * can't be had here. A bound Service that keeps the phone's state in memory: the secure element's CPLC, the wallet
 * account the phone is signed in with, the transit cards in the secure element (one per issuer, in the wallet's card
 * JSON, OEMTrafficCardInfoResp) and the wallet's version (its package's version code, which the SDK reads and
 * compares with checkHwFuncMatch). It answers each call with the wallet's JSON {resultCode, resultMsg, data}, computed
 * from that state: issueCard adds the card of a paid order, recharge raises its balance by a paid order's amount,
 * deleteCard removes it; the actions buyProduct (a travel pass of a paid order, addProductOrder), parkCard (the card
 * out of the secure element, kept for the wallet account) and restoreCard (back in) name the card by its number
 * (logicCardNo). Paid orders (which the wallet fetches from its server) are handed to it with addOrder and
 * addProductOrder: the server stand-in does so itself once it is given the wallet (AppServer.walletServer).
 *
 * install(app) puts it on the Robolectric phone: the wallet package at its version, the phone's brand and maker, and
 * the service binding for the wallet's action and package. The tests and README's start command call it.
 */
package stub.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.nfc.sdk.service.IHwTransitOpenService;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import stub.server.AppServer;

public final class StandInWallet extends Service implements AppServer.WalletServer {
    public static final String PACKAGE = "com.huawei.wallet";
    public static final String ACTION = "com.huawei.nfc.action.TRANSIT_OPEN_SERVICE";
    /** The phone's brand and maker: a phone of the wallet's maker. */
    public static final String BRAND = "HUAWEI";
    /** A wallet version that offers every call the SDK makes. */
    public static final long CURRENT_VERSION = 900140000L;

    /** The wallet's result codes. */
    public static final int OK = 0;
    public static final int NOT_SIGNED_IN = 10101;
    public static final int NO_CARD = 10201;
    public static final int CARD_EXISTS = 10203;
    /** A card whose last operation was cut off: its state is to be confirmed (confirmCardStatus) before use. */
    public static final int CARD_TO_CONFIRM = 10207;
    public static final int UNKNOWN_ORDER = 10301;
    public static final int WRONG_CPLC = 10302;
    public static final int UNKNOWN_ACTION = 10401;
    public static final int SERVICE_CLOSED = 10402;

    private static final DateTimeFormatter CARD_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Gson gson = new Gson();
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, Integer> unconfirmed = new HashMap<>();
    private final Map<String, Integer> paidOrders = new HashMap<>();
    private final Map<String, int[]> paidProducts = new HashMap<>();
    private final Map<String, JsonObject> parked = new HashMap<>();
    private final Map<String, String> parkedFor = new HashMap<>();
    private final Map<String, String> cardLanguages = new HashMap<>();
    private final String cplc = newCplc();
    private String walletAccountId = "wallet-account-1";
    private String site = "AE";
    private boolean nfcPaymentEnvSet;
    private int issued;

    private final IHwTransitOpenService.Stub binder = new IHwTransitOpenService.Stub() {
        @Override
        public String doAction(String action, Map params) {
            synchronized (StandInWallet.this) {
                return StandInWallet.this.doAction(action, params);
            }
        }

        @Override
        public String checkIssueConditions(Map params) {
            synchronized (StandInWallet.this) {
                if (walletAccountId == null) return answer(NOT_SIGNED_IN, null);
                return answer(cards.containsKey(str(params, "issuerID")) ? CARD_EXISTS : OK, null);
            }
        }

        @Override
        public String checkServiceStatus(Map params) {
            synchronized (StandInWallet.this) {
                String service = str(params, "serviceID");
                if ("issueCardService".equals(service)) return answer(OK, null);
                if ("rechargeService".equals(service)) {
                    return answer(cards.containsKey(str(params, "issuerID")) ? OK : NO_CARD, null);
                }
                return answer(SERVICE_CLOSED, null);
            }
        }

        @Override
        public String queryTrafficCardInfo(String issuerId, int dataType) {
            synchronized (StandInWallet.this) {
                Integer pending = unconfirmed.get(issuerId);
                if (pending != null) return answer(pending, null);
                JsonObject card = cards.get(issuerId);
                return card == null ? answer(NO_CARD, null) : answer(OK, card);
            }
        }

        @Override
        public String queryCplc() {
            JsonObject data = new JsonObject();
            data.addProperty("cplc", cplc);
            return answer(OK, data);
        }

        @Override
        public String issueCard(Map params) {
            synchronized (StandInWallet.this) {
                String issuer = str(params, "issuerID");
                if (walletAccountId == null) return answer(NOT_SIGNED_IN, null);
                if (cards.containsKey(issuer)) return answer(CARD_EXISTS, null);
                Integer amount = paidOrders.remove(str(params, "orderNo"));
                if (amount == null) return answer(UNKNOWN_ORDER, null);
                cards.put(issuer, newCard(amount));
                return answer(OK, null);
            }
        }

        @Override
        public String recharge(Map params) {
            synchronized (StandInWallet.this) {
                JsonObject card = cards.get(str(params, "issuerID"));
                if (card == null) return answer(NO_CARD, null);
                Integer amount = paidOrders.remove(str(params, "orderNo"));
                if (amount == null) return answer(UNKNOWN_ORDER, null);
                card.addProperty("balance", card.get("balance").getAsInt() + amount);
                return answer(OK, null);
            }
        }

        @Override
        public String deleteCard(Map params) {
            synchronized (StandInWallet.this) {
                String issuer = str(params, "issuerID");
                if (!cards.containsKey(issuer)) return answer(NO_CARD, null);
                if (!cplc.equals(str(params, "cplc"))) return answer(WRONG_CPLC, null);
                forget(issuer);
                return answer(OK, null);
            }
        }
    };

    /**
     * Puts the stand-in wallet on the phone of a Robolectric test: its package at CURRENT_VERSION, the phone's brand
     * and maker, and the service that binding the wallet's action in its package reaches.
     */
    public static StandInWallet install(Application app) {
        StandInWallet wallet = Robolectric.setupService(StandInWallet.class);
        ShadowBuild.setBrand(BRAND);
        ShadowBuild.setManufacturer(BRAND);
        wallet.setVersion(CURRENT_VERSION);
        Intent intent = new Intent(ACTION).setPackage(PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(PACKAGE, StandInWallet.class.getName()), wallet.onBind(intent));
        return wallet;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Installs the wallet package at this version code (an update or a downgrade of the wallet). */
    public synchronized void setVersion(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        shadowOf(getApplication().getPackageManager()).installPackage(info);
    }

    public String cplc() {
        return cplc;
    }

    /** The wallet account the phone is signed in with; null when signed out. */
    public synchronized String walletAccountId() {
        return walletAccountId;
    }

    public synchronized void signOut() {
        walletAccountId = null;
        site = null;
    }

    /** A paid order the wallet's server hands over: issueCard or recharge with it loads amount (fils) once. */
    @Override
    public synchronized void addOrder(String orderNo, int amount) {
        paidOrders.put(orderNo, amount);
    }

    /** A paid travel pass order: buyProduct with it loads the pass (its code and price, valid for days) once. */
    @Override
    public synchronized void addProductOrder(String orderNo, int productCode, int price, int days) {
        paidProducts.put(orderNo, new int[] {productCode, price, days});
    }

    /** The issuer's card as the wallet holds it (a copy); null when there is none. */
    public synchronized JsonObject card(String issuerId) {
        JsonObject card = cards.get(issuerId);
        return card == null ? null : card.deepCopy();
    }

    /** The language set on the issuer's card (cardSession changeLanguage); null when never set. */
    public synchronized String cardLanguage(String issuerId) {
        return cardLanguages.get(issuerId);
    }

    public synchronized boolean nfcPaymentEnvSet() {
        return nfcPaymentEnvSet;
    }

    /** Cuts off the card's last operation: queries of the card answer CARD_TO_CONFIRM until confirmCardStatus. */
    public synchronized void interruptCard(String issuerId) {
        unconfirmed.put(issuerId, CARD_TO_CONFIRM);
    }

    private String doAction(String action, Map params) {
        String issuer = str(params, "issuerID");
        switch (String.valueOf(action)) {
            case "getWalletAccountId": {
                if (walletAccountId == null) return answer(NOT_SIGNED_IN, null);
                JsonObject data = new JsonObject();
                data.addProperty("walletAccountId", walletAccountId);
                data.addProperty("site", site);
                return answer(OK, data);
            }
            case "setNfcPaymentEnv":
                nfcPaymentEnvSet = true;
                return answer(OK, null);
            case "cleanData":
                forget(issuer);
                return answer(OK, null);
            case "confirmCardStatus":
                unconfirmed.remove(issuer);
                return answer(OK, null);
            case "upgradeDESFire": {
                JsonObject card = cards.get(issuer);
                if (card == null) return answer(NO_CARD, null);
                card.addProperty("profileNumber", 1);
                return answer(OK, null);
            }
            case "cardSession":
                return cardSession(issuer, str(params, "bizType"), str(params, "bizParams"));
            case "buyProduct":
                return buyProduct(issuer, params);
            case "parkCard": {
                JsonObject card = cards.get(issuer);
                if (card == null || !card.get("cardNumber").getAsString().equals(str(params, "logicCardNo"))) return answer(NO_CARD, null);
                if (!cplc.equals(str(params, "cplc"))) return answer(WRONG_CPLC, null);
                if (walletAccountId == null) return answer(NOT_SIGNED_IN, null);
                forget(issuer);
                parked.put(issuer, card);
                parkedFor.put(issuer, walletAccountId);
                return answer(OK, null);
            }
            case "restoreCard": {
                JsonObject card = parked.get(issuer);
                if (card == null || !card.get("cardNumber").getAsString().equals(str(params, "logicCardNo"))
                        || !parkedFor.get(issuer).equals(str(params, "walletAccountId"))) return answer(NO_CARD, null);
                if (cards.containsKey(issuer)) return answer(CARD_EXISTS, null);
                parked.remove(issuer);
                parkedFor.remove(issuer);
                cards.put(issuer, card);
                return answer(OK, null);
            }
            default:
                return answer(UNKNOWN_ACTION, null);
        }
    }

    /** Loads the pass of a paid order (businessId) onto the issuer's card in this secure element. */
    private String buyProduct(String issuer, Map params) {
        JsonObject card = cards.get(issuer);
        if (card == null || !card.get("cardNumber").getAsString().equals(str(params, "logicCardNo"))) return answer(NO_CARD, null);
        if (!cplc.equals(str(params, "cplc"))) return answer(WRONG_CPLC, null);
        String orderNo = str(params, "businessId");
        int[] product = paidProducts.remove(orderNo);
        if (product == null) return answer(UNKNOWN_ORDER, null);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("productCode", product[0]);
        ticket.addProperty("productID", orderNo);
        ticket.addProperty("productStatus", 1);
        ticket.addProperty("validityStartDate", LocalDate.now().format(CARD_DATE));
        ticket.addProperty("validityStartTime", "00:00:00");
        ticket.addProperty("validityEndDate", LocalDate.now().plusDays(product[2]).format(CARD_DATE));
        ticket.addProperty("validityEndTime", "23:59:59");
        ticket.addProperty("priceAmount", product[1]);
        ticket.addProperty("zoneValidity", "127");
        // The latest pass comes first, as the wallet lists them.
        JsonArray tickets = new JsonArray();
        tickets.add(ticket);
        tickets.addAll(card.getAsJsonArray("ticketRecords"));
        card.add("ticketRecords", tickets);
        return answer(OK, null);
    }

    private String cardSession(String issuer, String bizType, String bizParams) {
        if (walletAccountId == null) return answer(NOT_SIGNED_IN, null);
        if ("eligibilityCheck".equals(bizType)) return answer(OK, null);
        if ("changeLanguage".equals(bizType)) {
            if (!cards.containsKey(issuer)) return answer(NO_CARD, null);
            cardLanguages.put(issuer, JsonParser.parseString(bizParams).getAsJsonObject().get("language").getAsString());
            return answer(OK, null);
        }
        return answer(UNKNOWN_ACTION, null);
    }

    private void forget(String issuer) {
        cards.remove(issuer);
        unconfirmed.remove(issuer);
        cardLanguages.remove(issuer);
    }

    /** A new card in the secure element, as the wallet writes it: its number, a balance, valid for five years. */
    private JsonObject newCard(int balance) {
        issued++;
        JsonObject card = new JsonObject();
        card.addProperty("cardNumber", String.format("%010d", 6000000000L + issued));
        card.addProperty("logicCardNo", String.format("L%09d", issued));
        card.addProperty("balance", balance);
        card.addProperty("validateDate", LocalDate.now().plusYears(5).format(CARD_DATE));
        card.addProperty("cardCategory", 5);
        card.addProperty("cardStatus", 1);
        card.addProperty("purseStatus", 1);
        card.addProperty("isDefault", cards.isEmpty());
        card.addProperty("profileNumber", 0);
        card.add("transRecords", new JsonArray());
        card.add("ticketRecords", new JsonArray());
        return card;
    }

    private String answer(int code, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", code);
        answer.addProperty("resultMsg", code == OK ? "success" : "failed: " + code);
        if (data != null) answer.add("data", data);
        return gson.toJson(answer);
    }

    private static String str(Map params, String key) {
        Object value = params == null ? null : params.get(key);
        return value == null ? null : value.toString();
    }

    /** A CPLC as the secure element gives it: 42 bytes, in hex. */
    private static String newCplc() {
        byte[] bytes = new byte[42];
        new SecureRandom().nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02X", b));
        return hex.toString();
    }
}
