// Stand-in for the app's price-line service (the site's price analytics), part of AppServerStub:
// the link to the site's price analytics page of a route and truck type, which the average rate
// sheet opens. Computed from the request, no canned data. It serves the average rate sheet.
package stub.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class PriceAnalyticsEndpoints {

    private PriceAnalyticsEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("GET", "/webapi/public/priceline/ls/link", (request, s) -> link(request));
    }

    /**
     * GET priceline/ls/link?from_city_id&to_city_id&car_types[&tonnage] (LsLinkDto): the price
     * analytics page, on the site of the host asked, for that route and truck type (and tonnage when
     * asked); 400 without a route or truck type.
     */
    private static AppServerStub.Reply link(AppServerStub.Recorded request) {
        StringBuilder page = new StringBuilder();
        for (String name : new String[] {"from_city_id", "to_city_id", "car_types", "tonnage"}) {
            List<String> value = SettingsEndpoints.query(request, name);
            if (value.isEmpty() && !name.equals("tonnage")) return AppServerStub.Reply.json(400, "{\"error\":\"no " + name + "\"}");
            if (!value.isEmpty()) page.append(page.length() == 0 ? '?' : '&').append(name).append('=')
                    .append(URLEncoder.encode(value.get(0), StandardCharsets.UTF_8));
        }
        String host = request.headers.getOrDefault("Host", List.of("localhost")).get(0).replaceFirst(":\\d+$", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("link", "https://" + host + "/analytics/price" + page);
        return AppServerStub.Reply.json(200, answer.toString());
    }
}
