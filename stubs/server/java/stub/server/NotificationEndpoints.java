// Stand-in for the app's notification feed (mobile API), part of AppServerStub: the notifications
// the site sent each account are kept here (a test adds one with add(...)), as the app's
// AtiNotificationNetworkDto shapes them; the feed, the one by id, the unread count, mark-read and
// delete answer from the signed-in account's. It serves the notification feed and the
// pushes that open it.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class NotificationEndpoints {

    private static final DateTimeFormatter DATE_TO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /** Each account's, oldest first. */
    private final Map<Account, List<JsonObject>> kept = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private OffsetDateTime clock = OffsetDateTime.now(ZoneOffset.UTC).minusDays(1).withNano(0);

    private NotificationEndpoints() {
    }

    static NotificationEndpoints addTo(AppServerStub server) {
        NotificationEndpoints n = new NotificationEndpoints();
        String v13 = "/mobile/v1.3/notifications/";
        server.route("GET", v13 + "notification/recent", (request, s) -> n.recent(request, n.of(request, s)));
        server.route("PUT", v13 + "notification/getbyid", (request, s) -> n.byId(request, n.of(request, s)));
        server.route("GET", v13 + "notification/unreadcount", (request, s) -> n.unreadCount(n.of(request, s)));
        server.route("PUT", "/mobile/notifications/v1.0/notifications/notification/read", (request, s) -> n.read(request, n.of(request, s)));
        server.route("PUT", v13 + "read", (request, s) -> n.readAll(n.of(request, s)));
        server.route("DELETE", "/mobile/v1/notifications", (request, s) -> n.delete(request, n.of(request, s)));
        return n;
    }

    /**
     * Keeps for [account] a new unread notification of [type] ("Load", "System", ...) made from the site's
     * template [templateId], with [message], a minute after the one added before it; its other
     * fields (ObjectId, CustomID, DefaultActionName, ...) may be set on the object returned.
     */
    public synchronized JsonObject add(Account account, String type, int templateId, String message) {
        clock = clock.plusMinutes(1);
        JsonObject n = new JsonObject();
        n.addProperty("ID", "n-" + ids.incrementAndGet());
        n.addProperty("Type", type);
        n.addProperty("Priority", "Medium");
        n.addProperty("CreatedOn", clock.toString());
        n.addProperty("Message", message);
        n.addProperty("IsUnread", true);
        n.addProperty("TemplateId", templateId);
        kept.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>()).add(n);
        return n;
    }

    /** The signed-in account's notifications (none for a guest). */
    private List<JsonObject> of(AppServerStub.Recorded request, AppServerStub server) {
        Account account = server.accounts().sessionAccount(request);
        return account == null ? new CopyOnWriteArrayList<>() : kept.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>());
    }

    private static JsonObject find(List<JsonObject> kept, String id) {
        return kept.stream().filter(n -> n.get("ID").getAsString().equals(id)).findFirst().orElse(null);
    }

    /** GET recent?count=&dateTo=: the newest [count] notifications made before dateTo (if sent), newest first. */
    private AppServerStub.Reply recent(AppServerStub.Recorded request, List<JsonObject> kept) {
        int count = Integer.parseInt(param(request, "count", "20"));
        String dateTo = param(request, "dateTo", null);
        OffsetDateTime before = dateTo == null ? null : OffsetDateTime.parse(dateTo, DATE_TO);
        JsonArray page = new JsonArray();
        for (int i = kept.size() - 1; i >= 0 && page.size() < count; i--) {
            JsonObject n = kept.get(i);
            if (before == null || OffsetDateTime.parse(n.get("CreatedOn").getAsString()).isBefore(before)) page.add(n);
        }
        JsonObject answer = new JsonObject();
        answer.add("Notifications", page);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** PUT getbyid (body: the id, raw or as a JSON string). */
    private AppServerStub.Reply byId(AppServerStub.Recorded request, List<JsonObject> kept) {
        String body = request.bodyText().trim();
        String id = body.startsWith("\"") ? JsonParser.parseString(body).getAsString() : body;
        JsonObject n = find(kept, id);
        return n == null ? AppServerStub.Reply.json(404, "{\"error\":\"not_found\",\"reason\":\"No such notification\"}")
                : AppServerStub.Reply.json(200, n.toString());
    }

    private AppServerStub.Reply unreadCount(List<JsonObject> kept) {
        long unread = kept.stream().filter(n -> n.get("IsUnread").getAsBoolean()).count();
        return AppServerStub.Reply.json(200, "{\"Total\":" + unread + "}");
    }

    /** PUT read (body: the ids). */
    private AppServerStub.Reply read(AppServerStub.Recorded request, List<JsonObject> kept) {
        for (JsonElement id : JsonParser.parseString(request.bodyText()).getAsJsonArray()) {
            JsonObject n = find(kept, id.getAsString());
            if (n != null) n.addProperty("IsUnread", false);
        }
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    private AppServerStub.Reply readAll(List<JsonObject> kept) {
        kept.forEach(n -> n.addProperty("IsUnread", false));
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    /** DELETE (body: {"Ids": [...]}): those notifications, or all of them for no ids. */
    private AppServerStub.Reply delete(AppServerStub.Recorded request, List<JsonObject> kept) {
        JsonArray ids = JsonParser.parseString(request.bodyText()).getAsJsonObject().getAsJsonArray("Ids");
        if (ids.isEmpty()) kept.clear();
        for (JsonElement id : ids) kept.removeIf(n -> n.get("ID").getAsString().equals(id.getAsString()));
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    static String param(AppServerStub.Recorded request, String name, String otherwise) {
        if (request.query == null) return otherwise;
        for (String pair : request.query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return otherwise;
    }
}
