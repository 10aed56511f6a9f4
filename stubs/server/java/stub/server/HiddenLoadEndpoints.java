// Stand-in for the app's hidden loads and firms in the load search (ApiLoadsMobileService:
// loads/search/hidden_loads, hidden_firms, DELETE loads/search/hidden), part of AppServerStub: the
// loads and firms each signed-in account hid, no canned data. The load search
// leaves them out (and counts them) unless its filter asks for hidden loads.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HiddenLoadEndpoints {

    private static final String HIDDEN = "/mobile/v1.0/loads/search/hidden";

    /** Each account's hidden load ids and firm ids (by login). */
    private final Map<String, Set<String>> loads = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> firms = new ConcurrentHashMap<>();

    private HiddenLoadEndpoints() {
    }

    static HiddenLoadEndpoints addTo(AppServerStub server) {
        HiddenLoadEndpoints h = new HiddenLoadEndpoints();
        server.route("POST", HIDDEN + "_loads", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> h.hide(h.loads, a, r)));
        server.route("POST", HIDDEN + "_firms", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> h.hide(h.firms, a, r)));
        server.route("DELETE", HIDDEN, (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> {
            JsonObject flags = JsonParser.parseString(r.bodyText()).getAsJsonObject();
            if (flags.has("delete_loads") && flags.get("delete_loads").getAsBoolean()) h.of(h.loads, a).clear();
            if (flags.has("delete_firms") && flags.get("delete_firms").getAsBoolean()) h.of(h.firms, a).clear();
            return FavoriteEndpoints.noContent();
        }));
        return h;
    }

    private Set<String> of(Map<String, Set<String>> hidden, Account account) {
        return hidden.computeIfAbsent(account.login, k -> ConcurrentHashMap.newKeySet());
    }

    /** POST (the ids): each hidden for the account. */
    private AppServerStub.Reply hide(Map<String, Set<String>> hidden, Account account, AppServerStub.Recorded request) {
        JsonParser.parseString(request.bodyText()).getAsJsonArray().forEach(id -> of(hidden, account).add(id.getAsString()));
        return FavoriteEndpoints.noContent();
    }

    /** [load] hidden by [account] (itself or its firm); a guest hides nothing. */
    boolean hidden(Account account, JsonObject load) {
        return account != null && (of(loads, account).contains(Match.text(load, "load_id"))
                || of(firms, account).contains(Match.text(load, "ati_id")));
    }
}
