// Stand-in for the app's NPS survey (enabler gateway), part of AppServerStub: the survey is offered
// to a signed-in account until it rates it; the ratings and comments sent are kept by account.
// It serves the NPS survey.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NpsSurveyEndpoints {

    private final Map<Account, List<Integer>> ratings = new ConcurrentHashMap<>();
    private final Map<Account, List<String>> comments = new ConcurrentHashMap<>();

    private NpsSurveyEndpoints() {
    }

    static NpsSurveyEndpoints addTo(AppServerStub server) {
        NpsSurveyEndpoints nps = new NpsSurveyEndpoints();
        String path = "/gw/enabler/v1/survey/security";
        server.route("GET", path, (request, s) -> s.accounts().forAccount(request, a -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("to_show", nps.ratings(a).isEmpty());
            return answer;
        }));
        server.route("POST", path, (request, s) -> {
            Account account = s.accounts().sessionAccount(request);
            if (account == null) return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
            // A dialog closed unrated reports a null rating: the survey is not answered by it.
            JsonElement rating = JsonParser.parseString(request.bodyText()).getAsJsonObject().get("rating");
            if (rating != null && !rating.isJsonNull()) nps.ratings.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>()).add(rating.getAsInt());
            return new AppServerStub.Reply(204, null, new byte[0]);
        });
        server.route("POST", path + "/comment", (request, s) -> {
            Account account = s.accounts().sessionAccount(request);
            if (account == null) return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
            String comment = JsonParser.parseString(request.bodyText()).getAsJsonObject().get("comment").getAsString();
            nps.comments.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>()).add(comment);
            return new AppServerStub.Reply(204, null, new byte[0]);
        });
        return nps;
    }

    /** The ratings [account] sent, in order. */
    public List<Integer> ratings(Account account) {
        return List.copyOf(ratings.getOrDefault(account, List.of()));
    }

    /** The comments [account] sent, in order. */
    public List<String> comments(Account account) {
        return List.copyOf(comments.getOrDefault(account, List.of()));
    }
}
