// Part of the app-server stand-in (AppServerStub): one account the stand-in keeps (AuthEndpoints):
// its login and password, and its own firm and contact with the fields the app's account DTOs
// carry (AccountDto, ContactDto, AuthStatusResponseDto, AuthState).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Account {

    public final String login;
    public final String password;
    /** The firm's id, also the account's code (AccountDto.account_id, the auth status's account). */
    public final long firmId;
    public final long contactId;
    public final String firmName;
    public final String contactName;
    public final String email;
    public final String phone;
    /** The access token the stand-in issued for this account (token sign-in). */
    public final String token;
    /** The firm's type (the app's UserFirmType: 1 carrier, 2 forwarder, 3 shipper ...). */
    public long firmTypeId = 2;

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
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        JsonObject dto = new JsonObject();
        dto.addProperty("account_id", String.valueOf(firmId));
        dto.addProperty("contact_id", contactId);
        dto.addProperty("persistent_user_id", firmId);
        dto.addProperty("admin_email", email);
        dto.addProperty("firm_name", firmName);
        dto.addProperty("full_firm_name", firmName);
        dto.addProperty("firm_type_id", firmTypeId);
        dto.addProperty("ri_users_attributes", 0);
        dto.add("contacts", contacts);
        return dto;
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
