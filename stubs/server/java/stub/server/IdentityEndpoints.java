// Stand-in for the identity services the cabinet's account verification reaches, part of
// AppServerStub; they are not rebuilt here: Mobile ID's verification page (the remote-config
// default mobileId_verification_account_web_url opens it in a web view) and T-Bank T-ID's firm
// verification (the orwell service's init, which hands the T-ID sign-in its client, scopes and
// state, and the verification of the redirect that comes back with that state).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class IdentityEndpoints {

    /** The T-ID client the stand-in names itself. */
    static final String CLIENT_ID = "stub-server";

    /** Each T-ID init's state: the account that asked and the redirect it gave. */
    private final Map<String, String[]> states = new ConcurrentHashMap<>();

    static void addTo(AppServerStub server) {
        IdentityEndpoints identity = new IdentityEndpoints();
        server.route("GET", "/mobile-id/verification/", (request, s) -> mobileIdPage());
        server.route("POST", "/gw/orwell/v1/mobile/tid/firms/verification/init",
                (request, s) -> server.accounts().forAccount(request, account -> identity.init(account, request)));
        server.route("POST", "/gw/orwell/v1/mobile/tid/firms/verification",
                (request, s) -> server.accounts().forAccount(request, account -> identity.verify(account, request)));
    }

    /**
     * Mobile ID's page: its confirm link ends on the address whose "integrator=mobile-id" closes
     * the app's web view, with the operation's status (0, done).
     */
    private static AppServerStub.Reply mobileIdPage() {
        String page = "<html><body><h1>Mobile ID</h1><p>Confirm your account with your phone.</p>"
                + "<a href=\"/integrators?integrator=mobile-id&operationStatus=0&closeWebView=true\">Confirm</a></body></html>";
        return new AppServerStub.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** POST .../verification/init (TBankInitRequestDto): a new state for the session's account (TBankInitVerificationResponseDto). */
    private JsonObject init(Account account, AppServerStub.Recorded request) {
        String redirect = JsonParser.parseString(request.bodyText()).getAsJsonObject().get("redirect_uri").getAsString();
        String state = UUID.randomUUID().toString();
        states.put(state, new String[] {account.login, redirect});
        return initAnswer(state);
    }

    /** A T-ID init's answer (TBankInitVerificationResponseDto): the [state], the scopes and the stand-in's client. */
    static JsonObject initAnswer(String state) {
        JsonObject answer = new JsonObject();
        answer.addProperty("state", state);
        JsonArray scope = new JsonArray();
        scope.add("profile");
        scope.add("phone");
        answer.add("scope", scope);
        answer.addProperty("client_id", CLIENT_ID);
        return answer;
    }

    /**
     * POST .../verification (TBankVerificationRequestDto): status 0 (the data is being processed)
     * for a state this account's init gave, with its redirect (the firm is then verified); else 200 (no T-Bank data received).
     */
    private JsonObject verify(Account account, AppServerStub.Recorded request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String state = body.has("state") && !body.get("state").isJsonNull() ? body.get("state").getAsString() : "";
        String redirect = body.has("redirect_uri") && !body.get("redirect_uri").isJsonNull() ? body.get("redirect_uri").getAsString() : "";
        String[] init = states.remove(state);
        boolean known = init != null && init[0].equals(account.login) && init[1].equals(redirect);
        if (known) account.verified = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("status", known ? 0 : 200);
        answer.addProperty("had_verification", false);
        return answer;
    }
}
