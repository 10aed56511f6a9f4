// Stand-in for the app's load search, part of AppServerStub: it answers from the loads kept on the
// server (AppServerStub.loads()), no canned data. The load search: the search by filter (public
// and signed-in; a signed-in account's hidden loads left out and counted, its notes on the loads
// answered), the search by ids (favourites, and any screen that refreshes loads by id).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.Match.decimal;
import static stub.server.Match.member;
import static stub.server.Match.number;
import static stub.server.Match.place;
import static stub.server.Match.text;
import static stub.server.Match.within;

final class LoadSearchEndpoints {

    private LoadSearchEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", "/mobile/v1.0/loads/search", (request, s) -> search(request, s, true));
        server.route("POST", "/mobile/public/v1.0/loads/search", (request, s) -> search(request, s, false));
        server.route("POST", "/mobile/v1.0/loads/search/search-by-ids", (request, s) -> byIds(request, s, true));
        server.route("POST", "/mobile/v1.0/loads/search/master-search-by-ids", (request, s) -> byIds(request, s, true));
        server.route("POST", "/mobile/public/v1.0/loads/search/search-by-ids", (request, s) -> byIds(request, s, false));
    }

    /**
     * POST loads/search (body: LoadSearchRequestDto {filter, page, items_per_page}): the kept loads
     * (archived ones left out) that match the filter's from/to, dates, weight, volume and truck
     * type, newest change first, the page asked (pages count from 1). A signed-in account's search is kept as its last search.
     */
    private static AppServerStub.Reply search(AppServerStub.Recorded request, AppServerStub server, boolean signedIn) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject filter = body.has("filter") && body.get("filter").isJsonObject() ? body.getAsJsonObject("filter") : new JsonObject();
        Account account = server.accounts().sessionAccount(request);
        if (signedIn && account != null) server.loadFilters().searched(account, filter);
        List<JsonObject> found = new ArrayList<>();
        boolean showHidden = filter.has("show_hidden_loads") && !filter.get("show_hidden_loads").isJsonNull()
                && filter.get("show_hidden_loads").getAsBoolean();
        int hidden = 0;
        for (JsonObject load : server.loads().all()) {
            if (!matches(load, filter)) continue;
            if (!showHidden && server.hiddenLoads().hidden(account, load)) hidden++;
            else found.add(load);
        }
        found.sort(Comparator.comparing((JsonObject load) -> text(load, "updated_at")).reversed());
        int perPage = number(body, "items_per_page", found.size());
        int page = Math.max(1, number(body, "page", 1));
        int from = Math.min(found.size(), (page - 1) * Math.max(perPage, 0));
        List<JsonObject> shown = found.subList(from, Math.min(found.size(), from + Math.max(perPage, 0)));
        JsonObject answer = answer(shown, found.size(), signedIn, server);
        answer.addProperty("hidden_count", hidden);
        answer.add("notes", server.loadNotes().of(account, shown));
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * POST search-by-ids (body: the ids): one search answer of the kept loads for the ids asked,
     * in the asked order; ids with nothing kept are left out (the app counts them as deleted).
     */
    private static AppServerStub.Reply byIds(AppServerStub.Recorded request, AppServerStub server, boolean signedIn) {
        List<JsonObject> loads = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(request.bodyText()).getAsJsonArray()) {
            JsonObject load = server.loads().byId(id.getAsString());
            if (load != null) loads.add(load);
        }
        JsonObject answer = answer(loads, loads.size(), signedIn, server);
        answer.add("notes", server.loadNotes().of(server.accounts().sessionAccount(request), loads));
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * A search answer (truecore's LoadSearchResponse) holding [loads]: the cities, regions and
     * countries their points name, from the reference data, each point's large cities, and the
     * time of the search, and the loads' firms among the kept accounts (by the load's ati_id).
     */
    static JsonObject answer(List<JsonObject> loads, int total, boolean signedIn, AppServerStub server) {
        JsonObject cities = new JsonObject();
        JsonObject regions = new JsonObject();
        JsonObject countries = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject firms = new JsonObject();
        for (JsonObject load : loads) {
            list.add(load);
            long firmId = number(load, "ati_id", 0);
            server.accounts().all().stream().filter(a -> a.firmId == firmId).findFirst()
                    .ifPresent(firm -> firms.add(String.valueOf(firmId), firm.loadFirm()));
            List<JsonElement> points = new ArrayList<>(List.of(member(load, "loading"), member(load, "unloading")));
            if (load.has("extra_points")) load.getAsJsonArray("extra_points").forEach(points::add);
            for (JsonElement point : points) {
                // The large cities near a point, which the server works out: none known here.
                if (!point.getAsJsonObject().has("large_cities")) point.getAsJsonObject().add("large_cities", new JsonArray());
                JsonObject city = GeoEndpoints.city(number(point.getAsJsonObject(), "city_id", 0));
                if (city == null) continue;
                cities.add(city.get("id").getAsString(), city);
                JsonObject region = GeoEndpoints.region(number(city, "region_id", 0));
                if (region != null) regions.add(region.get("id").getAsString(), region);
                JsonObject country = GeoEndpoints.country(number(city, "country_id", 0));
                if (country != null) countries.add(country.get("id").getAsString(), country);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", total);
        answer.addProperty("is_user_authorized", signedIn);
        answer.addProperty("last_search_date_time", OffsetDateTime.now(ZoneOffset.UTC).toString());
        answer.add("loads", list);
        answer.add("cities", cities);
        answer.add("regions", regions);
        answer.add("countries", countries);
        answer.add("accounts", firms);
        return answer;
    }

    static boolean matches(JsonObject load, JsonObject filter) {
        return !load.has("archive_date")
                && place(number(member(load, "loading"), "city_id", 0), member(filter, "from"))
                && place(number(member(load, "unloading"), "city_id", 0), member(filter, "to"))
                && dates(member(load, "loading"), member(filter, "dates"))
                && within(decimal(member(load, "cargo"), "weight"), member(filter, "weight"))
                && within(decimal(member(load, "cargo"), "volume"), member(filter, "volume"))
                && truckType(member(load, "transport"), filter);
    }

    /** The loading's days (first_date to last_date; none: ready all the time) meet the filter's dates. */
    private static boolean dates(JsonObject loading, JsonObject dates) {
        String first = text(loading, "first_date");
        if (first.isEmpty()) return true;
        String last = text(loading, "last_date").isEmpty() ? first : text(loading, "last_date");
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to = null;
        switch (text(dates, "date_option")) {
            case "today": from = today; to = today; break;
            case "tomorrow": from = today.plusDays(1); to = from; break;
            case "tomorrow-plus": from = today.plusDays(1); break;
            case "today-tomorrow": from = today; to = today.plusDays(1); break;
            case "today-two-days": from = today; to = today.plusDays(2); break;
            case "manual":
                from = LocalDate.parse(text(dates, "date_from").substring(0, 10));
                to = text(dates, "date_to").isEmpty() ? null : LocalDate.parse(text(dates, "date_to").substring(0, 10));
                break;
            case "": return true;
            default: from = today;
        }
        return !LocalDate.parse(last.substring(0, 10)).isBefore(from)
                && (to == null || !LocalDate.parse(first.substring(0, 10)).isAfter(to));
    }

    /** The filter's truck types (a bit mask) share a bit with the load's car types. */
    private static boolean truckType(JsonObject transport, JsonObject filter) {
        long wanted = filter.has("truck_type") && !filter.get("truck_type").isJsonNull() ? filter.get("truck_type").getAsLong() : 0;
        long carTypes = transport.has("car_type") && !transport.get("car_type").isJsonNull() ? transport.get("car_type").getAsLong() : 0;
        return wanted == 0 || carTypes == 0 || (wanted & carTypes) != 0;
    }
}
