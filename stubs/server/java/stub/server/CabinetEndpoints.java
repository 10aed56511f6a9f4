// Stand-in for the app's cabinet and firm-profile servers, part of AppServerStub: the signed-in
// user's cabinet page, the firm's own fields (kept on its Account: what registration's step two
// and the firm's edits set, read back in the account answer), the ways an account can be verified
// (billing's document-of-truth types) and the ownership and taxation glossaries (reference data);
// the contacts' confirmations are ContactConfirmationEndpoints'. No canned data. It serves
// the cabinet, the firm editor and its ownership and taxation screens.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class CabinetEndpoints {

    private static final String DOCUMENT_TYPES = "/gw/billing/v1.0/billing/available-document-of-truth-types";
    /** FirmUpdateRequest's fields and the account answer's (AccountDto) names for them. */
    private static final String[][] FIRM_FIELDS = {{"own_ship_id", "ownership_id"}, {"name_rus", "firm_name"},
            {"name_eng", "name_eng"}, {"firm_type_id", "firm_type_id"}, {"city_id", "city_id"}, {"address", "address"},
            {"http", "firm_http"}, {"note", "firm_note"}, {"brand_name", "brand"}, {"taxation_type", "firm_taxation_type"}};

    private CabinetEndpoints() {
    }

    static CabinetEndpoints addTo(AppServerStub server) {
        CabinetEndpoints cabinet = new CabinetEndpoints();
        server.route("GET", "/mobile/v1/aggregated/cabinet_page", (request, s) -> s.accounts().forAccount(request, CabinetEndpoints::page));
        server.route("PUT", "/mobile/v1.0/firms", (request, s) -> s.accounts().forAccount(request, a -> update(a, request)));
        server.route("GET", DOCUMENT_TYPES, (request, s) -> s.accounts().forAccount(request, CabinetEndpoints::documentTypes));
        return cabinet;
    }

    /** The cabinet page (UserCabinetInfo) of the session's account: its firm's and contact's wallets, no paid services yet. */
    private static JsonObject page(Account account) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("contact_id", account.contactId);
        wallet.addProperty("balance", 0.0);
        wallet.addProperty("is_personal_wallet", true);
        JsonArray balances = new JsonArray();
        balances.add(wallet);
        JsonObject balance = new JsonObject();
        balance.addProperty("common_balance", 0.0);
        balance.add("balances", balances);
        JsonObject carrier = new JsonObject();
        carrier.addProperty("real_carrier_bought", false);
        carrier.addProperty("available_slot_count", 0);
        carrier.addProperty("inactive_truck_count", 0);
        JsonObject tickets = new JsonObject();
        tickets.addProperty("count", 0);
        JsonObject page = new JsonObject();
        page.add("firm_balance", balance);
        page.add("firm_icons", new JsonArray());
        page.add("real_carrier_details", carrier);
        page.add("tickets_info", tickets);
        return page;
    }

    /** PUT v1.0/firms (FirmUpdateRequest): the session's firm takes the fields sent; answers its fields as kept. */
    private static JsonObject update(Account account, AppServerStub.Recorded request) {
        JsonObject sent = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        for (String[] field : FIRM_FIELDS) {
            if (sent.has(field[0])) account.firm.add(field[1], sent.get(field[0]));
        }
        if (sent.has("with_vat") && !sent.get("with_vat").isJsonNull()) {
            account.firm.addProperty("firm_with_vat", sent.get("with_vat").getAsInt() != 0);
        }
        return account.firm.deepCopy();
    }

    /** The ways the firm can verify its account (reference data), and whether it is verified. */
    private static JsonObject documentTypes(Account account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("firmId", String.valueOf(account.firmId));
        answer.addProperty("hasDataMatchPoint", account.verified);
        answer.add("availableDocumentOfTruthTypes", Reference.get(DOCUMENT_TYPES));
        return answer;
    }
}
