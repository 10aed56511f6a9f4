// Part of the app-server stand-in (AppServerStub): the loads kept on the server, one model for
// every endpoint that reads or writes loads (search, search by ids, details, the cargo form).
// A load is kept as the app's search answer shapes one load (truecore's loads.Load: load_id,
// ati_id, loading/unloading with city_id and dates, cargo, transport, payment, route ...); the
// cities, regions and countries it names come from the reference data (Reference) when a search
// answers. add(load) keeps it under its load_id (a new one when it has none), all(), byId(id),
// remove(id).
package stub.server;

public final class Loads extends Kept {

    Loads() {
        super("load_id");
    }
}
