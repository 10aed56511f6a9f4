/*
 * Static entry points that forward each call to Glide, casting the request managers returned by
 * Glide.with to GlideRequests so that callers get the typed request API. init and tearDown replace
 * or discard the process-wide Glide instance. Each cast throws ClassCastException if Glide hands
 * back a different RequestManager type.
 */
package su.fenvetec.atimessenger.common.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
  /**
   * The private constructor keeps the class a holder of static methods only.
   */
  private GlideApp() { }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  public static void tearDown() {
    Glide.tearDown();
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The lifetime of the returned requests follows the given context, fragment, activity or view,
    // as Glide ties loads to that scope.
    return (GlideRequests) Glide.with(context);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  public static File getPhotoCacheDir(@NonNull Context context) {
    // Uses Glide's default cache subdirectory name. The two-argument form below takes an explicit
    // name instead.
    return Glide.getPhotoCacheDir(context);
  }

  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    // Returns the shared Glide instance and builds it on first use if init was not called first.
    return Glide.get(context);
  }

  public static void isInitialized() {
    Glide.isInitialized();
  }

  public static void enableHardwareBitmaps() {
    // Forwards directly to Glide, which decides whether hardware bitmaps can be used on the
    // running device.
    Glide.enableHardwareBitmaps();
  }
}
