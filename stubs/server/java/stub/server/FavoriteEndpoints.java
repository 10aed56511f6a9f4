// Stand-in for the app's favourite loads (ApiCargosFavoritesService, gw/favorites/mobile/v1), part
// of AppServerStub: each signed-in account's favourite load ids, each with the time it was added,
// no canned data. Its calls: add one or many, the ids (FavoriteLoadIdDto), the favourites
// by ids (FavoriteLoadsSearchResultDto: each kept load with its cities, regions and countries),
// delete one, all, or those no longer kept; the favourites worker's commands.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FavoriteEndpoints {

    private static final String FAVORITES = "/gw/favorites/mobile/v1/cargos/favorites";

    /** Each account's favourites (by login): load id to the time it was added, in the order added. */
    private final Map<String, Map<String, String>> favorites = new ConcurrentHashMap<>();

    private FavoriteEndpoints() {
    }

    static FavoriteEndpoints addTo(AppServerStub server) {
        FavoriteEndpoints f = new FavoriteEndpoints();
        server.route("PUT", FAVORITES + "/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.add(a, List.of(lastSegment(r)))));
        server.route("PUT", FAVORITES, (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.add(a, ids(r))));
        server.route("DELETE", FAVORITES + "/*", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.delete(a, lastSegment(r))));
        server.route("DELETE", FAVORITES + "/all", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.keepOnly(a, s, false)));
        server.route("DELETE", FAVORITES + "/not-actual", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> f.keepOnly(a, s, true)));
        server.route("GET", FAVORITES + "/all-ids", (r, s) -> LoadFilterEndpoints.signedIn(r, s, f::allIds));
        server.route("POST", FAVORITES + "/get_by_ids", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> byIds(r, s, a)));
        return f;
    }

    /** The favourite load ids of [account], in the order added. */
    public List<String> ids(Account account) {
        return List.copyOf(new LinkedHashMap<>(of(account)).keySet());
    }

    private Map<String, String> of(Account account) {
        return favorites.computeIfAbsent(account.login, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** PUT favorites/{id} or favorites (the ids): each one not yet a favourite added now. */
    private AppServerStub.Reply add(Account account, List<String> ids) {
        String now = OffsetDateTime.now(ZoneOffset.UTC).toString();
        ids.forEach(id -> of(account).putIfAbsent(id, now));
        return noContent();
    }

    private AppServerStub.Reply delete(Account account, String id) {
        return of(account).remove(id) == null ? AppServerStub.Reply.json(404, "{\"error\":\"not found\"}") : noContent();
    }

    /** DELETE all (none kept), or not-actual ([actual]: only those whose load is still kept). */
    private AppServerStub.Reply keepOnly(Account account, AppServerStub server, boolean actual) {
        of(account).keySet().removeIf(id -> !actual || server.loads().byId(id) == null);
        return noContent();
    }

    /** GET all-ids: [{cargo_application_id, added_at}], in the order added. */
    private AppServerStub.Reply allIds(Account account) {
        JsonArray all = new JsonArray();
        new LinkedHashMap<>(of(account)).forEach((id, added) -> {
            JsonObject one = new JsonObject();
            one.addProperty("cargo_application_id", id);
            one.addProperty("added_at", added);
            all.add(one);
        });
        return AppServerStub.Reply.json(200, all.toString());
    }

    /**
     * POST get_by_ids (the ids): each id asked that is kept as a load, published, with the load
     * as the search answers it; the places they name and the account's notes on them.
     */
    private static AppServerStub.Reply byIds(AppServerStub.Recorded request, AppServerStub server, Account account) {
        List<JsonObject> loads = new ArrayList<>();
        for (String id : ids(request)) {
            JsonObject load = server.loads().byId(id);
            if (load != null) loads.add(load);
        }
        JsonObject answer = LoadSearchEndpoints.answer(loads, loads.size(), true, server);
        JsonArray favorites = new JsonArray();
        for (JsonElement load : answer.remove("loads").getAsJsonArray()) {
            JsonObject favorite = new JsonObject();
            favorite.addProperty("is_published", true);
            favorite.add("cargo_application", load);
            favorites.add(favorite);
        }
        answer.add("favorites", favorites);
        answer.add("notes", server.loadNotes().of(account, loads));
        return AppServerStub.Reply.json(200, answer.toString());
    }

    private static List<String> ids(AppServerStub.Recorded request) {
        List<String> ids = new ArrayList<>();
        JsonParser.parseString(request.bodyText()).getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        return ids;
    }

    static String lastSegment(AppServerStub.Recorded request) {
        return request.path.substring(request.path.lastIndexOf('/') + 1);
    }

    static AppServerStub.Reply noContent() {
        return new AppServerStub.Reply(204, null, new byte[0]);
    }
}
