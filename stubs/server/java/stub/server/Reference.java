// Part of the app-server stand-in (AppServerStub): the reference data that the app's servers serve
// (glossaries, dictionaries, cities and regions ...), held in one small data file,
// stubs/server/data/reference.json: a JSON object whose keys name each set (a served file by its
// request path, e.g. "/glossary/ru/car-types.json") and whose values are in the app's own answer
// format, with only the entries that runs and tests use.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Reference {

    private static JsonObject data;

    private Reference() {
    }

    /** The set named [key] (a copy: callers may change it), or null. */
    public static synchronized JsonElement get(String key) {
        if (data == null) {
            Path file = Path.of(System.getProperty("stub.server.data", "stubs/server/data/reference.json"));
            try {
                data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        JsonElement set = data.get(key);
        return set == null ? null : set.deepCopy();
    }
}
