// Part of the app-server stand-in (AppServerStub): the loads kept on the server, one model for
// every endpoint that reads or writes loads (search, search by ids, details, the cargo form).
// A load is kept as the app's search answer shapes one load (truecore's loads.Load: load_id,
// ati_id, loading/unloading with city_id and dates, cargo, transport, payment, route ...); the
// cities, regions and countries it names come from the reference data (Reference) when a search
// answers, the firm from what the stand-in keeps of firms.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Loads {

    private final Map<String, JsonObject> loads = new LinkedHashMap<>();

    /**
     * Keeps [load] (a copy) under its load_id, which it is given when it has none (a new id), and
     * replaces a load kept under that id; gives the id.
     */
    public synchronized String add(JsonObject load) {
        JsonObject kept = load.deepCopy();
        if (!kept.has("load_id") || kept.get("load_id").isJsonNull()) {
            kept.addProperty("load_id", UUID.randomUUID().toString());
        }
        String id = kept.get("load_id").getAsString();
        loads.put(id, kept);
        return id;
    }

    /** Every load kept (copies), in the order they were added. */
    public synchronized List<JsonObject> all() {
        List<JsonObject> all = new ArrayList<>();
        loads.values().forEach(load -> all.add(load.deepCopy()));
        return all;
    }

    /** The load kept under [id] (a copy), or null. */
    public synchronized JsonObject byId(String id) {
        JsonObject load = loads.get(id);
        return load == null ? null : load.deepCopy();
    }

    /** Forgets the load kept under [id]; false when none was. */
    public synchronized boolean remove(String id) {
        return loads.remove(id) != null;
    }
}
