/* Stand-in for the Flutter embedding (io.flutter, served only from Flutter's own download site, not Maven Central): no Dart VM runs here, so a channel call gets no Dart handler and is answered notImplemented, as Flutter does for a method with no handler. */
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
  private static FlutterEngineCache instance;
  private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

  public static synchronized FlutterEngineCache getInstance() {
    if (instance == null) {
      instance = new FlutterEngineCache();
    }
    return instance;
  }

  public boolean contains(String engineId) {
    return cachedEngines.containsKey(engineId);
  }

  public FlutterEngine get(String engineId) {
    return cachedEngines.get(engineId);
  }

  public void put(String engineId, FlutterEngine engine) {
    if (engine != null) {
      cachedEngines.put(engineId, engine);
    } else {
      cachedEngines.remove(engineId);
    }
  }

  public void remove(String engineId) {
    put(engineId, null);
  }

  public void clear() {
    cachedEngines.clear();
  }
}
