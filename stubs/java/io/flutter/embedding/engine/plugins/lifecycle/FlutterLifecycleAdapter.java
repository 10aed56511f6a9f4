/* Stand-in for the Flutter embedding (io.flutter, served only from Flutter's own download site, not Maven Central): no Dart VM runs here, so a channel call gets no Dart handler and is answered notImplemented, as Flutter does for a method with no handler. */
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class FlutterLifecycleAdapter {
  public static Lifecycle getActivityLifecycle(ActivityPluginBinding activityPluginBinding) {
    Object reference = activityPluginBinding.getLifecycle();
    return reference instanceof Lifecycle ? (Lifecycle) reference : null;
  }
}
