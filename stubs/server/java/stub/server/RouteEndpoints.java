// Stand-in for the app's route server (gis-rm), part of AppServerStub: routes are built from the
// request's own points, no canned data. It serves the route map (RouteActivity).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

final class RouteEndpoints {

    /** Average speed the stand-in's travel times assume, in m/s (60 km/h). */
    private static final double SPEED = 60_000.0 / 3600;
    private static final double EARTH_RADIUS = 6_371_000.0;

    private RouteEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("POST", "/gw/gis-rm/public/v1/route-info", RouteEndpoints::routeInfo);
        // POST distance (the same request, DistanceGeoResponse): route-info's totals alone.
        server.route("POST", "/gw/gis-rm/public/v1/distance", (request, s) -> {
            JsonObject answer = JsonParser.parseString(new String(routeInfo(request, s).body, StandardCharsets.UTF_8)).getAsJsonObject();
            answer.remove("route_info");
            answer.remove("visual_route");
            return AppServerStub.Reply.json(200, answer.toString());
        });
    }

    /**
     * POST route-info (?visual-route=&route-info=): the route runs straight from node to node
     * through the request's nodes that carry a geo point, in their order. Each segment ends at a
     * node (its type and id as sent) with the great-circle length from the previous node in metres
     * and its time at 60 km/h in seconds; the visual route is that polyline, free of charge.
     */
    private static AppServerStub.Reply routeInfo(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject body = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String query = request.query == null ? "" : request.query;
        JsonArray segments = new JsonArray();
        JsonArray line = new JsonArray();
        double total = 0;
        JsonObject previous = null;
        for (JsonElement element : body.getAsJsonArray("nodes")) {
            JsonObject node = element.getAsJsonObject();
            JsonElement point = node.get("geo_point");
            if (point == null || point.isJsonNull()) continue;
            JsonObject geo = point.getAsJsonObject();
            double length = previous == null ? 0 : distance(previous, geo);
            total += length;
            JsonObject city = new JsonObject();
            city.addProperty("city_id", node.get("node_id").getAsLong());
            JsonObject routePoint = new JsonObject();
            routePoint.add("city_info", city);
            routePoint.add("geo_point", geo);
            routePoint.addProperty("node_types", node.get("type").getAsInt());
            JsonObject details = new JsonObject();
            details.addProperty("total_distance", length);
            details.addProperty("total_time", (int) Math.round(length / SPEED));
            details.addProperty("platon_distance", 0.0);
            details.addProperty("toll_distance", 0.0);
            JsonObject segment = new JsonObject();
            segment.add("route_point", routePoint);
            segment.add("route_details", details);
            segments.add(segment);
            line.add(geo);
            previous = geo;
        }
        JsonObject answer = new JsonObject();
        if (!query.contains("route-info=false")) {
            JsonObject info = new JsonObject();
            info.add("segments", segments);
            answer.add("route_info", info);
        }
        if (!query.contains("visual-route=false")) {
            JsonArray lines = new JsonArray();
            lines.add(line);
            JsonObject visual = new JsonObject();
            visual.addProperty("fare_visualization_type", 4);
            visual.add("geo_points", lines);
            visual.addProperty("distance", total);
            JsonArray visuals = new JsonArray();
            visuals.add(visual);
            JsonObject visualRoute = new JsonObject();
            visualRoute.add("segments", visuals);
            answer.add("visual_route", visualRoute);
        }
        answer.addProperty("status", "ok");
        answer.addProperty("platon_rate", 0.0);
        answer.addProperty("platon_distance", 0.0);
        answer.addProperty("toll_distance", 0.0);
        answer.addProperty("total_distance", total);
        answer.addProperty("travel_time", (int) Math.round(total / SPEED));
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** Great-circle distance in metres between two {lat, lon} points. */
    private static double distance(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble());
        double lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.get("lon").getAsDouble() - a.get("lon").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }
}
