/* Stand-in for the Flutter embedding (io.flutter, served only from Flutter's own download site, not Maven Central): no Dart VM runs here, so a channel call gets no Dart handler and is answered notImplemented, as Flutter does for a method with no handler. */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import java.util.LinkedHashMap;
import java.util.Map;

public class FlutterEngine {
  private final Context applicationContext;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final PluginRegistry registry = new PluginRegistry() {
    @Override
    public void add(FlutterPlugin plugin) {
      if (plugins.containsKey(plugin.getClass())) {
        return;
      }
      plugins.put(plugin.getClass(), plugin);
      plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(applicationContext, dartExecutor));
    }

    @Override
    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
      return plugins.containsKey(pluginClass);
    }

    @Override
    public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
      return plugins.get(pluginClass);
    }

    @Override
    public void remove(Class<? extends FlutterPlugin> pluginClass) {
      FlutterPlugin plugin = plugins.remove(pluginClass);
      if (plugin != null) {
        plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(applicationContext, dartExecutor));
      }
    }
  };

  public FlutterEngine(Context context) {
    this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return registry;
  }

  public void destroy() {
    for (Class<? extends FlutterPlugin> pluginClass : new java.util.ArrayList<>(plugins.keySet())) {
      registry.remove(pluginClass);
    }
  }
}
