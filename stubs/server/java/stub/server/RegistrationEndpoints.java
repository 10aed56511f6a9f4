// Stand-in for the app's registration server, part of AppServerStub: the live checks of the sign-up
// form (login, password, e-mail, phone) answered from the request and the accounts kept, the
// confirmation code sent to a phone (kept here: a test reads it as a user reads the message), step
// one, which makes the account (AuthEndpoints) with the e-mail and phone sent and starts its session,
// and step two, which keeps the firm's name, ownership and city and the contact sent (on its Account). Errors come as the app's error JSON
// (error, reason). It serves RegistrationFlowActivity.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

public final class RegistrationEndpoints {

    /** The app's text-code confirmation (ConfirmationType.TEXT_CODE). */
    private static final int TEXT_CODE = 2;

    private final Map<String, String> codes = new ConcurrentHashMap<>();

    private RegistrationEndpoints() {
    }

    static RegistrationEndpoints addTo(AppServerStub server) {
        RegistrationEndpoints registration = new RegistrationEndpoints();
        server.route("POST", "/gw/auth/public/v1/login/contacts/validate",
                (request, s) -> check(loginError(s, body(request).getAsJsonObject().get("login").getAsString())));
        server.route("POST", "/api/registration/validate/passwordstrength", (request, s) -> check(passwordError(text(request))));
        server.route("POST", "/api/validation/admin/email", (request, s) -> check(text(request).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                ? null : error("email_incorrect_format", "Enter a valid e-mail")));
        server.route("POST", "/api/validation/admin/phone", (request, s) -> check(digits(text(request)).length() >= 11
                ? null : error("phone_incorrect_format", "Enter the phone with its country code")));
        server.route("POST", "/api/registration/confirmation/sendcode", (request, s) -> registration.sendCode(request));
        server.route("POST", "/api/v2/registration/stepone", (request, s) -> registration.stepOne(request, s));
        server.route("POST", "/api/registration/steptwo", (request, s) -> registration.stepTwo(request, s));
        return registration;
    }

    /** The code last sent to [phone] (any form of the number), or null. */
    public String codeSentTo(String phone) {
        return codes.get(digits(phone));
    }

    /** POST confirmation/sendcode (CodeRequest): a new code for the phone; answers how it is sent. */
    private AppServerStub.Reply sendCode(AppServerStub.Recorded request) {
        String phone = digits(body(request).getAsJsonObject().get("phone").getAsString());
        if (phone.length() < 11) return error("phone_incorrect_format", "Enter the phone with its country code");
        codes.put(phone, String.format("%04d", ThreadLocalRandom.current().nextInt(10000)));
        return AppServerStub.Reply.json(200, "{\"confirmation_type\":" + TEXT_CODE + "}");
    }

    /**
     * POST v2/registration/stepone (StepOneRequest): with the code sent to its phone and a free
     * login, a new account of that login and password, e-mail and phone, signed in (its session's cookies).
     */
    private AppServerStub.Reply stepOne(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject form = body(request).getAsJsonObject();
        String code = codes.get(digits(form.get("phone").getAsString()));
        if (code == null || !code.equals(form.get("sms_code").getAsString())) return error("invalid_code", "Wrong confirmation code");
        String login = form.get("login").getAsString();
        AppServerStub.Reply invalid = check(loginError(server, login));
        if (invalid.status != 204) return invalid;
        Account account = newAccount(server, form);
        account.registrationComplete = false;
        codes.remove(digits(form.get("phone").getAsString()));
        return server.accounts().withSession(200, account, request);
    }

    /**
     * POST registration/steptwo (StepTwoRequestDto): the session's firm gets its name, ownership and
     * city, its contact the name and the e-mail and phone sent (those left empty stay); its registration is complete.
     */
    private AppServerStub.Reply stepTwo(AppServerStub.Recorded request, AppServerStub server) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"\"}");
        JsonObject form = body(request).getAsJsonObject();
        account.firm.add("firm_name", form.get("name"));
        account.firm.add("ownership_id", form.get("ownership_id"));
        account.firm.add("city_id", form.get("city_id"));
        JsonObject contact = form.getAsJsonObject("contact");
        account.contactName = contact.get("fio").getAsString();
        if (!contact.get("email").getAsString().isEmpty()) account.email = contact.get("email").getAsString();
        if (!contact.get("mobile").getAsString().isEmpty()) account.phone = contact.get("mobile").getAsString();
        account.registrationComplete = true;
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    /** A new account of the [form]'s login and password, with its firm type, e-mail and phone (step one). */
    static Account newAccount(AppServerStub server, JsonObject form) {
        Account account = server.accounts().add(form.get("login").getAsString(), form.get("password").getAsString());
        account.firmTypeId = form.get("firm_type_id").getAsLong();
        account.email = form.get("email").getAsString();
        account.phone = form.get("phone").getAsString();
        return account;
    }

    /**
     * A new account of a partner's registration form (RegistrationRequest, after a bank or Mobile ID
     * gave the person): its login and password, firm type, e-mail, phone, consent, the firm's name,
     * ownership and city, and the contact's name.
     */
    static Account partnerAccount(AppServerStub server, JsonObject form) {
        Account account = server.accounts().add(SberIdEndpoints.string(form, "login"), SberIdEndpoints.string(form, "password"));
        account.firmTypeId = form.get("firm_type_id").getAsLong();
        account.email = SberIdEndpoints.string(form, "email");
        account.phone = SberIdEndpoints.string(form, "phone");
        account.contactName = SberIdEndpoints.string(form, "fio");
        account.advMailingConsent = form.has("is_advertisement_consent_given") && form.get("is_advertisement_consent_given").getAsBoolean();
        if (!SberIdEndpoints.string(form, "name").isEmpty()) account.firm.add("firm_name", form.get("name"));
        account.firm.add("ownership_id", form.get("owner_ship_id"));
        account.firm.add("city_id", form.get("city_id"));
        return account;
    }

    static AppServerStub.Reply loginError(AppServerStub server, String login) {
        if (!login.matches("[A-Za-z0-9_.@-]{6,}")) return error("login_incorrect_format", "Use 6 or more Latin letters and digits");
        if (server.accounts().taken(login)) return error("login_occupied", "This login is taken");
        return null;
    }

    /** A weak password: shorter than 8 characters, or letters only, or digits only. */
    private static AppServerStub.Reply passwordError(String password) {
        boolean weak = password.length() < 8 || password.matches("[\\p{L}]+") || password.matches("\\d+");
        return weak ? error("password_weak", "The password is too weak") : null;
    }

    private static AppServerStub.Reply check(AppServerStub.Reply error) {
        return error != null ? error : new AppServerStub.Reply(204, null, new byte[0]);
    }

    private static AppServerStub.Reply error(String error, String reason) {
        return AppServerStub.Reply.json(400, "{\"error\":" + AppServerStub.quote(error) + ",\"reason\":" + AppServerStub.quote(reason) + "}");
    }

    private static String digits(String phone) {
        return phone.replaceAll("\\D", "");
    }

    private static JsonElement body(AppServerStub.Recorded request) {
        return JsonParser.parseString(request.bodyText());
    }

    /** A body the app sends as one string: JSON-quoted (Gson) or plain. */
    private static String text(AppServerStub.Recorded request) {
        String body = request.bodyText().trim();
        return body.startsWith("\"") ? JsonParser.parseString(body).getAsString() : body;
    }
}
