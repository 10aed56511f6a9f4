// Part of the app-server stand-in (AppServerStub): what the searches share to read the app's JSON
// and to match kept entities against a filter's fields.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Match {

    private Match() {
    }

    /** A city matches a place ({id, type}: the app's geo types) of type 2 by itself, 1 by its region, 0 by its country; no id: any. */
    static boolean place(long cityId, JsonObject geo) {
        if (!geo.has("id") || geo.get("id").isJsonNull()) return true;
        long id = geo.get("id").getAsLong();
        JsonObject city = GeoEndpoints.city(cityId);
        switch (number(geo, "type", 2)) {
            case 2: return cityId == id;
            case 1: return city != null && number(city, "region_id", 0) == id;
            case 0: return city != null && number(city, "country_id", 0) == id;
            default: return true;
        }
    }

    /** [value] within a filter's segment {min, max} (0 or none: no bound). */
    static boolean within(double value, JsonObject segment) {
        double min = segment.has("min") && !segment.get("min").isJsonNull() ? segment.get("min").getAsDouble() : 0;
        double max = segment.has("max") && !segment.get("max").isJsonNull() ? segment.get("max").getAsDouble() : 0;
        return (min <= 0 || value >= min) && (max <= 0 || value <= max);
    }

    /** The object [name] of [o], or an empty one. */
    static JsonObject member(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int number(JsonObject o, String name, int otherwise) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    static double decimal(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
