// Part of the app-server stand-in (AppServerStub): one account the stand-in keeps (AuthEndpoints):
// its login and password, and its own firm and contact with the fields the app's account DTOs
// carry (AccountDto, ContactDto, AuthStatusResponseDto, AuthState).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class Account {

    public final String login;
    public final String password;
    /** The firm's id, also the account's code (AccountDto.account_id, the auth status's account). */
    public final long firmId;
    public final long contactId;
    public final String firmName;
    /** The contact's name, e-mail and phone (registration keeps those the app sends). */
    public String contactName;
    public String email;
    public String phone;
    /** The access token the stand-in issued for this account (token sign-in). */
    public final String token;
    /** The firm's type (the app's UserFirmType: 1 carrier, 2 forwarder, 3 shipper ...). */
    public long firmTypeId = 2;
    /** Whether the firm holds a paid licence (AccountDto.is_payed_user). */
    public boolean payedUser;
    /** Whether the firm's details are in (registration's step two done); an account a test adds has them. */
    public boolean registrationComplete = true;
    /**
     * The firm's fields set since it was made (registration's step two, the firm's edits), under
     * the account answer's names (firm_name, ownership_id, firm_taxation_type ...): they stand over
     * the defaults there.
     */
    public final JsonObject firm = new JsonObject();
    /** The rights of the account's own contact (ContactDto.user_rights): its firm's admin has them all. */
    static final long ALL_RIGHTS = 0x7FFFFFFFL;
    /** The user consents the account gave (personal data: given at registration). */
    public boolean personalDataConsent = true;
    public boolean advMailingConsent;
    /** Whether the contact's phone is confirmed. */
    public boolean contactConfirmed = true;
    /** Whether the firm's account is verified (a bank's data matched it: its data match point); none is at first. */
    public boolean verified;
    /**
     * The loads' trial period (LoadsTrialStatus: not_started, in_process, completed): a new account's is not started;
     * a subscription saved while it is there to use starts it (startLoadsTrial), to end LOADS_TRIAL_DAYS later.
     */
    String loadsTrialStatus = "not_started";
    /** When the started loads' trial ends; null before it starts. */
    OffsetDateTime loadsTrialEnd;
    static final int LOADS_TRIAL_DAYS = 7;

    Account(String login, String password, long firmId, long contactId, String token) {
        this.login = login;
        this.password = password;
        this.firmId = firmId;
        this.contactId = contactId;
        this.firmName = "Firm " + login;
        this.contactName = "Contact " + login;
        this.email = login.contains("@") ? login : login + "@example.com";
        this.phone = String.format("+7999%07d", contactId);
        this.token = token;
    }

    /** The account as GET v1.2/account answers it (AccountDto), its one contact in it. */
    public JsonObject accountDto() {
        JsonObject contact = new JsonObject();
        contact.addProperty("id", contactId);
        contact.addProperty("name", contactName);
        contact.addProperty("email", email);
        contact.addProperty("mobile", phone);
        contact.addProperty("telephone", phone);
        contact.addProperty("user_rights", ALL_RIGHTS);
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        JsonObject dto = new JsonObject();
        dto.addProperty("account_id", String.valueOf(firmId));
        dto.addProperty("contact_id", contactId);
        dto.addProperty("persistent_user_id", firmId);
        dto.addProperty("admin_email", email);
        dto.addProperty("firm_name", firmName);
        dto.addProperty("firm_type_id", firmTypeId);
        dto.addProperty("ri_users_attributes", 0);
        dto.addProperty("is_payed_user", payedUser);
        dto.add("contacts", contacts);
        dto.addProperty("city_id", 1);
        firm.entrySet().forEach(field -> dto.add(field.getKey(), field.getValue()));
        dto.add("full_firm_name", dto.get("firm_name"));
        JsonObject passport = new JsonObject();
        passport.addProperty("total_score", 0.0);
        passport.addProperty("ati_data_match_point", verified ? 1.0 : 0.0);
        dto.add("passport", passport);
        dto.add("location", location(dto.get("city_id").getAsString()));
        return dto;
    }

    /** The firm as a load search answer's accounts name a load's firm (truecore's loads Account), its one contact in it. */
    JsonObject loadFirm() {
        JsonObject contact = new JsonObject();
        contact.addProperty("id", contactId);
        contact.addProperty("name", contactName);
        contact.addProperty("telephone", phone);
        contact.addProperty("email", email);
        for (String blank : new String[] {"telephone_brand", "mobile", "mobile_brand", "fax"}) contact.addProperty(blank, "");
        contact.addProperty("city_id", 1);
        contact.addProperty("is_confirmed", contactConfirmed);
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        JsonObject dto = new JsonObject();
        dto.addProperty("ati_id", firmId);
        dto.addProperty("firm_name", firmName);
        dto.addProperty("full_firm_name", firmName);
        for (String blank : new String[] {"brand", "ownership", "firm_type"}) dto.addProperty(blank, "");
        dto.addProperty("firm_type_id", firmTypeId);
        dto.addProperty("city_id", 1);
        dto.add("contacts", contacts);
        return dto;
    }

    /** The firm's place (LocationDto) from its city in the reference data. */
    private static JsonObject location(String cityId) {
        JsonObject city = Reference.get("cities").getAsJsonObject().getAsJsonObject(cityId);
        JsonObject location = new JsonObject();
        location.add("country_id", city.get("country_id"));
        location.add("full_name", city.get("full_name"));
        location.add("short_name", city.get("name"));
        location.add("city_name", city.get("name"));
        return location;
    }

    /** The consents as GET user_consents answers them (UserConsents). */
    JsonObject consents() {
        JsonObject dto = new JsonObject();
        dto.addProperty("personal_data_store_consent", personalDataConsent);
        dto.addProperty("adv_mailing_consent", advMailingConsent);
        return dto;
    }

    /** The left menu's counters (LeftMenuOptionsDto): the stand-in sells nothing, so no balance and no licence. */
    JsonObject leftMenuOptions() {
        JsonObject dto = new JsonObject();
        dto.addProperty("balance", 0);
        dto.addProperty("license_count", 0);
        dto.addProperty("is_contact_confirmed", contactConfirmed);
        return dto;
    }

    /** Whether the loads' trial is there to use (not completed): the saved filters' checks and counters say so. */
    boolean loadsTrialAvailable() {
        return !"completed".equals(loadsTrialStatus);
    }

    /** Starts the loads' trial, if not started yet: in process, ending LOADS_TRIAL_DAYS from now. */
    void startLoadsTrial() {
        if (!"not_started".equals(loadsTrialStatus)) return;
        loadsTrialStatus = "in_process";
        loadsTrialEnd = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).plusDays(LOADS_TRIAL_DAYS);
    }

    /** Whether the loads' trial runs (started and not ended): the loads' subscriptions then need no balance. */
    boolean loadsTrialRunning() {
        return "in_process".equals(loadsTrialStatus) && loadsTrialEnd.isAfter(OffsetDateTime.now(ZoneOffset.UTC));
    }

    /** The trial periods (TrialInfoDto): the loads' trial status (and, once started, the time left in ms), and none started for trucks. */
    JsonObject trials() {
        JsonObject loads = new JsonObject();
        loads.addProperty("trial_status", loadsTrialStatus);
        if (loadsTrialEnd != null) loads.addProperty("trial_remaining_time", Math.max(0, Duration.between(OffsetDateTime.now(ZoneOffset.UTC), loadsTrialEnd).toMillis()));
        JsonObject trucks = new JsonObject();
        trucks.addProperty("status", 0);
        JsonObject dto = new JsonObject();
        dto.add("loads", wrap("success", loads));
        dto.add("trucks", wrap("success", trucks));
        return dto;
    }

    private static JsonObject wrap(String name, JsonObject value) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(name, value);
        return wrapper;
    }

    /** The session's status as GET /api/auth/ answers it (AuthStatusResponseDto). */
    JsonObject authStatus(String deviceId) {
        JsonObject firmType = new JsonObject();
        firmType.addProperty("firm_type_name", String.valueOf(firmTypeId));
        JsonObject ownership = new JsonObject();
        ownership.addProperty("ownership_short_name", "");
        JsonObject dto = new JsonObject();
        dto.addProperty("account", firmId);
        dto.addProperty("device_id", deviceId);
        dto.addProperty("user", contactId);
        dto.addProperty("ati_code", String.valueOf(firmId));
        dto.addProperty("firm_name", firmName);
        dto.add("firm_type", firmType);
        dto.add("ownership", ownership);
        dto.addProperty("contact_name", contactName);
        dto.addProperty("integrator_id", "");
        dto.addProperty("integrator_contact_name", "");
        return dto;
    }
}
