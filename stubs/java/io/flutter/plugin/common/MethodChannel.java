/* Stand-in for the Flutter embedding (io.flutter, served only from Flutter's own download site, not Maven Central): no Dart VM runs here, so a channel call gets no Dart handler and is answered notImplemented, as Flutter does for a method with no handler. */
package io.flutter.plugin.common;

public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private MethodCallHandler handler;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    this.handler = handler;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /** No Dart side runs here: every call is answered as a method with no handler. */
  public void invokeMethod(String method, Object arguments, Result callback) {
    if (callback != null) {
      callback.notImplemented();
    }
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }
}
