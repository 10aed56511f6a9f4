// Stand-in for the app's geo dictionary service (cities, regions, countries), part of
// AppServerStub: it answers from the reference data (Reference), sets "cities", "regions" and
// "countries", each a map by id in the form the app's load search answer carries them
// (truecore's loads.City, Region, Country). Part I (ui-search): the city autocomplete.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;

final class GeoEndpoints {

    /** The app's autocomplete suggestion types (entities.AutoCompleteType), bits. */
    private static final int CITY = 1;
    private static final int REGION = 2;
    private static final int COUNTRY = 4;

    private GeoEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", "/gw/gis-dict/public/v1/autocomplete/suggestions", (request, s) -> suggestions(request));
    }

    static JsonObject city(long id) {
        return byId("cities", id);
    }

    static JsonObject region(long id) {
        return byId("regions", id);
    }

    static JsonObject country(long id) {
        return byId("countries", id);
    }

    /**
     * The GeoValueDto of a place of the app's geo [type] (2 a city, 1 a region, 0 a country): its
     * name, its clarified name (a city's own name: the reference cities are not ambiguous), its
     * region and country; null for a place not in the reference data.
     */
    static JsonObject geoValue(int type, long id) {
        JsonObject place = type == 2 ? city(id) : type == 1 ? region(id) : type == 0 ? country(id) : null;
        if (place == null) return null;
        JsonObject region = type == 2 ? region(place.get("region_id").getAsLong()) : type == 1 ? place : null;
        JsonObject country = type == 0 ? place : country(place.get("country_id").getAsLong());
        JsonObject geo = new JsonObject();
        geo.add("name", place.get("name"));
        geo.add("clarified_name", place.get("name"));
        geo.addProperty("is_regional_center", place.has("is_regional_center") && place.get("is_regional_center").getAsBoolean());
        if (region != null) geo.add("region_id", region.get("id"));
        if (region != null) geo.add("region_name", region.get("name"));
        if (country != null) geo.add("country_id", country.get("id"));
        if (country != null) geo.add("country_name", country.get("name"));
        return geo;
    }

    private static JsonObject byId(String set, long id) {
        JsonElement all = Reference.get(set);
        JsonElement one = all == null ? null : all.getAsJsonObject().get(String.valueOf(id));
        return one == null ? null : one.getAsJsonObject();
    }

    /**
     * POST autocomplete/suggestions ({prefix, suggestion_types, country_id}): the cities, regions
     * and countries of the asked types whose name starts with the prefix (any case), cities first,
     * each as an AutoCompleteSuggestionDto: its type, its city, region and country ({id, name}) and
     * its full name as the address.
     */
    private static AppServerStub.Reply suggestions(AppServerStub.Recorded request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String prefix = body.get("prefix").getAsString().trim().toLowerCase(Locale.ROOT);
        int types = body.get("suggestion_types").getAsInt();
        JsonArray suggestions = new JsonArray();
        String[][] sets = {{"cities", "city"}, {"regions", "region"}, {"countries", "country"}};
        int[] bits = {CITY, REGION, COUNTRY};
        for (int i = 0; i < sets.length; i++) {
            if ((types & bits[i]) == 0) continue;
            for (Map.Entry<String, JsonElement> entry : Reference.get(sets[i][0]).getAsJsonObject().entrySet()) {
                JsonObject geo = entry.getValue().getAsJsonObject();
                if (!geo.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(prefix)) continue;
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("type", bits[i]);
                suggestion.add(sets[i][1], named(geo));
                JsonObject region = geo.has("region_id") ? region(geo.get("region_id").getAsLong()) : null;
                if (region != null) suggestion.add("region", named(region));
                JsonObject country = geo.has("country_id") ? country(geo.get("country_id").getAsLong()) : null;
                if (country != null) suggestion.add("country", named(country));
                suggestion.addProperty("address", geo.has("full_name") ? geo.get("full_name").getAsString() : geo.get("name").getAsString());
                suggestions.add(suggestion);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("suggestions", suggestions);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    private static JsonObject named(JsonObject geo) {
        JsonObject named = new JsonObject();
        named.add("id", geo.get("id"));
        named.add("name", geo.get("name"));
        return named;
    }
}
