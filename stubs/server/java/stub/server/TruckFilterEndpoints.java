// Stand-in for the app's saved truck filters (ApiTruckFilterService, gw/trucks-search-filters), part
// of AppServerStub: each signed-in account's filters, kept as the app's TruckFilterModelDto shapes
// them (id, name, is_collective, filter: a TruckFilterDto, subscription), no canned data. It serves
// the creation context of a filter to save, saving, the truck search's filters tab,
// the editing context, editing, deleting, a subscription dropped. Each answer carries the cities,
// regions and countries its filters name, from the reference data.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class TruckFilterEndpoints {

    private static final String FILTERS = "/gw/trucks-search-filters/mobile/v2/filters";

    /** Each account's saved truck filters (by login), in the order saved. */
    private final Map<String, List<JsonObject>> filters = new ConcurrentHashMap<>();

    private TruckFilterEndpoints() {
    }

    static void addTo(AppServerStub server) {
        TruckFilterEndpoints f = new TruckFilterEndpoints();
        server.route("POST", FILTERS + "/creation-context", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> {
            JsonObject body = new JsonObject();
            body.addProperty("id", "");
            body.addProperty("name", "");
            body.addProperty("is_collective", false);
            body.add("filter", JsonParser.parseString(r.bodyText()));
            return answer(body, List.of(body));
        }));
        server.route("GET", FILTERS + "/creation-context/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.one(a, FavoriteEndpoints.lastSegment(r))));
        server.route("POST", FILTERS, (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.save(a, UUID.randomUUID().toString(), r)));
        server.route("PUT", FILTERS + "/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.save(a, FavoriteEndpoints.lastSegment(r), r)));
        server.route("GET", FILTERS, (r, s) -> LoadFilterEndpoints.signedIn(r, s, f::list));
        server.route("DELETE", FILTERS + "/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a ->
                f.of(a).removeIf(kept -> kept.get("id").getAsString().equals(FavoriteEndpoints.lastSegment(r)))
                        ? FavoriteEndpoints.noContent() : AppServerStub.Reply.json(404, "{\"error\":\"not found\"}")));
        server.route("DELETE", FILTERS + "/*/subscriptions/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> {
            String id = r.path.split("/")[r.path.split("/").length - 3];
            f.of(a).stream().filter(kept -> kept.get("id").getAsString().equals(id)).forEach(kept -> kept.remove("subscription"));
            return FavoriteEndpoints.noContent();
        }));
    }

    private List<JsonObject> of(Account account) {
        return filters.computeIfAbsent(account.login, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** POST (new) or PUT {id} (body: TruckFilterForSaveDto name, is_collective, filter, subscription): kept under [id]. */
    private AppServerStub.Reply save(Account account, String id, AppServerStub.Recorded request) {
        JsonObject kept = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        kept.addProperty("id", id);
        if (kept.has("filter") && kept.get("filter").isJsonObject()) kept.getAsJsonObject("filter").addProperty("id", id);
        synchronized (of(account)) {
            int at = indexOf(account, id);
            if (at < 0) of(account).add(kept);
            else of(account).set(at, kept);
        }
        return answer(kept, List.of(kept));
    }

    private int indexOf(Account account, String id) {
        for (int i = 0; i < of(account).size(); i++) {
            if (of(account).get(i).get("id").getAsString().equals(id)) return i;
        }
        return -1;
    }

    /** GET creation-context/{id}: the kept filter, 404 for one not kept. */
    private AppServerStub.Reply one(Account account, String id) {
        int at = indexOf(account, id);
        return at < 0 ? AppServerStub.Reply.json(404, "{\"error\":\"not found\"}") : answer(of(account).get(at), List.of(of(account).get(at)));
    }

    /** GET filters: TruckFiltersListDto, the account's filters and their counts. */
    private AppServerStub.Reply list(Account account) {
        List<JsonObject> all = new ArrayList<>(of(account));
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        all.forEach(list::add);
        body.add("filters", list);
        body.addProperty("total", all.size());
        body.addProperty("filters_count", all.size());
        body.addProperty("subscriptions_count", all.stream().filter(kept -> kept.has("subscription") && !kept.get("subscription").isJsonNull()).count());
        return answer(body, all);
    }

    /** {body, cities, regions, countries}: the places that [named] filters' from and to name. */
    private static AppServerStub.Reply answer(JsonObject body, List<JsonObject> named) {
        JsonObject cities = new JsonObject();
        JsonObject regions = new JsonObject();
        JsonObject countries = new JsonObject();
        for (JsonObject kept : named) {
            for (String side : new String[] {"from", "to"}) {
                JsonObject geo = Match.member(Match.member(kept, "filter"), side);
                if (!geo.has("id") || geo.get("id").isJsonNull()) continue;
                long id = geo.get("id").getAsLong();
                int type = Match.number(geo, "type", 2);
                JsonObject city = type == 2 ? GeoEndpoints.city(id) : null;
                if (city != null) cities.add(String.valueOf(id), city);
                JsonObject region = type == 1 ? GeoEndpoints.region(id) : city != null ? GeoEndpoints.region(Match.number(city, "region_id", 0)) : null;
                if (region != null) regions.add(region.get("id").getAsString(), region);
                JsonObject country = GeoEndpoints.country(type == 0 ? id : region != null ? Match.number(region, "country_id", 0)
                        : city != null ? Match.number(city, "country_id", 0) : 0);
                if (country != null) countries.add(country.get("id").getAsString(), country);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("body", body);
        answer.add("cities", cities);
        answer.add("regions", regions);
        answer.add("countries", countries);
        return AppServerStub.Reply.json(200, answer.toString());
    }
}
