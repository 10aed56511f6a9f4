// Stand-in for the app's firm search, part of AppServerStub: it answers from the firms kept on the
// server (AppServerStub.firms()), no canned data. It serves the search by name.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

final class FirmSearchEndpoints {

    /** The fields a firm is found by, as the answer's matches_fields names them. */
    private static final String[] FIELDS = {"name", "brand", "inn", "ogrn", "city"};

    private FirmSearchEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", "/mobile/extendedsearch/v2/firms", FirmSearchEndpoints::search);
        // The account's firm lists (FirmListForStealsDto) and geo lists (ListRegions): none are kept.
        server.route("GET", "/mobile/v1.2/lists/firms", (request, s) -> AppServerStub.Reply.json(200, "[]"));
        server.route("GET", "/mobile/v1.2/lists/geo", (request, s) -> AppServerStub.Reply.json(200, "[]"));
    }

    /**
     * POST extendedsearch/v2/firms ({keywords, with_arrays}): a FirmInfoResponseDto of the kept
     * firms whose name, brand, INN, OGRN or city holds the keywords (any case), each with the
     * fields that matched; without with_arrays its lists (contacts ...) are left out.
     */
    private static AppServerStub.Reply search(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String keywords = body.get("keywords").getAsString().trim().toLowerCase(Locale.ROOT);
        boolean withArrays = body.has("with_arrays") && body.get("with_arrays").getAsBoolean();
        JsonArray data = new JsonArray();
        for (JsonObject firm : server.firms().all()) {
            JsonArray matched = new JsonArray();
            for (String field : FIELDS) {
                if (!keywords.isEmpty() && Match.text(firm, field).toLowerCase(Locale.ROOT).contains(keywords)) matched.add(field);
            }
            if (matched.isEmpty()) continue;
            if (!withArrays) firm.entrySet().removeIf(e -> e.getValue().isJsonArray());
            firm.add("matches_fields", matched);
            data.add(firm);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return AppServerStub.Reply.json(200, answer.toString());
    }
}
