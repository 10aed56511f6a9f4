// Stand-in for the app's sign-in and account servers, part of AppServerStub: the accounts it keeps
// (made by a test's one call, add(login, password), or by the app's registration), sign-in by
// login and password (the sid and did cookies) or by an access token the stand-in issued, the
// session's status and account, sign-out. Reachable as server.accounts().
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AuthEndpoints {

    private final Map<String, Account> byLogin = new ConcurrentHashMap<>();
    /** Open sessions: the sid cookie's value to its account. */
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);

    private AuthEndpoints() {
    }

    static AuthEndpoints addTo(AppServerStub server) {
        AuthEndpoints auth = new AuthEndpoints();
        server.route("POST", "/api/v2/auth/", (request, s) -> auth.signIn(request));
        server.route("GET", "/api/auth/", (request, s) -> auth.status(request));
        server.route("GET", "/api/auth/session", (request, s) -> auth.session(request));
        server.route("DELETE", "/api/auth/session/", (request, s) -> auth.signOut(request));
        server.route("POST", "/mobile/v1.0/mobile/auth/", (request, s) -> auth.renew(request));
        server.route("GET", "/atiapp/7e8332c2ccf141ffa565500827f05392", (request, s) -> auth.accessToken(request));
        server.route("GET", "/mobile/v1.2/account", (request, s) -> auth.forAccount(request, Account::accountDto));
        server.route("GET", "/mobile/v1/aggregated/user_consents", (request, s) -> auth.forAccount(request, Account::consents));
        server.route("POST", "/mobile/v1/aggregated/user_consents", (request, s) -> auth.giveConsents(request));
        server.route("GET", "/mobile/v1/aggregated/left_menu_options", (request, s) -> auth.forAccount(request, Account::leftMenuOptions));
        server.route("GET", "/mobile/v1/aggregated/trials", (request, s) -> auth.forAccount(request, Account::trials));
        return auth;
    }

    /** Keeps a new account with its own firm and contact; its login must be new. */
    public Account add(String login, String password) {
        long id = ids.incrementAndGet();
        Account account = new Account(login, password, id, id, UUID.randomUUID().toString().replace("-", ""));
        if (byLogin.putIfAbsent(login.toLowerCase(), account) != null) throw new IllegalArgumentException("login taken: " + login);
        return account;
    }

    /** Every account kept. */
    public List<Account> all() {
        return List.copyOf(byLogin.values());
    }

    /**
     * The account of the session [request] carries: its sid cookie, or the access token it sends
     * (the Authorization header's Bearer token, or the AccessToken cookie); null without one.
     */
    public Account sessionAccount(AppServerStub.Recorded request) {
        Account bySid = sessions.get(cookie(request, "sid"));
        if (bySid != null) return bySid;
        String token = header(request, "Authorization").startsWith("Bearer ")
                ? header(request, "Authorization").substring("Bearer ".length()) : cookie(request, "AccessToken");
        return token.isEmpty() ? null : byLogin.values().stream().filter(a -> a.token.equals(token)).findFirst().orElse(null);
    }

    /** POST /api/v2/auth/ (AuthRequest): a kept login with its password starts a session. */
    private AppServerStub.Reply signIn(AppServerStub.Recorded request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        Account account = byLogin.get(body.get("login").getAsString().toLowerCase());
        if (account == null || !account.password.equals(body.get("password").getAsString())) {
            return AppServerStub.Reply.json(401, "{\"error\":\"invalid_credentials\",\"reason\":\"Invalid login or password\"}");
        }
        return withSession(201, account, request);
    }

    /** POST mobile/v1.0/mobile/auth/: the session's cookies again (a new sid for the same account). */
    private AppServerStub.Reply renew(AppServerStub.Recorded request) {
        Account account = sessionAccount(request);
        if (account == null) return unauthorized();
        sessions.remove(cookie(request, "sid"));
        return withSession(201, account, request);
    }

    /** Whether [login] is a kept account's (in any case). */
    public boolean taken(String login) {
        return byLogin.containsKey(login.toLowerCase());
    }

    /** Answers [status] with a new session of [account]: its sid and did cookies. */
    AppServerStub.Reply withSession(int status, Account account, AppServerStub.Recorded request) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, account);
        String did = deviceId(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("device_id", did);
        answer.addProperty("exceeded_limit_sessions_was_deleted", false);
        return new AppServerStub.Reply(status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8),
                "Set-Cookie", "sid=" + sid + "; Path=/", "Set-Cookie", "did=" + did + "; Path=/");
    }

    /** GET /api/auth/: the session's status (AuthStatusResponseDto); 401 without a session. */
    private AppServerStub.Reply status(AppServerStub.Recorded request) {
        Account account = sessionAccount(request);
        if (account == null) return unauthorized();
        return AppServerStub.Reply.json(200, account.authStatus(deviceId(request)).toString());
    }

    /** GET /api/auth/session (AuthState); with ?encode=true it also sets the session's cookies anew. */
    private AppServerStub.Reply session(AppServerStub.Recorded request) {
        Account account = sessionAccount(request);
        if (account == null) return unauthorized();
        if ("encode=true".equals(request.query)) return renew(request);
        JsonObject state = new JsonObject();
        state.addProperty("registration_complete", true);
        state.addProperty("device_id", deviceId(request));
        state.addProperty("ati_code", String.valueOf(account.firmId));
        state.addProperty("user", account.contactId);
        state.addProperty("account", account.firmId);
        state.addProperty("remember", true);
        state.addProperty("agreement_accepted", true);
        return AppServerStub.Reply.json(200, state.toString());
    }

    /** DELETE /api/auth/session/: ends the session the request carries. */
    private AppServerStub.Reply signOut(AppServerStub.Recorded request) {
        sessions.remove(cookie(request, "sid"));
        return new AppServerStub.Reply(204, null, new byte[0], "Set-Cookie", "sid=; Max-Age=0; Path=/");
    }

    /** GET atiapp/...?redirect=false: the session's account's access token, as the AccessToken cookie. */
    private AppServerStub.Reply accessToken(AppServerStub.Recorded request) {
        Account account = sessionAccount(request);
        if (account == null) return unauthorized();
        return new AppServerStub.Reply(200, null, new byte[0], "Set-Cookie", "AccessToken=" + account.token + "; Path=/");
    }

    /** POST user_consents (UserConsents): keeps the consents the account gave. */
    private AppServerStub.Reply giveConsents(AppServerStub.Recorded request) {
        Account account = sessionAccount(request);
        if (account == null) return unauthorized();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        if (body.has("personal_data_store_consent")) account.personalDataConsent = body.get("personal_data_store_consent").getAsBoolean();
        if (body.has("adv_mailing_consent")) account.advMailingConsent = body.get("adv_mailing_consent").getAsBoolean();
        return new AppServerStub.Reply(200, null, new byte[0]);
    }

    /** An answer about the session's account, 401 without one. */
    AppServerStub.Reply forAccount(AppServerStub.Recorded request, java.util.function.Function<Account, JsonObject> answer) {
        Account account = sessionAccount(request);
        return account == null ? unauthorized() : AppServerStub.Reply.json(200, answer.apply(account).toString());
    }

    private static AppServerStub.Reply unauthorized() {
        return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
    }

    private static String deviceId(AppServerStub.Recorded request) {
        String did = cookie(request, "did");
        return did.isEmpty() ? UUID.randomUUID().toString() : did;
    }

    private static String header(AppServerStub.Recorded request, String name) {
        List<String> values = request.headers.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static String cookie(AppServerStub.Recorded request, String name) {
        for (String pair : header(request, "Cookie").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).trim().equals(name)) return pair.substring(eq + 1).trim();
        }
        return "";
    }
}
