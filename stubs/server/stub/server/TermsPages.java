/*
 * Stand-in for the app server's terms pages, which the app shows in a web view before an order:
 *
 *   GET /v1/order/terms-and-conditions?orderType=N&lang=L   the terms of the orders of type N (an HTML page), or 404
 *                                                           for an order type that has none. Only English is kept.
 *
 * The order types are the GTS server's (SnbOrderTypeEnum): 17, a travel pass for a physical card.
 * AppServer's constructor installs it.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class TermsPages {
    /** The terms kept, by order type: the page's title, then its clauses. */
    static final Map<Integer, String[]> TERMS = Map.of(
            17, new String[] {"Travel passes on cards",
                    "A travel pass is valid in the zones and on the days shown when it is bought.",
                    "It is loaded onto the card the next time the card is held to the phone or to a ticket machine.",
                    "A pass that has started can't be refunded or moved to another card."});

    private TermsPages() {
    }

    static void install(AppServer server) {
        server.page("/v1/order/terms-and-conditions", TermsPages::terms);
    }

    private static void terms(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Integer orderType = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("orderType=")) {
                try {
                    orderType = Integer.valueOf(pair.substring("orderType=".length()));
                } catch (NumberFormatException e) {
                    orderType = null;
                }
            }
        }
        String[] terms = orderType == null ? null : TERMS.get(orderType);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>");
        if (terms == null) {
            page.append("Not found</title></head><body><p>There are no terms for this order type.</p></body></html>");
        } else {
            page.append(terms[0]).append("</title></head><body><h1>").append(terms[0]).append("</h1><ol>");
            for (int i = 1; i < terms.length; i++) page.append("<li>").append(terms[i]).append("</li>");
            page.append("</ol></body></html>");
        }
        byte[] body = page.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(terms == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
