// Stand-in for the app's saved load filters and last load searches, part of AppServerStub: each
// signed-in account's own, kept as the app's SavedFilterDto shapes them (id, name, contact_id,
// is_collective, filter: a LoadFilterDto, subscription), no canned data. It serves the load search's
// filters and history tabs, saving a filter (validate, save, edit, delete, subscriptions), the
// subscriptions' counters and rates, the balance and SMS parameters the saving screen reads (0: the
// billing stand-in answers unpaid).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoadFilterEndpoints {

    /** How many last searches an account keeps. */
    private static final int LAST_SEARCHES = 20;
    /** The stand-in's tariff: an SMS's price (in balance units), the notifications a day in all and for one subscription. */
    private static final double SMS_PRICE = 2;
    private static final int DAILY_NOTIFICATIONS = 300;
    private static final int DAILY_SUBSCRIPTION_NOTIFICATIONS = 100;

    private final Map<String, List<JsonObject>> savedFilters = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> lastSearches = new ConcurrentHashMap<>();
    /** When each saved filter's subscription was made (TruckEndpoints.now()), by filter id. */
    private final Map<String, String> subscribedAt = new ConcurrentHashMap<>();

    private LoadFilterEndpoints() {
    }

    static LoadFilterEndpoints addTo(AppServerStub server) {
        LoadFilterEndpoints filters = new LoadFilterEndpoints();
        server.route("GET", "/gw/mobile/v3/filters-bff-api/cargos/filters/for-tabs", (r, s) -> filters.signedIn(r, s, a -> filters.forTabs(a)));
        server.route("GET", "/gw/mobile/v1.0/loads_filters/filters/by-trucks", (r, s) -> filters.signedIn(r, s, a -> byTrucks(a, s)));
        server.route("POST", "/gw/mobile/v1.0/loads_filters/loads/filters/validate", (r, s) -> filters.signedIn(r, s, a -> filters.validate(a, r)));
        server.route("POST", "/gw/mobile/v2/loads_filters/cargos/filters", (r, s) -> filters.signedIn(r, s, a -> filters.save(a, r)));
        server.route("PUT", "/gw/mobile/v3/loads_filters/cargos/filters/*", (r, s) -> filters.signedIn(r, s, a -> filters.edit(a, r)));
        server.route("DELETE", "/mobile/v1.0/loads/filters/*", (r, s) -> filters.signedIn(r, s, a -> filters.delete(filters.savedFilters, a, r)));
        server.route("DELETE", "/mobile/v1.0/loads/filters/last-searches/*", (r, s) -> filters.signedIn(r, s, a -> filters.delete(filters.lastSearches, a, r)));
        server.route("POST", "/gw/loads_filters/mobile/v2/cargos/subscriptions/*", (r, s) -> filters.signedIn(r, s, a -> filters.subscribe(a, r)));
        server.route("DELETE", "/mobile/v1.0/loads/subscriptions/*", (r, s) -> filters.signedIn(r, s, a -> filters.unsubscribe(a, r)));
        server.route("POST", "/mobile/v1.0/loads/search/filters/subscription_rates", (r, s) -> filters.signedIn(r, s, a -> rates(r, s)));
        server.route("GET", "/mobile/v1.2/balance", (r, s) -> filters.signedIn(r, s, a -> AppServerStub.Reply.json(200, "0")));
        server.route("GET", "/gw/cargos-subscriptions-counters-v2/mobile/cargos/subscriptions/counters",
                (r, s) -> filters.signedIn(r, s, a -> filters.counters(a, s)));
        server.route("GET", "/gw/sms/v1/sms/parameters", (r, s) -> filters.signedIn(r, s, a -> {
            JsonObject sms = new JsonObject();
            sms.addProperty("phone_for_sms", a.phone);
            sms.addProperty("rate", SMS_PRICE);
            return AppServerStub.Reply.json(200, sms.toString());
        }));
        return filters;
    }

    interface ForAccount {
        AppServerStub.Reply answer(Account account);
    }

    /** [forAccount]'s answer for the session's account; 401 without one. */
    static AppServerStub.Reply signedIn(AppServerStub.Recorded request, AppServerStub server, ForAccount forAccount) {
        Account account = server.accounts().sessionAccount(request);
        return account == null ? AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\"}") : forAccount.answer(account);
    }

    /**
     * Keeps a search [filter] (a LoadFilterDto) the [account] ran as its newest last search, named
     * by its places; the same filter run again moves up.
     */
    void searched(Account account, JsonObject filter) {
        List<JsonObject> searches = lastSearches.computeIfAbsent(account.login, k -> new ArrayList<>());
        synchronized (searches) {
            searches.removeIf(search -> search.get("filter").equals(filter));
            JsonObject search = new JsonObject();
            search.addProperty("id", UUID.randomUUID().toString());
            search.addProperty("contact_id", account.contactId);
            search.addProperty("is_collective", false);
            search.addProperty("name", name(filter));
            search.add("filter", filter.deepCopy());
            searches.add(0, search);
            while (searches.size() > LAST_SEARCHES) searches.remove(searches.size() - 1);
        }
    }

    /** A last search's name: the names of its places, from first, as "Тверь — Москва". */
    private static String name(JsonObject filter) {
        List<String> names = new ArrayList<>();
        for (String side : new String[] {"from", "to"}) {
            JsonObject geo = Match.member(filter, side);
            JsonObject value = geo.has("id") ? GeoEndpoints.geoValue(Match.number(geo, "type", 2), geo.get("id").getAsLong()) : null;
            if (value != null) names.add(value.get("name").getAsString());
        }
        return String.join(" — ", names);
    }

    /** GET for-tabs: FiltersAndHistoryDto, the account's saved filters and last searches, their places named. */
    private AppServerStub.Reply forTabs(Account account) {
        JsonObject answer = new JsonObject();
        answer.add("saved_filters", named(savedFilters.getOrDefault(account.login, List.of())));
        answer.add("last_searches", named(lastSearches.getOrDefault(account.login, List.of())));
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * GET filters/by-trucks: FilterByTrucksDto; the account's firm's kept trucks counted, each made
     * a load filter (SavedFilterDto, under the truck's id) from its loading city to its main
     * unloading point, named by its places.
     */
    private static AppServerStub.Reply byTrucks(Account account, AppServerStub server) {
        List<JsonObject> filters = new ArrayList<>();
        long trucks = 0;
        for (JsonObject truck : server.trucks().all()) {
            if (!Match.text(truck, "ati_id").equals(String.valueOf(account.firmId))) continue;
            trucks++;
            JsonObject filter = new JsonObject();
            filter.add("from", geo(Match.number(Match.member(truck, "loading"), "city_id", 0)));
            if (truck.has("unloading_list") && truck.getAsJsonArray("unloading_list").size() > 0) {
                filter.add("to", geo(Match.number(truck.getAsJsonArray("unloading_list").get(0).getAsJsonObject(), "point_id", 0)));
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("id", Match.text(truck, "truck_id"));
            saved.addProperty("contact_id", account.contactId);
            saved.addProperty("is_collective", false);
            saved.addProperty("name", name(filter));
            saved.add("filter", filter);
            filters.add(saved);
        }
        JsonObject answer = new JsonObject();
        answer.add("filters", named(filters));
        answer.addProperty("total_numbers_of_trucks", trucks);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** A LoadGeoDto of a city. */
    private static JsonObject geo(int cityId) {
        JsonObject geo = new JsonObject();
        geo.addProperty("id", cityId);
        geo.addProperty("type", 2);
        return geo;
    }

    /**
     * POST loads/filters/validate (a SavedFilterDto or {filter}): ValidateFilterResultDto, the
     * filter as it would be saved (the id and name of the account's saved filter with the same
     * filter, if any), the account's contact as its one channel; whether the account's trial is
     * there to use (Account.loadsTrialAvailable) and, once started, its end date; the balance (0) too
     * low for a paid subscription while the trial does not run.
     */
    private AppServerStub.Reply validate(Account account, AppServerStub.Recorded request) {
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject info = body.deepCopy();
        for (JsonObject saved : savedFilters.getOrDefault(account.login, List.of())) {
            if (saved.get("filter").equals(body.get("filter"))) info = saved.deepCopy();
        }
        info.addProperty("contact_id", account.contactId);
        if (!info.has("is_collective")) info.addProperty("is_collective", false);
        JsonObject channel = new JsonObject();
        channel.addProperty("cid", "email");
        channel.addProperty("contact_id", account.contactId);
        channel.addProperty("device_model", "");
        channel.addProperty("os", 0);
        channel.addProperty("mobile_app", 0);
        JsonArray channels = new JsonArray();
        channels.add(channel);
        JsonObject answer = new JsonObject();
        answer.add("filter_info", info);
        answer.add("available_channels", channels);
        answer.addProperty("is_trial_version_available", account.loadsTrialAvailable());
        if (account.loadsTrialEnd != null) answer.addProperty("trial_end_date", account.loadsTrialEnd.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        answer.addProperty("is_user_balance_too_low", !account.loadsTrialRunning());
        answer.addProperty("is_user_sms_balance_too_low", true);
        answer.addProperty("is_user_virtual_blocked", false);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * POST loads/search/filters/subscription_rates (a LoadFilterDto): Rates, the notifications the
     * filter would bring over the kept loads it matches, each priced as the reference data's
     * "subscription_rates" prices its kind: new_loads one a match, total_count (new and changed
     * loads) one more a match changed since it was added.
     */
    private static AppServerStub.Reply rates(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject filter = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        JsonObject prices = Reference.get("subscription_rates").getAsJsonObject();
        int added = 0;
        int changed = 0;
        for (JsonObject load : server.loads().all()) {
            if (!LoadSearchEndpoints.matches(load, filter)) continue;
            added++;
            if (Match.text(load, "updated_at").compareTo(Match.text(load, "added_at")) > 0) changed++;
        }
        JsonObject rates = new JsonObject();
        rates.add("new_loads", rate(added, prices.get("new_loads").getAsDouble()));
        rates.add("total_count", rate(added + changed, prices.get("total_count").getAsDouble()));
        JsonObject answer = new JsonObject();
        answer.add("rates", rates);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    private static JsonObject rate(int count, double price) {
        JsonObject rate = new JsonObject();
        rate.addProperty("count", count);
        rate.addProperty("rate", price);
        return rate;
    }

    /** POST cargos/filters (SavedFilterDto): kept as the account's, with a new id; answers it. */
    private AppServerStub.Reply save(Account account, AppServerStub.Recorded request) {
        return AppServerStub.Reply.json(200, add(account, JsonParser.parseString(request.bodyText()).getAsJsonObject()).toString());
    }

    /** Keeps [filter] (a SavedFilterDto) as [account]'s saved filter, with a new id, as a save does (its subscription starts the trial); returns it. */
    public JsonObject add(Account account, JsonObject filter) {
        filter.addProperty("id", UUID.randomUUID().toString());
        filter.addProperty("contact_id", account.contactId);
        if (!filter.has("is_collective")) filter.addProperty("is_collective", false);
        List<JsonObject> filters = savedFilters.computeIfAbsent(account.login, k -> new ArrayList<>());
        synchronized (filters) {
            filters.add(filter);
        }
        if (filter.has("subscription")) {
            subscribedAt.put(filter.get("id").getAsString(), TruckEndpoints.now());
            account.startLoadsTrial();
        }
        return filter;
    }

    /** [account]'s saved filters as kept (SavedFilterDto, with their subscription). */
    public List<JsonObject> saved(Account account) {
        return new ArrayList<>(savedFilters.getOrDefault(account.login, List.of()));
    }

    /** PUT cargos/filters/{id} (EditSavedFilterDto): the name and is_collective sent replace the kept ones. */
    private AppServerStub.Reply edit(Account account, AppServerStub.Recorded request) {
        JsonObject filter = find(savedFilters, account, lastSegment(request));
        if (filter == null) return notFound();
        JsonParser.parseString(request.bodyText()).getAsJsonObject().entrySet().forEach(e -> filter.add(e.getKey(), e.getValue()));
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    private AppServerStub.Reply delete(Map<String, List<JsonObject>> kept, Account account, AppServerStub.Recorded request) {
        JsonObject filter = find(kept, account, lastSegment(request));
        if (filter == null) return notFound();
        kept.get(account.login).remove(filter);
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    /** POST cargos/subscriptions/{id} (SubscriptionDto): the saved filter's subscription; it starts the trial. */
    private AppServerStub.Reply subscribe(Account account, AppServerStub.Recorded request) {
        JsonObject filter = find(savedFilters, account, lastSegment(request));
        if (filter == null) return notFound();
        filter.add("subscription", JsonParser.parseString(request.bodyText()));
        subscribedAt.put(lastSegment(request), TruckEndpoints.now());
        account.startLoadsTrial();
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    private AppServerStub.Reply unsubscribe(Account account, AppServerStub.Recorded request) {
        JsonObject filter = find(savedFilters, account, lastSegment(request));
        if (filter == null) return notFound();
        filter.remove("subscription");
        subscribedAt.remove(lastSegment(request));
        return new AppServerStub.Reply(204, null, new byte[0]);
    }

    /**
     * GET subscriptions/counters (FilterCountersResponse): for each of the account's saved filters
     * with a subscription, whether kept loads it matches were added (new) or, when it takes changes,
     * changed (updated) since it subscribed, and whether it stopped (the kept loads it matches reach
     * its own daily limit; a low SMS balance is told by isUserSmsBalanceTooLow alone); the
     * notifications expected (the kept loads the subscriptions match) and the daily limits; the balances and the trial as validate answers them (no balance too low for loads
     * subscriptions while the trial runs).
     */
    private AppServerStub.Reply counters(Account account, AppServerStub server) {
        JsonObject counters = new JsonObject();
        int expected = 0;
        for (JsonObject saved : new ArrayList<>(savedFilters.getOrDefault(account.login, List.of()))) {
            String since = subscribedAt.get(Match.text(saved, "id"));
            if (since == null) continue;
            JsonObject subscription = Match.member(saved, "subscription");
            boolean changes = subscription.has("including_changes") && subscription.get("including_changes").getAsBoolean();
            boolean added = false;
            boolean updated = false;
            int matched = 0;
            for (JsonObject load : server.loads().all()) {
                if (!LoadSearchEndpoints.matches(load, Match.member(saved, "filter"))) continue;
                matched++;
                boolean isNew = Match.text(load, "added_at").compareTo(since) > 0;
                added |= isNew;
                updated |= changes && !isNew && Match.text(load, "updated_at").compareTo(since) > 0;
            }
            expected += matched;
            JsonObject counter = new JsonObject();
            counter.addProperty("hasNewLoads", added);
            counter.addProperty("hasUpdatedLoads", updated);
            counter.addProperty("isSubscriptionStopped", matched >= DAILY_SUBSCRIPTION_NOTIFICATIONS);
            counters.add(Match.text(saved, "id"), counter);
        }
        JsonObject answer = new JsonObject();
        answer.add("statisticCounters", counters);
        answer.addProperty("isUserSmsBalanceTooLow", true);
        answer.addProperty("isUserBalanceTooLow", !account.loadsTrialRunning());
        answer.addProperty("isUserVirtualBlocked", false);
        answer.addProperty("isTrialAvailable", account.loadsTrialAvailable());
        answer.addProperty("isNotificationsLimitReached", expected >= DAILY_NOTIFICATIONS);
        answer.addProperty("dailyNotificationsLimit", DAILY_NOTIFICATIONS);
        answer.addProperty("dailySubscriptionNotificationsLimit", DAILY_SUBSCRIPTION_NOTIFICATIONS);
        answer.addProperty("expectedFirmNotificationsCount", expected);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    private static JsonObject find(Map<String, List<JsonObject>> kept, Account account, String id) {
        for (JsonObject filter : kept.getOrDefault(account.login, List.of())) {
            if (Match.text(filter, "id").equals(id)) return filter;
        }
        return null;
    }

    /** Copies of [filters] whose places (from, to) carry their geo value, the names the app shows. */
    private static JsonArray named(List<JsonObject> filters) {
        JsonArray all = new JsonArray();
        for (JsonObject saved : new ArrayList<>(filters)) {
            JsonObject copy = saved.deepCopy();
            for (String side : new String[] {"from", "to"}) {
                JsonObject geo = Match.member(Match.member(copy, "filter"), side);
                if (geo.has("id")) {
                    JsonElement value = GeoEndpoints.geoValue(Match.number(geo, "type", 2), geo.get("id").getAsLong());
                    if (value != null) geo.add("id_geo_value", value);
                }
            }
            all.add(copy);
        }
        return all;
    }

    private static String lastSegment(AppServerStub.Recorded request) {
        return request.path.substring(request.path.lastIndexOf('/') + 1);
    }

    private static AppServerStub.Reply notFound() {
        return AppServerStub.Reply.json(404, "{\"error\":\"not found\"}");
    }
}
