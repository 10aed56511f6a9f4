// Stand-in for the app's truck-park catalog (a firm's own trucks, trailers and drivers), part of
// AppServerStub: it keeps the units and drivers the app creates, edits and deletes and answers
// from them, no canned data (the brand and model glossaries the unit form picks from are reference
// data, ReferenceEndpoints). It serves the truck park.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TruckParkEndpoints {

    private static final String BASE = "/mobile/v1.3/catalogs";

    /** Units (truck_info_id) and drivers (driver_id), each by its owner, then by id. */
    private final Map<String, Map<String, JsonObject>> units = new ConcurrentHashMap<>();
    private final Map<String, Map<String, JsonObject>> drivers = new ConcurrentHashMap<>();

    private TruckParkEndpoints() {
    }

    static TruckParkEndpoints addTo(AppServerStub server) {
        TruckParkEndpoints park = new TruckParkEndpoints();
        server.route("GET", BASE + "/trucks_with_copies", (request, s) -> list(park.units, request, s));
        server.route("POST", BASE + "/trucks", (request, s) -> keep(park.units, "truck_info_id", request, s, true));
        server.route("PUT", BASE + "/truck", (request, s) -> keep(park.units, "truck_info_id", request, s, false));
        server.route("GET", BASE + "/trucks/*", (request, s) -> one(park.units, request, s));
        server.route("DELETE", BASE + "/trucks/*", (request, s) -> remove(park.units, request, s));
        server.route("GET", BASE + "/drivers_with_copies", (request, s) -> list(park.drivers, request, s));
        server.route("POST", BASE + "/drivers", (request, s) -> keep(park.drivers, "driver_id", request, s, true));
        server.route("PUT", BASE + "/drivers", (request, s) -> keep(park.drivers, "driver_id", request, s, false));
        server.route("GET", BASE + "/drivers/*", (request, s) -> one(park.drivers, request, s));
        server.route("DELETE", BASE + "/drivers/*", (request, s) -> remove(park.drivers, request, s));
        server.route("GET", "/mobile/v1.2/catalogs/drivers", (request, s) -> messengerDrivers(park.drivers, request, s));
        return park;
    }

    /** Keeps [driver] (the app's TruckParkDriver DTO) in [owner]'s firm's park as the app's save keeps one; gives its id. */
    public String addDriver(Account owner, JsonObject driver) {
        driver.addProperty("driver_id", UUID.randomUUID().toString());
        driver.addProperty("description", describe(driver));
        drivers.computeIfAbsent(String.valueOf(owner.firmId), o -> new ConcurrentHashMap<>()).put(driver.get("driver_id").getAsString(), driver);
        return driver.get("driver_id").getAsString();
    }

    /** [owner]'s kept driver (or unit, with [units]) [id], or null. */
    JsonObject kept(String owner, String id, boolean units) {
        Map<String, JsonObject> kind = (units ? this.units : drivers).get(owner);
        return kind == null || id == null ? null : kind.get(id);
    }

    private static Map<String, JsonObject> of(Map<String, Map<String, JsonObject>> kind, AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        return owner == null ? new ConcurrentHashMap<>() : kind.computeIfAbsent(owner, o -> new ConcurrentHashMap<>());
    }

    /** GET ..._with_copies: every unit (or driver) the owner keeps, in the order they were added. */
    private static AppServerStub.Reply list(Map<String, Map<String, JsonObject>> kind, AppServerStub.Recorded request, AppServerStub server) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        JsonArray all = new JsonArray();
        of(kind, request, server).values().forEach(all::add);
        return AppServerStub.Reply.json(200, all.toString());
    }

    /** GET v1.2/catalogs/drivers: the owner's drivers as the messenger's Driver, with its firm and the registration as "id". */
    private static AppServerStub.Reply messengerDrivers(Map<String, Map<String, JsonObject>> drivers, AppServerStub.Recorded request, AppServerStub server) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        JsonArray all = new JsonArray();
        for (JsonObject kept : of(drivers, request, server).values()) {
            JsonObject driver = kept.deepCopy();
            driver.addProperty("ati_id", Session.owner(request, server));
            driver.add("id", kept.get("registration"));
            all.add(driver);
        }
        return AppServerStub.Reply.json(200, all.toString());
    }

    /**
     * POST (a new one: given a new id) or PUT (an edit: the id travels in the body, an unknown id
     * is 404): keeps the body and answers it as kept.
     */
    private static AppServerStub.Reply keep(Map<String, Map<String, JsonObject>> kind, String idField,
            AppServerStub.Recorded request, AppServerStub server, boolean create) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        JsonObject item = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        Map<String, JsonObject> kept = of(kind, request, server);
        JsonElement id = item.get(idField);
        if (create) {
            item.addProperty(idField, UUID.randomUUID().toString());
        } else if (id == null || id.isJsonNull() || !kept.containsKey(id.getAsString())) {
            return AppServerStub.Reply.json(404, "{\"error\":\"not found\"}");
        }
        item.addProperty("description", describe(item));
        kept.put(item.get(idField).getAsString(), item);
        return AppServerStub.Reply.json(200, item.toString());
    }

    /** The name of the brand of [id] in the brand glossary (reference data), or null. */
    private static JsonElement brandName(JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement brand : Reference.get("/glossary/ru/truck-brands.json").getAsJsonArray()) {
            if (brand.getAsJsonObject().get("dictionary_item_id").getAsLong() == id.getAsLong()) {
                return brand.getAsJsonObject().getAsJsonObject("attributes_dictionary").get("name");
            }
        }
        return null;
    }

    /** The description the server gives a driver (its full name) or a unit (brand, model and number), as the park's lists show them. */
    private static String describe(JsonObject item) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {"second_name", "first_name", "patronymic", "brand_id", "model", "number"}) {
            JsonElement value = part.equals("brand_id") ? brandName(item.get(part)) : item.get(part);
            if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) continue;
            text.append(text.length() == 0 ? "" : " ").append(part.equals("number") ? number(item) : value.getAsString());
        }
        return text.toString();
    }

    /** A unit's number as the park's list shows it: a Russian one ("...RUS") cut between letters and digits, a (semi)trailer's first four digits apart. */
    private static String number(JsonObject unit) {
        String number = unit.get("number").getAsString();
        if (!number.endsWith("RUS")) return number;
        number = number.replaceAll("(?<=\\d)(?=\\D)|(?=\\d)(?<=\\D)", " ");
        int type = unit.get("type").getAsInt();
        return ((type == 4 || type == 8) && !Character.isDigit(number.charAt(0)) ? number.replaceFirst("(\\d{4})", "$1 ") : number).trim();
    }

    private static AppServerStub.Reply one(Map<String, Map<String, JsonObject>> kind, AppServerStub.Recorded request, AppServerStub server) {
        JsonObject item = of(kind, request, server).get(lastSegment(request));
        return item == null ? AppServerStub.Reply.json(404, "{\"error\":\"not found\"}") : AppServerStub.Reply.json(200, item.toString());
    }

    private static AppServerStub.Reply remove(Map<String, Map<String, JsonObject>> kind, AppServerStub.Recorded request, AppServerStub server) {
        return of(kind, request, server).remove(lastSegment(request)) == null
                ? AppServerStub.Reply.json(404, "{\"error\":\"not found\"}")
                : new AppServerStub.Reply(204, null, new byte[0]);
    }

    static String lastSegment(AppServerStub.Recorded request) {
        return request.path.substring(request.path.lastIndexOf('/') + 1);
    }
}
