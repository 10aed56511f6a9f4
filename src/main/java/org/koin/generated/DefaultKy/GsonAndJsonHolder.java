/*
 * Process-wide holder for one default Gson and one kotlinx Json instance. Both are built once,
 * when the class initializes, and the getters return those same objects.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonAndJsonHolder {
    public static final Gson gson = new GsonBuilder().create();

    public static final kotlinx.serialization.json.Json json;

    static {
        json = vz.w_2.b(null, JsonConfigLambda.INSTANCE, 1, null);
    }

    public static final Gson getGson() {
        return gson;
    }

    public static final kotlinx.serialization.json.Json getJson() {
        return json;
    }
}
