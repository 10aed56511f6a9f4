// Stand-in for the app's favourite loads (favorites gateway), part of AppServerStub: each signed-in
// account's favourite load ids, with the time each was added, as the app's FavoriteLoadIdDto
// shapes them. Part E (models): the favourites worker's commands and the favourites' ids.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public final class FavoriteEndpoints {

    private static final String PATH = "/gw/favorites/mobile/v1/cargos/favorites";

    /** Each account's favourite load ids and when each was added, oldest first. */
    private final Map<Account, Map<String, String>> favorites = new ConcurrentHashMap<>();

    private FavoriteEndpoints() {
    }

    static FavoriteEndpoints addTo(AppServerStub server) {
        FavoriteEndpoints f = new FavoriteEndpoints();
        server.route("GET", PATH + "/all-ids", (request, s) -> {
            Account account = s.accounts().sessionAccount(request);
            if (account == null) return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
            JsonArray ids = new JsonArray();
            f.of(account).forEach((id, addedAt) -> {
                JsonObject dto = new JsonObject();
                dto.addProperty("cargo_application_id", id);
                dto.addProperty("added_at", addedAt);
                ids.add(dto);
            });
            return AppServerStub.Reply.json(200, ids.toString());
        });
        server.route("PUT", PATH + "/*", (request, s) -> f.change(request, s, (ids, body) -> add(ids, last(request))));
        server.route("PUT", PATH, (request, s) -> f.change(request, s,
                (ids, body) -> JsonParser.parseString(body).getAsJsonArray().forEach(id -> add(ids, id.getAsString()))));
        server.route("DELETE", PATH + "/*", (request, s) -> f.change(request, s, (ids, body) -> ids.remove(last(request))));
        server.route("DELETE", PATH + "/all", (request, s) -> f.change(request, s, (ids, body) -> ids.clear()));
        // Loads the server no longer keeps are no longer actual.
        server.route("DELETE", PATH + "/not-actual", (request, s) -> f.change(request, s,
                (ids, body) -> ids.keySet().removeIf(id -> s.loads().byId(id) == null)));
        return f;
    }

    /** The favourite load ids of [account], oldest first. */
    public List<String> ids(Account account) {
        return List.copyOf(of(account).keySet());
    }

    private synchronized Map<String, String> of(Account account) {
        return new LinkedHashMap<>(favorites.getOrDefault(account, Map.of()));
    }

    /** Applies [change] to the caller's favourites; 401 without a session, else 204. */
    private synchronized AppServerStub.Reply change(AppServerStub.Recorded request, AppServerStub server,
                                                    BiConsumer<Map<String, String>, String> change) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
        change.accept(favorites.computeIfAbsent(account, a -> new LinkedHashMap<>()), request.bodyText());
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    private static void add(Map<String, String> ids, String id) {
        ids.putIfAbsent(id, OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
    }

    private static String last(AppServerStub.Recorded request) {
        return request.path.substring(request.path.lastIndexOf('/') + 1);
    }
}
