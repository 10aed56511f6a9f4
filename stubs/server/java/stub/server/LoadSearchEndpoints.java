// Stand-in for the app's load search by ids, part of AppServerStub: it answers from the loads kept
// on the server, no canned data. Part I (ui-search): favourites (and any screen that refreshes
// loads by id).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class LoadSearchEndpoints {

    /** Where a load is kept: a search answer that holds it (its load and the cities, firms ... it names). */
    static final String LOADS = "/loads/";

    private LoadSearchEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", "/mobile/v1.0/loads/search/search-by-ids", (request, s) -> byIds(request, s, true));
        server.route("POST", "/mobile/v1.0/loads/search/master-search-by-ids", (request, s) -> byIds(request, s, true));
        server.route("POST", "/mobile/public/v1.0/loads/search/search-by-ids", (request, s) -> byIds(request, s, false));
    }

    /**
     * POST search-by-ids (body: the ids): one search answer of the loads kept under /loads/<id>
     * for the ids asked, in the asked order; ids with nothing kept are left out (the app counts
     * them as deleted). The loads' dictionaries (cities, regions, countries, accounts, notes,
     * responses) are merged.
     */
    private static AppServerStub.Reply byIds(AppServerStub.Recorded request, AppServerStub server, boolean signedIn) {
        JsonArray ids = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonArray();
        JsonArray loads = new JsonArray();
        JsonObject answer = new JsonObject();
        for (JsonElement id : ids) {
            byte[] kept = server.stored(LOADS + id.getAsString());
            if (kept == null) continue;
            JsonObject one = JsonParser.parseString(new String(kept, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : one.entrySet()) {
                if (field.getKey().equals("loads")) {
                    loads.addAll(field.getValue().getAsJsonArray());
                } else if (field.getValue().isJsonObject()) {
                    JsonObject merged = answer.has(field.getKey()) ? answer.getAsJsonObject(field.getKey()) : new JsonObject();
                    field.getValue().getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
                    answer.add(field.getKey(), merged);
                }
            }
        }
        answer.addProperty("total_count", loads.size());
        answer.addProperty("is_user_authorized", signedIn);
        answer.add("loads", loads);
        return AppServerStub.Reply.json(200, answer.toString());
    }
}
