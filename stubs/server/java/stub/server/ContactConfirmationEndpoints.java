// Stand-in for the app's contact confirmation servers (the firms service's contacts' confirmations
// and the integrators' bindings), part of AppServerStub. A contact is confirmed in two steps: an
// integrator (a bank's or a mobile operator's identification, which the user goes through on the
// site's integrators page, outside the app) identifies the person behind the session's contact,
// and the stand-in keeps that integrator's binding and the names it found (the first step; a test
// calls identified(...) for the integrator); the user then picks the name's form (the second step)
// and the contact is confirmed. No canned data. It serves the cabinet's contact confirmation.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ContactConfirmationEndpoints {

    private static final String CONFIRMATIONS = "/gw/firms/v1/contacts/confirmations";

    /** The names an integrator found (ContactConfirmationFirstStepDto), by contact id, until the second step. */
    private final Map<Long, JsonObject> firstSteps = new ConcurrentHashMap<>();
    /** The integrators (ContactBindingDto's integrator types) that identified each contact, by contact id. */
    private final Map<Long, Set<Integer>> bindings = new ConcurrentHashMap<>();
    /** The confirmed contacts, by contact id, with the name's form picked (fio_format). */
    private final Map<Long, Integer> confirmed = new ConcurrentHashMap<>();

    private ContactConfirmationEndpoints() {
    }

    static ContactConfirmationEndpoints addTo(AppServerStub server) {
        ContactConfirmationEndpoints c = new ContactConfirmationEndpoints();
        server.route("POST", CONFIRMATIONS, (r, s) -> AppServerStub.Reply.json(200, c.confirmedOf(r).toString()));
        server.route("GET", CONFIRMATIONS + "/first-step", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> c.firstStep(a)));
        server.route("DELETE", CONFIRMATIONS + "/first-step", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> {
            c.firstSteps.remove(a.contactId);
            return done();
        }));
        server.route("POST", CONFIRMATIONS + "/second-step", (r, s) -> LoadFilterEndpoints.signedIn(r, s, a -> c.secondStep(a, r)));
        server.route("GET", "/gw/orwell/v1/firms/contacts/bindings", (r, s) -> s.accounts().forAccount(r, c::bindingsOf));
        return c;
    }

    /**
     * An integrator ([integratorType], as ContactBindingDto counts them: 0 Sber ... 6 T2) identified
     * the person behind [account]'s contact as [fullName] (surname, name, patronymic): the first step
     * offers the name in its two forms, surname and name (fi) and the full name (fio).
     */
    public void identified(Account account, int integratorType, String fullName) {
        bindings.computeIfAbsent(account.contactId, k -> ConcurrentHashMap.newKeySet()).add(integratorType);
        String[] words = fullName.trim().split("\\s+");
        JsonObject names = new JsonObject();
        names.addProperty("fi", String.join(" ", Arrays.copyOf(words, Math.min(2, words.length))));
        names.addProperty("fio", String.join(" ", words));
        firstSteps.put(account.contactId, names);
    }

    /** The name's form (fio_format) [account]'s contact was confirmed with; null while it is not confirmed. */
    public Integer confirmedFormat(Account account) {
        return confirmed.get(account.contactId);
    }

    /** GET first-step: the names found for the session's contact; 404 while no integrator identified it. */
    private AppServerStub.Reply firstStep(Account account) {
        JsonObject names = firstSteps.get(account.contactId);
        return names == null ? notStarted() : AppServerStub.Reply.json(200, names.toString());
    }

    /** POST second-step (ContactConfirmationsSecondStepDto): the form picked confirms the contact and ends its first step. */
    private AppServerStub.Reply secondStep(Account account, AppServerStub.Recorded request) {
        if (firstSteps.remove(account.contactId) == null) return notStarted();
        JsonObject sent = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        confirmed.put(account.contactId, sent.has("fio_format") && !sent.get("fio_format").isJsonNull() ? sent.get("fio_format").getAsInt() : 0);
        return done();
    }

    /** POST confirmations ([{ati_id, contact_id}]): those of the contacts asked that are confirmed. */
    private JsonArray confirmedOf(AppServerStub.Recorded request) {
        JsonArray answer = new JsonArray();
        for (JsonElement contact : JsonParser.parseString(request.bodyText()).getAsJsonArray()) {
            long id = contact.getAsJsonObject().get("contact_id").getAsLong();
            if (confirmed.containsKey(id)) {
                JsonObject one = new JsonObject();
                one.addProperty("contact_id", id);
                answer.add(one);
            }
        }
        return answer;
    }

    /** GET bindings: ContactsBindingsInfoDto, the integrators that identified the session's contact. */
    private JsonObject bindingsOf(Account account) {
        JsonArray infos = new JsonArray();
        for (int type : bindings.getOrDefault(account.contactId, Set.of())) {
            JsonObject info = new JsonObject();
            info.addProperty("integrator_type", type);
            info.addProperty("is_exists", true);
            infos.add(info);
        }
        JsonObject answer = new JsonObject();
        answer.add("binding_infos", infos);
        return answer;
    }

    /**
     * 200 with no body: the app reads these answers as Unit in suspend calls, which (Retrofit 2.9)
     * take a 204's missing body for an error.
     */
    private static AppServerStub.Reply done() {
        return new AppServerStub.Reply(200, null, new byte[0]);
    }

    private static AppServerStub.Reply notStarted() {
        return AppServerStub.Reply.json(404, "{\"error\":\"not_started\"}");
    }
}
