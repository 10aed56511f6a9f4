// Stand-in for the messenger's live channel, part of AppServerStub (MessengerEndpoints): a small
// websocket server (RFC 6455: the opening handshake, unfragmented and fragmented text frames,
// ping, close; what the app's websocket client uses) on the connections that the stand-in's proxy
// hands it (an Upgrade request to the chat host). It speaks the channel's protocol as the app's
// WebSocketImpl does: "connect" with the user and the token POST /v1.0/messenger/ws/ issued,
// "subscribe" to the user's channels ("messages#<user>" ...), and "message" pushes on them.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class MessengerSocket {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One open socket: its user once connected, and the channels it subscribed to. */
    private static final class Connection {
        final OutputStream out;
        volatile String user;
        final Set<String> channels = ConcurrentHashMap.newKeySet();

        Connection(OutputStream out) {
            this.out = out;
        }

        synchronized void send(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >> shift));
            }
            out.write(payload);
            out.flush();
        }

        void sendText(String text) throws IOException {
            send(0x1, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final MessengerEndpoints messenger;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    MessengerSocket(MessengerEndpoints messenger) {
        this.messenger = messenger;
    }

    boolean isOnline(String user) {
        for (Connection c : connections) if (user.equals(c.user)) return true;
        return false;
    }

    /** Sends [data] on [channel]#[user] to each socket of [user] subscribed to it. */
    void publish(String user, String channel, JsonObject data) {
        String name = channel + "#" + user;
        JsonObject body = new JsonObject();
        body.addProperty("uid", UUID.randomUUID().toString());
        body.addProperty("timestamp", String.valueOf(Instant.now().getEpochSecond()));
        body.addProperty("channel", name);
        body.add("data", data);
        String text = "[" + reply("message", body) + "]";
        for (Connection c : connections) {
            if (user.equals(c.user) && c.channels.contains(name)) {
                try {
                    c.sendText(text);
                } catch (IOException closed) {
                    connections.remove(c);
                }
            }
        }
    }

    /** Serves one upgraded connection: [head] is its opening request, already read. */
    void serve(String head, Socket socket) throws IOException {
        String key = null;
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = line.substring(colon + 1).trim();
        }
        OutputStream out = socket.getOutputStream();
        if (key == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        // Only Sec-WebSocket-Key is checked before the 101 reply, whereas RFC 6455 also has a
        // server check the Upgrade, Connection and Sec-WebSocket-Version headers of the opening
        // request.
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Connection connection = new Connection(out);
        connections.add(connection);
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7F;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                // Unmasked frames are accepted here, while RFC 6455 requires a server to close the
                // connection when a client frame arrives unmasked.
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0F;
                if (opcode == 0x8) {
                    connection.send(0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    connection.send(0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        // Invalid UTF-8 is decoded with replacement characters here, whereas RFC
                        // 6455 requires the endpoint to fail the connection on a text message that
                        // is not valid UTF-8.
                        onText(connection, message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (IOException closed) {
            // The app closed the socket.
        } finally {
            connections.remove(connection);
        }
    }

    /** The app's requests, one or an array: connect, subscribe, unsubscribe. */
    private void onText(Connection connection, String text) throws IOException {
        JsonElement parsed = JsonParser.parseString(text);
        JsonArray requests = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        if (parsed.isJsonObject()) requests.add(parsed);
        JsonArray replies = new JsonArray();
        for (JsonElement element : requests) {
            JsonObject request = element.getAsJsonObject();
            JsonObject params = request.getAsJsonObject("params");
            String method = request.get("method").getAsString();
            if (method.equals("connect")) {
                String user = params.get("user").getAsString();
                if (!messenger.tokenValid(user, params.get("token").getAsString())) {
                    connection.send(0x8, new byte[] {0x0F, (byte) 0xA0});
                    return;
                }
                connection.user = user;
                JsonObject body = new JsonObject();
                body.addProperty("version", "1");
                body.addProperty("client", UUID.randomUUID().toString());
                body.addProperty("expires", false);
                body.addProperty("expired", false);
                body.addProperty("ttl", "0");
                replies.add(reply("connect", body));
            } else if (method.equals("subscribe") && connection.user != null) {
                String channel = params.get("channel").getAsString();
                boolean own = channel.endsWith("#" + connection.user);
                if (own) connection.channels.add(channel);
                JsonObject body = new JsonObject();
                body.addProperty("channel", channel);
                body.addProperty("status", own);
                body.addProperty("last", "");
                body.add("messages", new JsonArray());
                body.addProperty("recovered", false);
                replies.add(reply("subscribe", body));
            } else if (method.equals("unsubscribe")) {
                connection.channels.remove(params.get("channel").getAsString());
            }
        }
        if (replies.size() > 0) connection.sendText(replies.toString());
    }

    private static JsonObject reply(String method, JsonObject body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("method", method);
        reply.add("body", body);
        return reply;
    }

    private static String accept(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
