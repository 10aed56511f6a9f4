// Stand-in for the app's NPS survey (enabler gateway), part of AppServerStub: the survey is offered
// until the user rates it; the rating and comment sent are kept. Part H (features): the NPS survey.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NpsSurveyEndpoints {

    private final List<Integer> ratings = new CopyOnWriteArrayList<>();
    private final List<String> comments = new CopyOnWriteArrayList<>();

    private NpsSurveyEndpoints() {
    }

    static NpsSurveyEndpoints addTo(AppServerStub server) {
        NpsSurveyEndpoints nps = new NpsSurveyEndpoints();
        String path = "/gw/enabler/v1/survey/security";
        server.route("GET", path, (request, s) -> AppServerStub.Reply.json(200, "{\"to_show\":" + nps.ratings.isEmpty() + "}"));
        server.route("POST", path, (request, s) -> {
            // A dialog closed unrated reports a null rating: the survey is not answered by it.
            JsonElement rating = JsonParser.parseString(request.bodyText()).getAsJsonObject().get("rating");
            if (rating != null && !rating.isJsonNull()) nps.ratings.add(rating.getAsInt());
            return new AppServerStub.Reply(204, null, new byte[0]);
        });
        server.route("POST", path + "/comment", (request, s) -> {
            nps.comments.add(JsonParser.parseString(request.bodyText()).getAsJsonObject().get("comment").getAsString());
            return new AppServerStub.Reply(204, null, new byte[0]);
        });
        return nps;
    }

    /** The ratings sent, in order. */
    public List<Integer> ratings() {
        return List.copyOf(ratings);
    }

    /** The comments sent, in order. */
    public List<String> comments() {
        return List.copyOf(comments);
    }
}
