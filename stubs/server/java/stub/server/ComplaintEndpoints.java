// Stand-in for the app's complaints on loads, part of AppServerStub: a complaint is kept on the
// user's response to the load (the app's LoadResponseDto), which the server answers and which the
// app reads back (GET /mobile/v1.0/loads/new/responses/{loadId}); no canned data. It serves
// the complaint screen (CreateComplaintActivity).
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

final class ComplaintEndpoints {

    private static final String LOADS = "/mobile/v1.0/loads/new/";
    /** Where the user's response to a load is kept; the built-in GET of that path reads it back. */
    static final String RESPONSES = LOADS + "responses/";

    private ComplaintEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", LOADS + "*/responses/complaint", (request, s) -> complain(request, s, "complaint",
                JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8))));
        server.route("POST", LOADS + "*/responses/no_load_complaint", (request, s) -> complain(request, s, "is_no_load",
                JsonParser.parseString("true")));
        server.route("POST", LOADS + "*/responses/announced_rate", (request, s) -> {
            JsonObject rate = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
            complain(request, s, "announced_currency_id", rate.get("AnnouncedCurrencyId"));
            return complain(request, s, "announced_rate", rate.get("AnnouncedRate"));
        });
        for (String kind : new String[] {"complaint", "no_load_complaint", "announced_rate"}) {
            server.route("DELETE", LOADS + "*/responses/" + kind, (request, s) -> withdraw(request, s, kind));
        }
    }

    /**
     * A complaint on a kept load: the signed-in user's response to it (kept, or a new one) takes
     * the field, and is answered; 403 without a session, 404 for a load the server does not keep.
     */
    private static AppServerStub.Reply complain(AppServerStub.Recorded request, AppServerStub server, String field,
            com.google.gson.JsonElement value) {
        String loadId = request.path.split("/")[5];
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return AppServerStub.Reply.json(403, "{\"error\":\"forbidden\"}");
        if (server.loads().byId(loadId) == null) return AppServerStub.Reply.json(404, "{\"error\":\"load not found\"}");
        JsonObject response = response(server, loadId);
        if (response == null) {
            response = new JsonObject();
            response.addProperty("response_id", loadId + "-" + account.firmId);
            response.addProperty("load_id", loadId);
            response.addProperty("firm_id", account.firmId);
            response.addProperty("contact_id", account.contactId);
            response.addProperty("firm_name", account.firmName);
            response.addProperty("added_at", OffsetDateTime.now(ZoneOffset.UTC).toString());
        }
        response.add(field, value);
        response.addProperty("updated_at", OffsetDateTime.now(ZoneOffset.UTC).toString());
        server.store(RESPONSES + loadId, "application/json; charset=utf-8", response.toString().getBytes(StandardCharsets.UTF_8));
        return AppServerStub.Reply.json(200, response.toString());
    }

    private static AppServerStub.Reply withdraw(AppServerStub.Recorded request, AppServerStub server, String kind) {
        String loadId = request.path.split("/")[5];
        JsonObject response = response(server, loadId);
        if (response == null) return AppServerStub.Reply.json(404, "{\"error\":\"no response\"}");
        switch (kind) {
            case "complaint": response.remove("complaint"); break;
            case "no_load_complaint": response.addProperty("is_no_load", false); break;
            default: response.addProperty("announced_rate", 0);
        }
        server.store(RESPONSES + loadId, "application/json; charset=utf-8", response.toString().getBytes(StandardCharsets.UTF_8));
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    private static JsonObject response(AppServerStub server, String loadId) {
        byte[] kept = server.stored(RESPONSES + loadId);
        return kept == null ? null : JsonParser.parseString(new String(kept, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
