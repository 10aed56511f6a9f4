// Stand-in for T-Bank T-ID's registration and sign-in on the app's orwell service, part of
// AppServerStub (the firm verification is IdentityEndpoints'). The bank is not rebuilt: an init
// keeps a state with the redirect the app sent and answers the client, scope and state that the
// app's bank link carries; the bank's return (that redirect with the state and a code) is handed in
// by a test as the browser would. A test says who signed in at the bank (signedIn: what the bank
// tells of the user), which gives the code. The code exchange checks the state, its redirect and
// the code, then gives the registration's prefill data, registers the firm (linked to the bank's
// user), or signs in the account linked to the bank's user, as the call's name says.
package stub.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TBankIdEndpoints {

    /** The bank's users the stand-in heard of, by phone: fio, email, phone_number, inn, own_ship_id and the linked login. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** The codes the bank gave (one use each), to their user. */
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    /** Each init's state: its call ("registration" or "authorization") and the redirect it gave. */
    private final Map<String, String[]> states = new ConcurrentHashMap<>();
    /** The registrations a code exchange opened (request_id) to their bank user. */
    private final Map<String, JsonObject> requests = new ConcurrentHashMap<>();

    private TBankIdEndpoints() {
    }

    static TBankIdEndpoints addTo(AppServerStub server) {
        TBankIdEndpoints t = new TBankIdEndpoints();
        server.route("POST", "/gw/orwell/public/v1/mobile/tid/registration/init", (r, s) -> t.init("registration", r));
        server.route("POST", "/gw/orwell/public/v2/mobile/tid/authorization/init", (r, s) -> t.init("authorization", r));
        server.route("POST", "/gw/orwell/public/v1/mobile/tid/registration_data", (r, s) -> t.registrationData(r));
        server.route("POST", "/gw/orwell/public/v2/mobile/tid/authorization", (r, s) -> t.authorize(r, s));
        server.route("POST", "/gw/orwell/public/v1/tid/registration", (r, s) -> t.register(r, s));
        return t;
    }

    /** The bank signed in its user (by [phone]) with this data: the code its return carries. */
    public String signedIn(String fio, String phone, String email, String inn, long ownershipId) {
        JsonObject user = users.computeIfAbsent(phone, p -> new JsonObject());
        user.addProperty("fio", fio);
        user.addProperty("phone_number", phone);
        user.addProperty("email", email);
        user.addProperty("inn", inn);
        user.addProperty("own_ship_id", ownershipId);
        String code = UUID.randomUUID().toString();
        codes.put(code, user);
        return code;
    }

    /** The bank user of [code], already linked to [account]: the account signs in with it. */
    public void linked(String code, Account account) {
        codes.get(code).addProperty("login", account.login);
    }

    /** POST .../init (TBankInitRequestDto): a new state for [call] with the redirect sent (TBankInitVerificationResponseDto). */
    private AppServerStub.Reply init(String call, AppServerStub.Recorded request) {
        String state = UUID.randomUUID().toString();
        states.put(state, new String[] {call, SberIdEndpoints.body(request).get("redirect_uri").getAsString()});
        return AppServerStub.Reply.json(200, IdentityEndpoints.initAnswer(state).toString());
    }

    /** The bank user of the exchange [request] sends (TBankVerificationRequestDto) for [call]'s init: its state, redirect and code; else null. */
    private JsonObject exchange(String call, AppServerStub.Recorded request) {
        JsonObject body = SberIdEndpoints.body(request);
        String[] init = states.remove(SberIdEndpoints.string(body, "state"));
        boolean known = init != null && init[0].equals(call) && init[1].equals(SberIdEndpoints.string(body, "redirect_uri"));
        return known ? codes.remove(SberIdEndpoints.string(body, "token")) : null;
    }

    /**
     * POST registration_data: the bank user's data (IntegratorPrefillDataDto) under a new request
     * id, status 0; 4 when the user is linked to an account already; 200 (no T-Bank data) without one.
     */
    private AppServerStub.Reply registrationData(AppServerStub.Recorded request) {
        JsonObject user = exchange("registration", request);
        if (user == null) return AppServerStub.Reply.json(200, "{\"status\":200}");
        if (user.has("login")) return AppServerStub.Reply.json(200, "{\"status\":4}");
        JsonObject answer = user.deepCopy();
        answer.addProperty("status", 0);
        answer.addProperty("request_id", open(user));
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * POST authorization (IntegratorAuthResponseDto): a session of the account linked to the bank
     * user (status 0); status 8 with a request id to register without one; 200 without a user.
     */
    private AppServerStub.Reply authorize(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject user = exchange("authorization", request);
        JsonObject answer = new JsonObject();
        Account account = user == null || !user.has("login") ? null
                : server.accounts().all().stream().filter(a -> a.login.equals(user.get("login").getAsString())).findFirst().orElse(null);
        answer.addProperty("status", user == null ? 200 : account == null ? 8 : 0);
        if (account == null) {
            answer.addProperty("can_register", user != null);
            if (user != null) answer.addProperty("request_id", open(user));
            return AppServerStub.Reply.json(200, answer.toString());
        }
        answer.addProperty("is_two_fa_required", false);
        return SberIdEndpoints.signedIn(server, account, request, answer);
    }

    /**
     * POST tid/registration (RegistrationRequest): for a request id a code exchange opened and a
     * free login, a new account with the firm and contact sent, linked to the bank user and signed in.
     */
    private AppServerStub.Reply register(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject form = SberIdEndpoints.body(request);
        JsonObject user = requests.get(SberIdEndpoints.string(form, "request_id"));
        if (user == null) return AppServerStub.Reply.json(400, "{\"error\":\"invalid_request\",\"reason\":\"No T-Bank data for this registration\"}");
        AppServerStub.Reply invalid = RegistrationEndpoints.loginError(server, SberIdEndpoints.string(form, "login"));
        if (invalid != null) return invalid;
        Account account = RegistrationEndpoints.partnerAccount(server, form);
        user.addProperty("login", account.login);
        requests.remove(SberIdEndpoints.string(form, "request_id"));
        return server.accounts().withSession(200, account, request);
    }

    private String open(JsonObject user) {
        String id = UUID.randomUUID().toString();
        requests.put(id, user);
        return id;
    }
}
