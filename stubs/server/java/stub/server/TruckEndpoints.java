// Stand-in for the app's own trucks (My trucks: trucks a firm publishes, its archive), part of
// AppServerStub: it keeps the trucks the app adds, edits, archives, restores and deletes, as the
// app's Truck DTO shapes them, and answers the lists from them, no canned data. It serves
// My trucks and the truck form.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class TruckEndpoints {

    /** The trucks by owner, then by truck_id; an archived one carries archived_at. */
    private final Map<String, Map<String, JsonObject>> trucks = new ConcurrentHashMap<>();

    private TruckEndpoints() {
    }

    static void addTo(AppServerStub server) {
        TruckEndpoints t = new TruckEndpoints();
        server.route("POST", "/mobile/v1.1/trucks", (request, s) -> t.add(request, s));
        server.route("PUT", "/mobile/v1.1/trucks/*", (request, s) -> t.edit(request, s, false));
        server.route("GET", "/mobile/v1.1/trucks/*", (request, s) -> t.one(request, s, false));
        server.route("GET", "/mobile/v1.1/trucks/get_full_trucks_info", (request, s) -> t.list(request, s, false));
        server.route("GET", "/mobile/v1.1/trucks/get_full_unpublished_trucks_info", (request, s) -> t.list(request, s, true));
        server.route("GET", "/mobile/v1.1/unpublished-trucks/*", (request, s) -> t.one(request, s, true));
        server.route("POST", "/mobile/v1.1/unpublished-trucks/*/restore", (request, s) -> t.edit(request, s, true));
        server.route("DELETE", "/mobile/v1.1/unpublished-trucks/*", (request, s) -> t.delete(request, s));
        server.route("DELETE", "/mobile/v1.0/trucks/*", (request, s) -> t.archive(request, s));
        server.route("PUT", "/mobile/v1.0/trucks/*/renew", (request, s) -> t.renew(request, s));
        server.route("PUT", "/mobile/v1.0/trucks/*/priority_view", (request, s) -> new AppServerStub.Reply(204, null, new byte[0]));
        server.route("GET", "/mobile/v1.0/trucks/count", (request, s) -> t.counters(request, s));
        server.route("GET", "/mobile/v1.0/trucks/get_access", (request, s) -> t.access(request, s));
    }

    private Map<String, JsonObject> of(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        return owner == null ? new ConcurrentHashMap<>() : trucks.computeIfAbsent(owner, o -> new ConcurrentHashMap<>());
    }

    /** POST v1.1/trucks: a new published truck, given its id, its firm and the times. */
    private AppServerStub.Reply add(AppServerStub.Recorded request, AppServerStub server) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        JsonObject truck = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String now = now();
        truck.addProperty("truck_id", UUID.randomUUID().toString());
        truck.addProperty("ati_id", Session.owner(request, server));
        truck.addProperty("added_at", now);
        truck.addProperty("updated_at", now);
        truck.remove("archived_at");
        of(request, server).put(truck.get("truck_id").getAsString(), truck);
        return AppServerStub.Reply.json(200, truck.toString());
    }

    /**
     * PUT v1.1/trucks/{id} (an edit of a published truck) or POST unpublished-trucks/{id}/restore
     * (an archived one published again): the body replaces the truck, which keeps its id, firm and
     * adding time; an unknown id (or one in the other list) is 404.
     */
    private AppServerStub.Reply edit(AppServerStub.Recorded request, AppServerStub server, boolean restore) {
        String id = request.path.split("/")[4];
        JsonObject kept = of(request, server).get(id);
        if (kept == null || kept.has("archived_at") != restore) return AppServerStub.Reply.json(404, "{\"error\":\"not found\"}");
        JsonObject truck = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        truck.addProperty("truck_id", id);
        truck.add("ati_id", kept.get("ati_id"));
        truck.add("added_at", kept.get("added_at"));
        truck.addProperty("updated_at", now());
        truck.remove("archived_at");
        of(request, server).put(id, truck);
        return AppServerStub.Reply.json(200, truck.toString());
    }

    private AppServerStub.Reply one(AppServerStub.Recorded request, AppServerStub server, boolean archived) {
        JsonObject truck = of(request, server).get(TruckParkEndpoints.lastSegment(request));
        if (truck == null || truck.has("archived_at") != archived) return AppServerStub.Reply.json(404, "{\"error\":\"not found\"}");
        return AppServerStub.Reply.json(200, truck.toString());
    }

    /**
     * GET get_full_trucks_info / get_full_unpublished_trucks_info (?contactId: that contact's
     * trucks): the published (or archived) trucks, newest change first, with the counters.
     */
    private AppServerStub.Reply list(AppServerStub.Recorded request, AppServerStub server, boolean archived) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        String contact = request.query != null && request.query.startsWith("contactId=") ? request.query.substring(10) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject truck : of(request, server).values()) {
            if (truck.has("archived_at") != archived) continue;
            if (contact != null && !contact.equals(truck.has("contact_id1") ? truck.get("contact_id1").getAsString() : "")) continue;
            found.add(truck);
        }
        found.sort((a, b) -> b.get("updated_at").getAsString().compareTo(a.get("updated_at").getAsString()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("trucks", list);
        answer.add("trucks_counters", countersOf(request, server));
        answer.add("trucks_responses", new JsonObject());
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** DELETE v1.0/trucks/{id}: the published truck goes to the archive. */
    private AppServerStub.Reply archive(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject truck = of(request, server).get(TruckParkEndpoints.lastSegment(request));
        if (truck == null || truck.has("archived_at")) return AppServerStub.Reply.json(404, "{\"success\":false,\"error\":\"not found\"}");
        truck.addProperty("archived_at", now());
        truck.addProperty("updated_at", now());
        return AppServerStub.Reply.json(200, "{\"success\":true}");
    }

    /** DELETE unpublished-trucks/{id}: an archived truck is deleted. */
    private AppServerStub.Reply delete(AppServerStub.Recorded request, AppServerStub server) {
        String id = TruckParkEndpoints.lastSegment(request);
        JsonObject truck = of(request, server).get(id);
        if (truck == null || !truck.has("archived_at")) return AppServerStub.Reply.json(404, "{\"success\":false,\"error\":\"not found\"}");
        of(request, server).remove(id);
        return AppServerStub.Reply.json(200, "{\"success\":true}");
    }

    /** PUT v1.0/trucks/{id}/renew: the published truck is lifted (its change time is now). */
    private AppServerStub.Reply renew(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject truck = of(request, server).get(request.path.split("/")[4]);
        if (truck == null || truck.has("archived_at")) return AppServerStub.Reply.json(404, "{\"success\":false,\"error\":\"not found\"}");
        truck.addProperty("updated_at", now());
        return AppServerStub.Reply.json(200, "{\"success\":true}");
    }

    private AppServerStub.Reply counters(AppServerStub.Recorded request, AppServerStub server) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        return AppServerStub.Reply.json(200, countersOf(request, server).toString());
    }

    private JsonObject countersOf(AppServerStub.Recorded request, AppServerStub server) {
        int published = 0;
        int archived = 0;
        for (JsonObject truck : of(request, server).values()) {
            if (truck.has("archived_at")) archived++;
            else published++;
        }
        JsonObject counters = new JsonObject();
        counters.addProperty("firm_trucks_count", published);
        counters.addProperty("contact_trucks_count", published);
        counters.addProperty("unpublished_contact_trucks_count", archived);
        return counters;
    }

    /** GET v1.0/trucks/get_access: a signed-in firm may add its own and other trucks (access 0). */
    private AppServerStub.Reply access(AppServerStub.Recorded request, AppServerStub server) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        return AppServerStub.Reply.json(200, "{\"access\":0,\"can_add_own_truck\":true,\"can_add_other_truck\":true}");
    }

    /** Now in the server's form, seconds always written (toString() drops ":00"; the app reads a deal's StartedAt by its first 18 characters). */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
