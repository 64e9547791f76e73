/*
 * Stand-in for the app server's terms pages, which the app shows in a web view before an order:
 *
 *   GET /v1/order/terms-and-conditions?orderType=N&lang=L   the terms of the orders of type N (an HTML page), or 404
 *                                                           for an order type that has none. Only English is kept.
 *   GET /v1/card/p/h5/termsAndConditions?lang=L             the personal card's terms, in Arabic (ar), else English.
 *
 * The order types are the GTS server's (SnbOrderTypeEnum): 17, a travel pass for a physical card.
 * AppServer's constructor installs it.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class TermsPages {
    /** The terms kept, by order type: the page's title, then its clauses. */
    static final Map<Integer, String[]> TERMS = Map.of(
            17, new String[] {"Travel passes on cards",
                    "A travel pass is valid in the zones and on the days shown when it is bought.",
                    "It is loaded onto the card the next time the card is held to the phone or to a ticket machine.",
                    "A pass that has started can't be refunded or moved to another card."});
    /** The personal card's terms by language, in the same form. */
    static final Map<String, String[]> PERSONAL_CARD_TERMS = Map.of(
            "en", new String[] {"Personal cards",
                    "A personal card bears its holder's name and photo and is for the holder alone.",
                    "The card is made once its order is paid, and sent to the delivery address given.",
                    "A concession needs proof of eligibility and lasts until the card expires.",
                    "A lost card can be reported, and its balance moved to a new card."},
            "ar", new String[] {"البطاقات الشخصية",
                    "تحمل البطاقة الشخصية اسم حاملها وصورته، ولا يستخدمها غيره.",
                    "تُصنع البطاقة بعد دفع طلبها، وتُرسل إلى عنوان التوصيل المذكور.",
                    "يتطلب التخفيض إثبات الأهلية، ويسري حتى انتهاء صلاحية البطاقة.",
                    "يمكن الإبلاغ عن البطاقة المفقودة ونقل رصيدها إلى بطاقة جديدة."});

    private TermsPages() {
    }

    static void install(AppServer server) {
        server.page("/v1/order/terms-and-conditions", TermsPages::terms);
        server.page("/v1/card/p/h5/termsAndConditions", exchange -> {
            String lang = parameter(exchange, "lang");
            page(exchange, PERSONAL_CARD_TERMS.getOrDefault(lang, PERSONAL_CARD_TERMS.get("en")));
        });
    }

    private static void terms(HttpExchange exchange) throws IOException {
        Integer orderType;
        try {
            orderType = Integer.valueOf(parameter(exchange, "orderType"));
        } catch (NumberFormatException e) {
            orderType = null;
        }
        page(exchange, orderType == null ? null : TERMS.get(orderType));
    }

    /** The value of a parameter of the request's query, or "". */
    private static String parameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return "";
    }

    /** The page of the terms (a title, then clauses), or 404 for none. */
    private static void page(HttpExchange exchange, String[] terms) throws IOException {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>");
        if (terms == null) {
            page.append("Not found</title></head><body><p>There are no terms for this order type.</p></body></html>");
        } else {
            page.append(terms[0]).append("</title></head><body><h1>").append(terms[0]).append("</h1><ol>");
            for (int i = 1; i < terms.length; i++) page.append("<li>").append(terms[i]).append("</li>");
            page.append("</ol></body></html>");
        }
        AppServer.send(exchange, terms == null ? 404 : 200, "text/html", page.toString());
    }
}
