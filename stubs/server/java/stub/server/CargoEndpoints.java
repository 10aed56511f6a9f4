// Stand-in for the app's own cargos (the cargo form's cargo applications, My loads), part of
// AppServerStub, no canned data. A cargo the form publishes is kept as one load in the loads store
// (server.loads(), the model the load search reads), made from the form's cargo application,
// which the load keeps as the app sent it ("cargo_application"); the form's reads, My loads and
// the list's refresh, archive, restore and delete all work on that load. The cities come from
// the reference data. It serves the cargo form, My loads.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class CargoEndpoints {

    private static final String FORM = "/mobile/v2/cargos";
    private static final String LIST = "/gw/cargos_create_v2/mobile/v2/cargos";
    private static final String OWN = "/gw/mobile/own_cargoes/v1/loads";
    private static final String PAID_LOADS = "/mobile/v1.0/loads/mobile_loads/paid_loads";
    private static final String PLACEMENT = "/gw/paid-placement-api/mobile/v2/cargos/paid-placements/state/";
    private static final String WALLETS = "/mobile/billing/v1.0/billing/virtual-accounts";

    private final AtomicInteger numbers = new AtomicInteger(1000);

    private CargoEndpoints() {
    }

    static void addTo(AppServerStub server) {
        CargoEndpoints c = new CargoEndpoints();
        server.route("POST", FORM, (request, s) -> c.save(request, s, null, false));
        server.route("PUT", FORM + "/*", (request, s) -> c.save(request, s, segment(request, 3), false));
        server.route("POST", FORM + "/*/restore", (request, s) -> c.save(request, s, segment(request, 3), true));
        server.route("GET", FORM + "/*", (request, s) -> c.form(request, s));
        server.route("PUT", FORM + "/*/refresh", (request, s) -> c.change(request, s, segment(request, 3), "refresh"));
        server.route("PUT", LIST + "/*/refresh", (request, s) -> c.change(request, s, segment(request, 5), "refresh"));
        server.route("PUT", LIST + "/*/archive", (request, s) -> c.change(request, s, segment(request, 5), "archive"));
        server.route("DELETE", LIST + "/*", (request, s) -> c.change(request, s, segment(request, 5), "delete"));
        server.route("GET", PLACEMENT, (request, s) -> c.placement(request, s));
        server.route("GET", PLACEMENT + "*", (request, s) -> c.placement(request, s));
        server.route("POST", OWN + "/search", (request, s) -> c.myLoads(request, s));
        server.route("GET", OWN + "/*", (request, s) -> c.myLoad(request, s));
        server.route("GET", PAID_LOADS + "/state", (request, s) -> boardsPlacement(request, s));
        server.route("GET", PAID_LOADS + "/*/state", (request, s) -> boardsPlacement(request, s));
        server.route("GET", "/mobile/v1.0/loads/mobile_loads/get_access", (request, s) -> access(request, s));
        server.route("GET", WALLETS + "/balances", (request, s) -> balances(request, s));
        server.route("GET", "/mobile/v1/departments/by-contact", (request, s) -> contacts(request, s));
        server.route("GET", WALLETS + "/common-balance", (request, s) -> Session.owner(request, s) == null
            ? Session.unauthorized() : AppServerStub.Reply.json(200, "{\"common_balance\":0.0}"));
        // The older load form (AddLoadActivity): publish, edit and restore on LIST.
        server.route("POST", LIST, (request, s) -> c.older(request, s, null, false));
        server.route("PUT", LIST + "/*", (request, s) -> c.older(request, s, segment(request, 5), false));
        server.route("POST", LIST + "/*/restore", (request, s) -> c.older(request, s, segment(request, 5), true));
    }

    /**
     * The older load form's POST cargos, PUT cargos/{id} or POST cargos/{id}/restore on LIST
     * (MyLoadRequestDto): its application (points naming their city at the top) is kept as save()
     * keeps the new form's; the answer is MyLoadResponseDto, the application with its id and
     * number, and no placement price (none is known).
     */
    private AppServerStub.Reply older(AppServerStub.Recorded request, AppServerStub server, String id, boolean restore) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject application = body.getAsJsonObject("cargo_application");
        JsonObject route = member(application, "route");
        List<JsonObject> points = new ArrayList<>();
        for (String name : new String[] {"loading", "unloading"}) if (route.has(name)) points.add(route.getAsJsonObject(name));
        if (route.has("way_points")) route.getAsJsonArray("way_points").forEach(p -> points.add(p.getAsJsonObject()));
        for (JsonObject point : points) {
            JsonObject location = member(point, "location");
            for (String name : new String[] {"city_id", "address", "coordinates"}) if (!location.has(name) && point.has(name)) location.add(name, point.get(name));
            point.add("location", location);
        }
        AppServerStub.Reply reply = save(new AppServerStub.Recorded(request.method, FORM, null, request.headers,
                body.toString().getBytes(StandardCharsets.UTF_8)), server, id, restore);
        if (reply.status >= 300) return reply;
        JsonObject created = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("cargo_application");
        JsonObject answered = application.deepCopy();
        answered.add("cargo_id", created.get("cargo_application_id"));
        answered.add("cargo_number", created.get("cargo_application_number"));
        for (String name : new String[] {"persistent_user_id", "added_at", "updated_at", "is_archived"}) answered.add(name, created.get(name));
        JsonObject answer = new JsonObject();
        answer.add("cargo_application", answered);
        return AppServerStub.Reply.json(reply.status, answer.toString());
    }

    /**
     * Keeps [application] (a cargo application as POST cargos sends it) as [account]'s new load,
     * as that call keeps it, for a test that seeds My loads with one call; gives the load's id.
     */
    public static String add(AppServerStub server, Account account, JsonObject application) {
        JsonObject body = new JsonObject();
        body.add("cargo_application", application);
        AppServerStub.Recorded request = new AppServerStub.Recorded("POST", FORM, null,
                Map.of("Authorization", List.of("Bearer " + account.token)), body.toString().getBytes(StandardCharsets.UTF_8));
        AppServerStub.Reply reply = new CargoEndpoints().save(request, server, null, false);
        return JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject()
                .getAsJsonObject("cargo_application").get("cargo_application_id").getAsString();
    }

    /**
     * GET mobile_loads/paid_loads/state, or .../{id}/state (MyLoadPersonalBoardPlacementInfo): as
     * the paid-placement state above, no licence, trial or price; the loads added are the firm's
     * kept loads.
     */
    private static AppServerStub.Reply boardsPlacement(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        if (owner == null) return Session.unauthorized();
        JsonObject info = new JsonObject();
        info.addProperty("OriginalPrice", 0.0);
        info.addProperty("LoadsAdded", server.loads().all().stream().filter(load -> owner.equals(text(load, "ati_id"))).count());
        info.addProperty("NoLimitLicenseOn", false);
        return AppServerStub.Reply.json(200, info.toString());
    }

    /** GET mobile_loads/get_access (AccessLoad): a signed-in firm may add its own and other loads, on any boards (access 0). */
    private static AppServerStub.Reply access(AppServerStub.Recorded request, AppServerStub server) {
        if (Session.owner(request, server) == null) return Session.unauthorized();
        return AppServerStub.Reply.json(200, "{\"access\":0,\"can_add_own_load\":true,\"can_add_other_load\":true,"
            + "\"can_add_load_with_common_board\":true,\"can_add_load_with_only_user_boards\":true}");
    }

    /** GET virtual-accounts/balances (ContactsBalance list): the session's contact's own wallet, empty (unpaid). */
    private static AppServerStub.Reply balances(AppServerStub.Recorded request, AppServerStub server) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return Session.unauthorized();
        return AppServerStub.Reply.json(200, "[{\"contact_id\":" + account.contactId + ",\"balance\":0.0}]");
    }

    /** GET departments/by-contact (AccessedContactsListResponse): My loads' contacts, the firm's one contact. */
    private static AppServerStub.Reply contacts(AppServerStub.Recorded request, AppServerStub server) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return Session.unauthorized();
        return AppServerStub.Reply.json(200, "{\"contacts\":[{\"contact_id\":" + account.contactId
            + ",\"name\":" + AppServerStub.quote(account.contactName) + "}]}");
    }

    /** The session's own load [id] (a copy), or null. */
    private static JsonObject own(AppServerStub.Recorded request, AppServerStub server, String id) {
        String owner = Session.owner(request, server);
        JsonObject load = id == null ? null : server.loads().byId(id);
        return load == null || owner == null || !owner.equals(text(load, "ati_id")) ? null : load;
    }

    /**
     * POST cargos (a new cargo), PUT cargos/{id} (an edit of a published one) or POST
     * cargos/{id}/restore (an archived one published again): the body's cargo application becomes
     * the load (kept under its id); the answer is the application as created
     * (CreateCargoApplicationMobileResponse). An id that is not the session's load, or not in the
     * state the call needs, is 404; a new cargo that repeats one the firm has published is 409.
     */
    private AppServerStub.Reply save(AppServerStub.Recorded request, AppServerStub server, String id, boolean restore) {
        Account account = server.accounts().sessionAccount(request);
        if (account == null) return Session.unauthorized();
        JsonObject previous = id == null ? null : own(request, server, id);
        if (id != null && (previous == null || previous.has("archive_date") != restore)) return notFound();
        JsonObject application = JsonParser.parseString(request.bodyText()).getAsJsonObject().getAsJsonObject("cargo_application");
        String now = TruckEndpoints.now();
        JsonObject load = toLoad(application);
        JsonObject repeated = id == null ? repeated(server, String.valueOf(account.firmId), load) : null;
        if (repeated != null) return duplicate(repeated);
        load.addProperty("load_id", id == null ? UUID.randomUUID().toString() : id);
        load.addProperty("load_number", previous == null ? String.valueOf(numbers.incrementAndGet()) : text(previous, "load_number"));
        load.addProperty("ati_id", String.valueOf(account.firmId));
        load.addProperty("contact_id1", account.contactId);
        load.addProperty("persistent_user_id", account.firmId);
        load.addProperty("added_at", previous == null ? now : text(previous, "added_at"));
        load.addProperty("updated_at", now);
        load.add("cargo_application", application);
        server.loads().add(load);

        JsonObject created = application.deepCopy();
        created.addProperty("cargo_application_id", text(load, "load_id"));
        created.addProperty("cargo_application_number", text(load, "load_number"));
        created.addProperty("persistent_user_id", account.firmId);
        created.addProperty("actor_contact_id", account.contactId);
        created.addProperty("added_at", text(load, "added_at"));
        created.addProperty("updated_at", now);
        created.addProperty("is_archived", false);
        created.add("route", routeAnswer(application.getAsJsonObject("route"), false));
        JsonObject answer = new JsonObject();
        answer.add("cargo_application", created);
        return AppServerStub.Reply.json(id == null ? 201 : 200, answer.toString());
    }

    /**
     * The firm's published load that [load] repeats: the same loading and unloading cities, date
     * type and loading days (the times left out), or null.
     */
    private static JsonObject repeated(AppServerStub server, String firm, JsonObject load) {
        for (JsonObject kept : server.loads().all()) {
            if (firm.equals(text(kept, "ati_id")) && !kept.has("archive_date") && routeAndDays(kept).equals(routeAndDays(load))) return kept;
        }
        return null;
    }

    private static String routeAndDays(JsonObject load) {
        JsonObject loading = member(load, "loading");
        return String.join("|", text(loading, "city_id"), text(member(load, "unloading"), "city_id"), text(load, "date_type"),
                text(loading, "first_date").replaceAll("T.*", ""), text(loading, "last_date").replaceAll("T.*", ""));
    }

    /** 409 with the repeated load's id and number in the error's details (DuplicateException.DetailsDto). */
    private static AppServerStub.Reply duplicate(JsonObject repeated) {
        JsonObject details = new JsonObject();
        details.add("duplicate_cargo_application_id", repeated.get("load_id"));
        details.add("duplicate_cargo_application_number", repeated.get("load_number"));
        JsonObject error = new JsonObject();
        error.addProperty("error", "duplicate_cargo_application");
        error.addProperty("reason", "the firm has this cargo on the same route and dates");
        error.add("details", details);
        return AppServerStub.Reply.json(409, error.toString());
    }

    /** GET cargos/{id}: the form's data (CargoFormResponseDto) of the session's load. */
    private AppServerStub.Reply form(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject load = own(request, server, segment(request, 3));
        if (load == null) return notFound();
        JsonObject application = load.getAsJsonObject("cargo_application").deepCopy();
        application.addProperty("cargo_application_id", text(load, "load_id"));
        application.addProperty("cargo_application_number", text(load, "load_number"));
        application.addProperty("updated_at", text(load, "updated_at"));
        application.addProperty("is_archived", load.has("archive_date"));
        application.add("route", routeAnswer(application.getAsJsonObject("route"), true));
        JsonArray contacts = new JsonArray();
        if (application.has("contacts") && application.get("contacts").isJsonArray()) {
            application.getAsJsonArray("contacts").forEach(contact -> {
                JsonObject one = new JsonObject();
                one.add("id", contact);
                contacts.add(one);
            });
        }
        application.add("application_contacts", contacts);
        JsonObject answer = new JsonObject();
        answer.add("cargo_application", application);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** refresh (lifted: changed now), archive (to the archive) or delete (an archived one is gone). */
    private AppServerStub.Reply change(AppServerStub.Recorded request, AppServerStub server, String id, String change) {
        JsonObject load = own(request, server, id);
        if (load == null || load.has("archive_date") != change.equals("delete")) return notFound();
        if (change.equals("delete")) {
            server.loads().remove(id);
        } else {
            load.addProperty("updated_at", TruckEndpoints.now());
            if (change.equals("archive")) load.addProperty("archive_date", TruckEndpoints.now());
            server.loads().add(load);
        }
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    /**
     * GET paid-placements/state/{id}: placing a cargo is paid (a billing stand-in sells nothing, so
     * no licence or trial applies); the stand-in holds no price list, so the price is 0. The
     * placements done are the firm's kept loads.
     */
    private AppServerStub.Reply placement(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        if (owner == null) return Session.unauthorized();
        long done = server.loads().all().stream().filter(load -> owner.equals(text(load, "ati_id"))).count();
        JsonObject state = new JsonObject();
        state.addProperty("type", "paid");
        state.addProperty("placement_price", 0.0);
        state.addProperty("next_interval_placement_price", 0.0);
        state.addProperty("interval_start", 0);
        state.addProperty("interval_end", 0);
        state.addProperty("free_edit_minutes", 0);
        state.addProperty("placements_done", done);
        state.addProperty("is_delayed_payment", false);
        JsonObject answer = new JsonObject();
        answer.add("paid_placement_state", state);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * POST own_cargoes/.../search (MyLoadsRequestDto {filter {is_archived, contact_id}, page,
     * items_per_page}): the session firm's loads, archived or not as asked (and that contact's
     * only, when one is asked), newest change first, as MyLoadsDto with the cities they name and
     * the counters.
     */
    private AppServerStub.Reply myLoads(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        if (owner == null) return Session.unauthorized();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject filter = body.getAsJsonObject("filter");
        boolean archived = filter.get("is_archived").getAsBoolean();
        String contact = filter.has("contact_id") && !filter.get("contact_id").isJsonNull() ? filter.get("contact_id").getAsString() : null;
        List<JsonObject> found = new ArrayList<>();
        int published = 0;
        for (JsonObject load : server.loads().all()) {
            if (!owner.equals(text(load, "ati_id"))) continue;
            if (!load.has("archive_date")) published++;
            if (load.has("archive_date") != archived || (contact != null && !contact.equals(text(load, "contact_id1")))) continue;
            found.add(load);
        }
        found.sort((a, b) -> text(b, "updated_at").compareTo(text(a, "updated_at")));
        int perPage = body.has("items_per_page") ? body.get("items_per_page").getAsInt() : found.size();
        int from = Math.min(found.size(), (Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1) - 1) * perPage);
        JsonArray containers = new JsonArray();
        List<JsonObject> shown = found.subList(from, Math.min(found.size(), from + perPage));
        for (JsonObject load : shown) {
            JsonObject container = new JsonObject();
            container.add("load", myLoad(load));
            containers.add(container);
        }
        JsonObject counters = new JsonObject();
        counters.addProperty("published_loads_count", published);
        counters.addProperty("contact_published_loads_count", published);
        counters.addProperty("unpublished_loads_count", server.loads().all().stream()
                .filter(load -> owner.equals(text(load, "ati_id")) && load.has("archive_date")).count());
        counters.addProperty("contact_unpublished_count", counters.get("unpublished_loads_count").getAsInt());
        JsonObject answer = new JsonObject();
        answer.add("container", containers);
        answer.add("cities", cities(shown));
        answer.add("counters", counters);
        answer.add("comments", new JsonObject());
        answer.add("responses", new JsonArray());
        answer.add("counter_offers", new JsonArray());
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** GET own_cargoes/.../{id}: one of the session firm's loads (LoadDetailsDto) with its cities. */
    private AppServerStub.Reply myLoad(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject load = own(request, server, segment(request, 5));
        if (load == null) return notFound();
        JsonObject details = myLoad(load);
        details.add("cities", cities(List.of(load)));
        return AppServerStub.Reply.json(200, details.toString());
    }

    /** A kept load as My loads shows it (LoadDto): its id, dates and archive date at the top. */
    private static JsonObject myLoad(JsonObject load) {
        JsonObject my = load.deepCopy();
        my.remove("cargo_application");
        // The search's board ids, as My loads' boards (BoardDto).
        JsonArray boards = new JsonArray();
        if (load.has("boards")) load.getAsJsonArray("boards").forEach(id -> {
            JsonObject board = new JsonObject();
            board.add("board_id", id);
            boards.add(board);
        });
        my.add("boards", boards);
        my.add("id", load.get("load_id"));
        my.add("first_date", member(load, "loading").get("first_date"));
        my.add("last_date", member(load, "loading").get("last_date"));
        return my;
    }

    /** The cities of [loads]' points (CitiesInfoDto), from the reference data. */
    private static JsonObject cities(List<JsonObject> loads) {
        JsonArray loading = new JsonArray();
        JsonArray unloading = new JsonArray();
        JsonArray extra = new JsonArray();
        for (JsonObject load : loads) {
            addCity(loading, member(load, "loading"));
            addCity(unloading, member(load, "unloading"));
            if (load.has("extra_points")) load.getAsJsonArray("extra_points").forEach(p -> addCity(extra, p.getAsJsonObject()));
        }
        JsonObject cities = new JsonObject();
        cities.add("loading_cities", loading);
        cities.add("unloading_cities", unloading);
        cities.add("extra_points_cities", extra);
        cities.add("large_cities", new JsonArray());
        return cities;
    }

    private static void addCity(JsonArray into, JsonObject point) {
        JsonObject city = point.has("city_id") ? GeoEndpoints.city(point.get("city_id").getAsLong()) : null;
        if (city == null) return;
        JsonObject info = new JsonObject();
        info.add("name", city.get("name"));
        info.add("city_id", city.get("id"));
        info.add("region_id", city.get("region_id"));
        info.add("country_id", city.get("country_id"));
        info.add("is_regional_center", city.get("is_regional_center"));
        into.add(info);
    }

    /**
     * The load (as the load search shapes one) that a cargo application describes: its points'
     * cities and dates, its route, the first cargo's name (and its id), weight in tons and volume, the load kind,
     * the body types as the car-type mask, the rate, the boards' ids and the note.
     */
    static JsonObject toLoad(JsonObject application) {
        JsonObject route = member(application, "route");
        JsonObject loadingPoint = member(route, "loading");
        JsonObject dates = member(loadingPoint, "dates");
        JsonObject load = new JsonObject();
        load.addProperty("date_type", List.of("ready", "from-date", "permanent", "rate-request").indexOf(text(dates, "type")));
        JsonObject loading = point(loadingPoint);
        loading.add("first_date", dates.get("first_date"));
        loading.add("last_date", dates.get("last_date"));
        load.add("loading", loading);
        load.add("unloading", point(member(route, "unloading")));
        JsonArray extra = new JsonArray();
        if (route.has("way_points")) route.getAsJsonArray("way_points").forEach(p -> extra.add(point(p.getAsJsonObject())));
        load.add("extra_points", extra);
        load.add("route", route(load));
        JsonObject cargo = new JsonObject();
        JsonArray cargos = loadingPoint.has("cargos") ? loadingPoint.getAsJsonArray("cargos") : new JsonArray();
        if (cargos.size() > 0) {
            JsonObject first = cargos.get(0).getAsJsonObject();
            JsonObject weight = member(first, "weight");
            double tons = weight.has("quantity") ? weight.get("quantity").getAsDouble() : 0;
            cargo.addProperty("weight", "kilos".equals(text(weight, "type")) ? tons / 1000 : tons);
            if (member(first, "volume").has("quantity")) cargo.add("volume", member(first, "volume").get("quantity"));
            cargo.add("cargo_type", first.get("name"));
            if (first.has("name_id")) cargo.add("cargo_type_id", first.get("name_id"));
            if (member(first, "packaging").has("type")) cargo.add("pack_type", member(first, "packaging").get("type"));
        }
        cargo.add("size", new JsonObject());
        load.add("cargo", cargo);
        JsonObject transport = new JsonObject();
        JsonObject truck = member(application, "truck");
        transport.addProperty("car_type", carTypeMask(truck.has("body_types") ? truck.getAsJsonArray("body_types") : new JsonArray()));
        if (truck.has("trucks_count")) transport.add("trucks_quantity", truck.get("trucks_count"));
        // The load kind as posted (a separate car, or one that takes a part load too), as the cargo's dogruz type.
        cargo.addProperty("dogruz_type", List.of("", "ftl", "dont-care").indexOf(text(truck, "load_type")));
        load.add("transport", transport);
        JsonObject payment = new JsonObject();
        JsonObject rate = member(application, "payment");
        payment.add("currency_id", rate.get("currency_type"));
        payment.add("sum_with_nds", rate.get("rate_with_vat"));
        payment.add("sum_without_nds", rate.get("rate_without_vat"));
        payment.add("rate_sum", rate.has("rate_with_vat") ? rate.get("rate_with_vat") : rate.get("rate_without_vat"));
        payment.addProperty("torg", !rate.has("rate_with_vat") && !rate.has("rate_without_vat"));
        load.add("payment", payment);
        JsonArray boards = new JsonArray();
        if (application.has("boards")) application.getAsJsonArray("boards").forEach(board -> boards.add(board.getAsJsonObject().get("id")));
        load.add("boards", boards);
        load.add("note", application.get("note"));
        return load;
    }

    /**
     * A load's route as the search answers it (LoadRoute): the loading's and the unloading's
     * countries (their short names, "RU-RU"); the reference data holds no coordinates, so no
     * distance is known (0).
     */
    private static JsonObject route(JsonObject load) {
        List<String> countries = new ArrayList<>();
        for (String name : new String[] {"loading", "unloading"}) {
            JsonElement id = member(load, name).get("city_id");
            JsonObject city = id == null || id.isJsonNull() ? null : GeoEndpoints.city(id.getAsLong());
            JsonObject country = city == null ? null : GeoEndpoints.country(city.get("country_id").getAsLong());
            countries.add(country == null ? "" : text(country, "short_name"));
        }
        JsonObject route = new JsonObject();
        route.addProperty("country", String.join("-", countries));
        route.addProperty("distance", 0);
        route.addProperty("distance_link", "");
        route.addProperty("total_distance", 0);
        route.addProperty("total_distance_link", "");
        return route;
    }

    /** A route point (PointLocationRequestDto under "location") as a load's point: city, street, place. */
    private static JsonObject point(JsonObject routePoint) {
        JsonObject location = member(routePoint, "location");
        JsonObject point = new JsonObject();
        point.add("city_id", location.get("city_id"));
        point.add("street", location.get("address"));
        point.add("organization_id", location.get("organization_id"));
        JsonObject coordinates = member(location, "coordinates");
        point.add("latitude", coordinates.get("latitude"));
        point.add("longitude", coordinates.get("longitude"));
        point.add("large_cities", new JsonArray());
        return point;
    }

    /** The car-type mask of body type ids: each one's mask in the car-types glossary, summed. */
    private static long carTypeMask(JsonArray bodyTypes) {
        JsonElement glossary = Reference.get("/glossary/ru/car-types.json");
        long mask = 0;
        if (glossary == null) return mask;
        for (JsonElement type : glossary.getAsJsonArray()) {
            JsonObject item = type.getAsJsonObject();
            if (bodyTypes.contains(item.get("dictionary_item_id"))) {
                mask += member(item, "attributes_dictionary").get("mask").getAsLong();
            }
        }
        return mask;
    }

    /**
     * A route as the app reads it back: each point's location as its city (with region and
     * country, from the reference data), address and coordinates; for the form's data
     * ([named]) the city with its name (city_id_geo_value) and the way points' dates.
     */
    private static JsonObject routeAnswer(JsonObject route, boolean named) {
        JsonObject answer = route.deepCopy();
        for (String name : new String[] {"loading", "unloading"}) {
            if (answer.has(name)) answer.add(name, pointAnswer(answer.getAsJsonObject(name), named));
        }
        JsonArray wayPoints = new JsonArray();
        if (answer.has("way_points")) answer.getAsJsonArray("way_points").forEach(p -> wayPoints.add(pointAnswer(p.getAsJsonObject(), named)));
        answer.add("way_points", wayPoints);
        answer.addProperty("is_round_trip", false);
        return answer;
    }

    private static JsonObject pointAnswer(JsonObject point, boolean named) {
        JsonObject location = member(point, "location");
        point.remove("location");
        point.add("address", location.get("address"));
        point.add("coordinates", location.get("coordinates"));
        point.add("nearby_cities", new JsonArray());
        if (point.has("cargos")) point.getAsJsonArray("cargos").forEach(cargo -> cargoAnswer(cargo.getAsJsonObject()));
        JsonObject city = location.has("city_id") && !location.get("city_id").isJsonNull()
                ? GeoEndpoints.city(location.get("city_id").getAsLong()) : null;
        if (city == null) return point;
        JsonObject at = new JsonObject();
        at.add("city_id", city.get("id"));
        if (named) {
            at.add("name", city.get("name"));
            point.add("city_id_geo_value", at);
        } else {
            at.add("region_id", city.get("region_id"));
            at.add("country_id", city.get("country_id"));
            point.add("city", at);
        }
        return point;
    }

    /**
     * A point's cargo as the app reads it back (LoadingCargoResponseDto, the form's CargoDto): its
     * id as cargo_id, its name's id in the cargo-types glossary (0 for a name not in it).
     */
    private static void cargoAnswer(JsonObject cargo) {
        cargo.add("cargo_id", cargo.get("id"));
        long nameId = 0;
        JsonElement glossary = Reference.get("/glossary/ru/cargo-types.json");
        if (glossary != null) for (JsonElement type : glossary.getAsJsonArray()) {
            JsonObject item = type.getAsJsonObject();
            if (text(member(item, "attributes_dictionary"), "cargo_name").equalsIgnoreCase(text(cargo, "name"))) nameId = item.get("dictionary_item_id").getAsLong();
        }
        cargo.addProperty("name_id", nameId);
    }

    private static AppServerStub.Reply notFound() {
        return AppServerStub.Reply.json(404, "{\"error\":\"not found\",\"reason\":\"no such cargo\"}");
    }

    /** The path's [index]th segment (from 0, after the leading slash). */
    private static String segment(AppServerStub.Recorded request, int index) {
        return request.path.substring(1).split("/")[index];
    }

    private static JsonObject member(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
