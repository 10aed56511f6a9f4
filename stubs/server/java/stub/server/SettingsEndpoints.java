// Stand-in for the app's site configuration servers, part of AppServerStub: the site's feature
// settings (feature flags by id) and the server properties (by name) that the stand-in keeps.
// It keeps none at start, so the app uses its own defaults; a test sets one with one call,
// server.settings().feature(id, true) or server.settings().property(name, value).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsEndpoints {

    private final Map<Long, Boolean> features = new ConcurrentHashMap<>();
    private final Map<String, Object> properties = new ConcurrentHashMap<>();

    private SettingsEndpoints() {
    }

    static SettingsEndpoints addTo(AppServerStub server) {
        SettingsEndpoints settings = new SettingsEndpoints();
        server.route("GET", "/mobile/configuration/v1.0/configuration/siteFeatureSettings/", (request, s) -> settings.features(request));
        server.route("GET", "/mobile/public/configuration/v1.0/configuration/siteFeatureSettings/", (request, s) -> settings.features(request));
        server.route("GET", "/mobile/v1/serverProperty/", (request, s) -> settings.properties(request));
        return settings;
    }

    /** Turns the site feature [id] on or off. */
    public SettingsEndpoints feature(long id, boolean enabled) {
        features.put(id, enabled);
        return this;
    }

    /** Sets the server property [name]: an Integer or Long, a Double, or a String value. */
    public SettingsEndpoints property(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    /** GET siteFeatureSettings/?id=...: the kept flags among the ids asked (id to on). */
    private AppServerStub.Reply features(AppServerStub.Recorded request) {
        JsonObject answer = new JsonObject();
        for (String id : query(request, "id")) {
            Boolean enabled = features.get(Long.parseLong(id));
            if (enabled != null) answer.addProperty(id, enabled);
        }
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** GET serverProperty/?name=...: the kept properties among the names asked (ServerPropsResponse). */
    private AppServerStub.Reply properties(AppServerStub.Recorded request) {
        JsonArray answer = new JsonArray();
        for (String name : query(request, "name")) {
            Object value = properties.get(name);
            if (value == null) continue;
            JsonObject property = new JsonObject();
            property.addProperty("Name", name);
            property.addProperty("DisplayName", name);
            property.addProperty("Note", "");
            property.addProperty("Attributes", 0);
            property.addProperty("PublicProperty", true);
            property.addProperty("ServerId", 0);
            property.addProperty("IntValue", value instanceof Number ? ((Number) value).intValue() : 0);
            property.addProperty("FloatValue", value instanceof Number ? ((Number) value).doubleValue() : 0);
            property.addProperty("StringValue", String.valueOf(value));
            answer.add(property);
        }
        return AppServerStub.Reply.json(200, answer.toString());
    }

    static java.util.List<String> query(AppServerStub.Recorded request, String name) {
        java.util.List<String> values = new java.util.ArrayList<>();
        for (String pair : (request.query == null ? "" : request.query).split("&")) {
            if (pair.startsWith(name + "=")) values.add(URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
