/*
 * Flutter activity whose companion builds intents that attach it to an already cached engine by
 * id.
 */
package su.fenvetec.client.flutter

import io.flutter.embedding.android.FlutterActivity

class CustomFlutterActivity : FlutterActivity() {
    companion object {
        fun withCachedEngine(cachedEngineId: String): CachedEngineIntentBuilder =
            CachedEngineIntentBuilder(CustomFlutterActivity::class.java, cachedEngineId)
    }
}
