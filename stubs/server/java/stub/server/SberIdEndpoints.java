// Stand-in for the orwell service's Sber ID calls, part of AppServerStub; Sber ID itself is not
// rebuilt. An init (sign-in, registration, the firm's verification) keeps a state with the redirect
// the app sent and answers what the app's login link carries; the bank's return, handed in by a
// test, brings the code that identified() gave for a person. The exchange checks the state and the
// code, then signs in the account of the person's phone, gives the registration's prefill data,
// registers the firm (register, which Mobile ID shares) or marks the session's firm verified.
// Reachable as server.sberId().
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SberIdEndpoints {

    private static final String PATH = "/gw/orwell/";
    /** IntegratorResponseStatus: success, the phone already has an account, no data came, no account linked. */
    static final int SUCCESS = 0, PHONE_TAKEN = 4, NO_DATA = 2, NOT_LINKED = 8;

    /** A person a bank (or operator) identified: the phone, the full name and the e-mail (or none) it gives. */
    static final class Person {
        final String phone;
        final String fio;
        final String email;

        Person(String phone, String fio) {
            this(phone, fio, "");
        }

        Person(String phone, String fio, String email) {
            this.phone = phone;
            this.fio = fio;
            this.email = email;
        }
    }

    /** Each init's state: its kind (login, registration, verification), its redirect and, for a verification, the account's login. */
    private final Map<String, String[]> states = new ConcurrentHashMap<>();
    /** The codes Sber ID gave for the people it identified. */
    private final Map<String, Person> codes = new ConcurrentHashMap<>();
    /** The request ids of people to register. */
    private final Map<String, Person> requests = new ConcurrentHashMap<>();

    static SberIdEndpoints addTo(AppServerStub server) {
        SberIdEndpoints sber = new SberIdEndpoints();
        server.route("POST", PATH + "public/v2/zaltafen/authorization/init", (request, s) -> json(sber.init("login", request, "")));
        server.route("POST", PATH + "public/v2/zaltafen/authorization", (request, s) -> sber.signIn(request, s));
        server.route("POST", PATH + "public/v1/zaltafen/registration/init", (request, s) -> json(sber.init("registration", request, "")));
        server.route("POST", PATH + "public/v1/zaltafen/registration_data", (request, s) -> json(sber.registrationData(request, s)));
        server.route("GET", PATH + "public/v1/registration-data", (request, s) -> json(prefill(s, sber.requests,
                request.query == null ? "" : request.query.replaceFirst("^requestId=", ""), "")));
        server.route("POST", PATH + "public/v1/zaltafen/registration", (request, s) -> register(s, sber.requests, request));
        server.route("POST", PATH + "v1/zaltafen/firms/verification/init",
                (request, s) -> s.accounts().forAccount(request, account -> sber.init("verification", request, account.login)));
        server.route("POST", PATH + "v1/zaltafen/firms/verification",
                (request, s) -> s.accounts().forAccount(request, account -> sber.verify(account, request)));
        server.route("GET", "/zaltafen/verification/", (request, s) -> page(s.accounts().sessionAccount(request)));
        return sber;
    }

    /** Sber ID identified the person of [phone] and [fio]: the code it hands back with the state. */
    public String identified(String phone, String fio) {
        String code = UUID.randomUUID().toString();
        codes.put(code, new Person(phone, fio));
        return code;
    }

    /** POST .../init (InitAuthorizationRequestDto): a new state (InitSberVerifyResponseDto) kept with its kind, redirect and [login]. */
    private JsonObject init(String kind, AppServerStub.Recorded request, String login) {
        String state = UUID.randomUUID().toString();
        states.put(state, new String[] {kind, string(body(request), "redirect_uri"), login});
        JsonObject answer = new JsonObject();
        answer.addProperty("state", state);
        answer.addProperty("nonce", UUID.randomUUID().toString());
        JsonArray scope = new JsonArray();
        scope.add("openid");
        scope.add("name");
        scope.add("mobile");
        answer.add("scope", scope);
        answer.addProperty("client_id", IdentityEndpoints.CLIENT_ID);
        return answer;
    }

    /** The person of the return ({auth_code, state, redirect_uri}) for a state of [kind] (and [login]) with that redirect; null else. */
    private Person exchange(String kind, AppServerStub.Recorded request, String login) {
        JsonObject body = body(request);
        String[] init = states.remove(string(body, "state"));
        boolean known = init != null && init[0].equals(kind) && init[1].equals(string(body, "redirect_uri")) && init[2].equals(login);
        return known ? codes.remove(string(body, "auth_code")) : null;
    }

    /**
     * POST v2/zaltafen/authorization (SberAuthRequestDto): the account of the person's phone signed
     * in (its session's cookies, IntegratorAuthResponseDto status 0); with none, status 8 and a
     * request id to register with.
     */
    private AppServerStub.Reply signIn(AppServerStub.Recorded request, AppServerStub server) {
        Person person = exchange("login", request, "");
        JsonObject answer = new JsonObject();
        answer.addProperty("is_two_fa_required", false);
        answer.addProperty("redirect_url", "");
        Account account = person == null ? null : accountOf(server, person.phone);
        if (account == null) {
            answer.addProperty("status", person == null ? NO_DATA : NOT_LINKED);
            answer.addProperty("can_register", person != null);
            answer.addProperty("request_id", person == null ? "" : requestFor(requests, person));
            return json(answer);
        }
        return signedIn(server, account, request, answer);
    }

    /** POST v1/zaltafen/registration_data (SberRequestDto): the person's prefill data and a request id to register with. */
    private JsonObject registrationData(AppServerStub.Recorded request, AppServerStub server) {
        Person person = exchange("registration", request, "");
        return prefill(server, requests, person == null ? "" : requestFor(requests, person), string(body(request), "redirect_uri"));
    }

    /** POST v1/zaltafen/firms/verification (SberRequestDto): the session's firm verified (status 0, its data being processed); else 2. */
    private JsonObject verify(Account account, AppServerStub.Recorded request) {
        boolean known = exchange("verification", request, account.login) != null;
        if (known) account.verified = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("sber_verification_status", known ? SUCCESS : NO_DATA);
        answer.addProperty("redirect_url", "");
        return answer;
    }

    /**
     * The site's Sber ID verification page (the remote-config default
     * sber_verification_android_account_web_url): whether the session's firm is verified.
     */
    private static AppServerStub.Reply page(Account account) {
        String state = account == null ? "Sign in to verify your firm." : account.verified
                ? "Your firm is verified." : "Your firm is not verified yet: verify it with Sber ID in the app.";
        String page = "<html><body><h1>Sber ID</h1><p>" + state + "</p></body></html>";
        return new AppServerStub.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A new request id in [requests] for [person]. */
    static String requestFor(Map<String, Person> requests, Person person) {
        String id = UUID.randomUUID().toString();
        requests.put(id, person);
        return id;
    }

    /** The prefill data (IntegratorPrefillDataDto) of [requestId]'s person: status 0, or 4 when the phone has an account; 2 for an unknown id. */
    static JsonObject prefill(AppServerStub server, Map<String, Person> requests, String requestId, String redirect) {
        Person person = requests.get(requestId);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", person == null ? NO_DATA : accountOf(server, person.phone) != null ? PHONE_TAKEN : SUCCESS);
        answer.addProperty("request_id", requestId);
        answer.addProperty("fio", person == null ? "" : person.fio);
        answer.addProperty("phone_number", person == null ? "" : person.phone);
        answer.addProperty("email", person == null ? "" : person.email);
        answer.addProperty("inn", "");
        answer.addProperty("redirect_uri", redirect);
        return answer;
    }

    /**
     * POST .../registration (RegistrationRequest): for a request id in [requests], a new account of
     * the login, password and the firm and contact sent, signed in (its session's cookies); a taken
     * login or an unknown request id gets the app's error JSON.
     */
    static AppServerStub.Reply register(AppServerStub server, Map<String, Person> requests, AppServerStub.Recorded request) {
        JsonObject form = body(request);
        String login = string(form, "login");
        if (!requests.containsKey(string(form, "request_id"))) return error("request_not_found", "The partner's data was not found");
        if (login.isEmpty() || server.accounts().taken(login)) return error("login_occupied", "This login is taken");
        requests.remove(string(form, "request_id"));
        return server.accounts().withSession(200, RegistrationEndpoints.partnerAccount(server, form), request);
    }

    /** The account whose phone is [phone] (digits compared), or null. */
    static Account accountOf(AppServerStub server, String phone) {
        String digits = phone.replaceAll("\\D", "");
        return server.accounts().all().stream().filter(a -> a.phone.replaceAll("\\D", "").equals(digits)).findFirst().orElse(null);
    }

    /** A partner's sign-in answer (IntegratorAuthResponseDto): [answer], status 0 with [account]'s auth result, and its new session. */
    static AppServerStub.Reply signedIn(AppServerStub server, Account account, AppServerStub.Recorded request, JsonObject answer) {
        JsonObject result = new JsonObject();
        result.addProperty("exceeded_limit_sessions_was_deleted", false);
        result.addProperty("account", account.firmId);
        answer.add("auth_result", result);
        answer.addProperty("status", SUCCESS);
        return withSession(server, account, request, answer);
    }

    /** [answer] with a new session of [account] (AuthEndpoints' cookies). */
    static AppServerStub.Reply withSession(AppServerStub server, Account account, AppServerStub.Recorded request, JsonObject answer) {
        AppServerStub.Reply session = server.accounts().withSession(200, account, request);
        return new AppServerStub.Reply(200, session.contentType, answer.toString().getBytes(StandardCharsets.UTF_8), session.headers);
    }

    static JsonObject body(AppServerStub.Recorded request) {
        return JsonParser.parseString(request.bodyText()).getAsJsonObject();
    }

    static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static AppServerStub.Reply json(JsonObject answer) {
        return AppServerStub.Reply.json(200, answer.toString());
    }

    private static AppServerStub.Reply error(String error, String reason) {
        return AppServerStub.Reply.json(400, "{\"error\":" + AppServerStub.quote(error) + ",\"reason\":" + AppServerStub.quote(reason) + "}");
    }
}
