// Stand-in for the orwell service's Mobile ID calls, part of AppServerStub; Mobile ID itself (the
// operator's confirmation on its web page) is not rebuilt: its sign-in page (GET /mobile-id/login/,
// the remote-config default's address) asks for the phone and ends on the request id of the phone's
// person, its registration page (GET /mobile-id/registration/, likewise) asks for the phone, name
// and e-mail and ends on "integrator=mobile-id" with the request id of that person, identified()
// gives that request id for a person, and a test hands that end in as the web view's result.
// Sign-in signs in the account of the person's phone; with none, the request id gives the
// registration's prefill data and registers the firm (SberIdEndpoints' register).
// Reachable as server.mobileId().
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MobileIdEndpoints {

    private static final String PATH = "/gw/orwell/public/";
    /** The request ids of the people Mobile ID identified. */
    private final Map<String, SberIdEndpoints.Person> requests = new ConcurrentHashMap<>();

    static MobileIdEndpoints addTo(AppServerStub server) {
        MobileIdEndpoints mobileId = new MobileIdEndpoints();
        server.route("GET", "/mobile-id/login/", (request, s) -> mobileId.page(request));
        server.route("GET", "/mobile-id/registration/", (request, s) -> mobileId.registrationPage(request));
        server.route("POST", PATH + "v3/mobile-id/authorization", (request, s) -> mobileId.signIn(request, s));
        server.route("POST", PATH + "v1/mobile-id/registration_data", (request, s) -> AppServerStub.Reply.json(200,
                SberIdEndpoints.prefill(s, mobileId.requests, requestId(request), "").toString()));
        server.route("POST", PATH + "v1/mobile-id/registration", (request, s) -> SberIdEndpoints.register(s, mobileId.requests, request));
        return mobileId;
    }

    /** Mobile ID identified the person of [phone] and [fio]: the request id its page ends on. */
    public String identified(String phone, String fio) {
        return identified(phone, fio, "");
    }

    /** Mobile ID identified the person of [phone], [fio] and [email]: the request id its page ends on. */
    public String identified(String phone, String fio, String email) {
        return SberIdEndpoints.requestFor(requests, new SberIdEndpoints.Person(phone, fio, email));
    }

    /**
     * Mobile ID's sign-in page: a form for the phone; for the phone sent, its link ends on the
     * request id of that phone's person, the address that closes the app's web view.
     */
    private AppServerStub.Reply page(AppServerStub.Recorded request) {
        String phone = NotificationEndpoints.param(request, "phone", "");
        String page = "<html><body><h1>Mobile ID</h1>" + (phone.isEmpty()
                ? "<form action=\"/mobile-id/login/\"><p>Sign in with your phone.</p><input name=\"phone\" type=\"tel\"><button>Continue</button></form>"
                : "<a href=\"/mobile-id/login/?requestId=" + identified(phone, "") + "\">Confirm</a>") + "</body></html>";
        return new AppServerStub.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Mobile ID's registration page: a form for the phone, name and e-mail; for those sent, its link
     * ends on "integrator=mobile-id" with the request id of that person, the address that closes the
     * app's web view.
     */
    private AppServerStub.Reply registrationPage(AppServerStub.Recorded request) {
        String phone = NotificationEndpoints.param(request, "phone", "");
        String page = "<html><body><h1>Mobile ID</h1>" + (phone.isEmpty()
                ? "<form action=\"/mobile-id/registration/\"><p>Register with your phone.</p><input name=\"phone\" type=\"tel\">"
                        + "<input name=\"fio\"><input name=\"email\" type=\"email\"><button>Continue</button></form>"
                : "<a href=\"/mobile-id/registration/?integrator=mobile-id&amp;requestId=" + identified(phone,
                        NotificationEndpoints.param(request, "fio", ""), NotificationEndpoints.param(request, "email", "")) + "\">Confirm</a>")
                + "</body></html>";
        return new AppServerStub.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * POST v3/mobile-id/authorization (MobileIdActionRequestDto): the account of the request's
     * person signed in (its session's cookies, MobileIdAuthorizationResponseDto status 0); with none,
     * status 8 (the request id stays for the registration); an unknown request id, status 2.
     */
    private AppServerStub.Reply signIn(AppServerStub.Recorded request, AppServerStub server) {
        SberIdEndpoints.Person person = requests.get(requestId(request));
        Account account = person == null ? null : SberIdEndpoints.accountOf(server, person.phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("exceeded_limit_sessions_was_deleted", false);
        if (account == null) {
            answer.addProperty("status", person == null ? SberIdEndpoints.NO_DATA : SberIdEndpoints.NOT_LINKED);
            return AppServerStub.Reply.json(200, answer.toString());
        }
        requests.remove(requestId(request));
        answer.addProperty("status", SberIdEndpoints.SUCCESS);
        return SberIdEndpoints.withSession(server, account, request, answer);
    }

    private static String requestId(AppServerStub.Recorded request) {
        return SberIdEndpoints.string(SberIdEndpoints.body(request), "request_id");
    }
}
