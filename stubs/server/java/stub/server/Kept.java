// Part of the app-server stand-in (AppServerStub): entities of one kind kept on the server (loads,
// trucks, ...), each a JSON object in the app's own DTO shape, by the id its [idField] holds.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Kept {

    private final String idField;
    private final Map<String, JsonObject> kept = new LinkedHashMap<>();

    Kept(String idField) {
        this.idField = idField;
    }

    /**
     * Keeps [entity] (a copy) under its id, which it is given when it has none (a new id), and
     * replaces the one kept under that id; gives the id.
     */
    public synchronized String add(JsonObject entity) {
        JsonObject copy = entity.deepCopy();
        if (!copy.has(idField) || copy.get(idField).isJsonNull()) {
            copy.addProperty(idField, UUID.randomUUID().toString());
        }
        String id = copy.get(idField).getAsString();
        kept.put(id, copy);
        return id;
    }

    /** Every one kept (copies), in the order they were added. */
    public synchronized List<JsonObject> all() {
        List<JsonObject> all = new ArrayList<>();
        kept.values().forEach(entity -> all.add(entity.deepCopy()));
        return all;
    }

    /** The one kept under [id] (a copy), or null. */
    public synchronized JsonObject byId(String id) {
        JsonObject entity = kept.get(id);
        return entity == null ? null : entity.deepCopy();
    }

    /** Forgets the one kept under [id]; false when none was. */
    public synchronized boolean remove(String id) {
        return kept.remove(id) != null;
    }
}
