// Stand-in for the app's notes on loads (ApiNotesService: loads/{id}/comments and
// unpublished-loads/{id}/comments), part of AppServerStub: each signed-in account's own note on a
// load, no canned data. It serves a note written or deleted; the load searches answer
// the account's notes on the loads they list (LoadResponseNoteInfo: my_note, other_notes).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoadNoteEndpoints {

    /** Each account's notes (by login): load id to the note's text. */
    private final Map<String, Map<String, String>> notes = new ConcurrentHashMap<>();

    private LoadNoteEndpoints() {
    }

    static LoadNoteEndpoints addTo(AppServerStub server) {
        LoadNoteEndpoints n = new LoadNoteEndpoints();
        for (String loads : new String[] {"/loads/*/comments", "/unpublished-loads/*/comments"}) {
            server.route("PUT", loads, (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> n.write(a, r)));
            server.route("DELETE", loads, (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> {
                n.of(a).remove(loadId(r));
                return FavoriteEndpoints.noContent();
            }));
        }
        return n;
    }

    private Map<String, String> of(Account account) {
        return notes.computeIfAbsent(account.login, k -> new ConcurrentHashMap<>());
    }

    /** PUT (the text as a JSON string): kept as the account's note; answers it (UpdateNoteResponse). */
    private AppServerStub.Reply write(Account account, AppServerStub.Recorded request) {
        JsonElement body = JsonParser.parseString(request.bodyText());
        String text = body.isJsonPrimitive() ? body.getAsString() : request.bodyText();
        of(account).put(loadId(request), text);
        JsonObject answer = new JsonObject();
        answer.addProperty("comment_id", UUID.randomUUID().toString());
        answer.addProperty("message", text);
        answer.addProperty("contact_id", account.contactId);
        answer.addProperty("comment_date_time", OffsetDateTime.now(ZoneOffset.UTC).toString());
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** The account's notes on [loads], by load id, as a search answer's notes; none for a guest. */
    JsonObject of(Account account, List<JsonObject> loads) {
        JsonObject answer = new JsonObject();
        if (account == null) return answer;
        for (JsonObject load : loads) {
            String text = of(account).get(Match.text(load, "load_id"));
            if (text == null) continue;
            JsonObject note = new JsonObject();
            note.addProperty("my_note", text);
            note.add("other_notes", new JsonArray());
            answer.add(Match.text(load, "load_id"), note);
        }
        return answer;
    }

    private static String loadId(AppServerStub.Recorded request) {
        String[] segments = request.path.split("/");
        return segments[segments.length - 2];
    }
}
