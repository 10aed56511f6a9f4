// Stand-in for the app's truck search, part of AppServerStub: it answers from the trucks kept on
// the server (AppServerStub.trucks()), no canned data. It serves the search by filter,
// public and signed-in (a signed-in account's search kept as its last truck search).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static stub.server.Match.decimal;
import static stub.server.Match.member;
import static stub.server.Match.number;
import static stub.server.Match.place;
import static stub.server.Match.within;

final class TruckSearchEndpoints {

    private TruckSearchEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", "/mobile/v1.0/trucks/search", TruckSearchEndpoints::search);
        server.route("POST", "/mobile/public/v1.0/trucks/search", TruckSearchEndpoints::search);
    }

    /**
     * POST trucks/search (body: RequestTruckSearchDto {filter, page, items_per_page}; query
     * excludeGeo): a TruckResponse of the kept trucks that match the filter's from (the truck's
     * loading city), to (one of its unloading points), weight and volume, the page asked (pages
     * count from 1); each city carries its geo value (names, region, country) from the reference
     * data. The excludeGeo query leaves nothing out: no kept truck is in a territory it excludes.
     */
    private static AppServerStub.Reply search(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject filter = body.has("filter") && body.get("filter").isJsonObject() ? body.getAsJsonObject("filter") : new JsonObject();
        Account account = server.accounts().sessionAccount(request);
        if (!request.path.contains("/public/") && account != null) server.truckHistory().searched(account, filter);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject truck : server.trucks().all()) {
            if (matches(truck, filter)) found.add(truck);
        }
        int perPage = Math.max(0, number(body, "items_per_page", found.size()));
        int from = Math.min(found.size(), (Math.max(1, number(body, "page", 1)) - 1) * perPage);
        JsonArray trucks = new JsonArray();
        for (JsonObject truck : found.subList(from, Math.min(found.size(), from + perPage))) {
            JsonObject loading = member(truck, "loading");
            loading.add("city_id_geo_value", GeoEndpoints.geoValue(2, number(loading, "city_id", 0)));
            if (truck.has("unloading_list")) {
                for (JsonElement point : truck.getAsJsonArray("unloading_list")) {
                    point.getAsJsonObject().add("point_id_geo_value", GeoEndpoints.geoValue(2, number(point.getAsJsonObject(), "point_id", 0)));
                }
            }
            trucks.add(truck);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", found.size());
        answer.addProperty("hidden_count", 0);
        answer.addProperty("filter_name", "");
        answer.add("trucks", trucks);
        answer.add("accounts", new JsonObject());
        answer.add("responses", new JsonObject());
        answer.add("icons", new JsonObject());
        return AppServerStub.Reply.json(200, answer.toString());
    }

    private static boolean matches(JsonObject truck, JsonObject filter) {
        boolean to = !member(filter, "to").has("id");
        if (truck.has("unloading_list")) {
            for (JsonElement point : truck.getAsJsonArray("unloading_list")) {
                to |= place(number(point.getAsJsonObject(), "point_id", 0), member(filter, "to"));
            }
        }
        return to && place(number(member(truck, "loading"), "city_id", 0), member(filter, "from"))
                && within(decimal(member(truck, "transport"), "weight"), member(filter, "weight"))
                && within(decimal(member(truck, "transport"), "volume"), member(filter, "volume"));
    }
}
