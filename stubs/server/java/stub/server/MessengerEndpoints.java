// Stand-in for the messenger's servers, part of AppServerStub: the dialogs (pair dialogs, groups
// and a firm's driver dialogs) of the accounts it keeps (AuthEndpoints), their members, messages
// (text, geo, files and images, the files kept and served back), read marks and presence, each
// member's settings of a dialog (pinned, hidden, history cleared) and its lock, shaped as the messenger's
// DTOs (Dialog, Message, GroupUserDto, Company, Contact, Profile ...). Each user is named by its
// full alias, "<firm id>.<contact id>". The live channel (MessengerSocket) pushes what another
// user sends to the open sockets of the dialog's members. Reachable as server.messenger().
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class MessengerEndpoints {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
    static final String FILES = "/gw/messenger/api/1.2/messages/";

    /** One dialog: a pair dialog ("dialog") or a group ("group"). */
    static final class Chat {
        final String id;
        final String type;
        final String owner;
        final long created;
        String name;
        String description;
        boolean open;
        final List<String> members = new CopyOnWriteArrayList<>();
        final List<JsonObject> messages = new CopyOnWriteArrayList<>();
        /** Each member's read mark: the ts of the last message it read. */
        final Map<String, Long> read = new ConcurrentHashMap<>();
        /** Each member's cleared history: the ts of the last message it no longer sees. */
        final Map<String, Long> cleared = new ConcurrentHashMap<>();
        final Set<String> pinned = ConcurrentHashMap.newKeySet();
        final Set<String> hidden = ConcurrentHashMap.newKeySet();
        /** The member who locked (blocked) the dialog, with the reason's id; null while open. */
        String lockedBy;
        String lockReason;

        Chat(String id, String type, String owner, long created) {
            this.id = id;
            this.type = type;
            this.owner = owner;
            this.created = created;
        }
    }

    private final AppServerStub server;
    private final Map<String, Chat> chats = new ConcurrentHashMap<>();
    /** The live channel's tokens (POST /v1.0/messenger/ws/), by user. */
    private final Map<String, String> socketTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    private final AtomicLong clock = new AtomicLong();
    private String lastChat;
    final MessengerSocket socket = new MessengerSocket(this);

    private MessengerEndpoints(AppServerStub server) {
        this.server = server;
    }

    static MessengerEndpoints addTo(AppServerStub server) {
        MessengerEndpoints m = new MessengerEndpoints(server);
        server.route("GET", "/session", (r, s) -> m.forUser(r, me -> sessionFlags(s.accounts().sessionAccount(r))));
        server.route("GET", "/v1.0/messenger/settings/", (r, s) -> m.forUser(r, me -> Reference.get("/v1.0/messenger/settings/")));
        server.route("GET", "/v1.0/messenger/lock-reasons/", (r, s) -> m.forUser(r, me -> Reference.get("/v1.0/messenger/lock-reasons/")));
        server.route("POST", "/v1.0/messenger/ws/", (r, s) -> m.forUser(r, m::socketInfo));
        server.route("GET", "/v1.0/messenger/1.1/subscriptions/", (r, s) -> m.forUser(r, me -> m.dialogs(me, r)));
        server.route("GET", "/v1.0/messenger/1.1/subscriptions/*/", (r, s) -> m.forChat(r, 5, (me, chat) -> m.dialog(chat, me)));
        server.route("POST", "/v1.0/messenger/1.1/chats", (r, s) -> m.forUser(r, me -> m.pairDialog(me, r)));
        server.route("POST", "/v1.0/messenger/1.1/chats/", (r, s) -> m.forUser(r, me -> m.createGroup(me, r)));
        server.route("GET", "/v1.0/messenger/1.1/chats/*/users/", (r, s) -> m.forChat(r, 5, (me, chat) -> m.groupUsers(chat)));
        server.route("POST", "/v1.0/messenger/1.1/chats/*/users", (r, s) -> m.forChat(r, 5, (me, chat) -> m.addMembers(chat, r)));
        server.route("POST", "/v1.0/messenger/search", (r, s) -> m.forUser(r, me -> m.search(me, r)));
        server.route("GET", "/v1.0/messenger/channels/*/messages/history/", (r, s) -> m.forChat(r, 4, (me, chat) -> m.history(me, chat, r)));
        server.route("DELETE", "/v1.0/messenger/channels/*/messages/history/", (r, s) -> m.forChat(r, 4, m::clearHistory));
        server.route("POST", "/v1.0/messenger/channels/*/settings/", (r, s) -> m.forChat(r, 4, (me, chat) -> m.settings(me, chat, r)));
        server.route("POST", "/v1.0/messenger/channels/*/locked/", (r, s) -> m.forChat(r, 4, (me, chat) -> m.lock(me, chat, r)));
        server.route("DELETE", "/v1.0/messenger/channels/*/locked/", (r, s) -> m.forChat(r, 4, (me, chat) -> m.lock(me, chat, null)));
        server.route("POST", "/gw/messenger/api/1.2/chats/*/messages", (r, s) -> m.forChat(r, 6, (me, chat) -> m.send(me, chat, r)));
        server.route("DELETE", "/v1.0/messenger/channels/*/msg/*", (r, s) -> m.forChat(r, 4, (me, chat) -> m.delete(me, chat, r)));
        server.route("POST", "/v1.0/messenger/delivery", (r, s) -> m.forUser(r, me -> m.markRead(me, r)));
        server.route("GET", "/v1.0/messenger/notifications", (r, s) -> m.forUser(r, me -> m.unread(me)));
        server.route("GET", "/mobile/v1.0/messenger/inbox/", (r, s) -> m.forUser(r, me -> m.inbox(me)));
        server.route("POST", "/v1.0/presence/activity/", (r, s) -> m.forUser(r, me -> m.presence(r)));
        server.route("GET", "/v1.0/presence/update/", (r, s) -> m.forUser(r, me -> new JsonObject()));
        server.route("POST", "/v1.0/messenger/channels/*/activity", (r, s) -> m.forChat(r, 4, (me, chat) -> new JsonObject()));
        server.route("GET", "/v1.0/firms/*/contacts/*/summary", (r, s) -> m.forUser(r, me -> m.summary(r)));
        server.route("GET", "/v1.2/account/", (r, s) -> m.forUser(r, m::profile));
        server.upgrade("/socket/connection/websocket", m.socket::serve);
        return m;
    }

    // ---- what a test does as another user (one call each)

    /** The pair dialog of [a] and [b], made when they have none; its id. */
    public String pair(Account a, Account b) {
        return pairOf(alias(a), alias(b)).id;
    }

    /**
     * The dialog of [account] with its firm's driver of [phone] (digits), made for a test: a driver
     * channel ("ati_driver"), named by the phone, whose driver is "<firm id>.driver_<phone>"; its id.
     */
    public String driverDialog(Account account, String phone) {
        String id = UUID.randomUUID().toString();
        Chat chat = new Chat(id, "ati_driver", alias(account), tick(id));
        chat.name = phone;
        chat.members.add(alias(account));
        chat.members.add(account.firmId + ".driver_" + phone);
        chats.put(chat.id, chat);
        return chat.id;
    }

    /** A text [from] sends in the dialog [chatId]; the dialog's other members' open sockets get it. */
    public JsonObject send(Account from, String chatId, String text) {
        JsonObject message = message(chats.get(chatId), alias(from));
        message.addProperty("text", text);
        return add(chats.get(chatId), message);
    }

    /** A point (a geotrack) [from] sends in the dialog [chatId], as send does. */
    public JsonObject sendPoint(Account from, String chatId, double latitude, double longitude) {
        JsonObject message = message(chats.get(chatId), alias(from));
        message.addProperty("geo_latitude", latitude);
        message.addProperty("geo_longitude", longitude);
        return add(chats.get(chatId), message);
    }

    /** The messages kept in the dialog [chatId], oldest first. */
    public List<JsonObject> messages(String chatId) {
        return new ArrayList<>(chats.get(chatId).messages);
    }

    /** The dialogs [account] is a member of (their ids), newest first. */
    public List<String> dialogs(Account account) {
        List<String> ids = new ArrayList<>();
        for (Chat chat : chatsOf(alias(account))) ids.add(chat.id);
        return ids;
    }

    /** The full aliases of the members of [chatId]. */
    public List<String> members(String chatId) {
        return new ArrayList<>(chats.get(chatId).members);
    }

    /** The reason's id the dialog [chatId] was locked with (null while open or locked without one). */
    public String lockReason(String chatId) {
        return chats.get(chatId).lockReason;
    }

    public static String alias(Account account) {
        return account.firmId + "." + account.contactId;
    }

    // ---- the endpoints

    interface ForUser {
        JsonElement answer(String me);
    }

    interface ForChat {
        JsonElement answer(String me, Chat chat);
    }

    private AppServerStub.Reply forUser(AppServerStub.Recorded request, ForUser answer) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
        lastSeen.put(alias(account), System.currentTimeMillis());
        JsonElement body = answer.answer(alias(account));
        return body == null ? AppServerStub.Reply.json(404, "{\"error\":\"not found\"}") : AppServerStub.Reply.json(200, body.toString());
    }

    /** As forUser, for a dialog named by the path's [segment]th segment that the user is a member of. */
    private AppServerStub.Reply forChat(AppServerStub.Recorded request, int segment, ForChat answer) {
        Chat chat = chats.get(request.path.split("/")[segment]);
        return forUser(request, me -> chat == null || !chat.members.contains(me) ? null : answer.answer(me, chat));
    }

    private static JsonObject sessionFlags(Account account) {
        JsonObject flags = new JsonObject();
        flags.addProperty("is_blocked", false);
        flags.addProperty("is_verified", account.verified);
        return flags;
    }

    private JsonObject socketInfo(String me) {
        String token = UUID.randomUUID().toString();
        socketTokens.put(me, token);
        JsonObject info = new JsonObject();
        info.addProperty("user", me);
        info.addProperty("timestamp", String.valueOf(Instant.now().getEpochSecond()));
        info.addProperty("token", token);
        return info;
    }

    boolean tokenValid(String user, String token) {
        return token != null && token.equals(socketTokens.get(user));
    }

    /** GET subscriptions/?limit=&before=: the user's dialogs, newest first, those before [before]. */
    private JsonArray dialogs(String me, AppServerStub.Recorded request) {
        Map<String, String> query = query(request);
        long before = Long.parseLong(query.getOrDefault("before", String.valueOf(Long.MAX_VALUE)));
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        JsonArray list = new JsonArray();
        for (Chat chat : chatsOf(me)) {
            if (list.size() < limit && lastTs(chat) < before) list.add(dialog(chat, me));
        }
        return list;
    }

    private List<Chat> chatsOf(String user) {
        List<Chat> of = new ArrayList<>();
        for (Chat chat : chats.values()) if (chat.members.contains(user)) of.add(chat);
        of.sort(Comparator.comparingLong(this::lastTs).reversed());
        return of;
    }

    private long lastTs(Chat chat) {
        return chat.messages.isEmpty() ? chat.created : chat.messages.get(chat.messages.size() - 1).get("ts").getAsLong();
    }

    /** The dialog as [user] sees it (Dialog): a pair dialog is named by the partner. */
    JsonObject dialog(Chat chat, String user) {
        JsonObject d = new JsonObject();
        d.addProperty("id", chat.id);
        d.addProperty("channel_type", chat.type);
        d.addProperty("owner", chat.owner);
        d.addProperty("user", user);
        d.addProperty("ctime", stamp(chat.created));
        d.addProperty("utime", stamp(lastTs(chat)));
        d.addProperty("ts", lastTs(chat));
        d.addProperty("is_open", chat.open);
        d.addProperty("count", chat.members.size());
        d.addProperty("pinned", chat.pinned.contains(user) ? "1" : "0");
        d.addProperty("hidden", chat.hidden.contains(user));
        d.addProperty("locked", chat.lockedBy != null ? "1" : "0");
        if (chat.lockedBy != null) {
            d.addProperty("complaint", chat.lockedBy);
            d.addProperty("complaint_reason", chat.lockReason);
        }
        if (chat.type.equals("dialog")) {
            String partner = chat.members.get(0).equals(user) ? chat.members.get(1) : chat.members.get(0);
            Account account = account(partner);
            d.addProperty("name", account.contactName);
            d.addProperty("description", account.firmName);
            d.addProperty("partner_id", String.valueOf(account.firmId));
            d.addProperty("partner_full", partner);
        } else {
            d.addProperty("name", chat.name);
            d.addProperty("description", chat.description);
            if (chat.type.equals("ati_driver")) d.addProperty("partner_full", chat.members.get(1));
        }
        long read = chat.read.getOrDefault(user, 0L);
        int unread = 0;
        JsonObject tail = null;
        for (JsonObject m : shown(chat, user)) {
            if (m.get("deleted").getAsBoolean()) continue;
            if (!m.get("user").getAsString().equals(user) && m.get("ts").getAsLong() > read) unread++;
            tail = m;
        }
        d.addProperty("unread", unread);
        if (tail != null) d.add("tail", withDelivery(chat, tail));
        return d;
    }

    /** The messages of [chat] that [user] sees: those after the history the user cleared. */
    private static List<JsonObject> shown(Chat chat, String user) {
        long cleared = chat.cleared.getOrDefault(user, -1L);
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject m : chat.messages) if (m.get("ts").getAsLong() > cleared) shown.add(m);
        return shown;
    }

    /** DELETE channels/{id}/messages/history/: the user no longer sees the messages so far; the dialog. */
    private JsonObject clearHistory(String me, Chat chat) {
        chat.cleared.put(me, chat.messages.isEmpty() ? -1L : chat.messages.get(chat.messages.size() - 1).get("ts").getAsLong());
        return dialog(chat, me);
    }

    /** POST channels/{id}/settings/ (PinDialogParams "pin", SwitchHideStateDialog "hidden"): the user's; the dialog. */
    private JsonObject settings(String me, Chat chat, AppServerStub.Recorded request) {
        JsonObject params = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        if (params.has("pin")) {
            if (params.get("pin").getAsBoolean()) chat.pinned.add(me); else chat.pinned.remove(me);
        }
        if (params.has("hidden")) {
            if (params.get("hidden").getAsBoolean()) chat.hidden.add(me); else chat.hidden.remove(me);
        }
        return dialog(chat, me);
    }

    /** POST channels/{id}/locked/ (BlockReasonParams, or none) locks the dialog, DELETE ([request] null) opens it; the dialog. */
    private JsonObject lock(String me, Chat chat, AppServerStub.Recorded request) {
        chat.lockedBy = request == null ? null : me;
        String body = request == null ? "" : request.bodyText();
        chat.lockReason = body.isBlank() ? null : JsonParser.parseString(body).getAsJsonObject().get("reason").getAsString();
        return dialog(chat, me);
    }

    /** POST chats (GetDialogParams): the pair dialog with the account ati_id and id name. */
    private JsonObject pairDialog(String me, AppServerStub.Recorded request) {
        JsonObject params = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String partner = params.get("id").getAsString();
        if (!partner.contains(".")) {
            Account firm = null;
            for (Account a : server.accounts().all()) if (String.valueOf(a.firmId).equals(partner)) firm = a;
            if (firm == null) return null;
            partner = alias(firm);
        }
        return account(partner) == null ? null : dialog(pairOf(me, partner), me);
    }

    private synchronized Chat pairOf(String a, String b) {
        for (Chat chat : chats.values()) {
            if (chat.type.equals("dialog") && chat.members.contains(a) && chat.members.contains(b)) return chat;
        }
        String id = UUID.randomUUID().toString();
        Chat chat = new Chat(id, "dialog", a, tick(id));
        chat.members.add(a);
        chat.members.add(b);
        chats.put(chat.id, chat);
        return chat;
    }

    /** POST chats/ (CreateChatRequest): a new group owned by the user, with the members named. */
    private JsonObject createGroup(String me, AppServerStub.Recorded request) {
        JsonObject params = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String id = UUID.randomUUID().toString();
        Chat chat = new Chat(id, params.get("channel_type").getAsString(), me, tick(id));
        chat.name = params.get("name").getAsString();
        chat.description = params.get("description").getAsString();
        chat.open = params.has("is_open") && !params.get("is_open").isJsonNull() && params.get("is_open").getAsBoolean();
        chat.members.add(me);
        if (params.has("members") && params.get("members").isJsonArray()) addMembers(chat, params.getAsJsonArray("members"));
        chats.put(chat.id, chat);
        return dialog(chat, me);
    }

    private JsonObject addMembers(Chat chat, AppServerStub.Recorded request) {
        addMembers(chat, JsonParser.parseString(request.bodyText()).getAsJsonObject().getAsJsonArray("members"));
        return new JsonObject();
    }

    private void addMembers(Chat chat, JsonArray members) {
        for (JsonElement member : members) {
            String user = member.getAsString();
            if (account(user) != null && !chat.members.contains(user)) chat.members.add(user);
        }
    }

    /** GET chats/{id}/users/: the group's members (GroupUserDto). */
    private JsonArray groupUsers(Chat chat) {
        JsonArray users = new JsonArray();
        for (String member : chat.members) {
            Account account = account(member);
            JsonObject user = new JsonObject();
            user.addProperty("id", member);
            user.addProperty("name", account.contactName);
            user.addProperty("email", account.email);
            user.addProperty("mobile", account.phone);
            user.addProperty("phone", account.phone);
            user.addProperty("company", account.firmName);
            user.addProperty("code", String.valueOf(account.firmId));
            user.addProperty("deleted", 0);
            users.add(user);
        }
        return users;
    }

    /** POST search?limit= (the query as a JSON string): other accounts whose firm or name holds it (Company). */
    private JsonArray search(String me, AppServerStub.Recorded request) {
        String text = JsonParser.parseString(request.bodyText()).getAsString().trim().toLowerCase(Locale.ROOT);
        int limit = Integer.parseInt(query(request).getOrDefault("limit", "10"));
        JsonArray found = new JsonArray();
        for (Account a : server.accounts().all()) {
            boolean matches = a.firmName.toLowerCase(Locale.ROOT).contains(text) || a.contactName.toLowerCase(Locale.ROOT).contains(text);
            if (text.isEmpty() || !matches || alias(a).equals(me) || found.size() >= limit) continue;
            JsonObject company = new JsonObject();
            company.addProperty("code", String.valueOf(a.firmId));
            company.addProperty("fax", "");
            company.addProperty("email", a.email);
            company.addProperty("account", a.firmName);
            company.addProperty("status", socket.isOnline(alias(a)) ? "online" : "offline");
            company.addProperty("name", a.contactName);
            company.addProperty("ati_id", alias(a));
            company.addProperty("mobile", a.phone);
            company.addProperty("company", a.firmName);
            company.addProperty("phone", a.phone);
            found.add(company);
        }
        return found;
    }

    /** GET history/?size=&since=|before=&include_deleted=: the dialog's messages the user sees, newest first. */
    private JsonArray history(String me, Chat chat, AppServerStub.Recorded request) {
        Map<String, String> query = query(request);
        int size = Integer.parseInt(query.getOrDefault("size", "50"));
        boolean deleted = Boolean.parseBoolean(query.getOrDefault("include_deleted", "false"));
        long since = Long.parseLong(query.getOrDefault("since", "-1"));
        long before = Long.parseLong(query.getOrDefault("before", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject m : shown(chat, me)) {
            long ts = m.get("ts").getAsLong();
            if (ts > since && ts < before && (deleted || !m.get("deleted").getAsBoolean())) page.add(m);
        }
        // since pages forward from its mark, the others back from the newest.
        List<JsonObject> taken = since >= 0 ? page.subList(0, Math.min(size, page.size()))
                : page.subList(Math.max(0, page.size() - size), page.size());
        JsonArray answer = new JsonArray();
        for (int i = taken.size() - 1; i >= 0; i--) answer.add(withDelivery(chat, taken.get(i)));
        return answer;
    }

    /** POST chats/{id}/messages (multipart: mobile_msg_id and text, geo_latitude/geo_longitude, file or image). */
    private JsonObject send(String me, Chat chat, AppServerStub.Recorded request) {
        List<String> types = request.headers.get("Content-type");
        Multipart form = Multipart.parse(types == null || types.isEmpty() ? "" : types.get(0), request.body);
        JsonObject message = message(chat, me);
        Multipart.Part file = form.file();
        String text = form.text("text");
        if (file != null) {
            String kind = "image".equals(file.name) ? "image" : "file";
            server.store(FILES + message.get("id").getAsString() + "/" + kind, file.contentType, file.data);
            message.addProperty(kind + "_id", UUID.randomUUID().toString());
            message.addProperty(kind + "_name", file.fileName);
            message.addProperty(kind + "_mimetype", file.contentType);
            if (kind.equals("image")) {
                message.addProperty("image_size", file.data.length);
                message.addProperty("image_width", Integer.parseInt(form.text("image_width").isEmpty() ? "0" : form.text("image_width")));
                message.addProperty("image_height", Integer.parseInt(form.text("image_height").isEmpty() ? "0" : form.text("image_height")));
            }
        } else if (!form.text("geo_latitude").isEmpty()) {
            message.addProperty("geo_latitude", Double.parseDouble(form.text("geo_latitude")));
            message.addProperty("geo_longitude", Double.parseDouble(form.text("geo_longitude")));
        } else if (text.trim().isEmpty()) {
            return null;
        }
        message.addProperty("text", text);
        return add(chat, message);
    }

    private JsonObject message(Chat chat, String user) {
        long ts = tick(chat.id);
        JsonObject m = new JsonObject();
        m.addProperty("id", UUID.randomUUID().toString());
        m.addProperty("ts", ts);
        m.addProperty("stamp", stamp(ts));
        m.addProperty("channel", chat.id);
        m.addProperty("user", user);
        m.addProperty("from", account(user).contactName);
        m.addProperty("deleted", false);
        m.addProperty("deleted_by_moderator", false);
        return m;
    }

    /**
     * Keeps [message] in [chat] (its sender has read the dialog up to it; the members who hid the
     * dialog see it again) and pushes it to the others, and to the sender's own sockets as sent from
     * one of its devices ("messages.self").
     */
    private JsonObject add(Chat chat, JsonObject message) {
        chat.messages.add(message);
        chat.hidden.clear();
        String sender = message.get("user").getAsString();
        chat.read.put(sender, message.get("ts").getAsLong());
        for (String member : chat.members) {
            if (!member.equals(sender)) socket.publish(member, chat.type.equals("group") ? "groups.messages" : "messages", withDelivery(chat, message));
        }
        socket.publish(sender, "messages.self", withDelivery(chat, message));
        return withDelivery(chat, message);
    }

    /** A message with "delivered": read by someone other than its sender. */
    private JsonObject withDelivery(Chat chat, JsonObject message) {
        JsonObject m = message.deepCopy();
        boolean delivered = false;
        for (Map.Entry<String, Long> read : chat.read.entrySet()) {
            delivered |= !read.getKey().equals(m.get("user").getAsString()) && read.getValue() >= m.get("ts").getAsLong();
        }
        m.addProperty("delivered", delivered);
        return m;
    }

    /** DELETE channels/{id}/msg/{msg}: the user's own message is marked deleted. */
    private JsonObject delete(String me, Chat chat, AppServerStub.Recorded request) {
        String id = request.path.split("/")[6];
        for (JsonObject m : chat.messages) {
            if (m.get("id").getAsString().equals(id) && m.get("user").getAsString().equals(me)) {
                m.addProperty("deleted", true);
                return new JsonObject();
            }
        }
        return null;
    }

    /** POST delivery (ReadDialogRequest): the user's read mark; answers it with the others' (dts). */
    private JsonObject markRead(String me, AppServerStub.Recorded request) {
        JsonObject params = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        Chat chat = chats.get(params.get("channel").getAsString());
        if (chat == null || !chat.members.contains(me)) return null;
        long ts = params.get("ts").getAsLong();
        chat.read.merge(me, ts, Math::max);
        long others = 0;
        for (Map.Entry<String, Long> read : chat.read.entrySet()) if (!read.getKey().equals(me)) others = Math.max(others, read.getValue());
        JsonObject mark = new JsonObject();
        mark.addProperty("channel", chat.id);
        mark.addProperty("ts", chat.read.get(me));
        mark.addProperty("dts", others);
        for (String member : chat.members) if (!member.equals(me)) socket.publish(member, "delivery", mark);
        return mark;
    }

    private JsonObject unread(String me) {
        int count = 0;
        for (Chat chat : chatsOf(me)) count += dialog(chat, me).get("unread").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        return answer;
    }

    /** GET /mobile/v1.0/messenger/inbox/ (the app's drawer counter, UnreadMessages): the user's unread messages. */
    private JsonObject inbox(String me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("unread", unread(me).get("count").getAsInt());
        return answer;
    }

    /** POST presence/activity/ (the aliases): online while a socket of the user is open. */
    private JsonObject presence(AppServerStub.Recorded request) {
        JsonObject statuses = new JsonObject();
        for (JsonElement id : JsonParser.parseString(request.bodyText()).getAsJsonArray()) {
            JsonObject status = new JsonObject();
            status.addProperty("status", socket.isOnline(id.getAsString()) ? "online" : "offline");
            Long seen = lastSeen.get(id.getAsString());
            if (seen != null) status.addProperty("last_activity", seen / 1000);
            statuses.add(id.getAsString(), status);
        }
        return statuses;
    }

    /** GET firms/{firm}/contacts/{contact}/summary: that account's contact (Contact). */
    private JsonObject summary(AppServerStub.Recorded request) {
        String[] path = request.path.split("/");
        Account a = account(path[3] + "." + path[5]);
        if (a == null) return null;
        JsonObject contact = new JsonObject();
        contact.addProperty("ati_id", String.valueOf(a.firmId));
        contact.addProperty("contact_id", String.valueOf(a.contactId));
        contact.addProperty("name", a.contactName);
        contact.addProperty("phone", a.phone);
        contact.addProperty("mobile_phone", a.phone);
        contact.addProperty("claims_count", 0);
        contact.addProperty("recommendations_count", 0);
        contact.addProperty("city", "");
        contact.addProperty("firm_type", String.valueOf(a.firmTypeId));
        // The firm type's name (Contact.firm_type is shown as it comes), from the firm types' glossary.
        for (JsonElement type : Reference.get("/glossary/v2/firm-types.json").getAsJsonArray()) {
            JsonObject t = type.getAsJsonObject();
            if (t.get("dictionary_item_id").getAsLong() == a.firmTypeId) {
                contact.addProperty("firm_type", t.getAsJsonObject("attributes_dictionary").get("firm_type").getAsString());
            }
        }
        contact.addProperty("firm_name", a.firmName);
        contact.addProperty("ownership", "");
        contact.addProperty("score", 0);
        contact.addProperty("status", 0);
        return contact;
    }

    /** GET v1.2/account/: the user's own profile (Profile): its account with the firm's card. */
    private JsonObject profile(String me) {
        Account a = account(me);
        JsonObject profile = a.accountDto();
        JsonObject passport = new JsonObject();
        passport.addProperty("ati_id", a.firmId);
        passport.addProperty("total_score", 0);
        passport.addProperty("status", 0);
        profile.add("passport", passport);
        profile.addProperty("recommendations_count", 0);
        profile.addProperty("claims_count", 0);
        return profile;
    }

    Account account(String alias) {
        for (Account a : server.accounts().all()) if (alias(a).equals(alias)) return a;
        return null;
    }

    /**
     * A new ts (microseconds) for [chatId], later than the one before and never ahead of the clock
     * (the app marks a dialog read up to its own time, MessagesRepository.readDialog): for another
     * dialog than the one before, a second later at least, waited for: the app orders the dialogs
     * by their time in seconds (utime).
     */
    private synchronized long tick(String chatId) {
        long ts = Math.max(clock.get() + (chatId.equals(lastChat) ? 1 : 1_000_000), System.currentTimeMillis() * 1000);
        try {
            Thread.sleep(Math.max(0, ts / 1000 + 1 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        lastChat = chatId;
        clock.set(ts);
        return ts;
    }

    private static String stamp(long ts) {
        return STAMP.format(Instant.ofEpochMilli(ts / 1000));
    }

    private static Map<String, String> query(AppServerStub.Recorded request) {
        Map<String, String> query = new LinkedHashMap<>();
        if (request.query == null) return query;
        for (String pair : request.query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return query;
    }
}
