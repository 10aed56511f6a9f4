// Stand-in for the app's QR sign-in to the site (auth gateway), part of AppServerStub: the site's
// QR codes are kept here (a test issues one, as the site shows it), the app confirms a scanned one
// with a device check (its captcha token), after asking for a nonce. It serves QR sign-in.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class QrAuthEndpoints {

    /** Each QR code the site showed, and whether a device confirmed it. */
    private final Map<String, Boolean> codes = new ConcurrentHashMap<>();

    private QrAuthEndpoints() {
    }

    static QrAuthEndpoints addTo(AppServerStub server) {
        QrAuthEndpoints qr = new QrAuthEndpoints();
        server.route("POST", "/gw/auth/public/v1/nonce", (request, s) -> qr.nonce());
        server.route("PUT", "/gw/auth/public/v1/qr-code-identifier/*", (request, s) -> qr.confirm(request));
        return qr;
    }

    /** A QR code of the site's sign-in page, as the site shows it: its token. */
    public String issue() {
        String token = UUID.randomUUID().toString().replace("-", "");
        codes.put(token, false);
        return token;
    }

    /** Whether the app confirmed the code [token]. */
    public boolean confirmed(String token) {
        return Boolean.TRUE.equals(codes.get(token));
    }

    private AppServerStub.Reply nonce() {
        String nonce = UUID.randomUUID().toString();
        return AppServerStub.Reply.json(200, "{\"nonce\":" + AppServerStub.quote(nonce) + "}");
    }

    /**
     * PUT qr-code-identifier/{token} (body: the device check): confirms a code the site showed and
     * no device confirmed yet, for a device check that carries a captcha token; else 400 with the
     * error the app shows.
     */
    private AppServerStub.Reply confirm(AppServerStub.Recorded request) {
        String token = request.path.substring(request.path.lastIndexOf('/') + 1);
        JsonObject check = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String captcha = check.has("token") && !check.get("token").isJsonNull() ? check.get("token").getAsString() : "";
        if (captcha.isEmpty()) return error("device_check_failed", "The device check is not valid");
        if (!Boolean.FALSE.equals(codes.get(token))) return error("qr_code_not_found", "The QR code is expired or incorrect");
        codes.put(token, true);
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    private static AppServerStub.Reply error(String error, String reason) {
        return AppServerStub.Reply.json(400, "{\"error\":" + AppServerStub.quote(error) + ",\"reason\":" + AppServerStub.quote(reason) + "}");
    }
}
