// Stand-in for the app's reference data servers (glossaries and dictionaries), part of
// AppServerStub: each set is served as stub.server.Reference holds it (stubs/server/data/
// reference.json, keyed by the request's path), in the app's own answer format; and the static
// files of the app's version and the exchange's counts, from what the stand-in keeps.
package stub.server;

final class ReferenceEndpoints {

    /** The sets the app's start asks for, by path. */
    private static final String[] PATHS = {
        "/glossary/ru/car-types.json", "/glossary/ru/cargo-types.json", "/glossary/ru/loading-types.json",
        "/glossary/ru/unloading-types.json", "/glossary/ru/money-types.json", "/glossary/ru/pack-types.json",
        "/glossary/ru/currency-country.json", "/glossary/v2/currency-types.json", "/glossary/v2/firm-types.json",
        "/glossary/ownerships.json", "/glossary/ru/taxation-types.json", "/glossary/error_list.json",
        "/mobile/v1.0/dictionaries/load_access_denied_reasons", "/mobile/v1.0/dictionaries/truck_access_denied_reasons",
        "/mobile/public/v1.0/billing/dictionaries/mobile", "/webapi/public/firms/v1.0/lists/geo/global",
        "/glossary/ru/truck-brands.json", "/glossary/ru/truck-models.json",
        "/glossary/ru/manager-transportation-status-models.json",
    };

    private ReferenceEndpoints() {
    }

    static void addTo(AppServerStub server) {
        for (String path : PATHS) {
            server.route("GET", path, (request, s) -> AppServerStub.Reply.json(200, Reference.get(path).toString()));
        }
        // The services configuration comes as one JSON string, which the app parses itself
        // (AtiServicesApi.getMobileServicesConfig returns the raw body as a String).
        String services = "/mobile/v1/mobile/services/config";
        server.route("GET", services, (request, s) -> AppServerStub.Reply.json(200,
            new com.google.gson.JsonPrimitive(Reference.get(services).toString()).toString()));
        // The services screen's board counters: no board applications or invites are kept here.
        server.route("GET", "/mobile/v2/applications/count", (request, s) -> AppServerStub.Reply.json(200,
            "{\"applicants_for_me\": 0, \"invites_for_me\": 0, \"applicants_from_me\": 0, \"invites_from_me\": 0}"));
        // The account's boards (BoardTypeDto list): none are kept; the app adds the common board itself.
        server.route("GET", "/mobile/v2/boards/list", (request, s) -> AppServerStub.Reply.json(200, "[]"));
        // The app's version file on the files host (Version): the one kept there (PUT, or server.store),
        // else none that asks for an update (no versions known).
        String version = "/android/aticargoandcars.json";
        server.route("GET", version, (request, s) -> s.stored(version) != null ? new AppServerStub.Reply(200, "application/json; charset=utf-8", s.stored(version))
            : AppServerStub.Reply.json(200, "{\"currentVersion\": 0, \"lastGoodVersion\": 0, \"lastBadVersion\": 0}"));
        // The exchange's counts (StatsDto): the loads kept and not archived, the trucks kept, and the
        // firms kept (the firm search's and the accounts' own).
        server.route("GET", "/webapi/public/common_stats.json", (request, s) -> {
            java.util.Set<String> firms = new java.util.HashSet<>();
            s.firms().all().forEach(firm -> firms.add(firm.get("alias_id").getAsString()));
            s.accounts().all().forEach(account -> firms.add(String.valueOf(account.firmId)));
            return AppServerStub.Reply.json(200, "{\"active_loads\": " + s.loads().all().stream().filter(load -> !load.has("archive_date")).count()
                + ", \"active_trucks\": " + s.trucks().all().size() + ", \"active_firms\": " + firms.size() + "}");
        });
    }
}
