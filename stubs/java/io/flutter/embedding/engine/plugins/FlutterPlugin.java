/* Stand-in for the Flutter embedding (io.flutter, served only from Flutter's own download site, not Maven Central): no Dart VM runs here, so a channel call gets no Dart handler and is answered notImplemented, as Flutter does for a method with no handler. */
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);

  class FlutterPluginBinding {
    private final Context applicationContext;
    private final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
      this.applicationContext = applicationContext;
      this.binaryMessenger = binaryMessenger;
    }

    public Context getApplicationContext() {
      return applicationContext;
    }

    public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
    }
  }
}
