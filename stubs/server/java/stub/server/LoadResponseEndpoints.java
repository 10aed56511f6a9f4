// Stand-in for the app's responses to loads (counter-offers), part of AppServerStub: a signed-in
// user's counter-offer on a kept load is kept as the app's LoadResponseDto, from that user's firm
// and contact, and read back by the load's owner (all its responses) or the user who sent it; no
// canned data. The counter-offer push opens the load's responses (ResponseListActivity).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadResponseEndpoints {

    private static final String OFFERS = "/gw/cargo-counter-offers-api/v1/cargos/";

    /** Each kept load's responses, by load id. */
    private final Map<String, List<JsonObject>> responses = new ConcurrentHashMap<>();
    private final AppServerStub server;

    private LoadResponseEndpoints(AppServerStub server) {
        this.server = server;
    }

    static LoadResponseEndpoints addTo(AppServerStub server) {
        LoadResponseEndpoints r = new LoadResponseEndpoints(server);
        server.route("POST", OFFERS + "*/counter-offers", (request, s) -> r.offer(request, null));
        server.route("PUT", OFFERS + "*/counter-offers/*", (request, s) -> r.offer(request, request.path.split("/")[7]));
        server.route("GET", "/mobile/v1.0/loads/new/responses/by-ids", (request, s) -> r.byIds(request));
        return r;
    }

    /** POST (a new one) or PUT (an edit of [id]) counter-offers: the session user's offer (CounterOfferRequestDto) on a kept load. */
    private AppServerStub.Reply offer(AppServerStub.Recorded request, String id) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return Session.unauthorized();
        String loadId = request.path.split("/")[5];
        JsonObject offer = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject kept = id == null ? add(account, loadId, offer) : edit(account, loadId, id, offer);
        return kept == null ? AppServerStub.Reply.json(404, "{\"error\":\"not found\"}") : AppServerStub.Reply.json(200, kept.toString());
    }

    /**
     * Keeps [account]'s counter-offer [offer] (CounterOfferRequestDto: prices, currencies, note,
     * payment terms) on the kept load [loadId] as a LoadResponseDto; null for a load not kept.
     */
    public JsonObject add(Account account, String loadId, JsonObject offer) {
        JsonObject load = server.loads().byId(loadId);
        if (load == null) return null;
        JsonObject response = offer.deepCopy();
        response.remove("contact_id");
        response.addProperty("response_id", UUID.randomUUID().toString());
        response.addProperty("load_id", loadId);
        response.addProperty("firm_id", account.firmId);
        response.addProperty("contact_id", account.contactId);
        response.addProperty("firm_name", account.firmName);
        response.add("load_firm_id", load.get("ati_id"));
        response.addProperty("added_at", OffsetDateTime.now(ZoneOffset.UTC).toString());
        response.addProperty("updated_at", OffsetDateTime.now(ZoneOffset.UTC).toString());
        responses.computeIfAbsent(loadId, k -> new CopyOnWriteArrayList<>()).add(response);
        return response;
    }

    private JsonObject edit(Account account, String loadId, String id, JsonObject offer) {
        for (JsonObject response : responses.getOrDefault(loadId, List.of())) {
            if (!Match.text(response, "response_id").equals(id) || !Match.text(response, "firm_id").equals(String.valueOf(account.firmId))) continue;
            offer.entrySet().forEach(e -> { if (!e.getKey().equals("contact_id")) response.add(e.getKey(), e.getValue()); });
            response.addProperty("updated_at", OffsetDateTime.now(ZoneOffset.UTC).toString());
            return response;
        }
        return null;
    }

    /**
     * GET responses/by-ids?loadIds=...: each asked load's responses ({Status, Result}, by load id)
     * that the session user may see: all of them on the user's own load, else the user's own.
     */
    private AppServerStub.Reply byIds(AppServerStub.Recorded request) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return Session.unauthorized();
        String firm = String.valueOf(account.firmId);
        JsonObject answer = new JsonObject();
        for (String loadId : SettingsEndpoints.query(request, "loadIds")) {
            JsonObject load = server.loads().byId(loadId);
            boolean owner = load != null && firm.equals(Match.text(load, "ati_id"));
            JsonArray shown = new JsonArray();
            for (JsonObject response : responses.getOrDefault(loadId, List.of())) {
                if (owner || firm.equals(Match.text(response, "firm_id"))) shown.add(response);
            }
            JsonObject list = new JsonObject();
            list.addProperty("Status", 0);
            list.add("Result", shown);
            answer.add(loadId, list);
        }
        return AppServerStub.Reply.json(200, answer.toString());
    }
}
