/*
 * Part of the stand-in for the app's server (see AppServer): the loyalty programme, for the signed-in account.
 * An account becomes a member at its first loyalty call: it gets a member number, a welcome bonus of points, a
 * voucher of each voucher offer in the marketplace, and two cards linked to the programme.
 *
 *   POST /v2/plus/member/info          {}: the member's profile, points, their value and the points that expire first.
 *   POST /v2/plus/member/update        {firstName, lastName}: changes the member's names; the profile.
 *   POST /v2/plus/home                 {}: the programme's categories {records: [{code, title}]}.
 *   POST /v2/plus/market/offers        {categoryCode}: the marketplace's offers in the category.
 *   POST /v2/plus/cards                {}: the member's linked cards.
 *   POST /v2/plus/points/filters       {}: the kinds of points transaction the history can be filtered by.
 *   POST /v2/plus/points/history       {current, size, filterCode}: a page of the points transactions, latest first.
 *   POST /v2/plus/points/transaction   {transactionId}: one transaction as label, value fields.
 *   POST /v2/plus/points/guide         {}: the programme's rules as question, answer fields.
 *   POST /v2/plus/points/redeem        {cardId, cardNumber, points}: moves points into the card's balance.
 *   POST /v2/plus/vouchers             {current, size}: a page of the member's vouchers, the soonest to expire first.
 *   POST /v2/plus/voucher/detail       {memberVoucherId}: one of the member's vouchers.
 *
 * A point is worth one fils. Points earned expire POINTS_VALID_MONTHS after they were earned; a redemption uses the
 * points that expire first. A redemption is of at least REDEEM_MIN points, and of no more than the member has.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

final class LoyaltyCalls {
    /** Fewer points than the redemption asks for. */
    static final String ERROR_POINTS = "A3201";
    /** A redemption below the minimum. */
    static final String ERROR_REDEEM_MIN = "A3202";
    /** A card that is not linked to the member. */
    static final String ERROR_UNKNOWN_CARD = "A3203";
    /** A voucher or transaction the member doesn't have. */
    static final String ERROR_UNKNOWN_RECORD = "A3204";

    static final int WELCOME_POINTS = 2500;
    static final int REDEEM_MIN = 100;
    static final int POINTS_VALID_MONTHS = 12;
    static final int NAME_MAX = 50;

    static final String EARN = "EARN", REDEEM = "REDEEM";
    /** The filters of the history: id, code (ALL: every transaction), label. */
    static final Object[][] FILTERS = {{0, "ALL", "All"}, {1, EARN, "Earned"}, {2, REDEEM, "Redeemed"}};
    /** The programme's categories: code, title. */
    static final String[][] CATEGORIES = {{"MarketPlaceVoucher", "Vouchers"}, {"MarketPlaceDeal", "Deals"}};
    /** The marketplace's offers: id, category, title, brief, description, terms, merchant, merchant's address, days valid. */
    static final Object[][] OFFERS = {
            {"V100", "MarketPlaceVoucher", "10% off at Cafe Rail", "10% off your order",
                    "Show the voucher at the counter to get 10% off one order.", "One use. Not with other offers.",
                    "Cafe Rail", "Union Station, concourse level", 30},
            {"V200", "MarketPlaceVoucher", "A free coffee", "A regular coffee on us",
                    "Show the voucher at the counter for a regular coffee.", "One use, one coffee.",
                    "Bean Stop", "Al Rigga Station, exit 2", 7},
            {"D300", "MarketPlaceDeal", "Two cinema tickets for one", "Bring a friend for free",
                    "Buy one cinema ticket and get the second free.", "Weekdays only.",
                    "City Cinema", "Burjuman Mall, level 3", 60}};

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.ENGLISH);

    /** Points earned at a time: how many are left of them, and when they expire. */
    private static final class Batch {
        final LocalDate expires;
        int left;

        Batch(int points, LocalDate expires) {
            this.left = points;
            this.expires = expires;
        }
    }

    private static final class Transaction {
        String id, kind, label, cardNumber = "";
        int points, cardAmount, pointsAfter;
        LocalDateTime time;
    }

    private static final class LinkedCard {
        String id, number;
        LocalDate expiry;
        int balance;
    }

    private static final class Voucher {
        String memberVoucherId, voucherNumber;
        Object[] offer;
        LocalDate expiry;
    }

    private static final class Member {
        String serialNumber, firstName = "", lastName = "", nationality = "";
        final List<Batch> batches = new ArrayList<>();
        final List<Transaction> transactions = new ArrayList<>();
        final List<LinkedCard> cards = new ArrayList<>();
        final List<Voucher> vouchers = new ArrayList<>();

        int points() {
            LocalDate today = LocalDate.now();
            return batches.stream().filter(b -> b.expires.isAfter(today)).mapToInt(b -> b.left).sum();
        }
    }

    private final Map<String, Member> members = new HashMap<>();
    private final AtomicLong numbers = new AtomicLong(3000000000L);

    static void install(AppServer server) {
        LoyaltyCalls l = new LoyaltyCalls();
        server.register("/v2/plus/member/info", (body, account) -> l.info(account, l.member(account)));
        server.register("/v2/plus/member/update", (body, account) -> l.update(body, account));
        server.register("/v2/plus/home", (body, account) -> categories());
        server.register("/v2/plus/market/offers", (body, account) -> offers(AppServer.required(body, "categoryCode")));
        server.register("/v2/plus/cards", (body, account) -> cards(l.member(account)));
        server.register("/v2/plus/points/filters", (body, account) -> filters());
        server.register("/v2/plus/points/history", (body, account) -> l.history(body, l.member(account)));
        server.register("/v2/plus/points/transaction", (body, account) -> transaction(body, l.member(account)));
        server.register("/v2/plus/points/guide", (body, account) -> guide());
        server.register("/v2/plus/points/redeem", (body, account) -> l.redeem(body, l.member(account)));
        server.register("/v2/plus/vouchers", (body, account) -> vouchers(body, l.member(account)));
        server.register("/v2/plus/voucher/detail", (body, account) -> voucher(body, l.member(account)));
    }

    /** The signed-in account's membership, which its first loyalty call starts. */
    private Member member(AppServer.Account account) {
        AppServer.signedIn(account);
        return members.computeIfAbsent(account.accountId, id -> enrol());
    }

    private Member enrol() {
        Member member = new Member();
        member.serialNumber = "P" + numbers.incrementAndGet();
        earn(member, WELCOME_POINTS, "Welcome bonus");
        for (Object[] offer : OFFERS) {
            if (!offer[1].equals(CATEGORIES[0][0])) continue;
            Voucher voucher = new Voucher();
            voucher.memberVoucherId = "MV" + numbers.incrementAndGet();
            voucher.voucherNumber = String.valueOf(numbers.incrementAndGet());
            voucher.offer = offer;
            voucher.expiry = LocalDate.now().plusDays((Integer) offer[8]);
            member.vouchers.add(voucher);
        }
        for (int i = 0; i < 2; i++) {
            LinkedCard card = new LinkedCard();
            card.number = String.valueOf(numbers.incrementAndGet());
            card.id = "C" + card.number;
            card.expiry = LocalDate.now().plusYears(5);
            member.cards.add(card);
        }
        return member;
    }

    private void earn(Member member, int points, String label) {
        member.batches.add(new Batch(points, LocalDate.now().plusMonths(POINTS_VALID_MONTHS)));
        Transaction t = record(member, EARN, label, points);
        t.pointsAfter = member.points();
    }

    private Transaction record(Member member, String kind, String label, int points) {
        Transaction t = new Transaction();
        t.id = "T" + numbers.incrementAndGet();
        t.kind = kind;
        t.label = label;
        t.points = points;
        t.time = LocalDateTime.now();
        member.transactions.add(0, t);
        return t;
    }

    private JsonObject info(AppServer.Account account, Member member) {
        int points = member.points();
        String name = (member.firstName + " " + member.lastName).trim();
        JsonObject info = TransitCalls.json(
                "name", name.isEmpty() ? account.accountName : name,
                "firstName", member.firstName, "lastName", member.lastName,
                "regionCode", account.regionCode, "mobile", account.mobile, "mobileMask", mask(account.mobile),
                "email", account.email, "emailMask", account.email.isEmpty() ? "" : mask(account.email),
                "serialNumber", member.serialNumber,
                "balance", aed(points), "pointsDisplay", String.format(Locale.ENGLISH, "%,d", points));
        info.add("nationality", member.nationality.isEmpty() ? null : TransitCalls.json("label", member.nationality));
        LocalDate today = LocalDate.now();
        Batch first = member.batches.stream().filter(b -> b.left > 0 && b.expires.isAfter(today))
                .min(Comparator.comparing(b -> b.expires)).orElse(null);
        info.add("expiryPoints", TransitCalls.json("expiryPointsDesc", first == null ? ""
                : String.format(Locale.ENGLISH, "%,d points expire on %s", first.left, DAY.format(first.expires))));
        return info;
    }

    private JsonObject update(JsonObject body, AppServer.Account account) {
        Member member = member(account);
        String first = AppServer.required(body, "firstName");
        String last = AppServer.required(body, "lastName");
        if (first.length() > NAME_MAX || last.length() > NAME_MAX) {
            throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "A name is of at most " + NAME_MAX + " letters.");
        }
        member.firstName = first;
        member.lastName = last;
        return info(account, member);
    }

    private static JsonObject categories() {
        JsonArray records = new JsonArray();
        for (String[] c : CATEGORIES) records.add(TransitCalls.json("code", c[0], "title", c[1]));
        return TransitCalls.json("records", records);
    }

    private static JsonObject offers(String category) {
        JsonArray records = new JsonArray();
        for (Object[] o : OFFERS) {
            if (o[1].equals(category)) records.add(TransitCalls.json("voucherId", o[0], "title", o[2], "brief", o[3],
                    "merchant", merchant(o)));
        }
        return TransitCalls.json("records", records);
    }

    private static JsonObject cards(Member member) {
        JsonArray records = new JsonArray();
        for (LinkedCard c : member.cards) {
            records.add(TransitCalls.json("cardId", c.id, "cardNumber", c.number, "expiryDateStr", DAY.format(c.expiry),
                    "cardImageUrl", ""));
        }
        return TransitCalls.json("records", records);
    }

    private static JsonObject filters() {
        JsonArray records = new JsonArray();
        for (Object[] f : FILTERS) records.add(TransitCalls.json("id", f[0], "code", f[1], "label", f[2]));
        return TransitCalls.json("records", records);
    }

    private JsonObject history(JsonObject body, Member member) {
        String filter = body.has("filterCode") ? body.get("filterCode").getAsString() : "ALL";
        List<Transaction> shown = member.transactions.stream()
                .filter(t -> filter.isEmpty() || filter.equals("ALL") || t.kind.equals(filter))
                .collect(Collectors.toList());
        return page(body, shown, t -> TransitCalls.json("transactionId", t.id,
                "entityType", TransitCalls.json("label", t.label),
                "amount", t.cardAmount == 0 ? "" : "AED " + aed(t.cardAmount),
                "pointsDisplay", String.format(Locale.ENGLISH, "%+,d", t.points),
                "transactionDateStr", TIME.format(t.time)));
    }

    private static JsonObject transaction(JsonObject body, Member member) {
        String id = AppServer.required(body, "transactionId");
        Transaction t = member.transactions.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> new AppServer.ApiError(ERROR_UNKNOWN_RECORD, "No such transaction."));
        JsonArray fields = new JsonArray();
        field(fields, "Transaction", t.id, 1);
        field(fields, "Date", TIME.format(t.time), 2);
        field(fields, "Points", String.format(Locale.ENGLISH, "%+,d", t.points), 3);
        if (!t.cardNumber.isEmpty()) {
            field(fields, "Card", t.cardNumber, 4);
            field(fields, "Added to the card", "AED " + aed(t.cardAmount), 5);
        }
        field(fields, "Points after", String.format(Locale.ENGLISH, "%,d", t.pointsAfter), 6);
        return TransitCalls.json("fields", fields);
    }

    private static JsonObject guide() {
        JsonArray fields = new JsonArray();
        field(fields, "How do I earn points?", "You get " + WELCOME_POINTS + " points when you join.", 1);
        field(fields, "What are my points worth?", "100 points are worth AED 1.00.", 2);
        field(fields, "How do I use them?", "Redeem at least " + REDEEM_MIN
                + " points into the balance of a card linked to your profile.", 3);
        field(fields, "Do points expire?", "Points expire " + POINTS_VALID_MONTHS
                + " months after you earn them; the points that expire first are used first.", 4);
        return TransitCalls.json("fields", fields);
    }

    private JsonObject redeem(JsonObject body, Member member) {
        String cardId = AppServer.required(body, "cardId");
        String cardNumber = AppServer.required(body, "cardNumber");
        int points;
        try {
            points = Integer.parseInt(AppServer.required(body, "points"));
        } catch (NumberFormatException e) {
            throw new AppServer.ApiError(AppServer.ERROR_PARAMS, "Points are a whole number.");
        }
        LinkedCard card = member.cards.stream().filter(c -> c.id.equals(cardId) && c.number.equals(cardNumber))
                .findFirst().orElseThrow(() -> new AppServer.ApiError(ERROR_UNKNOWN_CARD,
                        "This card is not linked to your profile."));
        if (points < REDEEM_MIN) {
            throw new AppServer.ApiError(ERROR_REDEEM_MIN, "Redeem at least " + REDEEM_MIN + " points.");
        }
        if (points > member.points()) {
            throw new AppServer.ApiError(ERROR_POINTS, String.format(Locale.ENGLISH, "You have %,d points.", member.points()));
        }
        LocalDate today = LocalDate.now();
        int left = points;
        List<Batch> soonest = new ArrayList<>(member.batches);
        soonest.sort(Comparator.comparing(b -> b.expires));
        for (Batch b : soonest) {
            if (!b.expires.isAfter(today)) continue;
            int used = Math.min(b.left, left);
            b.left -= used;
            left -= used;
        }
        card.balance += points;
        Transaction t = record(member, REDEEM, "Redeemed to card " + card.number, -points);
        t.cardNumber = card.number;
        t.cardAmount = points;
        t.pointsAfter = member.points();
        return TransitCalls.json("transactionId", t.id, "cardBalance", card.balance, "points", t.pointsAfter);
    }

    private static JsonObject vouchers(JsonObject body, Member member) {
        LocalDate today = LocalDate.now();
        List<Voucher> valid = member.vouchers.stream().filter(v -> !v.expiry.isBefore(today))
                .sorted(Comparator.comparing(v -> v.expiry)).collect(Collectors.toList());
        return page(body, valid, v -> {
            long days = ChronoUnit.DAYS.between(today, v.expiry);
            JsonObject record = TransitCalls.json("memberVoucherId", v.memberVoucherId, "voucherId", v.offer[0],
                    "title", v.offer[2], "description", v.offer[3],
                    "expiring", "Expires on " + DAY.format(v.expiry), "expiringDays", (int) days);
            record.add("marketPlace", marketPlace(v.offer));
            return record;
        });
    }

    private static JsonObject voucher(JsonObject body, Member member) {
        String id = AppServer.required(body, "memberVoucherId");
        Voucher v = member.vouchers.stream().filter(x -> x.memberVoucherId.equals(id)).findFirst()
                .orElseThrow(() -> new AppServer.ApiError(ERROR_UNKNOWN_RECORD, "No such voucher."));
        JsonObject detail = TransitCalls.json("title", v.offer[2], "qrCode", v.voucherNumber,
                "voucherNumber", v.voucherNumber, "expiryDateStr", DAY.format(v.expiry));
        detail.add("marketPlace", marketPlace(v.offer));
        detail.add("merchant", merchant(v.offer));
        return detail;
    }

    private static JsonObject marketPlace(Object[] offer) {
        return TransitCalls.json("imageUrl", "", "brief", offer[3], "description", offer[4],
                "termsAndConditions", offer[5]);
    }

    private static JsonObject merchant(Object[] offer) {
        return TransitCalls.json("name", offer[6], "address", offer[7]);
    }

    /** The page {current, size} (from 1) of the records, each as [json] gives it. */
    private static <T> JsonObject page(JsonObject body, List<T> all, java.util.function.Function<T, JsonObject> json) {
        int current = Math.max(1, body.has("current") ? body.get("current").getAsInt() : 1);
        int size = Math.max(1, body.has("size") ? body.get("size").getAsInt() : 10);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(json.apply(all.get(i)));
        return TransitCalls.json("current", current, "pages", (all.size() + size - 1) / size, "records", records,
                "size", size, "total", all.size());
    }

    private static void field(JsonArray fields, String label, String value, int sort) {
        fields.add(TransitCalls.json("fieldLabel", label, "fieldValue", value, "sort", sort));
    }

    private static String aed(int fils) {
        return String.format(Locale.ENGLISH, "%d.%02d", fils / 100, fils % 100);
    }

    private static String mask(String value) {
        return value.length() <= 4 ? value : "*".repeat(value.length() - 4) + value.substring(value.length() - 4);
    }
}
