// Stand-in for the app's firm requisites and signatories API, part of AppServerStub: it keeps the
// requisites (each with its signees) in the app's own answer shape (FirmRequisitesDto, SigneeDto),
// in memory, no canned data. The app reads them (the requisites list and one requisite, with its
// signees); the firm's web pages create, change and delete them, through the calls here or
// through add(...) and addSignee(...) from a test. It serves the requisites and signatory
// screens; the orders read the same requisites.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

public final class RequisitesEndpoints {

    private static final String REQUISITES = "/mobile/v1.0/firms/requisites";

    private final Map<Long, JsonObject> requisites = new ConcurrentSkipListMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private RequisitesEndpoints() {
    }

    static RequisitesEndpoints addTo(AppServerStub server) {
        RequisitesEndpoints endpoints = new RequisitesEndpoints();
        server.route("GET", REQUISITES, (request, s) -> AppServerStub.Reply.json(200, endpoints.all().toString()));
        server.route("POST", REQUISITES, (request, s) -> AppServerStub.Reply.json(200, endpoints.add(body(request)).toString()));
        server.route("GET", REQUISITES + "/*", (request, s) -> endpoints.answer(endpoints.requisite(segment(request, 5))));
        server.route("PUT", REQUISITES + "/*", (request, s) -> endpoints.answer(endpoints.update(segment(request, 5), body(request))));
        server.route("DELETE", REQUISITES + "/*", (request, s) -> endpoints.answer(endpoints.requisites.remove(id(segment(request, 5)))));
        server.route("GET", REQUISITES + "/*/signees", (request, s) -> {
            JsonObject requisite = endpoints.requisite(segment(request, 5));
            return endpoints.answer(requisite == null ? null : requisite.get("signees"));
        });
        server.route("POST", REQUISITES + "/*/signees",
                (request, s) -> endpoints.answer(endpoints.addSignee(segment(request, 5), body(request))));
        server.route("PUT", REQUISITES + "/*/signees/*",
                (request, s) -> endpoints.answer(endpoints.updateSignee(segment(request, 5), segment(request, 7), body(request), false)));
        server.route("DELETE", REQUISITES + "/*/signees/*",
                (request, s) -> endpoints.answer(endpoints.updateSignee(segment(request, 5), segment(request, 7), null, true)));
        return endpoints;
    }

    /** Every requisite kept, in the order they were added. */
    public JsonArray all() {
        JsonArray all = new JsonArray();
        requisites.values().forEach(r -> all.add(r.deepCopy()));
        return all;
    }

    /** The requisite of that id, or null. */
    public JsonObject requisite(String requisiteId) {
        JsonObject kept = requisites.get(id(requisiteId));
        return kept == null ? null : kept.deepCopy();
    }

    /**
     * Keeps a new requisite (the fields of FirmRequisitesDto): it gets its own requisite_id, and
     * each of its signees a signee_id; answers the requisite as kept.
     */
    public JsonObject add(JsonObject requisite) {
        long id = ids.incrementAndGet();
        JsonObject kept = requisite.deepCopy();
        kept.addProperty("requisite_id", String.valueOf(id));
        JsonArray signees = kept.has("signees") ? kept.getAsJsonArray("signees") : new JsonArray();
        kept.add("signees", new JsonArray());
        requisites.put(id, kept);
        for (JsonElement signee : signees) addSignee(String.valueOf(id), signee.getAsJsonObject());
        return kept.deepCopy();
    }

    /**
     * Adds a signee (the fields of SigneeDto) to a requisite: it gets its own signee_id; one made
     * the default one ends the default of the others. Answers the signee, or null with no such
     * requisite.
     */
    public JsonObject addSignee(String requisiteId, JsonObject signee) {
        JsonObject requisite = requisites.get(id(requisiteId));
        if (requisite == null) return null;
        JsonObject kept = signee.deepCopy();
        kept.addProperty("signee_id", String.valueOf(ids.incrementAndGet()));
        kept.addProperty("requisite_id", requisiteId);
        keepSignee(requisite, kept);
        return kept.deepCopy();
    }

    private JsonObject update(String requisiteId, JsonObject fields) {
        JsonObject requisite = requisites.get(id(requisiteId));
        if (requisite == null) return null;
        fields.entrySet().stream().filter(f -> !f.getKey().equals("requisite_id") && !f.getKey().equals("signees"))
                .forEach(f -> requisite.add(f.getKey(), f.getValue()));
        return requisite.deepCopy();
    }

    private JsonObject updateSignee(String requisiteId, String signeeId, JsonObject fields, boolean delete) {
        JsonObject requisite = requisites.get(id(requisiteId));
        if (requisite == null) return null;
        JsonArray signees = requisite.getAsJsonArray("signees");
        for (int i = 0; i < signees.size(); i++) {
            JsonObject signee = signees.get(i).getAsJsonObject();
            if (!signee.get("signee_id").getAsString().equals(signeeId)) continue;
            if (delete) return signees.remove(i).getAsJsonObject();
            fields.entrySet().stream().filter(f -> !f.getKey().endsWith("_id")).forEach(f -> signee.add(f.getKey(), f.getValue()));
            signees.remove(i);
            keepSignee(requisite, signee);
            return signee.deepCopy();
        }
        return null;
    }

    private static void keepSignee(JsonObject requisite, JsonObject signee) {
        JsonArray signees = requisite.getAsJsonArray("signees");
        if (signee.has("is_default") && signee.get("is_default").getAsBoolean()) {
            signees.forEach(s -> s.getAsJsonObject().addProperty("is_default", false));
        }
        String position = signee.has("position") && !signee.get("position").isJsonNull() ? ", " + signee.get("position").getAsString() : "";
        signee.addProperty("full_name_and_position", signee.get("full_name").getAsString() + position);
        signees.add(signee);
    }

    private AppServerStub.Reply answer(JsonElement found) {
        if (found == null) return AppServerStub.Reply.json(404, "{\"error\":\"requisite not found\"}");
        return AppServerStub.Reply.json(200, found.toString());
    }

    private static long id(String requisiteId) {
        try {
            return Long.parseLong(requisiteId);
        } catch (NumberFormatException notOurs) {
            return -1;
        }
    }

    private static String segment(AppServerStub.Recorded request, int index) {
        return request.path.split("/")[index];
    }

    private static JsonObject body(AppServerStub.Recorded request) {
        return JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
