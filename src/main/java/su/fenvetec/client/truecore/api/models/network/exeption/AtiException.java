/*
 * Base checked exception for the Ati error subclasses. It also has a static helper that turns an
 * account and its cookie map into nested JSON. Gson serializes each object, and org.json parses
 * the result back so it can be nested.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie;

abstract class AtiException extends Exception {
    private AtiException() {}

    // Wraps the serialized account and cookies under the "name" key.
    public static JSONObject preparePayload(AccountDb accountDb,
                                      Map<String, AtiCookie> cookiesMap) {
        Gson gson = new Gson();
        // The TypeToken keeps the map's generic type, so Gson serializes each value as an
        // AtiCookie.
        Type typeCookie = new TypeToken<Map<String, AtiCookie>>() {}.getType();

        JSONObject oException = new JSONObject();
        JSONObject oPayload = new JSONObject();
        // Both puts happen only after both parses succeed, so a JSONException from either parse
        // leaves the returned object empty rather than half filled.
        try {
            JSONObject oAccount = new JSONObject(gson.toJson(accountDb));
            JSONObject oCookie = new JSONObject(gson.toJson(cookiesMap, typeCookie));
            oPayload.put("account", oAccount);
            oPayload.put("cookie", oCookie);
            oException.put("name", oPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return oException;
    }

    public AtiException(String text) {
        super(text);
    }
}
