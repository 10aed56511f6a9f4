// Stand-in for the app's last truck searches (ApiTruckSearchService: trucks/search/last_searches),
// part of AppServerStub: each signed-in account's truck searches, kept as the app's TruckHistoryDto
// shapes them (id, name, filter: a TruckFilterDto; no search_date, which the app reads as now), no canned data. It serves
// the truck search's history tab and deleting a last search.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TruckHistoryEndpoints {

    private static final String LAST_SEARCHES = "/mobile/v1.0/trucks/search/last_searches";

    /** Each account's last truck searches (by login), newest first. */
    private final Map<String, List<JsonObject>> searches = new ConcurrentHashMap<>();

    private TruckHistoryEndpoints() {
    }

    static TruckHistoryEndpoints addTo(AppServerStub server) {
        TruckHistoryEndpoints h = new TruckHistoryEndpoints();
        server.route("GET", LAST_SEARCHES, (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> h.last(a, r)));
        server.route("DELETE", LAST_SEARCHES + "/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> {
            String id = FavoriteEndpoints.lastSegment(r);
            return h.of(a).removeIf(search -> search.get("id").getAsString().equals(id))
                    ? FavoriteEndpoints.noContent() : AppServerStub.Reply.json(404, "{\"error\":\"not found\"}");
        }));
        return h;
    }

    private List<JsonObject> of(Account account) {
        return searches.computeIfAbsent(account.login, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /**
     * Keeps a truck search [filter] the [account] ran as its newest, named "from | to" by its
     * places (the app splits the name there), each place with its geo value; the same filter run
     * again moves up.
     */
    void searched(Account account, JsonObject filter) {
        JsonObject kept = filter.deepCopy();
        List<String> names = new ArrayList<>();
        for (String side : new String[] {"from", "to"}) {
            JsonObject geo = Match.member(kept, side);
            JsonObject value = geo.has("id") ? GeoEndpoints.geoValue(Match.number(geo, "type", 2), geo.get("id").getAsLong()) : null;
            if (value == null) continue;
            names.add(value.get("name").getAsString());
            geo.add("id_geo_value", value);
        }
        JsonObject search = new JsonObject();
        search.addProperty("id", UUID.randomUUID().toString());
        search.addProperty("name", String.join(" | ", names));
        search.add("filter", kept);
        List<JsonObject> all = of(account);
        synchronized (all) {
            all.removeIf(s -> s.get("filter").equals(kept));
            all.add(0, search);
        }
    }

    /** GET last_searches?take=n: the account's newest n. */
    private AppServerStub.Reply last(Account account, AppServerStub.Recorded request) {
        int take = Integer.MAX_VALUE;
        String query = request.query == null ? "" : request.query;
        for (String pair : query.split("&")) {
            if (pair.startsWith("take=")) take = Integer.parseInt(pair.substring(5));
        }
        JsonArray answer = new JsonArray();
        synchronized (of(account)) {
            of(account).stream().limit(take).forEach(answer::add);
        }
        return AppServerStub.Reply.json(200, answer.toString());
    }
}
