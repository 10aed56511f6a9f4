// Stand-in for the app's orders (the deals made on loads), part of AppServerStub, no canned data:
// it keeps the deals (the app's order Deal DTO), each on a load of the loads store, with the load
// owner's firm as the order list shows it; the order list and an order read the deal, its load and
// that firm, for the session's firm as the carrier (role 1, the deals it took) or as the load's
// owner (role 2); a shipping (transportation) status set on an order is kept on its deal's InWork.
// A load booked from its details is reserved (a deal of status 0 for a while), then taken: the
// deal becomes the taker's offer (status 1) with the driver and units it names from its truck park
// and the requisites it names; an offer withdrawn with a reason is kept as declined (status -7),
// as is a deal whose one-sided cancellation was sent (DocumentEndpoints).
// A deal in work or past it (status 4, 5 or 10) carries its document, numbered in turn; its
// documents are read and changed by DocumentEndpoints (the documents service).
// It serves the order list, the order's details and order creation.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class OrderEndpoints {

    private static final String BASE = "/mobile/v1.2/orders";
    /** The order list's tabs as the app numbers them (0 agreement, 1 in progress, 2 finished, 3 document flow) by deal status. */
    private static final List<List<Integer>> TABS = List.of(List.of(0, 1, 2, 3), List.of(4), List.of(5, -3, -7, -8), List.of(10));
    private static final String[] COUNTERS = {"reconciliation", "in_progress", "completed"};
    /** How long a reservation holds a load for its taker (the order form's timer). */
    private static final long RESERVATION_MILLIS = 15 * 60 * 1000;
    /** The taker's units a CreateOrderRequest names, each with the deal field that carries it. */
    private static final String[][] UNITS = {{"driver_id", "Driver"}, {"truck_info_id", "Truck"}, {"semitrailer_id", "SemiTrailer"}, {"trailer_id", "Trailer"}};

    /** The kept orders by deal id: {deal, account (the load owner's firm)}. */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** The last document number given to a deal in work. */
    private final AtomicInteger documentNumbers = new AtomicInteger();

    private OrderEndpoints() {
    }

    static OrderEndpoints addTo(AppServerStub server) {
        OrderEndpoints o = new OrderEndpoints();
        server.route("POST", BASE + "/full_orders_info", (request, s) -> o.list(request, s));
        server.route("POST", BASE + "/counters", (request, s) -> o.counters(request, s));
        server.route("GET", BASE + "/*", (request, s) -> o.one(request, s));
        server.route("POST", "/gw/driver/mobile/v1/transportations/*/status", (request, s) -> o.shippingStatus(request, s));
        server.route("PUT", BASE + "/reserve/*", (request, s) -> o.reserve(request, s));
        server.route("POST", BASE + "/takeload/*", (request, s) -> o.takeLoad(request, s));
        server.route("DELETE", BASE + "/*", (request, s) -> o.withdraw(request, s));
        return o;
    }

    /**
     * Keeps a deal of [status] (the app's deal statuses: 1 load taken ... 4 in progress, 5
     * completed) that [taker]'s firm made on the kept load [loadId] of [owner]'s firm, at [rate];
     * gives the deal's id.
     */
    public String take(String loadId, Account owner, Account taker, int status, double rate) {
        String now = TruckEndpoints.now();
        JsonObject deal = new JsonObject();
        deal.addProperty("DealId", UUID.randomUUID().toString());
        deal.addProperty("LoadId", loadId);
        deal.addProperty("DealLoadId", loadId);
        deal.addProperty("TakerAtiId", taker.firmId);
        deal.addProperty("TakerContactId", taker.contactId);
        deal.addProperty("Status", status);
        deal.addProperty("DealKind", 1);
        deal.addProperty("RateType", 1);
        deal.addProperty("Rate", rate);
        deal.addProperty("Currency", 1);
        deal.addProperty("MoneyType", 1);
        deal.addProperty("in_work_status_model", 0);
        deal.addProperty("StartedAt", now);
        deal.addProperty("UpdatedAt", now);
        deal.addProperty("IsViewed", false);
        deal.add("Payment", payment(rate));
        if (status == 4 || status == 5 || status == 10) deal.add("DocumentInfo", document(deal.get("DealId").getAsString()));
        JsonObject contact = new JsonObject();
        contact.addProperty("id", owner.contactId);
        contact.addProperty("name", owner.contactName);
        contact.addProperty("email", owner.email);
        contact.addProperty("mobile", owner.phone);
        contact.addProperty("telephone", owner.phone);
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        JsonObject passport = new JsonObject();
        passport.addProperty("status", 0);
        passport.addProperty("total_score", 0.0);
        JsonObject account = new JsonObject();
        account.addProperty("account_id", owner.firmId);
        account.addProperty("firm_name", owner.firmName);
        account.addProperty("full_firm_name", owner.firmName);
        account.addProperty("brand", "");
        account.addProperty("ownership", "");
        account.addProperty("ownership_id", 0);
        account.addProperty("recommendations_count", 0);
        account.addProperty("claims_count", 0);
        account.addProperty("city_id", 0);
        account.add("passport", passport);
        account.add("contacts", contacts);
        JsonObject order = new JsonObject();
        order.add("deal", deal);
        order.add("account", account);
        orders.put(deal.get("DealId").getAsString(), order);
        return deal.get("DealId").getAsString();
    }

    /** The deal's payment terms (the order Deal's Payment): the one agreed [rate], in roubles, on unloading. */
    private static JsonObject payment(double rate) {
        JsonObject agreed = new JsonObject();
        agreed.addProperty("rate", rate);
        agreed.addProperty("rate_type", 1);
        agreed.addProperty("currency", 1);
        agreed.addProperty("active", true);
        JsonArray rates = new JsonArray();
        rates.add(agreed);
        JsonObject payment = new JsonObject();
        payment.add("rates", rates);
        payment.addProperty("prepay_percent", 0);
        payment.addProperty("pay_days", 0);
        payment.addProperty("prepay_percent_enabled", false);
        payment.addProperty("on_unloading", true);
        payment.addProperty("pay_days_enabled", false);
        payment.addProperty("fixed_rate", true);
        payment.addProperty("torg", false);
        payment.addProperty("in_fuel", false);
        payment.addProperty("direct_contract", false);
        payment.addProperty("money_type", 1);
        return payment;
    }

    /** The deal's order document (the Deal's DocumentInfo), unsigned, with the next number. */
    private JsonObject document(String dealId) {
        String id = UUID.randomUUID().toString();
        JsonObject document = new JsonObject();
        document.addProperty("id", id);
        document.addProperty("url", BASE + "/" + dealId + "/documents/" + id);
        document.addProperty("number", documentNumbers.incrementAndGet());
        document.addProperty("is_signed", false);
        document.addProperty("document_type", 1);
        return document;
    }

    /** The kept order [dealId] as the app reads one (Order: load, deal, account), or null when its load is gone. */
    private static JsonObject order(JsonObject kept, AppServerStub server) {
        JsonObject load = server.loads().byId(kept.getAsJsonObject("deal").get("LoadId").getAsString());
        if (load == null) return null;
        load.remove("cargo_application");
        JsonObject order = kept.deepCopy();
        JsonElement until = order.remove("reserved_until");
        if (until != null) {
            order.getAsJsonObject("deal").addProperty("millis_until_end_of_reservation", Math.max(0, until.getAsLong() - System.currentTimeMillis()));
        }
        order.add("load", load);
        order.addProperty("is_red", !kept.getAsJsonObject("deal").get("IsViewed").getAsBoolean());
        return order;
    }

    /** Whether the session's firm [owner] is in [kept] as [role]: 1 the carrier that took the load, 2 the load's owner. */
    private static boolean isIn(JsonObject kept, String owner, int role) {
        return role == 2
                ? owner.equals(kept.getAsJsonObject("account").get("account_id").getAsString())
                : owner.equals(kept.getAsJsonObject("deal").get("TakerAtiId").getAsString());
    }

    /**
     * POST full_orders_info ({role, tab, contact_id}): the session firm's orders in that role
     * whose deal status belongs to the tab, with their firms (accounts by firm id), the cities
     * their loads name (by id), the counters and no personal invites.
     */
    private AppServerStub.Reply list(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        if (owner == null) return Session.unauthorized();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        int role = body.get("role").getAsInt();
        int tab = body.get("tab").getAsInt();
        JsonArray list = new JsonArray();
        JsonObject accounts = new JsonObject();
        JsonObject cities = new JsonObject();
        for (JsonObject kept : orders.values()) {
            JsonObject order = order(kept, server);
            if (order == null || !isIn(kept, owner, role)
                    || !TABS.get(tab).contains(kept.getAsJsonObject("deal").get("Status").getAsInt())) continue;
            list.add(order);
            accounts.add(kept.getAsJsonObject("account").get("account_id").getAsString(), kept.get("account"));
            for (String point : new String[] {"loading", "unloading"}) {
                JsonObject city = GeoEndpoints.city(order.getAsJsonObject("load").getAsJsonObject(point).get("city_id").getAsLong());
                if (city != null) cities.add(city.get("id").getAsString(), city(city));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", list);
        answer.add("personal_invites", new JsonArray());
        answer.add("accounts", accounts);
        answer.add("counters", countersOf(owner, role, server));
        answer.add("cities", cities);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** POST counters ({role, contact_id}): the session firm's orders per tab. */
    private AppServerStub.Reply counters(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        if (owner == null) return Session.unauthorized();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        return AppServerStub.Reply.json(200, countersOf(owner, body.has("role") ? body.get("role").getAsInt() : 1, server).toString());
    }

    private JsonObject countersOf(String owner, int role, AppServerStub server) {
        JsonObject counters = new JsonObject();
        for (int tab = 0; tab < COUNTERS.length; tab++) {
            int count = 0;
            int unseen = 0;
            for (JsonObject kept : orders.values()) {
                JsonObject deal = kept.getAsJsonObject("deal");
                if (order(kept, server) == null || !isIn(kept, owner, role) || !TABS.get(tab).contains(deal.get("Status").getAsInt())) continue;
                count++;
                if (!deal.get("IsViewed").getAsBoolean()) unseen++;
            }
            JsonObject counter = new JsonObject();
            counter.addProperty("highlighted", unseen);
            counter.addProperty("count", count);
            counter.addProperty("total_count", count);
            counters.add(COUNTERS[tab], counter);
        }
        return counters;
    }

    /** GET orders/{deal_id}: the session firm's order (either side of it). */
    private AppServerStub.Reply one(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject kept = mine(request, TruckParkEndpoints.lastSegment(request), server);
        JsonObject order = kept == null ? null : order(kept, server);
        if (order == null) return notFound();
        return AppServerStub.Reply.json(200, order.toString());
    }

    /**
     * POST transportations/{deal_id}/status ({in_work_date, in_work_status}, ShippingStatusRequest):
     * the status is kept on the session firm's deal as its InWork, with the session's contact.
     */
    private AppServerStub.Reply shippingStatus(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject kept = mine(request, request.path.split("/")[6], server);
        if (kept == null) return notFound();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject deal = kept.getAsJsonObject("deal");
        JsonObject inWork = new JsonObject();
        inWork.add("deal_id", deal.get("DealId"));
        inWork.add("in_work_status", body.get("in_work_status"));
        inWork.add("in_work_date", body.get("in_work_date"));
        inWork.addProperty("contact_id", server.accounts().sessionAccount(request).contactId);
        deal.add("InWork", inWork);
        deal.addProperty("UpdatedAt", TruckEndpoints.now());
        return AppServerStub.Reply.json(200, "{}");
    }

    /**
     * PUT reserve/{load_id}?dealKind=: the session's firm reserves another firm's kept load for
     * RESERVATION_MILLIS, a deal of status 0 at the load's rate (ReserveLoadResponse).
     */
    private AppServerStub.Reply reserve(AppServerStub.Recorded request, AppServerStub server) {
        Account me = server.accounts().sessionAccount(request);
        if (me == null) return Session.unauthorized();
        String loadId = TruckParkEndpoints.lastSegment(request);
        JsonObject load = server.loads().byId(loadId);
        Account owner = load == null || !load.has("ati_id") ? null : server.accounts().all().stream()
                .filter(a -> a.firmId == load.get("ati_id").getAsLong()).findFirst().orElse(null);
        if (owner == null) return notFound();
        JsonElement rate = load.has("payment") ? load.getAsJsonObject("payment").get("rate_sum") : null;
        JsonObject kept = orders.get(take(loadId, owner, me, 0, rate == null || rate.isJsonNull() ? 0 : rate.getAsDouble()));
        kept.getAsJsonObject("deal").addProperty("DealKind", Integer.parseInt(NotificationEndpoints.param(request, "dealKind", "1")));
        kept.addProperty("reserved_until", System.currentTimeMillis() + RESERVATION_MILLIS);
        return taken(kept, server);
    }

    /**
     * POST takeload/{load_id} (CreateOrderRequest): the session firm's deal on that load, reserved
     * (status 0) becomes its offer (status 1); the driver and units it names are taken from the
     * firm's truck park (ReserveLoadResponse).
     */
    private AppServerStub.Reply takeLoad(AppServerStub.Recorded request, AppServerStub server) {
        String me = Session.owner(request, server);
        String loadId = TruckParkEndpoints.lastSegment(request);
        JsonObject kept = me == null ? null : orders.values().stream()
                .filter(k -> isIn(k, me, 1) && loadId.equals(k.getAsJsonObject("deal").get("LoadId").getAsString())).findFirst().orElse(null);
        if (kept == null) return notFound();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject deal = kept.getAsJsonObject("deal");
        if (deal.get("Status").getAsInt() == 0) deal.addProperty("Status", 1);
        for (String[] unit : UNITS) {
            JsonElement id = body.get(unit[0]);
            JsonObject item = server.truckPark().kept(me, id == null || id.isJsonNull() ? null : id.getAsString(), unit != UNITS[0]);
            if (item == null) deal.remove(unit[1]);
            else deal.add(unit[1], item.deepCopy());
        }
        JsonObject requisite = body.has("requisites_id") ? server.requisites().requisite(body.get("requisites_id").getAsString()) : null;
        if (requisite == null) deal.remove("TakerRequisites");
        else deal.add("TakerRequisites", requisite);
        deal.add("SignerId", body.get("signer_id"));
        deal.addProperty("UpdatedAt", TruckEndpoints.now());
        kept.remove("reserved_until");
        return taken(kept, server);
    }

    /**
     * DELETE orders/{deal_id} (the reason as a JSON string): the session firm withdraws its offer;
     * the deal is kept declined (status -7) at that time, with the reason.
     */
    private AppServerStub.Reply withdraw(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject kept = mine(request, TruckParkEndpoints.lastSegment(request), server);
        if (kept == null) return notFound();
        JsonObject deal = kept.getAsJsonObject("deal");
        declined(deal);
        deal.add("WithdrawalReason", request.bodyText().isEmpty() ? null : JsonParser.parseString(request.bodyText()));
        return AppServerStub.Reply.json(200, "{}");
    }

    /** Keeps [deal] (itself) declined (status -7) at this time: an offer withdrawn, a one-sided cancellation sent. */
    static void declined(JsonObject deal) {
        String now = TruckEndpoints.now();
        deal.addProperty("Status", -7);
        deal.addProperty("FinishedAt", now);
        deal.addProperty("UpdatedAt", now);
    }

    /** The kept order as a reservation or a take answers it (ReserveLoadResponse: deal, load, account, custom settings). */
    private static AppServerStub.Reply taken(JsonObject kept, AppServerStub server) {
        JsonObject answer = order(kept, server);
        answer.add("custom_settings", new JsonObject());
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** The kept deal [dealId] as the app's order Deal DTO has it (a test reads what was set on it), or null. */
    public JsonObject deal(String dealId) {
        JsonObject kept = orders.get(dealId);
        while (kept != null) {
            try {
                return kept.getAsJsonObject("deal").deepCopy();
            } catch (java.util.ConcurrentModificationException e) {
                // the server's thread changed the deal while it was copied: copy it again
            }
        }
        return null;
    }

    /**
     * The load owner [editor] edits the kept deal [dealId]'s document: a new version of it, the
     * one before kept as its old id and url, waiting for the other side's check.
     */
    public void editDocument(String dealId, Account editor) {
        JsonObject document = orders.get(dealId).getAsJsonObject("deal").getAsJsonObject("DocumentInfo");
        String id = UUID.randomUUID().toString();
        document.add("old_id", document.get("id"));
        document.add("old_url", document.get("url"));
        document.addProperty("editor", String.valueOf(editor.firmId));
        document.addProperty("id", id);
        document.addProperty("url", BASE + "/" + dealId + "/documents/" + id);
    }

    /** The kept deal (itself, not a copy) of firm [owner] (either side; any, when null) that carries document [documentId], or null. */
    JsonObject dealWithDocument(String documentId, String owner) {
        for (JsonObject kept : orders.values()) {
            if (owner != null && !isIn(kept, owner, 1) && !isIn(kept, owner, 2)) continue;
            if (documentOf(kept.getAsJsonObject("deal"), documentId) != null) return kept.getAsJsonObject("deal");
        }
        return null;
    }

    /** The kept document [documentId] (itself, not a copy; by its id or old id) of a deal of firm [owner] (any, when null), or null. */
    JsonObject document(String documentId, String owner) {
        JsonObject deal = dealWithDocument(documentId, owner);
        return deal == null ? null : documentOf(deal, documentId);
    }

    private static JsonObject documentOf(JsonObject deal, String documentId) {
        List<JsonElement> documents = new ArrayList<>();
        if (deal.has("DocumentInfo")) documents.add(deal.get("DocumentInfo"));
        if (deal.has("Documents")) deal.getAsJsonArray("Documents").forEach(documents::add);
        for (JsonElement document : documents) {
            JsonObject d = document.getAsJsonObject();
            if (documentId.equals(d.get("id").getAsString()) || d.has("old_id") && documentId.equals(d.get("old_id").getAsString())) return d;
        }
        return null;
    }

    /** The kept order [dealId] when the session's firm is on either side of it, else null. */
    private JsonObject mine(AppServerStub.Recorded request, String dealId, AppServerStub server) {
        String owner = Session.owner(request, server);
        JsonObject kept = orders.get(dealId);
        return kept == null || owner == null || !(isIn(kept, owner, 1) || isIn(kept, owner, 2)) ? null : kept;
    }

    private static AppServerStub.Reply notFound() {
        return AppServerStub.Reply.json(404, "{\"error\":\"not found\",\"reason\":\"no such order\"}");
    }

    /** A reference city as the order list's cities carry one (truecore's order.City). */
    private static JsonObject city(JsonObject city) {
        JsonObject region = GeoEndpoints.region(city.get("region_id").getAsLong());
        JsonObject country = GeoEndpoints.country(city.get("country_id").getAsLong());
        JsonObject answer = new JsonObject();
        answer.add("id", city.get("id"));
        answer.add("rid", city.get("region_id"));
        answer.add("cid", city.get("country_id"));
        answer.add("name", city.get("name"));
        answer.add("is_reg_center", city.get("is_regional_center"));
        answer.add("city", city.get("name"));
        answer.add("region", region == null ? null : region.get("name"));
        answer.add("country", country == null ? null : country.get("name"));
        answer.add("city_eng", city.get("name"));
        answer.add("region_eng", region == null ? null : region.get("name"));
        answer.add("country_eng", country == null ? null : country.get("name"));
        answer.add("code", country == null ? null : country.get("short_name"));
        return answer;
    }
}
