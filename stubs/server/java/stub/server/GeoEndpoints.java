// Stand-in for the app's geo dictionary service (cities, regions, countries), part of
// AppServerStub: it answers from the reference data (Reference), sets "cities", "regions" and
// "countries", each a map by id in the form the app's load search answer carries them
// (truecore's loads.City, Region, Country). It serves the city autocomplete, and
// cities by ids and the nearest major cities of the cargo form's route.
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
        server.route("POST", "/gw/gis-dict/public/v1/geo/cities/by-ids", (request, s) -> citiesByIds(request));
        server.route("POST", "/gw/mobile/public/v1/nearest-major-cities", (request, s) -> nearestMajorCities(request));
    }

    /** POST geo/cities/by-ids ({ids}): the known cities of those ids (CityValueDto: id, regional centre). */
    private static AppServerStub.Reply citiesByIds(AppServerStub.Recorded request) {
        JsonArray cities = new JsonArray();
        for (JsonElement id : JsonParser.parseString(request.bodyText()).getAsJsonObject().getAsJsonArray("ids")) {
            JsonObject city = city(id.getAsLong());
            if (city == null) continue;
            JsonObject value = new JsonObject();
            value.add("city_id", city.get("id"));
            value.add("is_regional_center", city.get("is_regional_center"));
            cities.add(value);
        }
        JsonObject answer = new JsonObject();
        answer.add("cities", cities);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * POST nearest-major-cities ({from, to}: city ids): for each, its region's centre when it is
     * not one itself (LargeCityDto with its name; distances are not known here).
     */
    private static AppServerStub.Reply nearestMajorCities(AppServerStub.Recorded request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        for (String end : new String[] {"from", "to"}) {
            JsonArray major = new JsonArray();
            JsonObject city = body.has(end) ? city(body.get(end).getAsLong()) : null;
            if (city != null && !city.get("is_regional_center").getAsBoolean()) {
                for (Map.Entry<String, JsonElement> entry : Reference.get("cities").getAsJsonObject().entrySet()) {
                    JsonObject centre = entry.getValue().getAsJsonObject();
                    if (!centre.get("is_regional_center").getAsBoolean() || !centre.get("region_id").equals(city.get("region_id"))) continue;
                    JsonObject value = new JsonObject();
                    value.add("name", centre.get("name"));
                    value.add("is_regional_center", centre.get("is_regional_center"));
                    value.add("country_id", centre.get("country_id"));
                    JsonObject large = new JsonObject();
                    large.add("city_id", centre.get("id"));
                    large.add("city_id_geo_value", value);
                    major.add(large);
                }
            }
            answer.add(end, major);
        }
        return AppServerStub.Reply.json(200, answer.toString());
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
